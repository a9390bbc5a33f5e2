/*
 * Accepts a SocialLinks item whose description equals "FaceBook" ignoring case, such as
 * "FACEBOOK".
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SocialLinks
import unnamed.FilterPredicate

object FacebookSocialFilter : FilterPredicate<SocialLinks> {
    override fun apply(item: SocialLinks): Boolean {
        return item.description.equals("FaceBook", ignoreCase = true)
    }
}

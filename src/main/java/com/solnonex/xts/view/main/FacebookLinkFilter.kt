/*
 * Accepts a SocialLinks item whose description equals "FaceBook" ignoring case, such as
 * "facebook".
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SocialLinks
import unnamed.FilterPredicate

object FacebookLinkFilter : FilterPredicate<SocialLinks> {
    override fun apply(item: SocialLinks): Boolean {
        return item.description.equals("FaceBook", ignoreCase = true)
    }
}

/*
 * Accepts a SocialLinks item whose description equals "instagram" ignoring case, such as
 * "Instagram".
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SocialLinks
import unnamed.FilterPredicate

object InstagramLinkFilter : FilterPredicate<SocialLinks> {
    override fun apply(item: SocialLinks): Boolean {
        return item.description.equals("instagram", ignoreCase = true)
    }
}

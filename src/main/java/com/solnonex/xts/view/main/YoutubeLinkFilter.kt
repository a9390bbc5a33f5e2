/*
 * Accepts a SocialLinks item whose description equals "youtube" ignoring case, such as "YouTube".
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SocialLinks
import unnamed.FilterPredicate

object YoutubeLinkFilter : FilterPredicate<SocialLinks> {
    override fun apply(item: SocialLinks): Boolean {
        return item.description.equals("youtube", ignoreCase = true)
    }
}

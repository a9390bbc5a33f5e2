/*
 * Accepts a SocialLinks item whose description equals "twitter" ignoring case, such as "Twitter".
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SocialLinks
import unnamed.FilterPredicate

object TwitterLinkFilter : FilterPredicate<SocialLinks> {
    override fun apply(item: SocialLinks): Boolean {
        return item.description.equals("twitter", ignoreCase = true)
    }
}

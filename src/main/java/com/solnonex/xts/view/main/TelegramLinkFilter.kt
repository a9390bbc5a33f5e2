/*
 * Accepts a SocialLinks item whose description equals "telegram" ignoring case, such as
 * "Telegram".
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SocialLinks
import unnamed.FilterPredicate

object TelegramLinkFilter : FilterPredicate<SocialLinks> {
    override fun apply(item: SocialLinks): Boolean {
        return item.description.equals("telegram", ignoreCase = true)
    }
}

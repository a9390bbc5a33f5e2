/*
 * Checks each sign-on and social-link filter against a shared list of labels: a filter must accept
 * exactly the labels given for it and reject every other label in the list. The sign-on filters
 * are held to their label's exact case, and the social filters accept their name in any case.
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SignalSignOn
import com.solnonex.xts.data.models.others.SocialLinks
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FilterPredicate
import unnamed.FundTransferFilter
import unnamed.FundTransferFilterAlt

class FiltersTest {

    @Test
    fun signOnFiltersAcceptOnlyTheirOwnLabelInItsExactCase() {
        val filters = listOf<Pair<FilterPredicate<SignalSignOn>, String>>(
            FundTransferSignalFilter to "Fund Transfer",
            FundTransferFilter to "Fund Transfer",
            FundTransferFilterAlt to "Fund Transfer",
            IpoBondGsecSignalFilter to "IPO/Bond/GSEC",
            IpoSignalFilter to "IPO",
            LimitSignalFilter to "Limit",
            MutualFundsSignalFilter to "Mutual Funds",
            ProfileEditSignalFilter to "ProfileEdit",
            ShareEarnSignalFilter to "Share & Earn",
            SupportSignalFilter to "Support"
        )
        // Each label and its lowercase form, plus "Profile Edit"; e.g. the IPO filter must reject
        // "IPO/Bond/GSEC" and "ipo", so neither a contains match nor a case-blind match passes,
        // and ProfileEdit must reject the spaced form.
        val labels = filters.map { it.second }.distinct().flatMap { listOf(it, it.lowercase()) } + "Profile Edit"
        for ((filter, label) in filters) {
            // The filter's toString names the failing filter in the assertion message.
            assertEquals(filter.toString(), listOf(label), labels.filter { filter.apply(SignalSignOn(it, "https://partner.example", "1")) })
        }
    }

    @Test
    fun socialLinkFiltersAcceptTheirOwnNameInAnyCase() {
        val filters = listOf<Pair<FilterPredicate<SocialLinks>, String>>(
            FacebookLinkFilter to "FaceBook",
            FacebookSocialFilter to "FaceBook",
            InstagramLinkFilter to "instagram",
            TelegramLinkFilter to "telegram",
            TwitterLinkFilter to "twitter",
            YoutubeLinkFilter to "youtube"
        )
        // For "instagram" the lowercase form is the name itself, so distinct keeps each spelling
        // once; the expected list is built the same way, e.g. FaceBook, FACEBOOK, facebook.
        val names = filters.map { it.second }.distinct().flatMap { listOf(it, it.uppercase(), it.lowercase()) }.distinct()
        for ((filter, name) in filters) {
            assertEquals(filter.toString(), listOf(name, name.uppercase(), name.lowercase()).distinct(),
                names.filter { filter.apply(SocialLinks(it, "https://social.example")) })
        }
    }
}

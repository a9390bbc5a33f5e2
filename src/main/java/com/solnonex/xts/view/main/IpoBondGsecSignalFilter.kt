/*
 * Accepts a SignalSignOn item only when its label exactly equals "IPO/Bond/GSEC", case included.
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SignalSignOn
import unnamed.FilterPredicate

object IpoBondGsecSignalFilter : FilterPredicate<SignalSignOn> {
    override fun apply(item: SignalSignOn): Boolean {
        return item.label == "IPO/Bond/GSEC"
    }

}

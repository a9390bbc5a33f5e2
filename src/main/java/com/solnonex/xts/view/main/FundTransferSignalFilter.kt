/*
 * Accepts a SignalSignOn item only when its label exactly equals "Fund Transfer", case included.
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SignalSignOn
import unnamed.FilterPredicate

object FundTransferSignalFilter : FilterPredicate<SignalSignOn> {
    override fun apply(item: SignalSignOn): Boolean {
        return item.label == "Fund Transfer"
    }

}

/*
 * Accepts a SignalSignOn item only when its label exactly equals "Share & Earn", case included.
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SignalSignOn
import unnamed.FilterPredicate

object ShareEarnSignalFilter : FilterPredicate<SignalSignOn> {
    override fun apply(item: SignalSignOn): Boolean {
        return item.label == "Share & Earn"
    }

}

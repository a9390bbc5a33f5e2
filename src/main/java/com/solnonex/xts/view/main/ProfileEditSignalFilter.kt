/*
 * Accepts a SignalSignOn item only when its label exactly equals "ProfileEdit", case included.
 */
package com.solnonex.xts.view.main

import com.solnonex.xts.data.models.others.SignalSignOn
import unnamed.FilterPredicate

object ProfileEditSignalFilter : FilterPredicate<SignalSignOn> {
    override fun apply(item: SignalSignOn): Boolean {
        return item.label == "ProfileEdit"
    }

}

/*
 * Accepts a sign-on entry only when its label equals "Fund Transfer" exactly, case included.
 */
package unnamed

import com.solnonex.xts.data.models.others.SignalSignOn

object FundTransferFilter : FilterPredicate<SignalSignOn> {
    override fun apply(t: SignalSignOn): Boolean {
        return t.label == "Fund Transfer"
    }
}

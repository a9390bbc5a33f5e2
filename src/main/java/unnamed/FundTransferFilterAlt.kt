/*
 * Keeps only sign-on entries whose label is exactly "Fund Transfer", compared case-sensitively.
 */
package unnamed

import com.solnonex.xts.data.models.others.SignalSignOn

object FundTransferFilterAlt : FilterPredicate<SignalSignOn> {
    override fun apply(t: SignalSignOn): Boolean {
        return t.label == "Fund Transfer"
    }
}

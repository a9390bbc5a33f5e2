/*
 * Callbacks delivering a possibly null balance list, an error or a titled message.
 */
package unnamed

import com.solnonex.xts.data.models.balances.BalanceListResponse

interface BalanceView {
    fun showBalances(response: BalanceListResponse?)
    fun showError(message: String?)
    fun showMessage(title: String?, message: String?)
}

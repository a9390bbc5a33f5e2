/*
 * Callback contract that delivers fund history records or an error message.
 */
package unnamed

import com.solnonex.xts.data.models.payment.FundHistory

interface FundHistoryView {
    fun showFundHistory(response:List<FundHistory>)

    fun showError(s:String)

}

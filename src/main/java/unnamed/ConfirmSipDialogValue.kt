/*
 * Groups eight String values into one immutable data-class value; quantity and dates are kept as
 * text, unparsed.
 */
package unnamed

data class ConfirmSipDialogValue(
    val description: String,
    val exchangeSegment: String,
    val quantity: String,
    val investBy: String,
    val frequency: String,
    val startDate: String,
    val endDate: String,
    val investWithdrawType: String,
)

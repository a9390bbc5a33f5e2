/*
 * Carries one order's details as plain strings; every field is required and immutable, and the
 * data class supplies equality and copy.
 */
package unnamed

data class ConfirmDialogValue(
    val description: String,
    val exchangeSegment: String,
    val action: String,
    val quantity: String,
    val disclosureQuantity: String,
    val price: String,
    val triggerPrice: String,
    val orderType: String,
    val productType: String,
    val validity: String,
    val squareOff: String,
    val stopLoss: String,
    val trailingStopLoss: String
)

package unnamed

/**
 * The pay-in screen, told of a payment the feed reports as done.
 */
interface PayInNavigator {
    fun showPaymentSuccess(strResponse: String)
}

package unnamed

import com.solnonex.xts.data.models.payment.ClientDetailResponse

/**
 * The pay-out screen: the client's details for its form, the outcome of a request (a message
 * resource), or the server's error with its code.
 */
interface PayOutView {
    fun onClientDetailLoaded(clientDetailResponse: ClientDetailResponse)

    fun onPayoutResult(messageRes: Int, errorMessageCode: String)

    fun onTransactionError(errorMessage: String, errorCode: String)
}

/*
 * Screen callbacks for setting a PIN: results, errors, messages, loading state and saving a pin
 * with its confirmation.
 */
package unnamed

import com.solnonex.xts.data.models.auth.SetPinResponse

interface SetPinView {
    fun onSetPinSuccess(setPinResponse: SetPinResponse)
    fun onError(message: String);
    fun savePin(pin: String, confirmPin: String);
    fun hideLoading()
    fun onSetPinResponse(setPinResponse: SetPinResponse)
    fun showMessage(title: String, message: String)
}

package unnamed

import com.solnonex.xts.data.models.auth.ValidatePasswordResponse
import com.solnonex.xts.data.models.auth.ValidateUserResponse

/**
 * The login screen's side of LoginViewModel4: the user and password checks, their errors, and the
 * step that validatepassword's authentication type chooses.
 */
interface LoginView2 {
    fun showValidateUser(validateUserResponse: ValidateUserResponse)
    fun showValidatePassword(validatePasswordResponse: ValidatePasswordResponse)
    fun showNewAuthenticationScreen(requestID: String)
    fun showAuthenticationScreen(requestID: String)
    fun showPasswordScreen()
    fun showTwoFactorScreen(requestID: String)
    fun showError(message: String)
    fun showError(message: String, code: String)
    fun showTimeoutError(message: String)
}

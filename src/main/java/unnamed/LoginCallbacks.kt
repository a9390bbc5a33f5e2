package unnamed

import com.solnonex.xts.data.models.auth.ValidateAnswerResponse

/**
 * The OTP screen's side of LoginViewModel (EnterOtpFragment): the login's outcome, its errors and
 * the key that keeps the password for the next fingerprint login.
 */
interface LoginCallbacks {
    /** After a login: the password to keep for the fingerprint login. */
    fun onLoginSuccess(password: String)
    /** The session is stored and the enums loaded: the screen moves on. */
    fun showValidateAnswer(validateAnswerResponse: ValidateAnswerResponse)
    /** The server asks for a new password: the kept password goes, the change-password screen follows. */
    fun showPasswordResetPrompt(password: String)
    fun showPasswordResetScreen(validateAnswerResponse: ValidateAnswerResponse)
    /** The session was reset to a guest's: back to the login screen. */
    fun showHome()
    fun showOtpMessage(message: String)
    fun showInvalidSession()
    fun showErrorWithCode(message: String, code: String)
    fun showError(message: String)
}

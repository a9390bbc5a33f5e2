package unnamed

import com.solnonex.xts.data.models.auth.ValidateAnswerTotpResponse

/**
 * The TOTP screen's side of LoginViewModel2: the login's outcome, its errors and the key that keeps
 * the password for the next fingerprint login.
 */
interface EnterTotpView {
    /** After a login: the password to keep for the fingerprint login. */
    fun setPassword(password: String)
    /** The session is stored, the enums and live data loaded: the screen moves on. */
    fun onLoginSuccess(validateResponse: ValidateAnswerTotpResponse)
    /** The server asks for a new password: the kept password goes, the change-password screen follows. */
    fun onPasswordReset(password: String)
    fun onPasswordResetRequired(validateResponse: ValidateAnswerTotpResponse)
    /** The session was reset to a guest's: back to the login screen. */
    fun onGuestLogin()
    fun showTotpInvalid()
    fun showErrorDetails(message: String, code: String)
    fun showError(message: String)
}

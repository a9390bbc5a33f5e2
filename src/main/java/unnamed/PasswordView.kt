/*
 * Success carries a title, a message and the ChangePasswordResponse; failure carries only a
 * message string.
 */
package unnamed

import com.solnonex.xts.data.models.auth.ChangePasswordResponse

/**
 * Callbacks for the change-password screen.
 */
interface PasswordView {
    fun showPasswordChanged(title: String, message: String, response: ChangePasswordResponse)
    fun showError(message: String)
}

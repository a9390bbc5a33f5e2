package unnamed

import com.solnonex.xts.data.models.holiday.APKVersionResponse

/**
 * The splash screen's side of SplashViewModel: the server's app version, the routes, and errors.
 */
interface SplashView {
    fun handleVersionCheck(data: APKVersionResponse?)
    fun openMainActivity()
    fun openLogin()
    fun handleError(message: String)
}

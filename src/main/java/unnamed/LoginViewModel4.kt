/*
 * View model for a two-step login. validateUser sends the encrypted user id and keeps the request
 * id from the reply. validatePassword then sends the password request and sends the view to a
 * follow-up screen chosen by the returned authentication type. Both calls run on the io scheduler,
 * deliver on the ui scheduler, clear the loading flag on either outcome, and add their
 * subscription to compositeDisposable. requestId is the state shared between the two steps, and it
 * is also refilled from a failed password reply.
 */
package unnamed

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.auth.ValidateMemberPassword
import com.solnonex.xts.data.models.auth.ValidateMemberUser
import com.solnonex.xts.data.models.auth.ValidatePassword
import com.solnonex.xts.data.models.auth.ValidatePasswordResponse
import com.solnonex.xts.data.models.auth.ValidateUser
import com.solnonex.xts.data.models.auth.ValidateUserResponse

class LoginViewModel4(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LoginView2>(dataManager, schedulerProvider) {
    /**
     * Empty until a user validation or a failed password reply supplies one.
     */
    var requestId: String = ""

    fun validateUser(validateUser: ValidateUser) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.validateUser(
                ValidateMemberUser(
                    encrypt(validateUser.userID),
                    validateUser.source
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: BaseResponse<ValidateUserResponse> ->
                    setIsLoading(false)

                    // A null result makes this line throw, so the lines below it do not run.
                    view?.showValidateUser(response.result!!)
                    Logger.debug("ValidateUserResponse : ${response.result}")
                    try {
                        // An empty request id keeps the previous value.
                        if (response.result!!.requestID != "")
                            requestId = response.result.requestID
                    } catch (e: Exception) {
                        Logger.error(e.toString())
                    }
                }) { throwable: Throwable ->
                    setIsLoading(false)
                    // The order of checks is as follows. An exact 404 message shows a fixed
                    // credential error. Otherwise a parsed error body wins, then an exact 504
                    // message is shown as a timeout, and anything else falls back to the parser's
                    // message.
                    if (throwable.message.toString().contentEquals("HTTP 404 Not Found")) {
                        view?.showError("Invalid Credential")
                    } else {
                        val response = ErrorParser(throwable).errorResponse()
                        if (response != null) {

                            view?.showError(response.description)
                            Logger.error("Error" + response.description)

                        } else if (throwable.message.toString()
                                .contentEquals("HTTP 504 Gateway Time-out")
                        ) {
                            view?.showTimeoutError(throwable.toString())
                        } else {
                            val errorMessage: String = ErrorParser(throwable).errorMessage()
                            view?.showError(errorMessage)
                        }
                    }
                }
        )
    }

    fun validatePassword(validatePassword: ValidatePassword, actualPassword: String) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.validatePassword(
                ValidateMemberPassword(
                    validatePassword.deviceType,
                    validatePassword.imageIndex,
                    validatePassword.password,
                    validatePassword.userID,
                    validatePassword.source,
                    validatePassword.requestID
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: BaseResponse<ValidatePasswordResponse> ->
                    setIsLoading(false)
                    if (response.result != null) {
                        // The user id and the separately passed actualPassword are stored only
                        // when the reply carries a result; a success with a null result does
                        // nothing beyond clearing the loading flag.
                        dataManager.setUserId(validatePassword.userID)
                        dataManager.setLoginPassword(actualPassword)
                        view?.showValidatePassword(response.result)
                        // A newAuthenticationType of 1000 is checked first, and that branch also
                        // stores the authentication type. Otherwise authenticationType 1, 2 and 3
                        // each pick a screen, and any other value goes to the authentication
                        // screen, as 1 does.
                        if (response.result.newAuthenticationType == 1000) {
                            dataManager.setTotpEnabled(true)
                            view?.showNewAuthenticationScreen(response.result.requestID)
                            dataManager.setAuthenticationType(response.result.authenticationType)
                        } else if (response.result.authenticationType == 1) {
                            view?.showAuthenticationScreen(response.result.requestID)
                        } else if (response.result.authenticationType == 2) {
                            view?.showPasswordScreen()
                        } else if (response.result.authenticationType == 3) {
                            view?.showTwoFactorScreen(response.result.requestID)
                        } else { view?.showAuthenticationScreen(response.result.requestID) }
                    }
                }) { throwable: Throwable ->
                    setIsLoading(false)


                    val response = ErrorParser(throwable).errorResponse()
                    try {
                        // A null error body, or a result that is not a map, throws here; the catch
                        // logs it and requestId keeps its old value, because the reset below is
                        // skipped.
                        val results: Map<String, String> = response!!.result as Map<String, String>

                        // Collection toString gives the values inside brackets; for example, a
                        // single value abc gives [abc], which the check below trims to abc.
                        val text: String = results.values.toString()
                        requestId = ""
                        // The request id comes back wrapped in brackets, e.g. "[id]"
                        if (text.startsWith("[") && text.endsWith("]")) {
                            val line = text.substring(1, text.length - 1)
                            requestId = line

                            Logger.debug(requestId)
                        }
                    } catch (e: Exception) {
                        Logger.error(e.toString())
                    }

                    if (response != null) {
                        // When a body was parsed, the server's code is passed along with the
                        // description.
                        view?.showError(response.description, response.code)
                    } else {
                        val errorMessage: String = ErrorParser(throwable).errorMessage()
                        view?.showError(errorMessage)
                    }
                }
        )
    }
}

/*
 * Runs the guest OTP calls over RxJava. Each request goes out on the io scheduler, and its result
 * is handled on the ui scheduler. Its subscription is kept in compositeDisposable so it can be
 * disposed with the presenter's others. Both methods turn loading on before the call and off first
 * in either callback. Failures go through the same chain: a 404 message becomes Invalid
 * Credential, then a parsed error body, then showMessage for a 504, and otherwise a generic parsed
 * message.
 */
package unnamed

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.auth.ValidateOTP
import com.solnonex.xts.data.models.auth.VerifyOTP
import com.solnonex.xts.data.models.auth.guestVerficationOtpResponse

class GuestLoginPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<MessageView>(dataManager, schedulerProvider) {
    
    fun verifyOtp(otp: String, deviceId: String) {
        setLoading(true)
        // The OTP is encrypted before sending, together with the fixed channel ANDROIDMOBILE and
        // the device id.
        compositeDisposable.add(
            dataManager.verifyOtp(
                VerifyOTP(
                    encrypt(otp),
                    "ANDROIDMOBILE",
                    deviceId
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: BaseResponse<guestVerficationOtpResponse> ->
                    setLoading(false)
                    // The plain OTP, not the encrypted one, is stored, and this happens even when
                    // no token comes back.
                    dataManager.setValidateOtp(otp)
                    val result = response.result
                    if (result != null) {
                        val token = result.token
                        // Only a response carrying a token stores an access token and closes the
                        // dialog; without one the view gets no notice.
                        if (token != null) {
                            dataManager.setAccessToken(token)
                            view?.dismissDialog()
                        }
                    }
                    
                }, { throwable: Throwable ->
                    setLoading(false)
                    // Compares the exact exception message text, so a 404 whose message reads
                    // differently falls through to the error parser.
                    if (throwable.message.toString() == "HTTP 404 Not Found") {
                        view?.showError("Invalid Credential")
                    } else {
                        val error1 = ApiErrorParser(throwable).parseErrorResponse()
                        // A parsed error body wins over the status check below: a 504 with a
                        // readable body shows its description, not showMessage.
                        if (error1 != null) {
                            view?.showError(error1.description)
                            Logger.instance.error("Error" + error1.description)
                        } else {
                            if (throwable.message.toString() == "HTTP 504 Gateway Time-out") {
                                view?.showMessage(throwable.toString())
                            } else {
                                view?.showError(ApiErrorParser(throwable).parseErrorMessage())
                            }
                        }
                    }
                })
        )
    }
    
    fun validateGuestUser(
        deviceId: String,
        email: String,
        mobileNo: String
    ) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.validateOtp(
                ValidateOTP(
                    deviceId,
                    email,
                    mobileNo
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: BaseResponse<*> ->
                    setLoading(false)
                    // Success only logs the description; the view hears nothing on this path.
                    Logger.instance.info("ValidateGuestUserResponse : ${response.description}")
                    
                }, { throwable: Throwable ->
                    setLoading(false)
                    if (throwable.message.toString() == "HTTP 404 Not Found") {
                        view?.showError("Invalid Credential")
                    } else {
                        val error1 = ApiErrorParser(throwable).parseErrorResponse()
                        if (error1 != null) {
                            view?.showError(error1.description)
                            Logger.instance.error("Error" + error1.description)
                        } else {
                            if (throwable.message.toString() == "HTTP 504 Gateway Time-out") {
                                view?.showMessage(throwable.toString())
                            } else {
                                view?.showError(ApiErrorParser(throwable).parseErrorMessage())
                            }
                        }
                    }
                })
        )
    }
}

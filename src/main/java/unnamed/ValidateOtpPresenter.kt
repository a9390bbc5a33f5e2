/*
 * Sends an OTP validation request for a device and mobile number on the io scheduler and handles
 * the outcome on the ui scheduler, reporting errors through the attached MessageView2. The loading
 * flag is set before the call and cleared on either outcome.
 */
package unnamed

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.auth.ValidateOTP

class ValidateOtpPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MessageView2>(dataManager, schedulerProvider) {

    fun validateOtp(deviceId: String, mobileNo: String) {

        setLoading(true);

        val disposable = dataManager.validateOtp(ValidateOTP(deviceId, "", mobileNo)).subscribeOn(schedulerProvider.io()).
        observeOn(schedulerProvider.ui()).
        subscribe({ resultBaseResponse: BaseResponse<out Any> ->
            setLoading(false);

        }) { error ->

            setLoading(false);

            // Errors are matched by their exact message text: the 404 text gets a fixed message,
            // then a parsed ErrorResponse description, then the 504 text is shown as the whole
            // error string, and anything else gets ErrorParser's message; with no view attached,
            // nothing is shown.
            if ( error.message.toString()=="HTTP 404 Not Found"){
                view?.showError("Invalid Credential");
            }else{
                val errorResponse: ErrorResponse? = ErrorParser(error).parse()
                errorResponse?.let{
                    view?.showError(it.description);
                    Logger.log("Error" +it.description)
                }?:kotlin.run{
                    if(error.message.toString()=="HTTP 504 Gateway Time-out"){
                        view?.showMessage(error.toString())
                    }
                    else{
                        val message = ErrorParser(error).parseMessage()
                        view?.showError(message);
                    }
                }
            }
        }



        // Keeping the subscription in compositeDisposable lets it be disposed along with the
        // presenter's other subscriptions.
        compositeDisposable.add(disposable);
    }

}

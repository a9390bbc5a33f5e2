/*
 * Sends a guest user's device id and email to the data manager's OTP validation call on the io
 * scheduler, and reports the outcome to the attached view on the ui scheduler. The loading flag is
 * raised before the request and lowered on both success and failure. Success is only logged, while
 * each failure is turned into one error or message shown on the view.
 */
package unnamed

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.auth.ValidateOTP

class GuestUserValidatePresenter(
  dataManager: DataManager,
  schedulerProvider: SchedulerProvider
) : BaseViewModel<MessageView2>(dataManager, schedulerProvider) {

  fun validateGuestUser(deviceId: String, email: String) {
    setLoading(true)
    compositeDisposable.add(dataManager.validateOtp(ValidateOTP(deviceId, email, "")
    )
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({ response: BaseResponse<out Any> ->
          setLoading(false)
          Logger.logInfo("ValidateGuestUserResponse : ${response.description}")
        },
            { error ->
              setLoading(false)
              // message.toString() turns a null message into the text "null", which matches
              // neither status string below and so falls through to ErrorParser.
              val s = error.message.toString()
              if (s.contentEquals("HTTP 404 Not Found")) {
                view?.showError("Invalid Credential")
              } else {
                // The description is shown only when the error body parses to an ErrorResponse.
                // Otherwise a 504 message shows the raw throwable text, and anything else shows
                // ErrorParser's own message.
                val errorResponse: ErrorResponse? = ErrorParser(error).parseError()
                if (errorResponse == null) {
                  val t = error.message.toString()
                  if (t.contentEquals("HTTP 504 Gateway Time-out")) {
                    view?.showMessage(error.toString())
                  } else {
                    view?.showError(ErrorParser(error).getErrorMessage())
                  }
                } else {
                  view?.showError(errorResponse.description)
                  Logger.logError("Error${errorResponse.description}")
                }
              }
            })
    )
  }
}

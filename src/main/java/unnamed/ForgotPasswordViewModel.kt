/*
 * Sends password-recovery requests from a form, reports the outcome to the attached view, and
 * offers a date picker. Each submit method builds the same request object with the user ID
 * encrypted. It calls one DataManager endpoint on the IO scheduler and handles the reply on the UI
 * scheduler. Success shows the reply's description as a message. Failure shows a parsed error
 * description, or a parsed message when no error body can be read. The loading flag is raised
 * before each call and cleared in both callbacks.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.auth.ForgotPassword
import com.solnonex.xts.data.models.auth.ForgotPasswordMember
import com.solnonex.xts.data.models.auth.ForgotPasswordResponse
import java.util.Calendar

class ForgotPasswordViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ErrorListener>(dataManager, schedulerProvider) {

    /**
     * Captured once at construction; showDatePicker opens on its year, month and day.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Only userID is encrypted; dateOfBirth, panNo, source and authenticationType are sent as
     * given. Adding the subscription to compositeDisposable lets it be disposed with the view
     * model's other work.
     */
    fun submitForgotPassword(forgotPassword: ForgotPassword) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.forgotPassword(
            ForgotPasswordMember(
                encrypt(forgotPassword.userID),
                forgotPassword.dateOfBirth,
                forgotPassword.panNo,
                forgotPassword.source,
                forgotPassword.authenticationType
            )
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: BaseResponse<ForgotPasswordResponse> ->
                    setLoading(false)
                    // Guarded so an exception while showing the message is only printed rather
                    // than escaping the success callback.
                    try {
                        // With no attached view, the reply is dropped.
                        view?.showMessage(response.description)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { throwable: Throwable ->
                    setLoading(false)
                    // An error body with a description wins; a null result falls back to
                    // parseMessage on a fresh parser for the same throwable.
                    val errorResponse = ErrorParser(throwable).parseResponse()

                    if (errorResponse != null) {
                        view?.showError(errorResponse.description)
                    } else {
                        val errorMessage = ErrorParser(throwable).parseMessage()
                        view?.showError(errorMessage)
                    }
                })
        )
    }

    /**
     * Same flow as submitForgotPassword, sent through resetPassword.
     */
    fun submitForgotPasswordOtp(forgotPassword: ForgotPassword) {
        // Loading stays on until one of the two callbacks below runs.
        setLoading(true)
        compositeDisposable.add(
            dataManager.resetPassword(
                ForgotPasswordMember(
                    encrypt(forgotPassword.userID),
                    forgotPassword.dateOfBirth,
                    forgotPassword.panNo,
                    forgotPassword.source,
                    forgotPassword.authenticationType
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: BaseResponse<ForgotPasswordResponse> ->
                        setLoading(false)
                        try {
                            view?.showMessage(response.description)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    { throwable: Throwable ->
                        setLoading(false)
                        val errorResponse = ErrorParser(throwable).parseResponse()

                        if (errorResponse != null) {
                            view?.showError(errorResponse.description)
                        } else {
                            val errorMessage = ErrorParser(throwable).parseMessage()
                            view?.showError(errorMessage)
                        }
                    })
        )
    }

    /**
     * Same flow again, sent through recoverPassword.
     */
    fun submitForgotPasswordEmail(forgotPassword: ForgotPassword) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.recoverPassword(
                ForgotPasswordMember(
                    encrypt(forgotPassword.userID),
                    forgotPassword.dateOfBirth,
                    forgotPassword.panNo,
                    forgotPassword.source,
                    forgotPassword.authenticationType
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: BaseResponse<ForgotPasswordResponse> ->
                        setLoading(false)
                        try {
                            view?.showMessage(response.description)
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                    },
                    { throwable: Throwable ->
                        setLoading(false)
                        val errorResponse = ErrorParser(throwable).parseResponse()

                        if (errorResponse != null) {
                            view?.showError(errorResponse.description)
                        } else {
                            val errorMessage = ErrorParser(throwable).parseMessage()
                            view?.showError(errorMessage)
                        }
                    })
        )
    }

    /**
     * Opens on the stored calendar's date and reports the picked date to the view; only a dialog
     * is created and nothing is submitted.
     */
    fun showDatePicker(context: Context) {
        val datePickerDialog = DatePickerDialog(
            context, { _, mYear, mMonth, mDay ->
                try {
                    // The month arrives zero-based, as the picker gives it, so picking the fifth
                    // of March passes "5", 2 and the year; only the day is turned into text.
                    view?.showPosition(mDay.toString(), mMonth, mYear)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // Capping the maximum at the current time blocks choosing any future date.
        val currentdate = System.currentTimeMillis()
        datePickerDialog.datePicker.maxDate = currentdate
        datePickerDialog.show()
    }
}

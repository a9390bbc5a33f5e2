/*
 * Both requests raise the loading flag, run on the IO scheduler and handle the reply on the UI
 * thread. On success the flag is cleared and a non-null result goes to the attached view, while a
 * failure goes to showError. Each subscription joins compositeDisposable, so clearing the view
 * model drops any reply still pending.
 */
package unnamed

import com.solnonex.xts.data.models.auth.Answers
import com.solnonex.xts.data.models.auth.RequestUser2FAQuestions
import com.solnonex.xts.data.models.auth.User2FAAnswers

/**
 * The logged-in member's 2FA questions (POST auth/user2faquestions) and new answers to them (PUT
 * auth/user2faanswers), sent with the session's token; the user id goes encrypted.
 */
class ChangeTwoFaAnswerViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<TwoFaAnswerView>(dataManager, schedulerProvider) {

    fun loadQuestions() {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getUser2FAQuestions(
                dataManager.getAccessToken(),
                RequestUser2FAQuestions(encrypt(dataManager.getUserId()), "MobileAndroid")
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    // A null result clears the loading flag but shows nothing. A view already
                    // released from the weak reference also receives nothing.
                    response.result?.let { view?.showQuestions(it) }
                }, { error ->
                    showError(error)
                })
        )
    }

    fun submitAnswers(answers: ArrayList<Answers>) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.submitUser2FAAnswers(
                dataManager.getAccessToken(),
                User2FAAnswers(encrypt(dataManager.getUserId()), answers, "MobileAndroid")
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    response.result?.let { view?.showUpdateSuccess(it) }
                }, { error ->
                    showError(error)
                })
        )
    }

    /** The server's description when the error body parses, otherwise the parser's message. */
    private fun showError(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).getErrorResponse()
        // A second ErrorParser is built only when no description could be parsed, to supply the
        // fallback message.
        view?.showError(errorResponse?.description ?: ErrorParser(error).getErrorMessage())
    }
}

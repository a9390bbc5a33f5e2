package unnamed

import com.solnonex.xts.data.models.auth.QAListAnswers
import com.solnonex.xts.data.models.auth.RequestAllQuestionsMember
import com.solnonex.xts.data.models.auth.SaveAnswersMember

/**
 * The first login's security questions: the 20 to choose from (POST auth/allquestions) and the
 * answers to the 5 chosen (POST auth/saveanswers). Both carry the login's request ID, and the
 * client id goes encrypted.
 */
class TwentyQuestionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<TwentyQuestionView>(dataManager, schedulerProvider) {

    /** memberId is not part of the request. */
    fun fetchQuestions(memberId: String, source: String, clientId: String, requestID: String) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getAllQuestions(RequestAllQuestionsMember(encrypt(clientId), source, requestID))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    response.result?.let { view?.showQuestions(it.QAList, it.requestID) }
                }, { error ->
                    showError(error)
                })
        )
    }

    fun saveAnswers(clientId: String, source: String, requestID: String, answers: List<QAListAnswers>) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.saveAnswers(SaveAnswersMember(encrypt(clientId), answers, source, requestID))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    response.result?.let { view?.showAnswersSaved(response.description, it.requestID) }
                }, { error ->
                    showError(error)
                })
        )
    }

    /** The server's description when the error body parses, otherwise the parser's message. */
    private fun showError(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).getErrorResponse()
        view?.showError(errorResponse?.description ?: ErrorParser(error).getErrorMessage())
    }
}

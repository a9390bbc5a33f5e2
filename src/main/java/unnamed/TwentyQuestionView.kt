package unnamed

import com.solnonex.xts.data.models.auth.QAListQuestion

/**
 * The first-login question screens' side of TwentyQuestionViewModel: the 20 questions to choose
 * from (TwentyQuestionFragment), the saved answers (NextScreenFragment), and errors. Each screen
 * overrides the answer of its own step.
 */
interface TwentyQuestionView {
    fun showQuestions(qAListQuestion: List<QAListQuestion?>, request: String) {}
    /** The answers are saved: message is the server's, requestID the login's next one. */
    fun showAnswersSaved(message: String, requestID: String) {}
    fun showError(message: String)
}

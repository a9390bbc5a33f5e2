package unnamed

import com.solnonex.xts.data.models.auth.User2FAAnswersResponse
import com.solnonex.xts.data.models.auth.User2FAQuestionsResponse

/**
 * The change-2FA-answers screen's side of ChangeTwoFaAnswerViewModel: the member's questions, the
 * update's success, and errors.
 */
interface TwoFaAnswerView {
    fun showQuestions(user2FAQuestionsResponse: User2FAQuestionsResponse)
    fun showUpdateSuccess(user2FAAnswersResponse: User2FAAnswersResponse)
    fun showError(message: String)
}

/*
 * Callbacks a screen implements for answer validation: accepted or rejected responses, plain
 * errors, or titled messages.
 */
package unnamed

import com.solnonex.xts.data.models.auth.ValidateAnswerResponse

interface ValidateAnswerView {

    fun showError(errorString: String)
    fun showTitledMessage(title: String, message: String)
    fun onAnswerValidated(body: ValidateAnswerResponse)
    fun onAnswerRejected(body: ValidateAnswerResponse)
}

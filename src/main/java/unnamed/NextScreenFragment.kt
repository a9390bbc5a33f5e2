package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.QAListAnswers
import javax.inject.Inject

/**
 * The first login's last step: the 5 questions picked on TwentyQuestionFragment, each with an answer
 * field. Save sends the answers with the login's request ID (under "image"); the login then starts
 * again on the login screen, now with a security image and 2FA answers.
 */
class NextScreenFragment : BaseFragment<FragmentSelectedQuestionBinding, TwentyQuestionViewModel>(), TwentyQuestionView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var twentyQueViewModel: TwentyQuestionViewModel
    private val answerFields = ArrayList<EditText>()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_selected_question

    override fun createViewModel(): TwentyQuestionViewModel {
        twentyQueViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TwentyQuestionViewModel::class.java)
        return twentyQueViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        activity?.findViewById<Button>(ViewIds.btnNext)?.visibility = View.GONE

        // One question and answer field per pick; the field's id is the question's id.
        val layout = requireView().findViewById<LinearLayout>(ViewIds.layoutSelectedQuestions)
        answerFields.clear()
        for (question in TwentyQuestionFragment.getQuestionList().orEmpty()) {
            val txtQuestion = TextView(context)
            txtQuestion.text = question.questionText
            val edtAnswer = EditText(context)
            edtAnswer.isSingleLine = true
            edtAnswer.id = question.questionId.toInt()
            layout.addView(txtQuestion)
            layout.addView(edtAnswer)
            answerFields.add(edtAnswer)
        }

        requireView().findViewById<Button>(ViewIds.btnSaveAnswers).setOnClickListener {
            if (answerFields.any { it.text.toString().trim().isEmpty() }) {
                Toast.makeText(context, getString(R.string.please_enter_remaining_answer), Toast.LENGTH_LONG).show()
            } else {
                val arguments = requireArguments()
                twentyQueViewModel.saveAnswers(
                    arguments.getString("ClientID", ""), "MobileAndroid", arguments.getString("image", ""),
                    answerFields.map { QAListAnswers(it.id, it.text.toString().trim()) }
                )
            }
        }
    }

    /** Back to the login screen, the first fragment of the login container. */
    override fun showAnswersSaved(message: String, requestID: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

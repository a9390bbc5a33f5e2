/*
 * Lets the user replace their two-factor answers. onViewCreated creates the view model, attaches
 * this fragment as its TwoFaAnswerView and asks it to load the questions. showQuestions then
 * builds one question row, one answer field and one divider per entry, and fills etAnswer and
 * answers. The submit button, or the keyboard's Done action, runs validateAnswers and hands the
 * rebuilt answers list to submitAnswers. showUpdateSuccess and showError are the view's result
 * callbacks; the success dialog's OK restarts MainActivity in a cleared task.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.Answers
import com.solnonex.xts.data.models.auth.QAList
import com.solnonex.xts.data.models.auth.User2FAAnswersResponse
import com.solnonex.xts.data.models.auth.User2FAQuestionsResponse
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject

class ChangeTwoFaAnswerFragment : BaseFragment<LoginBinding, ChangeTwoFaAnswerViewModel>(), TwoFaAnswerView, View.OnClickListener {

    override fun getBindingVariable(): Int {
        return 17
    }

    companion object {}

    override fun getLayoutRes(): Int = R.layout.fragment_change_two_fa_ans

    /**
     * Set by createViewModel; onViewCreated and onClick use it, so it must be assigned before
     * either runs.
     */
    lateinit var changeTwoFaAnsViewModel: ChangeTwoFaAnswerViewModel

    /**
     * Injected factory that createViewModel passes to ViewModelProviders to obtain the view model.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Null until showQuestions sizes it to the question count; validateAnswers clears and refills
     * it on every submit attempt.
     */
    private var answers: ArrayList<Answers>? = null
    /**
     * Answer fields in question order, each with the question's qIndex as its view id; only
     * assigned in showQuestions, so validateAnswers needs that to have run first.
     */
    private lateinit var etAnswer: ArrayList<EditText>

    /**
     * Shows message in a dialog built by DialogHelper; only the close icon gets a listener here,
     * and it just dismisses the dialog.
     */
    override fun showError(message: String) {
        val dialog: AlertDialog

        val signOutSuccessDialogView: View = DialogHelper.createDialogView(context!!, message,
                getString(R.string.btnOk), "", View.GONE, View.GONE)
        dialog = DialogHelper.createDialog(context!!, false, signOutSuccessDialogView)
        signOutSuccessDialogView.findViewById<IconTextView>(ViewIds.btnClose).setOnClickListener(DismissErrorDialogListener(dialog))
    }

    /**
     * Click listener whose only job is to dismiss the dialog it was given.
     */
    class DismissErrorDialogListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            dialog.dismiss()
        }
    }

    /**
     * Walks etAnswer in order and stops at the first empty field with a toast, returning false.
     * Example: with three questions and the second left blank, answers holds one entry when false
     * is returned. onClick submits only on true, so a partial list is never sent. With no fields
     * at all it returns true and answers is left empty.
     */
    private fun validateAnswers() : Boolean {
        answers?.clear()

        for (answerEditText in etAnswer) {

            if (answerEditText.text.isEmpty()) {
                Toast.makeText(context, resources.getString(R.string.please_enter_remaining_answer), Toast.LENGTH_LONG).show()
                return false
            }

           // The field's id was set to the question's qIndex in showQuestions, so each Answers
           // pairs a question index with the text typed for it.
           answers?.add(Answers(answerEditText.id, answerEditText.text.toString()))
        }

        return  true
    }

    /**
     * Only the submit button's id is handled; clicks from any other view fall through the when and
     * do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmitTwoFaAnswer ->  {
                if (validateAnswers()) {
                    changeTwoFaAnsViewModel.submitAnswers(answers!!)
                }
            }
        }
    }

    /**
     * Stores the view model in changeTwoFaAnsViewModel as well as returning it, so later calls can
     * use the field.
     */
    override fun createViewModel(): ChangeTwoFaAnswerViewModel {
        changeTwoFaAnsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChangeTwoFaAnswerViewModel::class.java)
        return changeTwoFaAnsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is created and this view attached before loadQuestions is requested
        // below.
        createViewModel().attachView(this)

        // Any exception during setup is printed and swallowed, which can leave the screen only
        // partly set up.
        try {

            requireView().findViewById<TextView>(ViewIds.txtCompanyName).visibility = View.GONE

            requireView().findViewById<TextView>(ViewIds.txtCompanyDetails).visibility = View.GONE

            changeTwoFaAnsViewModel.loadQuestions()

            // Forwards clicks to this fragment's onClick, passing the button itself so its id
            // matches the submit branch.
            requireView().findViewById<Button>(ViewIds.btnSubmitTwoFaAnswer).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@ChangeTwoFaAnswerFragment.onClick(requireView().findViewById<Button>(ViewIds.btnSubmitTwoFaAnswer))
                }
            })

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Enables the submit button and replaces etAnswer and answers with lists sized to qAList. Each
     * entry becomes a vertical block holding a question row (icon plus text), an answer row (icon
     * plus EditText) and a divider. The block goes into layoutUpdateTwoFa at index i, so the
     * on-screen order follows qAList. Rows already in that layout are not removed, while etAnswer
     * and answers are replaced.
     */
    override fun showQuestions(user2FAQuestionsResponse: User2FAQuestionsResponse) {
        try {

            requireView().findViewById<Button>(ViewIds.btnSubmitTwoFaAnswer).isEnabled = true

            val questionLinearLayouts: ArrayList<LinearLayout> = ArrayList(user2FAQuestionsResponse.qAList.size)
            etAnswer = ArrayList(user2FAQuestionsResponse.qAList.size)
            answers = ArrayList(user2FAQuestionsResponse.qAList.size)

            var i = 0
            for (qas: QAList in user2FAQuestionsResponse.qAList) {
                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                linearLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                linearLayout.gravity = Gravity.CENTER

                val linearLayoutQuestion = LinearLayout(context)
                linearLayoutQuestion.orientation = LinearLayout.HORIZONTAL
                linearLayoutQuestion.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Square icon size shared by the question marker, with a left inset matching the
                // divider's left margin.
                val params = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen._20sdp), resources.getDimensionPixelSize(R.dimen._20sdp))
                params.setMargins(resources.getDimensionPixelSize(R.dimen._15sdp), 0, 0, 0)

                val question = TextView(context)
                question.layoutParams = params
                question.setBackgroundResource(R.drawable.vector_question)

                val paramsQuestionTextView: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                paramsQuestionTextView.setMargins(resources.getDimensionPixelSize(R.dimen._10sdp), resources.getDimensionPixelSize(R.dimen._2sdp), resources.getDimensionPixelSize(R.dimen._15sdp), resources.getDimensionPixelSize(R.dimen._5sdp))

                val txtQuestion: TextView = TextView(context)
                TextViewCompat.setTextAppearance(txtQuestion, R.style.TextViewTwoFAAnswerStyle)
                txtQuestion.layoutParams = paramsQuestionTextView
                txtQuestion.text = qas.question

                // Explicit child indexes keep the icon before the question text.
                linearLayoutQuestion.addView(question, 0)
                linearLayoutQuestion.addView(txtQuestion,1)

                val linearLayoutAnswer = LinearLayout(context)
                linearLayoutAnswer.orientation = LinearLayout.HORIZONTAL
                linearLayoutAnswer.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                val paramsAnswerTextView: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                val paramsAnswer = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen._20sdp), resources.getDimensionPixelSize(R.dimen._20sdp))
                paramsAnswer.setMargins(resources.getDimensionPixelSize(R.dimen._15sdp), resources.getDimensionPixelSize(R.dimen._5sdp), 0, 0)

                val answer = TextView(context)
                answer.layoutParams = paramsAnswer
                answer.setBackgroundResource(R.drawable.vector_answer)

                paramsAnswerTextView.setMargins(resources.getDimensionPixelSize(R.dimen._10sdp), 0, resources.getDimensionPixelSize(R.dimen._15sdp), 0)

                val edtAnswer = EditText(context)
                edtAnswer.setTextAppearance(context, R.style.EditTextTwoFAAnswerStyle)
                edtAnswer.isSingleLine = true
                edtAnswer.background = null
                // Answers are capped at 20 characters and also pass through
                // DigitsOnlyFilter.filter.
                edtAnswer.filters = arrayOf(InputFilter.LengthFilter(20), DigitsOnlyFilter.filter)
                edtAnswer.layoutParams = paramsAnswerTextView
                // validateAnswers reads this id back as the question index when it builds Answers.
                edtAnswer.setId(qas.qIndex)
                // The Done key triggers the submit button's click, so keyboard submission runs the
                // same validation. Returning false leaves the default editor-action handling in
                // place.
                edtAnswer.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            requireView().findViewById<Button>(ViewIds.btnSubmitTwoFaAnswer).performClick()
                        }
                        return false
                    }

                })

                // Stops an answer from consisting of a single space.
                edtAnswer.addTextChangedListener(ClearSpaceTextWatcher(edtAnswer))

                linearLayoutAnswer.addView(answer, 0)
                linearLayoutAnswer.addView(edtAnswer, 1)
                etAnswer.add(edtAnswer)

                // One-pixel divider under each answer, coloured from the theme attribute
                // loginViewLine.
                val view = View(context)
                view.setBackgroundColor(ColorHelper.getThemeColor(context!!, R.attr.loginViewLine))
                val paramsView = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                paramsView.setMargins(resources.getDimensionPixelSize(R.dimen._15sdp), resources.getDimensionPixelSize(R.dimen._3sdp), resources.getDimensionPixelSize(R.dimen._15sdp), resources.getDimensionPixelSize(R.dimen._15sdp))
                view.layoutParams = paramsView

                linearLayout.addView(linearLayoutQuestion, 0)
                linearLayout.addView(linearLayoutAnswer, 1)
                linearLayout.addView(view, 2)

                // Inserting at i keeps the blocks in the same order as qAList.
                requireView().findViewById<LinearLayout>(ViewIds.layoutUpdateTwoFa).addView(linearLayout, i)

                i++
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Clears the field when its whole text is exactly one space. For example, typing " " empties
     * the field, while "a " or " a" is kept. The setText("") call fires afterTextChanged again
     * with an empty string, which does not match, so it does not loop.
     */
    class ClearSpaceTextWatcher(private val editText: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if((editText.text.toString() == " ") && editText.text.toString().length == 1 ) {
                editText.setText("")
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Shows the success message in a dialog. The close icon only dismisses it; OK dismisses it and
     * starts MainActivity with NEW_TASK, CLEAR_TOP and CLEAR_TASK, so the existing task is wiped
     * and back navigation cannot return to this screen.
     */
    override fun showUpdateSuccess(user2FAAnswersResponse: User2FAAnswersResponse) {
        try {
            val dialog: AlertDialog

            val signOutSuccessDialogView: View = DialogHelper.createDialogView(context!!, resources.getString(R.string.two_fa_answers_update_successfully),
                    getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
            dialog = DialogHelper.createDialog(context!!, false, signOutSuccessDialogView)

            signOutSuccessDialogView.findViewById<IconTextView>(ViewIds.btnClose).setOnClickListener(DismissSuccessDialogListener(dialog))
            signOutSuccessDialogView.findViewById<Button>(ViewIds.buttonOK).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog.dismiss()

                    val intentNewLogin = Intent(context, MainActivity::class.java)
                    intentNewLogin.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intentNewLogin)
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same behaviour as DismissErrorDialogListener: clicking dismisses the given dialog.
     */
    class DismissSuccessDialogListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            dialog.dismiss()
        }
    }

}

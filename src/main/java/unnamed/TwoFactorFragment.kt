/*
 * Builds the answer form at run time from the fragment arguments and sends it through
 * LoginPresenter, which reports back to this fragment as its ValidateAnswerView. loginPresenter is
 * set only in createViewModel, so that must run before onViewCreated uses it. Both results go
 * through afterDisclosure. The next step then runs either at once or from the disclosure dialog's
 * Proceed button.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.QAListAnswers
import com.solnonex.xts.data.models.auth.ValidateAnswer
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import java.util.Date
import javax.inject.Inject

/**
 * The 2FA-answers login step: the questions the server asked after the password ("qIndex",
 * "questions"), each with an answer field whose id is the question's qIndex. Submit sends the
 * answers through LoginPresenter. Where the answer asks for them, the risk disclosure and then the
 * password change follow; otherwise the main screen opens.
 */
class TwoFactorFragment : BaseFragment<FragmentTwofaQuesBinding, LoginPresenter>(), ValidateAnswerView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var loginPresenter: LoginPresenter
    /**
     * Holds the answer fields in question order. onViewCreated rebuilds the list, and the submit
     * button reads it.
     */
    private val answerFields = ArrayList<EditText>()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_twofa_ques

    override fun createViewModel(): LoginPresenter {
        loginPresenter = ViewModelProvider(this, mViewModelFactory).get(LoginPresenter::class.java)
        return loginPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginPresenter.bindView(this)
        loginPresenter.collectDeviceInfo(requireContext())
        val arguments = requireArguments()
        // qIndex and questions are required and paired by position. For example, qIndex [3, 7]
        // gives fields with ids 3 and 7 under questions 0 and 1. A missing array throws here, and
        // a questions list shorter than qIndex throws in the loop.
        val indexes = arguments.getIntArray("qIndex")!!
        val questions = arguments.getStringArrayList("questions")!!
        val layout = view.findViewById<LinearLayout>(R.id.layoutTwoFaQuestions)
        // A view rebuilt from the back stack runs onViewCreated again on the same fragment.
        // Without this clear, the fields of the old view would stay in the list.
        answerFields.clear()
        for (i in indexes.indices) {
            val txtQuestion = TextView(context)
            txtQuestion.text = questions[i]
            val edtAnswer = EditText(context)
            edtAnswer.isSingleLine = true
            // The field's view id carries the question's qIndex, and it becomes the question
            // number in QAListAnswers on submit.
            edtAnswer.id = indexes[i]
            layout.addView(txtQuestion)
            layout.addView(edtAnswer)
            answerFields.add(edtAnswer)
        }
        view.findViewById<Button>(R.id.btnSubmitTwoFa).setOnClickListener {
            // Answers are trimmed, so an answer of only spaces counts as empty. With no questions,
            // any() is false and an empty answer list is sent.
            if (answerFields.any { it.text.toString().trim().isEmpty() }) {
                Toast.makeText(context, getString(R.string.please_enter_remaining_answer), Toast.LENGTH_LONG).show()
            } else {
                // Missing PASSWORD, ClientID or image arguments are sent as empty strings. The
                // channel, version and source values are fixed.
                loginPresenter.validateMemberAnswers(ValidateAnswer("MOBILE", arguments.getString("PASSWORD", ""),
                    arguments.getString("ClientID", ""), answerFields.map { QAListAnswers(it.id, it.text.toString().trim()) },
                    loginPresenter.getDeviceInfo(), "1.17.0", "MobileAndroid", arguments.getString("image", "")))
            }
        }
    }

    override fun showError(errorString: String) {
        // Both the close icon and OK only dismiss the dialog. The answers stay in their fields.
        val dialogView = DialogHelper.createView(requireContext(), errorString, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
        val dialog = DialogHelper.createDialog(requireContext(), false, dialogView)
        dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener { dialog.dismiss() }
    }

    override fun showTitledMessage(title: String, message: String) {
        // The listener ignores every action, so this dialog only informs.
        DialogHelper.showDialog(requireContext(), 0, title, message, getString(R.string.btnOk), false, object : DialogHelper.Listener {
            override fun onAction(action: DialogHelper.Action, vararg data: Any) {}
        })
    }

    /** The session is saved and the enums loaded: the main screen opens in a new task. */
    override fun onAnswerValidated(body: ValidateAnswerResponse) = afterDisclosure(body) {
        val intent = Intent(context, MainActivity::class.java)
        // The flags clear the login task, so Back from the main screen does not return to login.
        // The splash bundle, when present, is passed on.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        (activity as LoginActivity).getBundleFromSplash()?.let { intent.putExtras(it) }
        startActivity(intent)
        loginPresenter.dataManager.setLoggedIn(true)
        activity?.finish()
    }

    /** The password must be changed first, on the change-password screen. */
    override fun onAnswerRejected(body: ValidateAnswerResponse) = afterDisclosure(body) {
        val changePasswordFragment = ChangePasswordFragment()
        val bundle = Bundle()
        // The member and client ids come from this step's own arguments. IS_PASSWORD_RESET comes
        // from the server's answer.
        bundle.putString("MemberId", requireArguments().getString("MemberId", ""))
        bundle.putString("ClientID", requireArguments().getString("ClientID", ""))
        bundle.putBoolean("IS_PASSWORD_RESET", body.isPasswordReset)
        changePasswordFragment.arguments = bundle
        replaceFragment(R.id.containerLogin, changePasswordFragment, ChangePasswordFragment::class.java.name, true)
    }

    /**
     * Where the answer asks for it, the risk disclosure comes first, as on the OTP screen: Proceed
     * records "Agreed" and goes on; Cancel records "Disagreed" and goes back to the login screen.
     */
    private fun afterDisclosure(body: ValidateAnswerResponse, next: () -> Unit) {
        // Without a disclosure, next runs at once. With one, next runs only from Proceed and never
        // from Cancel.
        if (!body.showRiskDisclosure) return next()
        val dialogView = DialogHelper.buildWebView(requireContext(), "", "", "", 0, 0)
        val dialog = DialogHelper.buildDialog(requireContext(), false, dialogView)
        dialogView.findViewById<Button>(R.id.buttonCancelwebview).setOnClickListener {
            dialog.dismiss()
            submitDisclosure("Disagreed")
            // Pops every back-stack entry, so only screens that were never added to the back stack
            // remain.
            requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        dialogView.findViewById<Button>(R.id.buttonProceedwebview).setOnClickListener {
            dialog.dismiss()
            submitDisclosure("Agreed")
            next()
        }
    }

    private fun submitDisclosure(riskAck: String) {
        // The acknowledgement time from the local clock, in 24-hour form.
        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date()).toString()
        val dataManager = loginPresenter.dataManager
        val disclosure = Disclosure(date, riskAck, "Client", "MobileAndroid", loginPresenter.encrypt(requireArguments().getString("ClientID", "")))
        // The request is subscribed on the io scheduler and its result is only logged. The
        // disposable is not kept, so leaving the screen does not cancel it, and the next step
        // never waits for it.
        dataManager.getDisclosure(dataManager.token, disclosure).subscribeOn(loginPresenter.schedulerProvider.io())
            .subscribe({ Logger.log(it.toString()) }, { Logger.error(it.toString()) })
    }
}

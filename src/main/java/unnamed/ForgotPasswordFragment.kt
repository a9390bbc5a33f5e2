package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.ForgotPassword
import com.solnonex.xts.ui.textView.IconTextView
import javax.inject.Inject

/**
 * Forgot password and unblock user, opened from the login screen's links ("unblock" tells which):
 * the user ID, the date of birth from the view model's date picker and the PAN go to the server
 * through ForgotPasswordViewModel, and its answer is shown. After a success, OK goes back to the
 * login screen.
 */
class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>(), ErrorListener {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_forgot_password

    override fun createViewModel(): ForgotPasswordViewModel {
        forgotPasswordViewModel = ViewModelProvider(this, mViewModelFactory).get(ForgotPasswordViewModel::class.java)
        return forgotPasswordViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forgotPasswordViewModel.bindView(this)
        val unblock = requireArguments().getBoolean("unblock")
        view.findViewById<EditText>(R.id.editDateOfBirth).setOnClickListener { forgotPasswordViewModel.showDatePicker(requireContext()) }
        val submit = view.findViewById<Button>(R.id.btnSubmitForgotPassword)
        submit.text = getString(if (unblock) R.string.unblock_user else R.string.forgot_password)
        submit.setOnClickListener {
            val request = ForgotPassword(text(R.id.editForgotUserId), text(R.id.editDateOfBirth), text(R.id.editPanNo), "MobileAndroid", "EMAIL")
            // The unblock request goes through recoverPassword, to auth/unblockuser.
            if (unblock) forgotPasswordViewModel.submitForgotPasswordEmail(request) else forgotPasswordViewModel.submitForgotPassword(request)
        }
    }

    private fun text(id: Int) = requireView().findViewById<EditText>(id).text.toString().trim()

    /** The picked date of birth: the day, the zero-based month and the year. */
    override fun showPosition(message: String?, position: Int, clientRef: Int) {
        requireView().findViewById<EditText>(R.id.editDateOfBirth).setText("%02d-%02d-%d".format(message!!.toInt(), position + 1, clientRef))
    }

    override fun showMessage(message: String?) = showDialog(message.orEmpty()) { parentFragmentManager.popBackStack() }

    override fun showError(message: String?) = showDialog(message.orEmpty()) {}

    private fun showDialog(message: String, onOk: () -> Unit) {
        val dialogView = DialogHelper.createView(requireContext(), message, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
        val dialog = DialogHelper.createDialog(requireContext(), false, dialogView)
        dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener {
            dialog.dismiss()
            onOk()
        }
    }
}

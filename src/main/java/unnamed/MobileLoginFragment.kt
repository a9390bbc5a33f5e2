/*
 * Reads the guest's number and asks ValidateOtpPresenter for an OTP with the device's ANDROID_ID,
 * then pushes OtpFragment onto the back stack of the login container. As the presenter's
 * MessageView2, it puts errors on the number field and restarts the splash on showMessage.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.splash.SplashActivity
import javax.inject.Inject

/**
 * The guest login by mobile number, beside GuestEmailLoginFragment: the number asks the server for
 * an OTP (ValidateOtpPresenter) and OtpFragment opens at once for it, with the number under "login"
 * and "Mobile" under "type".
 */
class MobileLoginFragment : BaseFragment<FragmentGuestUserMobileLoginBinding, ValidateOtpPresenter>(), MessageView2 {

    lateinit var validateOtpViewModel: ValidateOtpPresenter

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_guest_user_mobile_login

    /**
     * The provider is scoped to this fragment, so repeated calls return the same presenter and
     * only reassign the field.
     */
    override fun createViewModel(): ValidateOtpPresenter {
        validateOtpViewModel = ViewModelProviders.of(this, mViewModelFactory)[ValidateOtpPresenter::class.java]
        return validateOtpViewModel
    }

    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be attached as the presenter's view before a click can start
        // validateOtp.
        createViewModel().attachView(this)
        // Hides the host activity's Next button while this screen shows; nothing in this class
        // shows it again.
        activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE
        requireView().findViewById<Button>(R.id.buttonMobileLogin).setOnClickListener {
            val editMobile = requireView().findViewById<TextInputEditText>(R.id.editGuestMobile)
            // Trimming means a field of only spaces counts as empty and gets the field error
            // instead of a request.
            val mobileNo = editMobile.text.toString().trim()
            if (mobileNo.isEmpty()) {
                editMobile.error = getString(R.string.please_enter_mobile)
            } else {
                val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
                validateOtpViewModel.validateOtp(deviceId, mobileNo)
                val otpFragment = OtpFragment()
                val bundle = Bundle()
                bundle.putString("login", mobileNo)
                bundle.putString("type", "Mobile")
                otpFragment.arguments = bundle
                // The OTP screen is pushed without waiting for the request. A later error reaches
                // the number field only if this fragment's view still exists; otherwise showError
                // does nothing.
                replaceFragment(R.id.containerLogin, otpFragment, OtpFragment::class.java.name, true)
            }
        }
    }

    override fun showError(error: String) {
        view?.findViewById<TextInputEditText>(R.id.editGuestMobile)?.error = error
    }

    /** A timeout: as on the email screen, the splash starts again and offers another server. */
    override fun showMessage(message: String) {
        val intent = Intent(activity, SplashActivity::class.java)
        // Clearing the task drops every login screen, so back cannot return to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("serverURLReset", true)
        startActivity(intent)
    }
}

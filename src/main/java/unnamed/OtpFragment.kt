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
import com.solnonex.xts.view.main.MainActivity
import com.solnonex.xts.view.splash.SplashActivity
import javax.inject.Inject

/**
 * The guest login's OTP step. The screen before it (email or mobile) has asked the server to send
 * an OTP to the address under "login" ("type" names which). The OTP entered here is checked with
 * this device's id; once the server gives a token, GuestLoginPresenter saves it and the main screen
 * opens.
 */
class OtpFragment : BaseFragment<FragmentGuestOtpBinding, GuestLoginPresenter>(), MessageView {

    lateinit var guestLoginViewModel: GuestLoginPresenter

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_guest_otp

    override fun createViewModel(): GuestLoginPresenter {
        guestLoginViewModel = ViewModelProviders.of(this, mViewModelFactory)[GuestLoginPresenter::class.java]
        return guestLoginViewModel
    }

    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        requireView().findViewById<Button>(R.id.buttonVerifyGuestOtp).setOnClickListener {
            val editOtp = requireView().findViewById<TextInputEditText>(R.id.editGuestOtp)
            val otp = editOtp.text.toString().trim()
            if (otp.isEmpty()) {
                editOtp.error = getString(R.string.enterOTP)
            } else {
                // The same device id that asked for the OTP.
                val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
                guestLoginViewModel.verifyOtp(otp, deviceId)
            }
        }
    }

    override fun showError(error: String) {
        requireView().findViewById<TextInputEditText>(R.id.editGuestOtp).error = error
    }

    /** A timeout: as on the email screen, the splash starts again and offers another server. */
    override fun showMessage(message: String) {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("serverURLReset", true)
        startActivity(intent)
    }

    /** The guest token is saved: the main screen opens in a new task. */
    override fun dismissDialog() {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }
}

/*
 * Guest sign-in form that takes an email address and opens the OTP screen. After the factory is
 * injected, onViewCreated builds the presenter through createViewModel and attaches this fragment
 * as its view. That has to happen before any click reaches onClick, which reads
 * loginScreenViewModel. A valid address is sent to validateGuestUser with the device's ANDROID_ID,
 * and in the same click OtpFragment replaces this form, so results can arrive after the form's
 * view is gone; showError handles both cases.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.splash.SplashActivity
import javax.inject.Inject

class GuestEmailLoginFragment : BaseFragment<FragmentDataBinding, GuestUserValidatePresenter>(),
    MessageView2, View.OnClickListener {
    
    lateinit var loginScreenViewModel: GuestUserValidatePresenter
    
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    
    init {
        Handler()
    }
    
    /**
     * On the form the message text is not shown: the field is re-enabled and emptied so the user
     * can enter an address again. Once the OTP screen has replaced the form, the message shows as a
     * toast there.
     */
    override fun showError(message: String) {
        if (view == null) activity?.let { AppUtils.toast(it, message) }
        view?.findViewById<TextInputEditText>(R.id.editGuestEmail)?.apply {
            isEnabled = true
            setText("")
        }
    }
    
    override fun showMessage(message: String) {
        // Restarts at SplashActivity in a fresh task, clearing every existing activity, and passes
        // serverURLReset as an extra; the message text itself is never shown.
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("serverURLReset", true)
        startActivity(intent)
    }
    
    fun clearEmailField() {
        view?.findViewById<TextInputEditText>(R.id.editGuestEmail)?.setText("")
        // requireView throws IllegalStateException if the view is already destroyed, unlike the
        // null-safe call on the line before.
        focusEmailInput(requireView().findViewById<TextInputEditText>(R.id.editGuestEmail))
    }
    
    
    @SuppressLint("DefaultLocale", "HardwareIds")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonEmailLogin -> {
                // Anything thrown inside, including from requireView or requireActivity when the
                // fragment is detached, is only printed, and the click has no further effect.
                try {
                    val deviceId = Settings.Secure.getString(
                        context?.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    requireView().findViewById<TextInputEditText>(R.id.editGuestEmail).apply {
                        // Emptiness is checked before trimming: for input "   " this branch is
                        // skipped, trim gives "", the pattern rejects it and the valid-email error
                        // is shown instead.
                        if (text.toString().isEmpty()) {
                            error = this@GuestEmailLoginFragment.resources.getString(R.string.please_enter_email)
                            // This returns from onClick itself because apply is inline, so no
                            // request is sent and no screen change happens.
                            return
                        } else {
                            val email = text.toString().trim()
                            when {
                                !isValidEmail(email) -> {
                                    error =
                                        this@GuestEmailLoginFragment.resources.getString(R.string.please_enter_valid_email)
                                }
                                else -> {
                                    // The OTP screen is pushed right after this call starts the
                                    // request, without waiting for its result.
                                    loginScreenViewModel.validateGuestUser(
                                        deviceId,
                                        email
                                    )
                                    
                                    val otpFragment = OtpFragment()
                                    val bundle = Bundle()
                                    // The address and the fixed channel Email go to the OTP screen
                                    // as arguments under the keys login and type.
                                    bundle.putString("login", email)
                                    bundle.putString("type", "Email")
                                    otpFragment.arguments = bundle
                                    val fragmentManager: FragmentManager =
                                        requireActivity().supportFragmentManager
                                    val fragmentTransaction: FragmentTransaction =
                                        fragmentManager.beginTransaction()
                                    fragmentTransaction.replace(
                                        R.id.containerLogin,
                                        otpFragment
                                    )
                                    // With the transaction on the back stack, Back returns to this
                                    // form instead of leaving the activity.
                                    fragmentTransaction.addToBackStack(null)
                                    fragmentTransaction.commit()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.buttonCancel -> {
                clearEmailField()
            }
            else -> Logger.instance.info("else")
        }
    }
    
    fun isValidEmail(email: String): Boolean {
        // Matches Android's built-in email pattern against the whole string, with no trimming
        // here.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
    
    override fun getBindingVariable(): Int {
        return 0;
    }
    
    override fun getLayoutRes(): Int {
        return R.layout.fragment_guest_user_email_login
    }
    
    companion object {}
    
    
    override fun createViewModel(): GuestUserValidatePresenter {
        // ViewModelProviders returns the same instance for this fragment on repeated calls;
        // mViewModelFactory must already be injected or the lateinit read throws.
        loginScreenViewModel =
            ViewModelProviders.of(this, mViewModelFactory)[GuestUserValidatePresenter::class.java]
        return loginScreenViewModel;
    }
    
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActionBarHelper.instance.setTitle(resources.getString(R.string.titleLogin), activity)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the form stays visible
        // above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        createViewModel().attachView(this)
        // The host activity's Next button and toolbar are hidden, and nothing here shows them
        // again.
        activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE
        activity?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.visibility =
            View.GONE
        var loadingDialog: LoadingDialog = LoadingDialog(requireContext())
        
        requireView().findViewById<Button>(R.id.buttonEmailLogin).setOnClickListener(this)
        requireView().findViewById<TextInputEditText>(R.id.editGuestEmail)
            .setOnTouchListener { _, _ ->
                requireView().findViewById<TextInputEditText>(R.id.editGuestEmail).isCursorVisible =
                    true
                // Returning false lets the field handle the touch as usual, so focus and cursor
                // placement still happen.
                false
            }
    }
    
    fun focusEmailInput(editText: View) {
        // The keyboard is forced visible only when the field actually received focus.
        if (editText.requestFocus()) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }
}

/*
 * Runs the one-time-code step of login: a screen of four single-digit boxes, with a fingerprint
 * prompt offered as another way in, and then the routing once the server accepts the login. The
 * top-level KeyStore helpers encrypt the password with an RSA key pair held in the Android key
 * store and keep the Base64 ciphertext in private preferences, so that a later fingerprint success
 * can decrypt it and send it again. onViewCreated must run before anything else: it creates the
 * view model, loads the key store, sets up device info and reads member, client, password and
 * image from the arguments. It also wires watchers that move focus between the boxes and submit on
 * their own once all four hold text. The view model answers through LoginCallbacks methods, which
 * save or drop the password, show dialogs, or start the main or binding activity.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.security.KeyPairGeneratorSpec
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import java.util.Date
import javax.crypto.Cipher
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

/**
 * The key store alias of the key pair that encrypts the password saved for fingerprint login. The
 * saved password itself is kept, encrypted, in the "storePassword" preferences.
 */
const val PASSWORD_KEY_ALIAS = "loginPasswordKey"

/** Saves [password] for fingerprint login, encrypted with the public key under PASSWORD_KEY_ALIAS. */
fun KeyStore.savePassword(context: Context, password: String) {
    // Uses RSA with PKCS#1 v1.5 padding. The key pair under PASSWORD_KEY_ALIAS must already exist
    // in this loaded key store, and onLoginSuccess creates it just before calling here. If the
    // alias is missing, getCertificate returns null and the call fails.
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, getCertificate(PASSWORD_KEY_ALIAS).publicKey)
    // NO_WRAP keeps the Base64 on one line, and savedPassword decodes it with the same flag. A
    // later save writes over the same "password" entry, so only the newest password is kept.
    context.getSharedPreferences("storePassword", Context.MODE_PRIVATE).edit()
        .putString("password", Base64.encodeToString(cipher.doFinal(password.toByteArray()), Base64.NO_WRAP)).apply()
}

/** The password that savePassword saved, decrypted with the private key; null when none is saved. */
fun KeyStore.savedPassword(context: Context): String? {
    // Returns early when nothing is saved, so the key store is not touched and no key needs to
    // exist in that case.
    val saved = context.getSharedPreferences("storePassword", Context.MODE_PRIVATE).getString("password", null) ?: return null
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    // An Android key store entry has no password of its own, so null is passed. The key returned
    // is the private half of the pair whose public half encrypted the value.
    cipher.init(Cipher.DECRYPT_MODE, getKey(PASSWORD_KEY_ALIAS, null))
    // String(bytes) and toByteArray both use the platform default charset, UTF-8 on Android, so
    // the text decrypted here matches what savePassword encrypted. doFinal throws if the stored
    // bytes do not match the key; the fingerprint callback catches that.
    return String(cipher.doFinal(Base64.decode(saved, Base64.NO_WRAP)))
}

/** Drops the password saved for fingerprint login. */
fun dropSavedPassword(context: Context) =
    context.getSharedPreferences("storePassword", Context.MODE_PRIVATE).edit().remove("password").apply()

/**
 * A LoginCallbacks target and click listener for the code screen. Its nullable fields come from
 * the fragment arguments in onViewCreated and are reused by every request it builds. Requests
 * built from typed codes go to loginWithPinSession or loginWithPin. A fingerprint success builds a
 * request with an empty code, with the client ID and password encrypted.
 */
class EnterOtpFragment : BaseFragment<EnterTotpBinding, LoginViewModel>(), LoginCallbacks,
    View.OnClickListener {

    private val handler = Handler()

    // Assigned in createViewModel, which onViewCreated calls. Every request, session read and
    // disclosure goes through this one instance.
    lateinit var enterOTPViewModel: LoginViewModel

    // Injected before use. createViewModel reads it, so the injection must happen before
    // onViewCreated.
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    // Read with memberId!! in every login request, so it must be set from the arguments. It stays
    // null if the fragment was created without any.
    private var memberId: String? = null
    // Comes from the "PASSWORD" argument. On a fingerprint success it is filled from the saved,
    // encrypted copy, but only when it is null or empty.
    private var password: String? = null
    private var clientId: String? = null
    // When true and the session's login type is 3, onViewCreated asks for a fresh code as soon as
    // the screen is set up.
    private var isFromTotp: Boolean = false
    /**
     * Assigned only in onViewCreated. onLoginSuccess or a biometric success before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keyStore: KeyStore
    // Cleared when an error dialog from showErrorWithCode is closed, and when the disclosure
    // proceed button in showPasswordResetScreen is used.
    private var dialogShowing = false
    // Passed as the last LoginWithPin argument on the verify-button path. submitOtp and the
    // fingerprint path put the stored request ID in that position instead.
    private var image: String? = null

    override fun getBindingVariable(): Int {
        // id of the data binding variable
        return 81
    }

    override fun getLayoutRes(): Int {
        // The four code boxes, the fingerprint icon and block_0 that the methods below look up all
        // come from this layout.
        return R.layout.fragment_enter_otp
    }

    // Runs on every resume. In dev mode only a toast is shown and the code boxes stay in use.
    // Otherwise, when fingerprint hardware is usable, the code block is hidden and a new prompt
    // opens, so coming back from the background asks for a fingerprint again.
    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        if (AppUtils.isDevMode(requireContext())) {
            AppUtils.showToast(getString(R.string.devMode_msg), requireContext())
        } else {
            if (AppUtils.isFingerprintAvailable(activity)) {
                requireView().findViewById<ImageView>(R.id.fingerprint_icon).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.block_0).visibility = View.GONE
                showBiometricPrompt()
            }

        }

    }

    // The dialog cannot be cancelled by touching outside it. Its listener ignores which action
    // arrives: it pops the back stack and then replaces the login container with a fresh
    // LoginFragment.
    override fun showInvalidSession() {
        DialogHelper.showDialog(
            requireContext(),
            0,
            resources.getString(R.string.app_name),
            resources.getString(R.string.password_reset_relogin),
            resources.getString(R.string.btnOk),
            false,
            object : DialogHelper.Listener {
                override fun onAction(action: DialogHelper.Action, vararg data: Any) {
                    fragmentManager?.popBackStack()
                    showHome()
                }
            }
        )
    }

    // Both the close icon and the OK button only dismiss the dialog. The user stays on this screen
    // with the boxes as they are.
    override fun showError(description: String) {
        val dialogView: View = DialogHelper.buildView(requireContext(), description, getString(R.string.btnOk), "", 0, 8)
        val dialog: AlertDialog = DialogHelper.buildDialog(requireContext(), false, dialogView)
        dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })
        dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })
    }

    // Joins the full text of each box in order. For example, boxes holding "4", "0", "7" and "2"
    // give "4072".
    private fun getEnterOtpText(): String {
        return requireView().findViewById<EditText>(R.id.et_otp1).text.toString() +
                requireView().findViewById<EditText>(R.id.et_otp2).text.toString() +
                requireView().findViewById<EditText>(R.id.et_otp3).text.toString() +
                requireView().findViewById<EditText>(R.id.et_otp4).text.toString()
    }

    // Called by the box watchers once all four boxes hold text. The typed code, client ID and
    // password go in unencrypted, while the request ID goes both plain and hashed then encrypted
    // inside DeviceInfo.
    fun submitOtp() {
        val totpArr = arrayOf(
            requireView().findViewById<EditText>(R.id.et_otp1),
            requireView().findViewById<EditText>(R.id.et_otp2),
            requireView().findViewById<EditText>(R.id.et_otp3),
            requireView().findViewById<EditText>(R.id.et_otp4)
        )
        // Each of the four boxes needs at least one character. If any box is empty, a long toast
        // asks for the code and nothing is sent.
        if (totpArr[0].length() > 0 && totpArr[1].length() > 0 && totpArr[2].length() > 0 && totpArr[3].length() > 0) {
            val enterOtpText = getEnterOtpText()
            if (enterOtpText.isNotEmpty()) {
                // Mode 0 is MODE_PRIVATE. With "" as the default, a missing key gives an empty
                // string rather than null, so requestID!! below does not throw for it.
                val sp = requireActivity().getSharedPreferences("storeRequestID", 0)
                val requestID: String? = sp.getString("requestID", "")
                val hashedRequestID = AppUtils.hash(requestID.toString())
                val deviceInfo =
                    DeviceInfo(
                        enterOTPViewModel.clientIp,
                        enterOTPViewModel.androidId,
                        enterOTPViewModel.macAddress!!,
                        enterOTPViewModel.appVersion,
                        enterOTPViewModel.encrypt(hashedRequestID)
                    )
                val loginWithPin = LoginWithPin(
                    "MobileAndroid",
                    clientId.toString(),
                    "MOBILE",
                    enterOtpText,
                    deviceInfo,
                    enterOTPViewModel.secureAndroidId,
                    enterOTPViewModel.userAgent,
                    memberId!!.trim(),
                    password.toString(),
                    "1.17.0",
                    requestID!!
                )
                // The answer comes back through the LoginCallbacks methods, not as a return value.
                enterOTPViewModel.loginWithPinSession(loginWithPin)
            } else {
                Toast.makeText(context, requireContext().getString(R.string.enterOTP), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, requireContext().getString(R.string.enterOTP), Toast.LENGTH_LONG).show()
        }
    }

    // Builds a new prompt bound to this fragment on every call. The main-thread executor runs the
    // callbacks on the UI thread, so they can change views directly.
    fun showBiometricPrompt() {

        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Any error, such as the negative button ("Use OTP?"), a cancel or a
                    // lockout, brings the OTP block back while the view exists.
                    if (view != null) {
                        requireView().findViewById<ImageView>(R.id.fingerprint_icon).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.block_0).visibility = View.VISIBLE

                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The result's crypto object is not used. A fingerprint match is taken on its
                    // own as permission to send the saved password.
                    super.onAuthenticationSucceeded(result)
                    // save password in password variable
                    if (password.isNullOrEmpty()) {
                        try {
                            keyStore.savedPassword(requireActivity())?.let { password = it }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val sp = requireActivity().getSharedPreferences("storeRequestID", 0)
                    val requestID: String? = sp.getString("requestID", "")
                    // With no stored request ID the callback ends here. No request is sent and no
                    // message is shown.
                    if (!requestID.isNullOrEmpty()) {
                        val hashedRequestID = AppUtils.hash(requestID.toString())
                        val deviceInfo =
                            DeviceInfo(
                                enterOTPViewModel.clientIp,
                                enterOTPViewModel.androidId,
                                enterOTPViewModel.macAddress!!,
                                enterOTPViewModel.appVersion,
                                enterOTPViewModel.encrypt(hashedRequestID)
                            )
                        // Differs from the typed-code request in three ways: the client ID and
                        // password are encrypted by the view model, and the code is an empty
                        // string.
                        val loginWithPin = LoginWithPin(
                            "MobileAndroid",
                            enterOTPViewModel.encrypt(clientId.toString()),
                            "MOBILE",
                            "",
                            deviceInfo,
                            enterOTPViewModel.secureAndroidId,
                            enterOTPViewModel.userAgent,
                            memberId!!.trim(),
                            enterOTPViewModel.encrypt(password.toString()),
                            "1.17.0",
                            requestID!!
                        )
                        // Login is sent only when the user agent does not contain "unknown" in
                        // any letter case. Otherwise the user gets a generic retry toast.
                        if (!enterOTPViewModel.userAgent.contains("unknown", true))
                            enterOTPViewModel.loginWithFingerPrint(loginWithPin)
                        else
                            activity?.let {
                                AppUtils.toast(it, getString(R.string.something_went_wrong_please_try_again))
                            }
                    }

                }

                // Called for a finger that is read but not recognised. The prompt stays open for
                // another try, so nothing changes on screen.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()

                }
            })

        // The builder requires negative button text when device credentials are not allowed, and
        // build() throws without it. Pressing that button reaches onAuthenticationError.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login to " + resources.getString(R.string.app_name))
            .setDescription("Touch your finger on sensor to login")
            .setNegativeButtonText("Use OTP?")
            .build()
        // Shows the system dialog. All outcomes arrive only through the callback above.
        biometricPrompt.authenticate(promptInfo)
    }


    @SuppressLint("ResourceType")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txtSwitchAccount -> {
                clearOtpFields()
                enterOTPViewModel.backToLogin()
            }
            // onViewCreated hides and disables this button. Unlike submitOtp, this path uses
            // buildDeviceInfo, sends through loginWithPin and passes image!!, which is null only
            // when the fragment had no arguments.
            R.id.buttonVerifyOtp -> {
                val totpArr = arrayOf(
                    requireView().findViewById<EditText>(R.id.et_otp1),
                    requireView().findViewById<EditText>(R.id.et_otp2),
                    requireView().findViewById<EditText>(R.id.et_otp3),
                    requireView().findViewById<EditText>(R.id.et_otp4)
                )
                if (totpArr[0].length() > 0 && totpArr[1].length() > 0 && totpArr[2].length() > 0 && totpArr[3].length() > 0) {
                    val enterOtpText = getEnterOtpText()
                    if (enterOtpText.isNotEmpty()) {
                        val loginWithPin = LoginWithPin(
                            "MobileAndroid",
                            clientId.toString(),
                            "MOBILE",
                            enterOtpText,
                            enterOTPViewModel.buildDeviceInfo(),
                            enterOTPViewModel.secureAndroidId,
                            enterOTPViewModel.userAgent,
                            memberId!!.trim(),
                            password.toString(),
                            "1.17.0",
                            image!!
                        )
                        enterOTPViewModel.loginWithPin(loginWithPin)
                    } else {
                        Toast.makeText(context, requireContext().getString(R.string.enterOTP), Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(context, requireContext().getString(R.string.enterOTP), Toast.LENGTH_LONG).show()
                }
            }

            R.id.txtResendOTP -> {
                // Always passes false here, while the request made on arrival in onViewCreated
                // passes isFromTotp.
                enterOTPViewModel.regenerateOtp(clientId.toString(), false)
            }
            R.id.buttonCancel -> {
                clearOtpFields()
                enterOTPViewModel.backToLogin()
            }
        }
    }

    // Emptying the boxes fires their watchers. A box that turns empty moves focus back one box,
    // and no submission happens because submitOtp needs all four boxes to hold text.
    private fun clearOtpFields() {
        requireView().findViewById<EditText>(R.id.et_otp1).text?.clear()
        requireView().findViewById<EditText>(R.id.et_otp2).text?.clear()
        requireView().findViewById<EditText>(R.id.et_otp3).text?.clear()
        requireView().findViewById<EditText>(R.id.et_otp4).text?.clear()

    }

    override fun showHome() {
        // Replaces the login container's content without adding a back stack entry. The tag is the
        // LoginActivity class name, not the fragment's own name.
        val loginFragment = LoginFragment()
        requireActivity().supportFragmentManager.beginTransaction().replace(
            R.id.containerLogin,
            loginFragment,
            LoginActivity::class.java.name
        ).commit()
    }

    // The new password passed in is not used. Only the saved copy is dropped, so a later
    // fingerprint login cannot send a password that is no longer valid.
    override fun showPasswordResetPrompt(password: String) {
        dropSavedPassword(requireActivity())
    }

    /**
     * An existing key pair is kept and never regenerated. The password, encrypted with its public
     * key, replaces the one saved before. Any failure is printed and swallowed, so the caller cannot
     * tell whether the password was saved.
     */
    override fun onLoginSuccess(password: String) {
        try {
            if (!keyStore.containsAlias(PASSWORD_KEY_ALIAS)) {
                // Create new key if needed
                val start = Calendar.getInstance()
                // The certificate is valid for one year from now. For example, a pair created at
                // 09:00 is valid until 09:00 on the same day next year.
                val end = Calendar.getInstance()
                end.add(Calendar.YEAR, 1)
                val builder = KeyPairGeneratorSpec.Builder(requireActivity())
                    .setAlias(PASSWORD_KEY_ALIAS)
                    .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
                // Generating with the AndroidKeyStore provider stores the pair under the alias.
                // The returned pair is not kept because savePassword and savedPassword look it up
                // by alias.
                val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                generator.initialize(builder)
                generator.generateKeyPair()
            }
            // Runs whether the key pair was just created or already existed, and replaces any
            // password saved before.
            keyStore.savePassword(requireActivity(), password)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createViewModel(): LoginViewModel {
        // The view model is scoped to this fragment, so the same instance is returned across
        // configuration changes. Assigning the field here lets every other method use it.
        enterOTPViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel::class.java)
        return enterOTPViewModel

    }


    // Does nothing once the fragment is detached. Otherwise it needs the view, since the snackbar
    // is anchored to the screen's coordinator layout.
    override fun showOtpMessage(message: String) {
        context?.let {
            SnackbarHelper.showError(
                it,
                requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayoutEnterOTP),
                message
            )
        }
    }

    // Three cases. Code e-login-0006 with any other message shows a dialog whose OK returns to
    // login. Code e-login-0006 with "Invalid answers for 2FA." shows nothing. Any other code shows
    // a dialog that only closes. For example, ("Session expired", "e-login-0006") leads back to
    // login.
    override fun showErrorWithCode(message: String, code: String) {
        run {
            if (code == "e-login-0006" && message != "Invalid answers for 2FA.") {
                val dialogView: View = DialogHelper.buildView(requireContext(), message, getString(R.string.btnOk), "", 0, 8)
                val dialog: AlertDialog = DialogHelper.buildDialog(requireContext(), false, dialogView)
                dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        dialog.dismiss()
                    }
                })
                dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        dialog.dismiss()
                        enterOTPViewModel.backToLogin()
                    }
                })

            } else if (code != "e-login-0006") {
                val dialogView: View = DialogHelper.buildView(requireContext(), message, getString(R.string.btnOk), "", 0, 8)
                val dialog: AlertDialog = DialogHelper.buildDialog(requireContext(), false, dialogView)
                dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        dialogShowing = false
                        dialog.dismiss()
                    }
                })
                dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        dialogShowing = false
                        dialog.dismiss()
                    }
                })
            }
        }
    }

    // When the view model asks for a disclosure, the change-password screen opens only after the
    // user agrees. Disagreeing returns to login. Either choice sends a dated Disclosure record.
    // Any exception, such as a bad cast, is printed and the screen stays as it is.
    override fun showPasswordResetScreen(validateAnswerResponse: ValidateAnswerResponse) {
        try {
            if (enterOTPViewModel.shouldShowDisclosure()) {
                val dialogView = DialogHelper.buildWebView(requireContext(),"","","",0,0)
                val dialog = DialogHelper.buildDialog(requireContext(),false,dialogView)
                dialogView.findViewById<Button>(R.id.buttonCancelwebview).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        clearOtpFields()
                        enterOTPViewModel.backToLogin()
                        dialog.dismiss()
                        // HH is the 24-hour clock in the device's time zone, so five past two in
                        // the afternoon is written as 14:05.
                        val df = Date().getTime()
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", df)
                        val disclosure =
                            Disclosure(date.toString(), "Disagreed", "Client", "MobileAndroid" , enterOTPViewModel.encrypt(clientId.toString()))
                        enterOTPViewModel.submitDisclosure(disclosure)
                    }

                })
                dialogView.findViewById<Button>(R.id.buttonProceedwebview).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        dialogShowing = false
                        // The reset flag from the server travels in the arguments under
                        // "IS_PASSWORD_RESET", beside the member and client IDs.
                        val changePasswordFragment = ChangePasswordFragment()
                        val bundle = Bundle()
                        bundle.putString("MemberId", memberId)
                        bundle.putString("ClientID", clientId)
                        bundle.putBoolean("IS_PASSWORD_RESET",validateAnswerResponse.isPasswordReset)
                        changePasswordFragment.arguments = bundle
                        this@EnterOtpFragment.replaceFragment(
                            R.id.containerLogin, changePasswordFragment,
                            ChangePasswordFragment::class.java.name, true
                        )
                        dialog.dismiss()
                        val df = Date().getTime()
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", df)
                        val disclosure =
                            Disclosure(date.toString(), "Agreed", "Client", "MobileAndroid" , enterOTPViewModel.encrypt(clientId.toString()))
                        enterOTPViewModel.submitDisclosure(disclosure)
                    }

                })
            } else {
                val changePasswordFragment = ChangePasswordFragment()
                val bundle = Bundle()
                bundle.putString("MemberId", memberId)
                bundle.putString("ClientID", clientId)
                bundle.putBoolean("IS_PASSWORD_RESET",validateAnswerResponse.isPasswordReset)
                changePasswordFragment.arguments = bundle
                this@EnterOtpFragment.replaceFragment(
                    R.id.containerLogin,
                    changePasswordFragment,
                    ChangePasswordFragment::class.java.name,
                    true
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attach gets this fragment as the LoginCallbacks target. It has to happen before any
        // request is sent, or the answers would have nowhere to go.
        createViewModel().attach(this)
        try {
            // The activity's Next button and toolbar belong to the host and are hidden only if
            // that activity has them.
            val btnNxt = activity?.findViewById<Button>(R.id.btnNext)
            btnNxt?.visibility = View.GONE

            val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
            toolbar?.visibility = View.GONE

            // Entry is submitted by the watchers below, so the verify button is hidden and,
            // further down, disabled.
            requireView().findViewById<Button>(R.id.buttonVerifyOtp).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txtResendOTP).setTextColor(
                AppUtils.color(
                    requireContext(),
                    R.attr.colorAccent
                )
            )

            val args = this.arguments
            // An AndroidKeyStore instance must be loaded with null before aliases, certificates or
            // keys can be read from it.
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // Must run before any submission, because macAddress!! depends on it.
            enterOTPViewModel.initDeviceInfo(requireContext())
            LoadingDialog(requireContext())
            if (args != null) {
                // The "" defaults make these non-null whenever arguments exist. "IS FROM TOTP" is
                // read as false when it is absent.
                memberId = args.getString("MemberId", "")!!
                clientId = args.getString("ClientID", "")!!
                password = args.getString("PASSWORD", "")!!
                image = args.getString("image", "")!!
                isFromTotp = args.getBoolean("IS FROM TOTP")
                args.getString("result", "")!!
                // When the client is the one stored in the session, the member name and its first
                // letter are shown; otherwise the client ID is. An empty value makes substring(0,
                // 1) throw, and the catch at the end then skips all the wiring below.
                if (clientId == enterOTPViewModel.session().getClientId()) {
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text =
                        enterOTPViewModel.session().getMemberName().substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text =
                        enterOTPViewModel.session().getMemberName()
                } else {
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text =
                        clientId!!.substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text = clientId
                }
            }

            requireView().findViewById<Button>(R.id.buttonVerifyOtp).isEnabled = false
            val otp1 = requireView().findViewById<EditText>(R.id.et_otp1)
            val otp2 = requireView().findViewById<EditText>(R.id.et_otp2)
            val otp3 = requireView().findViewById<EditText>(R.id.et_otp3)
            val otp4 = requireView().findViewById<EditText>(R.id.et_otp4)
            requireView().findViewById<EditText>(R.id.et_otp1).requestFocus()
            // The order of this array is the box order that findNext walks.
            val list = arrayOf<TextView>(otp1, otp2, otp3, otp4)
            requireView().findViewById<EditText>(R.id.et_otp1)
                .addTextChangedListener(EmptyTextWatcher())
            // The watchers on et_otp2 to et_otp4 run before the shared watcher added in the loop.
            // A change with count 0, which is a deletion, moves focus back one box.
            requireView().findViewById<EditText>(R.id.et_otp2).addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (count == 0) {
                        requireView().findViewById<EditText>(R.id.et_otp1).requestFocus(View.FOCUS_DOWN);
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {}
            })
            requireView().findViewById<EditText>(R.id.et_otp3).addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (count == 0) {
                        requireView().findViewById<EditText>(R.id.et_otp2).requestFocus(View.FOCUS_DOWN);
                    }
                }

                // A count of 0 here also means typing into an empty box. Typing "5" into an empty
                // et_otp3 first moves focus to et_otp2, then the shared watcher moves it on to
                // et_otp4, where it ends.
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                    if (count == 0) {
                        requireView().findViewById<EditText>(R.id.et_otp2).requestFocus(View.FOCUS_DOWN);
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })

            requireView().findViewById<EditText>(R.id.et_otp4).addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (count == 0) {
                        requireView().findViewById<EditText>(R.id.et_otp3).requestFocus(View.FOCUS_DOWN);
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            // Clears from the last box to the first. Each box that turns empty moves focus back
            // one, so focus ends on et_otp1. Returning true uses up the long press, so no
            // text-selection menu opens.
            requireView().findViewById<EditText>(R.id.et_otp4).setOnLongClickListener(object :
                View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    requireView().findViewById<EditText>(R.id.et_otp4).text.clear()
                    requireView().findViewById<EditText>(R.id.et_otp3).text.clear()
                    requireView().findViewById<EditText>(R.id.et_otp2).text.clear()
                    requireView().findViewById<EditText>(R.id.et_otp1).text.clear()

                    return true
                }
            })


            // The second argument is the box before the current one. et_otp1 has none, so it gets
            // null.
            requireView().findViewById<EditText>(R.id.et_otp1)
                .setOnKeyListener(OtpKeyListener(requireView().findViewById(R.id.et_otp1), null))
            requireView().findViewById<EditText>(R.id.et_otp2).setOnKeyListener(
                OtpKeyListener(
                    requireView().findViewById(R.id.et_otp2),
                    requireView().findViewById(R.id.et_otp1)
                )
            )
            requireView().findViewById<EditText>(R.id.et_otp3).setOnKeyListener(
                OtpKeyListener(
                    requireView().findViewById(R.id.et_otp3),
                    requireView().findViewById(R.id.et_otp2)
                )
            )
            requireView().findViewById<EditText>(R.id.et_otp4).setOnKeyListener(
                OtpKeyListener(
                    requireView().findViewById(R.id.et_otp4),
                    requireView().findViewById(R.id.et_otp3)
                )
            )

            for (g in list) {
                // Typing in a box moves focus to the next one. After any change that leaves all
                // four boxes filled, submitOtp runs. For example, typing 1, 2, 3 and 4 sends the
                // request after the fourth digit, and editing a box while all four are filled
                // sends it again.
                g.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        if (s.isNotEmpty())
                            findNext().requestFocus()
                    }

                    override fun afterTextChanged(s: Editable) {
                        if (requireView().findViewById<EditText>(R.id.et_otp1).length() > 0 && requireView().findViewById<EditText>(R.id.et_otp2).length() > 0 && requireView().findViewById<EditText>(R.id.et_otp3).length() > 0 && requireView().findViewById<EditText>(R.id.et_otp4).length() > 0) {
                            submitOtp()
                        }
                    }

                    // the field after this one; the last field stays on itself
                    private fun findNext(): TextView {
                        // Example: for otp2 this returns otp3. For otp4 the loop ends without a match
                        // and otp4 is returned.
                        var i = 0
                        // Checks only up to the second-to-last index, so list[i + 1] always stays
                        // within the array.
                        while (i < list.size - 1) {
                            if (list[i] == g) return list[i + 1]
                            i++
                        }
                        return list[list.size - 1]
                    }
                })
            }

            // One listener, this fragment, serves all four views, and onClick tells them apart by
            // id.
            requireView().findViewById<TextView>(R.id.txtSwitchAccount)
                .setOnClickListener(this@EnterOtpFragment)
            requireView().findViewById<Button>(R.id.buttonVerifyOtp)
                .setOnClickListener(this@EnterOtpFragment)
            requireView().findViewById<TextView>(R.id.txtResendOTP)
                .setOnClickListener(this@EnterOtpFragment)
            requireView().findViewById<TextView>(R.id.buttonCancel)
                .setOnClickListener(this@EnterOtpFragment)

            // A fresh code is requested on arrival only when both conditions hold. Otherwise the
            // user taps resend.
            if (isFromTotp) {
                if (enterOTPViewModel.session().getLoginType() == 3) {
                    enterOTPViewModel.regenerateOtp(clientId.toString(), isFromTotp)
                }
            }

        } catch (e: Exception) {
            // Any failure above is only printed. The screen stays up without the listeners that
            // had not yet been set.
            e.printStackTrace()
        }
    }

    // Does nothing. Adding it to et_otp1 changes no behaviour.
    class EmptyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    // Handles backspace in an empty box other than et_otp1. It empties the box before, moves focus
    // there and uses up the event. For example, backspace in an empty et_otp3 clears et_otp2 and
    // focuses it. Any other key returns false, so normal editing goes on.
    internal class OtpKeyListener(
        private val currentView: EditText,
        private val nextView: EditText ?
    ) : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                            if(event!=null) {
                                     if (event.action == KeyEvent.ACTION_DOWN) {
                                         if (keyCode == KeyEvent.KEYCODE_DEL) {
                                            // The id check keeps nextView!! from running for
                                            // et_otp1, whose nextView is null.
                                            if (currentView.id != R.id.et_otp1 && currentView.text.isEmpty()) {
                                                nextView!!.text = null
                                                nextView.requestFocus()
                                                return true
                                                }
                                        }
                                    }
                            }else{
                                // A key callback with no event ends in an exception, not in a
                                // return of false.
                                throw  NullPointerException()
                            }
                            return false
                }

    }

    // Runs after the server accepts the code. It hides the keyboard, may show a password-expiry
    // toast, and then routes in one of three ways: back to a caller with a screen from the splash
    // bundle, through a disclosure dialog, or straight to the main activity. Any exception is
    // printed, and the user stays on the login screen.
    override fun showValidateAnswer(validateAnswerResponse: ValidateAnswerResponse) {

        try {

            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // The window token comes from whichever view has focus. If no view has focus the token
            // is null, and no keyboard is hidden.
            imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)

            // The host must be a LoginActivity. The cast throws otherwise, and the catch at the
            // end ends this method.
            val bundleFromSplash = (activity as LoginActivity).getBundleFromSplash()
            if (validateAnswerResponse.showPasswordExpiryMessage) {
                // show password expiry message
                if (validateAnswerResponse.passwordExpiryRemainingDays == "0") {
                    val message = resources.getString(R.string.password_will_expire_in) + " " +
                            resources.getString(R.string.today) + " " + resources.getString(R.string.days) + " " + resources.getString(R.string.your_last_login_at) +
                            validateAnswerResponse.lastLoginTime
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                } else {
                    val message = resources.getString(R.string.password_will_expire_in) + " " + validateAnswerResponse.passwordExpiryRemainingDays.toString() + " " +
                            resources.getString(R.string.days) + " " + resources.getString(R.string.your_last_login_at) + validateAnswerResponse.lastLoginTime
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }


            // Used only when the main activity is already open and the splash bundle does not name
            // a login fragment. This branch never marks the session as logged in.
            if (bundleFromSplash != null && enterOTPViewModel.session().getPreferences().isMainActivityOpen() && bundleFromSplash.getString("selectedLoginFragment") == null) {
                val destinationScreen: String? = bundleFromSplash.getString("navigationScreenName")

                if (destinationScreen in listOf(MarketWatchFragment::class.java.name,
                        ChartFragment::class.java.name,
                        OrderBookFragment::class.java.name,
                        TradeBookFragment::class.java.name,
                        PositionsFragment::class.java.name,
                        HoldingsFragment::class.java.name,
                        FundsFragment::class.java.name,
                        ProfileFragment::class.java.name,
                        SettingsFragment::class.java.name,
                        OrderEntryFragment::class.java.name,
                        MarketDepthFragment::class.java.name,
                        NotificationsFragment::class.java.name,
                        NewsFragment::class.java.name,
                        LadderFragment::class.java.name,
                        OptionChainFragment::class.java.name,
                        BasketOrderFragment::class.java.name,
                        ScripInfoFragment::class.java.name,
                        IndicesFragment::class.java.name,
                        ReportsFragment::class.java.name,
                        AlertTabFragment::class.java.name)

                ) {

                    // This intent is returned as the activity result, not started. The caller
                    // receives the splash extras and decides where to go.
                    val intent3 = Intent(context, BindingActivity::class.java)
                    intent3.putExtras(bundleFromSplash)
                    intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    (activity as LoginActivity).setResult(Activity.RESULT_OK, intent3)
                    (activity as LoginActivity).overridePendingTransition(0, 0)
                    (activity as LoginActivity).finish()
                    return

                }
                // no navigation for any other destination
                return
            }

            // The main activity opens only after the user agrees. Disagreeing returns to login
            // with the boxes cleared. Either choice sends a dated Disclosure record.
            if(enterOTPViewModel.shouldShowDisclosure()){
                val dialogView = DialogHelper.buildWebView(requireContext(),"","","",0,0)
                val dialog = DialogHelper.buildDialog(requireContext(),false,dialogView)
                dialogView.findViewById<Button>(R.id.buttonCancelwebview).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        clearOtpFields()
                        enterOTPViewModel.backToLogin()
                        dialog.dismiss()
                        val df = Date().getTime()
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", df)
                        val disclosure =
                            Disclosure(date.toString(), "Disagreed", "Client", "MobileAndroid" , enterOTPViewModel.encrypt(clientId.toString()))
                        enterOTPViewModel.submitDisclosure(disclosure)
                    }

                })
                dialogView.findViewById<Button>(R.id.buttonProceedwebview).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // The clear-task flags start the main activity as a new task in place of
                        // the login screens. Finishing the login activity next removes it as well.
                        val intent3 = Intent(context, MainActivity::class.java)
                        intent3.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        if (bundleFromSplash != null) {
                            intent3.putExtras(bundleFromSplash)
                        }
                        startActivity(intent3)
                        (activity as LoginActivity).overridePendingTransition(0, 0)
                        (activity as LoginActivity).finish()
                        dialog.dismiss()
                        val df = Date().getTime()
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", df)
                        val disclosure =
                            Disclosure(date.toString(), "Agreed", "Client", "MobileAndroid" , enterOTPViewModel.encrypt(clientId.toString()))
                        enterOTPViewModel.submitDisclosure(disclosure)
                        // The session is marked as logged in only after the user has agreed and
                        // the main activity has been started.
                        enterOTPViewModel.session().setLoggedIn(true)
                    }

                })

            }else{
                // No disclosure is needed, so the main activity starts at once, with the splash
                // extras when there are any, and the session is marked as logged in.
                val intent3 = Intent(context, MainActivity::class.java)
                intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                if (bundleFromSplash != null) {
                    intent3.putExtras(bundleFromSplash)
                }
                startActivity(intent3)
                (activity as LoginActivity).overridePendingTransition(0, 0)
                (activity as LoginActivity).finish()
                enterOTPViewModel.session().setLoggedIn(true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}

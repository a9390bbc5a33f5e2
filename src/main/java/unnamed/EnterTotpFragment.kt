/*
 * Runs the TOTP step of the login flow. It takes member, client, password, image and result values
 * from the fragment arguments and gets either a typed code or a biometric confirmation. From these
 * it builds a LoginWithPin request for LoginViewModel2, and then reacts to the view model's
 * callbacks through the EnterTotpView methods. onViewCreated has to run before anything else: it
 * creates the view model, loads the Android key store and copies the arguments into fields that
 * onResume, the biometric callback and the click handlers read later. A successful login either
 * hands a result back to LoginActivity or starts MainActivity, in some cases only after a
 * risk-disclosure dialog whose answer is submitted. An RSA key pair under PASSWORD_KEY_ALIAS
 * protects the password saved by setPassword, which is read back after a biometric success.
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
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity

import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.security.auth.x500.X500Principal

/**
 * The fragment is both the view callback that LoginViewModel2 reports to (wired by bind(this) in
 * onViewCreated) and a View.OnClickListener. The buttons it uses get their own anonymous listeners
 * instead.
 */
class EnterTotpFragment : BaseFragment<EnterTotpBinding, LoginViewModel2>(),
    View.OnClickListener, EnterTotpView {
    /**
     * This must be injected before createViewModel runs. Reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set from the "MemberId" argument. Every login path throws NullPointerException while this is
     * still null, which is the case when no arguments were supplied.
     */
    private var memberId: String? = null
    private var password: String? = null
    private var clientId: String? = null
    private var image: String? = null
    /**
     * When this holds "1", the verify button uses the loginWithPinFallback request. Any other
     * value uses loginWithPin with the image as the last field.
     */
    private var result: String? = null
    /**
     * Assigned by createViewModel. Every handler and callback below reads the view model through
     * this field.
     */
    lateinit var enterTOTPViewModel: LoginViewModel2
    /**
     * Cleared when an error dialog closes and when the user proceeds to password change.
     */
    private var isDialogShown = false
    private val handler = Handler()

    override fun getBindingVariable(): Int {
        return 81
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_enter_totp
    }

    /**
     * ViewModelProviders scopes the view model to this fragment, so repeated calls return the same
     * LoginViewModel2 instance for as long as the fragment lives. The field is set on each call.
     */
    override fun createViewModel(): LoginViewModel2 {
        enterTOTPViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(LoginViewModel2::class.java)
        return enterTOTPViewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()

        // In dev mode only a toast is shown. The code field gets no focus, the fingerprint icon
        // stays as it is and no biometric prompt is shown.
        if (NumberFormatter.isDevMode(requireContext())) {
            val msg = getString(R.string.devMode_msg)
            NumberFormatter.showToast(msg, requireContext())
            return
        } else {
            // The lookup type is nullable, so a layout without this field skips the focus request
            // instead of throwing.
            val edtEnterTotp = requireView().findViewById<TextInputEditText?>(ViewIds.editTotp)
            edtEnterTotp?.requestFocus()

            if (NumberFormatter.isFingerprintAvailable(activity)) {
                val fingerPrintIcon = requireView().findViewById<ImageView>(ViewIds.fingerprint_icons)
                fingerPrintIcon.visibility = View.VISIBLE
                // With fingerprint login enabled, the manual entry block is hidden so the prompt
                // is the only visible way in. onAuthenticationError makes the block visible again.
                if (enterTOTPViewModel.getDataManager().isFingerprintEnabled()) {
                    val loginBlock = requireView().findViewById<ConstraintLayout>(ViewIds.block_02)
                    loginBlock.visibility = View.GONE
                }
                showBiometricPrompt()
            }
        }
    }


    /**
     * Assigned in onViewCreated. If getInstance throws there, the property stays uninitialized.
     * Later reads in onAuthenticationSucceeded and setPassword then throw inside their own try
     * blocks, and those blocks catch the exception.
     */
    private lateinit var keyStore: KeyStore

    /**
     * Callbacks run on the main executor, so they can touch views directly. Because the prompt has
     * a negative button, tapping "Use Totp?" ends the prompt through onAuthenticationError, which
     * reveals the manual form.
     */
    fun showBiometricPrompt() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt: BiometricPrompt =
            BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                // Covers cancellation and the negative button as well as hardware errors. The view
                // != null check skips the view changes when the callback arrives after the
                // fragment's view is gone.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    if (view != null) {
                        val fingerPrintIcon =
                            requireView().findViewById<ImageView>(ViewIds.fingerprint_icons)
                        fingerPrintIcon.visibility = View.GONE
                        val loginBlock =
                            requireView().findViewById<ConstraintLayout>(ViewIds.block_02)
                        loginBlock.visibility = View.VISIBLE
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // A password passed in the arguments wins. The saved password is read from the
                    // key store only when the field is null or empty, and a read failure is
                    // printed and leaves the field unchanged.
                    if (password.isNullOrEmpty()) {
                        try {
                            keyStore.savedPassword(requireActivity())?.let { password = it }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val sharedPreferences =
                        requireActivity().getSharedPreferences(
                            "storeRequestID",
                            Context.MODE_PRIVATE
                        )
                    // The request id comes from the "storeRequestID" preferences. If it is missing
                    // or empty, the callback returns without sending anything and without any
                    // message to the user.
                    val requestID = sharedPreferences.getString("requestID", "")

                    if (requestID == null || requestID.isEmpty()) return
                    // The id goes through NumberFormatter.encode and then encrypt before it is
                    // placed in DeviceInfo. The raw requestID is still passed as the last
                    // LoginWithPin argument.
                    val encodedRequestId = NumberFormatter.encode(requestID.toString())

                    val localIp = enterTOTPViewModel.clientIp
                    val uid = enterTOTPViewModel.androidId
                    val mcAddressValue = enterTOTPViewModel.macAddress

                    // A null MAC address throws NullPointerException here, so no request is built.
                    @Suppress("IfNullToElvis")
                    val mac = if (mcAddressValue != null) {
                        mcAddressValue
                    } else {
                        throw NullPointerException()
                    }
                    val appVersionName = enterTOTPViewModel.appVersion

                    val encryptedRequestId = enterTOTPViewModel.encrypt(encodedRequestId)
                    val deviceInfo = DeviceInfo(
                        localIp,
                        uid,
                        mac,
                        appVersionName,
                        encryptedRequestId
                    )

                    // Kotlin's toString on a null String? returns "null". A missing clientId is
                    // therefore encrypted as that four-letter text rather than failing.
                    val encryptedClientId = enterTOTPViewModel.encrypt(clientId.toString())
                    val secureAndroidId = enterTOTPViewModel.secureAndroidId

                    val userAgent = enterTOTPViewModel.userAgent

                    @Suppress("IfNullToElvis")
                    val memberIdValue = if (memberId != null) {
                        memberId!!.trim().toString()
                    } else {
                        throw NullPointerException()
                    }
                    val encryptedPassword =
                        enterTOTPViewModel.encrypt(password.toString())
                    // The fourth argument is the code slot, which stays empty because the
                    // fingerprint stands in for the TOTP. In the typed-code paths the same slot
                    // carries the code the user entered.
                    val defaultPinParams = LoginWithPin(
                        "MobileAndroid",
                        encryptedClientId,
                        "MOBILE",
                        "",
                        deviceInfo,
                        secureAndroidId,
                        userAgent,
                        memberIdValue,
                        encryptedPassword,
                        "1.17.0",
                        requestID
                    )
                    // The request is sent only when the user agent is not "unknown", compared
                    // without regard to case. Otherwise the user gets a generic retry toast and no
                    // login starts.
                    val agentBio = enterTOTPViewModel.userAgent
                    if (!agentBio.equals("unknown", ignoreCase = true)) {
                        enterTOTPViewModel.loginWithFingerPrint(defaultPinParams)
                    } else {
                        activity?.let {
                            NumberFormatter.showToast(
                                it,
                                getString(R.string.something_went_wrong_please_try_again)
                            )
                            return@let
                        }

                    }
                }

                // A single failed match leaves the prompt open for another try, so nothing in the
                // fragment changes here.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })
        // The negative button text is mandatory for a prompt that does not allow device
        // credentials. build() would throw without it.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login to ${resources.getString(R.string.app_name)}")
            .setDescription("Touch your finger on sensor to login")
            .setNegativeButtonText("Use Totp?")
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().bind(this)
        try {
            // These views belong to the host activity, not to this fragment. They are hidden while
            // the TOTP screen is shown.
            activity?.findViewById<Button>(ViewIds.btnNext)?.visibility = View.GONE
            activity?.findViewById<Toolbar>(ViewIds.toolbar)?.visibility = View.GONE

            // For this login type the OTP link is offered in place of the PIN link.
            if (enterTOTPViewModel.getDataManager().getLoginType() == 3) {
                requireView().findViewById<TextView>(ViewIds.loginWithOtp).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.loginWithPin).visibility = View.GONE
            }

            val totpBundle: Bundle? = arguments
            try {
                // The AndroidKeyStore provider needs load(null) before any alias lookup or entry
                // access.
                keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            enterTOTPViewModel.initDeviceInfo(requireContext())
            LoadingDialog(requireContext())

            if (totpBundle != null) {
                // Each getString call has a non-null default, so the !! never throws. A missing
                // key becomes "" rather than null.
                memberId = totpBundle.getString("MemberId", "")!!
                clientId = totpBundle.getString("ClientID", "")!!
                password = totpBundle.getString("PASSWORD", "")!!
                image = totpBundle.getString("image", "")!!
                result = totpBundle.getString("result", "")!!

                // If the passed clientId equals the stored one, the saved member name and its
                // first letter are shown. Otherwise the client id itself is shown: for example
                // "AB12" shows "A" and "AB12". take(1) on an empty string gives "".
                if (clientId == enterTOTPViewModel.getDataManager().getClientId()) {
                    requireView().findViewById<TextView>(ViewIds.txtMemberNameSuffix).text =
                        enterTOTPViewModel.getDataManager().getMemberName().take(1)
                    requireView().findViewById<TextView>(ViewIds.txtMemberName).text =
                        enterTOTPViewModel.getDataManager().getMemberName()
                } else {
                    requireView().findViewById<TextView>(ViewIds.txtMemberNameSuffix).text =
                        clientId!!.take(1)
                    requireView().findViewById<TextView>(ViewIds.txtMemberName).text =
                        clientId
                }
            }

            val verifyButton = requireView().findViewById<Button>(ViewIds.btnVerifyTotp)
            verifyButton.isEnabled = true

            // Switching account clears any typed code before the view model starts the guest
            // login.
            requireView().findViewById<TextView>(ViewIds.txtSwitchAccounttotp)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val totpText =
                            requireView().findViewById<TextInputEditText>(ViewIds.editTotp)
                        totpText.text?.clear()
                        enterTOTPViewModel.loginAsGuest()
                    }
                })

            requireView().findViewById<Button>(ViewIds.btnVerifyTotp)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // An empty field gives a long toast and builds no request.
                        if (requireView().findViewById<TextInputEditText>(ViewIds.editTotp).text.toString().isNotEmpty()) {
                            val btnEnterTotp =
                                requireView().findViewById<TextInputEditText>(ViewIds.editTotp)
                            val otp = btnEnterTotp.text.toString()
                            // The fallback path rebuilds DeviceInfo from the stored request id. It
                            // passes clientId and password as plain strings and sends the request
                            // through loginWithPinFallback.
                            if (result == "1") {
                                val sharedPreferences =
                                    requireActivity().getSharedPreferences(
                                        "storeRequestID",
                                        Context.MODE_PRIVATE
                                    )
                                // No empty check is made here. A missing id is read as "", encoded
                                // and encrypted like any other value.
                                val requestID = sharedPreferences.getString("requestID", "")
                                val encodedRequestId =
                                    NumberFormatter.encode(requestID.toString())

                                val localIp = enterTOTPViewModel.clientIp
                                val uid = enterTOTPViewModel.androidId
                                // A null MAC address throws at this point, and the listener does
                                // not catch it.
                                val mac = enterTOTPViewModel.macAddress!!
                                val appVersionName = enterTOTPViewModel.appVersion

                                val encryptedRequestId =
                                    enterTOTPViewModel.encrypt(encodedRequestId)
                                val deviceInfo = DeviceInfo(
                                    localIp,
                                    uid,
                                    mac,
                                    appVersionName,
                                    encryptedRequestId
                                )

                                val encryptedClientId = clientId.toString()
                                val secureAndroidId = enterTOTPViewModel.secureAndroidId

                                val userAgent = enterTOTPViewModel.userAgent
                                @Suppress("IfNullToElvis")
                                val memberIdValue: String = if (memberId != null) {
                                    memberId!!.trim().toString()
                                } else {
                                    throw NullPointerException()
                                }
                                val encryptedPassword =
                                    password.toString()
                                val defaultPinParams = LoginWithPin(
                                    "MobileAndroid",
                                    encryptedClientId,
                                    "MOBILE",
                                    otp,
                                    deviceInfo,
                                    secureAndroidId,
                                    userAgent,
                                    memberIdValue,
                                    encryptedPassword,
                                    "1.17.0",
                                    requestID!!,
                                )
                                enterTOTPViewModel.loginWithPinFallback(defaultPinParams)
                            } else {
                                if (otp.length > 0) {

                                    val encryptedClientId = clientId.toString()

                                    // Here the device info comes ready-made from the view model
                                    // instead of being assembled from the stored request id.
                                    val deviceInfo = enterTOTPViewModel.getDeviceInfo()
                                    val secureAndroidId = enterTOTPViewModel.secureAndroidId

                                    val userAgent = enterTOTPViewModel.userAgent
                                    val memberIdValue: String = if (memberId != null) {
                                        memberId!!.trim().toString()
                                    } else {
                                        throw NullPointerException()
                                    }
                                    val encryptedPassword =
                                        password.toString()
                                    // The image argument, which is "" when absent, fills the last
                                    // LoginWithPin field in place of a request id.
                                    val seid =
                                        @Suppress("IfNullToElvis")
                                        (if (image != null) {
                                            image!!
                                        } else {
                                            throw NullPointerException()
                                        })
                                    val defaultPinParams = LoginWithPin(
                                        "MobileAndroid",
                                        encryptedClientId,
                                        "MOBILE",
                                        otp,
                                        deviceInfo,
                                        secureAndroidId,
                                        userAgent,
                                        memberIdValue,
                                        encryptedPassword,
                                        "1.17.0",
                                        seid
                                    )

                                    enterTOTPViewModel.loginWithPin(defaultPinParams)
                                } else {
                                    Toast.makeText(
                                        context,
                                        requireContext().getString(R.string.enterTOTP),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            Toast.makeText(
                                context,
                                requireContext().getString(R.string.enterTOTP),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                })

            requireView().findViewById<TextView>(ViewIds.loginWithOtp)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        try {
                            // Opens EnterOtpFragment with the same arguments plus "IS FROM TOTP"
                            // set to true. The transaction goes on the back stack, so Back returns
                            // to this screen.
                            val fragment: Fragment = EnterOtpFragment()
                            val bundle = Bundle()
                            // memberId?.trim() keeps a missing id as null. clientId.toString()
                            // turns a missing id into the text "null".
                            bundle.putString("MemberId", memberId?.trim()?.toString())
                            bundle.putString("ClientID", clientId.toString().trim())
                            bundle.putString("PASSWORD", password.toString().trim())
                            bundle.putString("image", image)
                            bundle.putString("result", result)
                            bundle.putBoolean("IS FROM TOTP", true)
                            fragment.arguments = bundle
                            val manager = requireActivity().supportFragmentManager
                            val transaction =
                                manager.beginTransaction()
                            transaction.replace(R.id.containerLogin, fragment)
                            transaction.addToBackStack(null)
                            transaction.commit()

                            // The field clearing runs after commit, so an exception thrown here is
                            // caught and does not undo the fragment switch.
                            requireView().findViewById<EditText>(ViewIds.editMemberId).setText("")
                            requireView().findViewById<TextInputEditText>(ViewIds.editClientId)
                                .setText("")
                            requireView().findViewById<AutoCompleteTextView>(ViewIds.memberIdTextView)
                                .setText("")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

            // Same hand-off as the OTP link but to EnterPinFragment, and without the "IS FROM
            // TOTP" flag.
            requireView().findViewById<TextView>(ViewIds.loginWithPin)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        try {
                            val fragment: Fragment = EnterPinFragment()
                            val bundle = Bundle()
                            bundle.putString("MemberId", memberId?.trim()?.toString())
                            bundle.putString("ClientID", clientId.toString().trim())
                            bundle.putString("PASSWORD", password.toString().trim())
                            bundle.putString("image", image)
                            bundle.putString("result", result)
                            fragment.arguments = bundle
                            val manager = requireActivity().supportFragmentManager
                            val transaction =
                                manager.beginTransaction()
                            transaction.replace(R.id.containerLogin, fragment)
                            transaction.addToBackStack(null)
                            transaction.commit()
                            requireView().findViewById<EditText>(ViewIds.editMemberId).setText("")
                            requireView().findViewById<TextInputEditText>(ViewIds.editClientId)
                                .setText("")
                            requireView().findViewById<AutoCompleteTextView>(ViewIds.memberIdTextView)
                                .setText("")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When a risk disclosure is required, the password-change screen opens only after the user
     * agrees. Disagreeing clears the code, starts a guest login and submits a "Disagreed" record.
     * Without a disclosure, ChangePasswordFragment opens at once.
     */
    override fun onPasswordResetRequired(
        validateAnswerResponse: ValidateAnswerTotpResponse
    ) {
        try {
            if (enterTOTPViewModel.showRiskDisclosure) {

                val dialogView = DialogHelper.instance.createWebView(
                    requireContext(),
                    "",
                    "",
                    "",
                    0,
                    0
                )

                val dialog = DialogHelper.instance.createDialog(requireContext(), false, dialogView)

                dialogView.findViewById<Button>(ViewIds.buttonCancelwebview)
                    .setOnClickListener(View.OnClickListener {
                        val totpText = requireView().findViewById<TextInputEditText>(ViewIds.editTotp)
                        totpText.text?.clear()
                        enterTOTPViewModel.loginAsGuest()
                        dialog.dismiss()
                        // The timestamp uses the device's current local time in the pattern
                        // "yyyy-MM-dd HH:mm:ss", with a 24-hour clock.
                        val currentdate = Date().time
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", currentdate)
                        // Each disclosure record carries the timestamp, the user's choice, the
                        // fixed actor "Client", the channel "MobileAndroid" and the encrypted
                        // client id.
                        val disclosure =
                            Disclosure(
                                date.toString(),
                                "Disagreed",
                                "Client",
                                "MobileAndroid",
                                enterTOTPViewModel.encrypt(
                                    clientId.toString()
                                )
                            )
                        enterTOTPViewModel.submitDisclosure(disclosure)
                    })

                dialogView.findViewById<Button>(ViewIds.buttonProceedwebview)
                    .setOnClickListener(View.OnClickListener {
                        isDialogShown = false;
                        // The change-password screen gets the member and client ids as given. It
                        // also gets the response's isPasswordReset flag under "IS_PASSWORD_RESET".
                        val fragment: Fragment = ChangePasswordFragment()
                        val bundle = Bundle()
                        bundle.putString("MemberId", memberId)
                        bundle.putString("ClientID", clientId)
                        bundle.putBoolean(
                            "IS_PASSWORD_RESET",
                            validateAnswerResponse.isPasswordReset
                        )
                        fragment.arguments = bundle
                        replaceFragment(
                            R.id.containerLogin, fragment,
                            ChangePasswordFragment::class.java.name, true
                        )
                        dialog.dismiss()
                        val currentdate = Date().time
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", currentdate)
                        val disclosure =
                            Disclosure(
                                date.toString(),
                                "Agreed",
                                "Client",
                                "MobileAndroid",
                                enterTOTPViewModel.encrypt(clientId.toString())
                            )
                        enterTOTPViewModel.submitDisclosure(disclosure)
                    })
            } else {
                val fragment: Fragment = ChangePasswordFragment()
                val bundle = Bundle()
                bundle.putString("MemberId", memberId)
                bundle.putString("ClientID", clientId)
                bundle.putBoolean(
                    "IS_PASSWORD_RESET",
                    validateAnswerResponse.isPasswordReset
                )
                fragment.arguments = bundle
                replaceFragment(
                    R.id.containerLogin,
                    fragment,
                    ChangePasswordFragment::class.java.name,
                    true
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The soft keyboard is hidden first. The method then takes one of three routes. If
     * LoginActivity has a navigation bundle, the main activity is already open and no
     * "selectedLoginFragment" is set, the screen name decides between returning a result and doing
     * nothing. Otherwise MainActivity is started, after the disclosure dialog when one is
     * required.
     */
    override fun onLoginSuccess(
        data: ValidateAnswerTotpResponse
    ) {
        try {
            val inputManager: InputMethodManager? = context?.let {
                it.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as? InputMethodManager
            }
            inputManager?.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken, 0
            )
            // The host must be a LoginActivity. A detached fragment makes this !! throw, and the
            // outer catch swallows the exception.
            val bundle: Bundle? = (getActivity() as LoginActivity?)!!.getNavigationBundle()
            if (bundle != null && enterTOTPViewModel
                    .getDataManager().getPreferences().isMainActivityOpen() && bundle.getString("selectedLoginFragment") == null
            ) {
                val navigationScreenName = bundle.getString("navigationScreenName")
                // A screen name in this list ends the login by handing the bundle back as
                // LoginActivity's RESULT_OK data and finishing the activity without animation. Any
                // other name returns with nothing done, so the user stays on this screen.
                if (navigationScreenName == WatchlistFragment::class.java.name || navigationScreenName == ChartFragment::class.java.name || navigationScreenName == OrderBookFragment::class.java.name || navigationScreenName == PositionFragment::class.java.name || navigationScreenName == HoldingFragment::class.java.name || navigationScreenName == TradeBookFragment::class.java.name || navigationScreenName == FundsFragment::class.java.name || navigationScreenName == ProfileFragment::class.java.name || navigationScreenName == SettingsFragment::class.java.name || navigationScreenName == NetPositionFragment::class.java.name || navigationScreenName == MarketDepthFragment::class.java.name || navigationScreenName == ScripInfoFragment::class.java.name || navigationScreenName == NotificationFragment::class.java.name || navigationScreenName == LadderFragment::class.java.name || navigationScreenName == OptionChainFragment::class.java.name || navigationScreenName == OrderEntryFragment::class.java.name || navigationScreenName == BasketOrderFragment::class.java.name || navigationScreenName == PortfolioFragment::class.java.name || navigationScreenName == ReportFragment::class.java.name || navigationScreenName == AlertTabFragment::class.java.name
                ) {
                    // This intent is only attached as result data and is never started, so its
                    // target and flags travel as data.
                    val intent = Intent(context, BindingActivity::class.java)
                    intent.putExtras(bundle)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    (getActivity() as LoginActivity?)!!.setResult(
                        Activity.RESULT_OK,
                        intent
                    )
                    (getActivity() as LoginActivity?)!!.overridePendingTransition(0, 0)
                    (getActivity() as LoginActivity?)!!.finish()

                    return
                }
                return
            }
            // The disclosure dialog blocks the move to MainActivity. Only "Agreed" starts it and
            // marks the user as logged in. "Disagreed" falls back to a guest login and never sets
            // the logged-in flag.
            if (enterTOTPViewModel.showRiskDisclosure) {
                val dialogView = DialogHelper.instance.createWebView(
                    requireContext(),
                    "",
                    "",
                    "",
                    0,
                    0
                )

                val dialog = DialogHelper.instance.createDialog(requireContext(), false, dialogView)
                dialogView.findViewById<Button>(ViewIds.buttonCancelwebview)
                    .setOnClickListener {
                        val totpText = requireView().findViewById<TextInputEditText>(ViewIds.editTotp)
                        totpText.text?.clear()
                        enterTOTPViewModel.loginAsGuest()
                        dialog.dismiss()
                        val currentdate = Date().time
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", currentdate)
                        val disclosure =
                            Disclosure(
                                date.toString(),
                                "Disagreed",
                                "Client",
                                "MobileAndroid",
                                enterTOTPViewModel.encrypt(clientId.toString())
                            )
                        enterTOTPViewModel.submitDisclosure(disclosure)
                    }

                dialogView.findViewById<Button>(ViewIds.buttonProceedwebview)
                    .setOnClickListener {
                        // The flags clear the existing task so the login screens cannot be reached
                        // with Back. The disclosure is submitted after LoginActivity.finish() is
                        // called, so the view model must still exist at that point, which it does
                        // because finish only schedules destruction.
                        val intent = Intent(context, MainActivity::class.java)
                        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // The bundle is null when LoginActivity has no navigation bundle.
                        // MainActivity then starts without extras.
                        if (bundle != null) {
                            intent.putExtras(bundle)
                        }
                        startActivity(intent)

                        (activity as LoginActivity?)!!.overridePendingTransition(0, 0)
                        (activity as LoginActivity?)!!.finish()
                        dialog.dismiss()
                        val currentdate = Date().time
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", currentdate)
                        val disclosure =
                            Disclosure(
                                date.toString(),
                                "Agreed",
                                "Client",
                                "MobileAndroid",
                                enterTOTPViewModel.encrypt(clientId.toString())
                            )
                        enterTOTPViewModel.submitDisclosure(disclosure)
                        enterTOTPViewModel.getDataManager().setLoggedIn(true)
                    }
            } else {
                // Without a disclosure, the switch to MainActivity happens at once and the
                // logged-in flag is set right after.
                val intent = Intent(context, MainActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                startActivity(intent)

                (getActivity() as LoginActivity?)!!.overridePendingTransition(0, 0)
                (activity as LoginActivity?)!!.finish()
                enterTOTPViewModel.getDataManager().setLoggedIn(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For code "e-login-0006", the exact message "Invalid answers for 2FA." shows no dialog at
     * all. Any other message with that code shows a dialog whose OK button also starts a guest
     * login. Every other code shows a dialog that only closes.
     */
    override fun showErrorDetails(
        message: String,
        code: String
    ) {
        when (code) {

            "e-login-0006" -> {
                if ("Invalid answers for 2FA." != message) {
                    val dialogView = DialogHelper.instance.createView(
                        requireContext(),
                        message,
                        getString(R.string.btnOk),
                        "",
                        0,
                        View.GONE
                    )

                    val dialog = DialogHelper.instance.createDialog(requireContext(), false, dialogView)

                    // The close icon only dismisses the dialog. Unlike OK, it does not trigger a
                    // guest login.
                    dialogView.findViewById<IconTextView>(ViewIds.btnClose)
                        .setOnClickListener(
                            DismissClickListener(
                                dialog
                            )
                        )

                    dialogView.findViewById<Button>(ViewIds.buttonOK)
                        .setOnClickListener {
                            dialog.dismiss()
                            enterTOTPViewModel.loginAsGuest()
                        }
                }
            }

            else -> {
                val dialogView = DialogHelper.instance.createView(
                    requireContext(),
                    message,
                    getString(R.string.btnOk),
                    "",
                    0,
                    View.GONE
                )

                val dialog = DialogHelper.instance.createDialog(requireContext(), false, dialogView)

                dialogView.findViewById<IconTextView>(ViewIds.btnClose)
                     .setOnClickListener {
                         isDialogShown = false
                         dialog.dismiss()
                    }

                dialogView.findViewById<Button>(ViewIds.buttonOK)
                     .setOnClickListener {
                        isDialogShown = false
                        dialog.dismiss()
                    }
            }
        }
    }

    override fun showError(msg: String) {
        // Returns quietly when the fragment is no longer attached to a context, so a late error is
        // dropped instead of crashing.
        val ctx = context ?: return
        val relativeLayout = requireView().findViewById<CoordinatorLayout>(
            ViewIds.coordinatorLayoutEnterTotpScreen,
        )
        // The snackbar is anchored to this screen's coordinator layout.
        SnackbarHelper.showError(ctx, relativeLayout, msg)
    }

    override fun onPasswordReset(password: String) {
        // The new password passed in is not used here. The method only removes the saved one, so a
        // later biometric login no longer finds a stored password.
        dropSavedPassword(requireActivity())
    }

    override fun setPassword(password: String) {
        try {
            // The RSA key pair is generated only when the alias is missing, so repeated calls
            // reuse the same key. Failures are printed and leave the saved password unchanged.
            if (!keyStore.containsAlias(PASSWORD_KEY_ALIAS)) {
                // Set the alias of the entry in Android KeyStore where the key will appear

                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                // The certificate is valid from now until one year later, for example from a start
                // date in March to March of the next year.
                end.add(Calendar.YEAR, 1)
                val spec = KeyPairGeneratorSpec.Builder(
                    requireActivity()
                ).setAlias(PASSWORD_KEY_ALIAS)
                    .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time).setEndDate(end.time)
                    .build()
                // Initialize an RSA KeyPair generator backed by the AndroidKeyStore
                val kpg = KeyPairGenerator.getInstance(
                    "RSA", "AndroidKeyStore"
                )
                kpg.initialize(spec)
                kpg.generateKeyPair()
            }
            // Save the password encrypted with the public key, in place of the one saved before
            keyStore.savePassword(requireActivity(), password)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * LoginFragment replaces the login container without being put on the back stack, so Back does
     * not return to this TOTP screen.
     */
    override fun onGuestLogin() {
        val fragment: Fragment = LoginFragment()

        val fm = requireActivity().supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.containerLogin, fragment, LoginActivity::class.java.name)
        ft.commit()
    }

    /**
     * Any action on the dialog pops this fragment's back stack entry and then shows the login form
     * through onGuestLogin.
     */
    override fun showTotpInvalid() {
        DialogHelper.instance.showDialog(
            requireContext(), 0,
            resources.getString(R.string.app_name), resources.getString(R.string.password_reset_relogin),
            resources.getString(R.string.btnOk), false, object : DialogHelper.Listener {
                override fun onAction(action: DialogHelper.Action, vararg obj: Any) {
                    fragmentManager?.popBackStack()
                    onGuestLogin()
                }
            })
    }

    /**
     * A nested class, not an inner one, so the listener holds only the dialog and no reference to
     * the fragment.
     */
    class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {

        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

    override fun onClick(p0: View?) {
        TODO("Not yet implemented")
    }
}

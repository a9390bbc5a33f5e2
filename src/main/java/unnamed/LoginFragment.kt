/*
 * Drives a two-stage login form. validateUser checks the ID; on the view model's answer the ID
 * field is locked, the password area appears and ImagesPresenter is asked for the security images.
 * validatePassword then sends the chosen image index together with the encrypted password and user
 * ID. The view model answers through the LoginView2 methods, and each next step is a fragment
 * placed in containerLogin, with arguments built by nextStepArguments from the userId and password
 * kept in fields. The request ID is also written to the storeRequestID preferences.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.ImageList
import com.solnonex.xts.data.models.auth.QAList
import com.solnonex.xts.data.models.auth.ValidatePassword
import com.solnonex.xts.data.models.auth.ValidatePasswordResponse
import com.solnonex.xts.data.models.auth.ValidateUser
import com.solnonex.xts.data.models.auth.ValidateUserResponse
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.splash.SplashActivity
import javax.inject.Inject

/**
 * The member login screen. The user ID is validated first; then the user picks their security
 * image from the server's set and enters the password. The answer to the password decides the
 * next step: the OTP, the authenticator code, the 2FA answers, or the first-login security setup.
 * Links open the forgot-password and unblock-user screen.
 */
class LoginFragment : BaseFragment<FragmentLoginScreenBinding, LoginViewModel4>(), LoginView2, SaveImageContract {

    /**
     * Must be set before createViewModel runs, because createViewModel reads it to build the view
     * model.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var loginViewModel: LoginViewModel4
    private lateinit var imagesPresenter: ImagesPresenter
    /**
     * Form state kept across callbacks. userId is set by validateUser and reused for the images
     * and the password request. imageIndex stays null until an image is tapped, and
     * validatePassword requires it. questions stays empty until showValidatePassword fills it.
     */
    private var userId = ""
    private var password = ""
    private var imageIndex: Int? = null
    private var questions: List<QAList> = emptyList()

    override fun getLayoutRes(): Int = R.layout.fragment_login_screen

    override fun getBindingVariable(): Int = 0

    override fun createViewModel(): LoginViewModel4 {
        loginViewModel = ViewModelProvider(this, mViewModelFactory).get(LoginViewModel4::class.java)
        return loginViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds this screen so the view model's answers reach the LoginView2 methods below.
        // loginViewModel is assigned in createViewModel, which must have run by now, or this
        // lateinit access throws.
        loginViewModel.bindView(this)
        // The security images come from the same service as on the first-login image screen.
        imagesPresenter = ImagesPresenter(loginViewModel.dataManager, loginViewModel.schedulerProvider)
        // The presenter's results arrive through showAllImages and showSavedImages.
        imagesPresenter.bindView(this)
        // Hides the host activity's Next button, if the activity has one, while this form is
        // shown.
        activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE
        view.findViewById<Button>(R.id.btnValidateUser).setOnClickListener { validateUser() }
        view.findViewById<Button>(R.id.btnLogin).setOnClickListener { validatePassword() }
        // The server's guest-login setting decides whether the guest login is offered here.
        val guestLogin = view.findViewById<Button>(R.id.btnGuestLogin)
        // Only an explicit true shows the button; false or null hides it.
        guestLogin.visibility = if (ExchangeConfigStore.isGuestUserLoginEnable() == true) View.VISIBLE else View.GONE
        guestLogin.setOnClickListener {
            replaceFragment(R.id.containerLogin, LoginTypeFragment(), LoginTypeFragment::class.java.name, true)
        }
        // Both links open ForgotPasswordFragment, and the unblock flag in its arguments selects
        // which of the two flows it runs.
        view.findViewById<View>(R.id.txtForgotPassword).setOnClickListener { openForgotPassword(false) }
        view.findViewById<View>(R.id.txtUnblockUser).setOnClickListener { openForgotPassword(true) }
    }

    private fun openForgotPassword(unblock: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("unblock", unblock)
        openStep(ForgotPasswordFragment(), bundle)
    }

    private fun validateUser() {
        val editUserId = requireView().findViewById<EditText>(R.id.editUserId)
        // The ID is trimmed, so an ID made only of spaces counts as empty and no request is sent.
        userId = editUserId.text.toString().trim()
        if (userId.isEmpty()) {
            editUserId.error = getString(R.string.please_enter_user_id)
            return
        }
        loginViewModel.validateUser(ValidateUser(userId, "MobileAndroid"))
    }

    override fun showValidateUser(validateUserResponse: ValidateUserResponse) {
        // Locks the ID, so the images and password sent later go with the validated user, and
        // swaps the validate button for the password section.
        requireView().findViewById<EditText>(R.id.editUserId).isEnabled = false
        requireView().findViewById<Button>(R.id.btnValidateUser).visibility = View.GONE
        requireView().findViewById<View>(R.id.layoutPassword).visibility = View.VISIBLE
        // Passes the request ID from the user check along with the user ID and the channel string.
        imagesPresenter.fetchAllImages(userId, "", "MobileAndroid", validateUserResponse.requestID)
    }

    override fun showAllImages(imageList: List<ImageList>, requestID: String) {
        val images = requireView().findViewById<LinearLayout>(R.id.layoutSecurityImages)
        // Clears the earlier images so that a repeated fetch does not stack duplicate rows.
        images.removeAllViews()
        for (item in imageList) {
            // Each image arrives as Base64 text and is decoded to a bitmap. BitmapFactory returns
            // null for bytes it cannot decode, which leaves that image view empty.
            val bytes = Base64.decode(item.image, Base64.DEFAULT)
            val imageView = ImageView(requireContext())
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            imageView.setPadding(12, 12, 12, 12)
            // The tag holds the server's image index as an Int, so that selectImage can cast it
            // back.
            imageView.tag = item.imageIndex.toInt()
            imageView.setOnClickListener { selectImage(images, it) }
            images.addView(imageView)
        }
    }

    /** The chosen image is highlighted as on the first-login image screen. */
    private fun selectImage(images: LinearLayout, selected: View) {
        // Tapping another image replaces the choice: only the tapped child keeps the highlight
        // colour, and every other child is reset to transparent.
        imageIndex = selected.tag as Int
        for (i in 0 until images.childCount) {
            val child = images.getChildAt(i)
            child.setBackgroundColor(if (child == selected) Color.parseColor("#FFFF7702") else Color.TRANSPARENT)
        }
    }

    override fun showSavedImages(imageSet: Boolean, requestID: String) {
    }

    private fun validatePassword() {
        val editPassword = requireView().findViewById<EditText>(R.id.editPassword)
        // The password is not trimmed, unlike the user ID, so spaces count as part of it.
        password = editPassword.text.toString()
        // The image check runs before the password check, so with neither set only the image toast
        // appears.
        if (imageIndex == null) {
            Toast.makeText(context, getString(R.string.please_choose_security_image), Toast.LENGTH_SHORT).show()
            return
        }
        if (password.isEmpty()) {
            editPassword.error = getString(R.string.PLAC_ORD_EMPTY_PWD)
            return
        }
        // The password and user ID go encrypted inside the request, with the view model's current
        // request ID. The plain password is passed as a separate second argument.
        loginViewModel.validatePassword(
            ValidatePassword("MOBILE", imageIndex, "", loginViewModel.encrypt(password), loginViewModel.encrypt(userId),
                "MobileAndroid", loginViewModel.requestId),
            password
        )
    }

    /** The next steps read the login's request ID from here; the 2FA step asks these questions. */
    override fun showValidatePassword(validatePasswordResponse: ValidatePasswordResponse) {
        storeRequestId(validatePasswordResponse.requestID)
        questions = validatePasswordResponse.QAList
    }

    private fun storeRequestId(requestId: String) {
        // apply writes to disk in the background, but later reads of the same preferences see the
        // new value at once.
        requireActivity().getSharedPreferences("storeRequestID", Context.MODE_PRIVATE).edit()
            .putString("requestID", requestId).apply()
    }

    override fun showAuthenticationScreen(requestID: String) {
        // Every authentication step receives the same argument set, so each one reads the user,
        // password and request ID under the same keys.
        openStep(EnterOtpFragment(), nextStepArguments(requestID))
    }

    override fun showNewAuthenticationScreen(requestID: String) {
        openStep(EnterTotpFragment(), nextStepArguments(requestID))
    }

    override fun showPasswordScreen() {
    }

    override fun showTwoFactorScreen(requestID: String) {
        val bundle = nextStepArguments(requestID)
        // qIndex and questions are parallel arrays: entry i of each comes from the same QAList
        // item, since both map the list in order. If no password answer has set questions, both
        // are empty.
        bundle.putIntArray("qIndex", questions.map { it.qIndex }.toIntArray())
        bundle.putStringArrayList("questions", ArrayList(questions.map { it.question }))
        openStep(TwoFactorFragment(), bundle)
    }

    override fun showError(message: String) {
        // Both the close icon and OK only dismiss the dialog. No form state is reset, so the user
        // can retry with what was already entered.
        val view = DialogHelper.createView(requireContext(), message, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
        val dialog = DialogHelper.createDialog(requireContext(), false, view)
        view.findViewById<IconTextView>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        view.findViewById<Button>(R.id.buttonOK).setOnClickListener { dialog.dismiss() }
    }

    /** A user without a security image (e-login-00002/4/5) chooses one first. */
    override fun showError(message: String, code: String) {
        if (code == "e-login-00002" || code == "e-login-00004" || code == "e-login-00005") {
            storeRequestId(loginViewModel.requestId)
            val bundle = nextStepArguments(loginViewModel.requestId)
            // The error code is passed on to SaveImageFragment under authenticationType, next to
            // the usual step arguments.
            bundle.putString("authenticationType", code)
            openStep(SaveImageFragment(), bundle)
        } else {
            showError(message)
        }
    }

    /** What the next steps read: who logs in, the password, and under "image" the login's request ID. */
    private fun nextStepArguments(requestID: String): Bundle {
        val bundle = Bundle()
        // These keys are what the next steps read, so they must match on both sides.
        bundle.putString("MemberId", "")
        bundle.putString("ClientID", userId)
        bundle.putString("PASSWORD", password)
        bundle.putString("image", requestID)
        bundle.putString("result", "")
        return bundle
    }

    private fun openStep(fragment: Fragment, arguments: Bundle) {
        fragment.arguments = arguments
        // The class name serves as the fragment tag, so each step type has its own tag.
        replaceFragment(R.id.containerLogin, fragment, fragment.javaClass.name, true)
    }

    /** The server did not answer in time: the splash starts again and offers another server. */
    override fun showTimeoutError(message: String) {
        val intent = Intent(activity, SplashActivity::class.java)
        // Together the three flags start SplashActivity in a fresh task and clear every activity
        // of the current one, so Back cannot return to the failed login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("serverURLReset", true)
        startActivity(intent)
    }
}

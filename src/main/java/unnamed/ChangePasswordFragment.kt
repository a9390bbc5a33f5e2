/*
 * Runs a screen for changing the login password and, when the session enables it, the transaction
 * password, then hands the request to ChangePasswordPresenter. onViewCreated attaches the
 * presenter and sets up six masked password fields, each with a visibility toggle, input filters
 * and a change watcher. It also chains the keyboard's Next and Done actions across the fields and
 * reads the member and client ids from the arguments. Submitting, by a tap or by Done on the last
 * field, runs validateInputs, disables the button and sends a ChangePassword built from the fields
 * and ids. The presenter answers through showError, which can flag a wrong old password and
 * re-enables submit, or through showPasswordChanged, which sends the user back to the caller or on
 * to MainActivity. The submit button's enabled state is shared: onClick clears it, while any edit
 * or an acknowledged error sets it again.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.ChangePassword
import com.solnonex.xts.data.models.auth.ChangePasswordResponse
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import kotlinx.android.synthetic.main.fragment_change_password.*
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordPresenter>(),PasswordView, View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set by createViewModel. setupPasswordFields, validateInputs and the click handlers all read
     * it, so createViewModel must run before any of them, as it does at the start of
     * onViewCreated.
     */
    lateinit var changePasswordViewModel: ChangePasswordPresenter
    /**
     * Ids read from the fragment arguments. onClick replaces both with session values when the
     * presenter reports a password reset.
     */
    private var memberId: String? = null
    private var clientId: String? = null
    /**
     * One visibility flag per password field. Each starts false, matching the masked state set in
     * setupPasswordFields, and is flipped by that field's end icon.
     */
    var oldPasswordVisible = false
    var newPasswordVisible = false
    var confirmPasswordVisible = false
    var oldTransactionPasswordVisible = false
    var newTransactionPasswordVisible = false
    var confirmTransactionPasswordVisible = false
    private val handler = Handler()

    // data binding variable id of the view model
    override fun getBindingVariable(): Int = 16

    override fun getLayoutRes(): Int = R.layout.fragment_change_password

    override fun createViewModel(): ChangePasswordPresenter {
        // ViewModelProviders returns the same presenter instance for this fragment on every call,
        // so calling this again from onViewCreated does not create a second presenter.
        changePasswordViewModel = ViewModelProviders.of(this@ChangePasswordFragment, viewModelFactory).get(ChangePasswordPresenter::class.java)
        return changePasswordViewModel
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching this fragment as the view lets the presenter deliver showError and
        // showPasswordChanged here. It must come before setupPasswordFields, which reads the
        // session through changePasswordViewModel.
        createViewModel().attachView(this)
        // Any exception in these steps is printed and the remaining steps are skipped, so a
        // failure in setupPasswordFields leaves the editor actions and arguments unset.
        try {
            // context!! throws if the fragment has no context, and the catch below absorbs that.
            LoadingDialog(context!!)
            // The safe calls make these hides do nothing when the host activity lacks such views.
            activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE
            setupPasswordFields()
            activity?.findViewById<TextView>(R.id.txtCompanyName)?.visibility = View.GONE
            activity?.findViewById<TextView>(R.id.txtCompanyDetails)?.visibility = View.GONE
            setupEditorActions()
            initFromArguments()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Each of the six fields gets the same setup: masking, an end-icon toggle, input filters, an
     * input type and a PasswordTextWatcher. The transaction section is then shown or hidden from
     * the session flag.
     */
    fun setupPasswordFields() {
        editOldPassword.transformationMethod = HidePasswordTransformation()
        editNewPassword.transformationMethod = HidePasswordTransformation()
        editConfirmPassword.transformationMethod = HidePasswordTransformation()
        editTranOldPassword.transformationMethod = HidePasswordTransformation()
        editTranNewPassword.transformationMethod = HidePasswordTransformation()
        editTranConfirmPassword.transformationMethod = HidePasswordTransformation()

        // Each toggle flips its flag, clears the transformation to show plain text or sets a new
        // HidePasswordTransformation to mask it, and then moves the cursor to the end of the text.
        lblOldPwd.setEndIconOnClickListener { _ ->
            oldPasswordVisible = !oldPasswordVisible
            if (oldPasswordVisible) {
                // This listener already runs on the main thread, where runOnUiThread executes the
                // block at once, so the transformation is set before the setSelection call below,
                // as in the other toggles.
                activity?.runOnUiThread {
                    editOldPassword.transformationMethod = null
                }
            } else {
                activity?.runOnUiThread {
                    editOldPassword.transformationMethod = HidePasswordTransformation()
                }
            }
            if (editOldPassword != null) {
                editOldPassword.setSelection(editOldPassword.text!!.length)
            }
        }

        lblNewPwd.setEndIconOnClickListener { _ ->
            newPasswordVisible = !newPasswordVisible
            if (newPasswordVisible) {
                editNewPassword.transformationMethod = null
            } else {
                editNewPassword.transformationMethod = HidePasswordTransformation()
            }
            if (editNewPassword != null)
                editNewPassword.setSelection(editNewPassword.text!!.length)
        }

        lblConfirmPwd.setEndIconOnClickListener { _ ->
            confirmPasswordVisible = !confirmPasswordVisible
            if (confirmPasswordVisible) {
                editConfirmPassword.transformationMethod = null
            } else {
                editConfirmPassword.transformationMethod = HidePasswordTransformation()
            }
            if (editConfirmPassword != null) {
                editConfirmPassword.setSelection(editConfirmPassword.text!!.length)
            }
        }

        lblOldTransactionPwd.setEndIconOnClickListener { _ ->
            oldTransactionPasswordVisible = !oldTransactionPasswordVisible
            if (oldTransactionPasswordVisible) {
                editTranOldPassword.transformationMethod = null
            } else {
                editTranOldPassword.transformationMethod = HidePasswordTransformation()
            }
            if (editTranOldPassword != null) {
                editTranOldPassword.setSelection(editTranOldPassword.text!!.length)
            }
        }

        lblNewTransactionPwd.setEndIconOnClickListener { _ ->
            newTransactionPasswordVisible = !newTransactionPasswordVisible
            if (newTransactionPasswordVisible) {
                editTranNewPassword.transformationMethod = null
            } else {
                editTranNewPassword.transformationMethod = HidePasswordTransformation()
            }
            if (editTranNewPassword != null) {
                editTranNewPassword.setSelection(editTranNewPassword.text!!.length)
            }
        }

        lblConfirmTransactionPwd.setEndIconOnClickListener { _ ->
            confirmTransactionPasswordVisible = !confirmTransactionPasswordVisible
            if (confirmTransactionPasswordVisible) {
                editTranConfirmPassword.transformationMethod = null
            } else {
                editTranConfirmPassword.transformationMethod = HidePasswordTransformation()
            }
            if (editTranConfirmPassword != null) {
                editTranConfirmPassword.setSelection(editTranConfirmPassword.text!!.length)
            }
        }

        // Filters run in array order. LengthFilter caps each field at 12 characters, which is also
        // the upper bound that validatePassword accepts.
        editOldPassword.filters = arrayOf(CurrencySymbolFilter, InputFilter.LengthFilter(12), PasswordInputFilter())
        editNewPassword.filters = arrayOf(CurrencySymbolFilter, InputFilter.LengthFilter(12), PasswordInputFilter())
        editConfirmPassword.filters = arrayOf(CurrencySymbolFilter, InputFilter.LengthFilter(12), PasswordInputFilter())
        editTranOldPassword.filters = arrayOf(CurrencySymbolFilter, InputFilter.LengthFilter(12), PasswordInputFilter())
        editTranNewPassword.filters = arrayOf(CurrencySymbolFilter, InputFilter.LengthFilter(12), PasswordInputFilter())
        editTranConfirmPassword.filters = arrayOf(CurrencySymbolFilter, InputFilter.LengthFilter(12), PasswordInputFilter())

        // Masking is left to the transformation method set above, which the end icons swap, rather
        // than to the input type.
        editOldPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editNewPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editTranOldPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editTranNewPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editTranConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD


        // Each watcher is bound to its own field, so afterTextChanged can pick the matching error
        // label by view id.
        editOldPassword.addTextChangedListener(PasswordTextWatcher(editOldPassword))
        editNewPassword.addTextChangedListener(PasswordTextWatcher(editNewPassword))
        editConfirmPassword.addTextChangedListener(PasswordTextWatcher(editConfirmPassword))

        editTranOldPassword.addTextChangedListener(PasswordTextWatcher(editTranOldPassword))
        editTranNewPassword.addTextChangedListener(PasswordTextWatcher(editTranNewPassword))
        editTranConfirmPassword.addTextChangedListener(PasswordTextWatcher(editTranConfirmPassword))


        // The same session flag gates the transaction checks in validateInputs and is passed as
        // the last ChangePassword argument, so a hidden section is never validated.
        if (changePasswordViewModel.session.isTransactionPasswordEnabled()) {
            trasactionPasswordLayout.visibility = View.VISIBLE
        } else {
            trasactionPasswordLayout.visibility = View.GONE
        }

        // Routed through onClick so that a tap and the Done action on the last field share the id
        // check and the validation.
        btnSubmit.setOnClickListener { onClick(btnSubmit) }
    }

    /**
     * Re-enables submit on any edit, which undoes the disable done in onClick. It hides a field's
     * error once that field holds text, so a field emptied by the user keeps its error.
     */
    internal inner class PasswordTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            btnSubmit.isEnabled = true
            when (view.id) {
                R.id.editOldPassword -> {
                    if (editOldPassword.text.toString().isNotEmpty()) {
                        lblOldPwd.isErrorEnabled = false
                    }
                }

                R.id.editNewPassword -> {
                    if (editNewPassword.text.toString().isNotEmpty()) {
                        lblNewPwd.isErrorEnabled = false
                    }
                }

                R.id.editConfirmPassword -> {
                    if (editConfirmPassword.text.toString().isNotEmpty()) {
                        lblConfirmPwd.isErrorEnabled = false
                    }
                }

                R.id.editTranOldPassword -> {
                    if (editTranOldPassword.text.toString().isNotEmpty()) {
                        lblOldTransactionPwd.isErrorEnabled = false
                    }

                }

                R.id.editTranNewPassword -> {
                    if (editTranNewPassword.text.toString().isNotEmpty()) {
                        lblNewTransactionPwd.isErrorEnabled = false
                    }
                }

                R.id.editTranConfirmPassword -> {
                    if (editTranConfirmPassword.text.toString().isNotEmpty()) {
                        lblConfirmTransactionPwd.isErrorEnabled = false
                    }
                }
            }
        }
    }

    /**
     * Chains the keyboard Next action from the old login password to the new and confirm fields
     * and on through the three transaction fields. Each step puts the cursor at the end of the
     * next field, focuses it and returns true to consume the action. Any other action returns
     * false, leaving it to default handling.
     */
    fun setupEditorActions() {
        editOldPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    editNewPassword?.setSelection(editNewPassword.text.toString().length)
                    editNewPassword?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        editNewPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    editConfirmPassword?.setSelection(editConfirmPassword.text.toString().length)
                    editConfirmPassword?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        editConfirmPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    editTranOldPassword?.setSelection(editTranOldPassword.text.toString().length)
                    editTranOldPassword?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        editTranOldPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    editTranNewPassword?.setSelection(editTranNewPassword.text.toString().length)
                    editTranNewPassword?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        editTranNewPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    editTranConfirmPassword?.setSelection(editTranConfirmPassword.text.toString().length)
                    editTranConfirmPassword?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        // Done on the last field submits through the same path as a tap. Returning false
        // afterwards still lets the keyboard's default Done handling run.
        editTranConfirmPassword.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    btnSubmit.performClick()

                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Reads the ids from the arguments. When IS_PASSWORD_RESET is true it also shows the host
     * toolbar with the change-password title, asks the presenter to fetch enums, and calls
     * setLoginVisible if the host is a LoginActivity. With no arguments it returns at once and
     * both ids stay null.
     */
    fun initFromArguments() {
        try {
            val bundle = arguments ?: return
            // getString with a default yields an empty string, not null, when the key is missing.
            memberId = bundle.getString("MemberId", "")
            clientId = bundle.getString("ClientID", "")

            if (bundle.getBoolean("IS_PASSWORD_RESET", false)) {
                val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
                toolbar?.visibility = View.VISIBLE
                val title = resources.getString(R.string.changePassword)
                ActionBarHelper.setTitle(title, activity)
                changePasswordViewModel.fetchEnums()
                if (activity is LoginActivity)
                    (activity as LoginActivity).setLoginVisible(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only the submit button is handled. Validation runs only while the button is enabled, so taps
     * after the disable below are ignored until an edit or an acknowledged error enables it again.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.btnSubmit) {
            try {
                if (btnSubmit.isEnabled && validateInputs()) {
                    btnSubmit.isEnabled = false
                    btnSubmit.setTextColor(ColorHelper.getColor(context!!, R.attr.textColorWhite))
                    // On a reset, the ids come from the session rather than from the arguments.
                    if (changePasswordViewModel.isPasswordReset()) {
                        memberId = changePasswordViewModel.session.getMemberId()
                        clientId = changePasswordViewModel.session.getUserId()
                    }
                    // The member id follows "MOBILE". Next come the confirm, new and old values,
                    // each login password before its transaction counterpart. The client id,
                    // "MobileAndroid" and the transaction flag close the list, and this positional
                    // order must match the ChangePassword constructor.
                    val password = ChangePassword("MOBILE", memberId!!, editConfirmPassword.text.toString(),
                            editTranConfirmPassword.text.toString(), editNewPassword.text.toString(),
                            editTranNewPassword.text.toString(), editOldPassword.text.toString(),
                            editTranOldPassword.text.toString(), clientId!!, "MobileAndroid",
                            changePasswordViewModel.session.isTransactionPasswordEnabled())
                    changePasswordViewModel.changePassword(password)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            Logger.log("else")
        }

    }

    /**
     * Shows the message in a dialog. The close icon only dismisses it, so submit stays disabled
     * until the next edit. OK compares the message, ignoring case, with the two wrong-old-password
     * strings to flag and focus the matching field, then re-enables submit.
     */
    override fun showError(message: String) {
        val dialogView = DialogHelper.createDialogView(context!!, message, getString(R.string.btnOk), "", 0, 8)
        val dialog = DialogHelper.createDialog(context!!, false, dialogView)
        dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener(CloseDialogClickListener(dialog))
        dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener {
            dialog.dismiss()
            if (message.equals(resources.getString(R.string.Old_Password_Is_Wrong), ignoreCase = true)) {

                lblOldPwd.isErrorEnabled = true
                lblOldPwd.error = resources.getString(R.string.Old_Password_Is_Wrong)
                editOldPassword.requestFocus()

            } else if (message.equals(resources.getString(R.string.Transcation_Password_Is_Wrong), ignoreCase = true)) {
                lblOldTransactionPwd.isErrorEnabled = true
                lblOldTransactionPwd.error = resources.getString(R.string.Transcation_Password_Is_Wrong)
                editTranOldPassword.requestFocus()
            }

            // The synthetic view accessor is null once the fragment's view is gone, for example if
            // it was destroyed while the dialog was open.
            if (btnSubmit != null) {
                btnSubmit.isEnabled = true
                btnSubmit.setTextColor(ColorHelper.getColor(context!!, R.attr.textColorWhite))
            }
        }
    }

    /**
     * Acts only on the code "s-login-0006" and ignores any other code. The OK handler treats the
     * host as a LoginActivity and then either returns RESULT_OK with the login extras to the
     * caller or starts MainActivity on a fresh task.
     */
    override fun showPasswordChanged(code: String, description: String, changePasswordResponse: ChangePasswordResponse) {
        try {
            when (code) {
                "s-login-0006" -> {
                    val dialogView = DialogHelper.createDialogView(context!!, description, getString(R.string.btnOk), "", 0, 8)
                    val dialog = DialogHelper.createDialog(context!!, false, dialogView)
                    dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener(DismissDialogClickListener(dialog))
                    dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener {
                        dialog.dismiss()
                        btnSubmit.setTextColor(ColorHelper.getColor(context!!, R.attr.textColorWhite))
                        val loginActivity = activity as LoginActivity
                        val extras = loginActivity.getExtrasBundle()
                        // The user returns to the caller only when all of these hold: this is a
                        // password reset, the extras name no selectedLoginFragment, and
                        // navigationScreenName is the class name of ChartFragment,
                        // OrderBookFragment or NavTargetF. Otherwise the user goes to
                        // MainActivity.
                        if (extras != null && changePasswordViewModel.isPasswordReset() && extras.getString("selectedLoginFragment") == null &&
                                (extras.getString("navigationScreenName") == ChartFragment::class.java.name || extras.getString("navigationScreenName") == OrderBookFragment::class.java.name || extras.getString("navigationScreenName") == NavTargetF::class.java.name)) {
                            val intent = Intent(context, LoginActivity::class.java)
                            intent.putExtras(extras)
                            (activity as LoginActivity).setResult(Activity.RESULT_OK, intent)
                            (activity as LoginActivity).finish()
                        } else {
                            val intent = Intent(context, MainActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK discards the existing task, so
                            // Back does not return to the login screens.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            // The login saved the session; with the new password the member is logged in.
                            changePasswordViewModel.session.setLoggedIn(true)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, which sets that label's
     * error, focuses the field and returns false. Example: old, new and confirm all set to
     * "Abc123@x" pass the empty, pattern and user-id checks, then fail at old == new, which flags
     * the new password.
     */
    fun validateInputs(): Boolean {
        val oldPassword = editOldPassword.text.toString()
        val newPassword = editNewPassword.text.toString()
        val confirmPassword = editConfirmPassword.text.toString()
        val oldTransactionPassword = editTranOldPassword.text.toString()
        val newTransactionPassword = editTranNewPassword.text.toString()
        val confirmTransactionPassword = editTranConfirmPassword.text.toString()
        // New passwords equal to this session user id are rejected, but only when the id is
        // non-empty.
        val userid = changePasswordViewModel.session.getUserId()

        if (oldPassword.isEmpty()) {
            lblOldPwd.isErrorEnabled = true
            lblOldPwd.error = resources.getString(R.string.Set_Pass_Old_Password_Cannot_Be_Empty)
            editOldPassword.requestFocus()
            return false
        } else if (!validatePassword(editOldPassword, lblOldPwd, 6, 12)) {
            return false
        }

        if (newPassword.isEmpty()) {
            lblNewPwd.isErrorEnabled = true
            lblNewPwd.error = resources.getString(R.string.Set_Pass_New_Login_Password_Cannot_Be_Empty)
            editNewPassword.requestFocus()
            return false
        } else if (!validatePassword(editNewPassword, lblNewPwd, 6, 12)) {
            return false
        } else if (userid.isNotEmpty()) {
            if (userid == newPassword) {
                editNewPassword.setText("")
                lblNewPwd.isErrorEnabled = true
                lblNewPwd.error = resources.getString(R.string.Set_Pass_New_Login_Password_Is_Same_As_User_Id)
                editNewPassword.requestFocus()
                return false
            }
        }

        if (confirmPassword.isEmpty()) {
            lblConfirmPwd.isErrorEnabled = true
            lblConfirmPwd.error = resources.getString(R.string.Set_Pass_Confirm_Login_Passowrd_Cannot_Be_Empty)
            editConfirmPassword.requestFocus()
            return false
        }

        if (oldPassword.isNotEmpty() && newPassword.isNotEmpty()) {
            if (oldPassword == newPassword) {
                lblNewPwd.isErrorEnabled = true
                lblNewPwd.error = resources.getString(R.string.Set_Pass_Old_Password_And_New_Login_Password_Must_Not_Be_Same)
                editNewPassword.requestFocus()
                return false
            }
        }

        // The confirm value is pattern-checked before it is compared, so a mismatch is reported
        // only for a well-formed confirm value.
        if (!validatePassword(editConfirmPassword, lblConfirmPwd, 6, 12)) {
            return false
        } else if (newPassword != confirmPassword) {
            lblConfirmPwd.isErrorEnabled = true
            lblConfirmPwd.error = resources.getString(R.string.Set_Pass_New_Login_Password_Confirm_Login_Password_Should_Be_Same)
            editConfirmPassword.requestFocus()
            return false
        }

        // Transaction checks run only when the session enables transaction passwords, matching the
        // section's visibility.
        if (changePasswordViewModel.session.isTransactionPasswordEnabled()) {
            if (newTransactionPassword.isEmpty()) {
                lblNewTransactionPwd.isErrorEnabled = true
                lblNewTransactionPwd.error = resources.getString(R.string.Set_Pass_New_Transaction_Password_Cannot_Be_Empty)
                editTranNewPassword.requestFocus()
                return false
            }

            // This pattern check runs before the empty check below, so an empty old transaction
            // password gets the 6-to-12 length message from validatePassword.
            if (!validatePassword(editTranOldPassword, lblOldTransactionPwd, 6, 12)) {
                return false
            }

            if (oldTransactionPassword.isEmpty()) {
                lblOldTransactionPwd.isErrorEnabled = true
                lblOldTransactionPwd.error = resources.getString(R.string.Set_Pass_Old_Transaction_Password_Cannot_Be_Empty)
                editTranOldPassword.requestFocus()
                return false
            } else if (!validatePassword(editTranNewPassword, lblNewTransactionPwd, 6, 12)) {
                return false
            } else if (userid.isNotEmpty()) {
                if (userid == newTransactionPassword) {
                    lblNewTransactionPwd.isErrorEnabled = true
                    lblNewTransactionPwd.error = resources.getString(R.string.Set_Pass_New_Transaction_Password_Is_Same_As_User_Id)
                    editTranNewPassword.setText("")
                    editTranNewPassword.requestFocus()

                    return false
                }
            }


            // An old transaction password equal to the new one clears the new field. A new login
            // password equal to the new transaction password is flagged without clearing.
            if (oldTransactionPassword == newTransactionPassword) {
                lblNewTransactionPwd.isErrorEnabled = true
                lblNewTransactionPwd.error = resources.getString(R.string.Set_Pass_Old_Transaction_Password_And_New_Transaction_Password_Must_Not_Be_Same)
                editTranNewPassword.setText("")
                editTranNewPassword.requestFocus()

                return false
            }

            if (newPassword == newTransactionPassword) {
                lblNewTransactionPwd.isErrorEnabled = true
                lblNewTransactionPwd.error = resources.getString(R.string.Set_Pass_New_Transaction_Password_And_New_Password_Not_Be_Same)
                editTranNewPassword.requestFocus()
                return false
            }

            if (confirmTransactionPassword.isEmpty()) {
                lblConfirmTransactionPwd.isErrorEnabled = true
                lblConfirmTransactionPwd.error = resources.getString(R.string.Set_Pass_Confirm_Transaction_Password_Cannot_Be_Empty)
                editTranConfirmPassword.setText("")
                editTranConfirmPassword.requestFocus()
                return false
            } else if (!validatePassword(editTranConfirmPassword, lblConfirmTransactionPwd, 6, 12)) {
                return false
            } else if (confirmTransactionPassword != newTransactionPassword) {
                lblConfirmTransactionPwd.isErrorEnabled = true
                lblConfirmTransactionPwd.error = resources.getString(R.string.Set_Pass_New_Transaction_Password_And_Confirm_Transaction_Password_Should_Be_Same)
                editTranConfirmPassword.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Returns true when the text matches the pattern. That means at least one digit, one lowercase
     * letter, one uppercase letter, and one of @ * # $ % ^ & + = / or backslash, with no
     * whitespace and min to max characters. The length check against 6 and 12 runs first and keeps
     * the text, while text of the right length that fails the pattern is cleared. Example:
     * "Abc123@x" (8 characters) passes, but "abc12345" lacks an uppercase letter and a symbol, so
     * it is emptied.
     */
    fun validatePassword(editText: EditText, layout: TextInputLayout, min: Int, max: Int): Boolean {
        var error: Pattern?
        var compile: Matcher?
        val pass = editText.text.toString()
        var status = false
        try {
            // In this Kotlin string, \$ is a literal dollar sign inside the symbol class and \\\\
            // becomes an escaped backslash in the regex. $min and $max are interpolated into the
            // length quantifier.
            error = Pattern.compile("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@*#\$%^&+=/\\\\])(?=\\S+$).{$min,$max}$")
            compile = error?.matcher(pass)
            status = compile!!.matches()

        } catch (e: RuntimeException) {
            // a failed match leaves status false
        }

        if (pass.length < 6 || pass.length > 12) {
            layout.error = getString(R.string.Set_Pass_Please_Enter_6To12_Characters)
            editText.requestFocus()
            return false
        } else if (!status) {
            layout.error = getString(R.string.Set_Pass_Alphanumeric)
            // Clearing the text fires the field's PasswordTextWatcher. That re-enables submit but
            // keeps this error, since the field is now empty.
            editText.setText("")
            editText.requestFocus()
        }
        return status
    }


    companion object

}

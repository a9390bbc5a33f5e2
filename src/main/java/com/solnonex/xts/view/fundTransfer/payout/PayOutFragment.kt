/*
 * Drives the fund payout screen: it fetches the client's details, fills the segment, bank and
 * payment-type spinners from them, checks the entered amount against the selected segment's limit,
 * and submits a payout request. The fragment registers itself with the view model as navigator,
 * and the PayOutView overrides handle loaded client details, payout outcomes and transaction
 * errors. State is shared through clientDetail, which the spinners and their listeners read;
 * withdrawalLimit, which the segment listener sets; and paymentGatewayTypes. validateAmount checks
 * both of the last two before anything is sent. Submit is disabled while a request is pending, and
 * both result callbacks enable it again. One build branch replaces the native form with a WebView
 * page.
 */
package com.solnonex.xts.view.fundTransfer.payout

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.payment.ClientDetailRequest
import com.solnonex.xts.data.models.payment.ClientDetailResponse
import com.solnonex.xts.data.models.payment.PayoutRequest
import com.solnonex.xts.ui.textView.CustomTextInputLayout
import com.solnonex.xts.ui.textView.IconTextView
import java.math.BigDecimal
import androidx.appcompat.app.AlertDialog
import unnamed.AppConfig
import unnamed.BaseFragment
import unnamed.CurrencySymbolFilter
import unnamed.DecimalDigitsInputFilter
import unnamed.DialogHelper
import unnamed.ExchangeConfigStore
import unnamed.FragmentPayoutBinding
import unnamed.HidePasswordTransformation
import unnamed.Linq
import unnamed.LoadingDialog
import unnamed.NumberFormatter
import unnamed.PayOutView
import unnamed.PayOutViewModel
import unnamed.SnackbarHelper
import unnamed.ToastHelper
import unnamed.ViewIds
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import unnamed.getDataManager

class PayOutFragment : BaseFragment<FragmentPayoutBinding, PayOutViewModel>(), PayOutView {

    /**
     * Set only by createViewModel. loadClientDetail and the submit handler need it, which is why
     * setUserVisibleHint checks isInitialized first.
     */
    lateinit var payOutViewModel: PayOutViewModel
    /**
     * Must be injected before createViewModel runs, because ViewModelProviders builds
     * PayOutViewModel through this factory.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the latest client details and stays null until the first onClientDetailLoaded.
     * populateSpinners and the spinner listeners dereference it with !!, so they can only work
     * after that callback.
     */
    private var clientDetail: ClientDetailResponse? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Limit of the currently selected segment, set by segmentListener. While it is null,
     * validateAmount rejects every submit without showing any error.
     */
    private var withdrawalLimit: BigDecimal? = null
    /**
     * Gateway names from the last response that had any. The list is replaced only when the new
     * list is non-empty, so a later response with none leaves the earlier names in place.
     */
    private var paymentGatewayTypes = ArrayList<String>()

    override fun getBindingVariable(): Int {
        return 84
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_payout
    }

    override fun createViewModel(): PayOutViewModel {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so repeated
        // calls return the same instance while the fragment lives.
        payOutViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PayOutViewModel::class.java)
        return payOutViewModel
    }

    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        // The web based flavor loads its own payout page instead of the client details
        if ("acmeBroking" != "zenithmarkets" && isVisible && ::payOutViewModel.isInitialized) {
            loadClientDetail()
        }
    }

    /**
     * Builds the request from the stored user id, passed through encodeValue, and the user type as
     * text. It requires payOutViewModel to be initialized.
     */
    private fun loadClientDetail() {
        val clientRequest = ClientDetailRequest(
            payOutViewModel.encodeValue(payOutViewModel.getDataManager().getUserId()),
            payOutViewModel.getDataManager().getUserType().toString()
        )
        payOutViewModel.fetchClientDetail(clientRequest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created and this fragment registered as its navigator before any
        // request is made, so results have a target.
        createViewModel().setNavigator(this)
        // Covers the case where the page was already visible when setUserVisibleHint ran, before a
        // view model existed.
        if ("acmeBroking" != "zenithmarkets" && userVisibleHint) {
            loadClientDetail()
        }
        // By default the native form is shown and the web container hidden; the web branch below
        // swaps the two.
        requireView().findViewById<NestedScrollView>(ViewIds.payoutScrollView).visibility = View.VISIBLE
        requireView().findViewById<NestedScrollView>(ViewIds.scrollViewPayout).visibility = View.GONE
        try {
            // Flavor specific content of the payout screen
            if ("acmeBroking" == "orbitFinance") {
                val text: TextView = requireView().findViewById(ViewIds.fundsReceivedMessage1)
                text.movementMethod = LinkMovementMethod.getInstance()
            } else if ("acmeBroking" == "pinnacleInvest") {
                requireView().findViewById<TextView>(ViewIds.fundsReceivedMessage1).setOnClickListener{
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://pinnacleinvest.example/funds-payout-terms-and-conditions"))
                    startActivity(browserIntent)
                }
            } else if ("acmeBroking" == "zenithmarkets") {
                // Web page branch: it hides the form, enables JavaScript and loads a page whose
                // query carries the user id and access token. The progress bar follows the load
                // through the two clients set below.
                val signalSignOnList =
                    ExchangeConfigStore.getSingleSignOnList()
                requireView().findViewById<NestedScrollView>(ViewIds.payoutScrollView).visibility = View.GONE
                requireView().findViewById<NestedScrollView>(ViewIds.scrollViewPayout).visibility = View.VISIBLE

                val signOn = Linq.of(signalSignOnList).filter { it.label == "Fund Transfer" }
                    .firstOrNull()
                val webBrokerPayInUrl =
                        "https://zenithmarkets.example/signup?userID=" + payOutViewModel.getDataManager().getUserId() +
                            "&token=" +
                            payOutViewModel.getDataManager().getAccessToken() +
                            "&type=" +
                            "XTS" +
                            "&RequestPage=/Ledger/paymentrequest"
                requireView().findViewById<WebView>(ViewIds.payOutWebView).settings.javaScriptEnabled = true
                requireView().findViewById<WebView>(ViewIds.payOutWebView).webViewClient = WebViewClient()
                requireView().findViewById<WebView>(ViewIds.payOutWebView).webViewClient = object : WebViewClient() {

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Hides the loading bar once the page has finished; onPageStarted shows it
                        // again for each new navigation.
                        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressLoadingPayout).visibility =
                                View.GONE
                    }

                    override fun onPageStarted(view: WebView?, url: String?, facIcon: Bitmap?) {
                        super.onPageStarted(view, url, facIcon)
                        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressLoadingPayout).visibility =
                                View.VISIBLE
                    }

                }
                requireView().findViewById<WebView>(ViewIds.payOutWebView).webChromeClient = object : WebChromeClient() {

                    override fun onProgressChanged(view: WebView?, progress: Int) {
                        super.onProgressChanged(view, progress)
                        // Copies the load percentage reported by WebChromeClient, from 0 to 100,
                        // onto the bar.
                        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressLoadingPayout).progress = progress
                    }
                }

                requireView().findViewById<WebView>(ViewIds.payOutWebView).loadUrl(webBrokerPayInUrl)
                requireView().findViewById<WebView>(ViewIds.payOutWebView).scrollTo(0, 0)

            }

            // showPasswordDialog later calls validatePassword on this with !!, so it must be
            // created before that dialog can open.
            loadingDialog = LoadingDialog(context!!)
            // When the keyboard opens, the window pans instead of resizing, which keeps the
            // focused field visible.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).filters = arrayOf(
                DecimalDigitsInputFilter(requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText), 50, 2)
            )
            requireView().findViewById<Button>(ViewIds.submitBtn).setOnClickListener {
                try {
                    // When validateAmount returns false, nothing is disabled or sent;
                    // validateAmount has already shown the reason.
                    if (validateAmount()) {
                        // Submit is disabled to block repeat requests. onTransactionError,
                        // onPayoutResult or a failure while building the request turn it back on.
                        requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled = false
                        // Values come straight from the views: the spinners' selected items, the
                        // amount parsed as Double (validateAmount has already parsed it), the
                        // account number that bankListener filled in, and the configured currency.
                        val payoutRequest = PayoutRequest(
                            payOutViewModel.getDataManager().getUserType().toString().uppercase(),
                            payOutViewModel.encodeValue(payOutViewModel.getDataManager().getUserId()),
                            payOutViewModel.encodeValue(payOutViewModel.getDataManager().getLoginUserId()),
                            requireView().findViewById<Spinner>(ViewIds.spinnerSegment).selectedItem.toString(),
                            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.toString().toDouble(),
                            AppConfig.currency,
                            requireView().findViewById<TextInputEditText>(ViewIds.accountNumber).text.toString(),
                            requireView().findViewById<Spinner>(ViewIds.spinnerPaymentType).selectedItem.toString(),
                            "MobileAndroid",
                            requireView().findViewById<Spinner>(ViewIds.spinnerBankName).selectedItem.toString()
                        )
                        payOutViewModel.requestPayout(payoutRequest)
                    }
                } catch (e: Exception) {
                    // Failures while building the request are logged and reported, and nothing is sent.
                    requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled = true
                    SnackbarHelper.showError(context!!, requireView().findViewById(
                        ViewIds.coordinatorLayoutPayOut
                    ), resources.getString(R.string.noDataAvailable))
                    e.printStackTrace()
                }
            }
            // Any edit clears the error set by validateAmount, so an old message does not stay
            // under the field.
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    requireView().findViewById<CustomTextInputLayout>(ViewIds.withdrawalAmountLayout).isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable) {

                }

            })
        } catch (e: Exception) {
            // Setup failures are only logged, and the screen keeps whatever was configured before
            // the failure.
            e.printStackTrace()
        }
    }

    /**
     * Enables Submit again and clears the amount. For error code e-request-0004 with the
     * wrong-transaction-password message (compared ignoring case), a dialog leads to
     * showPasswordDialog and the form stays as it is. Any other error hides the form and Submit,
     * shows the no-data panel and puts the message in a snackbar.
     */
    override fun onTransactionError(errorMessage: String, errorCode: String) {
        try {
            requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled = true
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText)?.setText("")
            if(errorCode == "e-request-0004" && errorMessage.equals(resources.getString(R.string.Transaction_Password_Is_Wrong), true)) {
                val dialogView = DialogHelper.createView(context!!, resources.getString(R.string.set), "", "", 0, 8)
                val dialog = DialogHelper.createDialog(context!!, false, dialogView)
                dialogView.findViewById<IconTextView>(ViewIds.btnClose).setOnClickListener { dialog.dismiss() }
                dialogView.findViewById<Button>(ViewIds.buttonOK).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                        showPasswordDialog()
                    }
                })
                // Returning here keeps the form visible, so the user can retry once the password
                // is entered.
                return
            }
            requireView().findViewById<NestedScrollView>(ViewIds.payoutScrollView).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(ViewIds.noDataFound).visibility = View.VISIBLE
            requireView().findViewById<Button>(ViewIds.submitBtn).visibility = View.GONE
            SnackbarHelper.showError(context!!, requireView().findViewById(
                ViewIds.coordinatorLayoutPayOut
            ), errorMessage)
        } catch (e: Exception) {
            requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled = true
            e.printStackTrace()
        }
    }

    /**
     * Handles the outcome of a payout request, given as a string resource. Success shows a
     * confirmation dialog. noDataAvailable hides the form as onTransactionError does. Any other
     * resource changes nothing visible. In every case the details are reloaded, and
     * onClientDetailLoaded then restores the form and fetches the limits again.
     */
    override fun onPayoutResult(messageRes: Int, errorMessageCode: String) {
        try {
            requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled = true
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText)?.setText("")
            if (messageRes == R.string.payout_request_initiated_successfully) {
                val dialogView = DialogHelper.createView(context!!, resources.getString(messageRes), "", "", 8, 8)
                val dialog = DialogHelper.createDialog(context!!, false, dialogView)
                dialogView.findViewById<IconTextView>(ViewIds.btnClose).setOnClickListener { dialog.dismiss() }
                loadClientDetail()
                return
            }
            if(messageRes == R.string.noDataAvailable) {
                requireView().findViewById<NestedScrollView>(ViewIds.payoutScrollView).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(ViewIds.noDataFound).visibility = View.VISIBLE
                requireView().findViewById<Button>(ViewIds.submitBtn).visibility = View.GONE
                SnackbarHelper.showError(
                    context!!,
                    requireView().findViewById(ViewIds.coordinatorLayoutPayOut),
                    resources.getString(messageRes)
                )
            }
            loadClientDetail()
        } catch (e: Exception) {
            requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled = true
            e.printStackTrace()
        }
    }

    /**
     * Fills the three spinners from clientDetail. Segments are sorted, so their positions no
     * longer match withdrawalLimitPerTemplate; that is why segmentListener matches by name. Bank
     * names keep the order of clientBankInfoList, which lets bankListener index that list by
     * position. After an adapter is set, the spinner selects its first item and fires its
     * listener, which sets withdrawalLimit and the account number.
     */
    private fun populateSpinners() {
        val segments: ArrayList<String> = Linq.of(clientDetail!!.paymentSegments)
            .orderBy { it }.toList() as ArrayList<String>
        var segmentSpinnerAdapter = ArrayAdapter(context!!, R.layout.spinner_drop_down_item_selected, segments)
        requireView().findViewById<Spinner>(ViewIds.spinnerSegment).adapter = segmentSpinnerAdapter
        requireView().findViewById<Spinner>(ViewIds.spinnerSegment).background.setColorFilter(
            NumberFormatter.resolveAttr(context!!, R.attr.spinnerItemSelectedTextColor), PorterDuff.Mode.SRC_ATOP
        )
        segmentSpinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
        requireView().findViewById<Spinner>(ViewIds.spinnerSegment).onItemSelectedListener = segmentListener

        val bankNames = Linq.of(clientDetail!!.clientBankInfoList)
            .map { it.bankName }.toList()
        segmentSpinnerAdapter = ArrayAdapter(context!!, R.layout.spinner_drop_down_item_selected, bankNames)
        requireView().findViewById<Spinner>(ViewIds.spinnerBankName).adapter = segmentSpinnerAdapter
        requireView().findViewById<Spinner>(ViewIds.spinnerBankName).background.setColorFilter(
            NumberFormatter.resolveAttr(context!!, R.attr.spinnerItemSelectedTextColor), PorterDuff.Mode.SRC_ATOP
        )
        segmentSpinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
        requireView().findViewById<Spinner>(ViewIds.spinnerBankName).onItemSelectedListener = bankListener
        // The payment-type spinner is left as it was when the response has no gateway types.
        if (!clientDetail?.paymentGatewayTypes.isNullOrEmpty()) {
            paymentGatewayTypes = Linq.of(clientDetail!!.paymentGatewayTypes).toList() as ArrayList<String>
            segmentSpinnerAdapter = ArrayAdapter(context!!, R.layout.spinner_drop_down_item_selected, paymentGatewayTypes)
            requireView().findViewById<Spinner>(ViewIds.spinnerPaymentType).adapter = segmentSpinnerAdapter
            requireView().findViewById<Spinner>(ViewIds.spinnerPaymentType).background.setColorFilter(
                NumberFormatter.resolveAttr(context!!, R.attr.spinnerItemSelectedTextColor), PorterDuff.Mode.SRC_ATOP
            )
            segmentSpinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
            requireView().findViewById<Spinner>(ViewIds.spinnerPaymentType).onItemSelectedListener = paymentTypeListener
        }
    }

    /**
     * The response is stored before populateSpinners, which reads clientDetail with !!. Making the
     * form, Submit and scroll view visible undoes what the error paths hid.
     */
    override fun onClientDetailLoaded(clientDetailResponse: ClientDetailResponse) {
        try {
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText)?.setText("")
            this.clientDetail = clientDetailResponse
            requireView().findViewById<NestedScrollView>(ViewIds.payoutScrollView).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.noDataFound).visibility = View.GONE
            requireView().findViewById<Button>(ViewIds.submitBtn).visibility = View.VISIBLE
            requireView().findViewById<TextInputEditText>(ViewIds.userIdEditText).setText(payOutViewModel.getDataManager().getUserId())
            requireView().findViewById<AppCompatEditText>(ViewIds.clientNameEditText).setText(clientDetail!!.clientName)
            populateSpinners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the selected segment's entry in withdrawalLimitPerTemplate by name, stores its limit
     * and shows it under the field. Example: segments are sorted to [A, B] while the templates
     * list B then A; picking position 0 still finds A's entry. When no entry matches,
     * withdrawalLimit keeps its previous value.
     */
    private val segmentListener = object : AdapterView.OnItemSelectedListener {
        @SuppressLint("SetTextI18n")
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val segmentInfo = Linq.of(clientDetail!!.withdrawalLimitPerTemplate)
                .filter{ it.segment == requireView().findViewById<Spinner>(ViewIds.spinnerSegment).selectedItem.toString() }
                .firstOrNull()
            if(segmentInfo != null) {
                withdrawalLimit = segmentInfo.withdrawalLimit
                requireView().findViewById<TextView>(ViewIds.withdrawalLimitMessage).text =
                    resources.getString(R.string.withdrawalAmount) + " "+
                    NumberFormatter.format(segmentInfo.withdrawalLimit.toString(), AppConfig.version.toDouble())
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private val bankListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Indexing clientBankInfoList by position works because bankNames was mapped from that
            // list in the same order. A null accountNumber leaves the field's previous text in
            // place.
            Linq.of(clientDetail!!.clientBankInfoList).toList()[position].accountNumber?.let {
                requireView().findViewById<TextInputEditText>(ViewIds.accountNumber).setText(it)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * No handling is needed here, because submit reads spinnerPaymentType's selected item
     * directly.
     */
    private val paymentTypeListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    @SuppressLint("InflateParams")
    private fun showPasswordDialog() {
        val inflater = LayoutInflater.from(context)
        val title = inflater!!.inflate(R.layout.custom_alert_dailog_title, null)
        val titleTextView = title.findViewById<TextView>(R.id.customTitle)
        val icon = title.findViewById<ImageView>(R.id.icon)
        titleTextView.visibility = View.VISIBLE
        titleTextView.text = resources.getString(R.string.ENTER_TRANSACTION_PASSWORD)
        icon.visibility = View.GONE
        val b = AlertDialog.Builder(
            context!!
        )
        val dialogView = layoutInflater.inflate(R.layout.dialog_transaction_password, null)
        b.setView(dialogView)
        val cFetchTradesPassword = dialogView.findViewById<EditText>(ViewIds.inputTransPwd)
        cFetchTradesPassword.transformationMethod =
            HidePasswordTransformation()
        // Input is capped at 12 characters and also passes through CurrencySymbolFilter.
        cFetchTradesPassword.filters = arrayOf<InputFilter>(
            CurrencySymbolFilter, InputFilter.LengthFilter(12)
        )
        cFetchTradesPassword.inputType =
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The click handler is replaced below so that the dialog stays open on invalid input
        b.setPositiveButton(resources.getString(R.string.yes)) { _, _ -> }
        b.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialog, id ->
            onPayoutResult(R.string.noDataAvailable, "")
            dialog.cancel()
        }
        val alertDialog = b.create()
        alertDialog.setCustomTitle(title)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
        // getButton returns the button only after show(), so the listener must be attached here.
        // Replacing the listener also stops the default dismiss on click.
        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            if(cFetchTradesPassword.text.toString().isEmpty()) {
                SnackbarHelper.showError(context!!, requireView().findViewById(ViewIds.coordinatorLayoutPayOut), getString(
                    R.string.PLAC_ORD_EMPTY_PWD
                ))
            } else {
                // The answer from validatePassword is compared with "OK", ignoring case. Anything
                // else shows a toast and keeps the dialog open for another try.
                if (loadingDialog!!.validatePassword(
                        cFetchTradesPassword,
                        6,
                        12
                    ).equals("OK", true)
                ) {
                    payOutViewModel.getDataManager().setTransactionPassword(
                        cFetchTradesPassword.text.toString()
                    )
                    alertDialog.cancel()
                    loadClientDetail()
                } else {
                    ToastHelper.showToast(
                        resources.getString(R.string.invalid_password_try_again),
                        context!!
                    )
                }
            }
        }
    }

    /**
     * Returns true only when every check passes, in this order: a limit exists; the text is
     * neither empty nor "."; its value is not zero; it does not exceed the limit; and gateway
     * types exist. Every failing check except the first shows an error on the field or a dialog.
     * With a limit of 1000: "" or "." gives please_enter_an_amount; "0.00" gives
     * please_enter_valid_amount; "1000.01" exceeds the limit; "1000" passes if gateway types
     * exist.
     */
    private fun validateAmount(): Boolean {
        if(withdrawalLimit == null) {
            return false
        }
        if(requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.isNullOrEmpty()
            || requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.toString() == ".") {
            requireView().findViewById<CustomTextInputLayout>(ViewIds.withdrawalAmountLayout)
                .error = resources.getString(R.string.please_enter_an_amount)
            requireView().findViewById<CustomTextInputLayout>(ViewIds.withdrawalAmountLayout).isErrorEnabled = true
            return false
        }
        if(requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.toString().toDouble() == 0.0) {
            requireView().findViewById<CustomTextInputLayout>(ViewIds.withdrawalAmountLayout).error = resources.getString(R.string.please_enter_valid_amount)
            requireView().findViewById<CustomTextInputLayout>(ViewIds.withdrawalAmountLayout).isErrorEnabled = true
            return false
        }
        // BigDecimal compares by value, so "1000.00" against a limit of 1000 is not over the
        // limit.
        return(if(BigDecimal(requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.toString()) > withdrawalLimit!!) {
            requireView().findViewById<CustomTextInputLayout>(ViewIds.withdrawalAmountLayout).error = resources.getString(R.string.amount_not_more_than_withdrawal_limit)
            requireView().findViewById<CustomTextInputLayout>(ViewIds.withdrawalAmountLayout).isErrorEnabled = true
            false
        } else {
            // Missing gateway types are reported in a dialog rather than as a field error, since
            // the amount itself is fine.
            return if(paymentGatewayTypes.isNullOrEmpty()) {
                val dialogView = DialogHelper.createView(context!!, resources.getString(R.string.payment_gateway_is_required), "", "", 8, 8)
                val dialog = DialogHelper.createDialog(context!!, false, dialogView)
                dialogView.findViewById<IconTextView>(ViewIds.btnClose).setOnClickListener { dialog.dismiss() }
                false
            } else {
                true
            }
        })
    }

    companion object
}

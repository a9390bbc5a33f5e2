/*
 * Shows a web page in a WebView for adding or withdrawing funds, and reacts when a payment
 * completes. onViewCreated first obtains the view model through the injected factory. It then
 * marks loading, configures the WebView and asks the view model to fetch pay-in data.
 * setupPayInWebView either loads a sign-on link or POSTs a form with the user's broker id, access
 * token and theme. showPaymentSuccess parses the JSON result, shows a confirmation dialog and then
 * opens PaymentHistoryFragment. Every step uses the payInViewModel field, which is valid only
 * after createViewModel has run.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.others.PayInData
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.fundTransfer.payin.WebChromeClt
import javax.inject.Inject

class PayInFragment : BaseFragment<FragmentPayinBinding, PayInViewModel>(), PayInNavigator {

    companion object

    /**
     * Must be injected before onViewCreated runs, because createViewModel hands it straight to
     * ViewModelProviders.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set only by createViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var payInViewModel: PayInViewModel

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before every payInViewModel use below; attachView passes this fragment, as a
        // PayInNavigator, to the view model.
        createViewModel().attachView(this)
        // Any exception in the steps below is printed and skips the remaining steps, such as
        // fetchPayIn and the touch listener. A non-numeric theme preference read in
        // setupPayInWebView is one such case.
        try {
            activity?.findViewById<TextView>(R.id.toolbar_title)?.text = getString(R.string.add_withdraw_funds)
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            payInViewModel.setLoading(true)
            // Remote debugging of WebView contents is switched on only when the app's
            // FLAG_DEBUGGABLE bit is set; the setting applies to every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(
                (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            //Setup PayIn webView
            setupPayInWebView()
            // The loading flag set above is cleared once the page has loaded (WebChromeClt) and
            // in showPaymentSuccess.
            payInViewModel.fetchPayIn()

            // Hides the soft keyboard as soon as the user drags the scroll view; returning false
            // leaves the event to NestedScrollView, so scrolling still works.
            requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(
                    v: View,
                    event: MotionEvent
                ): Boolean {
                    if (event.action == MotionEvent.ACTION_MOVE)  {
                        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(requireView().windowToken, 0)
                    }
                    return false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gson maps the JSON response onto PayInData, and only its amount goes into the message: an
     * amount of 500 reads "Payment of 500/- done successfully!!". A parse failure is printed and
     * no dialog appears.
     */
    override fun showPaymentSuccess(strResponse: String) {
        try {
            payInViewModel.setLoading(false)
            val gson = Gson()
            val payInData = gson.fromJson(strResponse, PayInData::class.java)
            val dialogView = DialogHelper.showMessageDialog(
                requireContext(),
                "Payment of ${payInData.amount}/- done successfully!!",
                getString(R.string.btnOk), "", 0, 8
            )

            // The dialog is shown 2000 ms later on this thread's Looper. If the fragment has been
            // detached by then, context is null and nothing is shown.
            Handler().postDelayed({
                    val ctx = context ?: return@postDelayed
                    val tempDialog = DialogHelper.showCustomDialog(ctx, false, dialogView)
                    if (tempDialog.isShowing) { //check if dialog is being shown currently or not
                        // The close icon and the OK button do the same thing: dismiss, wait 1000
                        // ms, then swap PaymentHistoryFragment into R.id.container.
                        dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener {
                            tempDialog.dismiss()
                            Handler().postDelayed({
                                run {
                                    payInViewModel.setLoading(false)
                                    val sendMessage = Bundle()
                                    val f: Fragment =
                                        PaymentHistoryFragment()
                                    f.arguments = sendMessage
                                    tempDialog.dismiss()
                                    // addToBackStack lets Back return to this screen; activity may
                                    // be null here if the fragment was detached during the delay,
                                    // and then no transaction is made.
                                    activity?.supportFragmentManager?.beginTransaction()
                                        ?.replace(
                                            R.id.container,
                                            f
                                        )?.addToBackStack(null)?.commit()
                                }
                            }, 1000)
                        }

                        dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener {
                            tempDialog.dismiss()
                            Handler().postDelayed({
                                run {
                                    payInViewModel.setLoading(false)
                                    val sendMessage = Bundle()
                                    val f: Fragment =
                                        PaymentHistoryFragment()
                                    f.arguments = sendMessage
                                    tempDialog.dismiss()
                                    activity?.supportFragmentManager?.beginTransaction()
                                        ?.replace(
                                            R.id.container,
                                            f
                                        )?.addToBackStack(null)?.commit()
                                }
                            }, 1000)
                        }
                    }
            }, 2000)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs the fragment's view to exist, since requireView throws otherwise. It also needs
     * payInViewModel set, because WebChromeClt and the request body both use it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupPayInWebView() {
        val webView = requireView().findViewById<WebView>(R.id.payInWebView)

        // Switches on cookies in the shared CookieManager, which affects every WebView in the app.
        CookieManager.getInstance().setAcceptCookie(true)

        val client: WebViewClient = LoggingWebViewClient2()

        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.webViewClient = client
        webView.webChromeClient = WebChromeClt(requireActivity(), payInViewModel)
        webView.settings.domStorageEnabled = true;
        webView.settings.useWideViewPort = true;
        webView.settings.builtInZoomControls = true;
        webView.settings.setSupportZoom(false)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.allowFileAccess = false
        // Initial scale 1 together with wide viewport and overview mode makes the page open zoomed
        // out to fit its width.
        webView.setInitialScale(1)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        var postData: String?
        val strUrl = "${UrlRewriteInterceptor.savedUrl ?: AppConfig.baseUrl}/payin"
        // The stored preference is a string parsed as an Int: "1" gives Light and any other number
        // gives Dark. A non-numeric value throws NumberFormatException, and a null value fails on
        // !!.
        val theme =
            PreferenceManager.getDefaultSharedPreferences(requireActivity()).getString(
                getString(R.string.theme_preference_key),
                getString(R.string.theme_preference_default_value)
            )!!.toInt()

        var strTheme: String?

        if (theme == 1) {
            strTheme = "Light"
        } else {
            strTheme = "Dark"
        }

        // Broker flavour this build was made for
        val brokerName = "northbrook"

        // If a "Fund Transfer" sign-on entry exists, its link is loaded with GET. Otherwise a form
        // is POSTed to "/payin" of the server the app's setting names (else baseUrl).
        if (brokerName == "eastfield" || brokerName == "westgate") {
            val singleSignOnList = ExchangeConfigStore.instance.getSingleSignOnList()

            val signalSignOn = Linq.from(singleSignOnList)
                .where(FundTransferFilter)
                .firstOrNull()

            if (signalSignOn != null) {
                val webUrl = signalSignOn.link
                val requestParam = ExchangeConfigStore.instance.getFundTransferReqParameter()
                // Query keys come from the fund-transfer request parameters and values from the
                // user id and the entry's type, so keys c and t give link?c=<userId>&t=<type>.
                val postUrl = "$webUrl?" + "${requestParam?.clientCode}=" + payInViewModel.dataManager.userId + "&${requestParam?.type}=" + signalSignOn.type
                webView.loadUrl(postUrl)
            } else {
                // Body is a form string of broker, token and theme pairs; postUrl sends its bytes
                // as a POST to strUrl.
                postData =
                    "broker=" + payInViewModel.dataManager.brokerId + "&token=" + payInViewModel.dataManager.accessToken + "&theme=" + strTheme
                webView.postUrl(strUrl,postData.toByteArray())
            }

        } else if (brokerName == "southpoint") {

            val singleSignOnList = ExchangeConfigStore.instance.getSingleSignOnList()

            val signalSignOn = Linq.from(singleSignOnList)
                .where(FundTransferFilterAlt)
                .firstOrNull()

            if (signalSignOn != null) {
                val webUrl = signalSignOn.link
                // Unlike the first branch, the user id and access token go in the query string,
                // followed by fixed type, page and head values.
                val totalLink = webUrl + "?" + "userID=" + payInViewModel.dataManager.userId + "&" + "token=" + payInViewModel.dataManager.accessToken + "&" + "type=" + "XTS" + "&" + "RequestPage=/Ledger/Online_Payment&Head1=ATOMPAY";

                webView.settings.javaScriptEnabled = true
                // A plain WebViewClient replaces LoggingWebViewClient2 for this page, while the
                // WebChromeClt set earlier stays in place.
                webView.webViewClient = WebViewClient()

                webView.loadUrl(totalLink)
                webView.scrollTo(0, 0)

            } else {
                // Same POST as the final branch, except a fixed type value is sent instead of the
                // theme.
                postData =
                    "broker=" + payInViewModel.dataManager.brokerId + "&token=" + payInViewModel.dataManager.accessToken + "&type=" + "XTS"
                webView.postUrl(strUrl,postData.toByteArray())
            }


        } else {

            postData =
                "broker=" + payInViewModel.dataManager.brokerId + "&token=" + payInViewModel.dataManager.accessToken + "&theme=" + strTheme

            webView.postUrl(strUrl,postData.toByteArray())
        }
    }

    override fun createViewModel(): PayInViewModel {
        // ViewModelProviders keeps one PayInViewModel per fragment, so later calls return the
        // instance the factory first created.
        payInViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PayInViewModel::class.java)
        return payInViewModel
    }

    // data binding variable id
    override fun getBindingVariable(): Int = 82

    override fun getLayoutRes(): Int = R.layout.fragment_payin


}

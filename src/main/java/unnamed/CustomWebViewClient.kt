/*
 * WebView client that logs load, HTTP and SSL errors, aborts any page load that hits an SSL error,
 * and keeps link navigation inside the same WebView with third-party cookies enabled.
 */
package unnamed

import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient : WebViewClient() {
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        Logger.log("onReceivedError = $error")
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        Logger.log("onReceivedHttpError = $errorResponse")
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        Logger.log("onReceivedSslError = $error")
        // cancel stops the load; the non-null assertion throws if no handler is passed.
        handler!!.cancel()
    }

    /**
     * Runs for each link the page follows; loading it here and returning true keeps navigation in
     * this WebView instead of the default handling.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView.loadUrl(url)

        return true // indicate that we handled this url
    }
}

/*
 * WebViewClient that keeps every navigation inside the same WebView, logs load and HTTP errors
 * after the default handling, and cancels pages that report SSL errors.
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

class LoggingWebViewClient2 : WebViewClient() {

    /**
     * Enables third-party cookies for this WebView before loading the new URL in it. Returning
     * true tells WebView the load was handled here rather than by its default navigation.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.loadUrl(url)
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {

    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        Logger.logError("onReceivedError = $error")
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        Logger.logError("onReceivedHttpError = $errorResponse")
    }

    /**
     * cancel() aborts the load instead of proceeding. handler!! throws NullPointerException first
     * if no handler is passed.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Logger.logError("onReceivedSslError = $error")
        handler!!
        handler.cancel()
    }
}

package com.solnonex.xts.view.fundTransfer.payin

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import unnamed.PayInViewModel
import unnamed.setLoading

/**
 * The pay-in page's chrome client: the screen's view model is loading until the page has loaded.
 */
class WebChromeClt(activity: FragmentActivity, private val payInViewModel: PayInViewModel) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        payInViewModel.setLoading(newProgress < 100)
    }
}

/*
 * Extension properties that find the trading-view screen's views in any Activity by id, with a
 * fresh findViewById on each read and nothing kept. The chart, buy, sell and close controls come
 * in pairs: one plain and one named Horizontal. There are two LinearLayouts, vertical and
 * horizontal, beside a WebView. The activity's content must hold each id with the declared type.
 */
package kotlinx.android.synthetic.main.activity_trading_view

import android.app.Activity
import android.webkit.WebView
import android.widget.LinearLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.ui.textView.IconTextView

// What the kotlin-android-extensions plugin generated for activity_trading_view.xml: its views by id, in the activity showing it.

val Activity.chart_iconBuy: IconTextView get() = findViewById(R.id.chart_iconBuy)
val Activity.chart_iconSell: IconTextView get() = findViewById(R.id.chart_iconSell)
val Activity.chartIconBuyHorizontal: IconTextView get() = findViewById(R.id.chartIconBuyHorizontal)
val Activity.chartIconSellHorizontal: IconTextView get() = findViewById(R.id.chartIconSellHorizontal)
/**
 * chartView is typed as IconTextView, not as a chart view.
 */
val Activity.chartView: IconTextView get() = findViewById(R.id.chartView)
val Activity.chartViewHorizontal: IconTextView get() = findViewById(R.id.chartViewHorizontal)
val Activity.closeBtn: IconTextView get() = findViewById(R.id.closeBtn)
val Activity.closeBtnHorizontal: IconTextView get() = findViewById(R.id.closeBtnHorizontal)
val Activity.horizontalButtonLayout: LinearLayout get() = findViewById(R.id.horizontalButtonLayout)
val Activity.verticalButtonLayout: LinearLayout get() = findViewById(R.id.verticalButtonLayout)
val Activity.webView: WebView get() = findViewById(R.id.webView)

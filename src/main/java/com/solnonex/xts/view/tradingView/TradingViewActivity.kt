/*
 * Shows a chart page in a WebView for one instrument, feeds it the instrument's details and live
 * ticks by running JavaScript that fires custom events, and offers buy and sell buttons that lead
 * to order entry. onCreate fixes orientation and buttons, and then loadIntentData reads the
 * instrument identity from the intent and asks the view model to load instruments and the chart.
 * The view model calls back onDetailsLoaded and onMarketData. The page load and the details
 * arrival are joined through isPageLoaded and isDataReady, so sendInstrumentToChart runs once both
 * are set. A buy or sell click checks instrumentData's surveillance indicators and either asks for
 * confirmation or opens the order directly; onStop and onRestart stop and rebuild the view model's
 * subscriptions.
 */
package com.solnonex.xts.view.tradingView

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.net.http.SslError
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import com.solnonex.xts.data.models.group.DetailsModel
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_trading_view.*
import javax.inject.Inject
import org.json.JSONObject
import unnamed.BindingActivity
import unnamed.ChartFragment
import unnamed.ColorHelper
import io.reactivex.disposables.CompositeDisposable
import unnamed.DialogHelper
import unnamed.ExchangeConfigStore
import unnamed.AppConfig
import unnamed.Logger
import unnamed.TradingView
import unnamed.TradingViewBinding
import unnamed.TradingViewViewModel
import unnamed.ViewIds

/**
 * Holds the instrument identity from the intent, the details from the view model, the latest
 * price, and the surveillance fields that one click writes and the warning dialog then reads. The
 * click handlers and onMarketData read instrumentData without checking it, so details must load
 * before they run.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TradingViewActivity : BindingActivity<TradingViewBinding, TradingViewViewModel>(),
    TradingView,
    View.OnClickListener {
    /**
     * The same instance is returned by createViewModel and is exposed to the page as the
     * JavaScript object tradingViewMessage, so it must be injected before onCreate calls
     * attachView.
     */
    @Inject
    lateinit var tradingViewViewModel: TradingViewViewModel
    /**
     * Set from getRestrictionInfo on each buy or sell click and forced to true for a banned F&O
     * symbol; when true the click shows a confirmation dialog, otherwise it opens the order.
     */
    private var showAlert = false
    /**
     * Assigned only when CHARTSOURCE is 100; the other sources never set it.
     */
    private lateinit var detailsModel: DetailsModel
    /**
     * The instrument ID as text, compared with each tick's ID; a missing extra gives "0".
     */
    private lateinit var instrumentId: String
    /**
     * Numeric segment from the intent, 0 until loadIntentData runs; it filters ticks and picks the
     * segment label sent to the page.
     */
    private var exchangeSegment: Int = 0
    private var marketData: MarketData? = null
    /**
     * Assigned only in onDetailsLoaded; sendInstrumentToChart checks that it is initialized, but
     * the click handlers and onMarketData do not.
     */
    private lateinit var instrumentData: InstrumentByIdResponse
    /**
     * False means landscape with the horizontal buttons showing; true means portrait with the
     * vertical buttons showing.
     */
    private var isVerticalMode = false
    private var isPageLoaded = false
    /**
     * Also set to true early in read-only mode, before any details exist; sendInstrumentToChart
     * then does nothing until instrumentData is set.
     */
    private var isDataReady = false
    /**
     * Last traded price of the latest matching tick, passed to the order screen as text; it is
     * "0.0" if no tick has arrived yet.
     */
    private var entryPrice = 0.0
    /**
     * Holds either one measure name as a String or the list from getMeasureNames; the dialog
     * prints it with toString, so a list shows as, for example, [Pledge, ICA]. It is set only for
     * a BSECM instrument in extended surveillance, which is the same condition under which the
     * dialog reads it.
     */
    private lateinit var surveillanceMeasureName: Any
    /**
     * Built by the branch chain in showWarningThenBuy or showWarningThenSell just before the
     * dialog view is created.
     */
    private lateinit var dialogMessage: String
    /**
     * The segment label from getExchangeSegmentLabel, compared with "BSECM" and "NSECM"; the
     * warning methods shadow this name with a local value from getExchangeSegmentName and read
     * this field as this.exchangeName.
     */
    private lateinit var exchangeName: String
    private var isInExtendedSurveillance = false
    private var warningReason = ""
    /**
     * -1 stands for "no indicator", both here and in getRestrictionInfo; codes 80 to 84 get their
     * own caution text in the dialog.
     */
    private var gsmIndicator = -1
    private var cautionIndicator = -1
    /**
     * The default page; onCreate switches to index.html for theme values 1 and 2. onPageFinished
     * compares URLs exactly, so a load that ends at any other URL never sends the instrument.
     */
    var chartUrl = AppConfig.baseUrl + "/charts/tradingview/index_black.html"
    /**
     * Uses only the first instrument, and an empty list or an element of another type throws. This
     * raises isDataReady and sends at once if the page has loaded; otherwise onPageFinished sends.
     */
    override fun onDetailsLoaded(detailsModel: DetailsModel) {
        // Replaces any earlier value, so a later details load changes what the chart, the ticks
        // and the click handlers read.
        this.instrumentData = detailsModel.instrument[0] as InstrumentByIdResponse
        isDataReady = true
        if (isPageLoaded) {
            sendInstrumentToChart()
        }
    }
    /**
     * A one-element request list that loadIntentData rebuilds from exchangeSegment and
     * instrumentId.
     */
    private val instruments: ArrayList<Instrument> = arrayListOf()

    /**
     * Returns whether a trade needs a warning, plus the text of the reason. The first true branch
     * of the outer when wins. For example, ("BSECM", gsm 1, caution 19) gives (true, "EMS") and
     * never reaches the GSM table. ("NSECM", 2, -1) gives (true, "-[GSM - II]"). Any other
     * exchange gives (false, "").
     */
    private fun getRestrictionInfo(
        exchange: String,
        gsm: Int?,
        caution: Int?,
        inExtendedSurveillance: Boolean?
    ): Pair<Boolean, String> {
        // Both defaults stay if no code matches, so an unlisted code means no warning.
        var hasRestriction = false
        var reason = ""

        when {
            // BSECM with caution
            exchange == "BSECM" && caution != -1 -> {
                // Only caution codes 19 to 25 set a restriction. Any other caution value other
                // than -1 returns (false, ""), because this branch has already been taken and the
                // GSM table is skipped.
                when (caution) {
                    19 -> {
                        hasRestriction = true; reason = "EMS"
                    }

                    20 -> {
                        hasRestriction = true; reason = "Loss making"
                    }

                    21 -> {
                        hasRestriction = true
                        reason = "The Overall encumbered share in the scrip is more than 50 Percent."
                    }

                    22 -> {
                        hasRestriction = true; reason = "Under Z Group"
                    }

                    23 -> {
                        hasRestriction = true
                        reason = "Company has failed to pay Annual listing fee"
                    }

                    24, 25 -> {
                        hasRestriction = true; reason = "Under Ban period"
                    }
                }
            }

            // BSECM or NSECM with GSM
            exchange == "BSECM" || exchange == "NSECM" -> {
                // The when matches values, not positions, so the order of the cases does not
                // matter. Reasons here begin with "-[" because the dialog appends them directly
                // after "Surviellance Measure", as in "Surviellance Measure-[GSM - II]".
                when (gsm) {
                    1 -> {
                        hasRestriction = true; reason = "-[GSM - I]"
                    }

                    2 -> {
                        hasRestriction = true; reason = "-[GSM - II]"
                    }

                    3 -> {
                        hasRestriction = true; reason = "-[GSM - III]"
                    }

                    4 -> {
                        hasRestriction = true; reason = "-[GSM - IV]"
                    }

                    5 -> {
                        hasRestriction = true; reason = "-[GSM - V]"
                    }

                    6 -> {
                        hasRestriction = true; reason = "-[GSM - VI]"
                    }

                    12 -> {
                        hasRestriction = true; reason = "-[STASM - II]"
                    }

                    11 -> {
                        hasRestriction = true; reason = "-[STASM - I]"
                    }

                    13 -> {
                        hasRestriction = true; reason = "-[LTASM - I]"
                    }

                    14 -> {
                        hasRestriction = true; reason = "-[LTASM - II]"
                    }

                    15 -> {
                        hasRestriction = true; reason = "-[LTASM - III]"
                    }

                    16 -> {
                        hasRestriction = true; reason = "-[LTASM - IV]"
                    }

                    20 -> {
                        hasRestriction = true; reason = "-[IBC - Receipt]"
                    }

                    21 -> {
                        hasRestriction = true; reason = "-[IBC - I]"
                    }

                    22 -> {
                        hasRestriction = true; reason = "-[IBC - II]"
                    }

                    23 -> {
                        hasRestriction = true; reason = "-[ICA - I]"
                    }

                    24 -> {
                        hasRestriction = true; reason = "-[ICA - II]"
                    }

                    25 -> {
                        hasRestriction = true; reason = "-[High promoter Encumbrance]"
                    }

                    26 -> {
                        hasRestriction = true;reason="-[High Promoter/Non promoter Encumbrance]"
                    }

                    30 -> {
                        hasRestriction = true;reason="-[SMS Info. List]"
                    }

                    31 -> {
                        hasRestriction = true;reason="-[SMS watch List]"
                    }

                    32 -> {
                        hasRestriction = true;reason="-[Unsolicited Video]"
                    }

                    33 -> {
                        hasRestriction = true;reason="-[Unsolicited Video and LTASM Stage IV]"
                    }

                    34 -> {
                        hasRestriction = true;reason="-[ESM - I]"
                    }

                    35 -> {
                        hasRestriction = true;reason="-[ESM - II]"
                    }

                    50 -> {
                        hasRestriction = true;reason="-[LTASM I & GSM 0]"
                    }

                    51 -> {
                        hasRestriction = true;reason="-[LTASM II & GSM 0]"
                    }
                    52 -> {
                        hasRestriction = true;reason="-[LTASM III & GSM 0]"
                    }

                    53 -> {
                        hasRestriction = true;reason="-[LTASM IV & GSM 0]"
                    }

                    54 -> {
                        hasRestriction = true;reason="-[STASM I & GSM 0]"
                    }
                    55 -> {
                        hasRestriction = true;reason="-[STASM II & GSM 0]"
                    }

                    56 -> {
                        hasRestriction = true;reason="-[High promoter/Non Promoter Encumbrance & GSM 0]"
                    }

                    57 -> {
                        hasRestriction = true;reason="-[High promoter Encumbrance & GSM 0]"
                    }

                    58 -> {
                        hasRestriction = true;reason="-[IBC I & GSM 0]"
                    }

                    59 -> {
                        hasRestriction = true;reason="-[IBC II & GSM 0]"
                    }

                    60 -> {
                        hasRestriction = true;reason="-[ICA I & GSM 0]"
                    }

                    61 -> {
                        hasRestriction = true;reason="-[ICA II & GSM 0]"
                    }

                    62 -> {
                        hasRestriction = true;reason="-[IBC - Receipt & GSM 0]"
                    }

                    63 -> {
                        hasRestriction = true;reason="-[GSM I & IBC - Receipt]"
                    }

                    64 -> {
                        hasRestriction = true;reason="-[GSM II & IBC - Receipt]"
                    }

                    65 -> {
                        hasRestriction = true;reason="-[GSM III & IBC - Receipt]"
                    }

                    66 -> {
                        hasRestriction = true;reason="-[GSM IV & IBC - Receipt]"
                    }

                    36 -> {
                        hasRestriction = true;reason="-[ESM I & GSM 0]"
                    }

                    37 -> {
                        hasRestriction = true;reason="-[ESM II & GSM 0]"
                    }

                    // GSM 0 counts as a restriction only on BSECM, and the reason stays empty.
                    0 -> if (exchange == "BSECM") {
                        hasRestriction = true
                    }

                    // Code 99 counts only on NSECM.
                    99 -> if (exchange == "NSECM") {
                        hasRestriction = true
                        reason = "-[GSM - 0]"
                    }
                    // Codes 80 to 84 have plain reasons without "-[": the dialog shows them inside
                    // "Caution: <...>" through its gsmIndicator 80 to 84 branch.
                    80 -> {
                        hasRestriction=true;
                        reason="Loss making for last 8 quarters (80)"
                    }

                    81 -> {
                        hasRestriction=true;
                        reason="Encumbrance of Promoters/ promoter group shareholding more than 50% (81)"
                    }

                    82 -> {
                        hasRestriction=true;
                        reason="Scrip is in BZ/SZseries (82)"
                    }
                    83 -> {
                        hasRestriction=true;
                        reason="Company has failed to pay Annual listing fee (83)"
                    }

                    84 -> {
                        hasRestriction=true;
                        reason="Derivative contracts in the scrip to be moved out of F&O (84)"
                    }
                }
                // Fallback for BSE-specific warning
                if (!hasRestriction && exchange == "BSECM" && inExtendedSurveillance == true) {
                    // The reason stays empty here, and the dialog's extended-surveillance branch
                    // names the measure instead.
                    hasRestriction = true
                }
            }
        }

        return Pair(hasRestriction, reason)
    }

    // Splits the combined measure value into parts and maps each part to its measure name
    private fun getMeasureNames(integer: Int?): ArrayList<String> {
        // A null argument throws at the first loop, outside the try. For 12, the first loop
        // doubles sum 1→2→4→8 and stops once sum is at least 12/2 = 6, leaving incrementor at 8.
        var sum=1
        var incrementor=1
        while (sum < integer!! / 2) {
            sum *= 2
            incrementor = sum
        }
        val expectedValues: ArrayList<Int?> = arrayListOf()
        expectedValues.add(incrementor)
        // Halves the step and takes it only when the value is more than sum plus half the step.
        // For 12, the step becomes 4, and 12 > 8+2, so 4 is added and sum reaches 12, giving [8,
        // 4].
        while (sum!=integer && incrementor>1){
            incrementor/=2
            if(integer>(sum+incrementor/2)){
                expectedValues.add(incrementor)
                sum+=incrementor
            }
        }
        val surveillanceMeasureNames=arrayListOf<String>()
        // If the configured measure set is null, the !! throws here; the catch returns the names
        // found so far.
        try {
            for (value in expectedValues){
                // Each part is compared with the configured measure fields in turn; the first
                // equal field adds its name, and a part that equals none adds nothing.
                when(value){
                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.addOnPB->{
                        surveillanceMeasureNames.add("AddOnPB")
                    }
                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.default->{
                        surveillanceMeasureNames.add("Default")
                    }
                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.iCA->{
                        surveillanceMeasureNames.add("ICA")

                    }
                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.insolvencyResolutionProcess->{
                        surveillanceMeasureNames.add("InsolvencyResolutionProcess")
                    }
                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.none->{
                        surveillanceMeasureNames.add("None")
                    }
                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.pledge->{
                        surveillanceMeasureNames.add("Pledge")
                    }

                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.socialMediaPlatforms->{
                        surveillanceMeasureNames.add("SocialMediaPlatforms")
                    }
                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.totalPledge->{
                        surveillanceMeasureNames.add("TotalPledge")
                    }
                    ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.unsolicitedSMS->{
                        surveillanceMeasureNames.add("UnsolicitedSMS")
                    }

                }

                // Logs the list as it grows, once for each part.
                Logger.info(surveillanceMeasureNames.toString())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return surveillanceMeasureNames
    }

    /**
     * Inner, so it can read chartUrl and the two readiness flags and call sendInstrumentToChart.
     */
    private inner class WebViewClientX : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Ignores any finished load whose URL is not exactly chartUrl, including a null URL.
            if (!url.equals(chartUrl)) {
                return
            }

            // The page load and the instrument details arrive independently, and both flags must
            // be set before sending. Details that arrive after this point are sent by
            // onDetailsLoaded.
            isPageLoaded = true
            if (isDataReady) {
                sendInstrumentToChart()
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Logs the error and cancels the load, so a page with a certificate error is not
            // shown. A null handler throws at the !!.
            Logger.error("onReceivedSslError = $error")
            handler!!.cancel()
        }
    }

    override fun onError(message: String, code: String) {
        when (code) {
            "e-ohlc-0001" -> {
            }
        }
    }

    /**
     * Only ticks whose segment and ID match exchangeSegment and instrumentId, which
     * sendInstrumentToChart also reads, are plotted. instrumentData is lateinit, so a tick that
     * arrives before onDetailsLoaded throws at the isIndex read. That exception is caught below and
     * the tick is dropped, after entryPrice has already been updated.
     */
    override fun onMarketData(marketData: MarketData) {
        try {
            // A null segment on the tick throws at the !!, and the catch drops that tick.
            if (exchangeSegment != marketData.exchangeSegment!!) {
                return
            }

            if (instrumentId != marketData.exchangeInstrumentID.toString()) {
                return
            }

            // Turns the last traded time into a Date for the tick's segment; the Calendar step
            // below just yields that Date's epoch milliseconds.
            val dateFromString: Date = ColorHelper.parseDate(
                marketData.touchline.lastTradedTime.toString(),
                marketData.exchangeSegment!!
            )
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = dateFromString
            // Updated before the script is built, so a tick that fails later still changes the
            // price the order screen gets.
            entryPrice = marketData.touchline.lastTradedPrice
            // Fires a StreamData event with eventName "3" on the page element broadcast. Time goes
            // out as a number, and the OHLC values, volume, segment and ID go out as quoted
            // strings.
            val javascriptCommand = "\n" +
                    "                    document.getElementById('broadcast').dispatchEvent(new CustomEvent(\"StreamData\", " +
                    "{\"detail\": {\"eventName\" : \"3\", " +
                    "\"data\" : {" +
                    "\"Time\" : " + calendar.timeInMillis + ", " +
                    "\"Open\" : \"" + marketData.touchline.open + "\", " +
                    "\"High\" : \"" + marketData.touchline.high + "\"," +
                    "\"Low\" : \"" + marketData.touchline.low + "\", " +
                    "\"Close\" : \"" + marketData.touchline.lastTradedPrice + "\", " +
                    "\"Volume\" : \"" + marketData.touchline.totalTradedQuantity + "\", " + " \"ExchangeSegment\" : \"" + (
                        if (instrumentData.isIndex) {
                            // Index instruments use fixed labels for segments 1 and 11 and pass
                            // other segments as digits; sendInstrumentToChart uses the same
                            // mapping, so the two must stay in step for the page to match ticks to
                            // the instrument.
                            when (exchangeSegment.toString().trim()) {
                                "1" -> "NSECM"
                                "11" -> "BSECM"
                                else -> exchangeSegment.toString()
                            }
                        } else {
                            // A null lookup becomes the text null in the payload.
                            ExchangeConfigStore.instance.getSegmentValue(exchangeSegment.toString())
                        }
                    )?.trim() + "\", " +
                    " \"ExchangeInstrumentID\" : \"" + instrumentId + "\"" +
                    "}}}));\n" +
                    "                    "
            // WebView requires this call on the thread that created it; the empty callback ignores
            // the script's result.
            webView.evaluateJavascript(
                javascriptCommand
            ) { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showMessage(message: String) {}

    /**
     * The vertical and horizontal layouts each have their own copy of every button, and both
     * copies of an id share one branch.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onClick(view: View?) {
        when (view?.id) {
            com.mandotsecurities.xts.R.id.chartIconSellHorizontal, com.mandotsecurities.xts.R.id.chart_iconSell -> {
                // Recomputes every surveillance field from instrumentData on each click, so the
                // dialog always reflects the latest details.
                exchangeName=ExchangeConfigStore.instance.getExchangeSegmentLabel(instrumentData.exchangeSegment.toString()).toString()
                gsmIndicator=instrumentData.gSMIndicator?:-1
                cautionIndicator=instrumentData.cautionIndicator?:-1
                // A null flag throws here, outside any try.
                isInExtendedSurveillance=instrumentData.isInExtendedSurveillance!!
                val easState=getRestrictionInfo(exchangeName,gsmIndicator,cautionIndicator, isInExtendedSurveillance)
                showAlert=easState.first
                warningReason=easState.second
                // Read for every exchange, so a null measure throws even when the value is not
                // used.
                val extendedSurveillanceMeasureValue= instrumentData.extendedSurveillanceMeasure!!
                if(isInExtendedSurveillance && exchangeName=="BSECM"){
                    // A value equal to a single configured measure gets that measure's name; any
                    // other value is treated as a combination and split by getMeasureNames.
                    when(extendedSurveillanceMeasureValue){
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.addOnPB->{
                            surveillanceMeasureName = "AddOnPB"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.default->{
                            surveillanceMeasureName = "Default"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.iCA->{
                            surveillanceMeasureName = "ICA"

                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.insolvencyResolutionProcess->{
                            surveillanceMeasureName = "InsolvencyResolutionProcess"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.none->{
                            surveillanceMeasureName = "None"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.pledge->{
                            surveillanceMeasureName = "Pledge"
                        }

                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.socialMediaPlatforms->{
                            surveillanceMeasureName = "SocialMediaPlatforms"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.totalPledge->{
                            surveillanceMeasureName = "TotalPledge"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.unsolicitedSMS->{
                            surveillanceMeasureName = "UnsolicitedSMS"
                        }
                        else->{
                            surveillanceMeasureName=getMeasureNames(extendedSurveillanceMeasureValue)
                        }

                    }
                }
                // The ban list applies only to the NSEFO and BSEFO segments, and a listed symbol
                // forces the warning even when getRestrictionInfo found none.
                val exchangeSegmentValue=ExchangeConfigStore.getExchangeSegmentName(instrumentData.exchangeSegment.toString())
                if (exchangeSegmentValue=="NSEFO" || exchangeSegmentValue=="BSEFO"){
                    if(!ExchangeConfigStore.instance.getBanSymbolList().isNullOrEmpty()) {
                        if (ExchangeConfigStore.instance.getBanSymbolList().contains(instrumentData.name)) {
                            showAlert = true

                        }
                    }

                }
                if(showAlert) {
                    showWarningThenSell()
                }else{
                    openSellOrder()
                }
            }

            // Mirrors the sell branch step for step and differs only in the methods it calls at
            // the end; change both branches together.
            com.mandotsecurities.xts.R.id.chartIconBuyHorizontal, com.mandotsecurities.xts.R.id.chart_iconBuy -> {
                exchangeName=ExchangeConfigStore.instance.getExchangeSegmentLabel(instrumentData.exchangeSegment.toString()).toString()
                gsmIndicator=instrumentData.gSMIndicator?:-1
                cautionIndicator=instrumentData.cautionIndicator?:-1
                isInExtendedSurveillance=instrumentData.isInExtendedSurveillance!!
                val easState=getRestrictionInfo(exchangeName,gsmIndicator,cautionIndicator, isInExtendedSurveillance)
                showAlert=easState.first
                warningReason=easState.second
                val extendedSurveillanceMeasureValue= instrumentData.extendedSurveillanceMeasure!!
                if(isInExtendedSurveillance && exchangeName=="BSECM"){
                    when(extendedSurveillanceMeasureValue){
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.addOnPB->{
                            surveillanceMeasureName = "AddOnPB"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.default->{
                            surveillanceMeasureName = "Default"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.iCA->{
                            surveillanceMeasureName = "ICA"

                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.insolvencyResolutionProcess->{
                            surveillanceMeasureName = "InsolvencyResolutionProcess"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.none->{
                            surveillanceMeasureName = "None"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.pledge->{
                            surveillanceMeasureName = "Pledge"
                        }

                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.socialMediaPlatforms->{
                            surveillanceMeasureName = "SocialMediaPlatforms"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.totalPledge->{
                            surveillanceMeasureName = "TotalPledge"
                        }
                        ExchangeConfigStore.instance.getExtendedSurveillanceMeasure()!!.unsolicitedSMS->{
                            surveillanceMeasureName = "UnsolicitedSMS"
                        }
                        else->{
                            surveillanceMeasureName=getMeasureNames(extendedSurveillanceMeasureValue)

                        }

                    }
                }
                val exchangeSegmentValue=ExchangeConfigStore.getExchangeSegmentName(instrumentData.exchangeSegment.toString())
                if (exchangeSegmentValue=="NSEFO" || exchangeSegmentValue=="BSEFO"){
                    if(!ExchangeConfigStore.instance.getBanSymbolList().isNullOrEmpty()) {
                        if (ExchangeConfigStore.instance.getBanSymbolList().contains(instrumentData.name)) {
                            showAlert = true

                        }
                    }

                }
                if(showAlert) {
                    showWarningThenBuy()
                }
                else{
                    openBuyOrder()
                }
            }

            com.mandotsecurities.xts.R.id.closeBtn, com.mandotsecurities.xts.R.id.closeBtnHorizontal -> {
                onBackPressed()
            }
            com.mandotsecurities.xts.R.id.chartView, com.mandotsecurities.xts.R.id.chartViewHorizontal -> {
                // The toggle switches which button set is visible and locks the orientation to
                // match, then stores the new mode.
                isVerticalMode = if (!isVerticalMode) {
                    with(verticalButtonLayout) {
                        visibility = View.VISIBLE
                    }

                    with(horizontalButtonLayout) {
                        visibility = View.GONE
                    }

                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    true
                } else {
                    with(verticalButtonLayout) {
                        visibility = View.GONE
                    }

                    with(horizontalButtonLayout) {
                        visibility = View.VISIBLE
                    }

                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    false
                }
            }
        }
    }

    /**
     * Re-checks showAlert and builds the message from the first branch that matches: BSECM
     * caution, F&O ban, BSECM extended surveillance, GSM codes 80 to 84, then the generic text.
     */
    private fun showWarningThenBuy() {
        if (showAlert) {
            var drawableColor = 0
            var action = 0
            // This local value comes from getExchangeSegmentName, while the extended-surveillance
            // branch below compares the field this.exchangeName, which comes from
            // getExchangeSegmentLabel.
            val exchangeName=ExchangeConfigStore.getExchangeSegmentName(instrumentData.exchangeSegment.toString())
            if(exchangeName=="BSECM" && cautionIndicator!=-1){
                dialogMessage = "Caution: <$warningReason> Would you Like to continue?"
            } else if(exchangeName=="NSEFO" || exchangeName=="BSEFO"){
                if(!ExchangeConfigStore.instance.getBanSymbolList().isNullOrEmpty()) {
                    if (ExchangeConfigStore.instance.getBanSymbolList().contains(instrumentData.name)) {
                        dialogMessage = "Security is in BAN for Trade on account of breach of 95% of MWPL (i.e., 20% of Non-promoter holding)#"

                        showAlert = true

                    }
                }

            }
            else if(isInExtendedSurveillance && this.exchangeName=="BSECM"){
                // With the fallback restriction, warningReason is empty, so a Pledge measure reads
                // "Security [X] is under Surviellance Measure  , ExtendedSurveilanceMeasure
                // [Pledge] Would you Like to continue?".
                dialogMessage = "Security [" + instrumentData.name + "] is under Surviellance Measure" + warningReason + "  , " +
                        "ExtendedSurveilanceMeasure [" + surveillanceMeasureName + "] Would you Like to continue?"
            }else if(gsmIndicator==80 || gsmIndicator==81 || gsmIndicator==82 || gsmIndicator==83 || gsmIndicator==84){
                dialogMessage = "Caution: <$warningReason> Would you Like to continue"

            }
            else {
                // For GSM 2 on NSECM this reads "...under Surviellance Measure-[GSM - II] , Surv
                // Indicator [2] Would you Like to continue?".
                dialogMessage = "Security [" + instrumentData.name + "] is under Surviellance Measure" + warningReason + " , " +
                        "Surv Indicator [" + instrumentData.gSMIndicator + "] Would you Like to continue?"
            }
            // Both drawableColor and action stay 0, and the two text arguments after the message
            // are empty.
            val dialogView =
                DialogHelper.instance.createDialogView(
                    this@TradingViewActivity,
                    dialogMessage,
                    "",
                    "",
                    drawableColor,
                    action
                )

            val alertDialog = DialogHelper.instance.createAlertDialog(
                this@TradingViewActivity,
                false,
                dialogView
            )

            // Close and No only dismiss the dialog; Yes opens the buy order first and then
            // dismisses it.
            val close = dialogView.findViewById<IconTextView>(ViewIds.btnCloseNew)
            close.setOnClickListener { alertDialog.dismiss() }
            val no = dialogView.findViewById<Button>(ViewIds.buttonNoNew).apply { visibility = View.VISIBLE }
            no.setOnClickListener { alertDialog.dismiss() }

            val yes = dialogView.findViewById<Button>(ViewIds.buttonYesNew).apply { visibility = View.VISIBLE }
            yes.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    openBuyOrder()
                    alertDialog.dismiss()
                }

            })
        }


    }
    /**
     * Same message chain and dialog as showWarningThenBuy, except that Yes opens the sell order;
     * the two must stay in step.
     */
    private fun showWarningThenSell() {
        if (showAlert) {
            var drawableColor = 0
            var action = 0
            val exchangeName=ExchangeConfigStore.getExchangeSegmentName(instrumentData.exchangeSegment.toString())
            if(exchangeName=="BSECM" && cautionIndicator!=-1){
                dialogMessage = "Caution: <$warningReason> Would you Like to continue?"
            } else if(exchangeName=="NSEFO" || exchangeName=="BSEFO"){
                if(!ExchangeConfigStore.instance.getBanSymbolList().isNullOrEmpty()) {
                    if (ExchangeConfigStore.instance.getBanSymbolList().contains(instrumentData.name)) {
                        dialogMessage = "Security is in BAN for Trade on account of breach of 95% of MWPL (i.e., 20% of Non-promoter holding)#"

                        showAlert = true

                    }
                }
            }
                else if(isInExtendedSurveillance && this.exchangeName=="BSECM"){
                dialogMessage = "Security [" + instrumentData.name + "] is under Surviellance Measure" + warningReason + "  , " +
                        "ExtendedSurveilanceMeasure [" + surveillanceMeasureName + "] Would you Like to continue?"

            } else if(gsmIndicator==80 || gsmIndicator==81 || gsmIndicator==82 || gsmIndicator==83 || gsmIndicator==84){
                dialogMessage = "Caution: <$warningReason> Would you Like to continue"
            }
            else {
                dialogMessage = "Security [" + instrumentData.name + "] is under Surviellance Measure" + warningReason + "  , " +
                        "Surv Indicator [" + instrumentData.gSMIndicator + "] Would you Like to continue?"
            }
            val dialogView =
                DialogHelper.instance.createDialogView(
                    this@TradingViewActivity,
                    dialogMessage,
                    "",
                    "",
                    drawableColor,
                    action
                )

            val alertDialog = DialogHelper.instance.createAlertDialog(
                this@TradingViewActivity,
                false,
                dialogView
            )

            val close = dialogView.findViewById<IconTextView>(ViewIds.btnCloseNew)
            close.setOnClickListener { alertDialog.dismiss() }
            val no = dialogView.findViewById<Button>(ViewIds.buttonNoNew).apply { visibility = View.VISIBLE }
            no.setOnClickListener { alertDialog.dismiss() }

            val yes = dialogView.findViewById<Button>(ViewIds.buttonYesNew).apply { visibility = View.VISIBLE }
            yes.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    openSellOrder()
                    alertDialog.dismiss()
                }

            })
        }


    }

    /**
     * Packs the view model's instrument ID and segment, the side, the segment name, entryPrice and
     * the chart fragment's class name. A logged-in user goes to MainActivity if the segment is
     * tradable; a user who is not logged in goes to the login screen with the same bundle.
     */
    private fun openBuyOrder() {
        val bundle = Bundle()
        // Reads the view model's instrument ID, not this activity's instrumentId field; a null
        // value throws at the !!.
        bundle.putLong(
            "exchangeInstrumentID",
            tradingViewViewModel.getInstrumentId()!!.toLong()
        )
        bundle.putInt(
            "exchangeSegment",
            tradingViewViewModel.getExchangeSegmentValue()!!.toInt()
        )
        bundle.putString(
            "OrderType",
            "BUY"
        )
        // Here the segment value goes through toString, so null becomes the text null, whereas
        // openSellOrder applies !! and throws.
        bundle.putString(
            "exchangeSegmentString",
            ExchangeConfigStore.getExchangeSegmentNameOrEmpty(tradingViewViewModel.getExchangeSegmentValue().toString()).toString()
        )
        bundle.putString(
            "entryPrice",
            entryPrice.toString()
        )
        bundle.putString(
            "navigationScreenName",
            ChartFragment::class.java.name
        )

        if (tradingViewViewModel.isLoggedIn()) {

            // A null answer from isTradableSegment throws at the !!.
            val isEnabled:Boolean = ExchangeConfigStore.instance.isTradableSegment(
                ExchangeConfigStore.getExchangeSegmentNameOrEmpty(
                    tradingViewViewModel.getExchangeSegmentValue().toString()
                ).toString()
            )!!

            if (isEnabled) {
                val intent = Intent(this@TradingViewActivity, MainActivity::class.java)
                // Clearing the task makes MainActivity the only activity, and finish also closes
                // this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else {
                showSegmentNotAssignedDialog()
            }
        } else {
            openLoginScreen(bundle)
        }
    }
    /**
     * Passes the order bundle through to login as a result request with code 10.
     */
    private fun openLoginScreen(bundle: Bundle) {
        val intent = Intent(this@TradingViewActivity, LoginActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, 10)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentById(com.mandotsecurities.xts.R.id.container)

        // When the container holds a ChartFragment, landscape is forced before the default back
        // handling runs.
        when (fragment) {
            is ChartFragment -> {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        super.onBackPressed()
    }
    /**
     * Same as openBuyOrder with "SELL", except that the segment value is passed with !! instead of
     * being converted to text.
     */
    private fun openSellOrder() {
        val bundle = Bundle()
        bundle.putLong(
            "exchangeInstrumentID",
            tradingViewViewModel.getInstrumentId()!!.toLong()
        )
        bundle.putInt(
            "exchangeSegment",
            tradingViewViewModel.getExchangeSegmentValue()!!.toInt()
        )
        bundle.putString(
            "OrderType",
            "SELL"
        )
        bundle.putString(
            "exchangeSegmentString",
            ExchangeConfigStore.getExchangeSegmentNameOrEmpty(tradingViewViewModel.getExchangeSegmentValue()!!).toString()
        )
        bundle.putString(
            "entryPrice",
            entryPrice.toString()
        )
        bundle.putString(
            "navigationScreenName",
            ChartFragment::class.java.name
        )

        if (tradingViewViewModel.isLoggedIn()) {

            val isEnabled:Boolean = ExchangeConfigStore.instance.isTradableSegment(
                ExchangeConfigStore.getExchangeSegmentNameOrEmpty(
                    tradingViewViewModel.getExchangeSegmentValue()!!
                ).toString()
            )!!

            if (isEnabled) {
                val intent = Intent(this@TradingViewActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else {
                showSegmentNotAssignedDialog()
            }
        } else {
            openLoginScreen(bundle)
        }
    }
    /**
     * The listener ignores every action, so the dialog only informs the user and changes nothing.
     */
    private fun showSegmentNotAssignedDialog() {
        val title = resources.getString(com.mandotsecurities.xts.R.string.wentWrong)
        val message = resources.getString(com.mandotsecurities.xts.R.string.this_exchange_segment_not_assign_to_you)
        val okText = resources.getString(com.mandotsecurities.xts.R.string.btnOk)
        DialogHelper.instance.showDialog(
            this@TradingViewActivity,
            0,
            title,
            message, okText, false, object : DialogHelper.Listener {
                override fun onAction(action: DialogHelper.Action, vararg data: Any) {
                }
            }
        )
    }

    /**
     * Does nothing without extras. CHARTSOURCE, which defaults to 100, picks where the identity
     * comes from: 100 reads it from the parcelled details, and the other listed codes read ID and
     * segment extras that default to 0.
     */
    private fun loadIntentData() {
        val intent = intent
        if (intent.extras != null) {
            when (intent.getIntExtra(
                "CHARTSOURCE",
                100
            )) {
                100 -> {
                    // A missing ChartDetails extra throws at the !!, and an empty instrument list
                    // throws at index 0.
                    this.detailsModel =
                        (intent.getParcelableExtra<Parcelable>("ChartDetails"))!! as DetailsModel
                    instrumentId =
                        (this.detailsModel.instrument[0] as InstrumentByIdResponse).exchangeInstrumentID!!.toString()
                    exchangeSegment =
                        (this.detailsModel.instrument[0] as InstrumentByIdResponse).exchangeSegment!!
                }
                200 -> {
                    marketData = intent.getParcelableExtra("MarketDataQuotesResponse")
                    instrumentId =
                        intent.getLongExtra("exchangeInstrumentID", 0L).toString()
                    exchangeSegment = intent.getIntExtra("exchangeSegment", 0)
                }
                700 -> {
                    marketData = intent.getParcelableExtra("MarketDataQuotesResponse")
                    instrumentId =
                        intent.getLongExtra("exchangeInstrumentID", 0L).toString()
                    exchangeSegment = intent.getIntExtra("exchangeSegment", 0)
                }
                400 -> {
                    marketData = intent.getParcelableExtra("MarketDataQuotesResponse")
                    instrumentId =
                        intent.getLongExtra("exchangeInstrumentID", 0L).toString()
                    exchangeSegment = intent.getIntExtra("exchangeSegment", 0)
                }
                300 -> {
                    marketData = intent.getParcelableExtra("MarketDataQuotesResponse")
                    instrumentId =
                        intent.getLongExtra("exchangeInstrumentID", 0L).toString()
                    exchangeSegment = intent.getIntExtra("exchangeSegment", 0)
                }
                500 -> {
                    marketData = intent.getParcelableExtra("MarketDataQuotesResponse")
                    instrumentId =
                        intent.getLongExtra("exchangeInstrumentID", 0L).toString()
                    exchangeSegment = intent.getIntExtra("exchangeSegment", 0)
                }
                600 -> {
                    instrumentId =
                        intent.getLongExtra("exchangeInstrumentID", 0L).toString()
                    exchangeSegment = intent.getIntExtra("exchangeSegment", 0)
                }
                //                   readonly
                900 -> {
                    // Must be set before the isReadOnly check below, which picks the read-only
                    // path.
                    tradingViewViewModel.setReadOnly(true)
                    instrumentId =
                        intent.getLongExtra("exchangeInstrumentID", 0L).toString()
                    exchangeSegment = intent.getIntExtra("exchangeSegment", 0)
                }
            }

            instruments.clear()
            instruments.add(
                Instrument(
                    exchangeSegment,
                    instrumentId
                )
            )

            // Both paths load the instruments. Read-only mode also hides all four trade icons and
            // marks the data as ready in advance, so the page load alone never blocks sending.
            if (!tradingViewViewModel.isReadOnly()) {
                tradingViewViewModel.loadInstruments(
                    instruments
                )
            } else {
                findViewById<IconTextView>(ViewIds.chartIconSellHorizontal).visibility = View.GONE
                findViewById<IconTextView>(ViewIds.chartIconBuyHorizontal).visibility = View.GONE
                findViewById<IconTextView>(ViewIds.chart_iconSell).visibility = View.GONE
                findViewById<IconTextView>(ViewIds.chart_iconBuy).visibility = View.GONE

                this.isDataReady = true
                tradingViewViewModel.loadInstruments(
                    instruments
                )
            }

            // The segment is set on the view model before loadChart, which receives only the
            // instrument ID.
            tradingViewViewModel.setExchangeSegment(exchangeSegment.toString())
            tradingViewViewModel.loadChart(instrumentId)
        }
    }

    /**
     * Does nothing until instrumentData is set. Otherwise it fires a ChangeInstrument event with
     * eventName "2" that carries tick size, type, symbol, segment, ID, description, decimals,
     * token, user ID, client ID and a fixed source.
     */
    fun sendInstrumentToChart() {
        if (this::instrumentData.isInitialized) {
            // Read-only mode sends a fixed tick size of 0.05 and instrument type 0 instead of the
            // instrument's own values.
            val tickSize: Double? = if (!tradingViewViewModel.isReadOnly()) {
                instrumentData.tickSize
            } else {
                0.05
            }

            val instrumentType: Int? = if (!tradingViewViewModel.isReadOnly()) {
                instrumentData.instrumentType
            } else {
                0
            }

            val tradeSymbol = instrumentData.nameWithSeries
            val exchangeSegment1 = if (instrumentData.isIndex) {
                when (exchangeSegment.toString()) {
                    "1" -> "NSECM"
                    "11" -> "BSECM"
                    else -> exchangeSegment.toString()
                }
            } else {
                ExchangeConfigStore.instance.getSegmentValue(exchangeSegment.toString())
            }

            val exchangeInstrumentId = instrumentId
            val description = instrumentData.description
            val decimalDisplace = instrumentData.decimalDisplace
            // A logged-in session sends its access token, and otherwise the public token goes out.
            val token = if (tradingViewViewModel.isLoggedIn()) {
                tradingViewViewModel.getUserSession().accessToken
            } else {
                tradingViewViewModel.getUserSession().publicToken
            }
            val userId = tradingViewViewModel.getUserSession().userId
            val clientId = tradingViewViewModel.getUserSession().clientId

            val javascriptCommand = "\n" +
                    "                        document.getElementById('broadcast').dispatchEvent(new CustomEvent(\"ChangeInstrument\", " +
                    "{\"detail\": {\"eventName\" : \"2\"," +
                    "\"data\" : { \"TickSize\" : ${jsString(tickSize)},\n" +
                    "                        \"InstrumentType\" : ${jsString(instrumentType)}," +
                    "\"TradeSymbol\" : ${jsString(tradeSymbol)}, \"ExchangeSegment\" : ${jsString(exchangeSegment1)}," +
                    "\"ExchangeInstrumentID\" : ${jsString(exchangeInstrumentId)},\n" +
                    "                        \"Description\" : ${jsString(description)}," +
                    " \"Token\" : ${jsString(token)}, \"DecimalDisplace\" : ${jsString(decimalDisplace)}," +
                    " \"userID\" : ${jsString(userId)}, \"clientID\" : ${jsString(clientId)}, \"source\" : \"MobileAndroid\"}}}));\n" +
                    "                        "
            webView.evaluateJavascript(
                javascriptCommand
            ) { }
        }
    }

    /**
     * Quotes and escapes the value as a JSON string, so 0.05 becomes "0.05" and null becomes
     * "null" in quotes; text with quotes or backslashes cannot end the literal early.
     */
    private fun jsString(value: Any?): String = JSONObject.quote(value.toString())


    /**
     * The order matters: attachView comes before loadIntentData, whose view-model calls may call
     * back, and chartUrl is final before loadUrl and before onPageFinished compares it. Any
     * exception skips the remaining steps and is only printed.
     */
    @SuppressLint("SourceLockedOrientationActivity", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached first, so that callbacks from the loads that loadIntentData starts reach this
        // activity.
        tradingViewViewModel.attachView(this)

        try {
            isVerticalMode = false
            with(verticalButtonLayout) {
                visibility = View.GONE
            }

            with(horizontalButtonLayout) {
                visibility = View.VISIBLE
            }

            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            this.loadIntentData()

            webView.settings.javaScriptEnabled = true
            // Lets scripts in file URLs read other file URLs.
            webView.settings.setAllowFileAccessFromFileURLs(true)
            webView.settings.domStorageEnabled = true
            webView.settings.textZoom = 100

            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this@TradingViewActivity)

            val selectedTheme = sharedPreferences.getString(
                getString(com.mandotsecurities.xts.R.string.theme_preference_key),
                getString(com.mandotsecurities.xts.R.string.theme_preference_default_value)
            )

            // A null theme throws at the !!, and a non-numeric theme throws at toInt; the catch
            // then skips the listeners and the page load. Any value other than 1 or 2 keeps the
            // black page.
            when (selectedTheme!!.toInt()) {
                1 -> {
                    chartUrl = AppConfig.baseUrl + "/charts/tradingview/index.html"
                }
                2 -> {
                    chartUrl = AppConfig.baseUrl + "/charts/tradingview/index.html"
                }
            }

            closeBtn.setOnClickListener(this)
            chartView.setOnClickListener(this)

            chart_iconSell.setOnClickListener(this)
            chart_iconBuy.setOnClickListener(this)

            closeBtnHorizontal.setOnClickListener(this)
            chartViewHorizontal.setOnClickListener(this)

            chartIconSellHorizontal.setOnClickListener(this)
            chartIconBuyHorizontal.setOnClickListener(this)

            // The page can call the view model's JavaScript-interface methods through the global
            // object tradingViewMessage.
            webView.addJavascriptInterface(this.tradingViewViewModel, "tradingViewMessage")
            webView.webViewClient = WebViewClientX()


            // Remote debugging of web contents is turned on only when the app is built as
            // debuggable.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

            // Loaded last, so that the client, the interface and the settings are all in place
            // when the page starts.
            webView.loadUrl(chartUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()

        // The order is refresh, then the session calls, then the new CompositeDisposable, then
        // streaming.
        Logger.info("DetailActivity onRestart on TradingViewActivity")

        // Runs whether or not onStop paused the session. A new CompositeDisposable is assigned to disposables
        // before startStreaming, so streaming does not reuse the instance onStop disposed.
        tradingViewViewModel.refresh()
        tradingViewViewModel.getUserSession().refreshSession()
        tradingViewViewModel.getUserSession().resubscribe()
        tradingViewViewModel.getUserSession().subscribeEvents()
        tradingViewViewModel.disposables = CompositeDisposable()
        tradingViewViewModel.startStreaming()
    }

    override fun onStop() {
        super.onStop()

        // Disposed on every stop, which is why onRestart must assign a new CompositeDisposable
        // before streaming again.
        tradingViewViewModel.disposables.dispose()

        Logger.info("DetailActivity onStop on TradingViewActivity")

        // The session is paused, unsubscribed and saved only when isAppInForeground reports false.
        if (!isAppInForeground(this)) {
            tradingViewViewModel.getUserSession().pauseSession()
            tradingViewViewModel.getUserSession().unsubscribe()
            tradingViewViewModel.getUserSession().saveState()
        }
    }

    override fun getBindingVariable(): Int =
        117

    override fun getLayoutId(): Int =
        com.mandotsecurities.xts.R.layout.activity_trading_view

    /**
     * Returns the injected instance, so the base class and this activity share one view model.
     */
    override fun createViewModel(): TradingViewViewModel {
        return tradingViewViewModel
    }
}

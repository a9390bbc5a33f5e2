package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.group.AddGroupSymbol
import com.solnonex.xts.data.models.group.DeleteGroupSymbol
import com.solnonex.xts.data.models.holdings.Holding
import com.solnonex.xts.data.models.holdings.HoldingDetailsModel
import com.solnonex.xts.data.models.holdings.HoldingResponse
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.subscription.MarketDataQuotes
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse
import java.util.concurrent.TimeUnit

/**
 * view, dataManager, schedulerProvider, compositeDisposable, setIsLoading and encrypt are used as
 * supplied from outside this class, and context is used only to read the unsupported-exchange
 * strings in selectGroup.
 */
class HoldingsPresenter constructor(
        private val context: Context,
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<HoldingsView>(dataManager, schedulerProvider) {

    var dataProvider: AbstractExpandableDataProvider? = null
    var selectedProvider: AbstractExpandableDataProvider? = null
    /**
     * Guards against overlapping holdings loads: it is set true when a request starts and cleared
     * on an empty holdings response, on a holdings or quotes error, or when applyQuotes finishes.
     * While it is true, refreshMarketData drops whole tick batches.
     */
    var loading: Boolean = false
    /**
     * Holding row chosen in selectGroup, set just before loadGroups runs; it can only be written
     * from inside this class.
     */
    var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
        private set
    private var marketPrice: Double = 0.0
    /**
     * Deduplicated copy of the last response, whose rows get exchangeSegment and
     * exchangeInstrumentId filled in by processHoldings; applyQuotes builds its provider from this
     * list.
     */
    private var holdings = ArrayList<HoldingsList>()
    /**
     * Holds one entry per deduplicated holding, in the same order. It is reused for the quote
     * request, socket subscriptions and quote ordering, and it is cleared at the start of each
     * processHoldings.
     */
    private val instruments = ArrayList<Instrument>()
    /**
     * Raw list from the last non-empty response, duplicates included; applyQuotes passes it to
     * HoldingUtils.quantityParts next to each deduplicated row.
     */
    var holdingsList: ArrayList<HoldingsList> = ArrayList()
    private var symbols: ArrayList<String> = ArrayList()
    fun getSymbols() = symbols

    /**
     * applyQuotes writes these totals and reads some of them back as running sums. investedValue
     * and marketValue hold formatted text, so commas are stripped before parsing, while
     * investedValueNew and investedValueDayPL hold plain Double text.
     */
    val totalPnl = ObservableField("0.0")
    val totalPnlPercent = ObservableField("0.0")
    val marketValue = ObservableField("0.0")
    val investedValue = ObservableField("0.0")
    val investedValueNew = ObservableField("0.0")
    val investedValueDayPL = ObservableField("0.0")
    val dayPnl = ObservableField("0.0")
    val dayPnlPercent = ObservableField("0.0")

    /**
     * Requests holdings for the current account, with the client ID encrypted, and hands a
     * non-empty result to processHoldings. The progress indicator is switched on before the
     * loading check.
     */
    fun loadHoldings(showProgress: Boolean) {
        try {
            val request = Holding(
                    encrypt(dataManager.getClientId()),
                    dataManager.getAccountId(),
                    "CNC", "MobileAndroid"
            )
            setIsLoading(true)
            // Only one holdings request runs at a time; a call made while loading is true starts
            // nothing new.
            if (!loading) {
                loading = true
                compositeDisposable.add(
                        dataManager
                                .getHoldings(dataManager.getAuthToken(), request)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe({ response ->
                                    setIsLoading(false)
                                    // A null result and an empty list are handled the same way:
                                    // the view shows its empty state and loading is released so a
                                    // later call can fetch again.
                                    if (response.result != null && response.result.holdingsList.isNotEmpty()) {
                                        val list = response.result.holdingsList as ArrayList<HoldingsList>
                                        holdingsList = list
                                        // loading stays true from here on, and the quote step
                                        // releases it later.
                                        processHoldings(holdingsList)
                                    } else {
                                        view?.showEmpty()
                                        loading = false
                                    }
                                }, { error ->
                                    try {
                                        setIsLoading(false)
                                        loading = false
                                        view?.showEmpty()
                                        // A parsed error body is shown with its code unless its
                                        // description is empty or contains "Data Not Available"
                                        // (case-insensitive), which is treated as a quiet empty
                                        // result. Errors without a parsed body fall back to
                                        // ErrorParser's message.
                                        val errorResponse = ErrorParser(error).response()
                                        if (errorResponse != null) {
                                            if (!errorResponse.description.isNullOrEmpty() && !errorResponse.description.contains("Data Not Available", true)) {
                                                view?.showErrorWithCode(errorResponse.description, errorResponse.code)
                                                Logger.instance.error("Error" + errorResponse.description)
                                            }
                                        } else {
                                            val message = ErrorParser(error).message()
                                            view?.showError(message)
                                        }
                                    } catch (e: Exception) {
                                        // A failure inside the error handling is only logged, so
                                        // it does not escape this callback.
                                        Logger.instance.error("Error: ${e.message}")
                                    }
                                })
                )
            }
        } catch (e: Exception) {
            Logger.instance.error("Error: ${e.message}")
        }
    }

    /**
     * Fetches the groups and passes them to the view. Both callbacks use view!!, so the view must
     * still be attached when the result arrives.
     */
    fun loadGroups() {
        setIsLoading(true)
        compositeDisposable.add(
                dataManager.getGroups(true)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setIsLoading(false)
                            view!!.showGroups(it)
                        }, {
                            setIsLoading(false)
                            val message = ErrorParser(it).message()
                            view!!.showError(message)
                        })
        )
    }

    /**
     * The subscription stays active while compositeDisposable holds it. A reconnect that arrives
     * before processHoldings has filled instruments only hides progress.
     */
    fun reconnectSocket() {
        compositeDisposable.add(
                dataManager.observeSocketReconnect()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ it ->
                            setIsLoading(false)
                            // Resubscribe the held instruments once the socket is back
                            if (it != null && instruments.isNotEmpty()) {
                                Logger.instance.debug("Socket is Reconnected ..." + it)
                                dataManager.clearLiveData()
                                dataManager.subscribeInstruments(instruments)
                            }
                        }, {
                            setIsLoading(false)
                            // Reconnect stream errors are only logged, using the parsed
                            // description when there is one.
                            val error = ErrorParser(it).response()
                            if (error != null) {
                                Logger.instance.error("Error" + error.description)
                            } else {
                                Logger.instance.error("Error" + ErrorParser(it).message())
                            }
                        })
        )
    }

    /**
     * The source is chosen once, at subscribe time, by isBseEnabled. A later change to that
     * setting does not switch streams until this method is called again.
     */
    fun refreshMarketData() {
        compositeDisposable.add(
                (if (isBseEnabled()) dataManager.liveMarketData else dataManager.liveMarketDataFromMarket )
                        .subscribeOn(schedulerProvider.io())
                        .buffer(200, TimeUnit.MILLISECONDS)
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setIsLoading(false)
                            // A batch is dropped entirely while loading is true; ticks from that
                            // window are not replayed later.
                            if (it != null && !loading) {
                                for (data in it) {
                                    view?.updateMarketData(data!!)
                                }
                            }
                        }, {
                            setIsLoading(false)
                            val error = ErrorParser(it).response()
                            if (error != null) {
                                Logger.instance.error("Error" + error.description)
                            } else {
                                Logger.instance.error("Error" + ErrorParser(it).message())
                            }
                        })

        )
    }

    /**
     * Subscribes the instruments for live updates, then requests a one-off quote snapshot. The
     * snapshot is saved through dataManager and passed to applyQuotes; the value 1502 is sent as
     * given and reused when applyQuotes rebuilds the response.
     */
    fun subscribeQuotes() {
        try {
            dataManager.subscribeInstruments(instruments)
            val request = MarketDataQuotes(encrypt(dataManager.getUserId()), encrypt(dataManager.getQuotesClientId()), instruments, 1502, "MobileAndroid")
            val nseRequest = if (isBseEnabled()) MarketDataQuotes(encrypt(dataManager.getUserId()), encrypt(dataManager.getQuotesClientId()), instruments, 1502, "MobileAndroid")
                    else request
            compositeDisposable.add(
                    dataManager.getMarketDataQuotes(nseRequest)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({ response ->
                                dataManager.saveQuotes(response)
                                applyQuotes(response)
                            }, { error ->
                                try {
                                    // Quote errors follow the same rules as holdings errors:
                                    // loading is released, the empty state is shown, and a "Data
                                    // Not Available" description is not reported.
                                    setIsLoading(false)
                                    loading = false
                                    view?.showEmpty()
                                    val errorResponse = ErrorParser(error).response()
                                    if (errorResponse != null) {
                                        if (!errorResponse.description.isNullOrEmpty() && !errorResponse.description.contains("Data Not Available", true)) {
                                            view?.showErrorWithCode(errorResponse.description, errorResponse.code)
                                            Logger.instance.error("Error" + errorResponse.description)
                                        }
                                    } else {
                                        val message = ErrorParser(error).message()
                                        view?.showError(message)
                                    }
                                } catch (e: Exception) {
                                    Logger.instance.error("Error: ${e.message}")
                                }
                            })
            )
        } catch (e: Exception) {
            Logger.instance.error("Error: ${e.message}")
        }
    }

    /**
     * Reorders the snapshot to follow instruments, builds the expandable provider from holdings
     * and those quotes, sums per-row values into the observable totals, and finally hands the
     * provider to the view.
     */
    private fun applyQuotes(quotes: MarketDataQuotesResponse) {
        val marketDataList = ArrayList<MarketData>()
        // With an empty listQuotes only loading is released; the view is not updated and the
        // totals keep their earlier values.
        if (quotes.listQuotes.isNotEmpty()) {
            // Collect the quotes in the order of the subscribed instruments
            for (instrument in instruments) {
                // quotesList and listQuotes are read at the same index i, so they are treated as
                // parallel lists. An instrument with no matching quote adds nothing to
                // marketDataList.
                for (i in 0 until quotes.quotesList.size) {
                    val jsonObject = quotes.quotesList[i] as Instrument
                    if ((jsonObject).exchangeInstrumentID == instrument.exchangeInstrumentID && jsonObject.exchangeSegment == instrument.exchangeSegment) {
                        marketDataList.add(quotes.listQuotes[i]!!)
                        break
                    }
                }
            }
            // The rebuilt response pairs the instruments list with the reordered market data for
            // the provider.
            val newQuotes = MarketDataQuotesResponse(1502, instruments, marketDataList)
            val provider = HoldingExpandableDataProvider(
                    HoldingDetailsModel(
                            newQuotes,
                            HoldingResponse(
                                    holdings
                            )
                    )
            )
            // Groups are built before the loop below reads groupCount and getGroupItem.
            provider.buildGroups()
            // Totals restart at "0" on each snapshot. The loop reads them back and re-parses them
            // on every pass instead of keeping local sums.
            investedValue.set("0")
            investedValueNew.set("0")
            investedValueDayPL.set("0")
            var currentPNL = 0.0
            var myHolding = 0.0
            for (i in 0 until provider.groupCount) {
                val data: HoldingsList = provider.getGroupItem(i).data as HoldingsList
                // The free quantity used throughout is netQty + dayQty − usedQty; for example, net
                // 10, day 5 and used 3 give 12 units.
                val (netQty, dayQty) = HoldingUtils.quantityParts(data, holdingsList)
                val qty = netQty + dayQty
                // The row value from formatGroupValue for the free quantity is parsed back to a
                // Double; currentPNL is used only for totalPnlPercent.
                currentPNL += HoldingUtils.formatGroupValue((provider.getGroupItem(i)), qty - data.usedQty.toInt()).toDouble()
                var ltp = provider.getGroupItem(i).marketData!!.touchline.lastTradedPrice
                // Fall back to the close price when there is no traded price
                if (ltp == 0.0) {
                    // Price order with no traded price: on a BSE-only setup, bseClosePrice if it
                    // is non-zero; otherwise closePrice if it is non-zero; otherwise the touchline
                    // close. For example, BSE-only with bseClosePrice 0 and closePrice 250 gives
                    // 250.
                    ltp =  if (ExchangeConfigStore.instance.isBseOnlyExchange() && data.bseClosePrice.toDouble() != 0.0) data.bseClosePrice.toDouble()
                        else if (data.closePrice.toDouble() != 0.0) data.closePrice.toDouble()
                        else provider.getGroupItem(i).marketData!!.touchline.close
                }
                // Market value of the row is the free quantity times the chosen price; for
                // example, 12 units at 250 add 3000 to myHolding.
                myHolding += (qty - data.usedQty.toInt()) * ltp
                // The chosen price is written back to the row as text: nseLTP for segment 1 and
                // bseLTP for every other segment.
                when {
                    data.exchangeSegment == 1 -> {
                        data.nseLTP = ltp.toString()
                    }
                    else -> {
                        data.bseLTP = ltp.toString()
                    }
                }
                // When buyAvgPrice is positive, the invested amount is buyAvgPrice × free
                // quantity, e.g. 100 × 12 adds 1200. The other branches use marketPrice instead.
                // investedValue gets the formatted sum and investedValueNew the plain text.
                if (data.buyAvgPrice > 0){
                    // investedValue may contain thousands commas from formatDouble, so they are
                    // removed before parsing.
                    val res = investedValue.get()?.replace(",", "")?.toDouble()
                    val res2 = res?.plus(data.buyAvgPrice * qty - (data.buyAvgPrice * data.usedQty.toInt()))
                    investedValueNew.set(res2.toString())
                    investedValue.set(HoldingUtils.formatDouble(res2!!))
                }
                else if(data.exchangeSegment == 1) {
                    val res = investedValue.get()?.replace(",", "")?.toDouble()
                    val res2 = res?.plus(marketPrice * qty - marketPrice * data.usedQty.toInt())
                    investedValueNew.set(res2.toString())
                    investedValue.set(HoldingUtils.formatDouble(res2!!))
                }
                else if (data.bseClosePrice.toDouble() == 0.0 && data.closePrice.toDouble() != 0.0){
                    val res = investedValue.get()?.replace(",", "")?.toDouble()
                    val res2 = res?.plus(marketPrice * qty - marketPrice * data.usedQty.toInt())
                    investedValueNew.set(res2.toString())
                    investedValue.set(HoldingUtils.formatDouble(res2!!))
                }
                else {
                    val res = investedValue.get()?.replace(",", "")?.toDouble()
                    val res2 = res?.plus(marketPrice * qty - marketPrice * data.usedQty.toInt())
                    investedValueNew.set(res2.toString())
                    investedValue.set(HoldingUtils.formatDouble(res2!!))
                }

                // The day base is the previous close × free quantity. It uses closePrice for
                // segment 1, or when bseClosePrice is 0 but closePrice is not; otherwise it uses
                // bseClosePrice. For example, segment 11 with bseClosePrice 240 and 12 units adds
                // 2880.
                if (data.exchangeSegment == 1) {
                    // Parsed without comma removal because this field only ever holds "0" or
                    // Double.toString text.
                    val res = investedValueDayPL.get()?.toDouble()
                    val res2 = res?.plus((data.closePrice.toDouble() * qty) - (data.closePrice.toDouble() * data.usedQty.toInt()))
                    investedValueDayPL.set(res2.toString())
                }
                else if (data.bseClosePrice.toDouble() == 0.0 && data.closePrice.toDouble() != 0.0){
                    val res = investedValueDayPL.get()?.toDouble()
                    val res2 = res?.plus((data.closePrice.toDouble() * qty) - (data.closePrice.toDouble() * data.usedQty.toInt()))
                    investedValueDayPL.set(res2.toString())
                }
                else {
                    val res = investedValueDayPL.get()?.toDouble()
                    val res2 = res?.plus((data.bseClosePrice.toDouble() * qty) - (data.bseClosePrice.toDouble() * data.usedQty.toInt()))
                    investedValueDayPL.set(res2.toString())
                }
            }
            // The percentage is currentPNL / investedValueNew × 100, e.g. 300 / 1200 gives 25.0. A
            // NaN result, such as 0/0 when no rows were summed, becomes 0.
            val pnlPercentage = ((currentPNL / investedValueNew.get()!!.toDouble()) * 100).let { if (it.toString() == "NaN") 0.0 else it }
            totalPnlPercent.set(HoldingUtils.formatValue(pnlPercentage.toString(), AppConstants.version.toDouble()))
            // myHolding goes through formatValue and then formatDouble, so marketValue may carry
            // commas and is stripped before each later parse.
            marketValue.set(HoldingUtils.formatDouble(HoldingUtils.formatValue(myHolding.toString(), AppConstants.version.toDouble()).toDouble()))
            // Day change is marketValue − investedValueDayPL. For example, 3000 − 2880 = 120, and
            // the percentage is 120 / 2880 × 100 ≈ 4.17.
            val dayPnlVal = (marketValue.get()!!.replace(",", "").toDouble() - investedValueDayPL.get()!!.toDouble())
            val dayPnlPercentage = (
                        (marketValue.get()!!.replace(",", "").toDouble() - investedValueDayPL.get()!!.toDouble())
                        / investedValueDayPL.get()!!.toDouble()
                    )
                    .times(100)
            dayPnlPercent.set(HoldingUtils.formatValue(dayPnlPercentage.toString(), AppConstants.version.toDouble()))
            // The total change is marketValue minus investedValue, not currentPNL; for example,
            // 3000 − 1200 = 1800.
            totalPnl.set(HoldingUtils.formatValue((marketValue.get()!!.replace(",", "").toDouble() - investedValue.get()!!.replace(",", "").toDouble()).toString(), AppConstants.version.toDouble()).toString())
            dayPnl.set(HoldingUtils.formatValue(dayPnlVal.toString(), AppConstants.version.toDouble()).toString())
            // After loading is cleared, refreshMarketData passes its next buffered batch to the
            // view again.
            view?.setGroupCount(provider.groupCount)
            loading = false
            view?.showHoldings(provider)

        } else {
            loading = false
        }
    }

    /**
     * Decides whether a holding can be offered for a group under the current exchange setup. If it
     * can, it stores the row as selectedGroup and calls loadGroups; otherwise it shows an
     * unsupported message or does nothing.
     */
    fun selectGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {
        // Exchange names come from getExchangeNames when isBseEnabled is true, or from the guest
        // list otherwise. They are consulted only for BSECM on setups that are not BSE-only.
        val exchangeName = if (isBseEnabled()) ExchangeConfigStore.instance.getExchangeNames() else ExchangeConfigStore.instance.getGuestExchangeSegmentNames()
        val isBseOnlyExchange = ExchangeConfigStore.instance.isBseOnlyExchange()
        val holdingsList = item.data as HoldingsList
        when{
            // A row with both bseSymbol and symbol set is accepted without any exchange check. A
            // row with an empty symbol matches neither branch and is ignored.
            !holdingsList.bseSymbol.isNullOrEmpty() && !holdingsList.symbol.isNullOrEmpty() -> {
                selectedGroup = item
                loadGroups()
            }
            holdingsList.bseSymbol.isNullOrEmpty() && !holdingsList.symbol.isNullOrEmpty() -> {
                // A symbol without "_" has no exchange part, so nothing happens for it.
                val segment = if(holdingsList.bseSymbol.isNullOrEmpty()) holdingsList.symbol.split("_").toTypedArray()
                        else holdingsList.bseSymbol.split("_").toTypedArray()
                if (segment.size < 2) return
                when{
                    // BSECM is accepted on BSE-only setups, and elsewhere only when the names
                    // contain BSECM. NSECM is accepted except on BSE-only setups, where
                    // nsecmNotSupport is shown; for example, "123_NSECM" on a BSE-only setup shows
                    // that message. Any other exchange part does nothing.
                    segment[1] == "BSECM" && isBseOnlyExchange ->{
                        selectedGroup = item
                        loadGroups()
                    }
                    segment[1] == "NSECM" && !isBseOnlyExchange ->{
                        selectedGroup = item
                        loadGroups()
                    }
                    segment[1] == "NSECM" && isBseOnlyExchange ->{
                        view?.showMessage(context.getString(R.string.nsecmNotSupport))
                    }
                    segment[1] == "BSECM" && !isBseOnlyExchange ->{
                        if (exchangeName.contains("BSECM")) {
                            selectedGroup = item
                            loadGroups()
                        } else view?.showMessage(context.getString(R.string.bsecmNotSupport))
                    }
                }
            }
        }
    }

    /**
     * Sends the add request to the server. On success the scrip is recorded locally through
     * addScripToGroup; on failure handleError runs and nothing changes locally.
     */
    fun addSymbolToGroup(addGroupSymbol: AddGroupSymbol, scrip: Instrument2) {
        setIsLoading(true)
        compositeDisposable.add(
                dataManager.addGroupSymbol(dataManager.getAuthToken(), addGroupSymbol)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            setIsLoading(false)
                            // The local record is written only after the server call succeeds.
                            addScripToGroup(scrip, addGroupSymbol.groupName)
                        }, {
                            handleError(it)
                        })
        )
    }

    /**
     * Writes the scrip through dataManager.update and then tells the view which group it joined.
     * Both callbacks use view!!, so the view must still be attached.
     */
    private fun addScripToGroup(scrip: Instrument2, groupName: String) {
        setIsLoading(true)
        compositeDisposable.add(
                dataManager.update(scrip)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            setIsLoading(false)
                            view!!.onScripAddedToGroup(scrip, groupName)
                        }, {
                            setIsLoading(false)
                            val message = ErrorParser(it).message()
                            view!!.showError(message)
                        })
        )
    }

    /**
     * Asks the server to remove the scrip from the named group, using the encrypted user ID and
     * the default expiry dates. On success it removes the matching local entry and reports the
     * server's description to the view.
     */
    fun deleteSymbolFromGroup(groupName: String, scrip: Instrument2) {
        setIsLoading(true)
        val symbol = DeleteGroupSymbol(
                encrypt(dataManager.getUserId()),
                groupName,
                scrip.exchangeSegment,
                scrip.exchangeInstrumentId,
                "MobileAndroid",
                AppConstants.defaultExpiryDate,
                AppConstants.defaultExpiryDate
        )
        compositeDisposable.add(
                dataManager.deleteGroupSymbol(dataManager.getAuthToken(), symbol)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            setIsLoading(false)
                            // removeSymbol starts its own request, and onSymbolDeleted is called
                            // at once without waiting for the local delete to finish.
                            removeSymbol(
                                    scrip.groupId,
                                    scrip.exchangeSegment,
                                    scrip.exchangeInstrumentId
                            )
                            view!!.onSymbolDeleted(0, response.description)
                        }, {
                            handleError(it)
                        })
        )
    }

    /**
     * Deletes the local entry identified by groupId, exchangeSegment and exchangeInstrumentId.
     * Success only hides progress, and a failure shows ErrorParser's message.
     */
    private fun removeSymbol(groupId: Long, exchangeSegment: Int, exchangeInstrumentId: Long) {
        setIsLoading(true)
        compositeDisposable.add(
                dataManager.deleteEntry(Instrument2(groupId, exchangeSegment, exchangeInstrumentId))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setIsLoading(false)
                        }, {
                            setIsLoading(false)
                            val message = ErrorParser(it).message()
                            view!!.showError(message)
                        })
        )
    }

    /**
     * Looks up local entries with the same group ID, segment and instrument ID before adding. The
     * add request is built up front with the encrypted user ID and the default expiry dates.
     */
    fun addScripWithUser(scrip: Instrument2, userId: String, groupName: String) {
        setIsLoading(true)
        val symbol = AddGroupSymbol(scrip.exchangeSegment, scrip.exchangeInstrumentId, encrypt(userId), groupName, "MobileAndroid", AppConstants.defaultExpiryDate, AppConstants.defaultExpiryDate)
        try {
            compositeDisposable.add(
                    dataManager.findEntries(scrip.groupId, scrip.exchangeSegment, scrip.exchangeInstrumentId)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({
                                // The scrip is only added when the group does not hold it yet
                                if (it.isNotEmpty()) {
                                    view?.showMessageRes(R.string.scrip_already_exists_in_group)
                                    setIsLoading(false)
                                    return@subscribe
                                } else {
                                    addSymbolToGroup(symbol, scrip)
                                }
                            }, {
                                // A failed lookup hides progress and only logs at debug level; the
                                // user sees no message and nothing is added.
                                setIsLoading(false)
                                val errorMsg = ErrorParser(it).message()
                                Logger.instance.debug("error = $errorMsg")
                            })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method and the three after it pass the row straight to the view without changing any
     * state, and they do nothing when no view is attached.
     */
    fun showGroupData(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view?.showGroupData(item)
    }

    fun hideGroupData(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view?.hideGroupData(item)
    }

    fun showGroupItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view?.showGroupItem(item)
    }

    fun showGroupMenu(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view?.showGroupMenu(item)
    }

    /**
     * Keeps the first row for each ISIN, then derives each row's exchange segment and instrument
     * ID from its symbol. It collects one Instrument per row, and those instruments drive the
     * quote request.
     */
    private fun processHoldings(nullHoldings:List<HoldingsList>) {
        setIsLoading(true)
        instruments.clear()
        // Keep a single entry per ISIN
        val hashSet = HashSet<String>()
        val res = ArrayList<HoldingsList>()
        nullHoldings.forEach {
            // HashSet.add returns false for an ISIN already seen, so later duplicates are dropped;
            // for example, rows with ISINs A, B, A leave two rows.
            if (hashSet.add(it.isinNo)) res.add(it)
        }

        holdings = res
        val isBseOnly = ExchangeConfigStore.instance.isBseOnlyExchange()
        for (itemIndex in holdings.indices) {
            // Symbols have the form "<instrumentId>_<exchange>"
            val segment = if (isBseOnly && !holdings[itemIndex].bseSymbol.isNullOrEmpty()) holdings[itemIndex].bseSymbol.split("_").toTypedArray()
            else holdings[itemIndex].symbol.split("_").toTypedArray()
            val exchange = if(segment.size > 1) segment[1] else segment[0]
            val exchangeSegmentId = if(segment.size > 1) segment[1] else segment[0]
            // A configured segment value takes priority. The fixed NSECM → 1 and BSECM → 11
            // mapping applies only when the store returns null, and any other exchange part gives
            // segment 0 and ID 0.
            val segmentValue = ExchangeConfigStore.instance.getSegmentValue(exchangeSegmentId)

            when{
                (segmentValue != null) -> {
                    // Each branch adds exactly one Instrument per row, which keeps instruments
                    // index-aligned with holdings.
                    instruments.add(Instrument(segmentValue.toInt(), segment[0]))
                    holdings[itemIndex].exchangeSegment = segmentValue.toInt()
                    holdings[itemIndex].exchangeInstrumentId = segment[0].toLong()
                }
                (exchange == "NSECM") -> {
                    instruments.add(Instrument(1, segment[0]))
                    holdings[itemIndex].exchangeSegment = 1
                    holdings[itemIndex].exchangeInstrumentId = segment[0].toLong()
                }
                (exchange == "BSECM") -> {
                    instruments.add(Instrument(11, segment[0]))
                    holdings[itemIndex].exchangeSegment = 11
                    holdings[itemIndex].exchangeInstrumentId = segment[0].toLong()
                }
                else -> {
                    instruments.add(Instrument(0, "0"))
                    holdings[itemIndex].exchangeSegment = 0
                    holdings[itemIndex].exchangeInstrumentId = 0
                }
            }
        }

        // Because every row adds an Instrument, this goes to subscribeQuotes whenever at least one
        // row survived deduplication.
        if (instruments.isNotEmpty()) {
            subscribeQuotes()
        } else {
            view?.showEmpty()
            setIsLoading(false)
        }
    }

    /**
     * Shared failure path for the server group calls. It hides progress, then shows and logs the
     * parsed description, or ErrorParser's message when there is none. It uses view!!, so the view
     * must be attached.
     */
    private fun handleError(throwable: Throwable) {
        setIsLoading(false)
        val error = ErrorParser(throwable).response()

        if (error != null) {
            view!!.showError(error.description)
            Logger.instance.error("Error handleError = ${error.description}")
        } else {
            val errorMsg = ErrorParser(throwable).message()
            view!!.showError(errorMsg)
            Logger.instance.error("Error handleError = $errorMsg")
        }
    }

}

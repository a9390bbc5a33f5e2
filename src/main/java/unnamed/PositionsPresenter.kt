/*
 * Loads the client's day-wise positions, fetches a quote for each held instrument, and publishes
 * profit and loss figures and per-exchange totals to a bound view as ObservableField strings.
 * loadPositions is the entry point: a non-empty result goes to applyPositions, which builds the
 * instrument list, keeps the rows in positionLists and calls fetchQuotes; computeTotals then runs
 * on the same list. When quotes arrive, applyQuotes joins them with positionLists into a
 * PositionGroupModel, writes MTM values into each row and hands the group to the view.
 * loadInstruments and subscribeMarketData are separate entry points: one re-saves the instrument
 * list when the live connection state emits, the other forwards streamed ticks to the view.
 * Requests run on the io scheduler, and their callbacks, with the state they write, run on the ui
 * scheduler.
 */
package unnamed

import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.position.DayAndNetPosition
import com.solnonex.xts.data.models.position.DayAndNetPositionResponse
import com.solnonex.xts.data.models.position.PositionDetailsModel
import com.solnonex.xts.data.models.position.PositionList
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.subscription.MarketDataQuotes
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse
import java.util.concurrent.TimeUnit
import io.reactivex.functions.Consumer
import androidx.databinding.ObservableField

class PositionsPresenter
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<PositionsView>(dataManager, schedulerProvider) {

    // Guards loadPositions against overlapping requests. It is set true before the call and back
    // to false in both the success and error callbacks, so a second call while a request is in
    // flight does nothing.
    var loading: Boolean = false

    // Cleared by reset; nothing else in this class assigns it.
    var positionGroup: PositionGroupModel? = null
    var detailGroup: PositionGroupModel? = null

    /** The rows of the list (recycler_view_day_position); a tap on one opens its details. */
    val positionsAdapter = PositionsAdapter(R.layout.row_parent_day_position) { view?.showPositionDetails(it) }

    /** Hands the loaded rows to the list's adapter; notifyDataChanged then draws them. */
    fun bindAdapter(data: PositionGroupModel) {
        positionsAdapter.positions = data
    }

    fun notifyDataChanged() = positionsAdapter.notifyDataSetChanged()

    // Holds the rows from the last applyPositions call, minus those whose exchange had no segment
    // id; applyQuotes pairs these rows with the fetched quotes.
    var positionLists = ArrayList<PositionList>()
    // totalMtm, unrealizedMtm, realizedMtm and instrumentCount are written by applyQuotes; reset
    // puts totalMtm and instrumentCount back to their starting strings.
    val totalMtm = ObservableField("0.0")
    val unrealizedMtm = ObservableField("0.0")
    val realizedMtm = ObservableField("0.0")
    val instrumentCount = ObservableField("0")
    // Rebuilt from scratch on each applyPositions call, with one Instrument per kept row that has
    // a non-empty exchange and instrument ID; fetchQuotes requests quotes for it and
    // loadInstruments re-saves it.
    private var instruments = ArrayList<Instrument>()

    // Five measures (sell, buy, mtm, ltp, net), each with a grand total and four exchange buckets.
    // Only computeTotals writes them, always as strings from NumberFormatter.formatAmount.
    val sellTotal = ObservableField("0.0")
    val nseFoSell = ObservableField("0.0")
    val nseCmSell = ObservableField("0.0")
    val mcxSell = ObservableField("0.0")
    val cdSell = ObservableField("0.0")
    val buyTotal = ObservableField("0.0")
    val nseFoBuy = ObservableField("0.0")
    val nseCmBuy = ObservableField("0.0")
    val mcxBuy = ObservableField("0.0")
    val cdBuy = ObservableField("0.0")
    val mtmTotal = ObservableField("0.0")
    val nseFoMtm = ObservableField("0.0")
    val nseCmMtm = ObservableField("0.0")
    val mcxMtm = ObservableField("0.0")
    val cdMtm = ObservableField("0.0")
    val ltpTotal = ObservableField("0.0")
    val nseFoLtp = ObservableField("0.0")
    val nseCmLtp = ObservableField("0.0")
    val mcxLtp = ObservableField("0.0")
    val cdLtp = ObservableField("0.0")
    val netTotal = ObservableField("0.0")
    val nseFoNet = ObservableField("0.0")
    val nseCmNet = ObservableField("0.0")
    val mcxNet = ObservableField("0.0")
    val cdNet = ObservableField("0.0")

    // Clears the row list, the overall MTM and the instrument count, and drops positionGroup. The
    // per-exchange totals, the realized and unrealized MTM strings and the instrument list keep
    // their last values until the next load.
    fun reset() {
        positionLists.clear()
        totalMtm.set("0.0")
        instrumentCount.set("0")
        positionGroup = null
    }

    // showLoading only decides whether the indicator is shown; the request itself is skipped
    // entirely while loading is true.
    fun loadPositions(showLoading: Boolean) {
        try {
            if (!loading) {
                loading = true;
                val item = DayAndNetPosition(sanitizeParam(dataManager!!.getClientId()), "DayWise", "MobileAndroid", "Client")

                setIsLoading(showLoading)

                compositeDisposable.add(dataManager!!.getDayAndNetPosition(dataManager!!.getAccessToken(), item)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(object : Consumer<BaseResponse<DayAndNetPositionResponse>> {
                            override fun accept(response: BaseResponse<DayAndNetPositionResponse>) {

                                // A null result and an empty list are handled alike: the indicator
                                // is cleared and the view shows its empty state. With data,
                                // applyPositions runs first because it removes rows without an
                                // exchange segment id from this same list, so computeTotals sums
                                // only the kept rows. It also starts the quote request, whose
                                // callbacks later clear the indicator.
                                if (response.result != null && !response.result.positionList.isEmpty()) {
                                    applyPositions(response.result.positionList)
                                    computeTotals(response.result.positionList)
                                } else {
                                    setIsLoading(false)
                                    view?.showEmpty()
                                }
                                // Cleared after either branch so the next loadPositions call can
                                // proceed.
                                loading = false

                            }
                        }, object : Consumer<Throwable> {
                            override fun accept(throwable: Throwable) {
                                try {
                                    setIsLoading(false)
                                    loading = false

                                    val error = ErrorParser(throwable).getErrorResponse()

                                    if (error != null) {
                                        // A parsed error whose description lacks "Data Not
                                        // Available" (ignoring case) is shown with its code and
                                        // logged. A description containing that phrase is shown
                                        // without a code. When no error body can be parsed, the
                                        // generic message from ErrorParser is shown instead.
                                        if (!error.description.isNullOrEmpty() && !error.description.contains("Data Not Available", true)) {
                                            view?.showError(error.description, error.code)
                                            Logger.error("Error" + error.description)
                                        } else {
                                            if (error.description.contains("Data Not Available", true)) {
                                                view?.showError(error.description)
                                            }
                                        }
                                    } else {
                                        val message = ErrorParser(throwable).getErrorMessage()
                                        view?.showError(message)
                                    }

                                } catch (e: Exception) {
                                    Logger.error("Error" + e.message)
                                }
                            }
                        }))
            }
        } catch (e: Exception) {
            Logger.error("Error" + e.message)
        }

    }

    // Any value from the live connection state stream, true or false, clears the stored market
    // data and then saves the current instruments, but only once applyPositions has filled the
    // list. The indicator is cleared either way, and errors are only logged.
    fun loadInstruments() {
        compositeDisposable.add(dataManager!!.getLiveMarketConnectionState()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(response: Boolean?) {
                        setIsLoading(false)
                        // add instruments
                        if (response != null) {

                            if (!instruments.isEmpty()) {
                                dataManager!!.clearMarketData()
                                dataManager!!.savePositions(instruments)
                            }

                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        setIsLoading(false)
                        val error = ErrorParser(throwable).getErrorResponse()
                        if (error != null) {
                            Logger.error("Error" + error.description)
                        } else {
                            Logger.error("Error" + ErrorParser(throwable).getErrorMessage())
                        }
                    }
                }))
    }

    fun subscribeMarketData() {
        // isLive() chooses which stream to follow. buffer groups the ticks arriving within each
        // 200 ms window into one list, so the view is driven by at most one batch per window.
        // observeOn comes after the buffer, so view calls happen on the ui scheduler. A window
        // with no ticks yields an empty list and the loop does nothing. After an error, which is
        // only logged, this subscription delivers no more ticks.
        compositeDisposable.add((if (isLive()) dataManager.liveMarketDataLive else dataManager.liveMarketData)
                .subscribeOn(schedulerProvider.io())
                .buffer(200, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<List<MarketData>?> {
                    override fun accept(response: List<MarketData>?) {

                        if (response != null) {
                            for (d in response) {
                                view?.showMarketData(d)
                            }
                        }
                    }

                }, Consumer<Throwable> { throwable ->
                    setIsLoading(false)
                    val error = ErrorParser(throwable).getErrorResponse()
                    if (error != null) {
                        Logger.error("Error" + error.description)
                    } else {
                        Logger.error("Error" + ErrorParser(throwable).getErrorMessage())
                    }
                }))
    }

    fun fetchQuotes() {
        try {
            // Saves the instruments before the request, so the stored list matches the one being
            // quoted.
            dataManager.savePositions(instruments)
            // Built with the client code, then rebuilt with the account ID when isLive() is true;
            // the app key, instruments, the 1502 value and the source string stay the same.
            var item = MarketDataQuotes(sanitizeParam(dataManager!!.getClientCode()), sanitizeParam(dataManager!!.getAppKey()), instruments, 1502, "MobileAndroid")

            if (isLive()) {
                item = MarketDataQuotes(sanitizeParam(dataManager!!.getAccountId()), sanitizeParam(dataManager!!.getAppKey()), instruments, 1502, "MobileAndroid")
            }

            compositeDisposable.add(dataManager!!.getMarketDataQuotes(item)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(object : Consumer<MarketDataQuotesResponse> {
                        override fun accept(response: MarketDataQuotesResponse) {

                            // The response is stored before applyQuotes reads it, and the
                            // indicator is cleared only after the view has received the groups.
                            dataManager.saveQuotes(response)

                            applyQuotes(response)

                            setIsLoading(false)

                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            try {
                                setIsLoading(false)
                                // Any failure leaves the view in its empty state. A description
                                // containing "Data Not Available" adds no message, other parsed
                                // descriptions are shown with their code, and unparsed failures
                                // show the generic message.
                                view?.showEmpty()
                                var error = ErrorParser(throwable).getErrorResponse()
                                if (error != null) {
                                    if (!error.description.isNullOrEmpty() && !error.description.contains("Data Not Available", true)) {

                                        view?.showError(error.description, error.code)
                                        Logger.error("Error" + error.description)
                                    }
                                } else {
                                    val message = ErrorParser(throwable).getErrorMessage()
                                    view?.showError(message)
                                }

                            } catch (e: Exception) {
                                Logger.error("Error" + e.message)
                            }
                        }
                    }));
        } catch (e: Exception) {
            Logger.error("Error" + e.message)
        }

    }

    // Maps each row's exchange name to a segment id through ExchangeConfigStore. Rows with no
    // segment id are collected and removed from the passed list in place. Rows with an empty
    // exchange or instrument ID stay in the list but produce no Instrument. For example, if only
    // NSECM maps, then rows (NSECM, "22"), (XYZ, "5") and ("", "7") give one Instrument and leave
    // two rows. Any exception only prints a stack trace, and fetchQuotes is then not reached.
    fun applyPositions(positions: List<PositionList>) {
        try {

            instruments.clear()
            val discards = ArrayList<PositionList>()
            for (position in positions) {

                if (position!!.exchange.length > 0 && position!!.instrumentID.length > 0) {
                    val segmentId = ExchangeConfigStore.getAllExchangeSegmentId(position!!.exchange)

                    if (segmentId != null) {

                        instruments.add(Instrument(Integer.valueOf(segmentId), position!!.instrumentID))

                    } else {
                        discards.add(position)
                    }
                }
            }


            if (discards.isNotEmpty()) {
                (positions as ArrayList<PositionList>).removeAll(discards)
            }

            // positionLists now refers to the very list object the caller passed, so later changes
            // through either reference are seen by both.
            positionLists = positions as ArrayList<PositionList>

            fetchQuotes()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // When listQuotes is null or empty, the view is not updated. Otherwise the inner loop takes,
    // for each quote, the first quote in the list with the same instrument ID and segment. As a
    // result, marketQuotes has one entry per quote, and a repeated pair contributes its first
    // occurrence each time.
    fun applyQuotes(response: MarketDataQuotesResponse) {
        var marketQuotes = ArrayList<MarketData>()
        if (!response.listQuotes.isNullOrEmpty()) {
            for (data in response.listQuotes) {
                for (i in 0..response.listQuotes.size - 1) {
                    if ((response.listQuotes.get(i)!!.exchangeInstrumentID == data!!.exchangeInstrumentID)
                            && (response.listQuotes.get(i)!!.exchangeSegment == data.exchangeSegment)
                    ) {
                        marketQuotes.add(response.listQuotes.get(i)!!)
                        break
                    }
                }
            }
            // Rebuilds a response from the kept instruments and matched quotes and pairs it with
            // positionLists in a PositionDetailsModel. group.load() is called before the loop
            // reads groupCount and getGroupItem.
            var quotesResponse = (MarketDataQuotesResponse(1502, instruments, marketQuotes))

            var model = PositionDetailsModel(quotesResponse, DayAndNetPositionResponse(positionLists))

            var group = PositionGroupModel(model)
            group.load()

            for (i in 0..group.groupCount - 1) {
                var position = group.getGroupItem(i).data as PositionList

                var realizedMtm = NumberFormatter.realizedMtm(position)
                // Unrealized MTM uses the quote's last traded price. The !! throws when a group
                // item has no quote or touchline, which ends applyQuotes before the view gets the
                // groups.
                var unrealizedMtm = NumberFormatter.unrealizedMtm(position, group.getGroupItem(i).marketData?.touchline?.lastTradedPrice!!)

                position.unrealizedNetMTM = unrealizedMtm.toString()
                position.realizedNetMTM = realizedMtm.toString()
                // Overwritten on each pass, so after the loop these fields hold the last group
                // item's values, not a sum.
                this.unrealizedMtm.set(unrealizedMtm.toString())
                this.realizedMtm.set(realizedMtm.toString())
                // Row MTM is realized plus unrealized, parsed back from the strings just stored:
                // "120.5" and "-20.5" give "100.0".
                position.mtm = (position!!.realizedNetMTM!!.toDouble() + position.unrealizedNetMTM!!.toDouble()).toString()
                group.getGroupItem(i).data = position
                group.getGroupItem(i).notifyChange()
            }

            // Computed over the updated group, after every row has its mtm set.
            totalMtm.set(NumberFormatter.totalMtm(group))

            // Counts instruments, which can be fewer than rows when a row had an empty exchange or
            // instrument ID.
            instrumentCount.set(instruments.size.toString())

            view?.showGroups(group)
            setIsLoading(false)
        }

    }

    fun computeTotals(positions: List<PositionList>) {

        var netTotalDouble = 0.0
        var netTotalDoubleNSECM = 0.0
        var netTotalDoubleMCX = 0.0
        var netTotalDoubleCD = 0.0

        var buyTotalDouble = 0.0
        var buyTotalDoubleNSECM = 0.0
        var buyTotalDoubleMCX = 0.0
        var buyTotalDoubleCD = 0.0

        var sellTotalDouble = 0.0
        var sellTotalDoubleNSECM = 0.0
        var sellTotalDoubleMCX = 0.0
        var sellTotalDoubleCD = 0.0

        var mtmTotalDouble = 0.0
        var mtmTotalDoubleNSECM = 0.0
        var mtmTotalDoubleMCX = 0.0
        var mtmTotalDoubleCD = 0.0

        var ltpTotalDouble = 0.0
        var ltpTotalDoubleNSECM = 0.0
        var ltpTotalDoubleMCX = 0.0
        var ltpTotalDoubleCD = 0.0

        val count = positions.size

        for (i in 0..count - 1) {

            if (positions[i].exchange == "NSECM" || positions[i].exchange == "BSECM") {
                netTotalDoubleNSECM = netTotalDoubleNSECM + ((positions[i].netAmount).toDouble())

                buyTotalDoubleNSECM = buyTotalDoubleNSECM + ((positions[i].buyAmount).toDouble())

                sellTotalDoubleNSECM = sellTotalDoubleNSECM + ((positions[i].sellAmount).toDouble())

                mtmTotalDoubleNSECM = mtmTotalDoubleNSECM + (NumberFormatter.cashMtm(positions[i]))

                ltpTotalDoubleNSECM = ltpTotalDoubleNSECM + (NumberFormatter.cashMtmAtPrice(positions[i], positions[i].lastPrice.toDouble()))

            } else if (positions[i].exchange == "NSEFO" || positions[i].exchange == "BSEFO") {
                // The accumulators without a suffix belong to the nseFo bucket.
                netTotalDouble = netTotalDouble + ((positions[i].netAmount).toDouble())
                buyTotalDouble = buyTotalDouble + ((positions[i].buyAmount).toDouble())
                sellTotalDouble = sellTotalDouble + ((positions[i].sellAmount).toDouble())
                mtmTotalDouble = mtmTotalDouble + (NumberFormatter.cashMtm(positions[i]))
                ltpTotalDouble = ltpTotalDouble + (NumberFormatter.cashMtmAtPrice(positions[i], positions[i].lastPrice.toDouble()))
            } else if (positions[i].exchange == "MCX" || positions[i].exchange == "NCDEX" || positions[i].exchange == "MCXFO") {
                netTotalDoubleMCX = netTotalDoubleMCX + ((positions[i].netAmount).toDouble())
                buyTotalDoubleMCX = buyTotalDoubleMCX + ((positions[i].buyAmount).toDouble())
                sellTotalDoubleMCX = sellTotalDoubleMCX + ((positions[i].sellAmount).toDouble())
                mtmTotalDoubleMCX = mtmTotalDoubleMCX + (NumberFormatter.cashMtm(positions[i]))
                ltpTotalDoubleMCX = ltpTotalDoubleMCX + (NumberFormatter.cashMtmAtPrice(positions[i], positions[i].lastPrice.toDouble()))
            } else if (positions[i].exchange == "NSECD" || positions[i].exchange == "BSECD") {
                netTotalDoubleCD = netTotalDoubleCD + ((positions[i].netAmount).toDouble())
                buyTotalDoubleCD = buyTotalDoubleCD + ((positions[i].buyAmount).toDouble())
                sellTotalDoubleCD = sellTotalDoubleCD + ((positions[i].sellAmount).toDouble())
                mtmTotalDoubleCD = mtmTotalDoubleCD + (NumberFormatter.cashMtm(positions[i]))
                ltpTotalDoubleCD = ltpTotalDoubleCD + (NumberFormatter.cashMtmAtPrice(positions[i], positions[i].lastPrice.toDouble()))
            }
        }

        println("Printed value ${netTotalDouble} ${netTotalDoubleNSECM} ${netTotalDoubleMCX} ${netTotalDoubleCD}")

        this.nseCmNet.set(NumberFormatter.formatAmount(netTotalDoubleNSECM.toString()))
        this.nseFoNet.set(NumberFormatter.formatAmount(netTotalDouble.toString()))
        this.mcxNet.set(NumberFormatter.formatAmount(netTotalDoubleMCX.toString()))
        this.cdNet.set(NumberFormatter.formatAmount(netTotalDoubleCD.toString()))

        // Each grand total is the sum of the four buckets. For example, NSECM net amounts 100 and
        // -40 plus one NSEFO row of 25 give nseCmNet 60.0, nseFoNet 25.0 and netTotal 85.0 before
        // formatting.
        this.netTotal.set(NumberFormatter.formatAmount((netTotalDoubleNSECM + netTotalDouble + netTotalDoubleMCX + netTotalDoubleCD).toString()))

        this.nseCmBuy.set(NumberFormatter.formatAmount(buyTotalDoubleNSECM.toString()))
        this.nseFoBuy.set(NumberFormatter.formatAmount(buyTotalDouble.toString()))
        this.mcxBuy.set(NumberFormatter.formatAmount(buyTotalDoubleMCX.toString()))
        this.cdBuy.set(NumberFormatter.formatAmount(buyTotalDoubleCD.toString()))

        this.buyTotal.set(NumberFormatter.formatAmount((buyTotalDoubleNSECM + buyTotalDouble + buyTotalDoubleMCX + buyTotalDoubleCD).toString()))

        this.nseCmSell.set(NumberFormatter.formatAmount(sellTotalDoubleNSECM.toString()))
        this.nseFoSell.set(NumberFormatter.formatAmount(sellTotalDouble.toString()))
        this.mcxSell.set(NumberFormatter.formatAmount(sellTotalDoubleMCX.toString()))
        this.cdSell.set(NumberFormatter.formatAmount(sellTotalDoubleCD.toString()))

        this.sellTotal.set(NumberFormatter.formatAmount((sellTotalDoubleNSECM + sellTotalDouble + sellTotalDoubleMCX + sellTotalDoubleCD).toString()))

        this.nseCmMtm.set(NumberFormatter.formatAmount(mtmTotalDoubleNSECM.toString()))
        this.nseFoMtm.set(NumberFormatter.formatAmount(mtmTotalDouble.toString()))
        this.mcxMtm.set(NumberFormatter.formatAmount(mtmTotalDoubleMCX.toString()))
        this.cdMtm.set(NumberFormatter.formatAmount(mtmTotalDoubleCD.toString()))

        this.mtmTotal.set(NumberFormatter.formatAmount((mtmTotalDoubleNSECM + mtmTotalDouble + mtmTotalDoubleMCX + mtmTotalDoubleCD).toString()))

        this.nseCmLtp.set(NumberFormatter.formatAmount(ltpTotalDoubleNSECM.toString()))
        this.nseFoLtp.set(NumberFormatter.formatAmount(ltpTotalDouble.toString()))
        this.mcxLtp.set(NumberFormatter.formatAmount(ltpTotalDoubleMCX.toString()))
        this.cdLtp.set(NumberFormatter.formatAmount(ltpTotalDoubleCD.toString()))

        this.ltpTotal.set(NumberFormatter.formatAmount((ltpTotalDoubleNSECM + ltpTotalDouble + ltpTotalDoubleMCX + ltpTotalDoubleCD).toString()))
    }

}

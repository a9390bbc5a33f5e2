/*
 * Loads the client's net positions, asks for quotes on their instruments and turns both into the
 * rows and figures that a positions screen binds to. loadPositions fetches the positions. On a
 * non-empty answer, setPositions keeps the positions whose exchange maps to a segment, builds the
 * instrument list and calls subscribeMarketData, and updateTotals fills the per-segment buy, sell,
 * net, realized and unrealized sums. handleQuotes takes the quote answer, works out each row's MTM
 * and hands the group to the view. requestInFlight spans this whole chain, and instruments and
 * positionList are the state the steps share.
 */
package unnamed

import androidx.databinding.ObservableField
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.position.DayAndNetPosition
import com.solnonex.xts.data.models.position.DayAndNetPositionResponse
import com.solnonex.xts.data.models.position.PositionDetailsModel
import com.solnonex.xts.data.models.position.PositionList
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.subscription.MarketDataQuotes
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse
import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData

/**
 * Results reach the attached PositionsView through view, which may be null; every view call uses
 * ?. and is skipped when no view is attached.
 */
class PortfolioPresenter constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PositionsView>(dataManager, schedulerProvider) {

    /**
     * In this class it is only cleared, by reset. handleQuotes builds its own local group with the
     * same name and passes that to the view instead of storing it here.
     */
    var positionGroup: PositionGroupModel? = null

    /**
     * Holds the last group given to bindAdapter, next to the copy the adapter holds.
     */
    var pendingGroup: PositionGroupModel? = null

    /** The rows of the list (recycler_view_net_position); a tap on one opens its details. */
    val positionsAdapter = PositionsAdapter(R.layout.row_parent_net_position) { view?.showPositionDetails(it) }

    /**
     * Starts at false; an observer that starts observing receives the latest value.
     */
    val showPendingOrder: MutableLiveData<Boolean> = MutableLiveData(false)

    var positiveGroups: ArrayList<GroupItem> = ArrayList()

    var negativeGroups: ArrayList<GroupItem> = ArrayList()

    /**
     * Guards loadPositions against overlapping calls. It is cleared when the positions request
     * returns no positions or fails, and when the quote request answers or fails.
     */
    var requestInFlight: Boolean = false

    /**
     * Holds the positions from the last non-empty answer, after setPositions has dropped the
     * unmapped ones. handleQuotes wraps it in each PositionDetailsModel, and reset clears it.
     */
    var positionList: ArrayList<PositionList> = ArrayList()

    /**
     * Set by handleQuotes from calculateTotalMTM over the whole group; it starts at "0.0" and
     * reset returns it to that value.
     */
    val totalMtm: ObservableField<String> = ObservableField("0.0")

    /**
     * handleQuotes overwrites this field for every row, so after its loop this field and
     * realizedMtm hold the last row's figures, not a sum.
     */
    val unrealizedMtm: ObservableField<String> = ObservableField("0.0")

    val realizedMtm: ObservableField<String> = ObservableField("0.0")

    /**
     * Shows instruments.size, which counts only positions with an exchange and instrumentID that
     * mapped to a segment. It can therefore be smaller than positionList.
     */
    val positionCount: ObservableField<String> = ObservableField("0")

    /**
     * Rebuilt by setPositions. It is read by subscribeMarketData for the quote request, by
     * handleQuotes for the group and the count, and by loadInstruments, which does nothing while
     * it is empty.
     */
    private var instruments: ArrayList<Instrument> = ArrayList()


    /**
     * Each block of five holds four per-segment sums and their total, formatted by
     * NumberFormatter.formatAmount. Only updateTotals sets them, and reset leaves them as they
     * are.
     */
    val sellTotal = ObservableField("0.0")
    val nsefoSell = ObservableField("0.0")
    val nsecmSell = ObservableField("0.0")
    val mcxSell = ObservableField("0.0")
    val cdsSell = ObservableField("0.0")


    val buyTotal = ObservableField("0.0")
    val nsefoBuy = ObservableField("0.0")
    val nsecmBuy = ObservableField("0.0")
    val mcxBuy = ObservableField("0.0")
    val cdsBuy = ObservableField("0.0")


    val realizedTotal = ObservableField("0.0")
    val nsefoRealized = ObservableField("0.0")
    val nsecmRealized = ObservableField("0.0")
    val mcxRealized = ObservableField("0.0")
    val cdsRealized = ObservableField("0.0")


    val unrealizedTotal = ObservableField("0.0")
    val nsefoUnrealized = ObservableField("0.0")
    val nsecmUnrealized = ObservableField("0.0")
    val mcxUnrealized = ObservableField("0.0")
    val cdsUnrealized = ObservableField("0.0")


    val netTotal = ObservableField("0.0")
    val nsefoNet = ObservableField("0.0")
    val nsecmNet = ObservableField("0.0")
    val mcxNet = ObservableField("0.0")
    val cdsNet = ObservableField("0.0")

    /**
     * Clears only the list, totalMtm, the count and positionGroup. instruments, realizedMtm,
     * unrealizedMtm, the per-segment sums and requestInFlight keep their values.
     */
    fun reset() {
        positionList.clear()
        totalMtm.set("0.0")
        positionCount.set("0")
        positionGroup = null
    }

    /** Hands the loaded rows to the list's adapter; notifyDataChanged then draws them. */
    fun bindAdapter(data: PositionGroupModel) {
        pendingGroup = data
        positionsAdapter.positions = data
    }

    /**
     * Asks the adapter to rebind every row, not only the rows that changed.
     */
    fun notifyDataChanged() = positionsAdapter.notifyDataSetChanged()

    /**
     * showLoader only decides whether the loader is shown. A call made while requestInFlight is
     * true is dropped without any callback or error.
     */
    fun loadPositions(showLoader: Boolean) {
        try {
            if (!requestInFlight) {
                // Set before the request is built. After a successful answer it stays true until
                // the quote step in subscribeMarketData ends.
                requestInFlight = true

                // Asks for the net-wise view of the client's positions. checkNotNull throws when
                // no client id is stored, and the outer catch logs that exception.
                val request = DayAndNetPosition(
                    dataManager.getClientId().checkNotNull(),
                    "NetWise",
                    "MobileAndroid",
                    "Client"
                )

                setLoading(showLoader)
                compositeDisposable.add(
                    dataManager.getDayAndNetPosition(dataManager.getAccessToken(), request)
                        .subscribeOn(schedulerProvider.ioThread())
                        .observeOn(schedulerProvider.uiThread())
                        .subscribe(
                            {

                                // A null result and an empty list are both treated as having no
                                // positions. setPositions runs first because it can remove rows
                                // from this same list, so updateTotals sums the list after that
                                // removal.
                                if (it.result != null && it.result.positionList.isNotEmpty()) {
                                    setPositions(it.result.positionList)
                                    updateTotals(it.result.positionList)

                                } else {
                                    setLoading(false)
                                    requestInFlight = false
                                    view?.showNullPositions()
                                }

                            }, {
                                try {
                                    setLoading(false)
                                    requestInFlight = false

                                    // Chooses the message by its content. A non-empty description
                                    // without "Data Not Available" (in any case) goes to
                                    // showErrorWithCode, one that contains it goes to showError,
                                    // an empty description shows nothing, and no parsed body falls
                                    // back to errorMessage.
                                    ErrorParser(it).parseErrorBody()?.run {
                                        if (!this.description.isNullOrEmpty() && !this.description.contains("Data Not Available", ignoreCase = true)) {
                                            view?.showErrorWithCode(this.description, this.code)
                                            Logger.e("Error" + this.description)
                                        } else if (this.description.contains("Data Not Available", ignoreCase = true)) {
                                            view?.showError(this.description)
                                        }

                                    } ?: run {
                                        view?.showError(ErrorParser(it).errorMessage())
                                    }
                                } catch (ex: Exception) {
                                    Logger.e("Error" + ex.message)
                                }
                            }
                        )
                )
            }
        } catch (ex: Exception) {
            Logger.e("Error" + ex.message)
        }
    }

    /**
     * On each connection-state emission that is non-null while instruments is non-empty, clears
     * the stored market data and saves the instruments again. While no positions have been loaded,
     * an emission only clears the loader.
     */
    fun loadInstruments() {

        compositeDisposable.add(
            dataManager.getLiveMarketConnectionState()
                .subscribeOn(schedulerProvider.ioThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(
                    {
                        setLoading(false)
                        if (it != null && !instruments.isNullOrEmpty()) {
                            dataManager.clearMarketData()
                            dataManager.saveInstrumentsInDatabaseV2(instruments)
                        }
                    }, {
                        setLoading(false)
                        ErrorParser(it).parseErrorBody()?.run {
                            Logger.e("Error" + this.description)
                        } ?: run {
                            Logger.e("Error" + ErrorParser(it).errorMessage())
                        }
                    }
                )
        )
    }

    /**
     * isSocketConnected is read once, when this is called, so a later change of connection does
     * not switch the quote source until loadMarketData is called again.
     */
    fun loadMarketData(): Unit {
        // Reads quotes from a different stored source depending on whether the socket is
        // connected. The quotes that arrive within each 200 ms are pushed to the view together,
        // one by one.
        compositeDisposable.add(
            (if (isSocketConnected()) dataManager.liveMarketDataLive else dataManager.liveMarketData)
                .subscribeOn(schedulerProvider.ioThread())
                .buffer(200L, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.uiThread())
                .subscribe(
                    {
                        // buffer emits a list every 200 ms even when no quote arrived, so an empty
                        // batch is normal and the loop simply skips it.
                        if (it != null) {
                            for (data in it) {
                                view?.showQuote(data)
                            }
                        }
                    }, {
                        setLoading(false)
                        ErrorParser(it).parseErrorBody()?.run {
                            Logger.e("Error" + this.description)
                        } ?: run {
                            Logger.e("Error" + ErrorParser(it).errorMessage())
                        }
                    }
                )
        )
    }


    /**
     * Shows the stored selected position after deriving its instrumentID from its symbol.
     */
    fun loadSelectedPosition() {
        compositeDisposable.add(
            dataManager.getPositionList()
                .subscribeOn(schedulerProvider.ioThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(
                    {
                        setLoading(false)
                        if (it != null) {
                            // split returns the whole symbol when it has no "_", so index 0 always
                            // exists. For example, "ABC_EQ" gives "ABC".
                            it.instrumentID = it.symbol.split("_")[0]
                            view?.showSelectedPosition(it)
                        }
                    }, {
                        setLoading(false)
                        ErrorParser(it).parseErrorBody()?.run {
                            Logger.e("Error" + this.description)
                        } ?: run {
                            Logger.e("Error" + ErrorParser(it).errorMessage())
                        }
                    }
                )
        )
    }

    /**
     * Saves the current instruments and then requests their quotes. The answer to that request is
     * the step that clears requestInFlight after a successful loadPositions.
     */
    private fun subscribeMarketData() {
        try {
            dataManager.saveInstrumentsInDatabaseV2(instruments)

            var request = MarketDataQuotes(
                dataManager.getUserId().checkNotNull(),
                dataManager.getUserPassword().checkNotNull(),
                instruments,
                1502,
                "MobileAndroid"
            )

            if (isSocketConnected()) {
                request = MarketDataQuotes(
                    dataManager.getUserId().checkNotNull(),
                    dataManager.getUserPassword().checkNotNull(),
                    instruments,
                    1502,
                    "MobileAndroid"
                )
            }

            compositeDisposable.add(
                dataManager.getMarketDataQuotes(request)
                    .subscribeOn(schedulerProvider.ioThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(
                        {

                            dataManager.updateQuotes(it)

                            handleQuotes(it)

                            // These lines also run when handleQuotes did nothing because the quote
                            // list was null or empty, so any answer clears the loader and the
                            // flag.
                            setLoading(false)
                            requestInFlight = false

                        }, {
                            try {
                                setLoading(false)
                                requestInFlight = false
                                // On failure the screen falls back to its empty state. A
                                // description that is empty or contains "Data Not Available" adds
                                // no error message.
                                view?.showNullPositions()
                                ErrorParser(it).parseErrorBody()?.run {
                                    if (!this.description.isNullOrEmpty() && !this.description.contains("Data Not Available", ignoreCase = true)) {
                                        view?.showErrorWithCode(this.description, this.code)
                                        Logger.e("Error" + this.description)
                                    }

                                } ?: run {
                                    view?.showError(ErrorParser(it).errorMessage())
                                }
                            } catch (ex: Exception) {
                                Logger.e("Error" + ex.message)
                            }
                        }
                    )
            )

        } catch (ex: Exception) {
            Logger.e("Error" + ex.message)
        }

    }

    /**
     * Keeps an instrument for each position whose exchange maps to a segment through
     * ExchangeConfigStore and drops each position whose exchange does not map. Positions with an
     * empty exchange or instrumentID stay in the list but get no instrument, so no quote is
     * requested for them.
     */
    fun setPositions(posList: List<PositionList>) {
        try {
            val otherSegment: ArrayList<PositionList> = arrayListOf()
            instruments.clear()

            for (pos in posList) {
                val hasExchange = pos.exchange.isNotEmpty()

                if (hasExchange && pos.instrumentID.isNotEmpty()) {
                    val segment = ExchangeConfigStore.instance.getAllExchangeSegmentId(pos.exchange)
                    if (segment != null) {
                        instruments.add(
                            Instrument(
                                segment,
                                pos.instrumentID
                            )
                        )
                    } else {
                        otherSegment.add(pos)
                    }
                }
            }

            // The removal works in place on the caller's list, which is why the later updateTotals
            // call in loadPositions sees the shorter list.
            if (otherSegment.isNotEmpty()) {
                (posList as ArrayList<PositionList>).removeAll(otherSegment)
            }

            positionList = posList as ArrayList<PositionList>

            // instruments has to be complete before this call, because subscribeMarketData saves
            // and requests exactly that list.
            subscribeMarketData()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun updateTotals(positions: List<PositionList>) {

        var nsefoNetTotal = 0.0
        var nsecmNetTotal = 0.0
        var mcxNetTotal = 0.0
        var cdsNetTotal = 0.0


        var nsefoBuyTotal = 0.0
        var nsecmBuyTotal = 0.0
        var mcxBuyTotal = 0.0
        var cdsBuyTotal = 0.0


        var nsefoSellTotal = 0.0
        var nsecmSellTotal = 0.0
        var mcxSellTotal = 0.0
        var cdsSellTotal = 0.0

        var nsefoRealizedTotal = 0.0
        var nsecmRealizedTotal = 0.0
        var mcxRealizedTotal = 0.0
        var cdsRealizedTotal = 0.0

        var nsefoUnrealizedTotal = 0.0
        var nsecmUnrealizedTotal = 0.0
        var mcxUnrealizedTotal = 0.0
        var cdsUnrealizedTotal = 0.0

        for (i in positions.indices) {

            when {
                // For example, NSECM net 100 and BSECM net 50 give nsecmNet 150. With an NSEFO net
                // of -30 as well, netTotal becomes 120.
                positions[i].exchange == "NSECM" || positions[i].exchange == "BSECM" -> {
                    nsecmNetTotal += positions[i].netAmount.toDouble()
                    nsecmBuyTotal += positions[i].buyAmount.toDouble()
                    nsecmSellTotal += positions[i].sellAmount.toDouble()
                    nsecmRealizedTotal += NumberFormatter.calculateRealizedTotal(positions[i])
                    // Unrealized here uses the lastPrice from the positions answer, not a live
                    // quote; handleQuotes uses the quote's lastTradedPrice instead.
                    nsecmUnrealizedTotal += NumberFormatter.calculateUnrealizedTotal(
                        positions[i],
                        positions[i].lastPrice
                    )
                }
                positions[i].exchange == "NSEFO" || positions[i].exchange == "BSEFO" -> {
                    nsefoNetTotal += positions[i].netAmount.toDouble()
                    nsefoBuyTotal += positions[i].buyAmount.toDouble()
                    nsefoSellTotal += positions[i].sellAmount.toDouble()
                    nsefoRealizedTotal += NumberFormatter.calculateRealizedTotal(positions[i])
                    nsefoUnrealizedTotal += NumberFormatter.calculateUnrealizedTotal(
                        positions[i],
                        positions[i].lastPrice
                    )
                }
                positions[i].exchange == "MCX" || positions[i].exchange == "NCDEX" || positions[i].exchange == "MCXFO" -> {
                    mcxNetTotal += positions[i].netAmount.toDouble()
                    mcxBuyTotal += positions[i].buyAmount.toDouble()
                    mcxSellTotal += positions[i].sellAmount.toDouble()
                    mcxRealizedTotal += NumberFormatter.calculateRealizedTotal(positions[i])
                    mcxUnrealizedTotal += NumberFormatter.calculateUnrealizedTotal(
                        positions[i],
                        positions[i].lastPrice
                    )
                }
                positions[i].exchange == "NSECD" || positions[i].exchange == "BSECD" -> {
                    cdsNetTotal += positions[i].netAmount.toDouble()
                    cdsBuyTotal += positions[i].buyAmount.toDouble()
                    cdsSellTotal += positions[i].sellAmount.toDouble()
                    cdsRealizedTotal += NumberFormatter.calculateRealizedTotal(positions[i])
                    cdsUnrealizedTotal += NumberFormatter.calculateUnrealizedTotal(
                        positions[i],
                        positions[i].lastPrice
                    )
                }
            }
        }

        println("Printed value ${nsefoNetTotal} ${nsecmNetTotal} ${mcxNetTotal} ${cdsNetTotal}")

        //Net
        nsecmNet.set(NumberFormatter.formatAmount(nsecmNetTotal.toString()))
        nsefoNet.set(NumberFormatter.formatAmount(nsefoNetTotal.toString()))
        mcxNet.set(NumberFormatter.formatAmount(mcxNetTotal.toString()))
        cdsNet.set(NumberFormatter.formatAmount(cdsNetTotal.toString()))
        // Each total is summed from the raw doubles before formatting, not from the formatted
        // segment strings.
        netTotal.set(NumberFormatter.formatAmount((nsecmNetTotal + nsefoNetTotal + mcxNetTotal + cdsNetTotal).toString()))

        //Buy
        nsecmBuy.set(NumberFormatter.formatAmount(nsecmBuyTotal.toString()))
        nsefoBuy.set(NumberFormatter.formatAmount(nsefoBuyTotal.toString()))
        mcxBuy.set(NumberFormatter.formatAmount(mcxBuyTotal.toString()))
        cdsBuy.set(NumberFormatter.formatAmount(cdsBuyTotal.toString()))
        buyTotal.set(NumberFormatter.formatAmount((nsecmBuyTotal + nsefoBuyTotal + mcxBuyTotal + cdsBuyTotal).toString()))

        //Sell
        nsecmSell.set(NumberFormatter.formatAmount(nsecmSellTotal.toString()))
        nsefoSell.set(NumberFormatter.formatAmount(nsefoSellTotal.toString()))
        mcxSell.set(NumberFormatter.formatAmount(mcxSellTotal.toString()))
        cdsSell.set(NumberFormatter.formatAmount(cdsSellTotal.toString()))
        sellTotal.set(NumberFormatter.formatAmount((nsecmSellTotal + nsefoSellTotal + mcxSellTotal + cdsSellTotal).toString()))

        //Realized
        nsecmRealized.set(NumberFormatter.formatAmount(nsecmRealizedTotal.toString()))
        nsefoRealized.set(NumberFormatter.formatAmount(nsefoRealizedTotal.toString()))
        mcxRealized.set(NumberFormatter.formatAmount(mcxRealizedTotal.toString()))
        cdsRealized.set(NumberFormatter.formatAmount(cdsRealizedTotal.toString()))
        realizedTotal.set(NumberFormatter.formatAmount((nsecmRealizedTotal + nsefoRealizedTotal + mcxRealizedTotal + cdsRealizedTotal).toString()))

        //Unrealized
        nsecmUnrealized.set(NumberFormatter.formatAmount(nsecmUnrealizedTotal.toString()))
        nsefoUnrealized.set(NumberFormatter.formatAmount(nsefoUnrealizedTotal.toString()))
        mcxUnrealized.set(NumberFormatter.formatAmount(mcxUnrealizedTotal.toString()))
        cdsUnrealized.set(NumberFormatter.formatAmount(cdsUnrealizedTotal.toString()))
        unrealizedTotal.set(NumberFormatter.formatAmount((nsecmUnrealizedTotal + nsefoUnrealizedTotal + mcxUnrealizedTotal + cdsUnrealizedTotal).toString()))


    }

    /**
     * Does nothing when listQuotes is null or empty. Otherwise it rebuilds the rows from the
     * current positionList and instruments and pushes the new group to the view.
     */
    private fun handleQuotes(quotes: MarketDataQuotesResponse) {

        val marketDataList = ArrayList<MarketData>()

        quotes.listQuotes?.run {

            if (this.isNotEmpty()) {
                // For each quote, appends the first quote in the list with the same
                // exchangeInstrumentID and exchangeSegment, so the new list keeps the same length
                // and order. For example, [A1, B, A2], where A1 and A2 share ID and segment,
                // becomes [A1, B, A1].
                for (data in quotes.listQuotes) {
                    var i = 0
                    val size = quotes.listQuotes.size
                    while (i < size) {
                        if (quotes.listQuotes[i]!!.exchangeInstrumentID == data!!.exchangeInstrumentID &&
                            quotes.listQuotes[i]!!.exchangeSegment == data.exchangeSegment
                        ) {
                            marketDataList.add(quotes.listQuotes[i]!!)
                            break
                        }
                        i++
                    }
                }



                // Wraps the rebuilt quotes, the instruments and positionList together. buildGroups
                // runs before the loop reads groupCount and getGroupItem.
                val any = MarketDataQuotesResponse(mdp = 1502,quotesList = instruments,listQuotes = marketDataList)
                val positionModel = PositionDetailsModel(any, DayAndNetPositionResponse(positionList))

                // This local positionGroup shadows the property with the same name, so the
                // property is not changed here.
                val positionGroup = PositionGroupModel(positionModel)
                positionGroup.buildGroups()


                for (i in 0 until positionGroup.groupCount) {

                    // Casts each group item's data to PositionList and writes the new figures back
                    // onto that same object, which is then stored again as the item's data.
                    val positionList = positionGroup.getGroupItem(i).data as PositionList

                    val realized =
                        NumberFormatter.calculateRealizedMTM(positionList)

                    // Every group item needs market data with a touchline, because the !! throws
                    // when it is missing.
                    val unrealized = NumberFormatter.calculateUnrealizedMTM(
                        positionList,
                        positionGroup.getGroupItem(i).marketData?.touchline?.lastTradedPrice!!
                    )

                    positionList.unrealizedNetMTM = unrealized.toString()
                    positionList.realizedNetMTM = realized.toString()

                    unrealizedMtm.set(unrealized.toString())
                    realizedMtm.set(realized.toString())

                    // mtm is realized plus unrealized, parsed back from the strings just written.
                    // For example, 120.5 and -20.5 give "100.0".
                    positionList.mtm =
                        (positionList.realizedNetMTM!!.toDouble() + positionList.unrealizedNetMTM!!.toDouble()).toString()

                    positionGroup.getGroupItem(i).data = positionList
                    positionGroup.getGroupItem(i).notifyChange()
                }

                totalMtm.set(NumberFormatter.calculateTotalMTM(positionGroup))
                positionCount.set(instruments.size.toString())
                requestInFlight = false
                // The view receives this newly built group; it is not stored in positionGroup or
                // pendingGroup here.
                view?.loadAdapter(positionGroup)
                setLoading(false)
            }


        }

    }

}

/**
 * Returns the receiver as non-null or throws IllegalStateException. It is private to this file and
 * used on the stored client id, user id and password.
 */
private fun <T : Any> T?.checkNotNull(): T = kotlin.checkNotNull(this)

/*
 * Loads an order book, keeps the open orders, and turns them into instrument subscriptions, quote
 * lookups and a processed details model for the view. It also sends cancel, bracket-cancel,
 * selective-cancel and cover-exit requests. Every call here is added to the composite disposable,
 * subscribed on the io scheduler and observed on the ui scheduler, and both its success and error
 * handlers call setLoadingState(false) before they notify the view. The main path runs
 * fetchOrderBook, then handleOrderBook, which fills instrumentList and sets orderBookResponse,
 * then fetchInstrumentDetails and handleDetails, which read both. Failures go through ErrorParser:
 * when it yields an ErrorResponse its description is shown, with its code for order requests;
 * otherwise the parsed message is shown.
 */
package unnamed

import android.annotation.SuppressLint

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.group.DetailsModel
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.order.CancelAllOrder
import com.solnonex.xts.data.models.order.CancelBracketOrder
import com.solnonex.xts.data.models.order.CancelOrder
import com.solnonex.xts.data.models.order.ExitCoverOrder
import com.solnonex.xts.data.models.order.ExitCoverOrderResponse
import com.solnonex.xts.data.models.order.OrderResponse
import com.solnonex.xts.data.models.order.SelectiveCancel
import com.solnonex.xts.data.models.order.SelectiveOrder
import com.solnonex.xts.data.models.orderBook.Order
import com.solnonex.xts.data.models.orderBook.OrderBook
import com.solnonex.xts.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xts.data.models.orderBook.OrderBookResponse
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse

import java.util.Date
import java.util.concurrent.TimeUnit
import io.reactivex.functions.Consumer
import androidx.lifecycle.MutableLiveData

class OrderBookPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<OrderBookView>(dataManager, schedulerProvider) {

    /**
     * Set only by handleOrderBook and read by handleDetails, so details must not be handled before
     * an order book has been handled; an early read throws inside handleDetails' try block and is
     * only printed.
     */
    lateinit var orderBookResponse: OrderBookResponse
    /**
     * Acts as a gate in fetchMarketData: while it is null, each buffered batch of ticks is dropped
     * instead of being forwarded to the view.
     */
    var expandableDataProvider: AbstractExpandableDataProvider? = null
    /**
     * Rebuilt by every handleDetails call from the quotes that matched instrumentList, then handed
     * into the details model.
     */
    var marketDataQuotes: MarketDataQuotesResponse? = null

    /**
     * Written only through setLoading and read through isLoading; the setLoadingState calls used
     * by the request handlers do not touch it in the code shown here.
     */
    private var loading = false
    var isCanExit = false

    /**
     * Shared by handleOrderBook (which clears and refills it), fetchInstrumentDetails,
     * handleDetails and reconnectSocket. It gets one entry per qualifying order, so two open
     * orders on the same instrument add it twice.
     */
    private val instrumentList = ArrayList<Instrument>()
    /**
     * Replaced on each successful fetchOrderBook with the open orders, newest update first.
     */
    var orderList = ArrayList<Order>()

    /**
     * Replaced by every handleDetails call; entry k describes the instrument whose quote is entry
     * k of the rebuilt marketDataQuotes list.
     */
    var instrumentByIdList = ArrayList<InstrumentByIdResponse>()

    val isLoading: Boolean
        get() = loading

    var holdingsList = ArrayList<HoldingsList>()

    var filterText = ""
    var participationCode = ""

    /**
     * Uses !!, so it throws if no view is attached, while most other view calls here are skipped
     * when the view is null.
     */
    fun refreshView() {
        view()!!.refresh()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * showLoading sets the loading state at the start, so a silent refresh can pass false. The
     * request carries the decoded center ID and the literal source tag used by every request here.
     */
    fun fetchOrderBook(showLoading : Boolean) {
        setLoadingState(showLoading)
        val getOrderBookRequest = OrderBook(decodeValue(dataManager().centerID), "MobileAndroid")
        compositeDisposable().add(dataManager().getOrderBook(dataManager().authToken, getOrderBookRequest).subscribeOn(schedulerProvider().io()).observeOn(schedulerProvider().ui())
                .subscribe(Consumer<BaseResponse<OrderBookResponse>> {
                    setLoadingState(false)
                    // ActiveOrderPredicate drops finished orders before sorting; a null result or
                    // order list throws here, inside the subscriber.
                    val filteredOrders =
                        Linq.stream(it?.result?.orderList!!)
                            .filter(ActiveOrderPredicate.instance)

                    orderList = filteredOrders.sortedWith(OrderUpdateComparator<Order>()) as ArrayList<Order>
                    // An empty list after filtering shows a message instead of handling the order
                    // book, so instrumentList and orderBookResponse keep their previous contents.
                    if (orderList.size != 0) {
                        handleOrderBook(OrderBookResponse(orderList))
                    } else {
                        view()?.showEmptyMessage("Order is not available...")
                    }
                }, {
                    setLoadingState(false)
                    val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                    if (errorResponse != null) {
                        // Three cases: a description without the text "Data Not Available"
                        // (matched ignoring case) becomes a coded error; a description with it
                        // becomes a plain message; an empty or null description falls back to the
                        // parsed message.
                        if (!errorResponse.description.isNullOrEmpty() && !errorResponse.description.contains("Data Not Available", true)) {
                            view()?.showError(errorResponse.description, errorResponse.code)
                            Logger.instance.logError("Error" + errorResponse.description)
                        } else if (errorResponse.description.orEmpty()
                                .contains("Data Not Available", true)
                        ) {
                            view()?.showMessage(errorResponse.description)
                        } else {
                            val errorMessage = ErrorParser(it).parseMessage()
                            // The fallback message is shown only when it differs from the literal
                            // "An error occurred", so that text is not surfaced from this path.
                            if (errorMessage != "An error occurred") {
                                view()?.showMessage(errorMessage)
                            }
                        }
                    } else {
                        val errorMessage = ErrorParser(it).parseMessage()
                        view()?.showMessage(errorMessage)
                    }
                })
        )
    }


    /**
     * Sends the decoded user and center IDs. On success the whole result is passed to the view
     * with !!, so a response without a result throws inside the subscriber.
     */
    fun cancelAllOrders() {
        setLoadingState(true)
        val cancelAllOrdersRequest =
            CancelAllOrder(decodeValue(dataManager().userID), decodeValue(dataManager().centerID), "MobileAndroid")
        compositeDisposable().add(dataManager().cancelAllOrders(dataManager().authToken, cancelAllOrdersRequest).subscribeOn(schedulerProvider().io())
            .observeOn(schedulerProvider().ui()).subscribe(Consumer<BaseResponse<OrderResponse>> {
                setLoadingState(false)
                view()?.onOrderCancelled(it.result!!)
            }, {
                setLoadingState(false)
                val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                if (errorResponse != null) {
                    view()?.showError(errorResponse.description, errorResponse.code)
                    Logger.instance.logError("Error" + errorResponse.description)
                } else {
                    val errorMessage = ErrorParser(it).parseMessage()
                    view()?.showMessage(errorMessage)
                }
            })
        )
    }

    /**
     * Each non-null emission from the reconnect stream re-subscribes the instruments of the last
     * handled order book. The live data is reset first, then the same list is subscribed again,
     * and nothing is done while the list is empty.
     */
    fun reconnectSocket() {
        compositeDisposable().add(dataManager().observeSocketReconnect().subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui()).subscribe(Consumer<Boolean> {
                    setLoadingState(false)

                    if (it != null) {
                        if (instrumentList.isNotEmpty()) {
                            Logger.instance.logInfo("Socket is Reconnected ..." + it)
                            dataManager().resetLiveData()
                            dataManager().subscribeInstruments(instrumentList)
                        }
                    }
                }, {
                    setLoadingState(false)
                    val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                    if (errorResponse != null) {
                        view()!!.showMessage(errorResponse.description)
                        Logger.instance.logError("Error" + errorResponse.description)
                    } else {
                        Logger.instance.logError("Error" + ErrorParser(it).parseMessage())
                        val errorMessage = ErrorParser(it).parseMessage()
                        view()!!.showMessage(errorMessage)
                    }
                })
        )
    }

    /**
     * Subscribes instrumentList for live data and then requests details for that same list, so
     * handleOrderBook must fill the list before this runs. Each DetailsModel is saved through the
     * data manager before handleDetails builds the view model from it.
     */
    @SuppressLint("CheckResult")
    fun fetchInstrumentDetails() {
        dataManager().subscribeInstruments(instrumentList)
        compositeDisposable().add(
            dataManager().getInstrumentDetails(instrumentList)!!.subscribeOn(schedulerProvider().io())
                    .observeOn(schedulerProvider().ui()).subscribe(Consumer<DetailsModel> {
                        setLoadingState(false)
                        // The !! means a model without quotes throws here, before handleDetails
                        // can return on null quotes.
                        dataManager().saveInstrumentDetails(it.instrument, it.marketDataQuotes!!)
                        handleDetails(it)
                    }, {
                        setLoadingState(false)
                        val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                        if (errorResponse != null) {
                            view()!!.showMessage(errorResponse.description)
                            Logger.instance.logError("Error" + errorResponse.description)
                        } else {
                            Logger.instance.logError("Error" + ErrorParser(it).parseMessage())
                            val errorMessage = ErrorParser(it).parseMessage()
                            view()!!.showMessage(errorMessage)
                        }
                    })
        )

    }

    /**
     * Starts at false; the code in this class never writes it.
     */
    val socketStatus = MutableLiveData<Boolean>(false)

    fun fetchMarketData() {
        // isSocketFeed() decides at subscribe time which stream is used; switching feeds later
        // needs a new subscription.
        compositeDisposable().add((if (isSocketFeed()) dataManager().liveMarketDataLive else dataManager().liveMarketData)
            .subscribeOn(schedulerProvider().io())
            .buffer(200L, TimeUnit.MILLISECONDS).filter { it.isNotEmpty() }.observeOn(schedulerProvider().ui())
            .subscribe(Consumer<List<MarketData>> {
                setLoadingState(false)
                if (it != null && expandableDataProvider != null) {
                    for (log in it) {
                        view()?.onMarketData(log!!)
                    }
                }
            }, {
                setLoadingState(false)
                val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                if (errorResponse != null) {
                    view()!!.showMessage(errorResponse.description)
                    Logger.instance.logError("Error" + errorResponse.description)
                } else {
                    Logger.instance.logError("Error" + ErrorParser(it).parseMessage())
                    val errorMessage = ErrorParser(it).parseMessage()
                    view()!!.showMessage(errorMessage)
                }
            }))
    }

    /**
     * Forwards each order pushed through the order helper stream straight to the view as an
     * update, with no filtering or sorting.
     */
    fun fetchLastOrder() {
        compositeDisposable().add(dataManager().orderFromOrderHelper.subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui()).subscribe(Consumer<Order> {
                    setLoadingState(false)
                    if (it != null) {
                        view()?.onOrderUpdate(it)
                    }
                }, {
                    setLoadingState(false)
                    val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                    if (errorResponse != null) {
                        view()!!.showMessage(errorResponse.description)
                        Logger.instance.logError("Error" + errorResponse.description)
                    } else {
                        Logger.instance.logError("Error" + ErrorParser(it).parseMessage())
                        val errorMessage = ErrorParser(it).parseMessage()
                        view()!!.showMessage(errorMessage)
                    }
                })
        )
    }

    var selectedOrders = arrayListOf<Order>()
    val selectedIndices = arrayListOf<Int>()

    fun notifyGroupInserted(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view()?.onGroupInserted(item)
    }

    fun notifyGroupRemoved(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view()?.onGroupRemoved(item)
    }

    /**
     * The decoded center ID is passed for two positions of the request, followed by the order's ID
     * and symbol, the optional client ID and the stored participant code.
     */
    fun cancelBracketOrder(order: Order) {
        setLoadingState(true)
        val cbParticipateCode = dataManager().participantCode

        val cancelBracketOrderRequest = CancelBracketOrder(
            decodeValue(dataManager().userID),
            decodeValue(dataManager().centerID),
            decodeValue(dataManager().centerID),
            order.orderID,
            order.symbol,
            dataManager().optionalClientID,
            cbParticipateCode,
            "MobileAndroid"
        )
        compositeDisposable().add(dataManager().cancelBracketOrder(dataManager().authToken, cancelBracketOrderRequest).subscribeOn(schedulerProvider().io())
            .observeOn(schedulerProvider().ui()).subscribe(Consumer<BaseResponse<OrderResponse>> {
                setLoadingState(false)
                // A null result makes !! throw here; the exception is printed and the view is not
                // told.
                try {
                    view()?.onBracketOrderCancelled(it.result!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                setLoadingState(false)
                val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                if (errorResponse != null) {
                    view()?.showError(errorResponse.description, errorResponse.code)
                    Logger.instance.logError("Error" + errorResponse.description)
                } else {
                    val errorMessage = ErrorParser(it).parseMessage()
                    view()?.showMessage(errorMessage)
                }
            })
        )
    }

    /**
     * The optional client ID is supplied in two positions of the request, around the stored
     * participant code.
     */
    fun cancelOrder(order: Order) {
        setLoadingState(true)
        val cbParticipateCode = dataManager().participantCode
        val cancelOrderRequest = CancelOrder(
            decodeValue(dataManager().userID),
            decodeValue(dataManager().centerID),
            order.orderID,
            order.symbol,
            dataManager().optionalClientID,
            cbParticipateCode,
            dataManager().optionalClientID,
            "MobileAndroid"
        )
        compositeDisposable().add(dataManager().cancelOrder(dataManager().authToken, cancelOrderRequest).subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui()).subscribe(Consumer<BaseResponse<OrderResponse>> {
                    setLoadingState(false)
                    view()?.onOrderCancelled(it.result!!)
                }, {
                    setLoadingState(false)
                    val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                    if (errorResponse != null) {
                        view()?.showError(errorResponse.description, errorResponse.code)
                        Logger.instance.logError("Error" + errorResponse.description)
                    } else {
                        val errorMessage = ErrorParser(it).parseMessage()
                        view()?.showMessage(errorMessage)
                    }
                })
        )
    }

    fun notifyGroupExpanded(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view()?.onGroupExpanded(item)
    }

    fun notifyGroupCollapsed(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view()?.onGroupCollapsed(item)
    }

    fun notifyGroupUpdated(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view()?.onGroupUpdated(item)
    }

    /**
     * The participationCode parameter, not the field of the same name, goes into the request, and
     * orderReference is sent as its decimal string.
     */
    fun exitCoverOrder(order: Order, orderReference: Long, participationCode: String) {
        setLoadingState(true)
        val cbParticipateCode = dataManager().participantCode
        val exitCoverOrderRequest = ExitCoverOrder(
            decodeValue(dataManager().userID),
            decodeValue(dataManager().centerID),
            order.orderID,
            "MobileAndroid",
            order.exchange,
            orderReference.toString(),
            cbParticipateCode,
            dataManager().optionalClientID,
            participationCode
        )
        compositeDisposable().add(dataManager().exitCoverOrder(dataManager().authToken, exitCoverOrderRequest).subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui()).subscribe(Consumer<BaseResponse<ExitCoverOrderResponse>> {
                    setLoadingState(false)
                    // As in cancelBracketOrder, a missing result is printed instead of reaching
                    // the view.
                    try {
                        view()?.onCoverOrderExited(it.result!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, {
                    setLoadingState(false)
                    val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                    if (errorResponse != null) {
                        view()?.showError(errorResponse.description, errorResponse.code)
                        Logger.instance.logError("Error" + errorResponse.description)
                    } else {
                        val errorMessage = ErrorParser(it).parseMessage()
                        view()?.showMessage(errorMessage)
                    }
                })
        )
    }

    /**
     * Rebuilds instrumentList from the orders (newest parsed date first) and then starts
     * fetchInstrumentDetails. Any exception, such as a symbol without an underscore, stops the
     * rebuild, clears the loading state and shows the parsed message.
     */
    fun handleOrderBook(it: OrderBookResponse?) {
        try {
            setLoadingState(true)
            instrumentList.clear()
            val validOrders = arrayListOf<Order>()
            val tempOrders = it!!.orderList.sortedWith(OrderDateComparator<Order>())
            for (i in tempOrders!!) {
                // Symbol is "<exchangeInstrumentId>_<exchangeSegment>"
                val symbolStringArray = i.symbol.split("_")
                // For a symbol "2885_SEG" the ID is "2885" and the segment key is "SEG", which is
                // looked up in ExchangeConfigStore.
                val exchangeInstrumentId = symbolStringArray[0]
                val exchangeSegment = symbolStringArray[1]
                // An order is kept when its segment is known and its status contains none of the
                // finished words, or when its status contains "PartiallyFilled", which must be
                // tested on its own because that status also contains "Filled".
                if ((ExchangeConfigStore.instance.getSegmentCode(exchangeSegment) != null &&
                            !i.status.contains("Rejected") && !i.status.contains("Cancelled")
                                && !i.status.contains("ReplaceReject")
                                && !i.status.contains("CancelReject") && !i.status.contains("Filled"))
                    || (i.status.contains("PartiallyFilled"))
                ) {
                    instrumentList?.add(Instrument(ExchangeConfigStore.instance.getSegmentCode(exchangeSegment)!!.toInt(), exchangeInstrumentId))

                    validOrders.add(i)
                }
            }
            // Built from every sorted order, including those that were not kept above, so the
            // details model sees the full book while quotes cover only the kept instruments.
            orderBookResponse = OrderBookResponse(tempOrders)

            fetchInstrumentDetails()
        } catch (e: Exception) {
            e.printStackTrace()
            setLoadingState(false)
            view()?.showMessage(ErrorParser(e).parseMessage())
        }
    }

    // Keeps orders that are still open or partially filled
    private class ActiveOrderPredicate private constructor() : FilterPredicate<Order> {
        /**
         * "PartiallyFilled" is tested for equality first because it contains "Filled". Example:
         * "New" is kept, "Filled" and "CancelReject" are dropped, "PartiallyFilled" is kept.
         */
        override fun apply(`object`: Order): Boolean {
            return `object`.status == "PartiallyFilled" || (!`object`.status.contains("Rejected") && !`object`.status.contains(
                "Cancelled"
            ) && !`object`.status.contains("ReplaceReject") && !`object`.status.contains("CancelReject") && !`object`.status.contains(
                "Filled"
            ))
        }

        companion object {
            /**
             * Stateless, so one shared instance serves every filter call.
             */
            val instance = ActiveOrderPredicate()
        }
    }

    // Newest first by last update time
    internal class OrderUpdateComparator<T> : Comparator<T> {
        /**
         * Arguments are swapped so that larger lastUpdateDateTime values come first; compareValues
         * orders null below any value, which puts nulls last here.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                (o2 as Order).lastUpdateDateTime,
                (o1 as Order).lastUpdateDateTime
            )
        }
    }

    // Newest first by parsed last update date
    internal class OrderDateComparator<T> : Comparator<T> {
        /**
         * Same reversed order as OrderUpdateComparator, but it compares the parsed Date values
         * instead of the raw field, so the result follows time rather than the field's own
         * ordering.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValues<Date>(
                DateFormatters.instance.parseDate((o2 as Order).lastUpdateDateTime),
                DateFormatters.instance.parseDate((o1 as Order).lastUpdateDateTime)
            )
        }
    }

    /** Rows that the adapter built itself (an order that the feed added): processed, then shown. */
    fun handleDetails(processor: OrderBookDetailsProcessor) = view()?.onOrderBookDetails(processor.apply { process() })

    /** A member's holdings (a guest has none) mark the sell orders that they cover. */
    fun isHoldingsEnabled() = isLoggedIn()

    /**
     * Returns without notifying the view when the model has no quotes; any exception inside,
     * including a null model, is only printed.
     */
    fun handleDetails(it: DetailsModel?) {
        try {
            setLoadingState(false)
            if (it!!.marketDataQuotes != null) {
                var listQuotes = ArrayList<MarketData>()
                instrumentByIdList = ArrayList<InstrumentByIdResponse>()
                // For each instrument, the first quote row whose instrument ID and segment both
                // match is taken, and listQuotes and instrument are read at that same index.
                // Example: instrumentList [A, B] with quotesList [B, A] yields listQuotes [quote
                // 1, quote 0]. Instruments with no match are skipped, so the lists can be shorter
                // than instrumentList.
                for (iterator in instrumentList) {
                    for (i in 0..(it.marketDataQuotes!!).quotesList.size - 1) {
                        if (((it.marketDataQuotes!!).quotesList[i]).exchangeInstrumentID == iterator.exchangeInstrumentID &&
                            ((it.marketDataQuotes!!).quotesList[i]).exchangeSegment == iterator.exchangeSegment
                        ) {
                            val quote = it.marketDataQuotes!!.listQuotes[i]
                            if (quote != null) {
                                listQuotes.add(quote)
                                instrumentByIdList.add(it.instrument[i])
                                break
                            } else {
                                // A matched row with a null quote aborts the whole method through
                                // the catch below, so the view gets no details at all.
                                throw NullPointerException()
                            }
                        }
                    }
                }

                // Pairs the full instrumentList with only the matched quotes, so the two lists are
                // not index-aligned when some instruments had no quote.
                marketDataQuotes = MarketDataQuotesResponse(
                    1502,
                    instrumentList,
                    listQuotes
                )
                val model =
                    OrderBookDetailsModel(
                        instrumentByIdList,
                        marketDataQuotes!!,
                        orderBookResponse
                    )
                val processor =
                    OrderBookDetailsProcessor(
                        model as OrderBookDetailsModel
                    )
                // The processor is run before it is handed to the view, so the view receives
                // already processed rows.
                processor.process()
                view()?.onOrderBookDetails(processor)
                val model2 =
                    OrderBookDetailsModel(
                        instrumentByIdList,
                        marketDataQuotes!!,
                        orderBookResponse
                    )
            } else {
                return
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the given list as one request. After success the view gets the response description
     * and then the caller's list is cleared in place; on failure the list is left unchanged.
     */
    fun cancelSelectiveOrders(selectiveOrderList: ArrayList<SelectiveOrder>) {
        setLoadingState(true)
        val cancelAllOrdersRequest = SelectiveCancel(selectiveOrderList)
        compositeDisposable().add(dataManager().cancelSelectiveOrders(dataManager().authToken, cancelAllOrdersRequest).subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui()).subscribe(Consumer<BaseResponse<OrderResponse>> {
                    setLoadingState(false)
                    view()?.onSelectiveCancel(it.description)
                    selectiveOrderList.clear()
                }, {
                    setLoadingState(false)
                    val errorResponse: ErrorResponse? = ErrorParser(it).parseResponse()
                    if (errorResponse != null) {
                        view()?.showError(errorResponse.description, errorResponse.code)
                        Logger.instance.logError("Error" + errorResponse.description)
                    } else {
                        val errorMessage = ErrorParser(it).parseMessage()
                        view()?.showMessage(errorMessage)
                    }
                })
        )
    }
}

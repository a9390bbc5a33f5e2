package unnamed

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.marketData.OpenInterest
import com.solnonex.xts.data.models.others.QueryLiveData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The [MarketDataSource] that AppDataManager reads as its liveDataHelper, on the app's one
 * live-feed connection: the market-data events (touchline, market depth, index data) as
 * MarketData, the open-interest events, the news events' text, and the connection's state and
 * errors. It keeps the last market data of each instrument for [observeLastMarketData].
 */
class AnalyticsHelper(private val socket: SocketManager) : MarketDataSource {

    private val marketData: PublishSubject<MarketData> = PublishSubject.create()

    private val lastMarketData = KeptStream<MarketData> { "${it.exchangeSegment}:${it.exchangeInstrumentID}" }

    private val openInterest: PublishSubject<OpenInterest> = PublishSubject.create()

    private val symbols: PublishSubject<String> = PublishSubject.create()

    private val messages: PublishSubject<String> = PublishSubject.create()

    init {
        socket.listen { event, data ->
            when (event) {
                marketEvent("touchlineEvent"), marketEvent("marketDepthEvent"), marketEvent("indexDataEvent") -> {
                    val tick = socket.gson.fromJson(data, MarketData::class.java)
                    lastMarketData.emit(tick)
                    marketData.onNext(tick)
                }
                marketEvent("openInterestEvent") -> openInterest.onNext(socket.gson.fromJson(data, OpenInterest::class.java))
                LiveOrderHelper.NEWS -> messages.onNext(data.toString())
            }
        }
    }

    override fun observeMarketData(): Observable<MarketData> = marketData

    override fun observeLastMarketData(): Observable<MarketData> = lastMarketData.observe()

    override fun observeOpenInterest(): Observable<OpenInterest> = openInterest

    override fun observeErrorMessages(): Observable<String> = socket.errors

    /** No feed event carries symbols alone, so this stream stays silent. */
    override fun observeSymbols(): Observable<String> = symbols

    override fun observeMessages(): Observable<String> = messages

    /** Emits each change: true after every (re)connect, when the screens subscribe their instruments again. */
    override fun observeConnectionState(): Observable<Boolean> = socket.connectionState

    override fun isSubscribed() = socket.connectionState.value == true

    override fun subscribe(listOfMarketInstruments: QueryLiveData): Disposable = socket.open(listOfMarketInstruments)

    /** Drops the kept market data; the next ticks bring it back. */
    override fun unsubscribeAll() = lastMarketData.clear()

    override fun reset() = lastMarketData.clear()

    override fun refresh() = socket.reconnect()
}

/**
 * The feed's name of a market-data event, as the enums give it: marketDataPorts names the event's
 * message code ("touchlineEvent" to 1501), socketEvent the code's event name (1501 to "touchline").
 */
fun marketEvent(port: String): String? = MarketUtils.getMarketDataPort(port)?.let { MarketUtils.getSocketEvent(it) }

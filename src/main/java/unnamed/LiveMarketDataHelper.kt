package unnamed

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.marketData.OpenInterest
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.search.InstrumentLiveData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The live market-data streams on the app's one live-feed connection: the market-data events
 * (touchline, market depth, index data) as MarketData, open interest, and the candle events' text.
 * It keeps the last market data of each instrument, which a new observer gets first; the clears
 * drop it.
 */
class LiveMarketDataHelper(private val socket: SocketManager) {

    private val ticks = KeptStream<MarketData> { "${it.exchangeSegment}:${it.exchangeInstrumentID}" }

    val liveMarketDataFromMarket: Observable<MarketData> = ticks.observe()

    val liveMarketData: Observable<MarketData> = ticks.observe()

    val liveOpenInterestFromMarket: PublishSubject<OpenInterest> = PublishSubject.create()

    val marketDataString: PublishSubject<String> = PublishSubject.create()

    /** No feed event carries an InstrumentLiveData, so this stream stays silent. */
    val instruments: PublishSubject<InstrumentLiveData> = PublishSubject.create()

    init {
        socket.listen { event, data ->
            when (event) {
                marketEvent("touchlineEvent"), marketEvent("marketDepthEvent"), marketEvent("indexDataEvent") ->
                    ticks.emit(socket.gson.fromJson(data, MarketData::class.java))
                marketEvent("openInterestEvent") -> liveOpenInterestFromMarket.onNext(socket.gson.fromJson(data, OpenInterest::class.java))
                marketEvent("candleDataEvent") -> marketDataString.onNext(data.toString())
            }
        }
    }

    fun getLiveMarketConnectionState(): Observable<Boolean> = socket.connectionState

    fun subscribeLiveMarketData(queryLiveData: QueryLiveData): Disposable = socket.open(queryLiveData)

    fun clearMarketData() = ticks.clear()

    fun clearMarketDataLive() = ticks.clear()

    fun clearLiveMarketData() = ticks.clear()
}

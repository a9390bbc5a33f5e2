package unnamed

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.marketData.OpenInterest
import com.solnonex.xts.data.models.others.QueryLiveData
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The [MarketDataSource] that AppDataManager reads as its liveDataHelper. No feed is connected yet:
 * the streams emit nothing, it is not subscribed and a subscription opens nothing.
 */
class AnalyticsHelper : MarketDataSource {

    private val marketData: PublishSubject<MarketData> = PublishSubject.create()

    private val lastMarketData: PublishSubject<MarketData> = PublishSubject.create()

    private val openInterest: PublishSubject<OpenInterest> = PublishSubject.create()

    private val errorMessages: PublishSubject<String> = PublishSubject.create()

    private val symbols: PublishSubject<String> = PublishSubject.create()

    private val messages: PublishSubject<String> = PublishSubject.create()

    private val connectionState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun observeMarketData(): pm3<MarketData> = marketData

    override fun observeLastMarketData(): pm3<MarketData> = lastMarketData

    override fun observeOpenInterest(): pm3<OpenInterest> = openInterest

    override fun observeErrorMessages(): pm3<String> = errorMessages

    override fun observeSymbols(): pm3<String> = symbols

    override fun observeMessages(): pm3<String> = messages

    override fun observeConnectionState(): pm3<Boolean> = connectionState

    override fun isSubscribed() = false

    override fun subscribe(listOfMarketInstruments: QueryLiveData): zr3 = Disposables.empty()

    /** Nothing is subscribed or kept, so these have nothing to undo. */
    override fun unsubscribeAll() {
    }

    override fun reset() {
    }

    override fun refresh() {
    }
}

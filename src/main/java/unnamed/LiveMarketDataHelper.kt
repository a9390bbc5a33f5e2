package unnamed

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.marketData.OpenInterest
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.search.InstrumentLiveData
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The live market-data feed's streams. No feed is connected yet: the streams emit nothing, the
 * connection state is false and a subscription opens nothing.
 */
class LiveMarketDataHelper {

    val liveMarketDataFromMarket: PublishSubject<MarketData> = PublishSubject.create()

    val liveMarketData: PublishSubject<MarketData> = PublishSubject.create()

    val liveOpenInterestFromMarket: PublishSubject<OpenInterest> = PublishSubject.create()

    val marketDataString: PublishSubject<String> = PublishSubject.create()

    val instruments: PublishSubject<InstrumentLiveData> = PublishSubject.create()

    private val connectionState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    fun getLiveMarketConnectionState(): pm3<Boolean> = connectionState

    fun subscribeLiveMarketData(queryLiveData: QueryLiveData): zr3 = Disposables.empty()

    /** The streams keep no values, so the three clears have nothing to drop. */
    fun clearMarketData() {
    }

    fun clearMarketDataLive() {
    }

    fun clearLiveMarketData() {
    }
}

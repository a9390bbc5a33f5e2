/*
 * Contract for a live market data feed. subscribe takes a QueryLiveData request and returns a
 * Disposable for that subscription. Data, open interest, messages, symbols, errors and connection
 * state come back through separate RxJava Observables. reset, refresh and unsubscribeAll act on
 * the feed as a whole, and isSubscribed reports whether a subscription is active.
 */
package unnamed

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.marketData.OpenInterest
import com.solnonex.xts.data.models.others.QueryLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface MarketDataSource {
  open fun observeMarketData(): Observable<MarketData>

  fun reset()

  fun isSubscribed() : Boolean

  open fun subscribe(listOfMarketInstruments: QueryLiveData): Disposable

  fun unsubscribeAll()

  fun observeErrorMessages(): Observable<String>

  fun observeSymbols(): Observable<String>

  fun observeMessages(): Observable<String>

  fun refresh()

  fun observeOpenInterest(): Observable<OpenInterest>

  fun observeLastMarketData(): Observable<MarketData>

  fun observeConnectionState(): Observable<Boolean>
}

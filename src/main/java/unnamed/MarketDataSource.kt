package unnamed

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.marketData.OpenInterest
import com.solnonex.xts.data.models.others.QueryLiveData

/**
 * Contract for a market data feed, covering subscription control plus streams of market data, open
 * interest, messages and connection state.
 */
interface MarketDataSource {
  open fun observeMarketData(): pm3<MarketData>

  fun reset()

  fun isSubscribed() : Boolean

  open fun subscribe(listOfMarketInstruments: QueryLiveData): zr3

  fun unsubscribeAll()

  fun observeErrorMessages(): pm3<String>

  fun observeSymbols(): pm3<String>

  fun observeMessages(): pm3<String>

  fun refresh()

  fun observeOpenInterest(): pm3<OpenInterest>

  fun observeLastMarketData(): pm3<MarketData>

  fun observeConnectionState(): pm3<Boolean>
}

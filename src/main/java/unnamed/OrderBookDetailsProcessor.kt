package unnamed

import com.solnonex.xts.data.models.orderBook.OrderBookDetailsModel

/**
 * The order book's rows: one per order of the model, with the details and the quote of the
 * order's instrument where the model holds them (its instrument and quote lists are index-aligned).
 * process builds the rows.
 */
class OrderBookDetailsProcessor(private val model: OrderBookDetailsModel) : InstrumentGroupsProvider() {

    fun process() {
        for (order in model.orderBookResponse.orderList) {
            // Symbol is "<exchangeInstrumentId>_<exchangeSegment>"
            val symbol = order.symbol.split("_")
            val exchangeSegment = ExchangeConfigStore.instance.getSegmentCode(symbol[1])?.toInt() ?: 0
            val exchangeInstrumentID = symbol[0].toLong()
            val index = model.marketDataQuotes.listQuotes.indexOfFirst {
                it != null && it.exchangeSegment == exchangeSegment && it.exchangeInstrumentID == exchangeInstrumentID
            }
            addRow(order, model.instrument.getOrNull(index), model.marketDataQuotes.listQuotes.getOrNull(index), exchangeSegment, exchangeInstrumentID)
        }
    }

    /** The rows of the orders in this instrument. */
    fun findIndices(exchangeSegment: Int, exchangeInstrumentID: Long) = rowsOf(exchangeSegment, exchangeInstrumentID)
}

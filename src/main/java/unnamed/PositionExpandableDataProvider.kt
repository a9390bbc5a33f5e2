package unnamed

import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.position.PositionDetailsModel

/**
 * The positions list's rows: one per position of the model, with the quote of its instrument where
 * the model holds one. buildGroups (or load) builds the rows.
 */
class PositionExpandableDataProvider(private val model: PositionDetailsModel) : InstrumentGroupsProvider() {

    fun buildGroups() {
        for (position in model.dayAndNetPositionResponse.positionList) {
            val exchangeSegment = ExchangeConfigStore.instance.getAllExchangeSegmentId(position.exchange) ?: 0
            val exchangeInstrumentID = position.instrumentID.toLongOrNull() ?: 0
            val quote = model.marketDataQuotes.listQuotes.firstOrNull {
                it != null && it.exchangeSegment == exchangeSegment && it.exchangeInstrumentID == exchangeInstrumentID
            }
            addRow(position, null, quote, exchangeSegment, exchangeInstrumentID)
        }
    }

    fun load() = buildGroups()

    /** The rows of the positions in this instrument. */
    fun findGroupIndexes(exchangeSegment: Int, exchangeInstrumentID: Long) = rowsOf(exchangeSegment, exchangeInstrumentID)

    fun getPositionIndexes(exchangeSegment: Int, exchangeInstrumentID: Long) = findGroupIndexes(exchangeSegment, exchangeInstrumentID)
}

/** The position view models name the same list PositionGroupModel, and its rows GroupItem. */
typealias PositionGroupModel = PositionExpandableDataProvider

typealias GroupItem = AbstractExpandableDataProvider.Companion.GroupData

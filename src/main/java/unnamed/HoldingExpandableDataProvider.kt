package unnamed

import com.solnonex.xts.data.models.holdings.HoldingDetailsModel

/**
 * The holdings list's rows: one per holding of the model, with the quote of its instrument where
 * the model holds one. buildGroups builds the rows.
 */
class HoldingExpandableDataProvider(private val model: HoldingDetailsModel) : InstrumentGroupsProvider() {

    fun buildGroups() {
        for (holding in model.holdingResponse.holdingsList) {
            val quote = model.marketDataQuotes.listQuotes.firstOrNull {
                it != null && it.exchangeSegment == holding.exchangeSegment && it.exchangeInstrumentID == holding.exchangeInstrumentId
            }
            addRow(holding, null, quote, holding.exchangeSegment, holding.exchangeInstrumentId)
        }
    }

    /** The position of the first row of this instrument, or -1 when no row shows it. */
    fun findGroupPosition(exchangeSegment: Int, exchangeInstrumentID: Long) = rowsOf(exchangeSegment, exchangeInstrumentID).firstOrNull() ?: -1
}

package unnamed

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.position.PositionList

/**
 * The positions screen: the loaded rows, live ticks and position updates, a row's details, the
 * empty state, messages, and errors with their code. The show and load forms below are the names
 * the position view models call them by.
 */
interface PositionsView {
    fun onPositionsLoaded(data: PositionExpandableDataProvider)

    fun onMarketDataUpdate(marketData: MarketData?)

    fun onPositionUpdate(positionList: PositionList)

    fun showNoPositions()

    fun showMessage(message: String)

    fun handleError(message: String, code: String)

    /** Opens the details of the row that was tapped. */
    fun showPositionDetails(item: GroupItem)

    fun showGroups(data: PositionExpandableDataProvider) = onPositionsLoaded(data)

    fun loadAdapter(data: PositionExpandableDataProvider) = onPositionsLoaded(data)

    fun showMarketData(marketData: MarketData) = onMarketDataUpdate(marketData)

    fun showQuote(marketData: MarketData) = onMarketDataUpdate(marketData)

    fun showSelectedPosition(positionList: PositionList) = onPositionUpdate(positionList)

    fun showEmpty() = showNoPositions()

    fun showNullPositions() = showNoPositions()

    fun showError(message: String) = showMessage(message)

    fun showError(message: String, code: String) = handleError(message, code)

    fun showErrorWithCode(message: String, code: String) = handleError(message, code)
}

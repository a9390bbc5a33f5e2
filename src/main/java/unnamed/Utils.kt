package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.position.PositionList

/**
 * The position dialog's text helpers: numbers to the instrument's decimals, separators dropped,
 * the profit-or-loss colour and a position's average price.
 */
object Utils {

    /** This number with decimals places: "1234.5".format(2) gives "1234.50". */
    fun String.format(decimals: Int) = NumberFormatter.format(this, decimals.toDouble())

    /** The number without thousands separators: "1,234.50" gives "1234.50". */
    fun String.cleanNumber() = replace(",", "")

    /** The gain colour for a profit or nothing, the loss colour for a loss. */
    fun Context.pnlColor(value: Double) = ContextCompat.getColor(this, if (value < 0) R.color.loss else R.color.gain)

    /**
     * The average price of a position's open quantity: the buy average when it is long, the sell
     * average when it is short, as the unrealized MTM takes it.
     */
    fun GroupData.averagePrice(): String {
        val position = data as PositionList
        val average = if (position.quantity.toDouble() < 0) position.sellAveragePrice else position.buyAveragePrice
        return average.format(position.decimalDisplace)
    }
}

package unnamed

import android.content.Context
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.position.PositionList
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The app's shared helpers: number formatting, position MTM, theme colours, the device checks.
 * Screens reach the same object as ColorHelper.
 */
object NumberFormatter {
    val instance get() = this

    /** Fixed decimals without grouping, so the text parses back: "1234.5" gives "1234.50". */
    fun format(value: String?, decimals: Double = 2.0): String =
        String.format(Locale.US, "%.${decimals.toInt()}f", value!!.toDouble())

    fun formatPrice(value: String?) = format(value)
    fun formatWithDecimals(value: String?, decimals: Double) = format(value, decimals)
    fun formatDecimal(value: String?, decimals: Double) = format(value, decimals)
    fun round(value: String, decimals: Int) = format(value, decimals.toDouble())

    /** Two decimals with thousands separators: 1234567.8 gives "1,234,567.80". */
    fun formatAmount(value: Double): String =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(value)

    fun formatAmount(value: String) = formatAmount(value.toDouble())
    fun formatValue(value: String) = formatAmount(value)
    fun formatValue(value: String, decimals: Double) = format(value, decimals)
    fun formatDouble(value: Double) = formatAmount(value)

    /** The contract's price factor: lot multiplier times the price numerator over its denominator. */
    private fun priceFactor(position: PositionList) =
        position.quantityMultiplier * position.priceNumerator.toDouble() / position.priceDenominator

    /** Realized MTM: the matched quantity times the sell average less the buy average. */
    fun calculateRealizedMTM(position: PositionList): Double {
        val matched = minOf(position.openBuyQuantity.toDouble(), position.openSellQuantity.toDouble())
        return (position.sellAveragePrice.toDouble() - position.buyAveragePrice.toDouble()) * matched * priceFactor(position)
    }

    /** Unrealized MTM of the open quantity at price, against the average of its own side. */
    fun calculateUnrealizedMTM(position: PositionList, price: Double): Double {
        val netQuantity = position.quantity.toDouble()
        val average = if (netQuantity < 0) position.sellAveragePrice.toDouble() else position.buyAveragePrice.toDouble()
        return (price - average) * netQuantity * priceFactor(position)
    }

    fun calculateRealizedTotal(position: PositionList) = calculateRealizedMTM(position)
    fun calculateUnrealizedTotal(position: PositionList, price: Double) = calculateUnrealizedMTM(position, price)
    fun realizedMtm(position: PositionList) = calculateRealizedMTM(position)
    fun unrealizedMtm(position: PositionList, price: Double) = calculateUnrealizedMTM(position, price)
    fun cashMtm(position: PositionList) = calculateRealizedMTM(position)
    fun cashMtmAtPrice(position: PositionList, price: Double) = calculateUnrealizedMTM(position, price)
    fun computeMtm(position: PositionList) = calculateRealizedMTM(position)
    fun computeMtmAtPrice(position: PositionList, price: Double) = calculateUnrealizedMTM(position, price)

    /** The MTM of all the rows: the sum of their positions' mtm, formatted by format. */
    fun calculateTotalMTM(group: PositionExpandableDataProvider) =
        format((0 until group.groupCount).sumOf { (group.getGroupItem(it).data as PositionList).mtm?.toDouble() ?: 0.0 }.toString())

    fun totalMtm(group: PositionExpandableDataProvider) = calculateTotalMTM(group)

    /** The settled and today's quantities of a holding, each summed over the entries of its ISIN in holdings. */
    fun quantityParts(holding: HoldingsList, holdings: List<HoldingsList>): Pair<Int, Int> {
        val entries = holdings.filter { it.isinNo == holding.isinNo }
        return Pair(entries.sumOf { it.netQuantity }, entries.sumOf { it.dayQuantity })
    }

    /** A holding row's P&L on quantity units: its last traded price less the average buy price, times quantity. */
    fun formatGroupValue(group: GroupData, quantity: Int): String {
        val holding = group.data as HoldingsList
        return format(((group.marketData!!.touchline.lastTradedPrice - holding.buyAvgPrice) * quantity).toString(), holding.decimalDisplace.toDouble())
    }

    /** The colour the current theme gives the attribute attr. */
    fun getThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }

    fun getColor(context: Context, attr: Int) = getThemeColor(context, attr)
    fun getAttrColor(context: Context, attr: Int) = getThemeColor(context, attr)
    fun getColorFromAttr(context: Context, attr: Int) = getThemeColor(context, attr)
    fun resolveAttr(context: Context, attr: Int) = getThemeColor(context, attr)
    fun resolveColor(context: Context, attr: Int) = getThemeColor(context, attr)

    /** True when the device's developer options are switched on. */
    fun isDevMode(context: Context) =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showDevMessage(message: String, context: Context) = showToast(message, context)

    /** True when the device can authenticate its user with a strong biometric. */
    fun isFingerprintAvailable(activity: FragmentActivity?) = activity != null &&
        BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
        BiometricManager.BIOMETRIC_SUCCESS

    /** The SHA-256 digest of value, as lower-case hex. */
    fun encode(value: String) = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
}

typealias ColorHelper = NumberFormatter

/** The holdings view model reaches the same object as HoldingUtils. */
typealias HoldingUtils = NumberFormatter

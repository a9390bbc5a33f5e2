package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.position.PositionList
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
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

    /**
     * Realized MTM: the quantity both bought and sold (filled, each side's amount over its average
     * price) times the sell average less the buy average.
     */
    fun calculateRealizedMTM(position: PositionList): Double {
        val matched = minOf(filled(position.buyAmount, position.buyAveragePrice), filled(position.sellAmount, position.sellAveragePrice))
        return (position.sellAveragePrice.toDouble() - position.buyAveragePrice.toDouble()) * matched * priceFactor(position)
    }

    private fun filled(amount: String, averagePrice: String) =
        if (averagePrice.toDouble() == 0.0) 0.0 else amount.toDouble() / averagePrice.toDouble()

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
    fun getRealizedMtmTotal(position: PositionList) = calculateRealizedMTM(position)
    fun getUnrealizedMtmTotal(position: PositionList, price: Double) = calculateUnrealizedMTM(position, price)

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

    fun totalQuantity(holding: HoldingsList, holdings: List<HoldingsList>) = quantityParts(holding, holdings)
    fun profitPrice(group: GroupData, quantity: Int) = formatGroupValue(group, quantity)

    /** The same P&L at the price ltp instead of the row's last traded price. */
    fun profitPriceValue(group: GroupData, quantity: Int, ltp: Double): String {
        val holding = group.data as HoldingsList
        return format(((ltp - holding.buyAvgPrice) * quantity).toString(), holding.decimalDisplace.toDouble())
    }

    /** A holding row's P&L as a percentage of what its quantity cost. */
    fun profitPercent(group: GroupData, quantity: Int): String {
        val holding = group.data as HoldingsList
        val cost = holding.buyAvgPrice * quantity
        return format((if (cost == 0.0) 0.0 else formatGroupValue(group, quantity).toDouble() / cost * 100).toString())
    }

    /** What a holding row's quantity cost: the average buy price times quantity. */
    fun investedValue(group: GroupData, quantity: Int): String {
        val holding = group.data as HoldingsList
        return formatAmount(holding.buyAvgPrice * quantity)
    }

    /** A row's change since the previous close: its last traded price less the close. */
    fun getChangeValue(group: GroupData): String {
        val touchline = group.marketData!!.touchline
        return format((touchline.lastTradedPrice - touchline.close).toString(), (group.instrumentData?.decimalDisplace ?: 2).toDouble())
    }

    /** That change as a percentage of the close. */
    fun pricePercent(group: GroupData): String {
        val close = group.marketData!!.touchline.close
        return format((if (close == 0.0) 0.0 else getChangeValue(group).toDouble() / close * 100).toString())
    }

    /** A row's last traded price to its instrument's decimals. */
    fun getPriceText(group: GroupData) =
        format(group.marketData!!.touchline.lastTradedPrice.toString(), (group.instrumentData?.decimalDisplace ?: 2).toDouble())

    /** The gain colour for a rise or nothing, the loss colour for a fall. */
    fun colorForValue(context: Context, value: Double) = androidx.core.content.ContextCompat.getColor(context, if (value < 0) com.mandotsecurities.xts.R.color.loss else com.mandotsecurities.xts.R.color.gain)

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
    fun color(context: Context, attr: Int) = getThemeColor(context, attr)

    /** The theme the user picked in the settings: 0 dark (the default), 1 light, 2 cerulean. */
    fun getThemeMode(context: Context) = PreferenceManager.getDefaultSharedPreferences(context).getString(
        context.getString(R.string.theme_preference_key), context.getString(R.string.theme_preference_default_value)
    )!!.toInt()

    /** The current theme's up arrow, for a toolbar's navigation icon. */
    fun getNavigationIcon(context: Context): Drawable? {
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.homeAsUpIndicator, value, true)
        return ContextCompat.getDrawable(context, value.resourceId)
    }

    /**
     * The time of a tick: the exchanges of every segment count lastTradedTime in seconds from
     * 1 January 1980, India Standard Time (315513000 s after the Unix epoch).
     */
    fun parseDate(lastTradedTime: String, exchangeSegment: Int) = Date((315513000L + lastTradedTime.toLong()) * 1000)

    /** True when the device's developer options are switched on. */
    fun isDevMode(context: Context) =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showDevMessage(message: String, context: Context) = showToast(message, context)
    fun showToast(context: Context, message: String) = showToast(message, context)
    fun toast(context: Context, message: String) = showToast(message, context)
    fun show(message: String, context: Context) = showToast(message, context)

    /** True when the device can authenticate its user with a strong biometric. */
    fun isFingerprintAvailable(activity: FragmentActivity?) = activity != null &&
        BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
        BiometricManager.BIOMETRIC_SUCCESS

    /** The SHA-256 digest of value, as lower-case hex. */
    fun encode(value: String) = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
    fun hash(value: String) = encode(value)
}

typealias ColorHelper = NumberFormatter

/** The holdings view model reaches the same object as HoldingUtils. */
typealias HoldingUtils = NumberFormatter

/** The Stockwits screen reaches the same object as ThemeUtils, and the pay-out screen as ToastHelper. */
typealias ThemeUtils = NumberFormatter

typealias ToastHelper = NumberFormatter

/** The quarterly-results table reaches the same object as NumberUtils. */
typealias NumberUtils = NumberFormatter

/** The net-wise positions screen reaches the same object as Helper. */
typealias Helper = NumberFormatter

/** The OTP screen reaches the same object as AppUtils. */
typealias AppUtils = NumberFormatter

package unnamed

import android.content.Context
import android.content.res.Configuration

/**
 * The configuration that the list adapters make sure of before they build a row: the app's
 * current resources configuration.
 */
object ConfigHolder {
    fun getInstance() = this

    fun getConfig() = this

    fun getConfig(holder: ConfigHolder, context: Context): Configuration? = context.resources.configuration

    fun resolveConfig(holder: ConfigHolder, context: Context) = getConfig(holder, context)
}

/** HolidayAdapter reaches the same check as PreferenceHelper.getInstance(PreferenceHelper.defaultName(), context). */
typealias PreferenceHelper = ConfigHolder

fun ConfigHolder.defaultName() = this

fun ConfigHolder.getInstance(holder: ConfigHolder, context: Context) = getConfig(holder, context)

/** ScannerAdapter reaches it as AppConfig.getConfig(AppConfig.configName, context). */
val AppConfig.configName get() = ConfigHolder

fun AppConfig.getConfig(holder: ConfigHolder, context: Context) = ConfigHolder.getConfig(holder, context)

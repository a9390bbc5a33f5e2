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

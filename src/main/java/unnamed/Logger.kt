package unnamed

import android.util.Log

/**
 * The app's log: each call writes one line under the tag "XTS". The calls are reached as
 * Logger.x, Logger.instance.x and Logger.LoggerInstance.x.
 */
object Logger {
    private const val TAG = "XTS"

    val instance get() = this
    val LoggerInstance get() = this

    fun debug(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun info(message: String?) {
        Log.i(TAG, message.toString())
    }

    fun error(message: String?) {
        Log.e(TAG, message.toString())
    }

    fun log(message: String?) = debug(message)
    fun i(message: String?) = info(message)
    fun logInfo(message: String?) = info(message)
    fun e(message: String?) = error(message)
    fun logError(message: String?) = error(message)
}

typealias LoggerInstance = Logger

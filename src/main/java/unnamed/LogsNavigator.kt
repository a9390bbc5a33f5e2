package unnamed

/**
 * The logs screen's errors: the server's description with its code, or a message alone.
 */
interface LogsNavigator {
    fun onApiError(message: String, code: String)

    fun onError(message: String)
}

package unnamed

/**
 * Listener to handle status updates and messages
 *
 */
interface StatusListener {
    /**
     * onResult pairs a status with a message. onMessage carries the text alone.
     */
    fun onResult(status: String, message: String)
    fun onMessage(message: String)
}

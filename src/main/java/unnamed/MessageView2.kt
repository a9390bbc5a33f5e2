package unnamed

/**
 * A view that receives message strings.
 */
interface MessageView2 {
    /**
     * Shows [message] on the view.
     */
    fun showMessage(message: String)

    /**
     * Shows [error] on the view.
     */
    fun showError(error: String)
}

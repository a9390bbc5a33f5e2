/*
 * Callbacks a screen provides to show errors or messages and to dismiss its dialog.
 */
package unnamed

interface MessageView {
    fun showError(error: String)
    fun showMessage(message: String)
    fun dismissDialog()
}

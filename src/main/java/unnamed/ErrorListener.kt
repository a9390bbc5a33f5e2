/*
 * Callbacks that report errors, plain messages, and positions with a client reference.
 */
package unnamed

interface ErrorListener {
    fun showError(message: String?)




    fun showPosition(message: String?,position:Int,clientRef:Int)
    fun showMessage(message: String?)
}

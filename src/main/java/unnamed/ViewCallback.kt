/*
 * Receives instrument and company lists, messages, errors, navigation targets, view states and
 * loading-done signals for display.
 */
package unnamed

interface ViewCallback {
    fun showInstruments(instruments: List<Instrument2>)
    fun showCompanies(companies: List<Company>)
    fun showMessage(resId: Int, message: String)
    fun showError(message: String)

    fun navigateTo(destination: Int)

    fun showState(state: ViewState)

    fun hideLoading()
}

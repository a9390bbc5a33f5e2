/*
 * Callbacks a screen implements to receive holidays, a holiday table, or error text.
 */
package unnamed

interface ListView {
    fun showItems(items:List<Holiday>)
    fun showError(error: String)
    fun showTable(holidayList: ArrayList<Holiday>)
}

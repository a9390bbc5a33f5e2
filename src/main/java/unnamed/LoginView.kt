/*
 * Callbacks that a screen implements so that a presenter can push notifications, profile data,
 * menus, price ranges, titles, messages and errors to it, and show or hide progress.
 */
package unnamed

import com.solnonex.xts.data.models.order.PriceRange
import com.solnonex.xts.data.models.others.Menus
import com.solnonex.xts.data.models.users.ProfileDataResponse

interface LoginView {
    fun showNotification(notification: Any, alert: AlertNotification2)
    fun showProfile(profileDataResponse: ProfileDataResponse)
    fun showMenus(menus: List<Menus>)
    fun showMessage(message: String)
    fun showError(message: String)
    /**
     * Shows the server error code together with its description.
     */
    fun showErrorWithCode(errorMessage: String, errorCode: String)
    fun showPendingCount(missingDocCount: Int)
     fun showPriceRanges(priceRanges: List<PriceRange>)
    fun showTitle(stringExtra: String)

    fun showProgress()
    fun hideProgress()

}

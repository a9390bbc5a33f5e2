package unnamed

import androidx.lifecycle.LiveData
import com.solnonex.xts.data.models.notification.NotificationItem
import com.solnonex.xts.data.models.notification.UserID
import androidx.lifecycle.MutableLiveData

/**
 * The notification screen's list: the member's notifications from the server
 * (dashboard/notification) and the tips that NotificationStore kept while the app ran, newest
 * first. When the server's list can't be had, the tips still show.
 */
class NotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MessageView2>(dataManager, schedulerProvider) {

    private val notifications = MutableLiveData<List<NotificationItem>>()

    fun getNotifications(): LiveData<List<NotificationItem>> = notifications

    fun loadNotifications() {
        compositeDisposable.add(dataManager.getNotifications(dataManager.getAccessToken(), UserID(dataManager.getUserId()))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response -> notifications.value = newestFirst(response.result ?: emptyList()) }, {
                navigator?.showError(ErrorParser(it).getErrorResponse()?.description ?: ErrorParser(it).getErrorMessage())
                notifications.value = newestFirst(emptyList())
            }))
    }

    private fun newestFirst(server: List<NotificationItem>) =
        (server + NotificationStore().getAll()).sortedByDescending { it.notificationTime ?: "" }
}

package unnamed

import com.solnonex.xts.data.models.notification.NotificationItem

/**
 * The tip notifications received while the app runs, kept for the whole process in the order they
 * came.
 */
class NotificationStore {

    fun save(item: NotificationItem) {
        synchronized(items) { items.add(item) }
    }

    companion object {
        private val items = ArrayList<NotificationItem>()
    }
}

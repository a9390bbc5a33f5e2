package unnamed

import com.solnonex.xts.data.models.notification.NotificationItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The tip notifications received while the app runs, kept for the whole process in the order they
 * came. A tip without a time gets the time it arrived, so that the notification screen can order
 * it among the server's notifications.
 */
class NotificationStore {

    fun save(item: NotificationItem) {
        val stamped = item.notificationTime?.let { item }
            ?: item.copy(notificationTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
        synchronized(items) { items.add(stamped) }
    }

    /** The stored tips, oldest first. */
    fun getAll(): List<NotificationItem> = synchronized(items) { ArrayList(items) }

    companion object {
        private val items = ArrayList<NotificationItem>()
    }
}

/*
 * Wraps NotificationManagerCompat. The constructor registers the channel, and the build methods
 * share one private builder that sets the logo icon, title, text, auto-cancel and tap intent. show
 * and cancel post or remove notifications by id, and each tap or button becomes an immutable
 * activity PendingIntent.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.mandotsecurities.xts.R

/**
 * Builds NotificationBuilder's notifications on the app's channel (made on first use, from API 26),
 * each opening its intent when tapped, and shows and cancels them.
 */
class NotificationHelper(context: Context) {

    private val manager = NotificationManagerCompat.from(context)

    init {
        // Creating a channel that already exists leaves it in place apart from its name, so
        // several helpers can be built; below API 26 the call does nothing.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.app_name)).build()
        )
    }

    fun buildNotification(context: Context, title: String, content: String, requestCode: Int, icon: Int, intent: Intent): Notification =
        builder(context, title, content, requestCode, intent).setSmallIcon(icon).build()

    fun buildImageNotification(context: Context, title: String, content: String, requestCode: Int, image: Bitmap, intent: Intent): Notification =
        builder(context, title, content, requestCode, intent).setLargeIcon(image)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(image)).build()

    /** One button for each entry: its key is the title, its intent what the button opens. */
    fun buildActionNotification(context: Context, title: String, content: String, requestCode: Int, actions: HashMap<String, Intent>, intent: Intent): Notification {
        val builder = builder(context, title, content, requestCode, intent)
        actions.entries.forEachIndexed { i, (name, action) ->
            builder.addAction(0, name, pending(context, requestCode + i + 1, action))
        }
        return builder.build()
    }

    fun show(id: Int, notification: Notification) = manager.notify(id, notification)

    fun cancel(id: Int) = manager.cancel(id)

    fun cancelAll() = manager.cancelAll()

    private fun builder(context: Context, title: String, content: String, requestCode: Int, intent: Intent) =
        NotificationCompat.Builder(context, CHANNEL).setSmallIcon(R.drawable.logo)
            .setContentTitle(title).setContentText(content).setAutoCancel(true)
            .setContentIntent(pending(context, requestCode, intent))

    private fun pending(context: Context, requestCode: Int, intent: Intent) =
        PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    companion object {
        private const val CHANNEL = "notifications"
    }
}

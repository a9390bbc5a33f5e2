/*
 * Shows and cancels notifications by delegating to a NotificationHelper, which each public method
 * creates afresh from the given context and stores in the shared helper field before using it.
 * Plain and action notifications are built and shown synchronously. Image notifications first load
 * a bitmap from a URL with Glide and show the notification from the load callback, falling back to
 * a plain notification with the app logo when loading fails.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mandotsecurities.xts.R
import java.util.HashMap

class NotificationBuilder {
    /*Helper that builds and shows the notifications*/
    lateinit var helper: NotificationHelper

    /*Build and show a notification from the given parameters*/
    @SuppressLint("NewApi")
    fun showNotification(
        mContext: Context,
        mTitle: String,
        mContent: String,
        notificationId: Int,
        requestCode: Int,
        mIntent: Intent,
        icon: Int
    ) {
        helper = NotificationHelper(mContext)
        val nb = helper.buildNotification(
            mContext,
            mTitle,
            mContent,
            requestCode,
            icon,
            mIntent
        )


        helper.show(notificationId, nb)

    }

    /*Load the image and show it in the notification; falls back to the logo if loading fails*/
    @SuppressLint("CheckResult")
    fun showImageNotification(
        mContext: Context, mTitle: String, mContent: String, notificationId: Int,
        requestCode: Int, mIntent: Intent, url: String
    ) {
        helper = NotificationHelper(mContext)


        // submit() starts the load without a view target, and the returned future is ignored, so
        // the notification is shown only from the listener callbacks below.
        Glide.with(mContext)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                )
                        : Boolean {


                    // The listener reads the helper field when the callback runs, so a call to
                    // another method of this builder in the meantime replaces the helper used
                    // here.
                    helper.show(
                        notificationId, helper.buildNotification(
                            mContext, mTitle, mContent,
                            requestCode, R.drawable.logo, mIntent
                        )
                    )
                    // Returning true tells Glide the failure is handled, so the target's own
                    // failure callback is not called.
                    return true

                }

                override fun onResourceReady(
                    resource: Bitmap?, model: Any?,
                    target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean
                )
                        : Boolean {
                    // resource!! throws if Glide reports a null bitmap.
                    helper.show(
                        notificationId, helper.buildImageNotification(
                            mContext, mTitle, mContent, requestCode,
                            resource!!, mIntent
                        )
                    )

                    // Returning false lets Glide still deliver the bitmap to the target,
                    // completing the submitted future.
                    return false
                }
            }).submit()


    }

    /*Show a notification with the actions of the given map*/
    fun showActionNotification(
        mContext: Context,
        mTitle: String,
        mContent: String,
        notificationId: Int,
        requestCode: Int,
        mActions: HashMap<String, Intent>,
        intent: Intent
    ) {

        helper = NotificationHelper(mContext)
        val nb = helper.buildActionNotification(
            mContext,
            mTitle,
            mContent,
            requestCode,
            mActions,
            intent
        )

        helper.show(notificationId, nb)
    }


    /*Cancel the notification with the given id*/
    fun cancelNotification(notificationId: Int, mContext: Context) {
        helper = NotificationHelper(mContext)

        helper.cancel(notificationId);
    }


    /*Clear all notifications*/
    fun clearNotifications(mContext: Context) {
        helper = NotificationHelper(mContext)

        helper.cancelAll()
    }

}

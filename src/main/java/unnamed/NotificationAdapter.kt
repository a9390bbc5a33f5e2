/*
 * Feeds a RecyclerView from a list it owns, which setNotifications replaces wholesale. Each row's
 * view type chooses the layout, and one inner holder fills whichever binding it was built with. An
 * empty list still yields a single row, so the empty view shows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.notification.NotificationItem

/**
 * The notification screen's rows: a tip (notificationType "Tip Notification") with its trade, any
 * other kind as a general notification, or one empty row when there are none.
 */
class NotificationAdapter(
    private val notifications: ArrayList<NotificationItem>,
    private val context: Context,
    private val notificationViewModel: NotificationViewModel
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_GENERAL = 1
        private const val VIEW_TYPE_TIP = 2
    }

    fun setNotifications(list: List<NotificationItem>) {
        // Clears, refills and redraws every row; there is no per-item diff.
        notifications.clear()
        notifications.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * An empty list reports 1, so the empty row takes position 0. getItemViewType must test
     * isEmpty first, or notifications[0] would throw.
     */
    override fun getItemCount() = if (notifications.isEmpty()) 1 else notifications.size

    override fun getItemViewType(position: Int) = when {
        notifications.isEmpty() -> VIEW_TYPE_EMPTY
        // This is an exact, case-sensitive match; any other type, null included, gets the general
        // layout.
        notifications[position].notificationType == "Tip Notification" -> VIEW_TYPE_TIP
        else -> VIEW_TYPE_GENERAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NotificationViewHolder(when (viewType) {
            VIEW_TYPE_TIP -> ItemNotificationTipBinding.inflate(inflater, parent, false)
            VIEW_TYPE_GENERAL -> ItemNotificationGeneralBinding.inflate(inflater, parent, false)
            else -> EmptyViewBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class NotificationViewHolder(private val binding: BaseBinding) : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            // The empty row has no item, so getOrNull gives null and binding is skipped, leaving
            // the empty view as inflated.
            val item = notifications.getOrNull(position) ?: return
            when (binding) {
                is ItemNotificationTipBinding -> {
                    binding.txtTitle.text = item.title
                    binding.txtBody.text = item.body
                    // Fills R.string.tip_detail's placeholders in order: action, entry price,
                    // profit target, stop loss.
                    binding.txtTipDetail.text = context.getString(R.string.tip_detail, item.action, item.entryPrice,
                        item.profitTarget, item.stopLoss)
                    binding.txtTime.text = item.notificationTime
                }
                is ItemNotificationGeneralBinding -> {
                    binding.txtTitle.text = item.title
                    binding.txtBody.text = item.body
                    binding.txtTime.text = item.notificationTime
                }
            }
        }
    }
}

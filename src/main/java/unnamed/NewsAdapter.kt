/*
 * Shows news posts in a RecyclerView, or a single placeholder row when there are none.
 * getItemCount and getItemViewType work together: an empty list reports one item of the empty
 * type. Each news row parses its item's data field as JSON into Datanew and fills in the author,
 * body and a relative time from formatTime. It also loads either a chart or the first link's
 * image, plus the avatar, with Glide, and opens the message URL when tapped.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.solnonex.xts.data.models.Data1
import com.solnonex.xts.data.models.Datanew
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import androidx.recyclerview.widget.RecyclerView

class NewsAdapter(
    private val context: Context,
    private val newsList: ArrayList<Data1>,
    stockwitsViewModel: StockwitsPresenter
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {

        // Reports one row for an empty list so that the placeholder can show. For example, 0 items
        // gives a count of 1 and 3 items gives 3.
        return if (newsList.size > 0) newsList.size else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> EmptyViewHolder(
                EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_NORMAL -> NewsViewHolder(
                ItemCustomStockwitchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> EmptyViewHolder(
                EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun getItemViewType(position: Int): Int {
        return if (newsList.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    inner class NewsViewHolder(itemTours: ItemCustomStockwitchBinding) :
        BaseViewHolder(itemTours.root) {
        private val binding: ItemCustomStockwitchBinding = itemTours

        override fun bind(position: Int) {
            val item = newsList.get(position)
            val gson = Gson()
            // item.data holds a JSON string; Gson throws on malformed JSON, and the exception
            // propagates out of onBindViewHolder.
            val dataNews = gson.fromJson<Datanew>(item.data, Datanew::class.java)

            Logger.info(dataNews.toString())

            with(binding)
            {
                executePendingBindings()
                val time = formatTime(item.createdAt)
                Logger.info(time.toString())
                tvTime.text = time.toString()
                tvTitle.text = dataNews.user.name

                tvdescription.text = dataNews.body
                // Visibility is reset first because a recycled holder may still be GONE from an
                // earlier row that had no image.
                binding.ivbackground.visibility = View.VISIBLE
                // The image is chosen in order: the chart's original if a chart exists, else the
                // first link's image, else the image view is hidden.
                if (dataNews.entities.chart != null)

                    context?.let {
                        Glide.with(it)
                            .load(dataNews.entities.chart.original)
                            .into(binding.ivbackground)
                    }
                else if (!dataNews.links.isNullOrEmpty())
                    context?.let {
                        Glide.with(it).load(dataNews.links[0].image)
                            .into(binding.ivbackground)
                    }
                else {

                    binding.ivbackground.visibility = View.GONE
                }


                context?.let { Glide.with(it).load(item.avatarUrl).into(binding.ivAvatar) }
                // The listener is replaced on every bind, so it always opens the URL of the item
                // now shown. A null or blank URL does nothing.
                binding.layoutItem.setOnClickListener(View.OnClickListener {
                    if (item.messageUrl != null)
                        if (!item.messageUrl.trim().isEmpty()) {
                            val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.messageUrl))
                            context?.startActivity(intent)
                        }
                })
            }
        }
    }

    inner class EmptyViewHolder(emptyView: EmptyViewBinding) :
        BaseViewHolder(emptyView.root) {
        private val binding: EmptyViewBinding = emptyView

        override fun bind(position: Int) {

            binding.executePendingBindings()
        }
    }

    fun formatTime(isoDate: String): String {
        // Expects UTC timestamps ending in a literal Z; any other layout makes parse throw
        // ParseException.
        val isoDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        isoDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val cal = Calendar.getInstance()
        val defaultDateFormat = cal.time
        val Creat = isoDateFormat.parse(isoDate)
        // diff is the number of milliseconds elapsed since the post was created.
        val diff = defaultDateFormat.time - Creat.time
        val minutes = (diff / 60000).toInt()
        val hours = (diff / 3600000)
        // Division truncates, so 47 hours gives days = 1 and the date format.
        val days = (diff / (1000 * 60 * 60 * 24)).toInt()
        // Under 60 minutes shows minutes: for example, a diff of 1,500,000 ms gives "25 m". A
        // future timestamp gives negative minutes and also takes this branch.
        if (minutes < 60) {
            return minutes.toString()+" m"
        } else if (days == 0)
        {
            // For posts from 60 minutes up to a day old, the creation time is shown as a clock
            // time in the device's time zone.
            val viewFormat = SimpleDateFormat("hh:mm a", Locale.US)
            viewFormat.timeZone = TimeZone.getDefault()
            return viewFormat.format(Creat)
        } else
        {
            val viewFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
            viewFormat.timeZone = TimeZone.getDefault()
            return viewFormat.format(Creat)
        } }

    companion object {
        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder; unknown
         * types fall back to the empty row.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

}

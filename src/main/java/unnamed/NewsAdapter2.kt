/*
 * Feeds a RecyclerView with news posts, each held as a Data1 whose data field carries JSON that
 * Gson turns into a Datanew for display. The item count and the view type work together to switch
 * between post rows and a single placeholder row when the list is empty. Each bound row shows a
 * relative timestamp, the author name, the body text, an optional picture and an avatar loaded
 * with Glide. A tap on a row opens the post's message link.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnonex.xts.data.models.Data1
import com.solnonex.xts.data.models.Datanew
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.google.gson.Gson
import com.bumptech.glide.Glide

class NewsAdapter2( val context: Context, val newsList: ArrayList<Data1>, stockwitsViewModel: StockwitsViewModel ):
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Every position gets the same type: post rows when the list has items, otherwise the
     * placeholder type, which matches the single row getItemCount reports for an empty list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (newsList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }
    /**
     * Parses a UTC timestamp in the pattern shown and measures its age from now. An age under 60
     * minutes gives minutes, so 45 minutes gives "45 m". At 300 minutes there are still zero whole
     * days, so the clock time in the device zone is shown. At 30 hours there is one whole day, so
     * the calendar date is shown.
     */
    fun formatRelativeTime(isoDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val now = Calendar.getInstance().time
        // A string that does not match the pattern makes parse throw, and the exception propagates
        // out of bind.
        val date = inputFormat.parse(isoDate)

        val diff = now.time - (date?.time ?: 0)
        val totalMin = (diff / (1000 * 60)).toInt()
        val hours = diff / (1000 * 60 * 60)
        val days = (diff / (1000 * 60 * 60 * 24)).toInt()

        return when {
            totalMin < 60 -> "$totalMin m"   // less than 1 hour
            days == 0 -> {
                // less than a day -> show time in the device's time zone
                val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
                timeFormat.timeZone = TimeZone.getDefault()
                timeFormat.format(date)
            }
            else -> {
                // days > 0 -> date only
                val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
                dateFormat.timeZone = TimeZone.getDefault()
                dateFormat.format(date)
            }
        }
    }

    override fun getItemCount(): Int {

        // Reports one row when the list is empty, so the placeholder holder is created and shown.
        return if (newsList.size > 0)  newsList.size else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemCustomStockwitchBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewsViewHolder(binding)
            }
            VIEW_TYPE_EMPTY -> {
                val binding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }
            else -> {
                val binding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    inner class NewsViewHolder(val binding: ItemCustomStockwitchBinding) : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
           val model=   newsList.get(position)
          // The post body, author, entities and links all come from the JSON in model.data, not
          // from the Data1 fields.
          val modelnew=   Gson().fromJson(model.data, Datanew::class.java)
            Logger.instance.log(modelnew.toString())
            binding.executePendingBindings()

            var m=  formatRelativeTime(model.createdAt)
            Logger.instance.log(m.toString())
            binding.tvTime.text=m.toString()
            binding.tvTitle.setText(modelnew.user.name)
            binding.tvdescription.text=modelnew.body

            // a recycled holder may have hidden the image for an earlier item
            binding.ivbackground.visibility=View.VISIBLE
            // Picture priority is the chart's original image, then the first link's image; with
            // neither, the image view is removed from the layout.
            if(modelnew.entities.chart!=null){
                    context?.let {
                        Glide.with(context)
                            .load(modelnew.entities.chart.original)
                            .into(binding.ivbackground)
                    }

            }else if(!modelnew.links.isNullOrEmpty()){
                context?.let {
                    Glide.with(context)
                        .load(modelnew.links.get(0).image)
                        .into(binding.ivbackground)
                }
            }else{
                binding.ivbackground.visibility=View.GONE
            }
            // The avatar URL comes from the outer Data1 record, not from the parsed JSON.
            context?.let {
                Glide.with(context)
                    .load(model.avatarUrl)
                    .into(binding.ivAvatar)
            }
            // The listener captures this row's model, and each rebind replaces it, so a recycled
            // row opens the current post's link.
            binding.container.setOnClickListener(object: View.OnClickListener{
                override fun onClick(p0: View?) {
                    // Safety check
                    if (!model.messageUrl.isNullOrBlank()) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.messageUrl))
                        context?.apply {
                            // Open the message link
                            context?.startActivity(intent)
                        }
                    }
                }

            })

        }


    }

    inner class EmptyViewHolder(val binding: EmptyViewBinding) : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }
    companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_EMPTY = 0
    }

}

/*
 * Lists NewsTable items as collapsible rows in a RecyclerView, with a single placeholder row for
 * an empty list. getItemCount and getItemViewType choose between one EmptyViewHolder and one
 * NewsViewHolder per item, and onBindViewHolder runs bind and then afterBind. Each news row is
 * bound collapsed and switches its body between shown and hidden when its header is tapped. The
 * list is declared nullable, but the count and type methods dereference it with !!, so the adapter
 * requires a non-null list.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.NewsTable
import java.text.SimpleDateFormat

class NewsFundamentalAdapter(context: Context, items: ArrayList<NewsTable>?, viewModel: FundamentalNewsViewModel) : RecyclerView.Adapter<BaseViewHolder>() {

    private val items: ArrayList<NewsTable>?

    init {
        this.items = items
    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    override fun getItemCount(): Int {
        // A null list throws here; otherwise an empty list still reports one row, for example 0
        // items give 1 row and 4 items give 4 rows.
        val count: Int = items!!.size

        return if (count > 0) {
            count
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Every position gets the same type, decided only by whether the list is empty.
        return if (items!!.isEmpty()) {
            VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_NORMAL
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val viewHolder: BaseViewHolder

        when (viewType) {

            VIEW_TYPE_NORMAL -> {
                val viewBinding = ItemNewsFundamentalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = NewsViewHolder(viewBinding)
            }

            VIEW_TYPE_EMPTY -> {
                val viewBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(viewBinding)
            }

            else -> {
                val viewBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(viewBinding)
            }
        }
        return viewHolder
    }

    inner class EmptyViewHolder(val binding: EmptyViewBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }

    inner class NewsViewHolder(val binding: ItemNewsFundamentalBinding) : BaseViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(position: Int) {
            try {
                // A missing item gives null here and then fails at the !! below, which the catch
                // handles.
                val news = items?.get(position)
                // From API 24 on, the two-argument fromHtml with legacy mode is used, and older
                // versions use the one-argument overload, so news_Body is shown as styled text
                // rather than raw HTML markup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.newsDesc.text = Html.fromHtml(news!!.news_Body, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.newsDesc.text = Html.fromHtml(news!!.news_Body)
                }
                // news_date is read as month/day/year with a 24-hour time and shown as abbreviated
                // month name, day and four-digit year joined by dashes, with the month name in the
                // device's default locale.
                val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                val date = simpleDateFormat.parse(news.news_date)
                val dateFormat = SimpleDateFormat("MMM-dd-yyyy")
                val dateStr = dateFormat.format(date)
                println(dateStr)
                binding.lblNewsDate.text = dateFormat.format(date)
                binding.lblNewsDateHeader.text = news.news_Head
                // Every bind resets the row to collapsed, with the body and newsOpen hidden and
                // newsClose shown, so a recycled holder does not keep the previous item's expanded
                // state.
                binding.newsDesc.visibility = View.GONE
                binding.newsClose.visibility = View.VISIBLE
                binding.newsOpen.visibility = View.GONE
                binding.newsClose.gravity = Gravity.END
                // The listener is replaced on each bind and uses the body's current visibility as
                // the state, so each tap flips between collapsed and expanded.
                binding.newsHeaderLayout.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(v: View?) {
                        if (binding.newsDesc.visibility==View.VISIBLE){
                            binding.newsDesc.visibility = View.GONE
                            binding.newsClose.visibility = View.VISIBLE
                            binding.newsOpen.visibility = View.GONE
                        }else{
                            // Expanding shows the body and newsOpen and hides newsClose, the
                            // reverse of the collapsed state set above.
                            binding.newsDesc.visibility = View.VISIBLE
                            binding.newsClose.visibility = View.GONE
                            binding.newsOpen.visibility = View.VISIBLE
                        }
                    }

                })

            } catch (e: Exception) {
                // A parse or bind failure is only printed, and the date and header are cleared so
                // a recycled row does not show the previous item's values.
                e.printStackTrace()
                binding.lblNewsDate.text = ""
                binding.lblNewsDateHeader.text = ""
            }
        }
    }
}

/*
 * Shows a list of HistoricalTable rows in a RecyclerView, with a single placeholder row when the
 * list is empty. getItemCount and getItemViewType together choose between one EmptyViewHolder and
 * one HistoricalViewHolder per item, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it. The list passed in is stored as the same object, not copied, so
 * changes the caller makes to it appear on the next rebind.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.HistoricalTable
import java.text.SimpleDateFormat

class HistoricalAdapter(context: Context, mList: ArrayList<HistoricalTable>, viewModel: PriceInfoViewModel) : RecyclerView.Adapter<BaseViewHolder>() {

    val items: ArrayList<HistoricalTable>

    init {
        this.items = mList
    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    /**
     * Never returns zero, so the placeholder row is shown for an empty list; for example, 0 items
     * give 1 row and 5 items give 5 rows.
     */
    override fun getItemCount(): Int {
        val count: Int = items.size

        return if (count > 0) {
            count
        } else {
            1
        }
    }

    /**
     * Every position gets the same type, decided only by whether the list is empty, so the empty
     * type only ever covers the one row counted for an empty list.
     */
    override fun getItemViewType(position: Int): Int {

        return if (items.isEmpty()) {
            VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_NORMAL
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // bind fills the row first, and afterBind then runs on the already filled holder.
        holder.bind(position)
        holder.afterBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val viewHolder: BaseViewHolder

        when (viewType) {

            VIEW_TYPE_NORMAL -> {
                val viewBinding = ItemHistoricalFundamentalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = HistoricalViewHolder(viewBinding)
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

    inner class HistoricalViewHolder(val binding: ItemHistoricalFundamentalBinding) : BaseViewHolder(binding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {
                val historicalTable = items[position]
                // The four prices go through NumberFormatter, while volume and turnover are shown
                // as the raw strings.
                binding.valClosePrice2.text = NumberFormatter.formatPrice(historicalTable.cLOSE)
                binding.valHighPrice2.text = NumberFormatter.formatPrice(historicalTable.hIGH)
                binding.valLowPrice2.text = NumberFormatter.formatPrice(historicalTable.lOW)
                binding.valOpenPrice2.text = NumberFormatter.formatPrice(historicalTable.oPEN)
                binding.valShareVolume2.text = historicalTable.vOLUME
                binding.valTurnover.text = historicalTable.turnover
                // tradeDate is read as month/day/year with a 24-hour time and shown as day,
                // abbreviated month name and four-digit year joined by dashes; with no locale
                // given, the month name follows the device's default locale.
                val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                // A tradeDate in any other pattern makes parse throw, and the catch below handles
                // it.
                val date = simpleDateFormat.parse(historicalTable.tradeDate)
                val dateFormat = SimpleDateFormat("dd-MMM-yyyy")
                val dateStr = dateFormat.format(date)
                println(dateStr)
                binding.valHistoricalDate.text = dateFormat.format(date)
            } catch (e: Exception) {
                // On failure the fields already set stay, and the date field is cleared.
                binding.valHistoricalDate.text = ""
                e.printStackTrace()
            }
        }
    }
}

/*
 * Shows fundamentals price rows in a RecyclerView, with one empty-state row when there are none.
 * The view type depends only on whether the list is empty. onCreateViewHolder turns that type into
 * a price row or an empty holder, and each bind calls the holder's bind and then afterBind.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.SharePriceTable

class SharePriceAdapter(
    context: Context,
    mList: ArrayList<SharePriceTable>,
    viewModel: PriceInfoViewModel
) :
    RecyclerView.Adapter<BaseViewHolder>() {
        /**
         * Holds the caller's list itself, not a copy, so later changes to it appear once the
         * caller notifies the adapter.
         */
        val items: ArrayList<SharePriceTable> = mList

    // An empty list still shows one row: the empty-state view.
    override fun getItemCount(): Int {
        return if (items.size > 0) items.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type: 1 when there is data and 0 when there is none,
        // matching the single row counted for an empty list.
        return if (items.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val fb = ItemSharePriceFundamentalsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SharePriceViewHolder(fb)
            }
            VIEW_TYPE_EMPTY -> {
                val hy = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(hy)
            }
            else ->{
                val hy = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(hy)
            }
        }
    }

    companion object {
        /**
         * These are the values getItemViewType returns and onCreateViewHolder matches.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    inner class SharePriceViewHolder(val binding: ItemSharePriceFundamentalsBinding) :
        BaseViewHolder(binding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            // Any failure here, such as an unparseable value, is only printed; the fields are
            // cleared first, so those from it onward stay blank.
            try {
                val item = items[position]
                Logger.instance.log(item.HIGH_PRICE)

                binding.apply {
                    listOf(valClosePrice, valHighPrice, valLowPrice, valOpenPrice, valShareVolume,
                        valShareYear, valShareValue).forEach { it.text = "" }
                    valClosePrice.text = NumberFormatter.instance.format(item.CLOSE_PRICE)
                    valHighPrice.text = NumberFormatter.instance.format(item.HIGH_PRICE)
                    valLowPrice.text = NumberFormatter.instance.format(item.LOW_PRICE)
                    valOpenPrice.text = NumberFormatter.instance.format(item.OPEN_PRICE)
                    // Volume is shown in thousands: an actualVolume of 2500 becomes 2.5, passed as
                    // the string "2.5" to the formatter.
                    valShareVolume.text = NumberFormatter.instance.format(
                            (item.actualVolume.toDouble()/1000).toString()
                    )
                    valShareYear.text = item.monthyear
                    // VALUE goes through the companion formatValue with 2.0, unlike the instance
                    // format used for the prices above.
                    valShareValue.text = NumberFormatter.formatValue(
                        item.VALUE, 2.0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder(val binding: EmptyViewBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            // Applies pending data-binding changes to the empty view immediately rather than on
            // the next frame.
            binding.executePendingBindings()
        }
    }
}

/*
 * Lists dividend rows in a RecyclerView, showing a single empty-view row when the list is empty.
 * getItemCount and getItemViewType together pick the layout: the view type decides which binding
 * onCreateViewHolder inflates, and onBindViewHolder calls bind and then afterBind on the chosen
 * holder. Row dates are reformatted from "d MMM yyyy" to "d-MMM-yyyy", with the raw text kept when
 * that fails.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.DividendTable
import java.text.SimpleDateFormat
import java.util.Locale

class DividendAdapter(context: Context, mList: ArrayList<DividendTable>, viewModel: CorpActionViewModel) :
    RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        private const val EMPTY_VIEW: Int = 0
        private const val DIVIDEND_VIEW: Int = 1
    }

    /**
     * Holds the caller's list by reference, not a copy, so later changes to that list show up on
     * the next rebind.
     */
    private val dividends = mList

    override fun getItemCount(): Int {
        // Returns 1 for an empty list, which gives the single empty-view row a slot.
        return if (dividends.size > 0) dividends.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (dividends.isEmpty()) {
            EMPTY_VIEW
        } else {
            DIVIDEND_VIEW
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            EMPTY_VIEW -> {
                val hy = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(hy)
            }
            DIVIDEND_VIEW -> {
                val d = ItemDividendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DividendViewHolder(d)
            }
            else -> {
                val hy = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(hy)
            }
        }
    }

    inner class EmptyViewHolder(mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {
        internal val binding: EmptyViewBinding = mBinding
        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }


    /**
     * Turns day, abbreviated month and year separated by spaces into the same parts joined by
     * hyphens; Locale.ENGLISH fixes month names whatever the device locale. Input that does not
     * match the first pattern makes parse throw, and bind's runCatching then shows the raw value.
     */
    fun formatDate(s: String): String {
        val sdf = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
        val sdfs = SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH)
        val dt = sdf.parse(s)
        return sdfs.format(dt)
    }

    inner class DividendViewHolder(mBinding: ItemDividendBinding) :
        BaseViewHolder(mBinding.root) {
        internal val binding: ItemDividendBinding = mBinding

        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            // A date that fails to parse is shown as received, so every field on this row is
            // still set.
            try {
                // The outer try catches anything else, such as an out-of-range position, and only
                // prints the stack trace, leaving any fields not yet set as they were.
                val table = dividends[position]

                binding.valDividendDate.text = runCatching { formatDate(table.dividendDate) }.getOrDefault(table.dividendDate)
                binding.valRecordDate.text = runCatching { formatDate(table.recordDate) }.getOrDefault(table.recordDate)
                binding.valDividendPer.text = table.dividend
                binding.valInterim.text = table.interim
            } catch (e: Exception){
                e.printStackTrace()
            }

        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

}

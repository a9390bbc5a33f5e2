/*
 * Shows rows of cash-flow figures in a RecyclerView, or one empty view when there are none.
 * getItemCount and getItemViewType decide together: with rows, every position is type 1 and gets a
 * CashFlowViewHolder, and with none, the single position is type 0 and gets an EmptyViewHolder.
 * onBindViewHolder then calls bind and afterBind on whichever holder was made. Each figure is
 * divided by ten before it is formatted.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CashFlowAdapter(
    context: Context,
    lables: ArrayList<Any>,
    table11: ArrayList<Any>,
    extra: Any?
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Refers to the caller's list itself, not a copy, so counts and rows follow whatever that list
     * holds when RecyclerView asks.
     */
    val items = table11

    inner class CashFlowViewHolder(val binding: CashFlowItemBinding ) :
        BaseViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        override fun bind(i: Int) {
            try {
                // Each row is a list of strings: a label at 0 and five values at 1 to 5. The fields
                // are cleared first, so a failed cast, a short row or a non-numeric value, caught
                // below, leaves the fields from it onward blank.
                binding.valueParticular.text = ""
                binding.valueDate1.text = ""
                binding.valueDate2.text = ""
                binding.valueDate3.text = ""
                binding.valueDate4.text = ""
                binding.valueDate5.text = ""
                // The cast checks only that the row is an ArrayList; a non-string element fails
                // later, when it is read, and lands in the same catch.
                val item = items[i] as java.util.ArrayList<String>
                binding.valueParticular.text = item[0]

                // For example "123.4" becomes 12.34 and the string "12.34" goes to
                // NumberFormatter.format; an empty string shows "0.00" without formatting, and
                // text that is not a number throws NumberFormatException.
                binding.valueDate1.text =  if (item[1] == "") "0.00"  else NumberFormatter.format((item[1].toDouble() / 10.0).toString())
                binding.valueDate2.text =  if (item[2] == "") "0.00"  else NumberFormatter.format((item[2].toDouble() / 10.0).toString())
                binding.valueDate3.text =  if (item[3] == "") "0.00"  else NumberFormatter.format((item[3].toDouble() / 10.0).toString())
                binding.valueDate4.text =  if (item[4] == "") "0.00"  else NumberFormatter.format((item[4].toDouble() / 10.0).toString())
                binding.valueDate5.text =  if (item[5] == "") "0.00"  else NumberFormatter.format((item[5].toDouble() / 10.0).toString())

            } catch (e: Exception) {
                // The error is only printed, so the row stays as far as it got and the list keeps
                // scrolling.
                e.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder(val mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {

        override fun bind(i: Int) {
            // Applies any pending data-binding changes at once; the empty view takes nothing from
            // the position.
            mBinding.executePendingBindings()
        }
    }

    // An empty list still shows one row: the empty view
    override fun getItemCount(): Int {
        return  if(items.size > 0) items.size else 1
    }

    override fun getItemViewType(i: Int): Int {
        // The type depends only on whether the list is empty, never on the position, and its 0 and
        // 1 must match the cases in onCreateViewHolder.
        return if (!items.isEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder).bind(position)
        // afterBind runs after bind on both holder types.
        holder.afterBind()
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder  {
        var viewHolder: BaseViewHolder

        when (viewType) {
            0 -> {
                // Inflated with attachToRoot false because RecyclerView attaches the holder's view
                // itself.
                val keyboardBinding =
                    EmptyViewBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                viewHolder = EmptyViewHolder(keyboardBinding)
            }
            1 -> {
                val keyboardBinding = CashFlowItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                viewHolder = CashFlowViewHolder(keyboardBinding)
            }
            else -> {
                // Any other type also gets the empty view.
                val keyboardBinding =
                    EmptyViewBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                viewHolder = EmptyViewHolder(keyboardBinding)
            }
        }
        return viewHolder
    }

    companion object

}

/*
 * Shows holding rows in a RecyclerView, or one empty view when the list is empty. Item count and
 * view type come only from whether the list has rows: type 1 builds a HoldingsViewHolder for each
 * row, type 0 one EmptyViewHolder. Each row's strings go to the text fields as they are, with no
 * number formatting. onBindViewHolder calls bind and then afterBind on the holder made.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HoldingsAdapter (context: Context, mList: List<Any>,viewModel: ShareViewModel) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Holds the caller's list, not a copy; RecyclerView reads its current size and rows.
     */
    val items = mList
    inner class HoldingsViewHolder(val binding: HoldingsItemBinding ) :
        BaseViewHolder(binding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(i: Int) {
            try {
                // A row needs at least nine strings: the name, then four value and percent pairs,
                // shown as given without formatting. A failure is caught below, leaving the
                // earlier fields set and, as they are cleared first, the later ones blank.
                listOf(binding.valueName, binding.txtDec2022, binding.txtDec2022Per, binding.txtSep2022, binding.txtSep2022Per,
                    binding.txtJun2022, binding.txtJun2022Per, binding.txtMar2022, binding.txtMar2022Per).forEach { it.text = "" }
                // Only the ArrayList type is checked here; an element that is not a string fails
                // when read and is caught below.
                val holdingArray = items[i] as ArrayList<String>
                binding.valueName.text = holdingArray[0]
                // Index 1 fills the first value and index 2 its percent, so ["A","10","5%",...]
                // shows "A", "10", "5%"; elements past index 8 are ignored.
                binding.txtDec2022.text = holdingArray[1]
                binding.txtDec2022Per.text = holdingArray[2]
                binding.txtSep2022.text = holdingArray[3]
                binding.txtSep2022Per.text = holdingArray[4]
                binding.txtJun2022.text = holdingArray[5]
                binding.txtJun2022Per.text = holdingArray[6]
                binding.txtMar2022.text = holdingArray[7]
                binding.txtMar2022Per.text = holdingArray[8]
            } catch (e: Exception) {
                // The error is only printed; fields filled before the failure stay shown.
                e.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder(val mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bind(i: Int) {
            // Flushes pending data bindings now; the position is not used.
            mBinding.executePendingBindings()
        }
    }

    // An empty list still shows one row: the empty view
    override fun getItemCount(): Int {
        return  if(items.size > 0) items.size else 1
    }

    override fun getItemViewType(i: Int): Int {
        // Every position shares one type, so a list with rows never mixes in the empty view.
        return if (!items.isEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder).bind(position)
        // Runs for both holder types once bind returns.
        holder.afterBind()
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        var viewHolder: BaseViewHolder

        when (viewType) {
            0 -> {
                // Not attached to the parent; RecyclerView adds the view itself.
                val keyboardBinding =
                    EmptyViewBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                viewHolder = EmptyViewHolder(keyboardBinding)
            }
            1 -> {
                val keyboardBinding = HoldingsItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                viewHolder = HoldingsViewHolder(keyboardBinding)
            }
            else -> {
                // Types other than 0 and 1 fall back to the empty view.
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

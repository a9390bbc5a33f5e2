/*
 * Lists shareholding rows, each showing scheme name, market value, AUM and holding percentage
 * taken straight from a ShareTable. The caller's list is kept by reference. When it is empty, the
 * adapter reports a single placeholder row of the empty type instead. Holders read the adapter's
 * list, so rows bound after the caller edits it and notifies show the new data.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.ShareTable

class ShareHoldingsAdapter(
    context: Context,
    mList: ArrayList<ShareTable>,
    viewModel: ShareViewModel
) : RecyclerView.Adapter<BaseViewHolder?>() {
    /**
     * Same ArrayList as mList, not a copy.
     */
    private val shares: ArrayList<ShareTable>

    init {
        this.shares = mList
    }

    override fun getItemCount(): Int {
        return if (shares.size > 0) {
            shares.size
        } else {
            1
        }
    }

    /**
     * The type depends only on emptiness, so all rows share one type and position is ignored.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!shares.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    /**
     * Unknown types fall back to the placeholder holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val emptyView: EmptyViewBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(emptyView)
            }
            VIEW_TYPE_NORMAL -> {
                val holdingView: ItemHFHoldingsFundamentalsBinding =
                    ItemHFHoldingsFundamentalsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return HoldingsViewHolder(holdingView)
            }

            else -> {
                val emptyView: EmptyViewBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(emptyView)
            }
        }
    }

    private inner class HoldingsViewHolder(mBinding: ItemHFHoldingsFundamentalsBinding) :
        BaseViewHolder(mBinding.root) {
        private val binding: ItemHFHoldingsFundamentalsBinding = mBinding

        /**
         * Fields are set as given, with no formatting. An exception during bind is only printed
         * and leaves the row with whatever it showed before.
         */
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {
                val shareData: ShareTable = shares[position]
                Logger.debug(shareData.toString())
                binding.valueScheme.setText(shareData.scheme_Name)
                binding.txtMarketVal.setText(shareData.mktval)
                binding.txtAUM.setText(shareData.aum)
                binding.txtHold.setText(shareData.holdPer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private inner class EmptyViewHolder(mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {
        private val binding: EmptyViewBinding = mBinding
        /**
         * The placeholder has no data, so this only flushes pending bindings.
         */
        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }

    /**
     * 0 selects the placeholder layout and 1 a holding row.
     */
    companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_EMPTY = 0
    }
}

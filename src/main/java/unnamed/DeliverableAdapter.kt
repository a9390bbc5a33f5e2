/*
 * The adapter picks a holder by whether mList is empty: one DeliverableViewHolder per row, or a
 * single EmptyViewHolder when there are no rows. Each bind fills the holder before afterBind runs.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.DeliverableTable

/**
 * The deliverable-volume rows of the price-info screen: date, deliverable quantity and its
 * percentage; an empty list shows one empty row, as the other price-info lists do.
 */
class DeliverableAdapter(
    context: Context,
    val mList: ArrayList<DeliverableTable>,
    viewModel: PriceInfoViewModel
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * An empty list still reports one item, so the empty row has a position to be bound at.
     */
    override fun getItemCount() = if (mList.size > 0) mList.size else 1

    /**
     * Position 0 of an empty list gets the empty type, so no holder ever indexes an empty mList.
     */
    override fun getItemViewType(position: Int) = if (mList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_NORMAL) DeliverableViewHolder(ItemPriceInfoBinding.inflate(inflater, parent, false))
        else EmptyViewHolder(EmptyViewBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        // Runs after bind, so it sees the views already filled.
        holder.afterBind()
    }

    inner class DeliverableViewHolder(private val mBinding: ItemPriceInfoBinding) : BaseViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            // Reached only when mList is non-empty, where positions run from 0 up to mList.size -
            // 1.
            val item = mList[position]
            mBinding.valDeliverableDate.text = item.TradeDate
            mBinding.valDeliverableQty.text = item.DeliverableQty
            mBinding.valDeliverablePer.text = item.DeliverablePer
        }
    }

    inner class EmptyViewHolder(private val mBinding: EmptyViewBinding) : BaseViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            mBinding.executePendingBindings()
        }
    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }
}

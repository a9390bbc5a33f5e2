/*
 * getItemCount and getItemViewType choose between the two holder kinds, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then drives each holder through bind and then
 * afterBind. Rows are read straight from the passed ArrayList, so changes to it appear only once
 * the adapter is notified.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.BookTable

/**
 * The book-closure rows of the corporate-actions screen: from date, to date and details; an empty
 * list shows one empty row, as the other corporate-action lists do.
 */
class BookClosureAdapter(
    context: Context,
    private val mList: ArrayList<BookTable>,
    viewModel: CorpActionViewModel
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * With an empty list the count is 1 and the type is VIEW_TYPE_EMPTY, so that one row uses the
     * empty layout. Three items give a count of 3, all VIEW_TYPE_NORMAL, at positions 0 to 2.
     */
    override fun getItemCount() = if (mList.size > 0) mList.size else 1

    override fun getItemViewType(position: Int) = if (mList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_NORMAL) BookClosureViewHolder(ItemCorpFundamentalBinding.inflate(inflater, parent, false))
        else EmptyViewHolder(EmptyViewBinding.inflate(inflater, parent, false))
    }

    /**
     * afterBind is the base class's hook, and neither holder here overrides it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    inner class BookClosureViewHolder(private val mBinding: ItemCorpFundamentalBinding) : BaseViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            // Normal rows exist only while the list is non-empty, so position always falls within
            // mList here.
            val item = mList[position]
            mBinding.valFromDate.text = item.EF_FROMDATE
            mBinding.valToDate.text = item.EF_TODATE
            mBinding.valDetails.text = item.Details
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

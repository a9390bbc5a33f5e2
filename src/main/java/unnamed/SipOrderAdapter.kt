/*
 * RecyclerView adapter for an SIP order book. Each order becomes a row showing symbol, segment,
 * dates, value, instruction id, request type, SIP type and status; one placeholder row appears
 * when the list is empty. The status text from ExchangeConfigStore.formatStatus picks both the
 * status background colour and which of four action groups are visible. The modify and expand
 * buttons pass the row's order and its formatted request type and frequency to
 * SipOrderBookViewModel. Expand also passes the row binding and the segment name.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.order.SIPOrderDetail

class SipOrderAdapter(
    sipOrderList: MutableList<SIPOrderDetail>,
    private val context: Context,
    private val sipOrderBookViewModel: SipOrderBookViewModel
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * This is the same list object passed to the constructor, so clear and addOrders change the
     * caller's list too.
     */
    private val orderList: MutableList<SIPOrderDetail> = sipOrderList

    /**
     * Empties the list without notifying RecyclerView. addOrders notifies after appending, so
     * calling clear and then addOrders replaces the rows with one redraw.
     */
    fun clear() {
        orderList.clear()
    }

    fun addOrders(list: List<SIPOrderDetail>) {
        orderList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The type depends only on whether the list is empty. Count and type agree, so the empty
     * holder is made only when the count is the placeholder 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (orderList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Runs on every holder creation. The !! throws NullPointerException if the resolved config
        // is null, before any view is inflated.
        ConfigHolder.resolveConfig(ConfigHolder.getConfig(), context)!!

        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val inflater = LayoutInflater.from(parent.getContext())
                val binding = ItemSipOrderBookBinding.inflate(inflater, parent, false)
                SipOrderViewHolder(binding)
            }

            VIEW_TYPE_EMPTY -> {
                val inflater = LayoutInflater.from(parent.getContext())
                val binding = EmptyViewBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.getContext())
                val binding = EmptyViewBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun getItemCount(): Int {
        // A count of 1 for an empty list keeps one placeholder row on screen.
        return if (orderList.size > 0) orderList.size else 1
    }

    inner class SipOrderViewHolder(private val mBinding: ItemSipOrderBookBinding) : BaseViewHolder(mBinding.getRoot()) {

        override fun bind(position: Int) {
            Log.d("Order Check", "OnBindCalled")
            val orderBookResult = orderList[position]

            mBinding.txtSymbolName.text = orderBookResult.scripSymbol
            mBinding.txtSegmentName.text = ExchangeConfigStore.getExchangeSegmentNameOrEmpty(orderBookResult.exchangeSegment)
            mBinding.txtFrequencyType.text = ExchangeConfigStore.formatSipFrequency(orderBookResult.sipFrequency)
            mBinding.txtStartDate.text = DateFormatters.formatDate(orderBookResult.getStartDate())
            mBinding.txtEndDate.text = DateFormatters.formatDate(orderBookResult.getEndDate())
            mBinding.txtValueSip.text = orderBookResult.sipValue
            mBinding.txtInstructionIdSip.text = orderBookResult.sipInstructionID
            mBinding.txtRequestType.text = ExchangeConfigStore.formatRequestType(orderBookResult.getRequestType())
            mBinding.txtSipType.text = ExchangeConfigStore.formatSipType(orderBookResult.sipType)
            mBinding.txtStatus.text = ExchangeConfigStore.formatStatus(orderBookResult.status)
            // Computed again for the two whens below, which compare it to exact, case-sensitive
            // labels. A status matching none of them leaves the background and the action
            // visibility as the view already had them.
            val orderStatus = ExchangeConfigStore.formatStatus(orderBookResult.status)

            when (orderStatus) {
                "Active" -> {
                    Log.d("Order Check", "Active")
                    mBinding.txtStatus.setBackgroundColor(context.getColor(R.color.LActiveStatusType))
                }
                "Cancelled" -> {
                    Log.d("Order Check", "cancelled")
                    mBinding.txtStatus.setBackgroundColor(context.getColor(R.color.LCancellStatusType))
                }
                "Inactive" -> {
                    Log.d("Order Check", "InActive")
                    mBinding.txtStatus.setBackgroundColor(context.getColor(R.color.LInActiveStatusType))
                }
                "ActivePending" -> {
                    Log.d("Order Check", "Active pending")
                    mBinding.txtStatus.setBackgroundColor(context.getColor(R.color.LActivePendingStatusType))
                }
                "Rejected" -> {
                    Log.d("Order Check", "Rejecteed")
                    mBinding.txtStatus.setBackgroundColor(context.getColor(R.color.LRejectedStatusType))
                }
                "Completed" -> {
                    Log.d("Order Check", "completed")
                    mBinding.txtStatus.setBackgroundColor(context.getColor(R.color.LCompletedStatusType))
                }
            }

            // Action groups per status: Active, ActivePending and Rejected show secondary,
            // tertiary and cancel. Cancelled shows primary and cancel. Inactive shows primary and
            // tertiary. Completed hides all four. The ?. calls skip any group whose binding field
            // is null.
            when (orderStatus) {
                "Active", "ActivePending", "Rejected" -> {
                    Log.d("Order Check", "button Active")
                    mBinding.primaryActions?.setVisibility(View.GONE)
                    mBinding.secondaryActions?.setVisibility(View.VISIBLE)
                    mBinding.tertiaryActions?.setVisibility(View.VISIBLE)
                    mBinding.cancelActions?.setVisibility(View.VISIBLE)
                }
                "Cancelled" -> {
                    Log.d("Order Check", " button cancelled")
                    mBinding.primaryActions?.setVisibility(View.VISIBLE)
                    mBinding.secondaryActions?.setVisibility(View.GONE)
                    mBinding.tertiaryActions?.setVisibility(View.GONE)
                    mBinding.cancelActions?.setVisibility(View.VISIBLE)
                }
                "Inactive" -> {
                    Log.d("Order Check", " button inactive")
                    mBinding.primaryActions?.setVisibility(View.VISIBLE)
                    mBinding.secondaryActions?.setVisibility(View.GONE)
                    mBinding.tertiaryActions?.setVisibility(View.VISIBLE)
                    mBinding.cancelActions?.setVisibility(View.GONE)
                }
                "Completed" -> {
                    Log.d("Order Check", "button completed")
                    mBinding.primaryActions?.setVisibility(View.GONE)
                    mBinding.secondaryActions?.setVisibility(View.GONE)
                    mBinding.tertiaryActions?.setVisibility(View.GONE)
                    mBinding.cancelActions?.setVisibility(View.GONE)
                }
            }

            // Listeners are set again on every bind, so a recycled row acts on the order it now
            // shows. The lambda captures the orderBookResult of this bind.
            mBinding.modifyButton.setOnClickListener {
                sipOrderBookViewModel.updateSipOrder(
                    orderBookResult,
                    ExchangeConfigStore.formatRequestType(orderBookResult.getRequestType()),
                    ExchangeConfigStore.formatSipFrequency(orderBookResult.sipFrequency)
                )
            }

            // Toggles the detail view. Both directions call bindSipOrderDetails with the same
            // arguments, so details are rebound on expand and on collapse alike. The segment name
            // is forced non-null with !!.
            mBinding.expandButton.setOnClickListener {
                if (mBinding.childView.visibility == View.GONE) {
                    mBinding.childView.visibility = View.VISIBLE
                    sipOrderBookViewModel.bindSipOrderDetails(
                        orderBookResult,
                        ExchangeConfigStore.formatRequestType(orderBookResult.getRequestType()),
                        ExchangeConfigStore.formatSipFrequency(orderBookResult.sipFrequency),
                        mBinding,
                        ExchangeConfigStore.getExchangeSegmentNameOrEmpty(orderBookResult.exchangeSegment)!!
                    )
                } else if (mBinding.childView.visibility == View.VISIBLE) {
                    mBinding.childView.visibility = View.GONE
                    sipOrderBookViewModel.bindSipOrderDetails(
                        orderBookResult,
                        ExchangeConfigStore.formatRequestType(orderBookResult.getRequestType()),
                        ExchangeConfigStore.formatSipFrequency(orderBookResult.sipFrequency),
                        mBinding,
                        ExchangeConfigStore.getExchangeSegmentNameOrEmpty(orderBookResult.exchangeSegment)!!
                    )
                }
            }

            // Applies pending binding updates immediately instead of waiting for the next frame.
            mBinding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(private val mBinding: EmptyViewBinding) : BaseViewHolder(mBinding.getRoot()),
        ListenerBinder.Listener {

        override fun bind(position: Int) {
            // Passes this holder, as a ListenerBinder.Listener, to the empty layout through a new
            // ListenerBinder on each bind.
            mBinding.setListener(ListenerBinder(this))
        }
    }

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
    }
}

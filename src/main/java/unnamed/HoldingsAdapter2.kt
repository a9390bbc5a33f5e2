/*
 * Feeds an expandable list from the presenter's selectedProvider and keeps portfolio totals
 * current as price ticks arrive. Group binding computes quantity, P&L and percentages through
 * NumberFormatter, writes them to the row views and back into the row's HoldingsList, then picks a
 * background colour from the library's drag, expand and swipe flags. selectedGroup is shared
 * mutable state that group binds, child binds and clicks all overwrite. updateMarketData finds the
 * tick's group, stores the new LTP and then adjusts each total by removing the row's old
 * contribution and adding its new one.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.MarketData
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

/**
 * context is used only to resolve theme colour attributes for row backgrounds.
 */
class HoldingsAdapter2 constructor(
    holdingViewModel: HoldingsPresenter, private val context: Context
) : AbstractExpandableItemAdapter<HoldingsAdapter2.GroupViewHolder, HoldingsAdapter2.ChildViewHolder>() {

    /**
     * Public and mutable, so replacing it changes which provider every later count, id and bind
     * reads; the adapter issues no notify when this happens.
     */
    var holdingViewModel: HoldingsPresenter = holdingViewModel
    var listener: ItemSelectListener? = null
    /**
     * Holds the group most recently read by a bind or a click, so after scrolling it may point at
     * any visible row.
     */
    var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
    interface ItemSelectListener {
        /**
         * This adapter only ever passes true for isSelect.
         */
        fun onGroupSelected(view: View, isSelect: Boolean)
    }

    init {
        // Stable ids come from groupId and childId, so those must be unique and must not change
        // for the same row.
        setHasStableIds(true)
    }

    override fun getGroupCount(): Int {
        return holdingViewModel.selectedProvider!!.groupCount
    }

    override fun getChildCount(groupPosition: Int): Int {
        return holdingViewModel.selectedProvider!!.getChildCount(groupPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return holdingViewModel.selectedProvider!!.getGroupItem(groupPosition).groupId
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return holdingViewModel.selectedProvider!!.getChildItem(groupPosition, childPosition).childId
    }

    /**
     * Every group and child uses view type 0, so one holder class serves each kind.
     */
    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 0
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = RowParentHoldingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view    = binding.root
        return GroupViewHolder(view, binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = RowChildHoldingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only child rows receive the presenter in their binding; group rows get just the item.
        binding.setHoldingViewModel(holdingViewModel)
        val view    = binding.root
        return ChildViewHolder(view, binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, viewType: Int) {
        try {
            // If selectedProvider is null, the cast on the next line fails and the catch below
            // swallows it.
            selectedGroup = holdingViewModel.selectedProvider?.getGroupItem(groupPosition)
            val data            = selectedGroup?.data as HoldingsList
            holder.bindGroup(selectedGroup!!)

        // Net quantity is first plus second minus usedQty, e.g. 10 + 5 − 3 = 12.
        val qtyData         = NumberFormatter.totalQuantity(data, holdingViewModel.holdingsList)
        val qty    = qtyData.first + qtyData.second - data.usedQty.toInt()

        holder.binding.txtQty.text = "$qty"
        holder.binding.txtISINNumber.text = data.isinNo
        holder.binding.txtSeries.text = data.series
        val pp = NumberFormatter.profitPercent(selectedGroup!!, qty)
        holder.binding.txtProfitPercentage.text = "($pp%)"
        val newPp = NumberFormatter.profitPrice(selectedGroup!!, qty)
        holder.binding.txtPrice.text = "$newPp"
        holder.binding.txtPricePercent.text = "(${NumberFormatter.pricePercent(selectedGroup!!)}%)"
        // Overwrites the model's pnl fields on every bind, so they reflect the values computed on
        // the most recent bind.
        data.pnl = newPp.toDouble()
        data.pnlPercentage = pp.toDouble()
        holder.binding.lblInvestedValue.text = NumberFormatter.investedValue(selectedGroup!!, qty)

            // The listener is reset on every bind and captures this bind's groupPosition.
            holder.itemView.setOnClickListener {
                selectGroup(holder.itemView, groupPosition)
            }

            // Bits tested below: drag 2 and 1, swipe 2 and 1, and expand 4.
            val dragState = holder.getDragStateFlags()
            val expandState = holder.getExpandStateFlags()
            val swipeState = holder.getSwipeStateFlags()

            // the highest bit marks a state that changed since the last bind
            if ((dragState and Int.MIN_VALUE) == 0 && (expandState and Int.MIN_VALUE) == 0 && (swipeState and Int.MIN_VALUE) == 0) {
                // Nothing changed, so the current background is kept and no colour is resolved.
                return
            }

            val bgResId: Int

            if ((dragState and 2) != 0) {
                bgResId = NumberFormatter.resolveColor(context, R.attr.elvCollapseBg1)
                // Only this drag case also clears the container's foreground state.
                ForegroundHelper().clearState(holder.container.foreground)
            } else if ((dragState and 1) != 0) {
                bgResId = NumberFormatter.resolveColor(context, R.attr.elvCollapseBg1)
            } else if ((swipeState and 2) != 0) {
                bgResId = NumberFormatter.resolveColor(context, R.attr.elvCollapseBg1)
            } else if ((swipeState and 1) != 0) {
                bgResId = NumberFormatter.resolveColor(context, R.attr.elvCollapseBg1)
            } else {
                bgResId =
                    if ((expandState and 4) != 0) {
                        // Expand bit 4 is the only path to the expanded colour; every other case
                        // uses the collapsed one.
                        NumberFormatter.resolveColor(context, R.attr.elvExpandBg1)
                    } else {
                        NumberFormatter.resolveColor(context, R.attr.elvCollapseBg1)
                    }
            }

            // Despite its name, bgResId holds the resolved colour value, not a resource id.
            holder.container.setBackgroundColor(bgResId)
        }catch (ex:Exception){
            // Any failure is only logged, so the row can be left partly updated.
            ex.printStackTrace()
        }
    }

    override fun onBindChildViewHolder(holder: ChildViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        // Child rows always use the expanded colour, regardless of state flags.
        holder.container.setBackgroundColor(NumberFormatter.resolveColor(context, R.attr.elvExpandBg1))
        // The child binding gets the group item, not getChildItem, so every child of a group shows
        // that group's data.
        selectedGroup = holdingViewModel.selectedProvider!!.getGroupItem(groupPosition)
        holder.bindChild(selectedGroup!!)
    }

    private fun selectGroup(view: View, position: Int) {
        // The listener runs before selectedGroup is updated, so during the callback it still holds
        // the previous value.
        listener?.onGroupSelected(view, true)
        selectedGroup = holdingViewModel.selectedProvider!!.getGroupItem(position)
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: GroupViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {

        // Disabled or non-clickable rows refuse to expand or collapse.
        if (!holder.itemView.isEnabled || !holder.itemView.isClickable) {
            return false
        }

        val containerView = holder.container
        val dragHandleView = holder.dragHandle

        // Converts touch x into container coordinates, rounding the translation: left 16 with
        // translationX 3.6 gives 16 + 4 = 20.
        val offsetX = containerView.left + (containerView.translationX + 0.5f).toInt()
        val offsetY = containerView.top + (containerView.translationY + 0.5f).toInt()

        // Touches on the drag handle are refused, so they start a drag rather than a toggle.
        return !HitTestHelper().isPointInside(dragHandleView, x - offsetX, y - offsetY)
    }

    abstract class GroupViewHolderBase constructor(v: View) :
        ExpandableViewHolder(v), ExpandableItemViewHolder {
        var container: ConstraintLayout
        private var expandStateFlags: Int = 0

        init {
            // Every layout used with this holder must contain R.id.container, since the non-null
            // property cannot hold a missing view.
            container = v.findViewById(R.id.container)
        }

        override fun setExpandStateFlags(expandState: Int) {
            this.expandStateFlags = expandState
        }

        override fun getSwipeableContainerView(): View {
            return container
        }

        override fun getExpandStateFlags(): Int {
            return expandStateFlags
        }
    }

    class GroupViewHolder(v: View, val binding: RowParentHoldingBinding) : GroupViewHolderBase(v) {
        init {
            val price: TextView = v.findViewById(R.id.txtPrice)
        }

        /**
         * Used only by the expand hit test, so its layout id must exist in the group row.
         */
        val dragHandle: View = v.findViewById(R.id.drag_handle1)
        fun bindGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    /**
     * Reuses the group base class, so child rows also track expand flags and the swipeable
     * container.
     */
    class ChildViewHolder(v: View, val binding: RowChildHoldingBinding) : GroupViewHolderBase(v) {
        fun bindChild(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    fun updateMarketData(marketData: MarketData) {
        try {
            val segmentId = marketData.exchangeSegment
            val id = marketData.exchangeInstrumentID
            val provider=(holdingViewModel.selectedProvider)as HoldingExpandableDataProvider
            val groupPosition = provider.findGroupPosition(segmentId, id)

            // An instrument not found in the provider is ignored.
            if (groupPosition == -1) {
                return
            }

            val groupData = holdingViewModel.selectedProvider?.getGroupItem(groupPosition)
            val data= groupData?.data as HoldingsList
            val qtyData   = NumberFormatter.totalQuantity(data, holdingViewModel.holdingsList)
            // This qty excludes usedQty; each use below subtracts it explicitly.
            var qty       = qtyData.first + qtyData.second
            // Segment 1 reads nseLTP; every other segment reads bseLTP, and the write below picks
            // the same field.
            var ltp       =  if (data.exchangeSegment == 1) data.nseLTP else data.bseLTP
            // P&L at the stored, pre-tick LTP; it is the old contribution removed from the totals.
            val totalPnL1: Double = NumberFormatter.profitPriceValue(groupData!!, (qty - data.usedQty.toInt()), ltp.toDouble()).toDouble()
            val oldLtp  = ltp.toDouble()
            val oldQty  = (qty - data.usedQty.toInt()).toDouble()
            // update the market data for the group item
            val decimalDisplace = (holdingViewModel.selectedProvider?.getGroupItem(groupPosition)?.data as HoldingsList).decimalDisplace
            // The new LTP is rounded to this instrument's decimalDisplace.
            var ltpNew  = NumberFormatter.round(marketData.touchline.lastTradedPrice.toString(),decimalDisplace).toDouble()
            // A zero price falls back to the BSE close when BSE-only and nonzero, else closePrice
            // if nonzero, else the tick's close.
            if (ltpNew == 0.0) ltpNew =
                if (ExchangeConfigStore.isBseOnlyExchange() && data.bseClosePrice.toDouble()!=0.0) {
                    data.bseClosePrice.toDouble()
                } else {
                    if (data.closePrice.toDouble()!=0.0)
                        data.closePrice.toDouble()
                    else
                        marketData.touchline.close
                }
            val childItem = holdingViewModel.selectedProvider?.getGroupItem(groupPosition)
            if (data.exchangeSegment == 1) (childItem?.data as HoldingsList).nseLTP=ltpNew.toString() else (childItem?.data as HoldingsList).bseLTP=ltpNew.toString()
            holdingViewModel.selectedProvider?.getGroupItem(groupPosition)?.marketData = marketData
            holdingViewModel.selectedProvider?.getGroupItem(groupPosition)?.notifyChange()
            // Rebinds every row, which rerenders group values through onBindGroupViewHolder.
            notifyDataSetChanged()

            val groupDataCur = holdingViewModel.selectedProvider?.getGroupItem(groupPosition)
            // P&L recomputed from the updated item, the new contribution added to the totals.
            val totalPnL = NumberFormatter.profitPrice(groupDataCur!!, (qty - data.usedQty.toInt())).toDouble()
            val ltpValue = holdingViewModel.selectedProvider?.getGroupItem(groupPosition)?.marketData!!.touchline.lastTradedPrice
            val newQty = (qty - data.usedQty.toInt()).toDouble()
            // Delta update: a total of 1,000.5 with old 200 and new 250 becomes 1,050.5; commas
            // are stripped before parsing.
            holdingViewModel.totalPnl.set(NumberFormatter.round((holdingViewModel.totalPnl.get()!!.replace(",","").toDouble() - totalPnL1 + totalPnL).toString(),decimalDisplace).toDouble().toString())
            holdingViewModel.totalPnl.set(NumberFormatter.round(holdingViewModel.totalPnl.get()!!.toDouble().toString(),decimalDisplace))
            // Percent is totalPnl ÷ investedValueNew × 100, e.g. 1,050.5 ÷ 10,000 × 100 = 10.505
            // before rounding.
            holdingViewModel.totalPnlPercent.set(
                NumberFormatter.round(((holdingViewModel.totalPnl.get()!!.replace(",","").toDouble() / holdingViewModel.investedValueNew.get()!!.toDouble()) * 100).toString(),decimalDisplace)
            )

            // Replaces this row's old value with its new one: 12 shares moving 100 → 105 adds 60.
            holdingViewModel.marketValue.set(NumberFormatter.formatAmount(holdingViewModel.marketValue.get()!!.replace(",","").toDouble() - (oldLtp * oldQty) + (ltpNew * newQty)))

            // Day P&L takes the same old-to-new delta as total P&L.
            holdingViewModel.dayPnl.set(NumberFormatter.round((holdingViewModel.dayPnl.get()!!.replace(",","").toDouble() - totalPnL1 + totalPnL).toString(),decimalDisplace))

            holdingViewModel.dayPnl.set(NumberFormatter.round((holdingViewModel.dayPnl.get()!!.replace(",","").toDouble()).toString(), decimalDisplace))

            // Day percent is (marketValue − investedValueDayPL) ÷ investedValueDayPL × 100, using
            // the market value just set above.
            holdingViewModel.dayPnlPercent.set( NumberFormatter.round((((holdingViewModel.marketValue.get()!!.replace(",","").toDouble() - holdingViewModel.investedValueDayPL.get()!!.replace(",","").toDouble())/holdingViewModel.investedValueDayPL.get()!!.replace(",","").toDouble())*100).toString(),decimalDisplace))

        } catch (e: Exception) {
            // Any parse or cast failure stops the update midway, so totals set earlier in this
            // call stay changed.
            e.printStackTrace()
        }
    }
}

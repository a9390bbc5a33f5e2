/*
 * Shows an order book as an expandable list in which each group row is one order and its child row
 * holds that order's edit and cancel actions, reading all rows from the presenter's
 * expandableDataProvider. Group binding fills the order's fields, colors and status badge, and
 * wires row clicks, long clicks and a selection checkbox into the presenter's selectedOrders and
 * selectedIndices. updateOrder and updateMarketData apply live updates: a known order ID replaces
 * its row in place, while an unknown one is prepended to the presenter's lists and the provider is
 * rebuilt through handleDetails. A quote is copied to every row on its segment and instrument.
 * Counts, IDs and child binds dereference the provider with !!, so it must be set before the list
 * is attached.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.orderBook.Order
import com.solnonex.xts.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xts.ui.textView.IconTextView
import androidx.core.content.ContextCompat
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

/**
 * Expandable adapter whose counts, IDs and items are read live from the presenter's provider on
 * every call, so any change to the provider must be followed by a notify call before the
 * RecyclerView sees it.
 */
class OrderBookAdapter(context: Context, orderBookViewModel: OrderBookPresenter, isSelectable: Boolean) : AbstractExpandableItemAdapter<OrderBookAdapter.GroupViewHolder, OrderBookAdapter.ChildViewHolder>() {
    /**
     * Holds the group item fetched by the latest bind call; both bind methods overwrite it, so it
     * names the row bound last rather than a row the user picked.
     */
    var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData ? =null
    private var viewModel=orderBookViewModel
    private var context:Context

    init {
        this.context=context
        // Stable IDs mean getGroupId and getChildId must give each item an ID that stays the same
        // across updates; they come from the provider's groupId and childId.
        setHasStableIds(true)

    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return this.viewModel.expandableDataProvider!!.getChildItem(groupPosition, childPosition).childId;
    }
    override fun getGroupCount(): Int {
        return this.viewModel.expandableDataProvider!!.groupCount
    }

    override fun getGroupId(groupPosition: Int): Long {
        return this.viewModel.expandableDataProvider!!.getGroupItem(groupPosition).groupId
    }

    /**
     * The holder keeps the data binding so the bind methods can set fields on it directly.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val inflater: LayoutInflater= LayoutInflater.from(parent.context)

        val binding:RowParentOrderTradeBookBinding= RowParentOrderTradeBookBinding.inflate(inflater,parent,false)

        val view = binding.root

        return  GroupViewHolder(view,binding)

    }

    override fun getChildCount(groupPosition: Int): Int {
        return this.viewModel.expandableDataProvider!!.getChildCount(groupPosition)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): OrderBookAdapter.ChildViewHolder {

        val inflater: LayoutInflater= LayoutInflater.from(parent.context)
        val binding:RowChildOrderBookBinding= RowChildOrderBookBinding.inflate(inflater,parent,false)
        // The child layout gets the presenter as its viewModel variable so its action blocks can
        // call into it.
        binding.viewModel = viewModel

        val view = binding.root

        return  OrderBookAdapter.ChildViewHolder(view,binding)
    }
    /**
     * Everything runs inside one try, so a failed cast or missing value is printed and leaves the
     * row only partly bound rather than crashing the list.
     */
    override fun onBindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, viewType: Int) {
        try {

            var entries: ArrayList<*>? = arrayListOf<Any>()



            // The safe call means a null provider skips binding entirely here, unlike the other
            // overrides.
            selectedGroup = this.viewModel.expandableDataProvider?.getGroupItem(groupPosition)
            if(selectedGroup != null){
                holder.bindGroupItem(selectedGroup!!)

                // The group payload must be an Order; anything else throws ClassCastException into
                // the catch below.
                val order = selectedGroup?.data as Order
                // One change value drives both the price and the P&L colors, so they always share
                // the same color.
                val change = NumberFormatter.getChangeValue(selectedGroup!!)

                holder.binding.txtPrice.setTextColor( NumberFormatter.colorForValue(context, change.toDouble()) )
                holder.binding.txtPnl.setTextColor(NumberFormatter.colorForValue(context, change.toDouble()))
                holder.binding.txtSeries.text = selectedGroup?.instrumentData?.series
                holder.binding.txtProductType.text = order.productType
                holder.binding.txtOrderType.text = order.orderType
                holder.binding.txtCompletedOrder.text  = order.filledQuantity
                // The isCanExit check further down runs later and sets the visibility that remains
                // after binding.
                if(viewModel.socketStatus.value!!) {
                    holder.binding.chkOrderBook.visibility =  View.VISIBLE
                } else {
                    holder.binding.chkOrderBook.visibility =  View.GONE
                }
                holder.binding.txtTotalOrder.text  = order.quantity

                // Holdings are matched by a key of exchange instrument ID and segment name joined
                // by "_" (ID 22 in a segment named SEG gives "22_SEG"), compared exactly with
                // HoldingsList.symbol; only the first match's quantities are copied onto the
                // presenter.
                if (this.viewModel.isHoldingsEnabled()) {
                    this.viewModel.holdingsList?.let { list ->

                        if (list.isNotEmpty()) {

                            val selectedStr =
                                "${selectedGroup?.instrumentData?.exchangeInstrumentID}_${ExchangeConfigStore.getExchangeSegmentName(selectedGroup?.instrumentData?.exchangeSegment.toString())}"


                            val inst = Linq.stream(list).filter(SymbolFilter(selectedStr)).firstOrNull()
                            if (inst != null) {

                                this.viewModel.filterText = inst.authorizeQuantity.toString()
                                this.viewModel.participationCode = inst.usedQty
                            }
                        }


                    }

                }

                // The comparison is case-sensitive, so any action other than exactly "BUY" gets
                // the sell styling here; applyOrderStyle repeats this later for "BUY" and "SELL"
                // only.
                if (order.action.equals("BUY", ignoreCase = false)) {
                    holder.binding.txtAction.setTextColor(
                        NumberFormatter.getThemeColor(
                            context,
                            R.attr.buyTextColor
                        )
                    )
                    holder.binding.txtAction.background =  ContextCompat.getDrawable(context,R.drawable.circular_ring_green_filled)

                } else {
                    holder.binding.txtAction.setTextColor(
                        NumberFormatter.getThemeColor(
                            context,
                            R.attr.sellTextColor
                        )
                    )

                    holder.binding.txtAction.background =  ContextCompat.getDrawable(context,R.drawable.circular_ring_red_filled)
                }
                holder.binding.txtTotalOrder.text  = order.quantity


                // The click fetches the group at the position captured during this bind and hands
                // it to the view; when view() is null nothing happens.
                holder.itemView.setOnClickListener {

                    viewModel.view()?.onGroupClick(this.viewModel.expandableDataProvider!!.getGroupItem(groupPosition))

                }

                // A long click switches the list into selection mode: it sets isCanExit and calls
                // notifyDataSetChanged, so every row rebinds with its checkbox shown. Returning
                // true consumes the event so the plain click does not also fire.
                holder.itemView.setOnLongClickListener {
                    try {

                        viewModel.socketStatus.value = true
                        viewModel.refreshView()
                        viewModel.isCanExit = true
                        notifyDataSetChanged()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    true


                }


                // Keeps order.isSelected, selectedOrders and selectedIndices in step, with the
                // index taken from the holder's position at the moment of the click.
                holder.binding.chkOrderBook.setOnClickListener { v ->
                    val checkBox = v as CheckBox



                    order.isSelected = checkBox.isChecked
                    if(!order.isSelected) {
                        viewModel.selectedOrders.remove(order)
                        holder.binding.chkOrderBook.isChecked = false
                        viewModel.selectedIndices.remove(holder.position)
                    } else {
                        viewModel.selectedOrders.add(order)
                        holder.binding.chkOrderBook.isChecked = true
                        viewModel.selectedIndices.add(holder.position)
                    }
                }

              if (viewModel.isCanExit) {
                    holder.binding.chkOrderBook.visibility =  View.VISIBLE
                } else {
                    holder.binding.chkOrderBook.visibility =  View.GONE
                }
                // Holders are recycled, so the checked state is reset on every bind: it starts
                // from isLoading and is forced on when this row's position is in selectedIndices.
                holder.binding.chkOrderBook.isChecked = viewModel.isLoading


                if (viewModel.selectedIndices.contains(holder.position)) {
                    holder.binding.chkOrderBook.isChecked = true
                }


                // Runs last so its action and status colors override anything set above.
                applyOrderStyle(holder, selectedGroup!!)
            }
        }
        catch(e:Exception)
        {
            e.printStackTrace()
        }


    }
    /**
     * There is no try or null check here, so a null provider or a missing group item throws out of
     * the bind.
     */
    override fun onBindChildViewHolder(holder: OrderBookAdapter.ChildViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        selectedGroup = this.viewModel.expandableDataProvider!!.getGroupItem(groupPosition)
        holder.bindChildItem(selectedGroup!!)

    }

    /**
     * Maps the order's action and status strings to theme colors, all compared exactly and
     * case-sensitively. Filled uses the completed colors; Rejected and ReplaceReject the rejected
     * ones; CancelReject, PendingCancel, Cancelled and CancelledAfterMarketOrder the cancel ones;
     * New, AMORequestReceived and TriggerPending the open ones; ModifyAfterMarketOrderReqReceived
     * and PartiallyFilled the partial ones. Any other status gets a transparent badge with light
     * grey text.
     */
    @SuppressLint("SetTextI18n")
    fun applyOrderStyle(holder:GroupViewHolder, data: AbstractExpandableDataProvider.Companion.GroupData){

        // A new drawable per call gives each row its own background; one shared drawable would let
        // setColor recolor every row using it. The corner radius is in pixels.
        val gd = GradientDrawable()
        gd.cornerRadius = 5f


        val item = data.data as Order

        // An action that is neither "BUY" nor "SELL" keeps the colors set in
        // onBindGroupViewHolder.
        if(item.action == "BUY") {
            holder.binding.txtAction.setTextColor( NumberFormatter.getThemeColor(context, R.attr.buyTextColor))
            holder.binding.txtAction.background =  ContextCompat.getDrawable(context,R.drawable.circular_ring_green_filled)

        } else if(item.action == "SELL") {
            holder.binding.txtAction.setTextColor( NumberFormatter.getThemeColor(context, R.attr.sellTextColor))
            holder.binding.txtAction.background =  ContextCompat.getDrawable(context,R.drawable.circular_ring_red_filled)
        }

        if(item.status == "Filled") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.completedOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.completedOrderTextColor))

        }  else if (item.status == "Rejected") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.rejectedOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.rejectedOrderTextColor))

        } else if (item.status == "CancelReject") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.cancelOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.cancelOrderTextColor))

        } else if (item.status == "ReplaceReject") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.rejectedOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.rejectedOrderTextColor))

        } else if (item.status == "New") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.openOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.openOrderTextColor))

        } else if (item.status == "PendingCancel") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.cancelOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.cancelOrderTextColor))

        }   else if (item.status == "AMORequestReceived") {
        gd.setColor(NumberFormatter.getThemeColor(context, R.attr.openOrderBg))
        holder.binding.txtOrderStatus.background = gd
        holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.openOrderTextColor))

        }  else if (item.status == "TriggerPending") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.openOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.openOrderTextColor))

        }    else if (item.status == "ModifyAfterMarketOrderReqReceived") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.partialOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.partialOrderTextColor))

        } else if (item.status == "Cancelled") {

            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.cancelOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.cancelOrderTextColor))

        } else if (item.status == "CancelledAfterMarketOrder") {
            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.cancelOrderBg))
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.cancelOrderTextColor))

        } else if(item.status == "PartiallyFilled") {

            gd.setColor(NumberFormatter.getThemeColor(context, R.attr.partialOrderBg))
            holder.binding.txtOrderStatus.background = gd
            // This is the only branch that changes the badge text; the other statuses keep the
            // text set by the data binding.
            holder.binding.txtOrderStatus.text = context.resources.getString(R.string.open)
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.partialOrderTextColor))

        } else {

            gd.setColor(Color.TRANSPARENT)
            holder.binding.txtOrderStatus.background = gd
            holder.binding.txtOrderStatus.setTextColor(NumberFormatter.getThemeColor(context, R.attr.textColorGreyLight))

        }


    }

    /**
     * Decides whether a touch at x, y in item-view coordinates may expand or collapse the group.
     * Rows that are disabled or not clickable never toggle.
     */
    override fun onCheckCanExpandOrCollapseGroup(
        holder: GroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        isChild: Boolean
    ): Boolean {
         if(!holder.itemView.isEnabled || !holder.itemView.isClickable) {
            return false
        }

        val containerLayout = holder.containerLayout
        val dragHandleView = holder.dragHandle

        // Adding 0.5 before truncating rounds non-negative translations to the nearest pixel, e.g.
        // 10.6 becomes 11 and 10.4 becomes 10.
        val translateX = (containerLayout.translationX + 0.5f).toInt()
        val translateY = (containerLayout.translationY + 0.5f).toInt()

        // Shifting by the container's position and translation turns the touch point into the
        // container's own coordinates, which the hit test expects.
        val offsetX = containerLayout.left + translateX
        val offsetY = containerLayout.top + translateY

        // A touch on the drag handle is not accepted here
        return !HitTestHelper().hitTest(
            dragHandleView,
            x - offsetX,
            y - offsetY
        )
    }

    /**
     * Applies one order update. It scans the groups linearly by orderID; a match replaces the
     * row's Order and notifies the row. Without a match, the order's instrument is looked up,
     * entries are prepended to the presenter's lists, and the provider is rebuilt. Any exception
     * is printed and the update stops where it failed.
     */
    fun updateOrder(order: Order) {
        try {

            print("Order book value $order")

            // Before the book's rows exist nothing is updated or added. An empty book gets the
            // order as its first row.
            if (viewModel.expandableDataProvider != null) {

                var index = 0
                var found = false
                while(index < viewModel.expandableDataProvider!!.groupCount) {

                    val item = viewModel.expandableDataProvider!!.getGroupItem(index).data as Order

                    if(item.orderID == order.orderID) {
                        viewModel.expandableDataProvider!!.getGroupItem(index).data = order
                        viewModel.expandableDataProvider!!.getGroupItem(index).notifyChange()

                        // Only a Cancelled status removes the row, after its data has been
                        // replaced; other statuses stay listed.
                        if(order.status=="Cancelled"){
                            viewModel.expandableDataProvider!!.removeGroupItem(index)
                        }

                        notifyDataSetChanged()

                        found = true
                        break
                    }

                    index += 1

                }

                if (!found) {
                    val setInstruments = ArrayList<Instrument>()
                    if(order.symbol.length >0) {
                        // The symbol is read as instrument ID and segment name split on "_", so
                        // "22_SEG" gives "22" and "SEG". A symbol without "_" throws
                        // IndexOutOfBoundsException into the catch. An unknown segment leaves
                        // setInstruments empty.
                        val splitValueSub = order.symbol.split("_")
                        val instrumentId = splitValueSub[0]
                        val segmentName = splitValueSub[1]

                        val subExchangeSegment = ExchangeConfigStore.instance.getSegmentValue(segmentName)

                        if (subExchangeSegment != null) {
                            setInstruments.add(Instrument(subExchangeSegment.toInt(), instrumentId))
                        }
                    }


                    // Quotes are requested even when the cached instrument lookup returns null.
                    val instrumentData:List<InstrumentByIdResponse> ?= viewModel.dataManager.getCachedInstruments(setInstruments)

                    val response = viewModel.dataManager.getQuotesForInstruments(setInstruments)

                    // Reading entry 0 of the lookup and quote results requires both to hold at
                    // least one entry; an empty list throws into the catch before anything is
                    // prepended.
                    if (instrumentData != null) {

                        viewModel.instrumentByIdList.add(0,instrumentData[0])
                        // The casts do not copy, so the presenter's existing quote lists grow in
                        // place. Each list is prepended at index 0, keeping entry 0 of the
                        // instrument, quote, market data and order lists aligned on the new order.
                        val newQuotesList = viewModel.marketDataQuotes?.quotesList as ArrayList<Instrument>
                        newQuotesList.add(0,setInstruments[0])

                        val oldMarketData =  viewModel.marketDataQuotes?.listQuotes
                        val newMarketDataList = oldMarketData as ArrayList<MarketData?>

                        newMarketDataList.add(0,response.listQuotes[0])
                        // The rebuilt response pairs the fresh mdp value with the grown lists.
                        val builder = MarketDataQuotesResponse(response.mdp, newQuotesList, newMarketDataList)

                        viewModel.orderList.add(0,order)
                        // handleDetails gets a whole new provider built from the grown lists, so
                        // every row is recreated; the full notify below follows from that.
                        val details = OrderBookDetailsProcessor(OrderBookDetailsModel(viewModel.instrumentByIdList, builder, viewModel.orderBookResponse))
                        viewModel.handleDetails(details)

                        notifyDataSetChanged()



                    } else {
                        // With no instrument data nothing is prepended, and the exception ends the
                        // update in the catch.
                        throw NullPointerException()
                    }



                } else {

                    // Keeps the presenter's orderList in step with the replaced row. indexOfFirst
                    // gives -1 when the ID is absent, and the set then throws into the catch after
                    // the row itself was already updated.
                    val index = Linq.stream(viewModel.orderList).indexOfFirst { it.orderID == order.orderID }
                    viewModel.orderList[index] = order

                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Pushes one quote to every group row on the same exchange segment and instrument, so several
     * orders on one instrument all get it. The provider must be an OrderBookDetailsProcessor; a
     * null or other provider throws on the cast and the quote is dropped in the catch.
     */
    fun updateMarketData(marketData: MarketData) {
        try {

            val exchangeSegment = marketData.exchangeSegment
            val exchangeInstrumentID = marketData.exchangeInstrumentID

            val viewExpandableDataProvider = viewModel.expandableDataProvider as OrderBookDetailsProcessor

            val indexList =    viewExpandableDataProvider.findIndices(exchangeSegment,
                exchangeInstrumentID)

            if(!indexList.isNullOrEmpty()) {

                for (index in indexList) {
                    viewModel.expandableDataProvider?.getGroupItem(index)?.marketData =
                        marketData


                    viewModel.expandableDataProvider?.getGroupItem(index)?.notifyChange()

                    notifyDataSetChanged()
                }
            }

        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * A single view type for all groups, and likewise for children below, lets any holder be
     * reused for any row of its kind.
     */
    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 0
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    /**
     * Stores the expand-state flags that the expandable adapter writes and reads back, and exposes
     * the container view for swiping and hit testing.
     */
    abstract class BaseOrderViewHolder(v: View) : ExpandableViewHolder(v), ExpandableItemViewHolder {
        private var stateFlags = 0

        override fun setExpandStateFlags(flags: Int) {
            this.stateFlags = flags
        }

        override fun getExpandStateFlags(): Int {
            return stateFlags
        }

        /**
         * Both row layouts must contain a view with id container; the non-null type makes
         * construction throw otherwise.
         */
        val containerLayout: ConstraintLayout = v.findViewById(R.id.container)

        override fun getSwipeableContainerView(): View {
            return containerLayout
        }
    }

    class ChildViewHolder(v: View, var binding:RowChildOrderBookBinding) : BaseOrderViewHolder(v) {

        var context:Context= v.context

        /**
         * Read once when the holder is created, before any bind can change the label to "Exit", so
         * a recycled holder can restore the layout's own text.
         */
        private val defaultCancelLabel: CharSequence? = v.findViewById<TextView>(ViewIds.lbl_cancel)?.text


        /**
         * Greys out and disables the edit block when the order is not editable or is
         * PendingCancel. It labels cancel as "Exit" for CO and BO products and greys out cancel
         * when the order is not cancelable. Every branch sets both the enabled state and the
         * colors, because recycled holders carry the previous order's state.
         */
        fun bindChildItem(item: AbstractExpandableDataProvider.Companion.GroupData) {


            try {
                binding.item= item
                val orderDetail = item.data as Order



                if(!orderDetail.editable) {
                    binding.root.findViewById<ConstraintLayout>(ViewIds.order_block_ic_edit)!!.isEnabled = false
                    binding.root.findViewById<IconTextView>(ViewIds.ic_edit)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.elvDisableIconColor))
                    binding.root.findViewById<TextView>(ViewIds.lbl_edit)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.elvDisableIconColor))

                } else if(orderDetail.status=="PendingCancel") {
                    binding.root.findViewById<ConstraintLayout>(ViewIds.order_block_ic_edit)!!.isEnabled = false
                    binding.root.findViewById<IconTextView>(ViewIds.ic_edit)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.elvDisableIconColor))
                    binding.root.findViewById<TextView>(ViewIds.lbl_edit)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.elvDisableIconColor))
                } else {
                    binding.root.findViewById<ConstraintLayout>(ViewIds.order_block_ic_edit)!!.isEnabled = true
                    binding.root.findViewById<IconTextView>(ViewIds.ic_edit)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.textColorIconChildRow))
                    binding.root.findViewById<TextView>(ViewIds.lbl_edit)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.textColorIconChildRow))
                                             }

                if(orderDetail.productType == "CO" || orderDetail.productType=="BO") {
                    binding.root.findViewById<TextView>(ViewIds.lbl_cancel)!!.text = "Exit"
                } else {
                    binding.root.findViewById<TextView>(ViewIds.lbl_cancel)!!.text = defaultCancelLabel
                }

                if(!orderDetail.cancelable) {
                    binding.root.findViewById<ConstraintLayout>(ViewIds.block_cancel)!!.isEnabled = false
                    binding.root.findViewById<IconTextView>(ViewIds.ic_cancel)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.elvDisableIconColor))
                    binding.root.findViewById<TextView>(ViewIds.lbl_cancel)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.elvDisableIconColor))
                }else {
                    binding.root.findViewById<ConstraintLayout>(ViewIds.block_cancel)!!.isEnabled = true
                    binding.root.findViewById<IconTextView>(ViewIds.ic_cancel)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.textColorIconChildRow))
                    binding.root.findViewById<TextView>(ViewIds.lbl_cancel)!!.setTextColor(NumberFormatter.getThemeColor(context, R.attr.textColorIconChildRow))
                }


                // Applies the new item now rather than on the next frame, so the row is correct
                // before it is measured and drawn.
                binding.executePendingBindings()
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    class GroupViewHolder(v: View, var binding:RowParentOrderTradeBookBinding) : BaseOrderViewHolder(v) {
        /**
         * The hit test in onCheckCanExpandOrCollapseGroup uses this view to ignore touches on it.
         */
        val dragHandle: View = v.findViewById(ViewIds.drag_handle1)


        fun bindGroupItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    /**
     * Matches a holdings entry only when its symbol equals the key exactly, case included.
     */
    class SymbolFilter(private val symbol: String) : FilterPredicate<HoldingsList> {
        override fun apply(item: HoldingsList): Boolean {
            return item.symbol == symbol
        }
    }
}

/*
 * Binds the order book screen to OrderBookPresenter. onViewCreated wires the buttons and starts
 * the loads, and the presenter answers through the OrderBookView callbacks. Rows arrive as an
 * OrderBookDetailsProcessor, which becomes the presenter's expandableDataProvider and backs a
 * single OrderBookAdapter wrapped for expandable groups. Ticks and order updates go to that
 * adapter. Every cancel or exit result funnels into reload, which clears the selection state and
 * fetches the book again.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.order.ExitCoverOrderResponse
import com.solnonex.xts.data.models.order.OrderResponse
import com.solnonex.xts.data.models.order.SelectiveOrder
import com.solnonex.xts.data.models.orderBook.Order
import javax.inject.Inject

/**
 * The order book screen inside the main screen: the open orders, one expandable row each. A row
 * opens the order's details, whose Cancel cancels it as its kind needs (a cover order is exited, a
 * bracket order cancelled as such); a long press turns on the rows' check boxes for cancelling the
 * selected orders; Cancel all cancels every open order. The book reloads after each of them.
 */
class OrderBookFragment : BaseFragment<FragmentOrderBookBinding, OrderBookPresenter>(), OrderBookView {

    /**
     * Injected; createViewModel reads it, so injection has to happen before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only by createViewModel and read by every other method, so reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: OrderBookPresenter

    /** Made when the first rows arrive: the adapter reads the presenter's rows from then on. */
    private var adapter: OrderBookAdapter? = null

    override fun getBindingVariable() = 0

    override fun getLayoutRes() = R.layout.fragment_order_book

    override fun createViewModel(): OrderBookPresenter {
        presenter = ViewModelProviders.of(this, viewModelFactory).get(OrderBookPresenter::class.java)
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before any fetch starts, so each result has a view to reach.
        presenter.setNavigator(this)
        ActionBarHelper.setTitle(getString(R.string.order_book), activity)
        view.findViewById<Button>(R.id.btnCancelAll).setOnClickListener { presenter.cancelAllOrders() }
        view.findViewById<Button>(R.id.btnCancelSelected).setOnClickListener { cancelSelected() }
        // Four loads start in this order; true marks this first load of the book, while reload
        // passes false.
        presenter.fetchLastOrder()
        presenter.fetchMarketData()
        presenter.reconnectSocket()
        presenter.fetchOrderBook(true)
    }

    /**
     * Builds one SelectiveOrder per checked order. For a symbol "42_X", the instrument id is "42"
     * and the segment is whatever ExchangeConfigStore maps "X" to, or empty when it maps nothing.
     * Each symbol must contain "_", or symbol[1] throws.
     */
    private fun cancelSelected() {
        val dataManager = presenter.getDataManager()
        val orders = ArrayList(presenter.selectedOrders.map {
            // Symbol is "<exchangeInstrumentId>_<exchangeSegment>"
            val symbol = it.symbol.split("_")
            SelectiveOrder(presenter.decodeValue(dataManager.centerID), symbol[0],
                ExchangeConfigStore.instance.getSegmentCode(symbol[1]).orEmpty(), dataManager.getMemberId(), it.orderID,
                it.productType, "MobileAndroid", it.symbol, presenter.decodeValue(dataManager.userID))
        })
        // With nothing selected, no request goes out.
        if (orders.isNotEmpty()) presenter.cancelSelectiveOrders(orders)
    }

    /**
     * Resets the selection, the exit flag and the socket status, and hides Cancel selected, before
     * the book is fetched again.
     */
    private fun reload() {
        presenter.selectedOrders.clear()
        presenter.selectedIndices.clear()
        presenter.isCanExit = false
        presenter.socketStatus.value = false
        view?.findViewById<Button>(R.id.btnCancelSelected)?.visibility = View.GONE
        presenter.fetchOrderBook(false)
    }

    /**
     * The processor replaces the presenter's provider before the adapter is touched, because the
     * adapter reads its rows from the presenter.
     */
    override fun onOrderBookDetails(processor: OrderBookDetailsProcessor) {
        presenter.expandableDataProvider = processor
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewOrderBook)
        requireView().findViewById<TextView>(R.id.txtEmptyMessage).visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        // On the first call, or once the RecyclerView has no adapter, a new OrderBookAdapter is
        // wrapped by a RecyclerViewExpandableItemManager and attached. Later calls only notify the
        // existing adapter.
        adapter?.takeIf { recyclerView.adapter != null }?.notifyDataSetChanged() ?: OrderBookAdapter(requireContext(), presenter, true).let {
            adapter = it
            val itemManager = RecyclerViewExpandableItemManager(null)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = itemManager.createWrappedAdapter(it)
            itemManager.attachRecyclerView(recyclerView)
        }
    }

    override fun onGroupClick(item: GroupData) {
        // The dialog's Cancel dismisses it first, then picks by productType: "CO" goes to
        // exitCoverOrder with the numeric order id, "BO" to cancelBracketOrder, and anything else
        // to cancelOrder. Each result ends in reload.
        val dialog = OrderDetailDialog().createDialog(requireContext(), R.layout.bottom_dialog_order_book, item)
        // Rows must hold Order data; any other type makes this cast throw.
        val order = item.data as Order
        dialog.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
            when (order.productType) {
                "CO" -> presenter.exitCoverOrder(order, order.orderID.toLong(), presenter.participationCode)
                "BO" -> presenter.cancelBracketOrder(order)
                else -> presenter.cancelOrder(order)
            }
        }
    }

    /** A long press on a row turned on the check boxes: the selected orders can now be cancelled. */
    override fun refresh() {
        // The button stays visible until reload hides it.
        requireView().findViewById<Button>(R.id.btnCancelSelected).visibility = View.VISIBLE
    }

    /** Only OrderBookPresenter2 hands over the orders themselves; this screen's rows come through onOrderBookDetails. */
    override fun showOrderBook(orders: List<Order>, refresh: Boolean) {
    }

    /**
     * Ticks and order updates that come before the first rows are dropped, since adapter is still
     * null.
     */
    override fun onMarketData(marketData: MarketData) {
        adapter?.updateMarketData(marketData)
    }

    override fun onOrderUpdate(order: Order) {
        adapter?.updateOrder(order)
    }

    override fun onOrderCancelled(response: OrderResponse) = reload()

    override fun onBracketOrderCancelled(response: OrderResponse) = reload()

    override fun onCoverOrderExited(response: ExitCoverOrderResponse) = reload()

    override fun onSelectiveCancel(description: String) {
        showMessage(description)
        reload()
    }

    /**
     * Each group change redraws the whole list rather than one item.
     */
    override fun onGroupInserted(item: GroupData) {
        adapter?.notifyDataSetChanged()
    }

    override fun onGroupRemoved(item: GroupData) {
        adapter?.notifyDataSetChanged()
    }

    override fun onGroupExpanded(item: GroupData) {
        adapter?.notifyDataSetChanged()
    }

    override fun onGroupCollapsed(item: GroupData) {
        adapter?.notifyDataSetChanged()
    }

    override fun onGroupUpdated(item: GroupData) {
        adapter?.notifyDataSetChanged()
    }

    override fun showEmptyMessage(message: String) {
        // Once the view is gone, the message is dropped.
        val empty = view?.findViewById<TextView>(R.id.txtEmptyMessage) ?: return
        empty.text = message
        empty.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewOrderBook).visibility = View.GONE
    }

    override fun showMessage(message: String) {
        val coordinator = view?.findViewById<CoordinatorLayout>(R.id.coordinatorOrderBook) ?: return
        SnackbarHelper.showError(requireContext(), coordinator, message)
    }

    /**
     * The code is ignored; an error shows like any other message.
     */
    override fun showError(message: String, code: String) = showMessage(message)
}

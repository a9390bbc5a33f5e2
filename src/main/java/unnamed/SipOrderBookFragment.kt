/*
 * Shows the signed-in user's SIP orders in a swipe-to-refresh list and lets the user cancel,
 * pause, restart or modify each one. onViewCreated builds the view model through the factory and
 * registers this fragment with it. It then wires the refresh gesture and the RecyclerView, starts
 * observing the order LiveData and triggers the first load. The view model calls back into
 * showMessage, showResponseMessage, showActionResult, bindItemClicks and showEditDialog. The click
 * handlers from bindItemClicks and the bottom-sheet dialog built in showEditDialog share the
 * nullable dialog field, which they dismiss after acting.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xts.data.models.order.SIPOrderDetail
import com.solnonex.xts.data.models.order.UpdateSIPOrderRequest
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.main.MainActivity
import java.io.IOException
import java.time.LocalDate
import javax.inject.Inject

class SipOrderBookFragment : BaseFragment<FragmentSipOrderBookBinding, SipOrderBookViewModel>(),
    SipOrderBookView {

    /**
     * Filled by injection, but createViewModel overwrites it with the factory-scoped instance, so
     * every later call in this fragment goes to that instance.
     */
    @Inject
    lateinit var sipOrderBookViewModel: SipOrderBookViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Assigned in setupRecyclerView; the LiveData observer calls notifyDataSetChanged on it, so
     * setupRecyclerView must run before observeSipOrders, as onViewCreated does.
     */
    lateinit var sipOrderBookAdapter: SipOrderAdapter
    lateinit var txtSegmentType: String
    /**
     * The bottom-sheet dialog most recently built by showEditDialog. Row actions dismiss it but
     * leave the reference set; only the close icon resets it to null.
     */
    private var dialog: Dialog? = null


    companion object {}


    /**
     * The adapter is constructed over this same list object, so notifyDataSetChanged redraws
     * whatever this list holds at that moment.
     */
    var sipOrders: ArrayList<SIPOrderDetail> = ArrayList()

    /**
     * onViewCreated hides the profile icon, and onResume runs after it, so on first display the
     * icon ends up visible again. The cast throws ClassCastException if the host activity is not
     * MainActivity.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = activity as MainActivity
        mainActivity.findViewById<IconTextView>(ViewIds.icon_profile)?.visibility = View.VISIBLE
    }

    /**
     * The coordinator is looked up through the fragment's own view, which is already set when this
     * runs from onViewCreated. The refresh spinner is turned off later, by the LiveData observer
     * or by showMessage/showResponseMessage.
     */
    fun setupSwipeRefresh(view: View) {

        SwipeRefreshHelper.setupSwipeRefresh(
            context = context,
            view = view,
            swipeLayoutId = R.id.swipeSipOrderBookLayout,
            coordinatorLayout = this.view?.findViewById<CoordinatorLayout>(ViewIds.coordinatorSipOrderBook),
            onRefreshCallback = object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // A user refresh passes false, as do reloads after an action; only the first
                    // load in onViewCreated passes true.
                    sipOrderBookViewModel.loadSipOrders(false)
                }
            }
        )
    }

    /**
     * mLayoutManager only gets its orientation set here; the RecyclerView is given a fresh
     * LinearLayoutManager. requireContext and requireView throw if the fragment is detached or has
     * no view, so this must run while the view exists.
     */
    fun setupRecyclerView() {

        mLayoutManager.orientation = RecyclerView.VERTICAL
        sipOrderBookAdapter = SipOrderAdapter(sipOrders, requireContext(), sipOrderBookViewModel)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSIPOrder).apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = sipOrderBookAdapter

        }

    }

    fun observeSipOrders() {

        // The observer is tied to the fragment view's lifecycle, so it is removed when the view is
        // destroyed. list!! throws if the LiveData emits null.
        sipOrderBookViewModel.getSipOrderList().observe(viewLifecycleOwner,
            Observer<List<SIPOrderDetail>> { list ->
                sipOrderBookViewModel.updateSipOrders(list!!)
                // Every emission, the first load included, ends the pull-to-refresh spinner, so a
                // refresh that returns data always stops spinning.
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeSipOrderBookLayout).isRefreshing =
                    false
                // Redraws every row, since the observer does not track which items changed.
                sipOrderBookAdapter.notifyDataSetChanged()
            })

    }

    /**
     * ViewModelProviders.of(this, factory) scopes the instance to this fragment, so the same view
     * model is returned across configuration changes while the fragment lives. Storing it in the
     * field is what makes the lateinit usable elsewhere.
     */
    override fun createViewModel(): SipOrderBookViewModel {

        val sipOrderBookViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(SipOrderBookViewModel::class.java)
        this.sipOrderBookViewModel = sipOrderBookViewModel
        return sipOrderBookViewModel

    }

    /**
     * Each lookup is null-checked through view first, so a message that arrives after the view is
     * destroyed is dropped instead of throwing from requireView.
     */
    override fun showMessage(message: String) {

        if (view?.findViewById<SwipeRefreshLayout>(ViewIds.swipeSipOrderBookLayout) != null)
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeSipOrderBookLayout).isRefreshing =
                false
        if (view?.findViewById<CoordinatorLayout>(ViewIds.coordinatorSipOrderBook) != null)
            SnackbarHelper.showError(
                context = requireContext(),
                coordinatorLayout = requireView().findViewById(ViewIds.coordinatorSipOrderBook),
                err = message
            )

    }


    /**
     * Stops the refresh spinner the same way as showMessage, then shows the message when the
     * coordinator is present.
     */
    override fun showResponseMessage(message: String, code: String) {
        if (view?.findViewById<SwipeRefreshLayout>(ViewIds.swipeSipOrderBookLayout) != null)
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeSipOrderBookLayout).isRefreshing =
                false
        // The three listed codes and every other code take the same path: an error snackbar with
        // the server message.
        when (code) {
            "e-orders-0007", "e-rds-0001", "e-request-0004" -> if (view?.findViewById<CoordinatorLayout>(
                    ViewIds.coordinatorSipOrderBook
                ) != null
            )
                SnackbarHelper.showError(
                    context = requireContext(),
                    coordinatorLayout = requireView().findViewById(ViewIds.coordinatorSipOrderBook),
                    err = message
                )

            else -> {
                if (view?.findViewById<CoordinatorLayout>(ViewIds.coordinatorSipOrderBook) != null)
                    SnackbarHelper.showError(
                        context = requireContext(),
                        coordinatorLayout = requireView().findViewById(ViewIds.coordinatorSipOrderBook),
                        err = message
                    )
            }
        }
    }

    override fun showActionResult(message: String, sipOrderDetail: SIPOrderDetail) {

        // getSipRequestType maps the row's request type to "SIP" or "SWP". The message is an
        // action keyword: paused, delete, start or modify. Any other pairing shows nothing but
        // still reloads the list. No message is shown if the view is already gone.
        if (view != null) {
        if (ExchangeConfigStore.instance.getSipRequestType(sipOrderDetail.getRequestType())
                .equals("SIP") && message.equals("paused")
        ) SnackbarHelper.showError(
            requireContext(), requireView().findViewById(ViewIds.coordinatorSipOrderBook),
            getString(R.string.successPausedSIP)
        )
        else if (ExchangeConfigStore.instance.getSipRequestType(sipOrderDetail.getRequestType())
                .equals("SWP") && message.equals("paused")
        ) SnackbarHelper.showError(
            requireContext(), requireView().findViewById(ViewIds.coordinatorSipOrderBook),
            getString(R.string.successPausedSWP)
        )
        else if (ExchangeConfigStore.instance.getSipRequestType(sipOrderDetail.getRequestType())
                .equals("SIP") && message.equals("delete")
        ) SnackbarHelper.showError(
            requireContext(), requireView().findViewById(ViewIds.coordinatorSipOrderBook),
            getString(R.string.successCancelSIP)
        )
        else if (ExchangeConfigStore.instance.getSipRequestType(sipOrderDetail.getRequestType())
                .equals("SWP") && message.equals("delete")
        ) SnackbarHelper.showError(
            requireContext(), requireView().findViewById(ViewIds.coordinatorSipOrderBook),
            getString(R.string.successCancelSWP)
        )
        else if (ExchangeConfigStore.instance.getSipRequestType(sipOrderDetail.getRequestType())
                .equals("SIP") && message.equals("start")
        ) SnackbarHelper.showError(
            requireContext(), requireView().findViewById(ViewIds.coordinatorSipOrderBook),
            getString(R.string.successStartSIP)
        )
        else if (ExchangeConfigStore.instance.getSipRequestType(sipOrderDetail.getRequestType())
                .equals("SWP") && message.equals("start")
        ) SnackbarHelper.showError(
            requireContext(), requireView().findViewById(ViewIds.coordinatorSipOrderBook),
            getString(R.string.successStartSWP)
        )
        else if (ExchangeConfigStore.instance.getSipRequestType(sipOrderDetail.getRequestType())
                .equals("SIP") && message.equals("modify")
        ) SnackbarHelper.showError(
            requireContext(), requireView().findViewById(ViewIds.coordinatorSipOrderBook),
            getString(R.string.successModifySIP)
        )
        else if (ExchangeConfigStore.instance.getSipRequestType(sipOrderDetail.getRequestType())
                .equals("SWP") && message.equals("modify")
        ) SnackbarHelper.showError(
            requireContext(), requireView().findViewById(ViewIds.coordinatorSipOrderBook),
            getString(R.string.successModifySWP)
        )
        }
        // Runs even when the view is gone, so the list is reloaded after every action result,
        // whether or not a message was shown.
        sipOrderBookViewModel.loadSipOrders(false)

    }

    /**
     * Wires the four action areas of one row binding. The handlers capture sipOrderDetail,
     * sipInvestBy and sipFrequnecy from this call, so each row acts on its own order rather than
     * on txtSegmentType.
     */
    override fun bindItemClicks(
        sipOrderDetail: SIPOrderDetail,
        sipInvestBy: String,
        sipFrequnecy: String,
        mBindng: ItemSipOrderBookBinding,
        exchangeSegement: String
    ) {
        // This field is shared by all rows and overwritten on every bind, so it holds the segment
        // from the most recent bindItemClicks call.
        txtSegmentType = exchangeSegement
        // Cancel the SIP order
        mBindng.layoutCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                sipOrderBookViewModel.apply {
                    // Arguments are positional, so their order must match the request constructor.
                    // Cancel and pause send identical requests except the status string, Cancelled
                    // here and Inactive for pause. The three LocalDate.now() values are today's
                    // date in ISO year-month-day form, and the login id fills three slots.
                    cancelSipOrder(
                        UpdateSIPOrderRequest(
                            getStringPreference(getDataManager().getClientId()),
                            getStringPreference(getDataManager().getUserId()),
                            "MobileAndroid",
                            "Update",
                            sipInvestBy,
                            sipOrderDetail.getSIPInstructionID(),
                            sipOrderDetail.exchangeSegment,
                            sipOrderDetail.getExchangeInstrumentID(),
                            sipOrderDetail.getSIPType(),
                            sipOrderDetail.getSIPValue(),
                            sipFrequnecy,
                            sipOrderDetail.getStartDate(),
                            sipOrderDetail.getEndDate(),
                            sipOrderDetail.getStartDate(),
                            getStringPreference(getDataManager().getLoginId()),
                            getStringPreference(getDataManager().getLoginId()),
                            "0",
                            "0",
                            "NONE",
                            "Cancelled",
                            "NONE",
                            "",
                            "",
                            LocalDate.now().toString(),
                            "Open",
                            "true",
                            getStringPreference(getDataManager().getLoginId()),
                            LocalDate.now().toString(),
                            "",
                            LocalDate.now().toString()
                        ), sipOrderDetail
                    )
                }
                // Closes the bottom sheet if one is open; the field keeps its reference.
                dialog?.dismiss()
            }
        })
        // Pause the SIP order
        mBindng.layoutPause?.setOnClickListener(object : View.OnClickListener {
            // Same request as cancel but with status Inactive; the view model's pauseSipOrder
            // handles it.
            override fun onClick(v: View?) {

                sipOrderBookViewModel.apply {
                    pauseSipOrder(
                        UpdateSIPOrderRequest(
                            getStringPreference(getDataManager().getClientId()),
                            getStringPreference(getDataManager().getUserId()),
                            "MobileAndroid",
                            "Update",
                            sipInvestBy,
                            sipOrderDetail.getSIPInstructionID(),
                            sipOrderDetail.exchangeSegment,
                            sipOrderDetail.getExchangeInstrumentID(),
                            sipOrderDetail.getSIPType(),
                            sipOrderDetail.getSIPValue(),
                            sipFrequnecy,
                            sipOrderDetail.getStartDate(),
                            sipOrderDetail.getEndDate(),
                            sipOrderDetail.getStartDate(),
                            getStringPreference(getDataManager().getLoginId()),
                            getStringPreference(getDataManager().getLoginId()),
                            "0",
                            "0",
                            "NONE",
                            "Inactive",
                            "NONE",
                            "",
                            "",
                            LocalDate.now().toString(),
                            "Open",
                            "true",
                            getStringPreference(getDataManager().getLoginId()),
                            LocalDate.now().toString(),
                            "",
                            LocalDate.now().toString()
                        ), sipOrderDetail
                    )
                }
                dialog?.dismiss()
            }
        })
        // Start the SIP order again
        mBindng.layoutStart?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                sipOrderBookViewModel.apply {
                    // Restart builds a PlaceSIPOrderRequest, not an UpdateSIPOrderRequest, with
                    // status Active. Where cancel and pause pass the start date a second time, it
                    // passes the end date, and it carries one extra "0" field, so its positional
                    // list is one longer.
                    startSipOrder(
                        PlaceSIPOrderRequest(
                            getStringPreference(getDataManager().getClientId()),
                            getStringPreference(getDataManager().getUserId()),
                            "MobileAndroid",
                            "Update",
                            sipInvestBy,
                            sipOrderDetail.getSIPInstructionID(),
                            sipOrderDetail.exchangeSegment,
                            sipOrderDetail.getExchangeInstrumentID(),
                            sipOrderDetail.getSIPType(),
                            sipOrderDetail.getSIPValue(),
                            sipFrequnecy,
                            sipOrderDetail.getStartDate(),
                            sipOrderDetail.getEndDate(),
                            sipOrderDetail.getEndDate(),
                            getStringPreference(getDataManager().getLoginId()),
                            getStringPreference(getDataManager().getLoginId()),
                            "0",
                            "0",
                            "NONE",
                            "Active",
                            "NONE",
                            "",
                            "0",
                            "",
                            LocalDate.now().toString(),
                            "Open",
                            "true",
                            getStringPreference(getDataManager().getLoginId()),
                            LocalDate.now().toString(),
                            "",
                            LocalDate.now().toString()
                        ), sipOrderDetail
                    )
                }
                dialog?.dismiss()
            }
        })
        // Modify does not call the view model; it closes the dialog and opens SipOrderEditFragment
        // with isEdit set and the full order as a Parcelable.
        mBindng.layoutModify?.setOnClickListener(View.OnClickListener {

            dialog?.dismiss()
            val bundle = Bundle().apply {
                // The edit screen reads these keys by name, so renaming any key here breaks the
                // hand-off.
                putLong("exchangeInstrumentID", sipOrderDetail.getExchangeInstrumentID().toLong())
                putInt("exchangeSegment", sipOrderDetail.exchangeSegment.toInt())
                putString("SegmentType", exchangeSegement)
                putString(
                    "SIPORDER",
                    resources.getString(R.string.titleSipOrders)
                )
                putParcelable("SIP_ORDER", sipOrderDetail)
                putBoolean("isEdit", true)
            }
            val sipOrderEditFragment = SipOrderEditFragment().apply { arguments = bundle }
            // replace swaps out this fragment in R.id.container, and addToBackStack lets Back
            // return to the order book, where onViewCreated runs again and reloads.
            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, sipOrderEditFragment)
                addToBackStack(null)
                commit()
            }

        })
    }

    /**
     * Builds a new bottom-sheet dialog for one order each time it is called and stores it in the
     * dialog field. The pause button tweak below acts on the previous dialog, before the field is
     * reassigned; on the first call the field is null and nothing happens.
     */
    override fun showEditDialog(
        sipOrderDetail: SIPOrderDetail,
        sipInvestBy: String,
        sipFrequnecy: String
    ) {
        dialog?.findViewById<Button>(ViewIds.btnPauseSIP)?.apply {
            isClickable = false
        }
        val sipOrderDialogHelper = SipOrderDialogHelper()
        dialog = sipOrderDialogHelper.createSipOrderDialog(
            requireContext(),
            R.layout.bottom_dialog_sip_order_book,
            sipOrderDetail,
            sipInvestBy,
            sipFrequnecy,
            sipOrderBookViewModel
        )

        // The !! throws if the dialog layout has no close icon or the helper returned null.
        dialog?.findViewById<IconTextView>(ViewIds.iconClose)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                    // Clearing the field keeps later code from touching a closed dialog; an
                    // outside tap dismisses the dialog without clearing it.
                    dialog = null
                }
            })
        dialog?.setCanceledOnTouchOutside(true)
        // Only a mapped type of exactly "Quantity" shows the quantity label; any other value, an
        // unmapped one included, shows the amount label.
        val sipType = ExchangeConfigStore.instance.getSipType(sipOrderDetail.getSIPType())
        try {
            when (sipType) {
                "Quantity" -> dialog?.findViewById<TextView>(ViewIds.lblQuantity)
                    ?.apply { text = getString(R.string.quantity) }

                else -> dialog?.findViewById<TextView>(ViewIds.lblQuantity)
                    ?.apply { text = getString(R.string.amount) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Order matters: createViewModel must run first because every later step uses
     * sipOrderBookViewModel. The toolbar items hidden here belong to the activity and stay hidden
     * after this fragment leaves, except the profile icon, which onResume shows again. The
     * recycler is set up before observing because the observer uses the adapter, and the first
     * load runs last with true.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        createViewModel().setNavigator(this)
        val binding = getViewDataBinding()
        activity?.findViewById<DynamicWidthSpinner>(ViewIds.marketSpinner)?.visibility = View.GONE
        activity?.findViewById<IconTextView>(ViewIds.icon_watchlist_setting)?.visibility = View.GONE
        activity?.findViewById<IconTextView>(ViewIds.icon_profile)?.visibility = View.GONE
        activity?.findViewById<ConstraintLayout>(ViewIds.layoutNotification)?.visibility =
            View.GONE
        activity?.findViewById<IconTextView>(ViewIds.icon_search)?.visibility = View.GONE
        activity?.findViewById<IconTextView>(ViewIds.icon_MarketStatus)?.visibility = View.GONE
        ActionBarHelper.setToolbarTitle(resources.getString(R.string.titleSipOrderBooks), activity)
        setupSwipeRefresh(view)
        setupRecyclerView()
        observeSipOrders()
        sipOrderBookViewModel.loadSipOrders(true)
    }


    // Data binding variable id of the view model
    override fun getBindingVariable() = 110

    /**
     * The layout inflated for this fragment; it must contain the swipe layout, coordinator and
     * RecyclerView ids looked up above.
     */
    override fun getLayoutRes() = R.layout.fragment_sip_order_book

}

/*
 * Shows three paged lists for one company (deliverable volume, historical volume and share price),
 * fetched from a fundamentals web service whose base URL and token come from ExchangeConfigStore.
 * On view creation it reads a company name and ISIN from the "fundamental" shared preferences and
 * asks the view model for the company list. The showCompanyList callback then takes the SCRIPCODE
 * of the row whose ISIN matches and uses it as the code for the requests that follow. Each load
 * method switches which section is visible, builds a query URL and hands it to the view model, and
 * the matching show callback creates or extends that list's adapter. All three lists share one
 * pageNo field: loads set it, scroll listeners advance it and empty responses reset it to 1, while
 * spinners, swipe-to-refresh and month/year pickers all lead into the same three load methods.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xts.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xts.data.models.fundamentals.SharePriceResponse
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import com.solnonex.xts.ui.textView.IconTextView
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Results arrive through the FundamentalsView overrides below: showCompanyList,
 * showDeliverableVolume, showHistoricalVolume and showSharePrice. Views are reached by id through
 * requireView(), so those callbacks and the load methods need the fragment's view to exist when
 * they run.
 */
class PriceInfoFragment : BaseFragment<PriceInfoBinding, PriceInfoViewModel>(), FundamentalsView {
    /**
     * Read once, when the fragment is constructed. The !! throws if
     * ExchangeConfigStore.fundamentals is null at that moment. Each endpoint name is appended
     * straight onto this value, so any path separator must already end it.
     */
    var baseUrl = ExchangeConfigStore.fundamentals!!.baseUrl

    /**
     * Set as a side effect of createViewModel. Every load method and adapter uses it, so
     * createViewModel has to run before any of them, or the lateinit access throws.
     */
    internal lateinit var priceInfoViewModel: PriceInfoViewModel

    /**
     * Must be injected before createViewModel uses it to build the view model.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Created by showDeliverableVolume on a non-empty page 1. Later pages append to this instance,
     * so a page above 1 arriving before any page 1 would reach an uninitialised lateinit.
     */
    private lateinit var deliverableAdapter: unnamed.DeliverableAdapter
    /**
     * Created by showSharePrice on a non-empty page 1 and extended by later pages.
     */
    private lateinit var sharePriceAdapter: unnamed.SharePriceAdapter
    /**
     * Created by showHistoricalVolume on a non-empty page 1 and extended by later pages.
     */
    private lateinit var historicalAdapter: unnamed.HistoricalAdapter
    // Reset each time a date picker is opened; supplies the picker's initial date
    private var datePickerCalendar: Calendar = Calendar.getInstance()
    /**
     * Captures the time at which the fragment is constructed. The default month and year below are
     * derived from it once and are not refreshed while the fragment lives.
     */
    @SuppressLint("SimpleDateFormat")
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Uses an English locale, so the month text is an English abbreviation, and that
     * exact text is later sent in request queries.
     */
    private val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
    /**
     * Gives the four-digit year text that is shown in the year views and sent as-is in request
     * ranges.
     */
    private val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

    /**
     * One page counter shared by the deliverables, historical and share price lists. Scroll
     * listeners increment it, each load sets it to the page it asks for, and an empty or null
     * response resets it to 1.
     */
    private var pageNo = 1
    /**
     * Kept as text because it is only ever concatenated into query strings.
     */
    private var pageSize = "20"
    /**
     * Sent as SortDirect with every paged request.
     */
    private var sortDirection = "Desc"

    /**
     * Kotlin runs property initialisers in declaration order, so these two must stay below
     * calendar, monthFormat and yearFormat, which they read.
     */
    private  val currentMonth = monthFormat.format(calendar.time)
    private  val currentYear= yearFormat.format(calendar.time)

    // Default values
    private val defaultExchange = "BSE"
    /**
     * The from and to values start out equal, so the first requests send a range whose two ends
     * are the same current month and year. onViewCreated also copies these values into both sets
     * of text views.
     */
    private val defaultFromMonth = currentMonth.toString()
    private val defaultFromYear =  currentYear.toString()
    private val defaultToMonth = currentMonth.toString()
    private val defaultToYear = currentYear.toString()



    /**
     * The views are looked up with findViewById rather than bound through a data-binding variable,
     * so 0 is returned here.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Every ViewIds lookup in this class expects its view to exist in this layout.
     */
    override fun getLayoutRes(): Int {
        return com.mandotsecurities.xts.R.layout.fragment_price_info
    }

    /**
     * Builds the view model from the injected factory, scoped to this fragment, and stores it in
     * priceInfoViewModel. For the same fragment and class, the provider returns the instance
     * already held in the fragment's ViewModelStore, so calling this again does not replace the
     * view model.
     */
    override fun createViewModel(): PriceInfoViewModel {
        priceInfoViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PriceInfoViewModel::class.java)
        return priceInfoViewModel
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching this fragment as the view model's view also assigns priceInfoViewModel before
        // fetchCompanyList needs it.
        createViewModel().attachView(this)
        // Any exception from the steps below is printed and not rethrown, so the screen stays
        // open, possibly without data.
        try {
            // Turns on the view model's loading state before the company list is requested.
            priceInfoViewModel.setLoading(true)
            fetchCompanyList()
            // Both sets of text views start at the current month and year. The load methods read
            // the "2" set back for deliverable requests and the unsuffixed set for historical
            // requests.
            requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text = defaultFromMonth
            requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text = defaultFromYear
            requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text = defaultToMonth
            requireView().findViewById<TextView>(ViewIds.textViewToYear2).text = defaultToYear
            requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text = defaultFromMonth
            requireView().findViewById<TextView>(ViewIds.textViewFromYear).text = defaultFromYear
            requireView().findViewById<TextView>(ViewIds.textViewToMonth).text = defaultToMonth
            requireView().findViewById<TextView>(ViewIds.textViewToYear).text = defaultToYear
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Does nothing when fundamentals are disabled, and then no list on this screen is ever loaded.
     */
    private fun fetchCompanyList() {
        if (ExchangeConfigStore.fundamentals!!.isFundamentalEnabled) {
            val sharedPreferences = requireActivity().getSharedPreferences(
                "fundamental",
                Context.MODE_PRIVATE);
            // Falls back to a fixed default company name when none has been stored.
            val companyName = sharedPreferences.getString("companyName", "ACC")
            val ISIN = sharedPreferences.getString("ISIN", "")
            // The company name is URL-encoded as UTF-8, so spaces or symbols in it stay inside the
            // single searchTxt value.
            val url = baseUrl + "GetCompanyList" + "?searchTxt=" + URLEncoder.encode(companyName.toString(), "UTF-8") + "&token=" + ExchangeConfigStore.fundamentals!!.token
            val input = GetCompanyListNew(url)
            // The stored ISIN is passed with the request; showCompanyList receives an ISIN as
            // selectedIsin and matches rows against it.
            priceInfoViewModel.fetchCompanyList(input, ISIN)
        }
    }

    /**
     * The body is empty, so a reported error changes nothing on screen.
     */
    override fun showError(message: String) {

    }

    /**
     * Each row whose ISIN equals selectedIsin starts a load and binds a new set of listeners. With
     * no match nothing loads. With two matches both run, in list order, and the later row's
     * listeners replace the earlier ones.
     */
    override fun showCompanyList(table: ArrayList<CompanyListTable>, selectedIsin: String) {
        for (companyTable in table) {
            if (companyTable.ISIN == selectedIsin) {
                // The first load asks for page 1, whatever page the shared counter holds.
                loadDeliverables(1,companyTable.SCRIPCODE,defaultExchange,defaultFromMonth,defaultFromYear,defaultToMonth,defaultToYear)
                // The refresh and spinner listeners keep this row's SCRIPCODE and send it as the
                // BSENSECode of every request they make.
                setupListeners(companyTable.SCRIPCODE)
            }
        }

    }

    /**
     * A non-empty page 1 replaces the adapter with an adapter holding its rows, and the scroll
     * listener with a new one; a later page adds its rows to those shown.
     */
    override fun showDeliverableVolume(response: ResponseDeliverableVolume?, bsenseCode: String, page: Int) {
        // Hidden first, on every response, empty ones included.
        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressLoading).hide()
        // A null or empty table goes to the else branch, which only resets pageNo. Whatever rows
        // are already shown stay in place.
        if (response != null && !response.table.isEmpty()) {
            // A later page keeps the layout manager, adapter and scroll listener of page 1.
            if (page > 1) {
                deliverableAdapter.mList.addAll(response.table)
                deliverableAdapter.notifyDataSetChanged()
                return
            }
            // A new layout manager is made for each page-1 response. The scroll listener below
            // reads positions from this same instance, so the two must stay paired.
            val linearLayout = LinearLayoutManager(this@PriceInfoFragment.context)
            requireView().findViewById<RecyclerView>(ViewIds.recyclerDerivable).layoutManager = linearLayout
            requireView().findViewById<RecyclerView>(ViewIds.recyclerDerivable).setHasFixedSize(true)
            deliverableAdapter = unnamed.DeliverableAdapter(requireContext(), response.table,priceInfoViewModel)
            requireView().findViewById<RecyclerView>(ViewIds.recyclerDerivable).adapter = deliverableAdapter
            // Earlier listeners are cleared before one is added on every non-empty response, so
            // only one listener requests a page on a scroll.
            requireView().findViewById<RecyclerView>(ViewIds.recyclerDerivable).clearOnScrollListeners()
            requireView().findViewById<RecyclerView>(ViewIds.recyclerDerivable).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Worked case: with 20 rows loaded, the first visible position at 15 and 5
                    // children on screen, 15 + 5 >= 20 holds and the next page is requested.
                    val visibleItemCount = linearLayout.childCount
                    val totalItemCount = linearLayout.itemCount
                    val firstVisibleItemPosition = linearLayout.findFirstVisibleItemPosition()
                    // Check if the last visible item is the last item in the list

                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                        // nothing is laid out, and this guard skips that case.
                        if (firstVisibleItemPosition >= 0) {
                            // Asks for the page after the one last asked for.
                            pageNo++
                            loadDeliverables(pageNo,bsenseCode,requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange).selectedItem.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToYear2).text.toString())
                        }
                    }
                }
            })

        } else {
            // Because the counter is shared, an empty response from any list makes the next
            // scroll-triggered request of any list ask for page 2, since the listener increments 1
            // to 2.
            this@PriceInfoFragment.pageNo = 1
        }
    }

    /**
     * Follows the same page-1-replace, later-page-append flow as showDeliverableVolume, but its
     * scroll listener waits before asking for the next page.
     */
    override fun showHistoricalVolume(response: HistoricalVolumeResponse?, bsenseCode: String, page: Int) {
        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressLoading).hide()
        if (response != null && !response.table.isEmpty()) {
            // Pages after the first extend the existing list and keep its layout manager and
            // listener.
            if (page > 1) {
                historicalAdapter.items.addAll(response.table)
                historicalAdapter.notifyDataSetChanged()
                return
            }
            val linearLayout = LinearLayoutManager(this@PriceInfoFragment.context)
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewHistorical).layoutManager = linearLayout
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewHistorical).setHasFixedSize(true)

            historicalAdapter = unnamed.HistoricalAdapter(requireContext(), response.table,priceInfoViewModel)
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewHistorical).adapter = historicalAdapter

            // Cleared first, so a previous HistoricalScrollListener, which holds an older code and
            // layout manager, cannot go on scheduling loads.
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewHistorical).clearOnScrollListeners()
            // The listener keeps this fragment, the layout manager just assigned and the code this
            // response came with.
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewHistorical).addOnScrollListener(HistoricalScrollListener(this,linearLayout,bsenseCode))
        } else {
            this@PriceInfoFragment.pageNo = 1
        }
    }
    /**
     * A nested class, so it can read the fragment's private pageNo and loadHistoricalVolume
     * through the reference it holds.
     */
    private class HistoricalScrollListener(private val fragment: PriceInfoFragment, private val layoutManager: LinearLayoutManager,private val bsenseCode: String) :
        RecyclerView.OnScrollListener() {
        /**
         * Uses the same end-of-list test as the deliverables listener, but it does not load here;
         * the load is posted to run after a delay.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                if (firstVisibleItemPosition >= 0) {
                    // Handler() with no argument binds to the current thread's Looper. onScrolled
                    // runs on the main thread, so the runnable runs there too and may touch views.
                    val handler = Handler()
                    // Because of the 2000 ms delay, pageNo is read and advanced when the runnable
                    // runs, not when the scroll happened.
                    handler.postDelayed(HistoricalPageRunnable(this), 2000)
                }
            }
        }
        /**
         * Holds the scroll listener in order to reach its fragment and code. Being nested inside
         * HistoricalScrollListener lets it read that class's private properties.
         */
        private class HistoricalPageRunnable(private val scrollListener: HistoricalScrollListener) :
            Runnable {
                override fun run() {
            // Runs after the delay and does nothing if the fragment's view has been destroyed
            // by then.
            if (scrollListener.fragment.view == null) return
            // Incremented before the load so the request asks for the page after the last one
            // requested; after a load of page 2 it asks for 3. The range sent comes from the
            // unsuffixed text views and the exchange from spinnerPriceExchange2.
            scrollListener.fragment.pageNo++
            scrollListener.fragment.loadHistoricalVolume(
                scrollListener.fragment.pageNo,
                scrollListener.bsenseCode,
                scrollListener.fragment.requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange2).selectedItem.toString(),
                scrollListener.fragment.requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text.toString(),
                scrollListener.fragment.requireView().findViewById<TextView>(ViewIds.textViewFromYear).text.toString(),
                scrollListener.fragment.requireView().findViewById<TextView>(ViewIds.textViewToMonth).text.toString(),
                scrollListener.fragment.requireView().findViewById<TextView>(ViewIds.textViewToYear).text.toString()
            )
        }
    }
}
    /**
     * Follows the same replace-or-append flow as the other two lists. Its scroll listener passes
     * only the page, code and exchange, because share price requests carry no month or year range.
     */
    override fun showSharePrice(response: SharePriceResponse?, bsenseCode: String, page: Int) {
        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressLoading).hide()
        if (response != null && !response.table.isEmpty()) {
            if (page > 1) {
                sharePriceAdapter.items.addAll(response.table)
                sharePriceAdapter.notifyDataSetChanged()
                return
            }
            // A new layout manager is paired with the scroll listener below, which reads positions
            // from it.
            val linearLayout = LinearLayoutManager(this@PriceInfoFragment.context)
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSharePrice).layoutManager = linearLayout
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSharePrice).setHasFixedSize(true)
          
            sharePriceAdapter = unnamed.SharePriceAdapter(requireContext(), response.table,priceInfoViewModel)
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSharePrice).adapter = sharePriceAdapter

            // Removes the listeners left by an earlier page-1 response before the new one is
            // added.
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSharePrice).clearOnScrollListeners()
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSharePrice).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val visibleItemCount = linearLayout.childCount
                        val totalItemCount = linearLayout.itemCount
                        val firstVisibleItemPosition = linearLayout.findFirstVisibleItemPosition()
                        // Check if the last visible item is the last item in the list

                        if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                            if (firstVisibleItemPosition >= 0) {
                                // The counter is shared with the other lists, and loadSharePrice
                                // writes the incremented value back. A counter at 1 becomes 2 and
                                // the request asks for page 2.
                                pageNo++
                                loadSharePrice(pageNo,bsenseCode,requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerSharePriceExchange).selectedItem.toString())
                            }
                        }
                    }
                })


        } else {
            // Resets the shared counter, as the other two callbacks do on an empty or null
            // response.
            this@PriceInfoFragment.pageNo = 1
        }
    }

    /**
     * Binds swipe-to-refresh and the four spinners to the load methods for one company code, then
     * requests page 1 of deliveries. Each of these setters holds one listener, so calling this
     * again replaces the earlier bindings with ones for the new code.
     */
    private fun setupListeners(BSENSECode: String) {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutPrice).setOnRefreshListener {
            // The swipe indicator is stopped at once and the progress bar takes its place. The
            // show callbacks hide the bar when a response arrives.
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutPrice).isRefreshing = false
            requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressLoading).show()
            // The list to refresh is chosen by the selected item's text. The two names below must
            // match exactly, and any other item, including a null selection, reloads deliveries.
            val selectedSpinnerItem = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceAvailable).selectedItem

            when (selectedSpinnerItem) {
                "Historical Volume" -> {
                    val selectedExchange = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange2).selectedItem.toString()
                    // loadHistoricalVolume sends the range shown in the unsuffixed text views, so
                    // these defaults reach only its empty check.
                    loadHistoricalVolume(1, BSENSECode, selectedExchange, defaultFromMonth, defaultFromYear, defaultToMonth, defaultToYear)
                }
                "Share Price" -> {
                    val selectedExchangePrice = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerSharePriceExchange).selectedItem.toString()
                    loadSharePrice(1, BSENSECode, selectedExchangePrice)
                }
                else -> {
                    val selectedExchangePrice = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange).selectedItem.toString()
                    // loadDeliverables sends the range shown in the "2" text views, so these
                    // defaults reach only its empty check.
                    loadDeliverables(1, BSENSECode, selectedExchangePrice,defaultFromMonth, defaultFromYear, defaultToMonth, defaultToYear)
                }
            }
        }
        // Asks for page 1 of the default exchange, not of the exchange chosen in the spinner.
        loadDeliverables(1, BSENSECode, defaultExchange,defaultFromMonth,defaultFromYear,defaultToMonth,defaultToYear)
        // Drives historical volume. Only the items "BSE" and "NSE" start a load; any other item is
        // ignored.
        val spinnerPriceExchange2 = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange2)
        spinnerPriceExchange2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange2).selectedItem
                when (selectedItem) {
                    "BSE" -> {
                        // Changing the exchange restarts at page 1, as for deliverables.
                        loadHistoricalVolume(1, BSENSECode, "BSE",requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromYear).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToMonth).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToYear).text.toString())
                    }
                    "NSE" -> {
                        loadHistoricalVolume(1, BSENSECode, "NSE",requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromYear).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToMonth).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToYear).text.toString())
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Drives deliveries. The deliverables scroll listener and the delivery date pickers also
        // read this spinner's selection when they run.
        val spinnerPriceExchange = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange)
        spinnerPriceExchange.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange).selectedItem
                when (selectedItem) {
                    "BSE" -> {
                        loadDeliverables(1, BSENSECode, "BSE",requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToYear2).text.toString())
                    }
                    "NSE" -> {
                        loadDeliverables(1, BSENSECode, "NSE",requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToYear2).text.toString())
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Drives share price. The share price scroll listener also reads this spinner when it
        // requests the next page.
        val spinnerSharePriceExchange = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerSharePriceExchange)
        spinnerSharePriceExchange.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerSharePriceExchange).selectedItem
                when (selectedItem) {
                    "BSE" -> {
                        // Changing the exchange restarts at page 1, as for deliverables.
                        loadSharePrice(1, BSENSECode,"BSE")
                    }
                    "NSE" -> {
                        loadSharePrice(1, BSENSECode,"NSE")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Chooses which of the three lists is shown. The load called in each branch also switches
        // which section is visible.
        val spinnerPriceAvailable = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceAvailable)
        spinnerPriceAvailable.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceAvailable).selectedItem
                pageNo = 1
                when (selectedItem) {
                    "Deliveries" -> {
                        // All three branches use the default exchange and the shared pageNo,
                        // restarted at 1, whatever the exchange spinners show.
                        loadDeliverables(pageNo, BSENSECode, defaultExchange,
                            defaultFromMonth,
                            defaultFromYear,
                            defaultToMonth,
                            defaultToYear)
                    }
                    "Share Price" -> {
                        loadSharePrice(pageNo,BSENSECode, defaultExchange)
                    }
                    "Historical Volume" -> {

                        loadHistoricalVolume(pageNo, BSENSECode, defaultExchange,
                            defaultFromMonth,
                            defaultFromYear,
                            defaultToMonth,
                            defaultToYear)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Stores the requested page in the shared counter, shows only the historical section and sends
     * one request. The progress bar is left as it is here, and showHistoricalVolume hides it.
     */
    private fun loadHistoricalVolume(pageNo: Int, BSENSECode: String, selectedExchange: String, fromMonth:String,fromYear :String, toMonth:String,toYear:String) {
        this.pageNo = pageNo
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutDeliveries).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerDerivable).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutHistorical).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewHistorical).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSharePrice).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSharePrice).visibility = View.GONE

    // Only the parameters are tested here. The query below takes its month and year values from
    // the unsuffixed text views as they read at this call.
    if(fromMonth != "" && fromYear != "" && toMonth != "" && toYear != ""){
            // The parameters are joined in a fixed order with SortExp left empty. PageNo is the
            // argument, for example PageNo=3&PageSize=20&SortDirect=Desc.
            val url = "$baseUrl" + "GetHistoricalVolumeBNC" +
                    "?BSENSECode=" + BSENSECode +
                    "&Exchange=" + selectedExchange +
                    "&FromMonth=" + requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text.toString() +
                    "&FromYear=" + requireView().findViewById<TextView>(ViewIds.textViewFromYear).text.toString() +
                    "&ToMonth=" + requireView().findViewById<TextView>(ViewIds.textViewToMonth).text.toString() +
                    "&ToYear=" + requireView().findViewById<TextView>(ViewIds.textViewToYear).text.toString() +
                    "&PageNo=" + pageNo +
                    "&PageSize=" + pageSize +
                    "&SortExp=" +
                    "&SortDirect=" + sortDirection +
                    "&token=" + ExchangeConfigStore.fundamentals!!.token
            val input = FundamentalsInput(url)
            // The code and page go along with the request. showHistoricalVolume receives a page
            // number, and whether that page is 1 decides if it replaces or extends the list.
            priceInfoViewModel.fetchHistoricalVolume(input, BSENSECode, pageNo)
        }else{
        val url = "$baseUrl" + "GetHistoricalVolumeBNC" +
                "?BSENSECode=" + BSENSECode +
                "&Exchange=" + selectedExchange +
                "&FromMonth=" + requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text.toString() +
                "&FromYear=" + requireView().findViewById<TextView>(ViewIds.textViewFromYear).text.toString() +
                "&ToMonth=" + requireView().findViewById<TextView>(ViewIds.textViewToMonth).text.toString() +
                "&ToYear=" + requireView().findViewById<TextView>(ViewIds.textViewToYear).text.toString() +
                "&PageNo=" + pageNo +
                "&PageSize=" + pageSize +
                "&SortExp=" +
                "&SortDirect=" + sortDirection +
                "&token=" + ExchangeConfigStore.fundamentals!!.token
        val input = FundamentalsInput(url)
        priceInfoViewModel.fetchHistoricalVolume(input, BSENSECode, pageNo)
    }
    }
    /**
     * Share price requests carry the exchange, code and paging only, with no month or year range.
     */
    private fun loadSharePrice(pageNo: Int, BSENSECode: String, selectedExchangePrice: String) {
        this.pageNo = pageNo
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutDeliveries).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerDerivable).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutHistorical).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewHistorical).visibility = View.GONE

        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSharePrice).visibility = View.VISIBLE
        // The horizontal scroll view around the share price table is shown only here; the other
        // loads leave it as it is.
        requireView().findViewById<HorizontalScrollView>(ViewIds.horizontalScrollViewSharePrice).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSharePrice).visibility = View.VISIBLE
        val url = "$baseUrl" + "GetSharePriceBNC" +
                "?Exchg=" + selectedExchangePrice +
                "&BSENSECode=" + BSENSECode +
                "&PageNo=" + pageNo +
                "&PageSize=" + pageSize +
                "&SortExp=" +
                "&SortDirect=" + sortDirection +
                "&token=" + ExchangeConfigStore.fundamentals!!.token
        val input = FundamentalsInput(url)
        priceInfoViewModel.fetchSharePrice(input, BSENSECode, pageNo)
    }

    /**
     * Besides sending the request, this rebinds all four calendar buttons, the historical ones
     * included, so those pickers respond only after a deliveries load has run at least once.
     */
    private fun loadDeliverables(pageNo: Int, BSENSECode: String, selectedExchange: String, fromMonth:String,fromYear :String, toMonth:String,toYear:String) {
        this.pageNo = pageNo
        var str_fromMonth = requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text.toString()
        val str_fromYear = requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text.toString()
        val str_toMonth = requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text.toString()
        val str_toYear = requireView().findViewById<TextView>(ViewIds.textViewToYear2).text.toString()
        // Here the progress bar is hidden before the request is sent, not when its response
        // arrives.
        requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progressLoading).hide()
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutDeliveries).visibility = View.VISIBLE
        // Both the deliveries group and the delivery group are shown. The other two loads hide
        // only the deliveries group.
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutDelivery).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerDerivable).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutHistorical).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewHistorical).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSharePrice).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSharePrice).visibility = View.GONE
        // Each click listener captures the arguments of this call. A later load replaces them with
        // its own, because a view holds a single click listener.
        requireView().findViewById<IconTextView>(ViewIds.btnCalenderDelivery).setOnClickListener {

            showDeliveryFromPicker(pageNo, BSENSECode, selectedExchange, fromMonth, fromYear, toMonth, toYear)

        }

        requireView().findViewById<IconTextView>(ViewIds.btnCalenderDelivery2).setOnClickListener {

            showDeliveryToPicker(pageNo, BSENSECode, selectedExchange, fromMonth, fromYear, toMonth, toYear)

        }

        // The historical pickers receive the unsuffixed text view values as they read at click
        // time, not at bind time.
        requireView().findViewById<IconTextView>(ViewIds.btnCalenderHistory1).setOnClickListener {

            showHistoricalFromPicker(pageNo, BSENSECode, selectedExchange, requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text.toString(), requireView().findViewById<TextView>(ViewIds.textViewFromYear).text.toString(), requireView().findViewById<TextView>(ViewIds.textViewToMonth).text.toString(), requireView().findViewById<TextView>(ViewIds.textViewToYear).text.toString())

        }

        requireView().findViewById<IconTextView>(ViewIds.btnCalenderHistory2).setOnClickListener {

            showHistoricalToPicker(pageNo, BSENSECode, selectedExchange, requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text.toString(), requireView().findViewById<TextView>(ViewIds.textViewFromYear).text.toString(), requireView().findViewById<TextView>(ViewIds.textViewToMonth).text.toString(), requireView().findViewById<TextView>(ViewIds.textViewToYear).text.toString())

        }



        // In both branches the URL takes its range from the "2" text views, read at this call.
        if(fromMonth != "" && fromYear != "" && toMonth != "" && toYear != ""){
            val url = "$baseUrl" + "GetDeliverableVolumeBNC" +
                    "?BSENSECode=" + BSENSECode +
                    "&Exchange=" + selectedExchange +
                    "&FromMonth=" + requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text.toString() +
                    "&FromYear=" + requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text.toString() +
                    "&ToMonth=" + requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text.toString() +
                    "&ToYear=" + requireView().findViewById<TextView>(ViewIds.textViewToYear2).text.toString() +
                    "&PageNo=" + pageNo +
                    "&PageSize=" + pageSize +
                    "&SortExp=" +
                    "&SortDirect=" + sortDirection +
                    "&token=" + ExchangeConfigStore.fundamentals!!.token
            val input = FundamentalsInput(url)
            // showDeliverableVolume receives the code and page, and page 1 or a later page decides
            // between replacing and appending.
            priceInfoViewModel.fetchDeliverableVolume(input, BSENSECode, pageNo)
        }else{
        val url = "$baseUrl" + "GetDeliverableVolumeBNC" +
                "?BSENSECode=" + BSENSECode +
                "&Exchange=" + selectedExchange +
                "&FromMonth=" + requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text.toString() +
                "&FromYear=" + requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text.toString() +
                "&ToMonth=" + requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text.toString() +
                "&ToYear=" + requireView().findViewById<TextView>(ViewIds.textViewToYear2).text.toString() +
                "&PageNo=" + pageNo +
                "&PageSize=" + pageSize +
                "&SortExp=" +
                "&SortDirect=" + "Desc" +
                "&token=" + ExchangeConfigStore.fundamentals!!.token
        val input = FundamentalsInput(url)
        priceInfoViewModel.fetchDeliverableVolume(input, BSENSECode, pageNo)
        }
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    fun showDeliveryFromPicker(pageNo: Int, BSENSECode: String, selectedExchange: String, fromMonth:String,fromYear :String, toMonth:String,toYear:String) {
        datePickerCalendar = Calendar.getInstance()

        val dateDialog =  DatePickerDialog(requireContext(),
            object :
                OnDateSetListener {
                @SuppressLint("SimpleDateFormat")
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    try {
                        val calendar = Calendar.getInstance()
                        // DatePicker months are zero-based, as Calendar months are, so month
                        // passes straight through. Only the month and year of the result are kept.
                        calendar.set(year, month, dayOfMonth)
                        // Create a SimpleDateFormat instance with the desired format
                        val monthYearFormatter = SimpleDateFormat("MMM  yyyy")
                        val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
                        val yearFormat = SimpleDateFormat("yyyy")

                        // Format the selected date using the SimpleDateFormat
                        val selectedMonthYear = monthYearFormatter.format(calendar.time)
                        // Produces the English month abbreviation, the same format as the defaults
                        // shown at start, so later queries send matching text.
                        val selectedMonth = monthFormat.format(calendar.time)
                        val selectedYear = yearFormat.format(calendar.time)
                        requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text =selectedMonth
                        requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text = selectedYear
                        // Reloads page 1 of the chosen exchange; the range comes from the "2" text
                        // views after the update above.
                        this@PriceInfoFragment.pageNo = 1
                        loadDeliverables(this@PriceInfoFragment.pageNo,BSENSECode,requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange).selectedItem.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToYear2).text.toString())


                    } catch (e: Exception) {
                        // Any failure, such as requireView throwing because the view is gone by
                        // the time the dialog reports, is printed, and the selection is dropped.
                        e.printStackTrace()
                    }
                }
            },
            datePickerCalendar[Calendar.YEAR],
            datePickerCalendar[Calendar.MONTH],
            datePickerCalendar[Calendar.DAY_OF_MONTH]
        )
        dateDialog.show()
    }

    /**
     * Works like the deliveries from picker, but for the historical range. It writes the
     * unsuffixed from views and reloads page 1 with spinnerPriceExchange2's exchange.
     */
    fun showHistoricalFromPicker(pageNo: Int, BSENSECode: String, selectedExchange: String, fromMonth:String,fromYear :String, toMonth:String,toYear:String) {
        datePickerCalendar = Calendar.getInstance()

        val dateDialog =  DatePickerDialog(requireContext(),
            object :
                OnDateSetListener {
                @SuppressLint("SimpleDateFormat")
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    try {
                        val calendar = Calendar.getInstance()
                        calendar.set(year, month, dayOfMonth)
                        // Create a SimpleDateFormat instance with the desired format
                        val monthYearFormatter = SimpleDateFormat("MMM  yyyy")
                        val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
                        val yearFormat = SimpleDateFormat("yyyy")

                        // Format the selected date using the SimpleDateFormat
                        val selectedMonthYear = monthYearFormatter.format(calendar.time)
                        val monthString = monthFormat.format(calendar.time)
                        val yearString = yearFormat.format(calendar.time)

                        requireView().findViewById<TextView>(ViewIds.textViewFromMonth).text = monthString
                        requireView().findViewById<TextView>(ViewIds.textViewFromYear).text = yearString


                        this@PriceInfoFragment.pageNo = 1
                        // The chosen month and year go in as the from values, with the current to
                        // views as the to values. The request rereads all four views, which now
                        // hold these same values.
                        loadHistoricalVolume(this@PriceInfoFragment.pageNo,BSENSECode,requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange2).selectedItem.toString(),monthString,yearString,requireView().findViewById<TextView>(ViewIds.textViewToMonth).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToYear).text.toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            datePickerCalendar[Calendar.YEAR],
            datePickerCalendar[Calendar.MONTH],
            datePickerCalendar[Calendar.DAY_OF_MONTH]
        )
        dateDialog.show()
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    fun showDeliveryToPicker(pageNo: Int, BSENSECode: String, selectedExchange: String, fromMonth:String,fromYear :String, toMonth:String,toYear:String) {
        datePickerCalendar = Calendar.getInstance()

        val dateDialog =   DatePickerDialog(requireContext(),
            object :
                OnDateSetListener {
                @SuppressLint("SimpleDateFormat")
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    try {
                        val calendar = Calendar.getInstance()
                        calendar.set(year, month, dayOfMonth)
                        // Create a SimpleDateFormat instance with the desired format
                        val monthYearFormatter = SimpleDateFormat("MMM  yyyy")
                        val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
                        val yearFormat = SimpleDateFormat("yyyy")

                        // Format the selected date using the SimpleDateFormat
                        val selectedMonthYear = monthYearFormatter.format(calendar.time)
                        val selectedMonth = monthFormat.format(calendar.time)
                        val selectedYear = yearFormat.format(calendar.time)

                        requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text = selectedMonth
                        requireView().findViewById<TextView>(ViewIds.textViewToYear2).text = selectedYear

                        // Reloads page 1 of the chosen exchange.
                        this@PriceInfoFragment.pageNo = 1
                        // Every range value comes from the "2" views after the update above, so an
                        // earlier from choice is kept.
                        loadDeliverables(this@PriceInfoFragment.pageNo,BSENSECode,requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange).selectedItem.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewFromYear2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToMonth2).text.toString(),requireView().findViewById<TextView>(ViewIds.textViewToYear2).text.toString())


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            datePickerCalendar[Calendar.YEAR],
            datePickerCalendar[Calendar.MONTH],
            datePickerCalendar[Calendar.DAY_OF_MONTH]
        )
        dateDialog.show()
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    fun showHistoricalToPicker(pageNo: Int, BSENSECode: String, selectedExchange: String, fromMonth:String,fromYear :String, toMonth:String,toYear:String) {
        datePickerCalendar = Calendar.getInstance()

        val dateDialog = DatePickerDialog(requireContext(),
            object :
                OnDateSetListener {
                @SuppressLint("SimpleDateFormat")
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    try {
                        val calendar = Calendar.getInstance()
                        calendar.set(year, month, dayOfMonth)
                        // Create a SimpleDateFormat instance with the desired format
                        val monthYearFormatter = SimpleDateFormat("MMM  yyyy")
                        val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
                        val yearFormat = SimpleDateFormat("yyyy")

                        // Format the selected date using the SimpleDateFormat
                        val selectedMonthYear = monthYearFormatter.format(calendar.time)
                        val monthString = monthFormat.format(calendar.time)
                        val yearString = yearFormat.format(calendar.time)

                        requireView().findViewById<TextView>(ViewIds.textViewToMonth).text = monthString.toString()
                        requireView().findViewById<TextView>(ViewIds.textViewToYear).text = yearString.toString()
                        this@PriceInfoFragment.pageNo = 1
                        // The default from month and year passed here reach only the empty check.
                        // The request sends whatever the unsuffixed from views show, so an earlier
                        // from choice is kept.
                        loadHistoricalVolume(this@PriceInfoFragment.pageNo,BSENSECode,requireView().findViewById<DynamicWidthSpinner>(ViewIds.spinnerPriceExchange2).selectedItem.toString(), defaultFromMonth,
                            defaultFromYear,monthString,yearString)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            datePickerCalendar[Calendar.YEAR],
            datePickerCalendar[Calendar.MONTH],
            datePickerCalendar[Calendar.DAY_OF_MONTH]
        )
        dateDialog.show()
    }



}

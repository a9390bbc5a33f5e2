/*
 * Shows shareholding data for one company in five panels, chosen through a spinner whose labels
 * are "Share Holder % Of Shares", "No Of Shares", "No Of Shares Holders", "Holding More than 1 %"
 * and "MF Holdings". When the view is created it reads a company name and ISIN from the
 * "fundamental" shared preferences and asks the view model for the company list; once
 * onCompanyListLoaded finds that ISIN, it wires the spinner, buttons and swipe refresh to the
 * company's SCRIPCODE. Each show/load method hides the other panels, shows its own and sends a URL
 * to the view model. The FundamentalsListener callbacks then fill column labels from the response
 * keys and attach a new RecyclerView adapter built from the rows. All UI access goes through
 * view!!, so a callback that arrives after the view is destroyed throws.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.RowData
import com.solnonex.xts.data.models.fundamentals.SectionData
import com.solnonex.xts.data.models.fundamentals.ShareRequest
import com.solnonex.xts.data.models.fundamentals.ShareTable
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import java.net.URLEncoder
import javax.inject.Inject

class ShareHoldingFragment : BaseFragment<ViewBindingHolder, ShareViewModel>(),
    FundamentalsListener {

    /**
     * Assigned in createViewModel; every request and every adapter in this class goes through it,
     * so createViewModel must run before any load method.
     */
    lateinit var shareHoldingViewModel: ShareViewModel

    /**
     * Injected factory that createViewModel passes to ViewModelProviders, so injection must finish
     * before onViewCreated runs.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mfHoldingsAdapter: ShareHoldingsAdapter

    lateinit var onePerAdapter: HoldingsAdapter

    lateinit var shareHolderAdapter: SectionAdapter

    lateinit var noOfSharesHoldersAdapter: SectionDataAdapter

    lateinit var noOfSharesAdapter: FundamentalsSectionAdapter

    /**
     * Read when the fragment is constructed, so MarketUtils.instance.fundamentals must already be
     * non-null at that point or the !! throws. Each endpoint URL is built by appending a method
     * name and a query string to this value.
     */
    private var baseUrl = MarketUtils.instance.fundamentals!!.baseUrl

    /**
     * Page of MF holdings to request next. The scroll listener in onShareTableLoaded increments
     * it, an empty response resets it to 1, and setPageNo lets other code set it.
     */
    private var pageNo = 1

    /**
     * Sent as the Pagesize query value for GetHoldingsBNC, so each MF page asks for twenty rows.
     */
    private var pageSize = "20"

    /**
     * Section value sent when the Public button is pressed or when the "Holding More than 1 %"
     * view is refreshed or reselected; it starts as "Public".
     */
    private var selectedType = "Public"

    override fun getBindingVariable() = 0

    /**
     * Returns the ShareViewModel scoped to this fragment, and also stores it in
     * shareHoldingViewModel so the other methods can reach it without calling this again.
     */
    override fun createViewModel(): ShareViewModel {
        shareHoldingViewModel =
            ViewModelProviders.of(this, mViewModelFactory)[ShareViewModel::class.java]
        return shareHoldingViewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_share_holding
    }

    /**
     * Registers this fragment as the view model's navigator before the first request, so the
     * FundamentalsListener callbacks reach this class, then switches the loading state on and
     * starts the company lookup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = createViewModel()
        viewModel.setNavigator(this)
        // Any exception from the loading flag or the company request is only printed, which leaves
        // the screen showing its layout defaults.
        try {
            shareHoldingViewModel.setIsLoading(true)
            loadCompanyList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing unless fundamentals are enabled. Otherwise it searches by the stored company
     * name, falling back to "ACC" when none is stored, and passes the stored ISIN, which defaults
     * to an empty string, so the result can be matched in onCompanyListLoaded.
     */
    fun loadCompanyList() {
        if (MarketUtils.instance.fundamentals!!.isFundamentalEnabled) {
            val sp = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            val companyName = sp.getString("companyName", "ACC")
            val isin = sp.getString("ISIN", "")
            // Only the search text is URL-encoded; baseUrl and the token are appended as they are.
            // For example, a stored name "A B" is sent as searchTxt=A+B.
            val url =
                baseUrl + "GetCompanyList" + "?searchTxt=" +
                        URLEncoder.encode(companyName.toString(), "UTF-8") + "&token=" +
                        MarketUtils.instance.fundamentals!!.token
            shareHoldingViewModel.loadCompanyList(GetCompanyListNew(url), isin)
        }
    }

    override fun onError(message: String) {

    }

    /**
     * Puts the UI into its starting state for the company identified by script: the share holder
     * panel is loaded and Public is shown as the selected, disabled button. It then attaches the
     * button, refresh and spinner listeners, each of which captures script, so later requests
     * always use this company's code.
     */
    @SuppressLint("ResourceAsColor")
    fun setupFilterButtons(script: String) {

        showShareHolders(script, "C")

        // Whichever button is current is disabled and drawn white on magenta, while the other
        // stays enabled and is drawn black on transparent. Disabling the current button stops a
        // second tap from sending the same request again.
        view!!.findViewById<Button>(R.id.btnPublic).isEnabled = false
        view!!.findViewById<Button>(R.id.btnPromoters).isEnabled = true
        view!!.findViewById<Button>(R.id.btnPromoters).setTextColor(Color.BLACK)
        view!!.findViewById<Button>(R.id.btnPublic).setTextColor(Color.WHITE)
        view!!.findViewById<Button>(R.id.btnPublic).setBackgroundColor(Color.MAGENTA)
        view!!.findViewById<Button>(R.id.btnPromoters).setBackgroundColor(Color.TRANSPARENT)

        // Swaps the two buttons' looks and loads the holdings above one percent for the "Promoter"
        // section.
        view!!.findViewById<Button>(R.id.btnPromoters).setOnClickListener {
            view!!.findViewById<Button>(R.id.btnPublic).isEnabled = true
            view!!.findViewById<Button>(R.id.btnPromoters).isEnabled = false
            view!!.findViewById<Button>(R.id.btnPromoters).setTextColor(Color.WHITE)
            view!!.findViewById<Button>(R.id.btnPublic).setTextColor(Color.BLACK)
            view!!.findViewById<Button>(R.id.btnPublic).setBackgroundColor(Color.TRANSPARENT)
            view!!.findViewById<Button>(R.id.btnPromoters).setBackgroundColor(Color.MAGENTA)
            showOnePerHoldings(script, "Promoter")
        }

        // Reverses the Promoters styling and loads the holdings above one percent using
        // selectedType as the section.
        view!!.findViewById<Button>(R.id.btnPublic).setOnClickListener {
            view!!.findViewById<Button>(R.id.btnPublic).isEnabled = false
            view!!.findViewById<Button>(R.id.btnPromoters).isEnabled = true
            view!!.findViewById<Button>(R.id.btnPromoters).setTextColor(Color.BLACK)
            view!!.findViewById<Button>(R.id.btnPublic).setTextColor(Color.WHITE)
            view!!.findViewById<Button>(R.id.btnPromoters).setBackgroundColor(Color.TRANSPARENT)
            view!!.findViewById<Button>(R.id.btnPublic).setBackgroundColor(Color.MAGENTA)
            showOnePerHoldings(script, selectedType)
        }

        // The refresh indicator is turned off at once rather than when data arrives, and the panel
        // matching the spinner's current label is requested again. The MF view reloads the current
        // pageNo, not page 1.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutShare)
            .setOnRefreshListener {
                view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutShare).isRefreshing =
                    false
                val selectedItem =
                    view!!.findViewById<DynamicWidthSpinner>(R.id.spinnerShareHoldings).selectedItem
                // Labels are compared as exact strings, so a spinner entry whose text differs from
                // these five triggers no request.
                if (selectedItem == "Share Holder % Of Shares") {
                    showShareHolders(script, "C")
                } else if (selectedItem == "No Of Shares") {
                    showNoOfShares(script, "C")
                } else if (selectedItem == "No Of Shares Holders") {
                    showNoOfSharesHolders(script, "C")
                } else if (selectedItem == "Holding More than 1 %") {
                    showOnePerHoldings(script, selectedType)
                } else if (selectedItem == "MF Holdings") {
                    loadMfHoldings(script, pageNo)
                }
            }

        // Selecting a spinner entry uses the same label-to-request mapping as the swipe refresh.
        // Android usually delivers an initial selection when the listener is attached, which can
        // send a second request right after the one in setupFilterButtons.
        view!!.findViewById<DynamicWidthSpinner>(R.id.spinnerShareHoldings).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The callback's own view parameter shadows the fragment's view property, so
                    // the fragment view is reached through the qualified this.
                    val selectedItem =
                        this@ShareHoldingFragment.view!!.findViewById<DynamicWidthSpinner>(R.id.spinnerShareHoldings).selectedItem
                    if (selectedItem == "Share Holder % Of Shares") {
                        showShareHolders(script, "C")
                    } else if (selectedItem == "No Of Shares") {
                        showNoOfShares(script, "C")
                    } else if (selectedItem == "No Of Shares Holders") {
                        showNoOfSharesHolders(script, "C")
                    } else if (selectedItem == "Holding More than 1 %") {
                        showOnePerHoldings(script, selectedType)
                    } else if (selectedItem == "MF Holdings") {
                        loadMfHoldings(script, pageNo)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
    }

    /**
     * Shows only the share holder panel and requests shareholding data for five years with sOpt2
     * set to option; onCashFlowLoaded fills this panel's labels and list.
     */
    fun showShareHolders(bsenseCode: String, option: String) {
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewMFHoldings).visibility =
            View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewOnePer).visibility =
            View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfSharesHolders).visibility =
            View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfShares).visibility =
            View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewShareHolder).visibility =
            View.VISIBLE
        view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutShareHolder).visibility =
            View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.layoutShareHolder).visibility = View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewShareHolder).visibility = View.VISIBLE


        // Empty query values are still sent as empty parameters, for example Mode= and sOpt1=.
        // showNoOfShares and showNoOfSharesHolders build the same URL.
        val url = baseUrl + "GetShareholding_NewBNC" + "?Mode=" + "" + "&BSENSECode=" + bsenseCode +
                "&YearCount=" + "5" + "&sOpt1=" + "" + "&sOpt2=" + option + "&sOpt3=" +
                "" + "&sOpt4=" + "" + "&sOpt5=" + "" + "&token=" +
                MarketUtils.instance.fundamentals!!.token
        val input = FundamentalsInput(url)
        shareHoldingViewModel.loadCashFlow(input)
    }

    /**
     * Calls setupFilterButtons for every row whose ISIN equals the stored one. If no row matches,
     * no listeners are attached and no panel is loaded. If several rows match, the setup runs once
     * for each match.
     */
    override fun onCompanyListLoaded(table: ArrayList<CompanyListTable>, isin: String?) {
        table.forEach {
            if (it.ISIN == isin) {
                setupFilterButtons(it.SCRIPCODE)
            }
        }
    }

    /**
     * Fills the holdings-above-one-percent panel. It needs at least eight keys in onePerResponse,
     * in the map's iteration order, or the index lookups throw.
     */
    override fun onBalanceSheetLoaded(
        onePerResponse: Map<Any, Any>,
        arrayList: ArrayList<Map<Any, Any>>
    ) {
        // Column titles come from the keys at positions 1, 3, 5 and 7, cut at the first
        // underscore. A key "ColA_1" becomes the label "ColA"; a key with no underscore is shown
        // whole.
        val finalTitlesOnePer = ArrayList(onePerResponse.keys)

        // column titles are taken from every second key
        val value1 = finalTitlesOnePer[1].toString()
        val value2 = finalTitlesOnePer[3].toString()
        val value3 = finalTitlesOnePer[5].toString()
        val value4 = finalTitlesOnePer[7].toString()

        view!!.findViewById<TextView>(R.id.label1)!!.text =
            value1.substringBefore("_")
        view!!.findViewById<TextView>(R.id.label2)!!.text =
            value2.substringBefore("_")
        view!!.findViewById<TextView>(R.id.label3)!!.text =
            value3.substringBefore("_")
        view!!.findViewById<TextView>(R.id.label4)!!.text =
            value4.substringBefore("_")

        // Each row map becomes a list of its values in iteration order, and HoldingsAdapter
        // receives these lists unchanged.
        val finalData = ArrayList<Any>()
        arrayList.forEach {
            finalData.add(it.values.toList())
        }
        val layoutManager1 = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewOnePer).layoutManager = layoutManager1
        view!!.findViewById<RecyclerView>(R.id.recyclerViewOnePer).setHasFixedSize(true)

        // A new adapter replaces any earlier one on every response, so the list shows only the
        // latest data.
        onePerAdapter =
            HoldingsAdapter(requireContext(), finalData, shareHoldingViewModel)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewOnePer).adapter = onePerAdapter
    }

    /**
     * Shows only the holdings-above-one-percent panel and requests four years of data for the
     * given section ("Promoter" or selectedType) with share=ALL; the reply is expected in
     * onBalanceSheetLoaded.
     */
    fun showOnePerHoldings(bsenseCode: String, section: String) {
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewMFHoldings).visibility =
            View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewOnePer).visibility =
            View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewOnePer).visibility = View.VISIBLE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfSharesHolders).visibility =
            View.GONE
        view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutNoOfSharesHolders).visibility =
            View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfSharesHolders).visibility = View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfShares).visibility = View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewShareHolder).visibility =
            View.GONE
        view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutShareHolder).visibility =
            View.GONE
        view!!.findViewById<LinearLayout>(R.id.layoutShareHolder).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewShareHolder).visibility = View.GONE

        val url = baseUrl + "Getpublicpromoterholding_NewBNC" + "?section=" + section +
                "&BSENSECode=" + bsenseCode + "&YearCount=" + "4" + "&share=" + "ALL" +
                "&range=" + "" + "&direction=" + "" + "&endparam=" + "" + "&token=" +
                MarketUtils.instance.fundamentals!!.token
        val input = FundamentalsInput(url)
        shareHoldingViewModel.loadOnePer(input)
    }

    /**
     * Shows only the MF holdings panel and requests one page for the company. The pageNo parameter
     * shadows the field, so the URL uses the value passed in, and the caller is responsible for
     * keeping the field in step.
     */
    fun loadMfHoldings(bsenseCode: String, pageNo: Int) {
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewMFHoldings).visibility =
            View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.layoutMFHoldings).visibility = View.VISIBLE

        view!!.findViewById<RecyclerView>(R.id.recyclerViewMFHoldings).visibility = View.VISIBLE
        view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutMFHoldings).visibility =
            View.VISIBLE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewOnePer).visibility =
            View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewOnePer).visibility = View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfSharesHolders).visibility =
            View.GONE
        view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutNoOfSharesHolders).visibility =
            View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfSharesHolders).visibility = View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfShares).visibility = View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewShareHolder).visibility =
            View.GONE
        view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutShareHolder).visibility =
            View.GONE
        view!!.findViewById<LinearLayout>(R.id.layoutShareHolder).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewShareHolder).visibility = View.GONE

        // Asks for pageSize rows of the given page, sorted descending; Top and SortExpression are
        // sent empty. For example, page 2 is sent as PageNo=2&Pagesize=20.
        val url =
            baseUrl + "GetHoldingsBNC" + "?BSENSECode=" + bsenseCode + "&Top=" + "" + "&PageNo=" + pageNo + "&Pagesize=" + pageSize +
                    "&SortExpression=" + "" + "&SortDirection=" + "Desc" + "&token=" + MarketUtils.instance.fundamentals!!.token
        val input = ShareRequest(url)

        // bsenseCode is passed along so onShareTableLoaded can request the following page for the
        // same company.
        shareHoldingViewModel.loadShares(input, bsenseCode)
    }

    /**
     * A non-empty page replaces the list with a fresh adapter built from shareData alone and arms
     * a one-shot listener that requests the next page. An empty page sets pageNo back to 1 and
     * leaves the current list and listeners in place.
     */
    override fun onShareTableLoaded(shareData: ArrayList<ShareTable>, bsenseCode: String) {
        if (shareData.isNotEmpty()) {
            val layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewMFHoldings).layoutManager =
                layoutManager
            view!!.findViewById<RecyclerView>(R.id.recyclerViewMFHoldings).setHasFixedSize(true)

            mfHoldingsAdapter =
                ShareHoldingsAdapter(requireContext(), shareData, shareHoldingViewModel)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewMFHoldings).adapter = mfHoldingsAdapter

            // requests the next page once the end of the list is reached
            view!!.findViewById<RecyclerView>(R.id.recyclerViewMFHoldings).clearOnScrollListeners()
            // Older scroll listeners are cleared first, so at most one next-page listener is
            // attached at a time.
            view!!.findViewById<RecyclerView>(R.id.recyclerViewMFHoldings)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // This fires once the last item is on screen. For example, with 20 items,
                        // the first visible at 12 and 8 visible, 12 + 8 >= 20 is true. The
                        // firstVisibleItemPosition >= 0 check skips the no-children case, where
                        // the position is -1.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                            // Removing itself before loading stops later scroll events from asking
                            // for the same page again while the request is in flight.
                            recyclerView.removeOnScrollListener(this)
                            pageNo++
                            loadMfHoldings(bsenseCode, pageNo)
                        }
                    }
                })
        } else {
            pageNo = 1
        }
    }

    /**
     * Fills the number-of-shares panel. Keys at positions 2 to 5 become the four column labels, so
     * the key map needs at least six entries.
     */
    override fun onRatiosLoaded(
        noOfHoldersKeys: Map<Any, Any>,
        noOfHoldersValues: ArrayList<Map<Any, Any>>
    ) {
        val list = ArrayList(noOfHoldersKeys.keys)
        view!!.findViewById<TextView>(R.id.labelNoOfShares1)!!.text = list[2].toString()
        view!!.findViewById<TextView>(R.id.labelNoOfShares2)!!.text = list[3].toString()
        view!!.findViewById<TextView>(R.id.labelNoOfShares3)!!.text = list[4].toString()
        view!!.findViewById<TextView>(R.id.labelNoOfShares4)!!.text = list[5].toString()

        val stringList: MutableList<Any> = mutableListOf()
        val finalData = ArrayList<SectionData>()
        noOfHoldersValues.forEach {
            stringList.add(it.values.toList())
        }

        // rows marked "F" belong to the section row before them
        var sectionCount = 0
        // Rows whose first value is the four-&nbsp; spacer are skipped. Any other row whose first
        // value is not "F" starts a new section, and "F" rows are added under the latest section.
        // For example, rows A, F, F, B give section 0 "A" with two child rows and section 1 "B"
        // with none. "F" rows that come before any section are dropped.
        stringList.forEach { item ->
            with(item as ArrayList<String>) {
                if (get(0) != "&nbsp;&nbsp;&nbsp;&nbsp;") {
                    val sectionName = get(0)
                    val rowName = get(1)
                    val column2 = get(2)
                    val column3 = get(3)
                    val column4 = get(4)
                    val column5 = get(5)
                    if (sectionName != "F") {
                        val values = ArrayList<String>()
                        // Both section rows and child rows keep the values at indices 1 to 5, so
                        // the row name at index 1 is the first of the five stored values.
                        for (index in 1..5) {
                            values.add(get(index))
                        }
                        finalData.add(
                            SectionData(
                                sectionCount,
                                sectionName,
                                values,
                                ArrayList<RowData>()
                            )
                        )
                        sectionCount++
                    } else if (sectionCount > 0) {
                        val values = ArrayList<String>()
                        for (index in 1..5) {
                            values.add(get(index))
                        }
                        // sectionCount - 1 is the index of the most recently added section,
                        // because sections are appended in order and numbered from 0.
                        finalData[sectionCount - 1].rowData.add(RowData(rowName, values))
                    }
                }
            }
        }
        val layoutManagers = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfShares).layoutManager =
            layoutManagers
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfShares).setHasFixedSize(true)
        // A new FundamentalsSectionAdapter replaces the previous one each time, so the panel
        // reflects only the latest response.
        noOfSharesAdapter = FundamentalsSectionAdapter(requireContext(), finalData)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfShares).adapter = noOfSharesAdapter

    }

    /**
     * Shows the number-of-shares panel and hides the others. It sends the same request as
     * showShareHolders, with sOpt2 set to option.
     */
    fun showNoOfShares(bsenseCode: String, option: String) {

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewShareHolder).visibility =
            View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewShareHolder).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.layoutShareHolder).visibility = View.GONE

        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfSharesHolders).visibility = View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewMFHoldings).visibility =
            View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewOnePer).visibility =
            View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfShares).visibility = View.VISIBLE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfSharesHolders).visibility =
            View.GONE

        val url = baseUrl + "GetShareholding_NewBNC" + "?Mode=" + "" + "&BSENSECode=" + bsenseCode +
                "&YearCount=" + "5" + "&sOpt1=" + "" + "&sOpt2=" + option + "&sOpt3=" +
                "" + "&sOpt4=" + "" + "&sOpt5=" + "" + "&token=" +
                MarketUtils.instance.fundamentals!!.token
        val input = FundamentalsInput(url)
        shareHoldingViewModel.loadCashFlow(input)
    }

    /**
     * Shows the number-of-shareholders panel and hides the others. The request is identical to the
     * one in showShareHolders, so only the view model determines which callback receives the
     * result.
     */
    fun showNoOfSharesHolders(bsenseCode: String, option: String) {

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewMFHoldings).visibility =
            View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewOnePer).visibility =
            View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfSharesHolders).visibility =
            View.VISIBLE
        view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutNoOfSharesHolders).visibility =
            View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfSharesHolders).visibility =
            View.VISIBLE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewNoOfShares).visibility =
            View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfShares).visibility = View.GONE

        view!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollViewShareHolder).visibility =
            View.GONE
        view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutShareHolder).visibility =
            View.GONE
        view!!.findViewById<LinearLayout>(R.id.layoutShareHolder).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewShareHolder).visibility = View.GONE

        val url = baseUrl + "GetShareholding_NewBNC" + "?Mode=" + "" + "&BSENSECode=" + bsenseCode +
                "&YearCount=" + "5" + "&sOpt1=" + "" + "&sOpt2=" + option + "&sOpt3=" +
                "" + "&sOpt4=" + "" + "&sOpt5=" + "" + "&token=" +
                MarketUtils.instance.fundamentals!!.token
        val input = FundamentalsInput(url)
        shareHoldingViewModel.loadCashFlow(input)
    }

    /**
     * Fills the number-of-shareholders panel. Labels come from keys 2 to 5, and the rows are
     * grouped into sections by the same "F" and spacer rules as onRatiosLoaded, then shown through
     * SectionDataAdapter.
     */
    override fun onProfitLossLoaded(
        noOfKeys: Map<Any, Any>,
        noOfValues: ArrayList<Map<Any, Any>>
    ) {
        val list = ArrayList(noOfKeys.keys)
        view!!.findViewById<TextView>(R.id.labelNoOfSharesHolders1)!!.text = list[2].toString()
        view!!.findViewById<TextView>(R.id.labelNoOfSharesHolders2)!!.text = list[3].toString()
        view!!.findViewById<TextView>(R.id.labelNoOfSharesHolders3)!!.text = list[4].toString()
        view!!.findViewById<TextView>(R.id.labelNoOfSharesHolders4)!!.text = list[5].toString()

        val stringList: MutableList<Any> = mutableListOf()
        val finalData = ArrayList<SectionData>()
        noOfValues.forEach {
            stringList.add(it.values.toList())
        }

        // rows marked "F" belong to the section row before them
        var sectionCount = 0
        // Same grouping as in onRatiosLoaded: "F" rows are added under the nearest preceding
        // section, spacer rows are skipped, and each row needs at least six String values.
        stringList.forEach { item ->
            with(item as ArrayList<String>) {
                if (get(0) != "&nbsp;&nbsp;&nbsp;&nbsp;") {
                    val sectionName = get(0)
                    val rowName = get(1)
                    val column2 = get(2)
                    val column3 = get(3)
                    val column4 = get(4)
                    val column5 = get(5)
                    if (sectionName != "F") {
                        val values = ArrayList<String>()
                        for (index in 1..5) {
                            values.add(get(index))
                        }
                        finalData.add(
                            SectionData(
                                sectionCount,
                                sectionName,
                                values,
                                ArrayList<RowData>()
                            )
                        )
                        sectionCount++
                    } else if (sectionCount > 0) {
                        val values = ArrayList<String>()
                        for (index in 1..5) {
                            values.add(get(index))
                        }
                        finalData[sectionCount - 1].rowData.add(RowData(rowName, values))
                    }
                }
            }
        }

        val layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfSharesHolders).layoutManager =
            layoutManager
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfSharesHolders).setHasFixedSize(true)

        noOfSharesHoldersAdapter = SectionDataAdapter(requireContext(), finalData)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewNoOfSharesHolders).adapter =
            noOfSharesHoldersAdapter
    }

    /**
     * Fills the share holder panel: labels come from keys 2 to 5, and the rows are grouped by the
     * same section rules and shown through SectionAdapter.
     */
    override fun onCashFlowLoaded(
        cashFlowResponse: Map<Any, Any>,
        arrayList: ArrayList<Map<Any, Any>>
    ) {
        val list = ArrayList(cashFlowResponse.keys)
        view!!.findViewById<TextView>(R.id.labelShareHolder1)!!.text = list[2].toString()
        view!!.findViewById<TextView>(R.id.labelShareHolder2)!!.text = list[3].toString()
        view!!.findViewById<TextView>(R.id.labelShareHolder3)!!.text = list[4].toString()
        view!!.findViewById<TextView>(R.id.labelShareHolder4)!!.text = list[5].toString()

        val stringList: MutableList<Any> = mutableListOf()
        val finalData = ArrayList<SectionData>()
        arrayList.forEach {
            stringList.add(it.values.toList())
        }

        // rows marked "F" belong to the section row before them
        var sectionCount = 0
        // Same grouping as the other two section callbacks: a non-"F" row opens a section, an "F"
        // row joins the last one, and rows with six or more String values are required.
        stringList.forEach { item ->
            with(item as ArrayList<String>) {
                if (get(0) != "&nbsp;&nbsp;&nbsp;&nbsp;") {
                    val sectionName = get(0)
                    val rowName = get(1)
                    val column2 = get(2)
                    val column3 = get(3)
                    val column4 = get(4)
                    val column5 = get(5)
                    if (sectionName != "F") {
                        val values = ArrayList<String>()
                        for (index in 1..5) {
                            values.add(get(index))
                        }
                        finalData.add(
                            SectionData(
                                sectionCount,
                                sectionName,
                                values,
                                ArrayList<RowData>()
                            )
                        )
                        sectionCount++
                    } else if (sectionCount > 0) {
                        val values = ArrayList<String>()
                        for (index in 1..5) {
                            values.add(get(index))
                        }
                        finalData[sectionCount - 1].rowData.add(RowData(rowName, values))
                    }
                }
            }
        }
        val layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewShareHolder).layoutManager =
            layoutManager
        view!!.findViewById<RecyclerView>(R.id.recyclerViewShareHolder).setHasFixedSize(true)

        shareHolderAdapter = SectionAdapter(requireContext(), finalData)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewShareHolder).adapter = shareHolderAdapter
    }

    /**
     * Lets other code set the page that the next MF request and the scroll listener work from, for
     * example setting it to 1 before starting a new list.
     */
    fun setPageNo(page: Int) {
        this.pageNo = page
    }

    fun getPageNo(): Int {
        return pageNo
    }

    /**
     * Exposes the section string sent when Public is pressed, which is "Public" unless something
     * else changes it.
     */
    fun getSelectedType(): String {
        return selectedType
    }

    companion object {
    }
}

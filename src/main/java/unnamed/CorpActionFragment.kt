/*
 * Shows one company's corporate actions (book closures, board meetings, bonus issues, dividends,
 * splits and rights issues) one section at a time, from a fundamentals web service reached through
 * CorpActionViewModel. onViewCreated creates the view model and asks for the company list.
 * onCompanyListLoaded then picks the company whose ISIN matches the one saved in preferences,
 * loads its book closures and wires the swipe refresh and the section spinner with that company's
 * scrip code. Each show method makes its own section visible, hides the others and sends a request
 * whose URL it builds by string concatenation. The results come back through the on…Loaded
 * overrides, which install one adapter per list. Book closure results supply the code used for the
 * split and rights requests, and board meetings load page by page as the list scrolls, with pageNo
 * and isLoadingMeetings shared between the request side and the response side.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.fundamentals.BoardMeetingResponse
import com.solnonex.xts.data.models.fundamentals.BonusHistoryResponse
import com.solnonex.xts.data.models.fundamentals.BookClosureResponse
import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.DividendResponse
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.RightIssueResponse
import com.solnonex.xts.data.models.fundamentals.SplitResponse
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import java.text.SimpleDateFormat
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as both the screen and the view the view model reports to. Every show and on…Loaded method
 * looks views up through requireView(), so each one may run only while the fragment's view exists.
 */
class CorpActionFragment :
    BaseFragment<CorpActionBinding, CorpActionViewModel>(), CorpActionView {

    override fun getLayoutRes() = R.layout.fragment_corp_action
    override fun getBindingVariable() = 0

    /**
     * Assigned only by createViewModel, which onViewCreated calls before any request. Any fetch or
     * show method run earlier throws UninitializedPropertyAccessException.
     */
    lateinit var corpActionViewModel: CorpActionViewModel

    /**
     * Must be injected before onViewCreated, since createViewModel passes it to the provider.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var bookClosureAdapter: BookClosureAdapter? = null
    private var bonusTableAdapter: BonusTableAdapter? = null
    private var dividendAdapter: DividendAdapter? = null
    /**
     * This adapter is kept between responses because board-meeting pages after the first append
     * their rows to it instead of building a new one.
     */
    private var meetingAdapter: MeetingAdapter? = null
    private var splitAdapter: SplitAdapter? = null
    private var rightsIssueAdapter: RightsIssueAdapter? = null

    /**
     * Kept as a string because it is only concatenated into request URLs: board meetings, bonus
     * history, splits and rights issues ask for 20 rows, while dividends use their own literal
     * size.
     */
    var pageSize = "20"
    /**
     * The board-meeting page last asked for. showBoardMeeting sets it, board-meeting scrolling
     * raises it, and an empty board-meeting page resets it to 1.
     */
    var pageNo = 1
    /**
     * Becomes true only when the scroll listener asks for another board-meeting page. It is
     * cleared by onBoardMeetingLoaded or by showMessage, so only one scroll-triggered request is
     * in flight at a time.
     */
    private var isLoadingMeetings = false
    /**
     * Sent unchanged as the sort-direction parameter of every paged request.
     */
    var sortDirection = "Desc"

    /**
     * Read once, when the fragment is constructed, so ExchangeConfigStore.fundamentals must
     * already be set by then, or the !! throws.
     */
    private var baseUrl = ExchangeConfigStore.fundamentals!!.baseUrl

    /**
     * Switches the screen to the book-closure section, then requests that company's book closures.
     * The URL carries only the scrip code and token, so the page argument does not reach the
     * request.
     */
    private fun showBookClosure(
        page: Int,
        bsenseCode: String
    ) {
        requireView().findViewById<ConstraintLayout>(R.id.bookClosure_constraintLayout).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure).visibility =
            View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBonus).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBordMeeting).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_dividendDetails).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_split).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_rightIssues).visibility =
            View.GONE

        // The reply arrives in onBookClosureLoaded, which also starts the split and rights-issue
        // requests.
        val url =
            baseUrl + "GetBookClosureBNC?BSENSECode=" + bsenseCode + "&token=" + ExchangeConfigStore.fundamentals!!.token
        val fundamentalsInput = FundamentalsInput(url)
        corpActionViewModel.getBookClosure(fundamentalsInput)
    }

    /**
     * Switches to the dividend section, including its horizontal scroll container, and requests
     * one page of dividends. The range runs from a fixed start date to todayText.
     */
    private fun showDividend(
        page: Int,
        bsenseCode: String
    ) {
        requireView().findViewById<ConstraintLayout>(R.id.bookClosure_constraintLayout).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBonus).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_split).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_dividendDetails).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_rightIssues).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBordMeeting).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting).visibility =
            View.GONE
        // The dividend container is hidden a few lines earlier and shown again here; the last
        // assignment decides, so it ends up visible.
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_dividendDetails).visibility =
            View.VISIBLE
        requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollViewCashFlow).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDividend).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues).visibility =
            View.GONE


        val pageNo = page
        // Unlike the other paged requests, this one fixes the page size at 30 rather than using
        // pageSize. It sends an empty sort expression with sortDirection.
        val url =
            baseUrl + "GetDividentDetailsBNC?BSENSECode=" + bsenseCode + "&FromDate=" + "10-FEB-1990" + "&ToDate=" + todayText + "&PageNo=" + pageNo.toString() + "&PageSize=" + "30" + "&SortExp=" + "" + "&SortDirect=" + sortDirection + "&token=" + ExchangeConfigStore.fundamentals!!.token
        val fundamentalsInput = FundamentalsInput(url)
        corpActionViewModel.getDividend(fundamentalsInput)
    }


    /**
     * Does nothing when the fundamentals feature is disabled, and in that case no listeners or
     * sections are ever set up. Otherwise it searches by the company name saved in the
     * "fundamental" preferences (with a fixed default) and passes the saved ISIN along, so
     * onCompanyListLoaded can pick the matching row.
     */
    private fun fetchCompanyList() {
        if (ExchangeConfigStore.fundamentals!!.isFundamentalEnabled) {
            val sharedPrefs =
                requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            val toString = sharedPrefs.getString("companyName", "ACC")
            val ISIN = sharedPrefs.getString("ISIN", "")
            // The name is URL-encoded as UTF-8 because it may contain spaces or symbols, while the
            // other parameters are concatenated raw.
            val url = baseUrl + "GetCompanyList" + "?searchTxt=" + URLEncoder.encode(toString.toString(), "UTF-8") +
                    "&token=" + ExchangeConfigStore.fundamentals!!.token
            corpActionViewModel.getCompanyList(
                GetCompanyListNew(url),
                ISIN
            )
        }
    }

    private val today = Date()
    /**
     * Property initializers run in declaration order, so today and df must stay above todayText.
     * todayText is fixed at construction, and the month abbreviation is always in English.
     */
    private val df = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    private val todayText = df.format(today)

    /**
     * Needs the scrip code of the chosen company; every section request made from these listeners
     * uses it.
     */
    private fun setupListeners(bsenseCode: String) {

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutCorp)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                // The refresh spinner is cleared at once rather than when data arrives, and the
                // section named by the spinner is reloaded from page 1. For example, refreshing on
                // "Board Meeting" calls showBoardMeeting(1, code), which resets pageNo to 1, so
                // the next response builds a new list.
                override fun onRefresh() {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutCorp).isRefreshing =
                        false
                    // The selected item is compared by equality with these titles, so the spinner
                    // entries must be exactly these strings for any branch to run.
                    val item = requireView().findViewById<DynamicWidthSpinner>(R.id.spinnerLimitsAvailable)
                        .selectedItem
                    if (item == "Book Closure") {
                        showBookClosure(
                            1,
                            bsenseCode
                        )
                    } else if (item == "Board Meeting") {
                        showBoardMeeting(
                            1,
                            bsenseCode
                        )
                    } else if (item == "Bonus Issues") {
                        showBonusHistory(
                            1,
                            bsenseCode
                        )
                    } else if (item == "Dividend Details") {
                        showDividend(
                            1,
                            bsenseCode
                        )
                    } else if (item == "Split") {

                    } else if (item == "Right Issues") {

                    }
                }
            })

        // Board meeting is the first section shown, from page 1.
        showBoardMeeting(1, bsenseCode)

        requireView().findViewById<DynamicWidthSpinner>(R.id.spinnerLimitsAvailable)!!
            .onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Selecting a section loads the book closures, bonus history, board meetings (from
            // page 1) or dividends. Split and Right Issues only switch visibility, showing data
            // that onBookClosureLoaded has already fetched.
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val item = requireView().findViewById<DynamicWidthSpinner>(R.id.spinnerLimitsAvailable)
                    .selectedItem
                if (item == "Book Closure") {
                    showBookClosure(
                        pageNo,
                        bsenseCode
                    )
                } else if (item == "Bonus Issues") {
                    showBonusHistory(
                        1,
                        bsenseCode
                    )
                } else if (item == "Board Meeting") {
                    showBoardMeeting(
                        1,
                        bsenseCode
                    )
                } else if (item == "Dividend Details") {
                    showDividend(
                        1,
                        bsenseCode
                    )
                } else if (item == "Split") {

                    // This branch does its own visibility switching because there is no show
                    // method for splits.
                    requireView().findViewById<ConstraintLayout>(R.id.bookClosure_constraintLayout).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBonus).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBordMeeting).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_split).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerSplit).visibility =
                        View.VISIBLE

                    requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_dividendDetails).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_rightIssues).visibility =
                        View.GONE

                    requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues).visibility =
                        View.GONE
                } else if (item == "Right Issues") {

                    // Right issues need layoutRight and recyclerRight made visible as well as
                    // their outer container.
                    requireView().findViewById<ConstraintLayout>(R.id.bookClosure_constraintLayout).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBonus).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBordMeeting).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_dividendDetails).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_split).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_rightIssues).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.layoutRight).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerRight).visibility =
                        View.VISIBLE

                    requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues).visibility =
                        View.GONE
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Uses a fixed host instead of baseUrl, and asks for the first page of pageSize rows with
     * RType=R, keyed by the company's FINCODE rather than its scrip code. The result arrives in
     * onRightIssueLoaded.
     */
    private fun fetchBonusRightIssues(fincode: String) {
        val url =
            "https://corpaction.accordwebservices.com/Bulletin/GetBonusRightIssues?RType=R&FINCODE=" + fincode + "&Top=" + "" + "&PageNo=" + "1" + "&Pagesize=" + pageSize + "&SortExpression=" + "" + "&SortDirection=" + sortDirection + "&Period=" + "" + "&token=" + ExchangeConfigStore.fundamentals!!.token
        corpActionViewModel.getRightIssue(FundamentalsInput(url))
    }

    private fun fetchSplits(fincode: String) {
        // Also on its own host, the first page of pageSize rows with an empty top and sort
        // expression.
        val url =
            "https://corpaction.accordwebservices.com/Bulletin/GetSplitOfFaceValue?fincode=" + fincode +
                    "&top=" + "" + "&Pageno=" + "1" + "&Pagesize=" + pageSize + "&SortExpression=" +
                    "" + "&SortDirection=" + sortDirection + "&token=" + ExchangeConfigStore.fundamentals!!.token
        corpActionViewModel.getSplit(FundamentalsInput(url))
    }

    /**
     * The view model must be created and attached before fetchCompanyList, because that method
     * reads corpActionViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        // Any exception thrown while starting the load is printed, not rethrown, which leaves the
        // screen without data.
        try {
            corpActionViewModel.setLoading(true)
            fetchCompanyList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Setting pageNo from the argument first is what lets onBoardMeetingLoaded decide whether to
     * replace the list (page 1) or append to it. The scroll listener passes the
     * already-incremented pageNo, so the assignment leaves it unchanged there.
     */
    private fun showBoardMeeting(
        page: Int,
        bsenseCode: String
    ) {
        pageNo = page
        requireView().findViewById<ConstraintLayout>(R.id.bookClosure_constraintLayout).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBonus).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_split).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_dividendDetails).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_rightIssues).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBordMeeting).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting).visibility =
            View.VISIBLE

        requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues).visibility =
            View.GONE
        // Board meetings, bonus history and dividends each request the page argument.
        val url =
            baseUrl + "GetBoardMeetingBNC?BSENSECode=" + bsenseCode + "&FromDate=" + "10-MAY-2000" + "&ToDate=" + todayText +
                    "&PageNo=" + page.toString() + "&PageSize=" + pageSize + "&SortExp=" + "" +
                    "&SortDirect=" + sortDirection + "&token=" + ExchangeConfigStore.fundamentals!!.token
        val fundamentalsInput = FundamentalsInput(url)
        // The scrip code goes along with the request and comes back in onBoardMeetingLoaded, where
        // the scroll listener needs it to ask for further pages.
        corpActionViewModel.getBoardMeeting(fundamentalsInput, bsenseCode)
    }


    /**
     * Switches to the bonus-issues section and requests one page of bonus history. The range runs
     * from a fixed start date to todayText.
     */
    private fun showBonusHistory(
        page: Int,
        bsenseCode: String
    ) {
        requireView().findViewById<ConstraintLayout>(R.id.bookClosure_constraintLayout).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_split).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_dividendDetails).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBordMeeting).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_rightIssues).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBonus).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues).visibility =
            View.VISIBLE

        val url =
            baseUrl + "GetBonusHistoryBNC?BSENSECode=" + bsenseCode + "&StartDate=" + "01-Jan-2001" + "&EndDate=" + todayText +
                    "&PageNo=" + page.toString() + "&Pagesize=" + pageSize + "&SortExpression=" + "" +
                    "&SortDirection=" + sortDirection + "&token=" + ExchangeConfigStore.fundamentals!!.token
        val fundamentalsInput = FundamentalsInput(url)
        corpActionViewModel.getBonusHistory(fundamentalsInput)
    }

    /**
     * Obtains the view model scoped to this fragment from the injected factory, stores it in
     * corpActionViewModel and returns the same instance for attachView.
     */
    override fun createViewModel(): CorpActionViewModel {
        corpActionViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(CorpActionViewModel::class.java)
        return corpActionViewModel
    }

    /**
     * Messages from the presenter are dropped here; a failed request lets scrolling ask again.
     */
    override fun showMessage(message: String) {
        isLoadingMeetings = false
    }

    /**
     * Each response replaces the book-closure list with a new layout manager and adapter.
     */
    override fun onBookClosureLoaded(table: BookClosureResponse) {
        val mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure)
            .setLayoutManager(mLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure)
            .setHasFixedSize(true)

        bookClosureAdapter = BookClosureAdapter(requireContext(), table.table, corpActionViewModel)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBookClosure).adapter =
            bookClosureAdapter

        // Only the first row's FINcODE is used, to start the split and rights-issue requests. An
        // empty table or an empty code leaves those two lists unloaded.
        if (table.table.isNotEmpty() && table.table.get(0).FINcODE.length > 0) {
            fetchSplits(table.table.get(0).FINcODE)
            fetchBonusRightIssues(table.table.get(0).FINcODE)
        }
    }

    /**
     * Every row whose ISIN equals the saved one triggers a book-closure request and a fresh
     * setupListeners, which also loads board meetings from page 1. If no row matches, nothing
     * further is requested.
     */
    override fun onCompanyListLoaded(table: List<CompanyListTable>, isin: String?) {
        for (i in table) {
            if (i.getISIN().equals(isin)) {
                val url =
                    baseUrl + "GetBookClosureBNC" + "?BSENSECode=" + i.getSCRIPCODE() + "&token=" +
                            ExchangeConfigStore.fundamentals!!.token
                val fundamentalsInput = FundamentalsInput(url)
                corpActionViewModel.getBookClosure(fundamentalsInput)
                setupListeners(i.getSCRIPCODE())
            }
        }
    }

    /**
     * Each response replaces the bonus list rather than appending to it.
     */
    override fun onBonusHistoryLoaded(table: BonusHistoryResponse) {
        val mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues)
            .setLayoutManager(mLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues)
            .setHasFixedSize(true)

        bonusTableAdapter = BonusTableAdapter(requireContext(), table.table, corpActionViewModel)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusIssues).adapter =
            bonusTableAdapter
    }

    /**
     * The response must be non-null; the !! below throws otherwise. The new adapter replaces any
     * earlier dividend list.
     */
    override fun onDividendLoaded(response: DividendResponse?) {
        val mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDividend)
            .setLayoutManager(mLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDividend)
            .setHasFixedSize(true)

        dividendAdapter = DividendAdapter(requireContext(), response!!.table, corpActionViewModel)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDividend).adapter =
            dividendAdapter
    }

    /**
     * The progress bar is hidden and the loading flag cleared before anything else, so even an
     * empty reply lets scrolling request again. An empty or null reply resets pageNo to 1 and
     * leaves the list as it was.
     */
    override fun onBoardMeetingLoaded(response: BoardMeetingResponse?, bsenseCode: String) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressLoading).hide()
        isLoadingMeetings = false
        if (response == null || response.table.isEmpty()) {
            pageNo = 1
        } else {
            // TotalRows is read from the first row of table1, so a non-empty table must come with
            // a non-empty table1, or indexing throws.
            val maxItemCount = response.table1[0].TotalRows.toInt()
            // A later page keeps the layout manager, adapter and scroll listener of page 1.
            if (pageNo > 1) {
                meetingAdapter!!.mList.addAll(response.table)
                meetingAdapter!!.notifyDataSetChanged()
                return
            }
            val mLayoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting)
                .layoutManager = mLayoutManager
            requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting).setHasFixedSize(
                true
            )

            // Page 1 gets a new adapter, holding only its rows.
            meetingAdapter = MeetingAdapter(
                requireContext(),
                response.table,
                corpActionViewModel
            )
            requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting).adapter =
                meetingAdapter


            requireView().findViewById<RecyclerView>(R.id.recyclerBoardMeeting)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // The test fires once the last row is on screen. For example, with 20 rows, 8
                    // visible and the first visible at position 12, 8 + 12 = 20 ≥ 20, so page 2 is
                    // requested.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val visibleItemCount = mLayoutManager.childCount
                        val totalItemCount = mLayoutManager.itemCount
                        val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()

                        // Request the next page of board meetings while scrolling
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            // findFirstVisibleItemPosition returns a negative position when
                            // nothing is laid out, so this check stops an empty list from paging.
                            // The flag blocks further requests until a response or showMessage
                            // clears it.
                            if (firstVisibleItemPosition >= 0 && !isLoadingMeetings) {
                                pageNo++
                                isLoadingMeetings = true
                                showBoardMeeting(pageNo, bsenseCode)
                            }
                        }
                    }

                })
        }
    }

    /**
     * The response must be non-null, since the !! throws otherwise. Each response replaces the
     * split list.
     */
    override fun onSplitLoaded(response: SplitResponse?) {
        val mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerSplit)
            .setLayoutManager(mLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.recyclerSplit)
            .setHasFixedSize(true)

        splitAdapter = SplitAdapter(requireContext(), response!!.table, corpActionViewModel)
        requireView().findViewById<RecyclerView>(R.id.recyclerSplit).adapter =
            splitAdapter
    }

    /**
     * A null response throws inside the try, and the exception is only logged, so recyclerRight
     * keeps whatever adapter it had before.
     */
    override fun onRightIssueLoaded(response: RightIssueResponse?) {
        val mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerRight)
            .setLayoutManager(mLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.recyclerRight)
            .setHasFixedSize(true)

        try {
            rightsIssueAdapter =
                RightsIssueAdapter(requireContext(), response!!.table, corpActionViewModel)
            requireView().findViewById<RecyclerView>(R.id.recyclerRight).adapter =
                rightsIssueAdapter
        } catch (e: Exception) {
            Logger.log(e.toString())
        }

    }

    companion object

}

/*
 * Shows one company's financial statements (quarterly results, balance sheet, profit and loss,
 * cash flow and ratios) in a single screen, one section visible at a time. onViewCreated gets the
 * view model and registers this fragment as its navigator, then loadCompanyList asks for the
 * company list by the name saved in shared preferences. The view model answers through the
 * FundamentalsDataView callbacks. showCompanyList picks the row whose ISIN matches, loads the
 * consolidated balance sheet and wires every button and spinner to that row's scripcode. Each load
 * method shows its own section, hides the others, builds a GET URL from the configured base URL
 * and token, and passes it to the view model; the matching show callback then fills the header
 * labels and rebuilds that section's adapter. Which variant is active is kept only in the buttons
 * themselves: in each Standalone/Consolidated pair, the disabled button is the active one.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import java.net.URLEncoder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.QuarterlyRequest
import com.solnonex.xts.data.models.fundamentals.RowData
import com.solnonex.xts.data.models.fundamentals.SectionData
import kotlinx.android.synthetic.main.fragment_financials.*
import javax.inject.Inject

/**
 * The view model reaches the UI only through the FundamentalsDataView methods below, so the
 * setNavigator(this) call in onViewCreated has to happen before any load is started.
 */
class FinancialsFragment : BaseFragment<FragmentFinancialsBinding, FinancialsViewModel>(), FundamentalsDataView {

    /**
     * Injected before createViewModel runs; that method reads it, so a missing injection throws
     * UninitializedPropertyAccessException there.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set only in createViewModel. Every load method and every adapter built here uses it, so none
     * of them may run before createViewModel.
     */
    private lateinit var financialsViewModel: FinancialsViewModel
    /**
     * Each adapter field gets a new instance every time its matching show callback runs; the old
     * adapter is simply replaced on the RecyclerView.
     */
    private lateinit var balanceSheetAdapter: BalanceSheetAdapter
    private lateinit var cashFlowAdapter: CashFlowAdapter
    private lateinit var ratiosAdapter: RatiosAdapter
    private lateinit var profitAdapter: ProfitAdapter
    private lateinit var quarterlyAdapter: QuarterlyResultAdapter
    /**
     * Read once, when the fragment object is built; the !! throws NullPointerException if the
     * fundamentals config is null at that point. Endpoint names are appended directly with no
     * separator, so any trailing slash has to be part of this value.
     */
    var baseUrl : String = ExchangeConfigStore.instance.fundamentals!!.baseUrl

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("ResourceAsColor")
    private fun showQuarterlyResults(year: Int, type: String, scriptCode: String) {
        // The quarterly RecyclerView is made visible here, but no load method for the other
        // statements hides it again.
        txtQuarterLbl.visibility = View.VISIBLE
        recyclerViewBalanceQuarterly.visibility = View.VISIBLE
        horizontalScrollViewCashFlow.visibility = View.GONE
        layoutCashFlow.visibility = View.GONE
        horizontalScrollViewBalanceSheet.visibility = View.GONE
        layoutBalanceSheet.visibility = View.GONE
        horizontalScrollViewProfit.visibility = View.GONE
        layoutProfit.visibility = View.GONE
        horizontalScrollViewQuarterly.visibility = View.VISIBLE
        layoutQuarterly.visibility = View.VISIBLE
        horizontalScrollViewRatios.visibility = View.GONE
        layoutRatios.visibility = View.GONE
        // The count comes from the quarters spinner or from the default of 8 in initTabButtons.
        // Values outside 3..8 leave every label's visibility as it was.
        if (year == 3) {
            labelDateQuarterly2.visibility = View.VISIBLE
            labelDateQuarterly3.visibility = View.VISIBLE
            labelDateQuarterly8.visibility = View.GONE
            labelDateQuarterly7.visibility = View.GONE
            labelDateQuarterly6.visibility = View.GONE
            labelDateQuarterly5.visibility = View.GONE
            labelDateQuarterly4.visibility = View.GONE
        } else if (year == 4) {
            labelDateQuarterly2.visibility = View.VISIBLE
            labelDateQuarterly3.visibility = View.VISIBLE
            labelDateQuarterly4.visibility = View.VISIBLE
            labelDateQuarterly8.visibility = View.GONE
            labelDateQuarterly7.visibility = View.GONE
            labelDateQuarterly6.visibility = View.GONE
            labelDateQuarterly5.visibility = View.GONE
        } else if (year == 5) {
            labelDateQuarterly2.visibility = View.VISIBLE
            labelDateQuarterly3.visibility = View.VISIBLE
            labelDateQuarterly4.visibility = View.VISIBLE
            labelDateQuarterly5.visibility = View.VISIBLE
            labelDateQuarterly8.visibility = View.GONE
            labelDateQuarterly7.visibility = View.GONE
            labelDateQuarterly6.visibility = View.GONE
        } else if (year == 6) {
            labelDateQuarterly2.visibility = View.VISIBLE
            labelDateQuarterly3.visibility = View.VISIBLE
            labelDateQuarterly4.visibility = View.VISIBLE
            labelDateQuarterly5.visibility = View.VISIBLE
            labelDateQuarterly6.visibility = View.VISIBLE
            labelDateQuarterly8.visibility = View.GONE
            labelDateQuarterly7.visibility = View.GONE
        } else if (year == 7) {
            labelDateQuarterly2.visibility = View.VISIBLE
            labelDateQuarterly3.visibility = View.VISIBLE
            labelDateQuarterly4.visibility = View.VISIBLE
            labelDateQuarterly5.visibility = View.VISIBLE
            labelDateQuarterly6.visibility = View.VISIBLE
            labelDateQuarterly7.visibility = View.VISIBLE
            labelDateQuarterly8.visibility = View.GONE
        } else if (year == 8) {
            // With 8, labels 4 to 8 are shown, and labels 2 and 3 keep whatever visibility an
            // earlier call gave them.
            labelDateQuarterly8.visibility = View.VISIBLE
            labelDateQuarterly7.visibility = View.VISIBLE
            labelDateQuarterly6.visibility = View.VISIBLE
            labelDateQuarterly5.visibility = View.VISIBLE
            labelDateQuarterly4.visibility = View.VISIBLE
        }
        // For example, year 4, type "S" and code 500010 give baseUrl +
        // "GetResults_NewBNC?Mode=S&BSENSECode=500010&YearCount=4&RType=Q&sOpt2=S&sOpt3=&sOpt4=&sOpt5=&token=…".
        // scriptCode and type are inserted without URL encoding.
        val url = "$baseUrl" + "GetResults_NewBNC" + "?Mode=" + "S" + "&BSENSECode=" + scriptCode + "&YearCount=" + year.toString() + "&RType=" + "Q" + "&sOpt2=" + type + "&sOpt3=" + "" + "&sOpt4=" + "" + "&sOpt5=" + "" + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
        // The count goes along as a string next to the URL. Nothing is returned here; the
        // quarterly table is filled only when showFundamentalData is called on this fragment.
        financialsViewModel.loadQuarterlyResults(QuarterlyRequest(url, year.toString()))
    }

    /**
     * ViewModelProviders returns the same instance for this fragment's ViewModelStore on repeated
     * calls, so calling this again from onViewCreated reuses the view model and does not create a
     * second one.
     */
    override fun createViewModel(): FinancialsViewModel {
        financialsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FinancialsViewModel::class.java)
        return financialsViewModel
    }

    /**
     * Messages from the view model are dropped; nothing is shown to the user.
     */
    override fun showMessage(message: String) {
    }

    override fun getBindingVariable() = 0

    override fun getLayoutRes() = R.layout.fragment_financials

    companion object {}

    /**
     * The order here matters. super runs first, then the view model is created and given this
     * fragment as navigator, and only after that is the loading flag raised and the first request
     * sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)
        try {
            financialsViewModel.setIsLoading(true)
            // Exceptions thrown while the request is being built (for example the !! on a null
            // fundamentals config) are only printed. This method does not reset the loading flag
            // in that case.
            loadCompanyList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when fundamentals are disabled. In that case showCompanyList is never reached,
     * so no statement loads and no button or spinner listener gets wired.
     */
    private fun loadCompanyList() {
        if (ExchangeConfigStore.instance.fundamentals!!.isFundamentalEnabled) {
            val preferences = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            // "ACC" is used when no company name has been saved, and an empty ISIN when no ISIN
            // has been saved.
            val companyName = preferences.getString("companyName", "ACC")
            val isin = preferences.getString("ISIN", "")
            // Only the company name goes into the URL, and it is URL-encoded as UTF-8, so "Tata
            // Steel" becomes "Tata+Steel". The ISIN is passed to the view model separately and
            // comes back in showCompanyList for matching.
            financialsViewModel.loadCompanyList(GetCompanyListNew(baseUrl + "GetCompanyList" + "?searchTxt=" + URLEncoder.encode(companyName.toString(), "UTF-8") + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token), isin)
        }
    }

    /**
     * Scans the whole list and compares each row's isin for exact equality. If no row matches,
     * nothing loads. If several rows match, each one reloads the balance sheet and rewires the
     * listeners, and the last match's scripcode is the one the listeners keep.
     */
    override fun showCompanyList(table: ArrayList<CompanyListTable>, isin: String) {
        for (item in table.indices) {
            if (table[item].isin == isin) {
                loadBalanceSheet(table[item].scripcode, "C")
                initTabButtons(table[item].scripcode)
            }
        }
    }

    /**
     * Puts every statement's button pair into the consolidated state (Consolidated disabled and
     * magenta, Standalone enabled) and attaches listeners that capture scripcode. The rest of the
     * class reads only the Standalone button's isEnabled: enabled means consolidated is active and
     * "C" is requested, disabled means "S".
     */
    private fun initTabButtons(scripcode: String) {
        // Selects spinner position 5. Which quarter count that stands for depends on the spinner's
        // entries.
        spinnerQuarters.setSelection(5)
        btnConsolidated.isEnabled = false
        btnStandalone.isEnabled = true
        btnStandalone.setTextColor(Color.BLACK)
        btnConsolidated.setTextColor(Color.WHITE)
        btnConsolidated.setBackgroundColor(Color.MAGENTA)
        btnStandalone.setBackgroundColor(Color.TRANSPARENT)
        // Each click disables the clicked button, so tapping the already active variant again does
        // nothing until the other button of the pair is clicked.
        btnStandalone.setOnClickListener {
            btnConsolidated.isEnabled = true
            btnStandalone.isEnabled = false
            // Requests the number of quarters the spinner currently shows.
            showQuarterlyResults(spinnerQuarters.selectedItem.toString().toInt(), "S", scripcode)
            btnStandalone.setTextColor(Color.WHITE)
            btnConsolidated.setTextColor(Color.BLACK)
            btnConsolidated.setBackgroundColor(Color.TRANSPARENT)
            btnStandalone.setBackgroundColor(Color.MAGENTA)
        }
        btnConsolidated.setOnClickListener {
            btnConsolidated.isEnabled = false
            btnStandalone.isEnabled = true
            // Requests the number of quarters the spinner currently shows.
            showQuarterlyResults(spinnerQuarters.selectedItem.toString().toInt(), "C", scripcode)
            btnStandalone.setTextColor(Color.BLACK)
            btnConsolidated.setTextColor(Color.WHITE)
            btnConsolidated.setBackgroundColor(Color.MAGENTA)
            btnStandalone.setBackgroundColor(Color.TRANSPARENT)
        }
        // The balance sheet, profit, cash flow and ratio pairs below follow the same pattern as
        // the quarterly pair: each click reloads that statement with "S" or "C" and swaps the two
        // buttons' colours.
        btnConsolidatedBal.isEnabled = false
        btnStandaloneBal.isEnabled = true
        btnStandaloneBal.setTextColor(Color.BLACK)
        btnConsolidatedBal.setTextColor(Color.WHITE)
        btnConsolidatedBal.setBackgroundColor(Color.MAGENTA)
        btnStandaloneBal.setBackgroundColor(Color.TRANSPARENT)
        btnStandaloneBal.setOnClickListener {
            btnConsolidatedBal.isEnabled = true
            btnStandaloneBal.isEnabled = false
            loadBalanceSheet(scripcode, "S")
            btnStandaloneBal.setTextColor(Color.WHITE)
            btnConsolidatedBal.setTextColor(Color.BLACK)
            btnConsolidatedBal.setBackgroundColor(Color.TRANSPARENT)
            btnStandaloneBal.setBackgroundColor(Color.MAGENTA)
        }
        btnConsolidatedBal.setOnClickListener {
            btnConsolidatedBal.isEnabled = false
            btnStandaloneBal.isEnabled = true
            loadBalanceSheet(scripcode, "C")
            btnStandaloneBal.setTextColor(Color.BLACK)
            btnConsolidatedBal.setTextColor(Color.WHITE)
            btnConsolidatedBal.setBackgroundColor(Color.MAGENTA)
            btnStandaloneBal.setBackgroundColor(Color.TRANSPARENT)
        }
        btnConsolidateProfit.isEnabled = false
        btnStandalonProfit.isEnabled = true
        btnStandalonProfit.setTextColor(Color.BLACK)
        btnConsolidateProfit.setTextColor(Color.WHITE)
        btnConsolidateProfit.setBackgroundColor(Color.MAGENTA)
        btnStandalonProfit.setBackgroundColor(Color.TRANSPARENT)
        btnStandalonProfit.setOnClickListener {
            btnConsolidateProfit.isEnabled = true
            btnStandalonProfit.isEnabled = false
            loadProfitLoss(scripcode, "S")
            btnStandalonProfit.setTextColor(Color.WHITE)
            btnConsolidateProfit.setTextColor(Color.BLACK)
            btnConsolidateProfit.setBackgroundColor(Color.TRANSPARENT)
            btnStandalonProfit.setBackgroundColor(Color.MAGENTA)
        }
        btnConsolidateProfit.setOnClickListener {
            btnConsolidateProfit.isEnabled = false
            btnStandalonProfit.isEnabled = true
            loadProfitLoss(scripcode, "C")
            btnStandalonProfit.setTextColor(Color.BLACK)
            btnConsolidateProfit.setTextColor(Color.WHITE)
            btnConsolidateProfit.setBackgroundColor(Color.MAGENTA)
            btnStandalonProfit.setBackgroundColor(Color.TRANSPARENT)
        }
        btnConsolidatedCash.isEnabled = false
        btnStandaloneCash.isEnabled = true
        btnStandaloneCash.setTextColor(Color.BLACK)
        btnConsolidatedCash.setTextColor(Color.WHITE)
        btnConsolidatedCash.setBackgroundColor(Color.MAGENTA)
        btnStandaloneCash.setBackgroundColor(Color.TRANSPARENT)
        btnStandaloneCash.setOnClickListener {
            btnConsolidatedCash.isEnabled = true
            btnStandaloneCash.isEnabled = false
            loadCashFlow(scripcode, "S")
            btnStandaloneCash.setTextColor(Color.WHITE)
            btnConsolidatedCash.setTextColor(Color.BLACK)
            btnConsolidatedCash.setBackgroundColor(Color.TRANSPARENT)
            btnStandaloneCash.setBackgroundColor(Color.MAGENTA)
        }
        btnConsolidatedCash.setOnClickListener {
            btnConsolidatedCash.isEnabled = false
            btnStandaloneCash.isEnabled = true
            loadCashFlow(scripcode, "C")
            btnStandaloneCash.setTextColor(Color.BLACK)
            btnConsolidatedCash.setTextColor(Color.WHITE)
            btnConsolidatedCash.setBackgroundColor(Color.MAGENTA)
            btnStandaloneCash.setBackgroundColor(Color.TRANSPARENT)
        }
        btnConsolidateRatio.isEnabled = false
        btnStandalonRatio.isEnabled = true
        btnStandalonRatio.setTextColor(Color.BLACK)
        btnConsolidateRatio.setTextColor(Color.WHITE)
        btnConsolidateRatio.setBackgroundColor(Color.MAGENTA)
        btnStandalonRatio.setBackgroundColor(Color.TRANSPARENT)
        btnStandalonRatio.setOnClickListener {
            btnConsolidateRatio.isEnabled = true
            btnStandalonRatio.isEnabled = false
            loadRatios(scripcode, "S")
            btnStandalonRatio.setTextColor(Color.WHITE)
            btnConsolidateRatio.setTextColor(Color.BLACK)
            btnConsolidateRatio.setBackgroundColor(Color.TRANSPARENT)
            btnStandalonRatio.setBackgroundColor(Color.MAGENTA)
        }
        btnConsolidateRatio.setOnClickListener {
            btnConsolidateRatio.isEnabled = false
            btnStandalonRatio.isEnabled = true
            loadRatios(scripcode, "C")
            btnStandalonRatio.setTextColor(Color.BLACK)
            btnConsolidateRatio.setTextColor(Color.WHITE)
            btnConsolidateRatio.setBackgroundColor(Color.MAGENTA)
            btnStandalonRatio.setBackgroundColor(Color.TRANSPARENT)
        }
        // This local is captured by the quarters spinner, the refresh listener and the statement
        // spinner. It stays 8 until the quarters spinner reports a selection, so a refresh before
        // that requests 8 quarters.
        var noOfQuarters = 8
        spinnerQuarters.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The chosen entry is parsed as a number, so a non-numeric entry or a null
                // adapterView throws NumberFormatException.
                noOfQuarters = adapterView?.getItemAtPosition(i).toString().toInt()
                // Choosing a quarter count always switches the screen to the quarterly section,
                // whichever statement spinnerFinancial currently shows.
                if (btnStandalone.isEnabled) {
                    showQuarterlyResults(noOfQuarters, "C", scripcode)
                } else {
                    showQuarterlyResults(noOfQuarters, "S", scripcode)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        swipeRefreshLayoutCorp.setOnRefreshListener {
            // The refresh indicator is stopped right away, before the reload is requested, so it
            // does not track the request.
            swipeRefreshLayoutCorp.isRefreshing = false
            // Matching is by exact string against the spinner's entries. Any entry not listed here
            // does nothing. A refresh reloads the variant marked active by the statement's buttons.
            if (spinnerFinancial.selectedItem == "Balance Sheet") {
                loadBalanceSheet(scripcode, if (btnStandaloneBal.isEnabled) "C" else "S")
            } else if (spinnerFinancial.selectedItem == "Profit & Loss") {
                loadProfitLoss(scripcode, if (btnStandalonProfit.isEnabled) "C" else "S")
            } else if (spinnerFinancial.selectedItem == "Quarterly Results") {
                showQuarterlyResults(noOfQuarters, if (btnStandalone.isEnabled) "C" else "S", scripcode)
            } else if (spinnerFinancial.selectedItem == "Financial Ratios") {
                loadRatios(scripcode, if (btnStandalonRatio.isEnabled) "C" else "S")
            } else if (spinnerFinancial.selectedItem == "Cash Flow") {
                loadCashFlow(scripcode, if (btnStandaloneCash.isEnabled) "C" else "S")
            }
        }
        spinnerFinancial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Switching statements loads the variant marked active by that statement's
                // buttons. The Standalone/Consolidated buttons are not reset here.
                if (spinnerFinancial.selectedItem == "Balance Sheet") {
                    loadBalanceSheet(scripcode, if (btnStandaloneBal.isEnabled) "C" else "S")
                } else if (spinnerFinancial.selectedItem == "Profit & Loss") {
                    loadProfitLoss(scripcode, if (btnStandalonProfit.isEnabled) "C" else "S")
                } else if (spinnerFinancial.selectedItem == "Quarterly Results") {
                    showQuarterlyResults(noOfQuarters, if (btnStandalone.isEnabled) "C" else "S", scripcode)
                } else if (spinnerFinancial.selectedItem == "Financial Ratios") {
                    loadRatios(scripcode, if (btnStandalonRatio.isEnabled) "C" else "S")
                } else if (spinnerFinancial.selectedItem == "Cash Flow") {
                    loadCashFlow(scripcode, if (btnStandaloneCash.isEnabled) "C" else "S")
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Shows only the balance-sheet section and requests five years with the given type. Five
     * matches the five date labels that showSummary fills. txtQuarterLbl stays visible.
     */
    private fun loadBalanceSheet(scriptCode: String, type: String) {
        txtQuarterLbl.visibility = View.VISIBLE
        constraintLayoutBalanceSheet.visibility = View.VISIBLE
        horizontalScrollViewCashFlow.visibility = View.GONE
        layoutCashFlow.visibility = View.GONE
        horizontalScrollViewBalanceSheet.visibility = View.VISIBLE
        recyclerViewBalanceSheet.visibility = View.VISIBLE
        layoutBalanceSheet.visibility = View.VISIBLE
        horizontalScrollViewProfit.visibility = View.GONE
        layoutProfit.visibility = View.GONE
        horizontalScrollViewQuarterly.visibility = View.GONE
        layoutQuarterly.visibility = View.GONE
        horizontalScrollViewRatios.visibility = View.GONE
        layoutRatios.visibility = View.GONE
        // For example, code 500010 with "C" gives baseUrl +
        // "GetBalanceSheet_NewBNC?Mode=S&BSENSECode=500010&YearCount=5&sOpt1=&sOpt2=C&sOpt3=&sOpt4=&sOpt5=&token=…".
        val url = "$baseUrl" + "GetBalanceSheet_NewBNC" + "?Mode=" + "S" + "&BSENSECode=" + scriptCode + "&YearCount=" + "5" + "&sOpt1=" + "" + "&sOpt2=" + type + "&sOpt3=" + "" + "&sOpt4=" + "" + "&sOpt5=" + "" + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
        financialsViewModel.loadBalanceSheet(FundamentalsInput(url))
    }

    /**
     * Same visibility and URL pattern as loadBalanceSheet, for the profit-and-loss section and
     * endpoint. The result comes back through showStatements.
     */
    private fun loadProfitLoss(scriptCode: String, type: String) {
        txtQuarterLbl.visibility = View.VISIBLE
        constraintLayouProfit.visibility = View.VISIBLE
        horizontalScrollViewCashFlow.visibility = View.GONE
        layoutCashFlow.visibility = View.GONE
        horizontalScrollViewBalanceSheet.visibility = View.GONE
        layoutBalanceSheet.visibility = View.GONE
        horizontalScrollViewProfit.visibility = View.VISIBLE
        layoutProfit.visibility = View.VISIBLE
        horizontalScrollViewQuarterly.visibility = View.GONE
        layoutQuarterly.visibility = View.GONE
        horizontalScrollViewRatios.visibility = View.GONE
        layoutRatios.visibility = View.GONE
        val url = "$baseUrl" + "GetProfitandLose_NewBNC" + "?Mode=" + "S" + "&BSENSECode=" + scriptCode + "&YearCount=" + "5" + "&sOpt1=" + "" + "&sOpt2=" + type + "&sOpt3=" + "" + "&sOpt4=" + "" + "&sOpt5=" + "" + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
        financialsViewModel.loadProfitAndLoss(FundamentalsInput(url))
    }

    /**
     * The ratios section is the only one that hides txtQuarterLbl. Its URL also differs from the
     * other statements by sending Mode=F instead of Mode=S.
     */
    private fun loadRatios(scriptCode: String, type: String) {
        txtQuarterLbl.visibility = View.GONE
        horizontalScrollViewCashFlow.visibility = View.GONE
        layoutCashFlow.visibility = View.GONE
        horizontalScrollViewBalanceSheet.visibility = View.GONE
        layoutBalanceSheet.visibility = View.GONE
        horizontalScrollViewProfit.visibility = View.GONE
        layoutProfit.visibility = View.GONE
        horizontalScrollViewQuarterly.visibility = View.GONE
        layoutQuarterly.visibility = View.GONE
        horizontalScrollViewRatios.visibility = View.VISIBLE
        layoutRatios.visibility = View.VISIBLE
        recyclerViewBalanceRatios.visibility = View.VISIBLE
        constraintLayoutRatiosRatios.visibility = View.VISIBLE
        val url = "$baseUrl" + "GetFinanceRatios_NewBNC" + "?Mode=" + "F" + "&BSENSECode=" + scriptCode + "&YearCount=" + "5" + "&sOpt1=" + "" + "&sOpt2=" + type + "&sOpt3=" + "" + "&sOpt4=" + "" + "&sOpt5=" + "" + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
        financialsViewModel.loadFinanceRatios(FundamentalsInput(url))
    }

    /**
     * Same pattern again for the cash-flow section. The result comes back through showHighlights,
     * which fills recyclerViewCashFlow.
     */
    private fun loadCashFlow(scriptCode: String, type: String) {
        txtQuarterLbl.visibility = View.VISIBLE
        horizontalScrollViewCashFlow.visibility = View.VISIBLE
        layoutCashFlow.visibility = View.VISIBLE
        recyclerViewCashFlow.visibility = View.VISIBLE
        constraintLayoutCashFlow.visibility = View.VISIBLE
        horizontalScrollViewBalanceSheet.visibility = View.GONE
        layoutBalanceSheet.visibility = View.GONE
        horizontalScrollViewProfit.visibility = View.GONE
        layoutProfit.visibility = View.GONE
        horizontalScrollViewQuarterly.visibility = View.GONE
        layoutQuarterly.visibility = View.GONE
        horizontalScrollViewRatios.visibility = View.GONE
        layoutRatios.visibility = View.GONE
        val url = "$baseUrl" + "GetCashFlow_NewBNC" + "?Mode=" + "S" + "&BSENSECode=" + scriptCode + "&YearCount=" + "5" + "&sOpt1=" + "" + "&sOpt2=" + type + "&sOpt3=" + "" + "&sOpt4=" + "" + "&sOpt5=" + "" + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
        financialsViewModel.loadCashFlow(FundamentalsInput(url))
    }

    /**
     * Builds the quarterly table. Header labels come from the keys of the quarterly map, and each
     * result row becomes the list of its map's values.
     */
    override fun showFundamentalData(quarterly: Map<Any, Any>, quarterlyResult: ArrayList<Map<Any, Any>>, yearCount: String) {
        // At least four keys are needed: indices 1 to 3 are read without a bounds check and throw
        // IndexOutOfBoundsException otherwise.
        val keySet: Set<Any> = quarterly.keys
        val resultData = ArrayList(keySet)
        // Key 0 is skipped. Keys 1..8 become the eight quarter headers, in the map's own iteration
        // order. Headers 4..8 with no matching key are left blank. For
        // example, keys [k0, q1, …, q8] give labels q1 to q8.
        labelDateQuarterly1.text = resultData[1].toString()
        labelDateQuarterly2.text = resultData[2].toString()
        labelDateQuarterly3.text = resultData[3].toString()
        labelDateQuarterly4.text = resultData.getOrNull(4)?.toString() ?: ""
        labelDateQuarterly5.text = resultData.getOrNull(5)?.toString() ?: ""
        labelDateQuarterly6.text = resultData.getOrNull(6)?.toString() ?: ""
        labelDateQuarterly7.text = resultData.getOrNull(7)?.toString() ?: ""
        labelDateQuarterly8.text = resultData.getOrNull(8)?.toString() ?: ""
        val tableColumns = ArrayList<Any>()

        // Each row keeps only its values, in the map's iteration order. For example, {name=Sales,
        // q1=120, q2=110} becomes [Sales, 120, 110]. Columns line up with the headers only when
        // every row iterates in the same key order as the header map.
        for (b in quarterlyResult.indices) {
            val getValues = quarterlyResult[b].values
            tableColumns.add(getValues.toList())
        }

        // A new layout manager and adapter are set on every call, so each response fully replaces
        // the previous table.
        val recyclerViewManager = LinearLayoutManager(context)
        recyclerViewBalanceQuarterly.layoutManager = recyclerViewManager
        recyclerViewBalanceQuarterly.setHasFixedSize(true)
        // The adapter receives the full key list, including key 0 that the labels skip, together
        // with the count from the request.
        quarterlyAdapter = QuarterlyResultAdapter(requireContext(), resultData, tableColumns, financialsViewModel, yearCount)
        recyclerViewBalanceQuarterly.adapter = quarterlyAdapter
    }

    /**
     * Fills the cash-flow table. It needs at least six header keys, because indices 1 to 5 are
     * read unchecked. Rows are flattened to value lists and handed over ungrouped, unlike the
     * section grouping in showSummary.
     */
    override fun showHighlights(table1: Map<Any, Any>, table11: ArrayList<Map<Any, Any>>) {
        val hl = table1.keys
        val hl1 = ArrayList(hl)
        labelDate1.text = hl1[1].toString()
        labelDate2.text = hl1[2].toString()
        labelDate3.text = hl1[3].toString()
        labelDate4.text = hl1[4].toString()
        labelDate5.text = hl1[5].toString()
        val list = ArrayList<Any>()

        for (b in table11.indices) {
            val getValues = table11[b].values
            list.add(getValues.toList())
        }

        val recyclerViewManager = LinearLayoutManager(context)
        recyclerViewCashFlow.layoutManager = recyclerViewManager
        recyclerViewCashFlow.setHasFixedSize(true)
        cashFlowAdapter = CashFlowAdapter(requireContext(), hl1, list, financialsViewModel)
        recyclerViewCashFlow.adapter = cashFlowAdapter
    }

    //Balance Sheet
    override fun showSummary(balance: Map<Any, Any>, balanceSheetValues: ArrayList<Map<Any, Any>>) {
        val keySet: Set<Any> = balance.keys
        val headerData = ArrayList(keySet)
        labelDateSheet1.text = headerData[1].toString()
        labelDateSheet2.text = headerData[2].toString()
        labelDateSheet3.text = headerData[3].toString()
        labelDateSheet4.text = headerData[4].toString()
        labelDateSheet5.text = headerData[5].toString()
        val tableColumns = ArrayList<Any>()
        val groupedList = ArrayList<SectionData>()
        var sectionCount  = 0
        for (b in balanceSheetValues.indices) {
            val getValues = balanceSheetValues[b].values
            tableColumns.add(getValues.toList())
        }
        val groupedHashMap: LinkedHashMap<Int, MutableList<String>> = LinkedHashMap()

        // Rows without the indent prefix open a new section, indented rows belong to the last section
        tableColumns.forEach {
            // A row whose first cell is exactly the four-entity indent and nothing else is dropped
            // entirely. Only rows with text after the prefix are kept.
            if ((arrayOf(it)[0] as ArrayList<String>)[0] != "&nbsp;&nbsp;&nbsp;&nbsp;"){
                val sectionTitle: String = (arrayOf(it)[0] as ArrayList<String>)[0]
                val item1: String = (arrayOf(it)[0] as ArrayList<String>)[1]
                val item2: String = (arrayOf(it)[0] as ArrayList<String>)[2]
                val item3: String = (arrayOf(it)[0] as ArrayList<String>)[3]
                val item4: String = (arrayOf(it)[0] as ArrayList<String>)[4]
                val item5: String = (arrayOf(it)[0] as ArrayList<String>)[5]
                // Example: rows [Assets,…], [&nbsp;&nbsp;&nbsp;&nbsp;Cash,…] and [Liabilities,…]
                // produce section 0 "Assets" holding one row titled "&nbsp;&nbsp;&nbsp;&nbsp;Cash"
                // (the prefix stays in the title), followed by section 1 "Liabilities" with no
                // rows.
                if (!sectionTitle.startsWith("&nbsp;&nbsp;&nbsp;&nbsp;")) {
                    val columns = mutableListOf<String>()
                    for (i in 1..5) {
                        columns.add((arrayOf(it)[0] as ArrayList<String>)[i])
                    }
                    val rowData = arrayListOf<RowData>()
                    // The section's index equals its position in groupedList, which is why
                    // sectionCount - 1 below always finds the most recent section.
                    groupedList.add(SectionData(sectionCount++, sectionTitle, columns, rowData))
                } else {
                    // Indented rows that come before any section title are discarded.
                    if (sectionCount > 0) {
                        val columns = mutableListOf<String>()
                        for (i in 1..5) {
                            columns.add((arrayOf(it)[0] as ArrayList<String>)[i])
                        }
                        val row = RowData(sectionTitle, columns)
                        val section = groupedList.get(sectionCount - 1)
                        section.rowData.add(row)
                    }
                }

            }
        }

        val recyclerViewManager = LinearLayoutManager(context)
        recyclerViewBalanceSheet.layoutManager = recyclerViewManager
        recyclerViewBalanceSheet.setHasFixedSize(true)
        // The adapter gets the header list including key 0 and the grouped sections rather than
        // the flat rows.
        balanceSheetAdapter = BalanceSheetAdapter(requireContext(), headerData, groupedList, financialsViewModel)
        recyclerViewBalanceSheet.adapter = balanceSheetAdapter
    }

    /**
     * Fills the ratios table with the same grouping as showSummary, but the indent prefix here is
     * three entities. So a row starting with four entities also counts as indented, and a row that
     * is exactly three entities is dropped.
     */
    override fun showRatios(map: Map<Any, Any>, arrayList: ArrayList<Map<Any, Any>>) {

        val keySet: Set<Any> = map.keys
        val headerData = ArrayList(keySet)
        labelDateRatios1.text = headerData[1].toString()
        labelDateRatios2.text = headerData[2].toString()
        labelDateRatios3.text = headerData[3].toString()
        labelDateRatios4.text = headerData[4].toString()
        labelDateRatios5.text = headerData[5].toString()
        val tableColumns = ArrayList<Any>()
        val groupedList = ArrayList<SectionData>()
        var sectionCount  = 0
        for (b in arrayList.indices) {
            val getValues = arrayList[b].values
            tableColumns.add(getValues.toList())
        }
        val groupedHashMap: LinkedHashMap<Int, MutableList<String>> = LinkedHashMap()
        tableColumns.forEach {
            if ((arrayOf(it)[0] as ArrayList<String>)[0] != "&nbsp;&nbsp;&nbsp;"){
                val sectionTitle: String = (arrayOf(it)[0] as ArrayList<String>)[0]
                val item1: String = (arrayOf(it)[0] as ArrayList<String>)[1]
                val item2: String = (arrayOf(it)[0] as ArrayList<String>)[2]
                val item3: String = (arrayOf(it)[0] as ArrayList<String>)[3]
                val item4: String = (arrayOf(it)[0] as ArrayList<String>)[4]
                val item5: String = (arrayOf(it)[0] as ArrayList<String>)[5]
                if (!sectionTitle.startsWith("&nbsp;&nbsp;&nbsp;")) {
                    val columns = mutableListOf<String>()
                    for (i in 1..5) {
                        columns.add((arrayOf(it)[0] as ArrayList<String>)[i])
                    }
                    val rowData = arrayListOf<RowData>()
                    // Each section keeps its own five values from columns 1 to 5, just as its
                    // indented child rows do.
                    groupedList.add(SectionData(sectionCount++, sectionTitle, columns, rowData))
                } else {
                    if (sectionCount > 0) {
                        val columns = mutableListOf<String>()
                        for (i in 1..5) {
                            columns.add((arrayOf(it)[0] as ArrayList<String>)[i])
                        }
                        val row = RowData(sectionTitle, columns)
                        val section = groupedList.get(sectionCount - 1)
                        section.rowData.add(row)
                    }
                }

            }
        }

        val recyclerViewManager = LinearLayoutManager(context)
        recyclerViewBalanceRatios.layoutManager = recyclerViewManager
        recyclerViewBalanceRatios.setHasFixedSize(true)
        ratiosAdapter = RatiosAdapter(requireContext(), headerData, groupedList, financialsViewModel)
        recyclerViewBalanceRatios.adapter = ratiosAdapter
    }

    /**
     * Fills the profit-and-loss table. Grouping works exactly as in showSummary, with the
     * four-entity indent, and it has the same minimum of six header keys and six values per row.
     */
    override fun showStatements(data: Map<Any, Any>, arrayList: ArrayList<Map<Any, Any>>) {
        val keySet: Set<Any> = data.keys
        val headerData = ArrayList(keySet)
        labelDateProfit1.text = headerData[1].toString()
        labelDateProfit2.text = headerData[2].toString()
        labelDateProfit3.text = headerData[3].toString()
        labelDateProfit4.text = headerData[4].toString()
        labelDateProfit5.text = headerData[5].toString()
        val tableColumns = ArrayList<Any>()
        val groupedList = ArrayList<SectionData>()
        var sectionCount  = 0
        for (b in arrayList.indices) {
            val getValues = arrayList[b].values
            tableColumns.add(getValues.toList())
        }
        val groupedHashMap: LinkedHashMap<Int, MutableList<String>> = LinkedHashMap()
        tableColumns.forEach {
            if ((arrayOf(it)[0] as ArrayList<String>)[0] != "&nbsp;&nbsp;&nbsp;&nbsp;"){
                val sectionTitle: String = (arrayOf(it)[0] as ArrayList<String>)[0]
                val item1: String = (arrayOf(it)[0] as ArrayList<String>)[1]
                val item2: String = (arrayOf(it)[0] as ArrayList<String>)[2]
                val item3: String = (arrayOf(it)[0] as ArrayList<String>)[3]
                val item4: String = (arrayOf(it)[0] as ArrayList<String>)[4]
                val item5: String = (arrayOf(it)[0] as ArrayList<String>)[5]
                if (!sectionTitle.startsWith("&nbsp;&nbsp;&nbsp;&nbsp;")) {
                    val columns = mutableListOf<String>()
                    for (i in 1..5) {
                        columns.add((arrayOf(it)[0] as ArrayList<String>)[i])
                    }
                    val rowData = arrayListOf<RowData>()
                    groupedList.add(SectionData(sectionCount++, sectionTitle, columns, rowData))
                } else {
                    if (sectionCount > 0) {
                        val columns = mutableListOf<String>()
                        for (i in 1..5) {
                            columns.add((arrayOf(it)[0] as ArrayList<String>)[i])
                        }
                        val row = RowData(sectionTitle, columns)
                        val section = groupedList.get(sectionCount - 1)
                        section.rowData.add(row)
                    }
                }

            }
        }

        val recyclerViewManager = LinearLayoutManager(context)
        // The result goes to recyclerViewBalanceProfit, which lives inside the profit section that
        // loadProfitLoss makes visible.
        recyclerViewBalanceProfit.layoutManager = recyclerViewManager
        recyclerViewBalanceProfit.setHasFixedSize(true)
        profitAdapter = ProfitAdapter(requireContext(), headerData, groupedList, financialsViewModel)
        recyclerViewBalanceProfit.adapter = profitAdapter
    }

}

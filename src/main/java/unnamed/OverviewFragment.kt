/*
 * Shows a company's fundamentals on an overview screen by chaining web requests through
 * OverviewViewModel. onViewCreated first creates the view model and registers the fragment as its
 * FundamentalsCallback. It then calls loadCompanyList, which builds a company search URL from the
 * name saved in the "fundamental" preferences. Results come back through the show methods:
 * showCompanyList finds rows whose ISIN equals the saved one and requests their background and
 * board data, and showCompanyBackground fills the text views and may request the company brief.
 * Every URL is baseUrl plus a method name, query values and the configured token.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.fundamentals.AboutResponse
import com.solnonex.xts.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xts.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import java.net.URLEncoder
import javax.inject.Inject

class OverviewFragment : BaseFragment<FragmentOverviewBinding, OverviewViewModel>(), FundamentalsCallback {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var overviewViewModel : OverviewViewModel
    /**
     * Read once when the fragment is constructed; the !! throws right then if the fundamentals
     * config is null.
     */
    private val baseUrl  : String? = ExchangeConfigStore.instance.fundamentals!!.baseUrl


   override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_overview
    }

    companion object {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the try block, since it assigns the lateinit overviewViewModel that the
        // load uses.
        createViewModel().setCallback(this)
        // Anything thrown while starting the load, including a null config in loadCompanyList, is
        // printed and dropped.
        try {
            overviewViewModel.setLoading(true)
            loadCompanyList()
        } catch (ex: Exception) {
            ex.printStackTrace() }
    }

    override fun createViewModel(): OverviewViewModel {

        overviewViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(OverviewViewModel::class.java)
        return overviewViewModel
    }

    private fun loadCompanyList() {

        // Nothing is requested when fundamentals are disabled; a null config makes the !! throw
        // instead.
        if(ExchangeConfigStore.instance.fundamentals?.isFundamentalEnabled!!) {
            val sharedPref = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            // Defaults are the name "ACC" and an empty ISIN, so with nothing saved only rows with
            // an empty ISIN match later.
            val companyName = sharedPref.getString("companyName", "ACC")
            val isin = sharedPref.getString("ISIN", "")

            // Query values are appended after baseUrl and the method name; the company name is URL-encoded.
            val url = baseUrl + "GetCompanyList" + "?searchTxt=" + URLEncoder.encode(companyName.orEmpty(), "UTF-8") + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
            // The saved ISIN travels with the request so showCompanyList can pick out the matching
            // rows.
            overviewViewModel.getCompanyList(GetCompanyListNew(url), isin)
        }
    }

    override fun showCompanyList(table: List<CompanyListTable>, isin: String) {

        Logger.instance.log(table.toString())

        // Each matching row sends two requests; no match sends none, and duplicate matches send
        // repeats. Scrip code 123 gives baseUrl + "ShowCompanyBackgroundBNC?BSENSECode=123&token="
        // + the token.
        table.forEach {
            Logger.instance.log(it.ISIN)
            Logger.instance.log(isin.toString())

            if(it.ISIN == isin){
            val url = baseUrl + "ShowCompanyBackgroundBNC" +"?BSENSECode=" + it.SCRIPCODE + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
            val companyBackgroundParams = FundamentalsInput(url)

            val bookClosureUrl = baseUrl + "GetBoardDirectorsBNC" +"?BSENSECode=" + it.SCRIPCODE + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
            val bookClosureParams = FundamentalsInput(bookClosureUrl)

            overviewViewModel.getBonusHistory(companyBackgroundParams)
            overviewViewModel.getBookClosure(bookClosureParams)
        }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun showCompanyBackground(table: CompanyBackgroundResponse) {

        Logger.instance.log(table.toString())

        // Assumes table, table1 and table7 have at least one row. Fewer rows
        // throw IndexOutOfBoundsException, which is not caught here.
        requireView().findViewById<TextView>(ViewIds.txtManagingDirector).text = (table.table[0].MDirector)
        requireView().findViewById<TextView>(ViewIds.txtCompanySecretary).text = table.table[0].companySecretory
        // The address parts are space-separated.
        requireView().findViewById<TextView>(ViewIds.txtAddress).text = table.table1[0].address + " " + table.table1[0].CITY_NAME +" "+ table.table1[0].STATE_NAME + " " + table.table1[0].PINCODE
        requireView().findViewById<TextView>(ViewIds.txtPhone).text = table.table1[0].PHONE
        requireView().findViewById<TextView>(ViewIds.txtEmail).text = table.table1[0].E_MAIL
        requireView().findViewById<TextView>(ViewIds.txtURL).text = table.table1[0].WEBSITE
        requireView().findViewById<TextView>(ViewIds.txtIndustry).text = table.table[0].industry
        // Shows at most the first two exchanges, joined by a bare comma: rows A, B and C give
        // "A,B".
        requireView().findViewById<TextView>(ViewIds.txtListing).text = table.table3.take(2).joinToString(",") { "${it.exchanges}" }
        requireView().findViewById<TextView>(ViewIds.txtIncorporationYear).text = table.table[0].INC_DATE

        // The company brief is requested only when the first fincode is not the empty string.
        if(table.table7[0].fincode!=""){
            val url = baseUrl + "GetCOMPANY_BRIEF" + "?FinCode=" + table.table7[0].fincode + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
            val rightIssueInput = FundamentalsInput(url)

            overviewViewModel.getRightIssue(rightIssueInput)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showAbout(aboutResponse: AboutResponse) {

        // Reads only the first row, so an empty table throws.
        requireView().findViewById<TextView>(ViewIds.lblAbout).text = "About "+ aboutResponse.table[0].COMPNAME
        requireView().findViewById<TextView>(ViewIds.txtAbout).text = aboutResponse.table[0].COMPANY_BRIEF
    }

    override fun showBoardDirectors(boardDirectorsResponse: BoardDirectorsResponse) {
        
        val nonExecutiveDirector = ArrayList<String>()
        val independentDirector = ArrayList<String>()


        // Only exact DIRTYPE matches are kept, in response order; any other type is left out.
        boardDirectorsResponse.table.forEach {
            println()
           
                if (it.DIRTYPE == "Non Executive Director") {
                nonExecutiveDirector.add(it.DIRNAME)
            } else if (it.DIRTYPE == "Independent Director") {
                independentDirector.add(it.DIRNAME)
            }
        }
        
        // Each name ends with a newline, so ["A", "B"] becomes "A\nB\n", and an empty list leaves
        // the view blank.
        val nonExecDirNames = StringBuilder()
        nonExecutiveDirector.forEach {
            nonExecDirNames.append( it + "\n")
        }

        val indeExecutiveDirNames = StringBuilder()
        independentDirector.forEach {
            indeExecutiveDirNames.append( it + "\n")
        }

        requireView().findViewById<TextView>(ViewIds.txtNonExecutiveDirector).text = nonExecDirNames.toString()
        requireView().findViewById<TextView>(ViewIds.txtIndependentDirector).text = indeExecutiveDirNames.toString()

    }

    /**
     * Errors leave the screen as it is.
     */
    override fun showError(message: String?) {
    }

}

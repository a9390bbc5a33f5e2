/*
 * Shows the exchange holidays in a vertical list. Creating the view sets the injected adapter on
 * the list, asks the view model to load holidays with this fragment as the receiver of the
 * results, and sets the title. Results arrive through showItems or showTable, and each replaces
 * the adapter's rows; an error becomes a toast.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.mandotsecurities.xts.R
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

/**
 * The holiday calendar (HolidayCalendarModule builds its parts), opened from the main screen's
 * drawer: the exchange holidays by month, through HolidayAdapter.
 */
class HolidayCalendarFragment : Fragment(), ListView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var holidayAdapter: HolidayAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory and adapter are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHolidayCalendarBinding.inflate(inflater, container, false)
        binding.recyclerHoliday.layoutManager = LinearLayoutManager(context)
        binding.recyclerHoliday.adapter = holidayAdapter
        // The fragment passes itself as the ListView that receives the holidays or an error.
        ViewModelProviders.of(this, mViewModelFactory).get(HolidayCalendarViewModel::class.java).loadHolidays(this)
        ActionBarHelper.setTitle(getString(R.string.holidays), activity)
        return binding.root
    }

    override fun showItems(items: List<Holiday>) {
        // Clearing first makes each result replace the rows rather than add to them; an empty list
        // leaves the screen empty.
        holidayAdapter.clearHolidays()
        holidayAdapter.addHolidays(items)
    }

    override fun showTable(holidayList: ArrayList<Holiday>) = showItems(holidayList)

    override fun showError(error: String) {
        context?.let { ToastHelper.showToast(error, it) }
    }
}

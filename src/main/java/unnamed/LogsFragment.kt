/*
 * Builds the logs list and its two tabs. The adapter reads straight from the view model's lists,
 * and each LiveData update copies the new list into the view model before the list redraws.
 * Selecting or reselecting a tab fetches that kind of log again: index 0 fetches orders and any
 * other index fetches trades. Errors arrive through LogsNavigator and appear as a snackbar.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import javax.inject.Inject

/**
 * The logs screen inside the main screen: the member's order logs and trade logs, a tab each; the
 * selected tab's list is fetched and shown.
 */
class LogsFragment : BaseFragment<FragmentLogsBinding, LogsViewModel>(), LogsNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var logsViewModel: LogsViewModel

    override fun getBindingVariable() = 0

    override fun getLayoutRes() = R.layout.fragment_logs

    override fun createViewModel(): LogsViewModel {
        logsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LogsViewModel::class.java)
        return logsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logsViewModel.setNavigator(this)
        ActionBarHelper.setTitle(getString(R.string.logs), activity)
        val adapter = LogsAdapter(logsViewModel)
        view.findViewById<RecyclerView>(R.id.recyclerViewLogs).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. setLists
        // must run before notifyDataSetChanged, because the adapter counts and binds rows from
        // lists.
        logsViewModel.listLiveData.observe(viewLifecycleOwner, Observer {
            logsViewModel.setLists(it)
            adapter.notifyDataSetChanged()
        })
        val tabs = view.findViewById<TabLayout>(R.id.tabLayoutLogs)
        // The tabs are added before the listener is registered, so the automatic selection of the
        // first tab triggers no fetch; the fetch(0) below does it instead.
        tabs.addTab(tabs.newTab().setText(R.string.order_logs))
        tabs.addTab(tabs.newTab().setText(R.string.trade_logs))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = fetch(tab.position)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) = fetch(tab.position)
        })
        fetch(0)
    }

    private fun fetch(tab: Int) = if (tab == 0) logsViewModel.fetchOrderLogs(true) else logsViewModel.fetchTradeLogs(true)

    override fun onApiError(message: String, code: String) = onError(message)

    override fun onError(message: String) {
        // An error that arrives after the view is gone is dropped rather than shown.
        val coordinator = view?.findViewById<CoordinatorLayout>(R.id.coordinatorLogs) ?: return
        SnackbarHelper.showError(requireContext(), coordinator, message)
    }
}

/*
 * Fragment that hosts three alert lists in a tabbed ViewPager. When its view is created, it
 * attaches its own view model and subscribes to alert details from an AlertViewModel shared across
 * the activity. It then adjusts the main activity's toolbars and builds the pager last. An
 * incoming alert switches the pager to the matching tab and is handed to that tab's list.
 * Selecting a tab reloads the index list or refreshes the alert list. The three child fragments
 * live as fields, so the observer, the tab listener and the pager adapter all act on the same
 * instances.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.main.MainActivity
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

class AlertTabFragment :
    BaseFragment<AlertTabBinding, AlertTabViewModel>(){
    private lateinit var model: AlertViewModel
    lateinit var viewPager: ViewPager

    /**
     * Created once per host fragment and kept, so updateAlert and loadData reach the pages the
     * adapter actually shows.
     */
    private val indexAlertTab =
        IndexAlertListFragment()
    private val securityAlertTab =
        SecurityAlertListFragment()
    private val alertListTab =
        AlertListFragment()

    /************************************************* onStart  ************************************************************************************************************************/ // On Start - Start
    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen restores the main toolbar and hides the
        // basic one.
        activity?.toolbar?.visibility = View.VISIBLE
        activity?.toolbarBasic?.visibility = View.GONE
    }



    override fun onResume() {
        super.onResume()
        Logger.log("onResume AlertTabFragment = ")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachTo(this)

        // Scoped to the activity, so alert details posted from another fragment of the same
        // activity arrive here. activity!! throws if the fragment is not attached.
        model = ViewModelProviders.of(activity!!).get(AlertViewModel::class.java)
        // The fragment's view is the lifecycle owner, so this observer is removed with the view
        // and only receives values once the view is started. It still checks isAdded.
        model.getAlertDetails().observe(viewLifecycleOwner, Observer {
            if(isAdded)
                // viewPager is assigned in setupViewPager, which runs after observe() but before
                // the view starts, so a value already posted reaches it then.
                if (this::alertTabViewModel.isInitialized && this::viewPager.isInitialized){
                    // For example, marketAlertType 3 moves to page 1 and updates the security
                    // list, while 0, 1 or any other value moves to page 0 and updates the index
                    // list.
                    if (it.marketAlertType == 3){
                        viewPager.currentItem = 1
                        securityAlertTab.updateAlert(it)
                    }else{
                        viewPager.currentItem = 0
                        indexAlertTab.updateAlert(it)
                    }
                }

        })

        activity?.icon_MarketStatus?.visibility = View.GONE

        val title: String = resources.getString(R.string.alert)
        ToolbarHelper.setTitle(title,activity)
        activity?.marketSpinner?.visibility = View.GONE

        (context as MainActivity).toolbar.visibility = View.VISIBLE
        (activity as MainActivity).layoutNotification.visibility = View.GONE
        (activity as MainActivity).icon_search.visibility = View.VISIBLE

        activity?.constraintLayoutOfMainToolbar?.visibility = View.VISIBLE
        activity?.constraintLayoutOfCustomToolbar?.visibility = View.GONE

        // Called after the observer is registered, so viewPager is assigned before the view starts
        // and a pending value can be delivered.
        setupViewPager(view)


    }

    fun setupViewPager(view: View){
        viewPager = view.findViewById<View>(R.id.viewPagerAlertTab) as ViewPager
        setupAdapter(viewPager)
        val tabLayout = view.findViewById<View>(R.id.tabLayoutAlertTab) as TabLayout

        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 1 below only logs, so the security list gets new data only from the
                // alert observer.
                viewPager.setCurrentItem(tab.position)
                when(tab.position){
                    0->{
                        Logger.log(getString(R.string.indexAlert))
                        indexAlertTab.loadData()
                    }

                    1->{
                        Logger.log(getString(R.string.securityAlert))
                    }

                    2->{
                        Logger.log(getString(R.string.alertList))
                        // onResume is called directly as a refresh hook, outside the normal
                        // lifecycle callbacks.
                        alertListTab.onResume()
                    }

                }
            }
        })

    }
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    override fun createViewModel(): AlertTabViewModel {
        // mViewModelFactory must be injected before onViewCreated calls this. Otherwise reading
        // the lateinit field throws.
        alertTabViewModel = ViewModelProviders.of(this, mViewModelFactory)[AlertTabViewModel::class.java]
        return alertTabViewModel
    }
    /**
     * Assigned only by createViewModel. The alert observer checks isInitialized before using the
     * pager.
     */
    lateinit var alertTabViewModel: AlertTabViewModel

    override fun getBindingVariable(): Int {
        // data-binding variable id
        return 5
    }


    override fun getLayoutRes(): Int {
       return R.layout.fragment_alert_tab
    }

    fun setupAdapter(viewPager: ViewPager){
        // Pages are registered with the activity's supportFragmentManager, not with this
        // fragment's child manager. Tab order, and so the pager indices used above, follows the
        // addFragment order: index 0, security 1, list 2.
        val adapter = ViewPagerAdapter(activity!!.supportFragmentManager)
        adapter.addFragment(indexAlertTab, getString(R.string.indexAlert))
        adapter.addFragment(securityAlertTab, getString(R.string.securityAlert))
        adapter.addFragment(alertListTab, getString(R.string.alertList))
        viewPager.adapter = adapter


    }

    companion object {

    }

}

/** The alert tab host has no state of its own: its view model adds nothing to the base. */
typealias AlertTabViewModel = GenericPresenter

package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.main.MainActivity

/**
 * The main screen's first page: who is logged in and when they last logged in, or Guest.
 */
class DashboardFragment : BaseFragment<FragmentDashboardBinding, MainViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_dashboard

    override fun getBindingVariable(): Int = 0

    /** The main screen's own view model. */
    override fun createViewModel(): MainViewModel = (requireActivity() as MainActivity).mainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dashboard has no tabs; it has its title and the notification button, which some screens hide.
        requireActivity().findViewById<TabLayout>(R.id.tab_layout_dashboard).visibility = View.GONE
        requireActivity().findViewById<View>(R.id.layoutNotification).visibility = View.VISIBLE
        ActionBarHelper.setTitle(getString(R.string.dashboard), activity)
        val preferences = createViewModel().getDataManager().getPreferences()
        val name = if (createViewModel().isLoggedIn()) preferences.getDisplayName() else getString(R.string.guest)
        view.findViewById<TextView>(R.id.txtDisplayName).text = getString(R.string.welcome, name)
        val lastLogin = preferences.getLastLoginTime()
        view.findViewById<TextView>(R.id.txtLastLogin).text =
            if (lastLogin.isEmpty()) "" else getString(R.string.your_last_login_at) + lastLogin
    }
}

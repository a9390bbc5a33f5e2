package unnamed

import androidx.fragment.app.Fragment

/**
 * The alert-list tab of the alert screen. The first commit names it only there, without its
 * content.
 */
class AlertListFragment : Fragment()

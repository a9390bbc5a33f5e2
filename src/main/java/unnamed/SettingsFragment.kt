package unnamed

import androidx.fragment.app.Fragment

/**
 * The settings screen inside the main screen. The first commit names it only as a screen to return
 * to after a login (its class name), without its content.
 */
class SettingsFragment : Fragment()

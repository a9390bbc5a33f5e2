package unnamed

import androidx.fragment.app.Fragment

/**
 * The order book screen inside the main screen. The first commit names it only as a screen to
 * return to after a login or a password change (its class name), without its content.
 */
class OrderBookFragment : Fragment()

package unnamed

import androidx.fragment.app.Fragment

/**
 * The chart screen inside the main screen. The first commit names it only as a screen to return
 * to (its class name) and to recognise in the container, without its content.
 */
class ChartFragment : Fragment()

package unnamed

import androidx.fragment.app.Fragment

/**
 * The chart screen inside the main screen. It is named only as a screen to return to and to
 * recognise in the container (by its class name); it has no content of its own.
 */
class ChartFragment : Fragment()

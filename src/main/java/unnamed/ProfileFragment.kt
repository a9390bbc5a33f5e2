package unnamed

import androidx.fragment.app.Fragment

/**
 * The profile screen inside the main screen. It is named only as a screen to return to after a
 * login (by its class name); it has no content of its own.
 */
class ProfileFragment : Fragment()

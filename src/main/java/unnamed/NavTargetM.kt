package unnamed

import androidx.fragment.app.Fragment

/**
 * The screen that follows a successful pay-in; the first commit names it only here, without its
 * content.
 */
class NavTargetM : Fragment()

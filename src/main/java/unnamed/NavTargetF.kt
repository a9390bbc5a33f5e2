package unnamed

import androidx.fragment.app.Fragment

/**
 * A screen to return to after a password change; it is named only there and has no content of its
 * own.
 */
class NavTargetF : Fragment()

package unnamed

import androidx.fragment.app.Fragment

/**
 * A screen to return to after a password change; the first commit names it only there, without its
 * content.
 */
class NavTargetF : Fragment()

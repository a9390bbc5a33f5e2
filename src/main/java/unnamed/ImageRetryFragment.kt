package unnamed

import androidx.fragment.app.Fragment

/**
 * The login step after a security image is saved for a user whose login still needs one
 * (e-login-00004). The first commit names it only there, without its content.
 */
class ImageRetryFragment : Fragment()

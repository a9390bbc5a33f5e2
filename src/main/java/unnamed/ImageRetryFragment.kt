package unnamed

import androidx.fragment.app.Fragment

/**
 * The login step after a security image is saved for a user whose login still needs one
 * (e-login-00004). It is named only there and has no content of its own.
 */
class ImageRetryFragment : Fragment()

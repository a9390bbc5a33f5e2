package unnamed

import androidx.fragment.app.Fragment

/**
 * The PIN login step, opened from the TOTP screen's PIN link. No PIN login stands behind it (no
 * view model or layout content), only this name.
 */
class EnterPinFragment : Fragment()

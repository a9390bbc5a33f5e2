package unnamed

import androidx.fragment.app.Fragment

/**
 * The PIN login step, opened from the TOTP screen's PIN link. The first commit has no PIN login (no
 * view model or layout content), only this name.
 */
class EnterPinFragment : Fragment()

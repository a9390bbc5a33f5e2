package unnamed

import androidx.fragment.app.Fragment

/** The screen whose activity AddScriptOrContractModule's list lays out in; it has no content of its own. */
class AddScriptOrContractFragment : Fragment()

package unnamed

import androidx.fragment.app.Fragment

/** The screen whose activity AddScriptOrContractModule's list lays out in; the first commit holds no content for it. */
class AddScriptOrContractFragment : Fragment()

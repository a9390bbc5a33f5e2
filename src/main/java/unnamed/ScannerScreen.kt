package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.mandotsecurities.xts.R
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

/**
 * The scanner screen, opened from the main screen's drawer: the scanner types of the enums, through
 * ScannerAdapter, whose tap opens a scanner's detail for a member and asks a guest to log in.
 */
class ScannerScreen : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScannerBinding.inflate(inflater, container, false)
        val scannerViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ScannerViewModel::class.java)
        binding.recyclerScanner.layoutManager = LinearLayoutManager(context)
        // The adapter opens the detail or the login through the activity, so it gets the activity.
        binding.recyclerScanner.adapter = ScannerAdapter(ArrayList(ExchangeConfigStore.getScannerTypes()), scannerViewModel, requireActivity())
        ActionBarHelper.setTitle(getString(R.string.scanners), activity)
        return binding.root
    }
}

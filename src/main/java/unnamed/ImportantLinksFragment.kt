package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mandotsecurities.xts.R

/**
 * The important links of the enums (importantLinksNew), opened from the main screen's drawer: a tap
 * opens a link in the browser, as ImportantLinksAdapter does.
 */
class ImportantLinksFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImpLinksBinding.inflate(inflater, container, false)
        binding.recyclerImpLinks.layoutManager = LinearLayoutManager(context)
        binding.recyclerImpLinks.adapter = ImportantLinksAdapter(context, ExchangeConfigStore.instance.getImportantLinks())
        ActionBarHelper.setTitle(getString(R.string.important_links), activity)
        return binding.root
    }
}

/*
 * Dagger fills the factory, layout manager and adapter on attach, and onCreateView wires them to
 * the binding and a fragment-scoped MessageViewModel that reports back through MessageView2. The
 * view model's live message list feeds the adapter, each selected tab asks it for that segment's
 * messages, and messages and errors both end as toasts.
 */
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

/**
 * The exchange message screen (ExchangeMessageProviders builds its parts), opened from the main
 * screen's drawer: a tab for each exchange segment of the enums, and the selected segment's
 * messages through MessageAdapter.
 */
class ExchangeMessageFragment : Fragment(), MessageView2 {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var messageAdapter: MessageAdapter

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so every injected field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExchangeMessageBinding.inflate(inflater, container, false)
        val messageViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MessageViewModel::class.java)
        messageViewModel.bindView(this)
        binding.recyclerExchangeMessage.layoutManager = mLayoutManager
        binding.recyclerExchangeMessage.adapter = messageAdapter
        // The observer is tied to viewLifecycleOwner, so it ends with the view, and each emission
        // replaces the adapter's whole list.
        messageViewModel.getMessages().observe(viewLifecycleOwner) { list ->
            messageAdapter.clearMessages()
            messageAdapter.addMessages(list)
        }
        // The listener is registered before the tabs are added, so the first tab's automatic
        // selection already reaches loadMessages; the tab's text is the segment sent.
        binding.tabSegments.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = messageViewModel.loadMessages(tab.text.toString())
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding the first tab selects it, which loads its messages.
        ExchangeConfigStore.getSegmentValues().forEach { binding.tabSegments.addTab(binding.tabSegments.newTab().setText(it)) }
        ActionBarHelper.setTitle(getString(R.string.exchange_messages), activity)
        return binding.root
    }

    override fun onDestroyView() {
        // The injected layout manager outlives this view, and a manager still attached to one list
        // cannot be set on a recreated one.
        view?.findViewById<RecyclerView>(R.id.recyclerExchangeMessage)?.layoutManager = null
        super.onDestroyView()
    }

    override fun showMessage(message: String) = showError(message)

    override fun showError(error: String) {
        // Without a context, after detach, nothing is shown.
        context?.let { ToastHelper.showToast(error, it) }
    }
}

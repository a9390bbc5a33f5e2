/*
 * Injects its factory, layout manager and adapter in onAttach. In onCreateView it builds the
 * binding, gets NotificationViewModel, wires the list to its LiveData and starts the load. Each
 * result replaces the adapter's rows, and errors arrive as toasts through MessageView2.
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
import com.mandotsecurities.xts.R
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

/**
 * The notification screen (NotificationModule builds its parts), opened from the main toolbar's
 * notification button: the server's notifications and the tips received while the app runs,
 * newest first.
 */
class NotificationFragment : Fragment(), MessageView2 {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    /** The activity that shows the screen; NotificationModule builds the list's layout manager on it. */
    val fragmentActivity get() = activity

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the fields before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationBinding.inflate(inflater, container, false)
        val notificationViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NotificationViewModel::class.java)
        notificationViewModel.bindView(this)
        binding.recyclerNotification.layoutManager = mLayoutManager
        binding.recyclerNotification.adapter = notificationAdapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so no rows
        // go to a torn-down list.
        notificationViewModel.getNotifications().observe(viewLifecycleOwner) { notificationAdapter.setNotifications(it) }
        notificationViewModel.loadNotifications()
        ActionBarHelper.setTitle(getString(R.string.notifications), activity)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the injected layout manager, which outlives the view, so the next onCreateView
        // can give it to a new RecyclerView. A layout manager can belong to only one RecyclerView
        // at a time.
        view?.findViewById<RecyclerView>(R.id.recyclerNotification)?.layoutManager = null
        super.onDestroyView()
    }

    override fun showMessage(message: String) = showError(message)

    override fun showError(error: String) {
        context?.let { ToastHelper.showToast(error, it) }
    }
}

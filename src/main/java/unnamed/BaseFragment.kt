/*
 * Base fragment that inflates a data-binding layout, attaches a view model made by the subclass,
 * and offers helpers for swapping fragments in the host activity. Lifecycle order matters here.
 * onAttach records the host when it is a BindingActivity. onCreate injects dependencies and then
 * calls createViewModel. onCreateView inflates the binding from getLayoutRes, and onViewCreated
 * binds the view model to the variable id from getBindingVariable. The binding and view model are
 * set only once those callbacks have run, so reading them earlier gives null or throws.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.main.MainActivity
import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment<out T : ViewDataBinding, out V : BaseViewModel<*>> : Fragment() {

    /**
     * Host activity when it is a BindingActivity; null before onAttach, after onDetach, or when
     * the host is some other activity.
     */
    var callbacks: BindingActivity<*, *>? = null
        private set
    private lateinit var rootView: View
    private var binding: T? = null
    private var viewModel: V? = null

    override fun onDetach() {
        callbacks = null
        super.onDetach()
    }

    @Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is told setup is complete on every attach, before this fragment's onCreate has
        // run.
        if (context is BindingActivity<*, *>) {
            callbacks = context as BindingActivity<*, *>
            context.onSetupComplete()
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before createViewModel so that members the subclass uses there are
        // already filled.
        injectDependencies()
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        setHasOptionsMenu(false)
    }

    /**
     * Throws if called before onCreateView has inflated the binding.
     */
    fun getViewDataBinding(): T = binding!!

    /**
     * Only hides the keyboard through the host; callbacks itself stays set until onDetach.
     */
    fun releaseCallbacks() {
        callbacks?.hideKeyboard()
    }

    private fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int
    protected abstract fun getBindingVariable(): Int
    protected abstract fun createViewModel(): V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        rootView = binding!!.root
        return rootView
    }


    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setVariable(getBindingVariable(), viewModel)
        binding?.executePendingBindings()
    }

    fun replaceFragment(
        rootView: Int,
        fragment: Fragment,
        fragmentTag: String,
        addToBackStack: Boolean
    ) {
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(rootView, fragment, fragmentTag)
        if (addToBackStack) {
            // The fragment's class name is used as the name of the back stack entry.
            transaction.addToBackStack(fragment.javaClass.name)
        }
        transaction.commit()
    }

    fun navigateTo(
        fragment: Fragment,
        context: Context?,
        extraData: Bundle?,
        addToBackStack: Boolean,
        boolean: Boolean,
        titleText: String,
        tabLayoutVisible: Boolean
    ) {
        // context must be a MainActivity here, or the cast throws; boolean shows or hides the
        // toolbar and tabLayoutVisible shows or hides the dashboard tab bar.
        if (!boolean) {
            val toolbar =
                (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
            toolbar.visibility = View.GONE
        } else {
            val toolbar =
                (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
            toolbar.visibility = View.VISIBLE
        }

        if (!tabLayoutVisible) {
            val tabLayout = (context as Activity).findViewById<TabLayout>(
                R.id.tab_layout_dashboard
            )
            tabLayout.visibility = View.GONE
        } else {
            val tabLayout = (context as Activity).findViewById<TabLayout>(
                R.id.tab_layout_dashboard
            )
            tabLayout.visibility = View.VISIBLE
        }
        // Arguments are set before the transaction, and titleText becomes the fragment's tag in
        // the container.
        fragment.arguments = extraData
        if (addToBackStack) {
            val ft =
                (context as MainActivity).supportFragmentManager.beginTransaction()
            ft.replace(R.id.container, fragment, titleText)
            ft.addToBackStack(null)
            ft.commit()
        } else {
            val ft =
                (context as MainActivity).supportFragmentManager.beginTransaction()
            ft.replace(R.id.container, fragment, titleText)
            ft.commit()
        }
    }
}

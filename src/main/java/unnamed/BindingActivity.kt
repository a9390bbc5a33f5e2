/*
 * Serves as the base for data-bound screens. onCreate injects dependencies, asks for notification
 * permissions, inflates getLayoutId and binds the view model from createViewModel under
 * getBindingVariable, then registers a local broadcast receiver for tip notifications.
 * Registration is tracked twice: in a flag kept by the view model's data manager and in
 * tipReceiverRegisteredHere for this instance, so onResume can take over the receiver when the
 * flag is free and onDestroy clears the flag only when this instance set it. The window is marked
 * secure while paused, the theme comes from a stored preference, and showExitDialog steps back
 * through the fragment back stack before asking to log out or exit.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.notification.NotificationItem
import com.solnonex.xts.view.main.MainActivity
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses supply the layout, the binding variable id and the view model, and T and V tie the
 * generated binding class and the view model type to them.
 */
abstract class BindingActivity< T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity() {

     /**
      * Assigned in setupBinding; it is lateinit, so reading it before onCreate has run throws.
      */
     lateinit var binding: T
     /**
      * Stays null until setupBinding, and a value set before then is kept instead of calling
      * createViewModel.
      */
     var viewModel: V? = null
    val notificationPolicyPermission = "android.permission.ACCESS_NOTIFICATION_POLICY"
    /**
     * onRequestPermissionsResult compares incoming results against this code for the notification
     * policy request.
     */
    val permissionRequestCode = 1
    private val compositeDisposable = CompositeDisposable()
    /**
     * Code for the POST_NOTIFICATIONS request, which is made only on API 33 and above.
     */
    val postNotificationRequestCode = 112
    /**
     * Counts the tip broadcasts this instance has received; setNotificationCount can overwrite it.
     */
    private var notificationCount: Int = 0
    /**
     * True only while this instance is the one that set the data manager's registered flag.
     */
    private var tipReceiverRegisteredHere = false

    /**
     * Handles the local tipNotificationUpdate broadcast. Intents without extras are ignored. Any
     * intent with extras raises notificationCount by one whatever its type, but only the type Tip
     * Notification becomes a NotificationItem.
     */
    val tipReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.extras != null) {
                val notificationType = intent.extras!!.getString("Notification Type")
                val title = intent.extras!!.getString("NOTIFICATION_TITLE")
                val body = intent.extras!!.getString("NOTIFICATION_BODY")

                when (notificationType) {

                    "Tip Notification" -> {
                        // Every extra here is force-unwrapped and exchangeSegment is parsed with
                        // toInt, so a missing key or a non-numeric segment throws inside
                        // onReceive.
                        val segment = intent.extras!!.getString("exchangeSegment")
                        val exchangeInstrumentID =
                            intent.extras!!.getString("exchangeInstrumentID")

                        val action = intent.extras!!.getString("Action")
                        val entryPrice = intent.extras!!.getString("entryPrice")
                        val selectedProduct =
                            intent.extras!!.getString("selectedProduct")
                        val profitTarget =
                            intent.extras!!.getString("profitTarget")
                        val selectedOrder = intent.extras!!.getString("selectedOrder")
                        val stopLoss =
                            intent.extras!!.getString("stopLoss")
                       val notificationItem = NotificationItem(
                            title!!, "", body!!, action!!, segment!!.toInt(),
                            exchangeInstrumentID!!, "Tip Notification", entryPrice!!, selectedProduct!!,
                            profitTarget!!, selectedOrder!!, stopLoss!!
                        )

                        // Each tip goes to a newly created NotificationStore.
                        NotificationStore().save(notificationItem)
                    }
                }
                notificationCount++
            }
        }
    }

    open fun onSetupComplete() {
    }

    /**
     * Generated id of the layout variable under which setupBinding stores the view model.
     */
    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int
    /**
     * setupBinding calls this only when viewModel is still null.
     */
    abstract fun createViewModel(): V

    fun setupBinding() {
        // Inflates the layout and makes it the activity's content view in one step.
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        viewModel = viewModel ?: createViewModel()
        binding.setVariable(
            getBindingVariable(),
            viewModel
        )
        // Applies the variable now rather than on the next frame, so the views show view model
        // data as soon as onCreate finishes.
        binding.executePendingBindings()
    }

    fun initInjection() {
        // Dagger's AndroidInjection fills this activity's injected members.
        AndroidInjection.inject(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        Logger.LoggerInstance.log("onActivityResult called requestCode = $requestCode  resultCode = $resultCode")

        if (resultCode == Activity.RESULT_OK && (requestCode == 10 || requestCode == 11 || requestCode == 12 || requestCode == 13) || requestCode == 15 || requestCode == 16 || requestCode == 17 || requestCode == 18 || requestCode == 21 || requestCode == 22 || requestCode == 23 || requestCode == 20 || requestCode == 26 || requestCode == 28 || requestCode == 29 || requestCode == 30 || requestCode == 34 || requestCode == 31 || requestCode == 32 || requestCode == 27 || requestCode == 33 || requestCode == 35 || requestCode == 37) {
            var intent: Intent? = null
            intent = Intent(this, MainActivity::class.java)
            if (data != null) {
                data.extras?.let { intent.putExtras(it) }
            }
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so MainActivity starts
            // alone, carrying any returned extras, and finish then ends this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, the order Dagger's Android support requires.
        initInjection()
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= 33) {
            // The request is made only when no rationale is due, which holds before the first
            // request and after a permanent denial; after a single denial nothing is asked here.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPostNotificationPermission()
            }
        }

        // This has to run before the receiver check below, which reaches the data manager through
        // the view model created here.
        setupBinding()

        AppInitializer(applicationContext)

        requestNotificationPolicyPermission()

        // Registers only when the data manager reports no receiver registered. A null viewModel or
        // data manager makes the !! throw.
        if (!viewModel?.getDataManager()?.isTipReceiverRegistered()!!) {
            viewModel?.getDataManager()?.setTipReceiverRegistered(true)
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(tipReceiver, IntentFilter("tipNotificationUpdate"))
            tipReceiverRegisteredHere = true

        }
    }

    override fun onDestroy() {
        try{
            // Unregisters whether or not this instance registered; any exception is printed and
            // destruction goes on.
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(tipReceiver)
            // Only the owning instance clears the flag, so a registration held by another activity
            // keeps its flag.
            if (tipReceiverRegisteredHere) {
                tipReceiverRegisteredHere = false
                viewModel?.getDataManager()?.setTipReceiverRegistered(false)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hide the screen contents while the activity is in the background
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty()) {
                val isPermissionGranted = grantResults[0]
            }
        }
    }

    fun onPermissionGranted() {

    }

    override fun onResume() {
        super.onResume()
        // Reverses the FLAG_SECURE set in onPause, so screen capture works again while the screen
        // is in front.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Takes over tip handling when the flag is free, for example after the activity holding it
        // was destroyed. A null viewModel yields null rather than false, so nothing is registered
        // then.
        if (viewModel?.getDataManager()?.isTipReceiverRegistered() == false) {
            viewModel?.getDataManager()?.setTipReceiverRegistered(true)
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(tipReceiver, IntentFilter("tipNotificationUpdate"))
            tipReceiverRegisteredHere = true
        }
    }

    @SuppressLint("PrivateResource")
    override fun setTheme(resid: Int) {
        // Sets fade animations for the activity transition under way.
        overridePendingTransition(
            R.anim.abc_fade_in, R.anim.abc_fade_out
        )
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val theme = Integer.valueOf(
            sharedPreferences.getString(
                getString(R.string.theme_preference_key),
                getString(R.string.theme_preference_default_value)
            )!!
        )
        when (theme) {
            0 -> super.setTheme(R.style.DarkTheme)
            1 -> super.setTheme(R.style.LightTheme)
            2 -> super.setTheme(R.style.CeruleanTheme)
        }
    }


    /**
     * Does nothing below API 31 or when the permission is already granted; otherwise, unless a
     * rationale is due, it requests the permission under permissionRequestCode.
     */
    fun requestNotificationPolicyPermission() {
        if (Build.VERSION.SDK_INT < 31) {
            return
        }

        if (hasNotificationPolicyPermission()) {
            // You don't need to request the permission again.
            return
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                notificationPolicyPermission
            )
        ) {
            onPermissionGranted()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(notificationPolicyPermission), permissionRequestCode
            )
        }
    }

    fun getNotificationCount(): Int {
        return notificationCount
    }

    /**
     * Replaces whatever fragment sits in frameId instead of adding beside it. When
     * isRequiredBackStace is true, the back-stack entry is named after the fragment's class, so
     * Back undoes the replace.
     */
    fun addFragment(
        frameId: Int,
        fragment: Fragment,
        tag: String,
        isRequiredBackStace: Boolean,
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(frameId, fragment, tag)
        if (isRequiredBackStace) transaction.addToBackStack(fragment.javaClass.name)
        // commit is asynchronous, so the fragment is attached on a later pass of the main thread,
        // not before this returns.
        transaction.commit()

    }


    fun requestPostNotificationPermission() {
        try {
            // The version check here also covers callers other than onCreate; any exception from
            // the request is caught and dropped.
            if (Build.VERSION.SDK_INT > 32)
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    postNotificationRequestCode
                )
        } catch (e: Exception) {

        }
    }

    /**
     * This does nothing unless a view has focus, since the keyboard is shown for the focused view.
     */
    fun showKeyboard() {
        val focused = currentFocus
        if (focused != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Like showKeyboard, this does nothing without a focused view, because the window token comes
     * from that view.
     */
    fun hideKeyboard() {
        val currentfocus = currentFocus
        if (currentfocus != null) {
            val imm = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentfocus.windowToken, 0);
        }

    }

    fun hasNotificationPolicyPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, notificationPolicyPermission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Handles Back for a layout holding drawer_layout, container and tab_layout_dashboard. An open
     * drawer is closed first. Otherwise, with n back-stack entries, fragCount is n - 1: n = 2
     * shows the tab layout and pops, n of 3 or more only pops, and n of 1 or 0 opens the logout or
     * exit dialog. An empty container makes the !! throw.
     */
    fun showExitDialog(mainViewModel: MainViewModel) {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
            // If the current fragment is not added, Back has no effect here.
            if (currentFragment!!.isAdded) {
                val fragCount = supportFragmentManager.backStackEntryCount - 1
                if (fragCount == 1) {
                    val tl = findViewById<TabLayout>(R.id.tab_layout_dashboard)
                    tl.visibility = View.VISIBLE
                    supportFragmentManager.popBackStack()
                } else {
                    if ((supportFragmentManager.backStackEntryCount - 1) > 0) {
                        supportFragmentManager.popBackStack()
                    } else {
                        val inflater = LayoutInflater.from(this)
                        val dialogView: View =
                            inflater.inflate(R.layout.custom_xts_dailog, null)
                        val dialogBuilder =
                            AlertDialog.Builder(
                                this,
                                R.style.CustomAlertDialog
                            ).create()
                        val tvMessage = dialogView.findViewById<TextView>(R.id.txtMessage)
                        val buttonOK = dialogView.findViewById<Button>(R.id.buttonOK)
                        val cancel = dialogView.findViewById<TextView>(R.id.buttonCancel)
                        val close = dialogView.findViewById<TextView>(R.id.btnClose)
                        // Logged-in users are offered logout and others are offered exit, but both
                        // buttons call confirmExit and then dismiss.
                        if (mainViewModel.isLoggedIn()) {
                            tvMessage.text = resources.getString(R.string.do_you_really_want_to_logout)
                            buttonOK.text = getString(R.string.logout)
                            buttonOK.setOnClickListener(
                                LogoutClickListener(
                                    mainViewModel,
                                    dialogBuilder
                                )
                            )
                        } else {
                            tvMessage.text = resources.getString(R.string.exitAppMessage)
                            buttonOK.text = getString(R.string.APP_NETWORK_EXIT_DIALOG_BTN)
                            buttonOK.setOnClickListener(
                                ExitClickListener(
                                    mainViewModel,
                                    dialogBuilder
                                )
                            )
                        }
                        cancel.setOnClickListener(
                            DismissClickListener(
                                dialogBuilder
                            )
                        )
                        close.setOnClickListener(
                            CloseClickListener(
                                dialogBuilder
                            )
                        )
                        // Taps outside the dialog are ignored, so it closes through its buttons or
                        // Back.
                        dialogBuilder.setView(dialogView)
                        dialogBuilder.show()
                        dialogBuilder.setCanceledOnTouchOutside(false)
                    }
                }
            }
        }
    }

    fun setNotificationCount(notificationCount: Int) {
        this.notificationCount = notificationCount
    }

    /**
     * These listeners are nested but not inner, so each holds only the view model and dialog, not
     * the activity.
     */
    class LogoutClickListener(
        private val mainViewModel: MainViewModel,
        private val dialog: AlertDialog,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            mainViewModel.confirmExit()
            dialog.dismiss()
        }
    }

    class ExitClickListener(
        private val mainViewModel: MainViewModel,
        private val dialog: AlertDialog,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            mainViewModel.confirmExit()
            dialog.dismiss()
        }

    }

    /**
     * Cancel and close both only dismiss the dialog.
     */
    class DismissClickListener(
        private val dialog: AlertDialog,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }

    }

    class CloseClickListener(
        private val dialog: AlertDialog,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }

    }

    /**
     * Returns true only when a running process named exactly as the package has
     * IMPORTANCE_FOREGROUND. A null or empty process list gives false, and processes with any
     * other name are not counted.
     */
    fun isAppInForeground(applicationContext: Context): Boolean {
        val am = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.runningAppProcesses
        val packageName = applicationContext.packageName
        if (tasks != null && tasks.isNotEmpty()) {
            for (task in tasks) {
                if (packageName == task.processName && task.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true
                }
            }
        }
        return false
    }


}

/*
 * Runs the launch screen: it forwards a notification tap straight to MainActivity, restores a
 * saved server address, resets per-day state and then decides between MainActivity and
 * LoginActivity. onCreate binds this screen as the SplashView, and the SplashView methods
 * handleVersionCheck, handleError, openMainActivity and openLogin are the entry points after that.
 * handleVersionCheck continues through proceedToNextScreen and setupTheme to a navigation decision
 * made after a 3-second delay. Order-placement extras from the launch intent are copied into
 * launchIntent or into the login intent so they reach the next screen. The server address is kept
 * in three places at once: the SET_URL preferences, AppConfig.serverUrl and UrlRewriteInterceptor.
 */
package com.solnonex.xts.view.splash

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.edit
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.holiday.APKVersionResponse
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random
import pl.droidsonroids.gif.GifImageView
import unnamed.AppConfig
import unnamed.BindingActivity
import unnamed.DialogHelper
import unnamed.ExchangeConfigStore
import unnamed.NumberFormatter
import unnamed.SplashBinding
import pl.droidsonroids.gif.GifDrawable
import unnamed.SplashView
import unnamed.SplashViewModel
import unnamed.UrlRewriteInterceptor

class SplashActivity : BindingActivity<SplashBinding, SplashViewModel>(), SplashView {

    /**
     * View model shared by every method here. createViewModel returns this field rather than
     * building a new one, so it must already be assigned when onCreate reaches bindView.
     */
    lateinit var splashViewModel: SplashViewModel
    /**
     * Number of retry dialogs shown so far. Once it reaches maxRetries, showNetworkRetryDialog
     * offers only the exit button.
     */
    private var retryCount = 0
    private val maxRetries = 2
    /**
     * Splash animation, created only when the splash drawable is a GIF.
     */
    private var splashGif: GifDrawable? = null
    /**
     * Copy of the launch intent kept when it had extras. openMainActivity forwards its action and
     * extras.
     */
    private var launchIntent: Intent? = null
    /**
     * Read from the "serverURLReset" extra by handleNotificationIntent. When true, onCreate opens
     * the server picker instead of the normal startup, and showServerUrlDialog clears it once it
     * has chosen the dialog title.
     */
    private var serverUrlReset = false
    /**
     * Assigned near the end of onCreate; removeDashboardShortcut depends on it being set.
     */
    private lateinit var shortcutManager: ShortcutManager
    /**
     * Handle on the "SET_URL" preferences file. Each method that writes to it reassigns it first.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * The order of steps matters. The fullscreen flag is set before super.onCreate so it is in
     * place when the base class sets up the window. A forwarded notification or a second task
     * instance ends the method before any view model work. serverUrlReset must already have been
     * read by handleNotificationIntent before the branch that picks between normal startup and the
     * server picker. Any exception is only printed, which leaves the screen open with whatever
     * steps had finished.
     */
    @SuppressLint("SimpleDateFormat", "VisibleForTests", "MissingPermission", "HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)

        try {
            // In dev mode a message is shown and the rest of startup is skipped, so no navigation
            // ever happens from this launch.
            if(NumberFormatter.isDevMode(this)) {
                NumberFormatter.showDevMessage(getString(R.string.devMode_msg), this)
                return
            }

            // 1. Handle Notification Intent Early
            handleNotificationIntent()
            // A notification forwarded to MainActivity has already finished this screen.
            if (isFinishing) return

            // 2. Single Instance Check
            if(!isTaskRoot) {
                finish()
                return
            }

            // 3. Attach this screen to the view model
            createViewModel().bindView(this)

            // 4. Loading & Session Reset
            splashViewModel.setLoading(false)
            // Stores the current process id and marks MainActivity as closed, so the session state
            // reflects this new launch.
            splashViewModel.getPreferences().setAppProcessId(android.os.Process.myPid())
            splashViewModel.getPreferences().setMainActivityOpen(false)

            if (!serverUrlReset) {
                loadServerUrl()
                prepareOrderIntent()
                checkDailyReset()
            } else {
                showServerUrlDialog()
            }

            shortcutManager = getSystemService(ShortcutManager::class.java)
            removeDashboardShortcut()

        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Restores a server address chosen earlier in showServerUrlDialog, which saved it under
     * "NewURL". A missing or empty value leaves AppConfig.serverUrl at its existing value.
     */
    private fun loadServerUrl() {
        sharedPreferences = applicationContext.getSharedPreferences("SET_URL", MODE_PRIVATE)
        val serverUrl = sharedPreferences.getString("NewURL", "")
        if (!serverUrl.isNullOrEmpty()) {
            UrlRewriteInterceptor.saveUrl(serverUrl)
            AppConfig.serverUrl = serverUrl
        }
    }

    /**
     * Detects the first launch of a calendar day. The date is formatted as day/month/year and
     * compared as text with the stored date. resetDailyState runs only when the two differ, while
     * loadDailyData runs on every launch. The date is saved last, so later launches on the same
     * day skip the reset.
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkDailyReset() {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val todayDate = sdf.format(calendar.time)
        if (!todayDate.equals(splashViewModel.getPreferences().getLastCheckedDate(), ignoreCase = true)) {
            // Date changed since the last check
            splashViewModel.resetDailyState()
        }
        splashViewModel.loadDailyData()
        splashViewModel.getPreferences().setLastCheckedDate(todayDate)
    }

    /**
     * Prepares a place-order hand-off for MainActivity. Only when all eight order extras are
     * present and non-empty is the activity's own intent rewritten: its action becomes PLACEORDER,
     * CLEAR_TOP is added, the action is copied under the key "Action", and a random
     * NOTIFICATION_ID from 0 to 4999 is attached. launchIntent is kept whenever the intent has any
     * extras, even if some order fields are missing.
     */
    private fun prepareOrderIntent() {
        intent?.extras?.let { extras ->
            val action = extras.getString("action")
            val segment = extras.getString("exchangeSegment")
            val instrumentId = extras.getString("exchangeInstrumentID")
            val entryPrice = extras.getString("entryPrice")
            val product = extras.getString("selectedProduct")
            val target = extras.getString("profitTarget")
            val orderType = extras.getString("selectedOrder")
            val stopLoss = extras.getString("stopLoss")

            if (!segment.isNullOrEmpty() && !action.isNullOrEmpty() && !instrumentId.isNullOrEmpty() &&
                !entryPrice.isNullOrEmpty() && !product.isNullOrEmpty() && !target.isNullOrEmpty() &&
                !orderType.isNullOrEmpty() && !stopLoss.isNullOrEmpty()) {

                val id = Random().nextInt(5000)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.action = "PLACEORDER"
                intent.putExtra("Action", action)
                intent.putExtra("NOTIFICATION_ID", id)
                intent.putExtra("exchangeSegment", segment)
                intent.putExtra("exchangeInstrumentID", instrumentId)
                intent.putExtra("entryPrice", entryPrice)
                intent.putExtra("selectedProduct", product)
                intent.putExtra("profitTarget", target)
                intent.putExtra("selectedOrder", orderType)
                intent.putExtra("stopLoss", stopLoss)
            }
            launchIntent = intent
        }
    }

    /**
     * Checks whether the splash drawable is a GIF by reading the path of the resolved resource
     * file and comparing its last dot-separated part. For example,
     * "res/drawable/splash_screen.gif" gives "gif" and returns true, while ".png" returns false.
     */
    private fun isGifSplash(): Boolean {
        val typedValue = TypedValue()
        resources.getValue(R.drawable.splash_screen, typedValue, true)
        val fileExt = typedValue.string.split("\\.".toRegex()).toTypedArray()
        return fileExt[fileExt.size - 1].equals("gif", ignoreCase = true)
    }

    /**
     * Forwards the data of a notification that opened the app straight to MainActivity.
     */
    private fun handleNotificationIntent() {
        // Both title and body must be present for anything to be forwarded; otherwise the screen
        // goes on with normal startup. With an action extra, the forwarded intent is a PLACEORDER
        // that carries the order fields; without one, it is a "General Notification". If
        // exchangeSegment is absent, the !! throws, the catch below swallows the error, and
        // nothing is forwarded or finished. The action is also written onto the activity's own
        // intent.
        try {
            intent?.let { i ->
                i.extras?.let { extras ->
                    serverUrlReset = extras.getBoolean("serverURLReset")
                    val title = extras.getString("title")
                    val body = extras.getString("body")
                    val action = extras.getString("action")

                    if (title != null && body != null) {
                        val bundle = Bundle()
                        bundle.putString("NOTIFICATION_TITLE", title)
                        bundle.putString("NOTIFICATION_BODY", body)
                        bundle.putBoolean("Background Notification", true)
                        i.action = "General Notification"

                        action?.let {
                            i.action = "PLACEORDER"
                            bundle.putString("Action", it)
                            val exchangeSegment = i.extras!!.getString("exchangeSegment")
                            val exchangeInstrumentID = i.extras!!.getString("exchangeInstrumentID")
                            val entryPrice = i.extras!!.getString("entryPrice")
                            val selectedProduct = i.extras!!.getString("selectedProduct")
                            val profitTarget = i.extras!!.getString("profitTarget")
                            val selectedOrder = i.extras!!.getString("selectedOrder")
                            val stopLoss = i.extras!!.getString("stopLoss")
                            bundle.putString("exchangeInstrumentID", exchangeInstrumentID)
                            bundle.putString("exchangeSegment", exchangeSegment!!)
                            bundle.putString("entryPrice", entryPrice)
                            bundle.putString("selectedProduct", selectedProduct)
                            bundle.putString("profitTarget", profitTarget)
                            bundle.putString("selectedOrder", selectedOrder)
                            bundle.putString("stopLoss", stopLoss)
                        }
                        
                        val forwardIntent = Intent(applicationContext, MainActivity::class.java)
                        forwardIntent.action = i.action
                        forwardIntent.putExtras(bundle)
                        startActivity(forwardIntent)
                        // Finishing here is what the isFinishing check in onCreate detects, so the
                        // rest of startup is skipped.
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Server picker dialog. Choosing a server updates the same three stores that loadServerUrl
     * restores from. The close label dismisses the dialog without changing anything.
     */
    private fun showServerUrlDialog() {
        try {
            val dialog = Dialog(this@SplashActivity, R.style.Theme_AppCompat_Light_Dialog_Alert)
            dialog.setContentView(R.layout.dialog_multiple_server_url)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val toolbarTitle = dialog.findViewById<TextView>(R.id.toolbarTitle)
            if (!serverUrlReset) {
                toolbarTitle.text = getString(R.string.could_not_connect_to_the_server)
            } else {
                toolbarTitle.text = getString(R.string.change_the_server)
                // Cleared here so that later calls from handleError show the "could not connect"
                // title instead.
                serverUrlReset = false
            }

            val btnConvert = dialog.findViewById<Button>(R.id.btnConvert)
            val spinnerOrderType = dialog.findViewById<Spinner>(R.id.spinnerProductType)
            val lblCloseConvertOfPosition = dialog.findViewById<TextView>(R.id.lblCloseConvertOfPosition)
            
            lblCloseConvertOfPosition.setOnClickListener { dialog.dismiss() }

            // The spinner selection is applied at once to the interceptor and AppConfig, and saved
            // as "NewURL" for later launches. The splash, sync and version flags are then set on
            // the view model before data is refreshed against the new server.
            btnConvert.setOnClickListener {
                splashViewModel.setLoading(true)
                sharedPreferences = getSharedPreferences("SET_URL", MODE_PRIVATE)
                sharedPreferences.edit { 
                    putBoolean("SET_URL", true)
                }
                UrlRewriteInterceptor.saveUrl(spinnerOrderType.selectedItem.toString())
                AppConfig.serverUrl = spinnerOrderType.selectedItem.toString()
                sharedPreferences.edit {
                    putString("NewURL", AppConfig.serverUrl)
                }
                splashViewModel.setSyncRequired(true)
                splashViewModel.setSplashShown(true)
                splashViewModel.setVersionChecked(true)
                createViewModel().refreshData()
                dialog.dismiss()
            }

            val serverUrlList = ArrayList<String?>()
            if ("clientA" == "clientB") {
                serverUrlList.add("https://server1.clientb.example:3000")
                serverUrlList.add("https://server2.clientb.example:3000")
                serverUrlList.add("https://server3.clientb.example:3000")
                serverUrlList.add("https://server4.clientb.example:3000")
                serverUrlList.add("https://server5.clientb.example:3000")
            } else if ("clientA" == "clientC") {
                serverUrlList.add("http://203.0.113.1:3000")
                serverUrlList.add("http://203.0.113.2:3000")
            } else if ("clientA" == "clientD") {
                serverUrlList.add("http://203.0.113.3:3000")
                serverUrlList.add("http://203.0.113.4:3000")
            } else if ("clientA" == "clientE") {
                serverUrlList.add("https://server1.cliente.example")
                serverUrlList.add("http://203.0.113.5:3001")
            } else if ("clientA" == "clientF") {
                serverUrlList.add("http://203.0.113.6:3000")
                serverUrlList.add("http://203.0.113.7:3000")
            } else if ("clientA" == "clientG") {
                serverUrlList.add("https://server1.clientg.example:3000")
                serverUrlList.add("http://server2.clientg.example:3001")
            }

            val aa = ArrayAdapter<String>(this@SplashActivity, R.layout.spinner_drop_down_item, serverUrlList)
            spinnerOrderType.background.setColorFilter(NumberFormatter.getThemeColor(this, R.attr.spinnerItemSelectedTextColor), PorterDuff.Mode.SRC_ATOP)
            spinnerOrderType.adapter = aa

            aa.setDropDownViewResource(R.layout.spinner_drop_down_item)
            // Preselects the current server; getPosition returns -1 when the address is not in the
            // adapter.
            val spinnerPosition = aa.getPosition(AppConfig.serverUrl)
            spinnerOrderType.setSelection(spinnerPosition)

            dialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repeats the dev-mode message on every return to this screen, but unlike onCreate it does not
     * stop any flow.
     */
    public override fun onResume() {
        super.onResume()
        if(NumberFormatter.isDevMode(this)) {
            NumberFormatter.showDevMessage(getString(R.string.devMode_msg), this)
        }
    }

    override fun getBindingVariable(): Int {
        // data-binding variable id of the view model
        return 113
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Returns the existing field, so onCreate and the dialog button both act on the same instance.
     */
    override fun createViewModel(): SplashViewModel {
        return splashViewModel
    }

    /**
     * Navigates only when the view model reports config loaded, local data ready and ready to
     * navigate, and a non-empty access token is stored. In every other case the call does nothing.
     * The extras of launchIntent are never null with !!, because prepareOrderIntent assigns that
     * field only inside a non-null extras block.
     */
    override fun openMainActivity() {
        if(splashViewModel.isConfigLoaded() && splashViewModel.isLocalDataReady() && splashViewModel.isReadyToNavigate()) {
            splashViewModel.getPreferences().let { prefs ->
                if (prefs.getAccessToken().isNotEmpty()) {
                    Log.d("SHORTCUT", "openMainActivity: ")
                    prefs.setMainActivityOpen(true)
                    splashViewModel.setLoading(false)
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    launchIntent?.let {
                        intent.action = it.action
                        intent.putExtras(it.extras!!)
                    }
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Rebuilds the place-order hand-off for LoginActivity under the same all-eight-fields rule as
     * prepareOrderIntent. Here the segment is sent as an Int and the instrument id as a Long, and
     * a non-numeric value makes toInt or toLong throw. "selectedLoginFragment" is always set to
     * "login".
     */
    override fun openLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        getIntent()?.extras?.let {
            val action = it.getString("action")
            val exchangeSegment = it.getString("exchangeSegment")
            val exchangeInstrumentID = it.getString("exchangeInstrumentID")
            val entryPrice = it.getString("entryPrice")
            val selectedProduct = it.getString("selectedProduct")
            val profitTarget = it.getString("profitTarget")
            val selectedOrder = it.getString("selectedOrder")
            val stopLoss = it.getString("stopLoss")

            val notificationId = Random().nextInt(5000)
            if (!exchangeSegment.isNullOrEmpty() && !action.isNullOrEmpty() && !exchangeInstrumentID.isNullOrEmpty() && !entryPrice.isNullOrEmpty() && !selectedProduct.isNullOrEmpty() && !profitTarget.isNullOrEmpty() && !selectedOrder.isNullOrEmpty() && !stopLoss.isNullOrEmpty()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.action = "PLACEORDER"
                intent.putExtra("Action", action)
                intent.putExtra("NOTIFICATION_ID", notificationId)
                intent.putExtra("exchangeSegment", exchangeSegment.toInt())
                intent.putExtra("exchangeInstrumentID", exchangeInstrumentID.toLong())
                intent.putExtra("entryPrice", entryPrice)
                intent.putExtra("selectedProduct", selectedProduct)
                intent.putExtra("profitTarget", profitTarget)
                intent.putExtra("selectedOrder", selectedOrder)
                intent.putExtra("stopLoss", stopLoss)
            }
        }
        intent.putExtra("selectedLoginFragment", "login")
        startActivity(intent)
        finish()
    }

    /**
     * Chooses a response from the error text. A lost connection leads to the limited retry dialog.
     * An SSL failure shows a fixed generic message. Connection, reset, timeout or generic-failure
     * texts open the server picker. Any other text sets the SET_URL flag to false and shows the
     * message itself.
     */
    override fun handleError(message: String) {
        if (message == "No Internet Connection") {
            showNetworkRetryDialog()
        } else if (message == "SSLException") {
            val btnTxt = getString(R.string.btnOk)
            val view = DialogHelper.createView(this@SplashActivity, "Something went wrong, Please try again...", btnTxt, "", View.VISIBLE, View.GONE)

            val customDialog = DialogHelper.createDialog(this@SplashActivity, false, view)
            val btnClose = view.findViewById<IconTextView>(R.id.btnClose)
            btnClose.setOnClickListener { customDialog.dismiss() }
            val btnOk = view.findViewById<Button>(R.id.buttonOK)
            btnOk.setOnClickListener { customDialog.dismiss() }
        } else if ((message.contains("https://") && message.contains("http://")) || message.contains("Failed to connect to", ignoreCase = true) ||
            message.contains("ECONNRESET", ignoreCase = true) || message.contains("Failed to connect server") ||
            message.equals(resources.getString(R.string.something_went_wrong_please_try_again), ignoreCase = true) || message.contentEquals("HTTP 504 Gateway Time-out")) {
            showServerUrlDialog()
        } else {
            sharedPreferences = getSharedPreferences("SET_URL", MODE_PRIVATE)
            sharedPreferences.edit {
                putBoolean("SET_URL", false)
            }
            val btnTxt = getString(R.string.btnOk)
            val view = DialogHelper.createView(this@SplashActivity, message, btnTxt, "", View.VISIBLE, View.GONE)
            val customDialog = DialogHelper.createDialog(this@SplashActivity, false, view)
            val btnClose = view.findViewById<IconTextView>(R.id.btnClose)
            btnClose.setOnClickListener { customDialog.dismiss() }
            val btnOk = view.findViewById<Button>(R.id.buttonOK)
            btnOk.setOnClickListener { customDialog.dismiss() }
        }
    }

    /**
     * Result codes from compareVersion: 1 shows an update dialog whose only outcome is leaving for
     * the store, 2 lets the user decline and continue, and 3 continues straight on. The
     * isFinishing checks stop a dialog from being attached to a screen that is closing.
     */
    override fun handleVersionCheck(data: APKVersionResponse?) {
        val version = "1.17.0"
        when (compareVersion(version, data?.majorVersion, data?.minorVersion, data?.patchVersion)) {
            1 -> {
                if (isFinishing) return
                DialogHelper.showUpdateDialog(this@SplashActivity, 0, getString(R.string.app_name), resources.getString(R.string.newUpdate), getString(R.string.btnUpdate), false, object : DialogHelper.Callback {
                    override fun onResult(action: DialogHelper.Action, vararg data: Any?) {
                        finish()
                        openStore()
                    }
                })
            }
            2 -> {
                if (isFinishing) return
                DialogHelper.showUpdateDialog(this@SplashActivity, 0, getString(R.string.app_name), resources.getString(R.string.newUpdate), getString(R.string.btnUpdate), getString(R.string.noThanks), false, object : DialogHelper.Callback {
                    override fun onResult(action: DialogHelper.Action, vararg data: Any?) {
                        if (action == DialogHelper.Action.OK) {
                            finish()
                            openStore()
                        } else {
                            splashViewModel.setVersionChecked(true)
                            proceedToNextScreen()
                        }
                    }
                })
            }
            3 -> {
                splashViewModel.setVersionChecked(true)
                proceedToNextScreen()
            }
        }
    }

    /**
     * Compares the installed version "1.17.0" part by part with the server's version. A missing or
     * blank part returns 3. A higher major or minor part returns 1, and a lower one returns 3,
     * before any later part is read. When major and minor are equal, a higher patch returns 2 and
     * any other patch returns 3. For example, 1.18.0 gives 1, 2.0.0 gives 1, 1.17.3 gives 2, and
     * 1.16.9 or 1.17.0 gives 3.
     */
    private fun compareVersion(version: String, majorVersion: String?, minorVersion: String?, patchVersion: String?): Int {
        if (majorVersion.isNullOrBlank() || minorVersion.isNullOrBlank() || patchVersion.isNullOrBlank()) return 3
        var yes = true
        val oldNumbers = version.split("\\.".toRegex()).toTypedArray()
        val oldMajor = oldNumbers[0].toInt()
        val oldMinor = oldNumbers[1].toInt()
        val oldPatch = oldNumbers[2].toInt()
        val newMajor = majorVersion.toInt()
        if (newMajor != oldMajor) return if (newMajor > oldMajor) 1 else 3
        val newMinor = minorVersion.toInt()
        if (newMinor != oldMinor) return if (newMinor > oldMinor) 1 else 3
        val newPatch = patchVersion.toInt()
        if (newPatch <= oldPatch) yes = false
        return if (yes) 2 else 3
    }

    /**
     * Tries the store app through the market scheme first. When no activity handles that scheme,
     * it opens the web store page instead.
     */
    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.clienta.app")))
        } catch (anfe: ActivityNotFoundException) {
            anfe.printStackTrace()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.clienta.app")))
        }
    }

    /**
     * A logged-in user with a pending password change, terms acceptance or profile update goes
     * straight to login. Otherwise the splash runs only when the view model is ready to navigate;
     * if it is not, nothing happens here.
     */
    private fun proceedToNextScreen() {
        val vm = splashViewModel
        val prefs = vm.getPreferences()
        
        if (vm.isUserLoggedIn()) {
            if (prefs.needsPasswordChange() || prefs.needsTermsAcceptance() || prefs.needsProfileUpdate()) {
                openLogin()
                return
            }
        }
        
        if(vm.isReadyToNavigate()) {
            setupTheme()
        }
    }

    /**
     * The theme preference is stored as a string and parsed as an int. Theme 0 picks the default
     * GIF, and any other value picks the white one. The "splashLogout" extra defaults to true, so
     * a normal launch shows the animation and decides after a delay. When the extra is false, only
     * the flags are set and a refresh is started.
     */
    private fun setupTheme() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val theme = prefs.getString(getString(R.string.theme_preference_key), getString(R.string.theme_preference_default_value))!!.toInt()

        if (intent.getBooleanExtra("splashLogout", true)) {
            try {
                if (isGifSplash()) {
                    splashGif = if (theme == 0) {
                        GifDrawable(resources, R.drawable.splash_screen)
                    } else {
                        GifDrawable(resources, R.drawable.splash_screen_white)
                    }
                    splashGif?.let {
                        // Plays the animation once instead of looping.
                        it.loopCount = 1
                        findViewById<GifImageView>(R.id.gifImageView).setImageDrawable(splashGif)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Started before the delay, so the data refresh overlaps the animation.
            checkLoginState()

            // Decides where to go after 3000 ms on the main thread. If launch is blocked or the
            // view model is not ready, the screen leaves only when guest login is enabled, and the
            // access token then picks MainActivity or LoginActivity. When the view model is ready
            // and guest login is disabled, pending account steps send the user to login. Otherwise
            // openMainActivity is called, which still needs a token to move on.
            Handler().postDelayed({
                splashViewModel.setSplashShown(true)
                // The guest-login setting must be non-null here; a null value throws inside the
                // delayed block.
                val enableGuestUser = ExchangeConfigStore.isGuestUserLoginEnable()!!
                val vm = splashViewModel
                if(vm.isLaunchBlocked() || !vm.isConfigLoaded() || !vm.isReadyToNavigate()) {
                    if(enableGuestUser) {
                        val prefs = vm.getPreferences()
                        if(prefs.getAccessToken() != "") {
                            openMainActivity()
                        } else {
                            openLogin()
                        }
                    }
                    return@postDelayed
                }

                if(enableGuestUser) {
                    val prefs = vm.getPreferences()
                    if (prefs.getAccessToken() != "") {
                        openMainActivity()
                    } else {
                        openLogin()
                    }
                } else {
                    if (vm.isUserLoggedIn() && (vm.getPreferences().needsPasswordChange() || vm.getPreferences().needsTermsAcceptance() || vm.getPreferences().needsProfileUpdate())) {
                        openLogin()
                    } else {
                        openMainActivity()
                    }
                }
            }, 3000)
        } else {
            splashViewModel.setSplashShown(true)
            splashViewModel.setVersionChecked(true)
            checkLoginState()
        }
    }

    /**
     * A logged-in user with a pending password change or terms acceptance only gets sync flagged
     * and no refresh. A ClassCastException, such as a stored preference of an unexpected type,
     * clears the session and refreshes from a clean state.
     */
    private fun checkLoginState() {
        try {
            val vm = splashViewModel
            if(vm.isUserLoggedIn() && (vm.getPreferences().needsPasswordChange() || vm.getPreferences().needsTermsAcceptance())) {
                vm.setSyncRequired(true)
                return
            }
            splashViewModel.refreshData()
        } catch (ex: ClassCastException) {
            ex.printStackTrace()
            splashViewModel.getPreferences().clearSession()
            splashViewModel.refreshData()
        }
    }

    /**
     * Removes every dynamic shortcut the app has published, not just one.
     */
    private fun removeDashboardShortcut() {
        Log.d("SHORTCUT", "removeDashboardShortcut: ")
        shortcutManager.removeAllDynamicShortcuts()
    }

    /**
     * The first maxRetries calls (two) offer a retry, which calls checkLoginState again. Later
     * calls offer only exit. Both exit buttons end the whole process with System.exit.
     */
    private fun showNetworkRetryDialog(): Boolean {
        if (retryCount < maxRetries) {
            retryCount++
            val exitBtnTxt = getString(R.string.APP_NEEDS_NETWORK_DIALOG_MSG)
            val msg1 = getString(R.string.APP_NETWORK_RETRIEVE_DIALOG_BTN)
            val msg2 = getString(R.string.APP_NETWORK_EXIT_DIALOG_BTN)
            val view = DialogHelper.createView(this@SplashActivity, exitBtnTxt, msg1, msg2, View.VISIBLE, View.VISIBLE)
            val customDialog = DialogHelper.createDialog(this@SplashActivity, false, view)

            val btnClose = view.findViewById<IconTextView>(R.id.btnClose)
            btnClose.setOnClickListener {
                customDialog.dismiss()
                System.exit(0)
                finish()
            }
            val btnOk = view.findViewById<Button>(R.id.buttonOK)
            btnOk.setOnClickListener {
                customDialog.dismiss()
                checkLoginState()
            }
            val btnCancel = view.findViewById<TextView>(R.id.buttonCancel)
            btnCancel.setOnClickListener {
                customDialog.dismiss()
                System.exit(0)
                finish()
            }
        } else {
            val exitBtnTxt = getString(R.string.APP_NEEDS_NETWORK_DIALOG_MSG)
            val msg2 = getString(R.string.APP_NETWORK_EXIT_DIALOG_BTN)
            val view = DialogHelper.createView(this@SplashActivity, exitBtnTxt, "", msg2, View.GONE, View.VISIBLE)
            val customDialog = DialogHelper.createDialog(this@SplashActivity, false, view)

            val btnClose = view.findViewById<IconTextView>(R.id.btnClose)
            btnClose.setOnClickListener {
                customDialog.dismiss()
                System.exit(0)
                finish()
            }
            val btnCancel = view.findViewById<TextView>(R.id.buttonCancel)
            btnCancel.setOnClickListener {
                customDialog.dismiss()
                System.exit(0)
                finish()
            }
        }
        return true
    }
}

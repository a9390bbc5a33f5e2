/*
 * Dagger injects the view model and the fragment injector; onCreate binds this activity to the
 * view model as its MainView and then wires the toolbar, the drawer toggle and the navigation
 * listener. Drawer entries for single sign-on and social links show or hide from whatever
 * ExchangeConfigStore holds, recomputed each time the drawer opens. Every screen change goes
 * through openScreen, which first pops back to the dashboard entry and then adds the new fragment,
 * so at most one screen sits above the dashboard. Session endings and logout leave through
 * openLogin, which clears the task, or through exitApp.
 */
package com.solnonex.xts.view.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.alert.AlertNotification
import com.solnonex.xts.data.models.others.SignalSignOn
import com.solnonex.xts.data.models.others.SocialLinks
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import unnamed.ActionBarHelper
import unnamed.ActivityMainBinding
import unnamed.AlertTabFragment
import unnamed.BindingActivity
import unnamed.ChangeTwoFaAnswerFragment
import unnamed.DashboardFragment
import unnamed.DialogHelper
import unnamed.ExchangeConfigStore
import unnamed.HolidayCalendarFragment
import unnamed.FilterPredicate
import unnamed.FundsFragment
import unnamed.HoldingsFragment
import unnamed.ImportantLinksFragment
import unnamed.IndicesFragment
import unnamed.Linq
import unnamed.LogsFragment
import unnamed.MainView
import unnamed.MainViewModel
import unnamed.ExchangeMessageFragment
import unnamed.NotificationBuilder
import unnamed.NotificationFragment
import unnamed.NumberFormatter
import unnamed.OrderBookFragment
import unnamed.OrderStatusFragment
import unnamed.PositionSummaryFragment
import unnamed.PositionsFragment
import unnamed.ReferralRewardsFragment
import unnamed.ScannerScreen
import unnamed.SipOrderBookFragment
import unnamed.alertCondition
import unnamed.getDataManager
import dagger.android.DispatchingAndroidInjector

/**
 * The main screen: the toolbar, the dashboard tabs, the drawer and the container that shows one
 * screen at a time, opening on the dashboard (or on the screen that navigationScreenName names).
 * Back closes the drawer, then pops the screens, then asks whether to log out or exit.
 */
class MainActivity : BindingActivity<ActivityMainBinding, MainViewModel>(), HasAndroidInjector, MainView {

    /**
     * Dagger fills this; androidInjector hands it to the fragments hosted here so they can be
     * injected.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The same injected instance is returned by createViewModel, so the base class and this
     * activity share one view model.
     */
    @Inject
    lateinit var mainViewModel: MainViewModel

    /** The toolbar's drawer button; a screen that shows its own back arrow turns the indicator off. */
    lateinit var drawerToggle: ActionBarDrawerToggle

    /** The drawer's single-sign-on entries: each shows when the enums hold the item its filter picks. */
    private val signOnEntries: Map<Int, FilterPredicate<SignalSignOn>> = mapOf(
        R.id.nav_fund_transfer to FundTransferSignalFilter, R.id.nav_ipo to IpoSignalFilter,
        R.id.nav_ipo_bond_gsec to IpoBondGsecSignalFilter, R.id.nav_mutual_funds to MutualFundsSignalFilter,
        R.id.nav_limit to LimitSignalFilter, R.id.nav_profile_edit to ProfileEditSignalFilter,
        R.id.nav_share_earn to ShareEarnSignalFilter, R.id.nav_support to SupportSignalFilter)

    /** The drawer's social links, likewise. */
    private val socialEntries: Map<Int, FilterPredicate<SocialLinks>> = mapOf(
        R.id.nav_youtube to YoutubeLinkFilter, R.id.nav_twitter to TwitterLinkFilter,
        R.id.nav_facebook to FacebookLinkFilter, R.id.nav_instagram to InstagramLinkFilter,
        R.id.nav_telegram to TelegramLinkFilter)

    /**
     * The injector is typed for Fragment, so returning it as AndroidInjector<Any> needs this
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector as AndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity is the MainView given to the view model; openLogin, exitApp and showAlert
        // below are that interface's members.
        mainViewModel.bindView(this)
        mainViewModel.watchAlerts()
        setToolbar(findViewById(R.id.toolbar))
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // Uses the same toolbar as the action bar; the two strings are the toggle's accessibility
        // descriptions for opening and closing.
        drawerToggle = ActionBarDrawerToggle(this, drawer, findViewById(R.id.toolbar), R.string.open, R.string.close)
        drawer.addDrawerListener(drawerToggle)
        // Sets the hamburger icon to match whether the drawer is open at this moment.
        drawerToggle.syncState()
        val navigation = findViewById<NavigationView>(R.id.nav_view)
        // Returning true marks the tapped item as the selected one in the NavigationView.
        navigation.setNavigationItemSelectedListener { item ->
            onDrawerItem(item.itemId)
            true
        }
        // Recomputing on every open makes the entries follow what ExchangeConfigStore holds at
        // that moment; the call below sets them once for the first display.
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = showDrawerEntries(navigation.menu)
        })
        showDrawerEntries(navigation.menu)
        findViewById<View>(R.id.layoutNotification).setOnClickListener { openScreen(NotificationFragment()) }
        // On recreation the fragment manager restores the back stack itself, so adding again would
        // put a second dashboard on it.
        if (savedInstanceState == null) {
            // backToDashboard pops to the entry named with DashboardFragment's class name, so this
            // entry is expected to carry that name.
            addFragment(R.id.container, DashboardFragment(), DashboardFragment::class.java.name, true)
            // A name that screenNamed does not know gives null and nothing opens. A known name
            // opens its screen with an empty title, because no title is passed.
            intent.getStringExtra("navigationScreenName")?.let { screenNamed(it) }?.let { openScreen(it) }
        }
    }

    /** The screen that a login's navigationScreenName names; null for one this app doesn't have. */
    private fun screenNamed(name: String): Fragment? = when (name) {
        // The positions name maps to the summary screen, the same one the drawer's Positions entry
        // opens.
        PositionsFragment::class.java.name -> PositionSummaryFragment()
        HoldingsFragment::class.java.name -> HoldingsFragment()
        AlertTabFragment::class.java.name -> AlertTabFragment()
        IndicesFragment::class.java.name -> IndicesFragment()
        OrderBookFragment::class.java.name -> OrderBookFragment()
        FundsFragment::class.java.name -> FundsFragment()
        ScannerScreen::class.java.name -> ScannerScreen()
        NotificationFragment::class.java.name -> NotificationFragment()
        else -> null
    }

    /** Shows the entries whose items the enums hold, and Log out for a member or Exit for a guest. */
    private fun showDrawerEntries(menu: Menu) {
        // An entry shows only if its filter accepts at least one item. For example, an empty
        // single-sign-on list hides all eight sign-on entries.
        signOnEntries.forEach { (id, filter) -> menu.findItem(id).isVisible = signOn(filter) != null }
        socialEntries.forEach { (id, filter) -> menu.findItem(id).isVisible = socialLink(filter) != null }
        // The item stays visible either way; only its title changes between the logout and exit
        // strings.
        menu.findItem(R.id.nav_logout).setTitle(if (mainViewModel.isLoggedIn()) R.string.logout else R.string.exit)
    }

    /**
     * Gives the first SignalSignOn the filter accepts, or null when none does.
     */
    private fun signOn(filter: FilterPredicate<SignalSignOn>) =
        Linq.from(ExchangeConfigStore.instance.getSingleSignOnList()).where(filter).firstOrNull()

    /**
     * Gives the first SocialLinks item the filter accepts, or null when none does.
     */
    private fun socialLink(filter: FilterPredicate<SocialLinks>) =
        Linq.from(ExchangeConfigStore.instance.getSocialLinks()).where(filter).firstOrNull()

    private fun onDrawerItem(id: Int) {
        // The drawer closes at once, without animation, before the chosen action runs.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START, false)
        // The !! requires every menu item handled here to have a title; the title becomes the
        // toolbar text in openScreen.
        val title = findViewById<NavigationView>(R.id.nav_view).menu.findItem(id).title!!
        // Fixed ids are matched first; the in checks test the map keys. Any id matched by no
        // branch does nothing.
        when (id) {
            R.id.nav_positions -> openScreen(PositionSummaryFragment(), title)
            R.id.nav_order_book -> openScreen(OrderBookFragment(), title)
            R.id.nav_logs -> openScreen(LogsFragment(), title)
            R.id.nav_holdings -> openScreen(HoldingsFragment(), title)
            R.id.nav_sip_order_book -> openScreen(SipOrderBookFragment(), title)
            R.id.nav_news -> openScreen(OrderStatusFragment(), title)
            R.id.nav_alerts -> openScreen(AlertTabFragment(), title)
            R.id.nav_indices -> openScreen(IndicesFragment(), title)
            R.id.nav_change_two_fa -> openScreen(ChangeTwoFaAnswerFragment(), title)
            R.id.nav_important_links -> openScreen(ImportantLinksFragment(), title)
            R.id.nav_funds -> openScreen(FundsFragment(), title)
            R.id.nav_refer_earn -> openScreen(ReferralRewardsFragment(), title)
            R.id.nav_scanners -> openScreen(ScannerScreen(), title)
            R.id.nav_exchange_messages -> openScreen(ExchangeMessageFragment(), title)
            R.id.nav_holidays -> openScreen(HolidayCalendarFragment(), title)
            R.id.nav_change_password -> {
                // A member changes the password on the login screen's step, with the session's ids.
                val preferences = mainViewModel.getDataManager().getPreferences()
                // No flags and no finish, so LoginActivity opens on top and Back from it returns
                // here. LoginActivity passes these extras to ChangePasswordFragment as its
                // arguments.
                startActivity(Intent(this, LoginActivity::class.java)
                    .putExtra("selectedLoginFragment", "changePassword")
                    .putExtra("MemberId", preferences.getMemberId())
                    .putExtra("ClientID", preferences.getUserId()))
            }
            R.id.nav_logout -> {
                // Returns to the dashboard first, so it is the screen behind the exit dialog.
                backToDashboard()
                showExitDialog(mainViewModel)
            }
            in signOnEntries -> signOn(signOnEntries.getValue(id))?.let { openLink(it.link) }
            in socialEntries -> socialLink(socialEntries.getValue(id))?.let { openLink(it.link) }
        }
    }

    /**
     * A drawer screen replaces whatever screen is over the dashboard; Back returns to the dashboard.
     * Back at the dashboard, the toolbar has the notification button again; it shows the entry's
     * title until the screen sets its own.
     */
    private fun openScreen(fragment: Fragment, title: CharSequence = "") {
        // Popping first keeps drawer screens from stacking. For example, opening Orders and then
        // Holdings leaves dashboard plus Holdings, so Back goes to the dashboard.
        backToDashboard()
        // The title is set before the fragment is added; the default empty string clears the
        // previous screen's title.
        ActionBarHelper.setTitle(title.toString(), this)
        addFragment(R.id.container, fragment, fragment.javaClass.name, true)
    }

    private fun backToDashboard() {
        // The immediate form pops synchronously, so the add that follows lands directly above the
        // dashboard. Flag 0 keeps the named entry itself.
        supportFragmentManager.popBackStackImmediate(DashboardFragment::class.java.name, 0)
    }

    private fun openLink(link: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun createViewModel(): MainViewModel = mainViewModel

    /**
     * With dashboard plus Holdings the count is 2, so Back pops to the dashboard. With the
     * dashboard alone the count is 1, so the exit dialog shows.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            showExitDialog(mainViewModel)
        }
    }

    fun setToolbar(toolbar: Toolbar?) {
        // Passing null removes the current support action bar.
        setSupportActionBar(toolbar)
    }

    /** The server ended the session: the message is shown, then the user logs in again. */
    fun logoutUser(message: String) {
        // A single OK button; the second button's text is empty and its visibility is GONE.
        val view = DialogHelper.createView(this, message, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
        val dialog = DialogHelper.createDialog(this, false, view)
        // The close icon and OK take the same path. The dialog is dismissed before openLogin
        // finishes this activity.
        view.findViewById<IconTextView>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
            openLogin()
        }
        view.findViewById<Button>(R.id.buttonOK).setOnClickListener {
            dialog.dismiss()
            openLogin()
        }
    }

    /**
     * Handles a session error exactly like a server logout.
     */
    fun showSessionError(message: String) = logoutUser(message)

    override fun openLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("selectedLoginFragment", "login")
        // CLEAR_TASK removes every activity in the task, so Back from login cannot return into the
        // ended session. LoginActivity opens its login step for the "login" extra.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun exitApp() {
        // Finishes this activity and those below it in the task that share its affinity.
        finishAffinity()
    }

    /**
     * A met alert as a notification: the symbol, the alert as the Alert List words it and the price
     * that met it; a tap opens the Alert screen.
     */
    override fun showAlert(alert: AlertNotification) {
        // onCreate turns this extra back into the Alert screen through screenNamed, but only when
        // a new instance starts without saved state.
        val open = Intent(this, MainActivity::class.java).putExtra("navigationScreenName", AlertTabFragment::class.java.name)
        // The alert's condition text and its formatted price fill the placeholders of
        // R.string.alertMet.
        val text = getString(R.string.alertMet, alertCondition(alert.triggerType, alert.priceType, alert.whenPrice, alert.value),
            NumberFormatter.formatPrice(alert.price.toString()))
        // alertId converted to Int fills both id arguments of showNotification.
        NotificationBuilder().showNotification(this, alert.symbol, text, alert.alertId.toInt(), alert.alertId.toInt(), open, R.drawable.logo)
    }

    override fun onDestroy() {
        // clear disposes every subscription held and leaves the container usable. It runs before
        // super, while the view model still holds them.
        mainViewModel.compositeDisposable.clear()
        super.onDestroy()
    }
}

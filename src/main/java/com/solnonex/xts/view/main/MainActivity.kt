package com.solnonex.xts.view.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.mandotsecurities.xts.R
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import unnamed.ActivityMainBinding
import unnamed.BindingActivity
import unnamed.DashboardFragment
import unnamed.DialogHelper
import unnamed.MainView
import unnamed.MainViewModel
import unnamed.ul3

/**
 * The main screen: the toolbar, the dashboard tabs and the container that shows one screen at a
 * time, opening on the dashboard. Back closes the drawer, then pops the screens, then asks whether
 * to log out or exit.
 */
class MainActivity : BindingActivity<ActivityMainBinding, MainViewModel>(), HasAndroidInjector, MainView {

    @Inject
    lateinit var fragmentInjector: ul3<Fragment>

    @Inject
    lateinit var mainViewModel: MainViewModel

    /** The toolbar's drawer button; a screen that shows its own back arrow turns the indicator off. */
    lateinit var drawerToggle: ActionBarDrawerToggle

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector as AndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.bindView(this)
        setToolbar(findViewById(R.id.toolbar))
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawerToggle = ActionBarDrawerToggle(this, drawer, findViewById(R.id.toolbar), R.string.open, R.string.close)
        drawer.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
        if (savedInstanceState == null) {
            addFragment(R.id.container, DashboardFragment(), DashboardFragment::class.java.name, false)
        }
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun createViewModel(): MainViewModel = mainViewModel

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog(mainViewModel)
    }

    fun setToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    /** The server ended the session: the message is shown, then the user logs in again. */
    fun logoutUser(message: String) {
        val view = DialogHelper.createView(this, message, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
        val dialog = DialogHelper.createDialog(this, false, view)
        view.findViewById<IconTextView>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
            openLogin()
        }
        view.findViewById<Button>(R.id.buttonOK).setOnClickListener {
            dialog.dismiss()
            openLogin()
        }
    }

    fun showSessionError(message: String) = logoutUser(message)

    override fun openLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("selectedLoginFragment", "login")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun exitApp() {
        finishAffinity()
    }
}

package com.solnonex.xts.view.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.mandotsecurities.xts.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import unnamed.ActivityLoginBinding
import unnamed.BindingActivity
import unnamed.ChangePasswordFragment
import unnamed.LoginFragment
import unnamed.LoginScreenViewModel
import dagger.android.DispatchingAndroidInjector

/**
 * Hosts the login steps in containerLogin, opening on the member login screen, or on the change of
 * password when selectedLoginFragment is "changePassword". The extras it was started with
 * (selectedLoginFragment "login" from the splash with a pending order, or the screen to return to
 * after logging in) stay available to the steps.
 */
class LoginActivity : BindingActivity<ActivityLoginBinding, LoginScreenViewModel>(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var loginViewModel: LoginScreenViewModel

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector as AndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (savedInstanceState == null) {
            // A member's change of password comes from the main screen's drawer, with the ids.
            val first = if (intent.getStringExtra("selectedLoginFragment") == "changePassword")
                ChangePasswordFragment().apply { arguments = intent.extras } else LoginFragment()
            addFragment(R.id.containerLogin, first, first.javaClass.name, false)
        }
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun createViewModel(): LoginScreenViewModel = loginViewModel

    /** The extras this screen was started with. */
    fun getBundleFromSplash(): Bundle? = intent.extras

    fun getNavigationBundle(): Bundle? = intent.extras

    fun getExtrasBundle(): Bundle? = intent.extras

    /** Shows or hides the login header above the steps. */
    fun setLoginVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.txtCompanyName).visibility = visibility
        findViewById<TextView>(R.id.txtCompanyDetails).visibility = visibility
    }

    /** Lets the drawer be opened, or keeps it closed. */
    fun setDrawerEnabled(enabled: Boolean) {
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(
            if (enabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
    }
}

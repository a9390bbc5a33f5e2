package com.solnonex.xts

import android.app.Activity
import android.app.Application
import android.content.Context
import javax.inject.Inject
import unnamed.DaggerAppComponent
import androidx.multidex.MultiDex
import unnamed.tl3
import unnamed.ul3
import unnamed.wl3

class App : Application(), wl3 {
    @Inject
    lateinit var activityDispatchInjector: ul3<Activity>

    override fun a(): tl3<Activity> = activityDispatchInjector

    override fun onCreate() {
        super.onCreate()
        val builder = DaggerAppComponent.builder()
        builder.application(this)
        // Must run before anything calls a(): activityDispatchInjector is lateinit, so reading it
        // earlier throws UninitializedPropertyAccessException.
        builder.build().inject(this)
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Called after super so this already has its base context attached.
        MultiDex.install(this)
    }


}

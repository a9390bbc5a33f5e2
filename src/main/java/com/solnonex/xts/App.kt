/*
 * Builds the Dagger component in onCreate, passing this Application to it, then injects the
 * activity dispatcher that androidInjector() hands to dagger-android; MultiDex is installed
 * earlier, in attachBaseContext.
 */
package com.solnonex.xts

import android.app.Activity
import android.app.Application
import android.content.Context
import javax.inject.Inject
import unnamed.DaggerAppComponent
import androidx.multidex.MultiDex
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

class App : Application(), HasAndroidInjector {
    @Inject
    lateinit var activityDispatchInjector: DispatchingAndroidInjector<Activity>

    override fun androidInjector(): AndroidInjector<Any> = activityDispatchInjector as AndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        val builder = DaggerAppComponent.builder()
        builder.application(this)
        // Must run before anything calls androidInjector(): activityDispatchInjector is lateinit, so
        // reading it earlier throws UninitializedPropertyAccessException.
        builder.build().inject(this)
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so secondary dex files are loaded before the
        // Dagger component is built.
        MultiDex.install(this)
    }


}

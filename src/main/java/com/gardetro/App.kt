package com.gardetro

import android.app.Application
import com.gardetro.koin.appModules
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber

/**
 * The Application: logging, the Koin graph and Firebase (from the placeholder project values that
 * ship in the resources) are set up before any screen starts.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        FirebaseApp.initializeApp(this)
        // A host that makes a new Application per run (tests) finds the previous graph still started.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModules)
        }
    }

    companion object {
        lateinit var instance: App
            private set
    }
}

package com.privalix.androidnativermg.usecases

import androidx.fragment.app.FragmentManager

/**
 * The activity's debug connection: it holds the fragment manager the debug sheet would be shown in
 * while the activity is started. Nothing in the app opens the sheet from here.
 */
class DebugServiceUseCase : DebugServiceUseCaseInterface {
    private var fragmentManager: FragmentManager? = null
    private var bound = false

    override fun createConnection(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    override fun bindService() {
        bound = fragmentManager != null
    }

    override fun unbindService() {
        bound = false
    }
}

package com.privalix.androidnativermg.usecases

import androidx.fragment.app.FragmentManager

/**
 * The debug tools' connection to the main activity: created once with the activity's fragment
 * manager (where the debug sheet is shown), bound while the activity is started.
 */
interface DebugServiceUseCaseInterface {
    fun createConnection(fragmentManager: FragmentManager)
    fun bindService()
    fun unbindService()
}

/*
 * Gives the optional-update screen its app name, icon and store link, and reports the user's
 * refusal to the shared update service.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.privalix.modules.appupdate.domain.services.AppUpdateService

class OptionalUpdateAppVM(
    val appName: String,
    val appIcon: Drawable?,
    private val appUpdateService: AppUpdateService
) : ViewModel() {

    /**
     * Delegates, so both update screens open the same store page.
     */
    fun playStoreIntent() = appUpdateService.playStoreIntent()

    /**
     * The splash, which follows the update state, goes on with start-up.
     */
    fun onUpdateDeclined() {
        appUpdateService.onPlayStoreOptionalUpdatePromptCancelled()
    }
}

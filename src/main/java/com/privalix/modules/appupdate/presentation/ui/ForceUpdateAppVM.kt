package com.privalix.modules.appupdate.presentation.ui

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.privalix.modules.appupdate.domain.services.AppUpdateService

/**
 * The app name and icon the screen shows, and the store page it sends the user to.
 */
class ForceUpdateAppVM(
    val appName: String,
    val appIcon: Drawable?,
    private val appUpdateService: AppUpdateService
) : ViewModel() {

    fun playStoreIntent() = appUpdateService.playStoreIntent()
}

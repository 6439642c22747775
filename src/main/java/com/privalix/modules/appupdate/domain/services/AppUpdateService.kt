package com.privalix.modules.appupdate.domain.services

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.CheckForUpdate
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateCancelled
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloading
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateInstalling
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdatePending
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateStarted
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateUserCancelled
import com.privalix.modules.appupdate.domain.state.PlayStoreOptionalUpdatePromptCancelled
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded

/**
 * Runs the update check against Google Play's in-app update library and reports each step through
 * AppUpdateStateService.
 */
class AppUpdateService(
    private val context: Context,
    private val appUpdateManager: AppUpdateManager,
    private val appUpdateStateService: AppUpdateStateService
) {

    private val installStateListener: InstallStateUpdatedListener = InstallStateUpdatedListener { installState ->
        when (installState.installStatus()) {
            InstallStatus.PENDING -> setState(InAppFlexibleUpdatePending)
            InstallStatus.DOWNLOADING -> setState(InAppFlexibleUpdateDownloading)
            InstallStatus.DOWNLOADED -> setState(InAppFlexibleUpdateDownloaded)
            InstallStatus.INSTALLING -> setState(InAppFlexibleUpdateInstalling)
            InstallStatus.FAILED -> finishFlexibleUpdate(InAppFlexibleUpdateFailed)
            InstallStatus.CANCELED -> finishFlexibleUpdate(InAppFlexibleUpdateCancelled)
            InstallStatus.INSTALLED -> appUpdateManager.unregisterListener(installStateListener)
        }
    }

    /**
     * Only the first call starts a check; a splash shown again after an update screen keeps the
     * outcome already reached.
     */
    fun startAppUpdateFlow() {
        if (appUpdateStateService.result.value == null) setState(CheckForUpdate)
    }

    /**
     * A build older than the latest release must be updated from the store. Otherwise a newer
     * build that Play offers is downloaded in the app where Play allows it, or offered through the
     * store. Where Play can't be reached there is nothing to offer.
     */
    fun checkForAppUpdate(
        currentAppVersionCode: Int,
        remoteConfigLatestRelease: Int,
        onStartIntentSenderForResult: (IntentSender, Int, Intent?, Int, Int, Int, Bundle?) -> Unit
    ) {
        if (currentAppVersionCode < remoteConfigLatestRelease) {
            setState(ShowPlayStoreForceUpdatePrompt)
            return
        }
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                when {
                    info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE ||
                        info.availableVersionCode() <= currentAppVersionCode -> setState(UpdateNotNeeded)

                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ->
                        startFlexibleUpdate(info, onStartIntentSenderForResult)

                    else -> setState(ShowPlayStoreOptionalUpdatePrompt)
                }
            }
            .addOnFailureListener { setState(UpdateNotNeeded) }
    }

    private fun startFlexibleUpdate(
        info: AppUpdateInfo,
        onStartIntentSenderForResult: (IntentSender, Int, Intent?, Int, Int, Int, Bundle?) -> Unit
    ) {
        appUpdateManager.registerListener(installStateListener)
        val started = appUpdateManager.startUpdateFlowForResult(
            info,
            IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
                onStartIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
            },
            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
            UPDATE_REQUEST_CODE
        )
        if (!started) finishFlexibleUpdate(InAppFlexibleUpdateFailed)
    }

    fun onPlayCoreUpdateUIShown() {
        setState(InAppFlexibleUpdateStarted)
    }

    fun onPlayCoreUpdateUINotShown() {
        finishFlexibleUpdate(InAppFlexibleUpdateFailed)
    }

    /** Accepted: the download is queued; the install listener reports from here on. */
    fun onPlayCoreUpdateResultOk() {
        setState(InAppFlexibleUpdatePending)
    }

    fun onPlayCoreUpdateResultCancelled() {
        finishFlexibleUpdate(InAppFlexibleUpdateUserCancelled)
    }

    /** Installs the downloaded update; Play restarts the app. */
    fun completeFlexibleUpdate() {
        appUpdateManager.completeUpdate()
    }

    fun onPlayStoreOptionalUpdatePromptCancelled() {
        setState(PlayStoreOptionalUpdatePromptCancelled)
    }

    /** The app's page in the store, where the update screens send the user. */
    fun playStoreIntent() = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
    )

    private fun finishFlexibleUpdate(state: AppUpdateState) {
        appUpdateManager.unregisterListener(installStateListener)
        setState(state)
    }

    /** Download progress repeats its status; observers hear of each change once. */
    private fun setState(state: AppUpdateState) {
        if (appUpdateStateService.result.value !== state) appUpdateStateService.setState(state)
    }

    private companion object {
        const val UPDATE_REQUEST_CODE = 1001
    }
}

package com.privalix.modules.appupdate.domain.state

/**
 * Where the update check stands. The splash waits on these states; the activity shows the
 * flexible download's outcome.
 */
sealed class AppUpdateState

/** The check has been asked for and waits for the version numbers. */
object CheckForUpdate : AppUpdateState()

/** No newer build is on offer, or the store can't be reached. */
object UpdateNotNeeded : AppUpdateState()

/** The store's own update dialog is on screen. */
object InAppFlexibleUpdateStarted : AppUpdateState()

/** The user turned the store's update dialog down. */
object InAppFlexibleUpdateUserCancelled : AppUpdateState()

object InAppFlexibleUpdatePending : AppUpdateState()

object InAppFlexibleUpdateDownloading : AppUpdateState()

/** Downloaded; it installs once the user asks for it (completeFlexibleUpdate). */
object InAppFlexibleUpdateDownloaded : AppUpdateState()

object InAppFlexibleUpdateInstalling : AppUpdateState()

object InAppFlexibleUpdateFailed : AppUpdateState()

/** The store cancelled the download. */
object InAppFlexibleUpdateCancelled : AppUpdateState()

/** The user chose to go on without the optional update. */
object PlayStoreOptionalUpdatePromptCancelled : AppUpdateState()

/** This build is older than the latest release, which must be installed from the store. */
object ShowPlayStoreForceUpdatePrompt : AppUpdateState()

/** A newer build is in the store and can't be downloaded in the app. */
object ShowPlayStoreOptionalUpdatePrompt : AppUpdateState()

package com.privalix.modules.appupdate.domain.event

import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.common.event.base.LiveEvent

/**
 * Asks the screen to run the check; remoteConfigLatestRelease is the version code of the latest
 * release, which every older build must install.
 */
class CheckForAppUpdateEvent(
    val currentAppVersionCode: Int,
    val remoteConfigLatestRelease: Int
) : LiveEvent()

class AppUpdateNavigationEvent(val type: AppUpdateNavigationType) : LiveEvent()

class PlayCoreFlexibleUpdateDownloadedEvent : LiveEvent()

class PlayCoreFlexibleUpdateFailedEvent : LiveEvent()

/*
 * Builds the profile badge screen state by first loading the badge catalogue and then the player's
 * earned badges, each step starting with a session renewal. Earned ids from the second call mark
 * catalogue entries as earned, and the merged list is split into the observable earned and locked
 * lists that the screen binds to. The merged list is also saved through the DAO. When a call or
 * the session data fails, the screen falls back to the saved badges, or else to a single error
 * item. The two loads run in order because the earned step needs the catalogue result. Clicks and
 * navigation leave the view model only as published events.
 */
package com.gardetro.ui.fragment.profile.badges

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.util.SocialMediaLink
import com.gardetro.api.badges.Badge
import com.gardetro.event.BadgeSelectionEvent
import com.gardetro.model.ItemBadgeErrorModel
import com.gardetro.room.badges.BadgeModel
import com.gardetro.room.badges.BadgesDao
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.BadgeUseCase
import com.gardetro.usecases.EarnedBadgeUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.utils.DateTimeUtil
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BadgesVM(
    private val badgeUseCase: BadgeUseCase,
    private val badgesDao: BadgesDao,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val stringResources: StringResources,
    private val dateTimeUtil: DateTimeUtil,
    private val earnedBadgeUseCase: EarnedBadgeUseCase,
    private val pennService: PennService
) : BaseViewModel(), SocialLinksListener {
    val badgesListEarned = ObservableArrayList<RecyclerItem>()
    val badgesListLocked = ObservableArrayList<RecyclerItem>()
    val spanCount = MutableLiveData(3)
    val loading = MutableLiveData(false)

    val lockedExpanded = MutableLiveData(false)
    val isLockedVisible = MutableLiveData(false)
    val isGoToSettingsVisible = MutableLiveData(false)
    private val isGeoEnabled = MutableLiveData(pennService.isGeofenceEnabled)
    /**
     * True only when geofencing is enabled and the settings prompt is visible, and either the
     * locked section is expanded and shown or no badges were earned. badgesListEarned is read
     * directly rather than being one of the zipped sources, so its emptiness is taken as it stands
     * whenever the result is recomputed.
     */
    val isGoToSettingsTextVisible = zip(
        isGoToSettingsVisible, lockedExpanded, isLockedVisible, isGeoEnabled
    ) { isGoToSettingsVisible, lockedExpanded, isLockedVisible, isGeoEnabled ->
        ((isGoToSettingsVisible && lockedExpanded && isLockedVisible ||
                isGoToSettingsVisible && badgesListEarned.isEmpty()) && isGeoEnabled)
    }


    override fun onInstagramClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.INSTAGRAM))
    }

    override fun onFacebookClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.FACEBOOK))
    }

    override fun onTwitterClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.TWITTER))
    }

    fun onBadgeClicked(item: Badge) {
        publish(BadgeSelectionEvent(item))
    }

    fun onExpandLockedClicked() {
        // Flips the expanded flag. If the value is null, it stays null.
        lockedExpanded.value = lockedExpanded.value?.not()
    }

    fun goToSettings() {
        publish(NavigationEvent(Navigation.SETTINGS))
    }

    /**
     * The async block is awaited at once, so the two loads run one after the other and the
     * catalogue result feeds the earned-badge step.
     */
    init {
        viewModelScope.launch {
            val deferredResult = async { getBadges() }
            getEarnedBadges(deferredResult.await())
        }
    }


    /**
     * Returns the badge catalogue, or an empty list on any failure. An empty result makes
     * getEarnedBadges fall back to the saved badges or the error item, so failures here are shown
     * downstream. A generic renewal error sends the user to the welcome screen, and any other
     * non-success returns without touching the loading flags.
     */
    private suspend fun getBadges(): List<Badge> {
        val sessionRenewalResult = sessionRenewalUseCase.execute()
        if (sessionRenewalResult !is ResultUseCase.Success) {
            if (sessionRenewalResult is ResultUseCase.GenericError) {
                publish(NavigationEvent(Navigation.WELCOME))
            }
            return emptyList()
        }
        loading.value = true
        loadingState.value = Loading

        var response: List<Badge> = ArrayList()
        val jSessionId = sessionManager.getJSessionId() ?: run {
            addPersistedListOrError()
            return response
        }
        val apiToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid
        // Despite its name, this is true only when both the token and the player guid are
        // non-empty.
        val checkIfPlayerIsUnable = !sessionManager.user?.apiToken.isNullOrEmpty() && !sessionManager.user?.playerGuid.isNullOrEmpty()

        if (apiToken == null || playerGuid == null || !checkIfPlayerIsUnable) {
            addPersistedListOrError()
            return response
        }
        val getBadgesResponse = badgeUseCase.getBadges(jSessionId, apiToken, playerGuid)

        when (getBadgesResponse) {
            is ResultUseCase.Success -> {
                response = getBadgesResponse.data
            }

            is ResultUseCase.GenericError -> {
                // Only 403 and 451 codes trigger navigation here. The response stays empty, so the
                // fallback happens in getEarnedBadges.
                handleSessionExpiredOrMaintenanceHttpError(getBadgesResponse)
            }

            else -> {
                addPersistedListOrError()
            }
        }
        return response
    }

    /**
     * Renews the session again, then asks which badges the player has earned. It sets earned on
     * the matching catalogue objects in place.
     */
    private suspend fun getEarnedBadges(badgeList: List<Badge>?) {
        val sessionRenewalResult = sessionRenewalUseCase.execute()
        if (sessionRenewalResult !is ResultUseCase.Success) {
            if (sessionRenewalResult is ResultUseCase.GenericError) {
                publish(NavigationEvent(Navigation.WELCOME))
            }
            return
        }
        // addPersistedListOrError resets the loading flags itself, so returning early here skips
        // the reset at the end of the method.
        if (badgeList.isNullOrEmpty()) {
            addPersistedListOrError()
            return
        }

        val jSessionId = sessionManager.getJSessionId()
        val apiToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid
        val checkIfPlayerIsUnable = !sessionManager.user?.apiToken.isNullOrEmpty() && !sessionManager.user?.playerGuid.isNullOrEmpty()

        if (jSessionId == null || apiToken == null || playerGuid == null || !checkIfPlayerIsUnable) {
            publish(ErrorEvent(errorMessage = stringResources.get(R.string.error_badges_unavailable)))
            addPersistedListOrError()
        } else {
            when (val earnedBadgesResponse = earnedBadgeUseCase.getEarnedBadges(jSessionId, apiToken, playerGuid)) {
                is ResultUseCase.Success -> {
                    val ids = earnedBadgesResponse.data.orEmpty().map {
                        it.id
                    }
                    badgeList.filter { it.id in ids }.forEach { badge ->
                        badge.earned = true
                    }
                    // The sort is stable and puts earned badges first. For example, ids [1,2,3]
                    // with earned ids [2] give the order [2,1,3].
                    val list = badgeList.sortedBy { !it.earned }
                    addBadgeList(list)
                    saveBadges(list)
                }
                is ResultUseCase.GenericError -> {
                    // The passed catalogue, without earned marks, is used only if nothing has been
                    // saved. 403 and 451 codes then navigate away.
                    addPersistedListOrError(badgeList)
                    handleSessionExpiredOrMaintenanceHttpError(earnedBadgesResponse)
                }

                else -> {
                    addPersistedListOrError(badgeList)
                }
            }
        }
        // This runs before any coroutine launched by addPersistedListOrError finishes, so the
        // fallback coroutine may reset the same flags again later.
        loadingState.value = Normal
        loading.value = false
    }

    /**
     * Starts a separate coroutine and returns without waiting for it. Saved badges always win over
     * badgeList, and badgeList is shown only when the DAO returns nothing. With neither, the grid
     * shrinks to one column holding a single error item, and the locked section is hidden.
     */
    private suspend fun addPersistedListOrError(badgeList: List<Badge>? = null) {
        viewModelScope.launch {
            val list = badgesDao.getBadges().sortedBy { it.roomId }.map {
                Badge(id = it.id, title = it.title, imageURL = it.imageURL, earned = it.earned, dtActiveFrom = it.dtActiveFrom, dtActiveTo = it.dtActiveTo, awardedDate = it.awardedDate)
            }
            if (list.isEmpty()) {
                if (badgeList!=null){
                    addBadgeList(badgeList)
                } else {
                    spanCount.value = 1
                    badgesListEarned.clear()
                    badgesListEarned.addAll(listOf(ItemBadgeErrorModel()))

                    isLockedVisible.value = false
                }
            } else {
                addBadgeList(list)
            }
            loadingState.value = Normal
            loading.value = false
        }
    }

    private suspend fun saveBadges(badgeList: List<Badge>) {
        // This is fire-and-forget: the caller has already shown the list and does not wait for the
        // insert.
        viewModelScope.launch {
            val list = convertResponseModel(badgeList)
            badgesDao.insertBadges(list)
        }
    }

    /**
     * Replaces both observable lists. Locked badges are limited to those active now: a badge whose
     * dtActiveTo timestamp is earlier than the current time, or whose dtActiveFrom is later, is
     * left out.
     */
    private fun addBadgeList(badgeList: List<Badge>) {
        badgesListEarned.clear()
        badgesListLocked.clear()

        val earned = badgeList.filter { it.earned }
        val notEarned = badgeList.filter { !it.earned }
        badgesListEarned.addAll(earned)

        val filteredNotEarnedList = notEarned.filter { !(it.dtActiveTo != null && (dateTimeUtil.formatYearTimeStamp(it.dtActiveTo) < Date().time) ||
                (it.dtActiveFrom != null && (dateTimeUtil.formatYearTimeStamp(it.dtActiveFrom) > Date().time))) }
        badgesListLocked.addAll(filteredNotEarnedList)
        // Uses the unfiltered not-earned list, so the locked section can show even when every
        // locked badge was filtered out by date.
        isLockedVisible.value = earned.isNotEmpty() && notEarned.isNotEmpty()
    }

    /**
     * Maps each Badge field to the matching BadgeModel field. roomId is not set here.
     */
    private fun convertResponseModel(list: List<Badge>): List<BadgeModel> {
        val newList: MutableList<BadgeModel> = ArrayList()
        list.forEach {
            newList.add(BadgeModel(id = it.id, title = it.title, imageURL = it.imageURL, earned = it.earned, dtActiveFrom = it.dtActiveFrom, dtActiveTo = it.dtActiveTo, awardedDate = it.awardedDate))
        }
        return newList
    }

    /**
     * Runs the callback only after a successful renewal. A generic renewal error goes to the
     * welcome screen, and other results do nothing.
     */
    private suspend fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val sessionRenewalResult = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback.invoke()
            }

            is ResultUseCase.GenericError -> {
                publish(NavigationEvent(Navigation.WELCOME))
            }

            else -> {
                // Other states are ignored.
            }
        }
    }

    /**
     * Callers must pass a GenericError, or the cast throws. Both calls in this class pass no
     * alternative callback, so codes other than 403 and 451 have no effect there.
     */
    private fun <T> handleSessionExpiredOrMaintenanceHttpError(resultUseCase: ResultUseCase<out T>, alternativeCallback: ((ResultUseCase<out T>) -> Unit)? = null) {
        when ((resultUseCase as ResultUseCase.GenericError).code) {
            UNAUTHORIZED_CODE -> {
                // The session is invalidated before navigating to the welcome screen.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }

            else -> {
                if (alternativeCallback != null) {
                    alternativeCallback(resultUseCase)
                }
            }
        }
    }

    companion object {
        /**
         * Compared against GenericError.code in handleSessionExpiredOrMaintenanceHttpError.
         */
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
    }
}

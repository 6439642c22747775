/*
 * Keeps a local store of geofences and the last known position, registers the nearest fences with
 * the platform, and turns geofence transitions into analytics events and badge reward exchanges.
 * Fence definitions enter through addGeoFences and the Room DAO. updateCurrentLocation later reads
 * them back, keeps the 20 whose centres lie nearest the new position, re-registers those through
 * GeofenceManager and restarts background location updates with a distance taken from the stored
 * fences. When a transition arrives, sendMovementEvent looks the fence up by request id, logs a
 * Firebase event and, for fences flagged for entry or exit, asks the reward API to exchange the
 * fence's badge if the logged-in player has not earned it. Both the update path and the movement
 * path hold one shared partial wake lock while they work, and previouslyRequestedId, shared across
 * calls, keeps the same badge from being requested twice in a row.
 */
package com.gardetro.service

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.google.android.gms.location.Geofence
import com.google.firebase.analytics.FirebaseAnalytics
import com.iterable.iterableapi.IterableApi
import com.gardetro.api.PennApiService
import com.gardetro.api.badges.Badge
import com.gardetro.api.prismic.geofence.Result
import com.gardetro.api.request.exchange.ExchangeRewardRequest
import com.gardetro.room.geofence.CurrentLocationModel
import com.gardetro.room.geofence.GeoFenceDao
import com.gardetro.room.geofence.GeofenceModel
import com.gardetro.session.PennSessionNavigator
import com.gardetro.usecases.BadgeUseCase
import com.gardetro.usecases.EarnedBadgeUseCase
import com.gardetro.utils.DateTimeUtil
import com.gardetro.utils.GeofenceManager
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Each instance owns its own wake lock and its own remembered badge id, so repeat suppression only
 * covers calls made on the same instance.
 */
class GeofenceService(
    private val pennService: PennService,
    private val geoFenceDao: GeoFenceDao,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val pennApiService: PennApiService,
    private val dateTimeUtil: DateTimeUtil,
    private val context: Context,
    private val geofenceManager: GeofenceManager,
    private val badgeUseCase: BadgeUseCase,
    private val earnedBadgeUseCase: EarnedBadgeUseCase,
    private val pennSessionNavigator: PennSessionNavigator
) {

    /**
     * Partial wake lock that keeps the CPU running while a movement event or a location update is
     * processed; it is always acquired with WAKELOCK_TIMEOUT, so it lapses on its own even if a
     * release is skipped.
     */
    private val wakeLock: PowerManager.WakeLock

    /**
     * Creating the lock does not acquire it; acquisition happens at the start of sendMovementEvent
     * and updateCurrentLocation.
     */
    init {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, GEOFENCE_SERVICE_WAKELOCK_TAG)
        } else {
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, GEOFENCE_SERVICE_WAKELOCK_TAG)
        }

        this.wakeLock = wakeLock
    }

    /**
     * Badge item id of the last award attempt that got past the login and token checks, or -1
     * until then. Only one id is remembered: for badges A, B, A the second A is attempted again,
     * while for A, A the second is skipped.
     */
    var previouslyRequestedId = -1

    /**
     * Handles one geofence transition. direction is compared with the exact strings "Entry" and
     * "Exit"; any other value still logs the Firebase exit event but awards nothing. When the
     * player email or GUID is missing, or no stored fence has this requestId, the call only
     * releases the lock.
     */
    suspend fun sendMovementEvent(requestId: String, direction: String, timestamp: Long) {
        // The lock is held for at most WAKELOCK_TIMEOUT. Both exits of the block below release it,
        // and so does a failure inside it.
        wakeLock.acquire(WAKELOCK_TIMEOUT)
        try {
        withContext(coroutineDispatcher.io) {
            val email = pennService.loadPlayerEmail()
            val guid = pennService.loadPlayerGuid()
            // Every stored fence is loaded and searched in order, so with duplicate request ids
            // the first match wins.
            val geoFence = geoFenceDao.getAllGeoFences()
                .find {
                    it.requestId == requestId
                }
            if (email != null && guid != null && geoFence != null) {

                val properties = JSONObject()
                properties.put(PLAYER_EMAIL, email)
                properties.put(PLAYER_GUID, guid)
                // boundaryEntered holds the fence's stored radius as given; these properties reach
                // the Iterable event unchanged if a reward is posted.
                properties.put(DATE_STAMP, dateTimeUtil.formatTimestamp(timestamp))
                properties.put(BOUNDARY_ENTERED, geoFence.radius)
                properties.put(PLAYER_DIRECTION, direction)
                properties.put(PROPERTY_VISITED, geoFence.property)
                sendFirebaseEvent(
                    geoFence.property, geoFence.latitude, geoFence.longitude, guid, timestamp,
                    direction
                )

                // An exit awards the fence's leave badge where it has one.
                val requestedBadgeItemId =
                    if (direction == "Exit") geoFence.leaveBadgeItemId ?: geoFence.badgeItemId else geoFence.badgeItemId

                // Checked before any award call, so a repeat of the last badge also skips the
                // login check and all network work. The release here is needed because
                // return@withContext jumps past the release at the end of the block. Example: an
                // exit from a fence with leaveBadgeItemId null and badgeItemId 7 requests 7; if 7
                // was the last attempted id, nothing is sent.
                if (requestedBadgeItemId != null && previouslyRequestedId == requestedBadgeItemId) {
                    wakeLock.release()
                    return@withContext
                }

                // Entry passes the fence unchanged, so its own badgeItemId is the one requested.
                if (direction == "Entry" && geoFence.enterRadius) {
                    sendExchangeAwardRequest(geoFence, properties)
                }

                if (direction == "Exit" && geoFence.leaveRadius) {
                    // The copy swaps in the exit badge, because sendExchangeAwardRequest reads
                    // only badgeItemId; the stored row is not changed.
                    sendExchangeAwardRequest(geoFence.copy(badgeItemId = requestedBadgeItemId), properties)
                }
            }
            // Reached on the normal path, including when the email, GUID or fence lookup came back
            // null.
            wakeLock.release()
        }
        } catch (e: Throwable) {
            // isHeld avoids releasing a lock that the timeout has already let go, since releasing
            // an unheld wake lock throws; the original exception is then rethrown.
            if (wakeLock.isHeld) wakeLock.release()
            throw e
        }
    }

    /**
     * Logs enter_geofence only when direction is exactly "Entry" and exit_geofence for every other
     * value. The timestamp here uses the time-zone-aware format, unlike the JSON properties.
     */
    private fun sendFirebaseEvent(
        property: String,
        latitude: Double,
        longitude: Double,
        guid: String,
        timeStamp: Long,
        direction:String
    ) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString(EVENT_PROPERTY_GEOFENCE_NAME, property)
        bundle.putString(EVENT_PROPERTY_DEVICE, EVENT_PROPERTY_ANDROID)
        bundle.putDouble(EVENT_PROPERTY_LONGITUDE, longitude)
        bundle.putDouble(EVENT_PROPERTY_LATITUDE, latitude)
        bundle.putString(PLAYER_GUID, guid)
        bundle.putString(EVENT_PROPERTY_TIMESTAMP, dateTimeUtil.formatTimestampWithTimeZone(timeStamp))
        if(direction == "Entry"){
            firebaseAnalytics.logEvent(EVENT_PROPERTY_ENTER_GEOFENCE, bundle)
        }else{
            firebaseAnalytics.logEvent(EVENT_PROPERTY_EXIT_GEOFEENCE, bundle)

        }

    }

    /**
     * Stores every result without the 20-nearest cut, so updateCurrentLocation can later choose
     * among all of them.
     */
    suspend fun addGeoFences(resultList: List<Result>) {
        withContext(coroutineDispatcher.io) {
            geoFenceDao.insertGeoFences(convertResponseToModel(resultList))
        }
    }

    /**
     * Delete-then-insert keeps at most one stored position, which getCurrentLocation reads back.
     */
    suspend fun saveCurrentLocation(location: Location) {
        withContext(coroutineDispatcher.io) {
            geoFenceDao.deleteCurrentLocation()
            geoFenceDao.insertCurrentLocation(CurrentLocationModel(location.latitude, location.longitude))
        }
    }

    /**
     * With no stored position the returned Location keeps its default 0,0 coordinates. The first
     * update after an empty store therefore almost always sees a non-zero distance and proceeds.
     */
    private suspend fun getCurrentLocation(): Location {
        val location = Location(LocationManager.GPS_PROVIDER)
        withContext(coroutineDispatcher.io) {
            val currentLocationModel = geoFenceDao.getCurrentLocation()
            if (currentLocationModel != null) {
                location.latitude = currentLocationModel.latitude
                location.longitude = currentLocationModel.longitude
            }
        }
        return location
    }

    /**
     * Rebuilds tracking only when the device has moved. Because the comparison with ZERO_DISTANCE
     * is exact, any movement, even under a metre, triggers a full remove-and-add cycle.
     */
    suspend fun updateCurrentLocation(location: Location) {
        wakeLock.acquire(WAKELOCK_TIMEOUT)
        try {
        withContext(coroutineDispatcher.io) {
            val currentLocation = getCurrentLocation()
            val geoFenceList = geoFenceDao.getAllGeoFences()
            // Distance in metres between the new fix and the stored position.
            val distance = location.distanceTo(currentLocation)
            if (distance == ZERO_DISTANCE) {
                wakeLock.release()
                return@withContext
            }
            // Nearness is judged by centre distance alone, so a large fence whose edge is close
            // can lose its place to smaller fences with nearer centres.
            val updatedGeoFenceList =
                convertModelToGeoFence(filter20ClosestLocationFromDb(geoFenceList, location))
            // The new position is saved before tracking is rebuilt, so the next call measures
            // movement from here.
            saveCurrentLocation(location)
            // Old fences and location updates are removed before the new set is added, so the
            // registered set is replaced rather than merged.
            removeLocationAndGeoFenceTracking()
            addLocationAndGeoFenceTracking(location, updatedGeoFenceList)
            wakeLock.release()
        }
        } catch (e: Throwable) {
            if (wakeLock.isHeld) wakeLock.release()
            throw e
        }
    }

    private fun removeLocationAndGeoFenceTracking() {
        geofenceManager.removeGeoFence()
        geofenceManager.removeBackgroundLocationUpdates()
    }

    /**
     * The update distance passed to background location updates is null when no fences are stored.
     */
    private suspend fun addLocationAndGeoFenceTracking(
        currentLocation: Location,
        updatedGeoFenceList: List<com.google.android.gms.location.Geofence>
    ) {
        geofenceManager.addGeoFences(updatedGeoFenceList)
        geofenceManager.startBackgroundLocationUpdates(
            currentLocation,
            getDistanceForUpdatingGeoFences(currentLocation)
        )
    }

    /**
     * Returns the 21st smallest distance from the position to a stored fence's edge, or the
     * largest such distance if fewer than 21 fences are stored, or null if none are. Each distance
     * is the centre distance minus the raw stored radius, so it is negative inside a fence.
     * Example: centres at 400, 900 and 1200 m, each with radius 100, give 300, 800 and 1100, so
     * 1100 is returned.
     */
    suspend fun getDistanceForUpdatingGeoFences(location: Location): Float? {
        var distance: Float? = null
        withContext(coroutineDispatcher.io) {
            val list = geoFenceDao.getAllGeoFences()
            distance = list.asSequence()
                .map { model ->
                    val loc = Location(LocationManager.GPS_PROVIDER)
                    loc.latitude = model.latitude
                    loc.longitude = model.longitude
                    val distance = loc.distanceTo(location)
                    distance - model.radius
                }
                .sorted()
                .take(NEXT_CLOSEST_LOCATION)
                .toList()
                .lastOrNull()
        }
        return distance
    }

    /**
     * Keeps the MAXIMUM_GEOFENCES results whose centres are nearest. sortedBy is stable, so ties
     * keep their input order, and a shorter list is returned whole.
     */
    private fun filter20ClosestLocation(resultList: List<Result>, location: Location): List<Result> {
        return resultList.asSequence()
            .map { geoFence ->
                val loc = Location(LocationManager.GPS_PROVIDER)
                loc.latitude = geoFence.data.geoLocation.latitude
                loc.longitude = geoFence.data.geoLocation.longitude
                val distance = loc.distanceTo(location)
                Pair(geoFence, distance)
            }
            .sortedBy { it.second }
            .map { it.first }
            .take(MAXIMUM_GEOFENCES)
            .toList()
    }

    /**
     * Same centre-distance selection, applied to stored models when tracking is rebuilt after a
     * move.
     */
    private fun filter20ClosestLocationFromDb(
        geofenceList: List<GeofenceModel>,
        location: Location
    ): List<GeofenceModel> {
        return geofenceList.asSequence()
            .map { geoFence ->
                val loc = Location(LocationManager.GPS_PROVIDER)
                loc.latitude = geoFence.latitude
                loc.longitude = geoFence.longitude
                val distance = loc.distanceTo(location)

                Pair(geoFence, distance)
            }
            .sortedBy { it.second }
            .map { it.first }
            .take(MAXIMUM_GEOFENCES)
            .toList()
    }

    /**
     * Builds platform geofences directly from fetched results, limited to the 20 nearest. A radius
     * of zero or less becomes MINIMUM_RADIUS, and each result's uid becomes the request id.
     */
    fun convertResponseToGeoFence(resultList: List<Result>, location: Location): List<com.google.android.gms.location.Geofence> {
        return filter20ClosestLocation(resultList, location)
            .map {
                val radius = if (it.data.radius > 0) {
                    it.data.radius.toFloat()
                } else {
                    MINIMUM_RADIUS
                }
                Geofence.Builder()
                    .setRequestId(it.uid)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setCircularRegion(
                        it.data.geoLocation.latitude,
                        it.data.geoLocation.longitude,
                        radius
                    )
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build()
            }
    }

    /**
     * The raw radius is stored, so zero or negative values stay in the database and only get the
     * 150 m floor when turned into Geofence objects. Only the first title entry is kept, so each
     * result needs at least one. Null badge ids stay null.
     */
    private fun convertResponseToModel(resultList: List<Result>): List<GeofenceModel> {
        return resultList.map {
            GeofenceModel(
                it.uid,
                it.data.geoLocation.latitude,
                it.data.geoLocation.longitude,
                it.data.radius.toFloat(),
                it.data.title[0].text,
                it.data.badgeItemId?.toInt(),
                it.data.leaveBadgeItemId?.toInt(),
                it.data.enterRadius,
                it.data.leaveRadius
            )
        }
    }

    /**
     * Applies the same 150 m floor to non-positive radii and uses the model's requestId, the id
     * that sendMovementEvent searches for.
     */
    private fun convertModelToGeoFence(geofenceList: List<GeofenceModel>): List<com.google.android.gms.location.Geofence> {
        return geofenceList.map {
            val radius = if (it.radius > 0) {
                it.radius
            } else {
                MINIMUM_RADIUS
            }
            Geofence.Builder()
                .setRequestId(it.requestId)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setCircularRegion(
                    it.latitude,
                    it.longitude,
                    radius
                )
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
        }
    }

    /**
     * Posts a reward exchange for the model's badgeItemId and then tracks the Iterable movement
     * event. This happens only for a logged-in player whose GUID, API token and session id are all
     * present, and only for a badge not yet earned. previouslyRequestedId is set before the badge
     * lookup, so a failed lookup or an already-earned badge still blocks an immediate retry of the
     * same id.
     */
    private suspend fun sendExchangeAwardRequest(
        geoFenceModel: GeofenceModel,
        jsonObject: JSONObject
    ) {

        val requestedBadgeItemId = geoFenceModel.badgeItemId

        if (requestedBadgeItemId != null && previouslyRequestedId == requestedBadgeItemId) {
            return
        }

        val loginState = pennSessionNavigator.checkLoginState()

        // Any state other than LoggedIn ends the attempt without touching previouslyRequestedId,
        // so a later call can try the same badge again.
        if (loginState != SessionNavigatorResult.LoggedIn) {
            return
        }

        val guid = pennService.loadPlayerGuid()
        val ganToken = pennService.loadGanApiToken()
        val sessionIdToken = pennService.loadSessionId()
        val badgeItemId = geoFenceModel.badgeItemId

        if (guid != null && ganToken != null && sessionIdToken != null && badgeItemId != null) {
            previouslyRequestedId = badgeItemId
            val badgeItem =
                retrieveBadgeItem(badgeItemId, sessionIdToken, guid, ganToken)

            if (badgeItem != null) {

                if (badgeItem.earned.not()) {

                    val exchangeRequest = ExchangeRewardRequest(playerGuid = guid, storeItemId = badgeItemId)

                    // If this post throws, the Iterable event is not sent; the exception
                    // propagates to sendMovementEvent, which releases the wake lock and rethrows.
                    pennApiService.postExchangeReward(
                        exchangeRequest,
                        "pennSim",
                        guid,
                        ganToken
                    )

                    // Sent only after a reward post, carrying the properties that
                    // sendMovementEvent built.
                    IterableApi.getInstance().track(
                        MOVEMENT_EVENT, jsonObject
                    )

                }
            }
        }
    }

    /**
     * Fetches all badges and the earned badges, marks the earned ones by matching id
     * and returns the badge with the given id.
     */
    private suspend fun retrieveBadgeItem(
        badgeItemId: Int,
        sessionIdToken: String,
        guid: String,
        ganToken: String
    ): Badge? {

        // The full badge list is fetched on every award attempt that reaches this point.
        val badgeRuc =
            badgeUseCase.getBadges(sessionIdToken, ganToken, guid)
        return when (badgeRuc) {
            is ResultUseCase.Success ->
                filterEarnedBadges(
                    badgeItemId,
                    (badgeRuc.data),
                    sessionIdToken,
                    guid, ganToken
                )

            else -> {
                // Any result other than Success gives null, which the caller treats as nothing to
                // award.
                null
            }
        }
    }

    /**
     * Sets earned = true in place on each badge whose id is in the earned list and never clears
     * the flag, then returns the badge whose id equals badgeItemId widened to Long. Example:
     * badges 3, 7 and 9 with earned ids 7 and 9 and badgeItemId 7 return badge 7 marked earned, so
     * no reward is posted. A failed earned-badge fetch returns null even though the full list was
     * fetched.
     */
    private suspend fun filterEarnedBadges(
        badgeItemId: Int,
        badgeList: List<Badge>,
        sessionIdToken: String, guid: String, ganToken: String
    ): Badge? {

        val badgeEarnedRuc = earnedBadgeUseCase.getEarnedBadges(sessionIdToken, ganToken, guid)
        return when (badgeEarnedRuc) {
            is ResultUseCase.Success -> {
                val earnedBadgeList = badgeEarnedRuc.data
                val earnedBadgeIds = earnedBadgeList.map { it.id }
                badgeList.filter { badge ->
                    badge.id in earnedBadgeIds
                }.forEach { filteredBadge -> filteredBadge.earned = true }
                badgeList.find { badge ->
                    badge.id == badgeItemId.toLong()
                }
            }
            else -> {
                null
            }
        }
    }

    companion object {
        /**
         * One more than MAXIMUM_GEOFENCES; this is the cutoff used in
         * getDistanceForUpdatingGeoFences.
         */
        const val NEXT_CLOSEST_LOCATION = 21
        const val MOVEMENT_EVENT = "Player_Geo_Location_Movement"
        const val PLAYER_EMAIL = "playerEmail"
        const val PLAYER_GUID = "playerGUID"
        const val DATE_STAMP = "dateStamp"
        const val BOUNDARY_ENTERED = "boundaryEntered"
        const val PLAYER_DIRECTION = "playerDirection"
        const val PROPERTY_VISITED = "propertyVisited"
        const val GEOFENCE_SERVICE_WAKELOCK_TAG = "MyChoice::GeofenceServiceWakelockTag"
        const val WAKELOCK_TIMEOUT = (1 * 10 * 60 * 1000).toLong() // 10 minutes
        const val MAXIMUM_GEOFENCES = 20
        /**
         * In metres, the unit of Geofence circular regions; it replaces any stored radius of zero
         * or less.
         */
        const val MINIMUM_RADIUS = 150F
        /**
         * Compared with exact equality, so only an unchanged position counts as no movement.
         */
        const val ZERO_DISTANCE = 0F
        const val EVENT_PROPERTY_GEOFENCE_NAME = "geofence_name"
        const val EVENT_PROPERTY_DEVICE = "device"
        const val EVENT_PROPERTY_ANDROID = "android"
        const val EVENT_PROPERTY_LONGITUDE = "longitude"
        const val EVENT_PROPERTY_LATITUDE = "latitude"
        const val EVENT_PROPERTY_TIMESTAMP = "timestamp"
        const val EVENT_PROPERTY_ENTER_GEOFENCE = "enter_geofence"
        const val EVENT_PROPERTY_EXIT_GEOFEENCE = "exit_geofence"
    }
}

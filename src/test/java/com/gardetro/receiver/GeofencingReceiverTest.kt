/*
 * Sends the geofence receiver hand-built transition broadcasts for a fence stored in the local
 * database, then asks the server which badges the signed-in player has earned. Entering yields
 * badge 601. Entering and then leaving yields both 601 and 602. transition builds the intent that
 * Play services would send, and earnedBadgeIds reads back using the session that sign-in stored.
 */
package com.gardetro.receiver

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.gardetro.api.PennApiService
import com.gardetro.driver.AppDriver
import com.gardetro.room.geofence.GeoFenceDao
import com.gardetro.room.geofence.GeofenceModel
import com.gardetro.service.PennService
import com.google.android.gms.location.Geofence
import com.privalix.modules.network.helper.ResultWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import android.content.Context
import android.content.Intent

@RunWith(RobolectricTestRunner::class)
class GeofencingReceiverTest {
    @get:Rule val app = AppDriver()

    @Test
    fun enteringAFenceWithAnUnearnedBadgeClaimsItOnTheServer() {
        app.signIn()
        // The stored row and the broadcast share the request id "fence-1", which links the
        // transition to this fence.
        runBlocking {
            get<GeoFenceDao>(GeoFenceDao::class.java).insertGeoFences(listOf(
                GeofenceModel("fence-1", 40.0, -75.0, 150f, "Casino", 601, null, enterRadius = true, leaveRadius = false)
            ))
        }

        GeofencingReceiver().onReceive(ApplicationProvider.getApplicationContext(), transition(Geofence.GEOFENCE_TRANSITION_ENTER, "fence-1"))
        // settle runs the pending work so the claim has reached the server before it is read back.
        app.settle()

        assertEquals(listOf(601L), earnedBadgeIds())
    }

    @Test
    fun leavingAFenceClaimsItsOwnLeaveBadge() {
        app.signIn()
        runBlocking {
            get<GeoFenceDao>(GeoFenceDao::class.java).insertGeoFences(listOf(
                GeofenceModel("fence-1", 40.0, -75.0, 150f, "Casino", 601, 602, enterRadius = true, leaveRadius = true)
            ))
        }

        val context = ApplicationProvider.getApplicationContext<Context>()
        // Enter comes before exit, and each is settled in turn, so both claims are finished before
        // the list is read.
        GeofencingReceiver().onReceive(context, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "fence-1"))
        app.settle()
        GeofencingReceiver().onReceive(context, transition(Geofence.GEOFENCE_TRANSITION_EXIT, "fence-1"))
        app.settle()

        // The result is sorted because only the set of ids is checked, not the order the server
        // returns them in.
        assertEquals(listOf(601L, 602L), earnedBadgeIds().sorted())
    }

    private fun earnedBadgeIds(): List<Long> {
        // Reads from the API with the session id, player GUID and token that sign-in saved. Each
        // !! fails the test if sign-in saved none, and the cast fails on any result other than
        // Success.
        val penn = get<PennService>(PennService::class.java)
        val earned = runBlocking {
            get<PennApiService>(PennApiService::class.java).getEarnedBadges(penn.loadSessionId()!!, penn.loadPlayerGuid()!!, penn.loadGanApiToken()!!)
        }
        return (earned as ResultWrapper.Success).value.map { it.id }
    }

    /** The broadcast Play services sends when the device crosses a registered fence. */
    private fun transition(type: Int, requestId: String): Intent {
        // A real Geofence with the same id and circle as the stored row.
        val fence = Geofence.Builder().setRequestId(requestId).setCircularRegion(40.0, -75.0, 150f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(type).build()
        // The fence is written to a Parcel and marshalled to bytes, which is how the geofence list
        // extra carries it. The Parcel is recycled only after its bytes are taken.
        val bytes = Parcel.obtain().run { (fence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        // The extras hold the transition type, the list of fence byte arrays and the triggering
        // location, which are what GeofencingEvent reads from such an intent.
        return Intent()
            .putExtra("com.google.android.location.intent.extra.transition", type)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location("gps").apply { time = 1_700_000_000_000 })
    }
}

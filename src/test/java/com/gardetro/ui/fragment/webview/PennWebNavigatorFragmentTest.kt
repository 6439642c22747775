/*
 * Drives the signed-in lobby, a WebView fragment, against the driver's server. It covers the
 * session in the lobby URL, a duplicate session, opening and closing a game, favourites,
 * back-press sign-out and exit, outside, mail and phone links, promo deep links and geofence
 * registration. Tests reach the fragment's view model and toolbar through the nav host's first
 * child. Every step that changes pages is followed by settle or loadPages, so the WebView has
 * finished before its URL or page text is read.
 */
package com.gardetro.ui.fragment.webview

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.gardetro.driver.fetch
import com.gardetro.driver.signInOnScreen
import com.gardetro.room.geofence.GeoFenceDao
import com.gardetro.service.PennService
import com.gardetro.ui.activity.PennActivity
import com.gardetro.utils.GeofenceManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import java.lang.reflect.Proxy
import android.content.pm.ActivityInfo
import com.gardetro.driver.AppDriver
import com.gardetro.driver.follow
import com.gardetro.driver.loadPages
import com.gardetro.driver.navigateWeb
import com.gardetro.driver.page
import com.gardetro.driver.webView
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PennWebNavigatorFragmentTest {
    @get:Rule val app = AppDriver()

    /**
     * Takes the first child of the nav host's fragment manager, so it is the lobby only while the
     * web navigator is the shown destination; otherwise the cast fails.
     */
    private val lobby get() = app.activity.getNavHostFragment().childFragmentManager.fragments[0] as PennWebNavigatorFragment

    /**
     * A back press can both open a dialog and change the page, so the UI is settled and the
     * WebView's loads are drained before anything is checked.
     */
    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.loadPages()
    }

    @Test
    fun lobbyOpensWithTheSessionSyncedAndHandlesADuplicateSession() {
        app.signIn()
        app.loadPages()
        // The lobby URL carries the platform and a guest flag, which is false because a registered
        // player signed in.
        assertTrue(app.webView().url!!.startsWith(app.server.url + "?appPlatform=android&isGuest=false"))
        assertTrue(app.page().contains("Pat: 1000.0"))

        // The player signs in on another device; the lobby's next page answers with the duplicate-session page.
        (URL(app.server.url + "api/authentication/login").openConnection() as HttpURLConnection).apply {
            doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"username":"pat@player.example","password":"Secret123"}""".toByteArray())
        }.responseCode
        // The next page the lobby loads is answered with the duplicate-session page, and the
        // lobby's view model then drops its signed-in state.
        app.navigateWeb(app.server.url + "promotions.shtml")
        assertTrue(app.webView().url!!.contains("duplicate-session.shtml"))
        assertFalse(lobby.viewModel.isLoggedIn)
    }

    @Test
    fun gameLaunchesWithoutTheBarAndClosesThroughTheToolbar() {
        app.signIn()
        app.loadPages()
        app.follow("Lucky Sevens")
        assertTrue(app.webView().url!!.startsWith(app.server.url + "2001/popWhiteLabelGame.do"))
        assertTrue(app.page().contains("<p>Lucky Sevens</p>"))
        // While a game is open the bottom bar is hidden and any sensor orientation is allowed;
        // closing the game must restore the bar and portrait.
        assertEquals(false, app.activity.viewModel.isBottomNavigationVisible.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, app.activity.requestedOrientation)

        // Back inside a game asks before leaving, and Cancel keeps the game open.
        back()
        assertTrue(app.texts().contains("Leave game"))
        app.tap("Cancel")

        // The close item is fired through the toolbar menu directly; the settle lets its
        // confirmation dialog appear before the texts are read.
        lobby.binding.toolbarWeb.menu.performIdentifierAction(R.id.menu_game_close, 0)
        app.settle()
        assertTrue(app.texts().containsAll(listOf("Close game", "Do you want to close the game?", "No", "Yes")))
        app.tap("Yes")
        app.loadPages()
        assertTrue(app.page().contains("Pat: 1000.0"))
        assertEquals(true, app.activity.viewModel.isBottomNavigationVisible.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.activity.requestedOrientation)

        // The game's own close link goes back to the lobby too.
        app.follow("Lucky Sevens")
        // The game page's own Close link must also end on the lobby page and clear the playing
        // flag.
        app.follow("Close")
        assertTrue(app.page().contains("Pat: 1000.0"))
        assertEquals(false, lobby.viewModel.isUserCurrentlyPlaying.value)
    }

    @Test
    fun currentGameIsFavouritedAndUnfavourited() {
        app.signIn()
        app.loadPages()
        app.follow("Lucky Sevens")
        val favourite = lobby.binding.toolbarWeb.menu.findItem(R.id.menu_game_favourites)
        assertTrue(favourite.isVisible)
        assertEquals(false, lobby.viewModel.isGameFavouriteState.value)
        // Each toggle is checked only after closing and relaunching the game, so the expected
        // value must come back from the server rather than from the earlier view model state.
        lobby.binding.toolbarWeb.menu.performIdentifierAction(R.id.menu_game_favourites, 0)
        app.settle()
        app.follow("Close")

        // Launched again, the state comes back from the server.
        app.follow("Lucky Sevens")
        assertEquals(true, lobby.viewModel.isGameFavouriteState.value)
        lobby.binding.toolbarWeb.menu.performIdentifierAction(R.id.menu_game_favourites, 0)
        app.settle()
        app.follow("Close")
        app.follow("Lucky Sevens")
        assertEquals(false, lobby.viewModel.isGameFavouriteState.value)
    }

    @Test
    fun backLogsOutFromTheLobbyThenLeaves() {
        app.signIn()
        app.loadPages()
        // The first back press in the lobby asks to sign out, and Yes leaves the lobby showing its
        // signed-out page. A second back press finishes the activity.
        back()
        assertTrue(app.texts().contains("Sign out"))
        app.tap("Yes")
        app.loadPages()
        assertTrue(app.page().contains("Not signed in"))

        back()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun externalLinksOpenOutsideAndMailAndPhoneOpenTheirApps() {
        app.signIn()
        app.loadPages()
        // One shadow is kept, so each nextStartedActivity call takes the next intent in start
        // order: the web link, then mail, then phone.
        val started = shadowOf(app.activity)
        app.follow("Our casinos")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://www.casino-operator.example/", it.dataString)
        }
        app.follow("Email us")
        assertEquals("mailto:support@operator.example", started.nextStartedActivity.dataString)
        app.follow("Call us")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+15550100", it.dataString)
        }
        // None of the links navigated the WebView itself; it still shows the lobby.
        assertTrue(app.webView().url!!.startsWith(app.server.url + "?"))
    }

    @Test
    fun aPromoLinkIsRedeemedOnceAfterTheRetryDialog() {
        app.signIn()
        app.loadPages()
        // The current network info is saved so it can be restored. Setting it to null makes the
        // app see no connection when the promo link arrives.
        val network = shadowOf(app.activity.getSystemService(ConnectivityManager::class.java))
        val online = app.activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        app.openDeepLink(app.server.url + "?promo=WELCOME50")
        // Back in front, as the link brings it.
        app.controller.resume()
        app.settle()
        // Exactly one retry dialog is expected, counted by its body text from resources.
        assertEquals(1, app.texts().count { it == app.activity.getString(R.string.connection_dialog_body) })

        network.setActiveNetworkInfo(online)
        // btn_delete is the retry dialog's button. With the network back, the promo is redeemed,
        // and the lobby balance goes from 1000.0 to 1050.0. fetch's third element holds the text
        // that is checked.
        app.tap("btn_delete")
        assertTrue(app.texts().contains(app.activity.getString(R.string.promo_dialog_success)))
        assertTrue(fetch(app.server.url).third.contains("Pat: 1050.0"))
    }

    /** A promo link that starts the app waits for the lobby, is redeemed on the next return to the front, and only once. */
    @Test
    fun aPromoLinkThatStartsTheAppIsRedeemedOnceInTheLobby() {
        app.signIn()
        // The activity is fully torn down, so the launch below starts cold with the promo link in
        // the deep_link_arg extra.
        app.controller.pause().stop().destroy()
        app.launch(Intent(app.activity, PennActivity::class.java).putExtra("deep_link_arg", app.server.url + "?promo=WELCOME50"))
        app.loadPages()
        // The link waits for the lobby and is redeemed on this return to the front, not at launch.
        app.controller.pause().resume()
        app.settle()
        assertTrue(app.texts().contains(app.activity.getString(R.string.promo_dialog_success)))
        val shown = app.texts()

        // A second return to the front must change nothing on screen, and the balance shows one
        // redemption of 50, not two.
        app.controller.pause().resume()
        app.settle()
        assertEquals(shown, app.texts())
        assertTrue(fetch(app.server.url).third.contains("Pat: 1050.0"))
    }

    @Test
    fun nearbyGeofencesAreRegisteredWhenTheLobbyOpens() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Fine location is granted and the location manager gets a last known fix before sign-in,
        // so the geofence code has a position when the lobby opens.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.001; longitude = -75.0 }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        app.register("pat@player.example", "Secret123")
        app.launchToWelcome()
        // Geofencing is switched on after welcome is reached and before sign-in, when the lobby
        // will read it.
        KoinJavaComponent.get<PennService>(PennService::class.java).isGeofenceEnabled = true
        // Play services can't run here: the fused provider answers with the location manager's last fix.
        val manager = KoinJavaComponent.get<GeofenceManager>(GeofenceManager::class.java)
        // The dynamic proxy answers getLastLocation with a completed task holding the location
        // manager's fix, and every other method with a completed task of null. It is then written
        // into GeofenceManager's private field by reflection.
        val fused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            if (method.name == "getLastLocation") Tasks.forResult(context.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER))
            else Tasks.forResult(null)
        }
        GeofenceManager::class.java.getDeclaredField("fusedLocationProviderClient").apply { isAccessible = true }.set(manager, fused)

        app.signInOnScreen()
        app.awaitDestination(R.id.webNavigatorFragment)
        val dao = KoinJavaComponent.get<GeoFenceDao>(GeoFenceDao::class.java)
        runBlocking {
            // Only one stored geofence, at latitude 40.0, is expected from the server data, and
            // the saved current location is the 40.001 fix set above.
            assertEquals(listOf(40.0), dao.getAllGeoFences().map { it.latitude })
            assertEquals(40.001, dao.getCurrentLocation()!!.latitude, 0.0)
        }
    }
}

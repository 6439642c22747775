package com.gardetro.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import com.gardetro.api.SERVER_PROPERTY
import com.privalix.androidnativermg.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PennActivityStartTest {

    @Test
    fun launcherIntentRoutesFromSplashThroughPermissionsToWelcome() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(PennActivity::class.java, launcher).setup().get()
        val navController = activity.getNavHostFragment().navController

        awaitDestination(navController, R.id.notificationPermissionFragment)
        activity.findViewById<View>(R.id.btn_maybe_later_notification).performClick()
        awaitDestination(navController, R.id.welcomeFragment)
    }

    private fun awaitDestination(navController: NavController, destination: Int) {
        repeat(40) {
            if (navController.currentDestination?.id == destination) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertEquals(destination, navController.currentDestination?.id)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty(SERVER_PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(SERVER_PROPERTY)
        }
    }
}

package com.gardetro.ui.fragment.maintenance

import com.gardetro.driver.AppDriver
import com.gardetro.driver.storeSession
import com.privalix.androidnativermg.R
import com.gardetro.session.PennSessionManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceJobTest {
    @get:Rule val app = AppDriver()

    /** Job 72: a sign-in answered 451 opens the wall; it stays while 451 lasts and leaves once the server answers. */
    @Test
    fun answer451LeadsToTheWallWhichLeavesWhenTheServerIsBack() {
        // A player the app knows whose session ran out: welcome offers the sign-in form.
        app.storeSession()
        GlobalContext.get().get<PennSessionManager>().invalidateSession()
        app.launchToWelcome()
        app.tap("btn_sign_in")
        app.awaitDestination(R.id.signInPasswordFragment)
        app.server.maintenance = true
        app.type("edt_email", "ada@example.com")
        app.type("edt_password", "Secret-123")
        app.tap("btn_sign_in")
        app.awaitDestination(R.id.maintenanceFragment)
        app.controller.pause().resume()
        app.settle()
        app.awaitDestination(R.id.maintenanceFragment)
        app.server.maintenance = false
        app.controller.pause().resume()
        app.awaitDestination(R.id.signInPasswordFragment)
    }
}

package com.gardetro.ui.fragment.purchases

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ShopProbeTest {
    @get:Rule val app = AppDriver()

    @Test
    fun probe() {
        (URL(app.server.url + "registration.do").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write("map(email)=ada%40example.com&map(password)=Secret-123&map(firstName)=Ada&map(lastName)=Lee".toByteArray()) }
            check(responseCode == 200)
        }
        app.launch()
        app.awaitDestination(R.id.notificationPermissionFragment)
        app.tap("btn_maybe_later_notification")
        app.awaitDestination(R.id.welcomeFragment)
        app.tap("btn_sign_in")
        println("DEST " + app.navController.currentDestination)
        app.type("edt_email", "ada@example.com")
        app.type("edt_password", "Secret-123")
        app.tap("btn_sign_in")
        app.settle(40)
        println("DEST " + app.navController.currentDestination)
        app.tap("constraint_layout_shop")
        app.settle(40)
        println("DEST " + app.navController.currentDestination)
        println(app.texts())
        val f = app.activity.getNavHostFragment().childFragmentManager.primaryNavigationFragment as PennPurchasesFragment
        println("OFFERS " + f.viewModel.offerList + " " + f.viewModel.areOffersVisible.value + " linked " )
        app.tap("500 credits")
        app.settle(60)
        println(app.texts())
    }
}

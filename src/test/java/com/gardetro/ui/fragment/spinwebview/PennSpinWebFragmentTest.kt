package com.gardetro.ui.fragment.spinwebview

import android.widget.ImageView
import com.gardetro.driver.AppDriver
import com.gardetro.driver.loadPages
import com.gardetro.driver.page
import com.gardetro.driver.webView
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PennSpinWebFragmentTest {
    @get:Rule val app = AppDriver()

    @Test
    fun fortuneWheelOpensFromTheShopAndCloseGoesBack() {
        app.signIn()
        app.tap("constraint_layout_shop")
        app.awaitDestination(R.id.purchasesFragment)
        app.tap("cardview_free_spin")
        app.awaitDestination(R.id.spinWebFragment)
        app.loadPages()
        assertTrue(app.webView().url!!.startsWith(app.server.url + "fortune-wheel.shtml?uiView=true"))
        assertTrue(app.page().contains(">Spin</a>"))

        app.all(app.webView().parent as android.view.View).first { it is ImageView }.performClick()
        app.awaitDestination(R.id.purchasesFragment)
    }
}

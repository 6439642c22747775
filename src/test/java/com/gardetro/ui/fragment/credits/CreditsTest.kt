package com.gardetro.ui.fragment.credits

import android.webkit.CookieManager
import android.widget.Button
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import standin.StandInServer

/** A seed whose loyalty accounts hold this much myCash. */
fun seedWithMyCash(myCash: Double): JsonObject = StandInServer.loadSeed().let { seed ->
    JsonObject(seed + ("loyalty" to JsonObject(seed["loyalty"]!!.jsonObject + ("pointBonus" to JsonPrimitive(myCash)))))
}

/** Signs in, links the loyalty account as its own screen would, and opens myCash's credit packages. */
fun AppDriver.openMyCashCredits() {
    signIn()
    (URL(server.url + "api/link/loyalty/").openConnection() as HttpURLConnection).run {
        doOutput = true
        setRequestProperty("Cookie", CookieManager.getInstance().getCookie(server.url))
        outputStream.use { it.write("{}".toByteArray()) }
        check(responseCode == 200)
    }
    tap("constraint_layout_profile")
    awaitDestination(R.id.profileFragment)
    all(find("layout_loyalty_linked")!!).filterIsInstance<Button>().first().performClick()
    settle()
    awaitDestination(R.id.creditsFragment)
}

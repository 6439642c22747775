package com.gardetro.ui.fragment.credits

import android.webkit.CookieManager
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import standin.StandInServer

/** A seed whose loyalty accounts hold this much myCash. */
fun seedWithMyCash(myCash: Double): JsonObject = StandInServer.loadSeed().let { seed ->
    // Listed dearest first, so the screen has to sort them.
    JsonObject(seed + ("storeItems" to JsonArray(seed["storeItems"]!!.jsonArray.reversed())) +
        ("loyalty" to JsonObject(seed["loyalty"]!!.jsonObject + ("pointBonus" to JsonPrimitive(myCash)))))
}

/** Signs in, links the loyalty account as its own screen would, and opens myCash's credit packages from the loyalty card's Redeem. */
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
    tap("img_button_loyalty_expand")
    tap("Redeem")
    awaitDestination(R.id.creditsFragment)
}

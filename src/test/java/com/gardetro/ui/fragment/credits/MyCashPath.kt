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
import kotlinx.serialization.json.jsonPrimitive
import standin.StandInServer

/**
 * A seed whose loyalty accounts hold this much myCash, and whose credit packs are titled with
 * their amount (e.g. "5,000"), as the credits screen reads them.
 */
fun seedWithMyCash(myCash: Double): JsonObject = StandInServer.loadSeed().let { seed ->
    val items = seed["storeItems"]!!.jsonArray.map { it.jsonObject }.map { item ->
        val title = item["title"]!!.jsonPrimitive.content
        if (item["currencyItem"] == null) item else JsonObject(item + ("title" to JsonPrimitive(title.removeSuffix(" Credits"))))
    }
    // Listed dearest first, so the screen has to sort them.
    JsonObject(seed + ("storeItems" to JsonArray(items.reversed())) +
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

package com.gardetro.ui.fragment.profile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The signed-in player's keys, for set-up calls to the stand-in server that no screen of these jobs makes. */
class Player(private val app: AppDriver, val guid: String, val token: String) {
    fun post(path: String, json: String): String = app.call(path, json, this)
}

fun AppDriver.call(path: String, json: String? = null, player: Player? = null): String {
    val request = Request.Builder().url(server.url + path)
    if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
    player?.let { request.header("gan-api-player", it.guid).header("gan-api-token", it.token) }
    return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
}

/** Signs a player in through the app's screens, runs setUp with the player's keys and opens the Profile tab. */
fun AppDriver.openProfile(setUp: (Player) -> Unit = {}) {
    val email = "ada@example.com"
    val password = "Secret-123"
    signIn(email, password)
    val data = Json.parseToJsonElement(call("api/authentication/login", """{"username":"$email","password":"$password"}"""))
        .jsonObject["data"]!!.jsonObject
    setUp(Player(this, data["player"]!!.jsonObject["playerGuid"]!!.jsonPrimitive.content, data["token"]!!.jsonPrimitive.content))
    tap("constraint_layout_profile")
    awaitDestination(R.id.profileFragment)
}

fun AppDriver.composeTexts(): List<String> =
    composeNodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

/** Clicks the Compose node whose text or description is key, or the nearest clickable around it. */
fun AppDriver.composeTap(key: String) {
    val node = composeNodes().first { n ->
        (n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).contains(key)
    }
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    settle()
}

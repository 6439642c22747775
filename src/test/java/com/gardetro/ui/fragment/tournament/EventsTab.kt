package com.gardetro.ui.fragment.tournament

import androidx.recyclerview.widget.RecyclerView
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import java.net.HttpURLConnection
import java.net.URL

/** Registers a player on the stand-in server, signs in through the sign-in screen and opens the Events tab. */
internal fun AppDriver.openEventsTab(email: String = "ada@example.com", password: String = "Secret-123") {
    (URL(server.url + "registration.do").openConnection() as HttpURLConnection).run {
        doOutput = true
        setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        outputStream.use { it.write("map(email)=$email&map(username)=$email&map(password)=$password&map(firstName)=Ada".toByteArray()) }
        check(responseCode == 200)
    }
    launch()
    awaitDestination(R.id.notificationPermissionFragment)
    tap("btn_maybe_later_notification")
    awaitDestination(R.id.welcomeFragment)
    tap("btn_sign_in")
    type("edt_email", email)
    type("edt_password", password)
    tap("btn_sign_in")
    awaitDestination(R.id.webNavigatorFragment)
    tap("constraint_layout_events")
    awaitDestination(R.id.tournamentFragment)
}

internal fun AppDriver.list(id: String) = find(id) as RecyclerView

/** Scrolls the list to a tile and taps it. */
internal fun AppDriver.tapTile(list: String, position: Int) {
    list(list).scrollToPosition(position)
    settle(2)
    val tile = list(list).findViewHolderForAdapterPosition(position)!!.itemView
    tile.performClick()
    settle()
}

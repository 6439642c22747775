package com.gardetro.ui.fragment.tournament

import androidx.recyclerview.widget.RecyclerView
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R

/** Signs a new player in and opens the Events tab from the bottom bar. */
internal fun AppDriver.openEventsTab() {
    signIn()
    tap("constraint_layout_events")
    awaitDestination(R.id.tournamentFragment)
}

internal fun AppDriver.list(id: String) = find(id) as RecyclerView

/** Scrolls the list to a tile and taps it. */
internal fun AppDriver.tapTile(list: String, position: Int) {
    list(list).scrollToPosition(position)
    settle(2)
    list(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    settle()
}

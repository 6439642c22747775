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

/** Scrolls the list to a tile, once it has loaded and has a size, and taps it. */
internal fun AppDriver.tapTile(list: String, position: Int) {
    repeat(20) {
        list(list).scrollToPosition(position)
        settle(2)
        list(list).findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.height > 0 }?.let { it.performClick(); settle(); return }
    }
    error("no tile $position in $list")
}

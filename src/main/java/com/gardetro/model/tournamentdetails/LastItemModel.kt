package com.gardetro.model.tournamentdetails

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

// Marker item appended after the items of the last leaderboard page.
class LastItemModel : RecyclerItem {
    /**
     * Has no data of its own; only selects the last-item leaderboard layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_leaderboard_last
    }
}

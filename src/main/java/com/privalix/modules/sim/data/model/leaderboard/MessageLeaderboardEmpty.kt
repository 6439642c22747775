package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/** The row shown in place of a leaderboard page that has no results. */
class MessageLeaderboardEmpty(val message: String) : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_leaderboard_empty
}

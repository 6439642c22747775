/*
 * Recycler list row that pairs a rank with optional award text and is inflated with the
 * leaderboard player layout.
 */
package com.gardetro.model

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

data class PlayerItemModel(
        val rank: Int,
        val awardAmount: String?
) : RecyclerItem {

    override fun getLayoutId(): Int {
        return R.layout.item_leaderboard_player
    }
}

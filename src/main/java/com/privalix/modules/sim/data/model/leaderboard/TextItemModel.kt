package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/** A row of text whose wording the layout picks from [state]. */
class TextItemModel(val state: TextItemState) : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_leaderboard_text
}

/*
 * Serializable player row for a recycler list, bound to the player-details layout and exposing
 * formatted score and prize text.
 */
package com.gardetro.model

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.network.serializer.BigDecimalSerializer
import com.gardetro.api.response.leaderboards.Awards
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.serialization.Serializable

@Serializable
data class PlayerDetailsItemModel(
        val rank: Int,
        val name: String,
        @Serializable(with = BigDecimalSerializer::class)
        val score: BigDecimal,
        val awards: List<Awards>,
        val playerGuid: String,
        val isCurrentPlayer: Boolean = false
) : RecyclerItem {

    override fun getLayoutId(): Int {
        return R.layout.item_leaderboard_player_details
    }

    /**
     * %,f uses the default locale, grouping and six decimals, so 1234.5 shows as 1,234.500000 in
     * English.
     */
    val scoreFormatted get() = String.format("%,f", score)

    /**
     * Only the first award counts, shown with no decimals; an empty award list gives an empty
     * string.
     */
    val prize  get() = if(awards.isNotEmpty()) DecimalFormat("#,###").format(awards[0].amount) else ""

}

/*
 * Describes one tournament as an observable, parcelable list item whose timer can be attached
 * after construction.
 */
package com.gardetro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.gardetro.api.response.leaderboards.Instance
import com.gardetro.model.tournament.timer.TournamentTimerModel
import kotlinx.parcelize.Parcelize

/**
 * Only the primary constructor properties are parcelled, including timer.
 */
@Parcelize
data class TournamentModel(
    val id: String,
    val name: String,
    val description: String,
    val instances : Instance,
    val showCoin: Boolean,
    val showCheck: Boolean,
    val backgroundImage: String?,
    var timer: TournamentTimerModel? = null,
) : BaseObservable(), Parcelable, RecyclerItem {
    /**
     * Returns the item_tournament layout id through RecyclerItem.
     */
    override fun getLayoutId(): Int = R.layout.item_tournament
}

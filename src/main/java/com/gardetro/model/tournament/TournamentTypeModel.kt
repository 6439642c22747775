/*
 * Holds a tournament's id, status and optional start, end and display-until times. Extending
 * BaseObservable lets data binding observe it.
 */
package com.gardetro.model.tournament

import androidx.databinding.BaseObservable
import com.gardetro.api.response.leaderboards.TournamentStatusResponse

data class TournamentTypeModel(
    val id: Int,
    val status: TournamentStatusResponse,
    val startDate: Long?,
    val endDate: Long?,
    val displayUntil: Long?
): BaseObservable()

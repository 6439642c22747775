/*
 * Holds an instance's dates, id and typed status, serializable with kotlinx.serialization and
 * passable through Android Parcels.
 */
package com.gardetro.api.response.leaderboards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Instance(
    val displayUntil: Double,
    val endDate: Double,
    val id: Int,
    val startDate: Double,
    val status: TournamentStatusResponse
) : Parcelable

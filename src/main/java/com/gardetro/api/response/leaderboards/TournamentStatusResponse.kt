package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

/**
 * Tournament instance status as the server spells it ("UPCOMING", "STARTED", "COMPLETED"). An enum
 * is Serializable by name and Parcelable as a field of a @Parcelize class.
 */
@Serializable
enum class TournamentStatusResponse {
    UPCOMING,
    STARTED,
    COMPLETED
}

/*
 * Lists the states a tournament timer can report. TournamentTimerModel parcels these by name.
 */
package com.gardetro.model.tournament.timer

enum class TournamentTimerStatus {
    HIDDEN, UPCOMING, STARTED, EXPIRED
}

/*
 * Event carrying a String tournamentId, the same shape as TournamentDetailsEvent.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class TournamentLeaderboardDetailsEvent(
    val tournamentId: String
) : LiveEvent()

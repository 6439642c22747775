/*
 * Event carrying a tournamentId as a String rather than a number.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class TournamentDetailsEvent(
    val tournamentId: String
) : LiveEvent()

/*
 * Event wrapping one TournamentModel, exposed as a read-only property.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent
import com.gardetro.model.TournamentModel

class LeaderboardEvent(
    val tournamentModel: TournamentModel
) : LiveEvent()

/*
 * Event carrying one Int position, with no bounds checked here.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class TournamentLeaderboardsDetailsScrollEvent(
    val position: Int
) : LiveEvent()

/*
 * Event carrying the chosen Badge, fixed once the event is built.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent
import com.gardetro.api.badges.Badge

class BadgeSelectionEvent(
    val badge: Badge
) : LiveEvent()

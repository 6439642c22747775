/*
 * Event carrying an OrientationStatus, which is either LOCKED or UNLOCKED.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class OrientationEvent(
    val orientation: OrientationStatus
) : LiveEvent()

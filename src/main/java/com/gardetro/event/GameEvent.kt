/*
 * Event carrying one url String, stored exactly as given.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class GameEvent(
    val url: String
) : LiveEvent()

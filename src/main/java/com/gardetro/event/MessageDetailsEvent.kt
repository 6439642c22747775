/*
 * Event carrying one Int messageId, fixed at construction.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class MessageDetailsEvent(
    val messageId: Int
) : LiveEvent()

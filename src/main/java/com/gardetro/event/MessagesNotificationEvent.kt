/*
 * Event carrying one Int unReadCount and accepting any value, negative included.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class MessagesNotificationEvent(
    val unReadCount: Int
) : LiveEvent()

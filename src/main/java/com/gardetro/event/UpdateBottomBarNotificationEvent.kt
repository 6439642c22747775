/*
 * Event carrying one isNotificationVisible flag for the bottom bar.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class UpdateBottomBarNotificationEvent(
    val isNotificationVisible: Boolean
) : LiveEvent()

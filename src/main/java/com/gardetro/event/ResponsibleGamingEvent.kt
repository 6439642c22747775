/*
 * Payload-free event, so handling depends solely on its class.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class ResponsibleGamingEvent : LiveEvent()

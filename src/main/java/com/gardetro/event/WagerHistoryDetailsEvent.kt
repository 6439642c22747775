/*
 * Payload-free event that only its class distinguishes from the others.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class WagerHistoryDetailsEvent : LiveEvent()

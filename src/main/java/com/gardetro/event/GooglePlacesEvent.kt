/*
 * Payload-free event, so nothing but its type reaches the receiver.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class GooglePlacesEvent : LiveEvent()

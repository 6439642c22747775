/*
 * Payload-free event whose arrival is the whole message.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class MessageDeleteEvent : LiveEvent()

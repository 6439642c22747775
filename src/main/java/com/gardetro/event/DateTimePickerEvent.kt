/*
 * Payload-free event whose type alone is the signal to receivers.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class DateTimePickerEvent : LiveEvent()

/*
 * Payload-free event whose class alone carries the meaning to listeners.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class FreeSpinEvent : LiveEvent()

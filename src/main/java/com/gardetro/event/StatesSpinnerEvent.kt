/*
 * Payload-free event that receivers act on by its type, with no data.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class StatesSpinnerEvent : LiveEvent()

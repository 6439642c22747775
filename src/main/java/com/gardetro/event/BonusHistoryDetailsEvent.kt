/*
 * Payload-free event whose class alone tells listeners what happened.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class BonusHistoryDetailsEvent : LiveEvent()

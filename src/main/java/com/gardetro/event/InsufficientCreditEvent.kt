/*
 * Payload-free event that listeners can branch on only by its type.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class InsufficientCreditEvent : LiveEvent()

/*
 * Payload-free event that receivers recognise purely by its type.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class PurchaseHistoryDetailsEvent : LiveEvent()

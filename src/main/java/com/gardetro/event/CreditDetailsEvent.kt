/*
 * Event wrapping one RedeemCashModel, exposed as a read-only property.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent
import com.gardetro.model.RedeemCashModel

class CreditDetailsEvent(
    val redeemCashModel: RedeemCashModel
) : LiveEvent()

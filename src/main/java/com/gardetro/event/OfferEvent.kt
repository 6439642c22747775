/*
 * Event wrapping one OfferModel, exposed as a read-only property.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent
import com.gardetro.model.OfferModel

class OfferEvent(
    val offerModel: OfferModel
) : LiveEvent()

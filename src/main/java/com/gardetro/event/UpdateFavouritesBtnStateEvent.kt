/*
 * Payload-free event whose receiver learns everything from its type.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class UpdateFavouritesBtnStateEvent : LiveEvent()

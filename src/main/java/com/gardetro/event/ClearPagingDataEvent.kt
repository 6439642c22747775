/*
 * Payload-free event, so receivers react only to its type arriving.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class ClearPagingDataEvent : LiveEvent()

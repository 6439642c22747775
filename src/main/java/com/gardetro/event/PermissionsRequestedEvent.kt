/*
 * Event whose isGeoEnabled flag defaults to false when it is omitted.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class PermissionsRequestedEvent(
    val isGeoEnabled: Boolean = false
) : LiveEvent()

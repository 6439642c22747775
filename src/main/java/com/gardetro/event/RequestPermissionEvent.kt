/*
 * Payload-free event whose type is the only information it sends.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class RequestPermissionEvent : LiveEvent()

/*
 * Payload-free event that delivers nothing beyond its class.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class PennNetworkCheckEvent : LiveEvent()

/*
 * Payload-free event that listeners match by its type alone.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class MyChoiceRewardsEvent : LiveEvent()

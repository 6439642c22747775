/*
 * Event carrying the avatarUrl String, fixed once it is constructed.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class UpdateAvatarEvent(
    val avatarUrl: String
) : LiveEvent()

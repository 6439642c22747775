/*
 * Event that carries the toolbar's avatar URL, which may be null.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class UpdateToolbarAvatarEvent(val avatarUrl: String?) : LiveEvent()

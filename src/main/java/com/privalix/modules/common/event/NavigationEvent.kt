package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent

/** A navigation request; [data] carries an optional value such as a url or an e-mail address. */
class NavigationEvent(val navigation: Navigation, val data: String? = null) : LiveEvent()

package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent

/** Published before a form is sent; the base fragment hides the soft keyboard. */
class HideKeyboardEvent : LiveEvent()

package com.privalix.modules.common.keyboard

/** [heightDifference] is the change of the keyboard's height: positive on open, negative on close. */
data class KeyboardVisibilityResult(val isVisible: Boolean, val heightDifference: Int)

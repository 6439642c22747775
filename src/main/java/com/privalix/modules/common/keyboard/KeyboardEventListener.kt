/*
 * Callback through which KeyboardUtils reports the keyboard opening or closing.
 */
package com.privalix.modules.common.keyboard

interface KeyboardEventListener {
    fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult)
}

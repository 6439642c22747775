package com.privalix.modules.common.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard opening and closing, measured as the part of the activity's window
 * that the visible frame no longer covers.
 */
object KeyboardUtils {

    private class Registration(val root: View, val layoutListener: ViewTreeObserver.OnGlobalLayoutListener)

    private val registrations = HashMap<KeyboardEventListener, Registration>()

    // Below this share of the window, the covered height is a system bar, not a keyboard.
    private const val MIN_KEYBOARD_RATIO = 0.15f

    fun addListener(activity: Activity, listener: KeyboardEventListener) {
        removeListener(listener)
        val root = activity.window.decorView
        var keyboardHeight = 0
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            root.getWindowVisibleDisplayFrame(visibleFrame)
            val covered = root.height - visibleFrame.bottom
            val newHeight = if (covered > root.height * MIN_KEYBOARD_RATIO) covered else 0
            if (newHeight != keyboardHeight) {
                val difference = newHeight - keyboardHeight
                keyboardHeight = newHeight
                listener.onKeyboardVisibilityChanged(KeyboardVisibilityResult(newHeight > 0, difference))
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        registrations[listener] = Registration(root, layoutListener)
    }

    fun removeListener(listener: KeyboardEventListener) {
        registrations.remove(listener)?.let {
            it.root.viewTreeObserver.removeOnGlobalLayoutListener(it.layoutListener)
        }
    }
}

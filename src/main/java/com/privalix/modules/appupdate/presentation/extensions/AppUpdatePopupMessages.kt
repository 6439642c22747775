/*
 * Snackbar messages for the flexible in-app update, shown on the calling view: one offers to
 * install a finished download and then runs the caller's action, the other reports a failed
 * download and fades by itself.
 */
package com.privalix.modules.appupdate.presentation.extensions

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.privalix.modules.appupdate.R

/**
 * Stays until the user installs the downloaded update or swipes it away.
 */
fun View.popupMessageForCompletePlayCoreFlexibleUpdate(@ColorRes actionColor: Int, onAction: () -> Unit) {
    // The action colour arrives as a resource id and is resolved against this view's context.
    Snackbar.make(this, R.string.snackbar_flexible_update_downloaded_title, Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.snackbar_flexible_update_downloaded_action_txt) { onAction() }
        .setActionTextColor(ContextCompat.getColor(context, actionColor))
        .show()
}

/**
 * The action only dismisses the message.
 */
fun View.popupMessageForFailedPlayCoreFlexibleUpdate(@ColorRes actionColor: Int) {
    Snackbar.make(this, R.string.snackbar_flexible_update_failed_title, Snackbar.LENGTH_LONG)
        .setAction(R.string.snackbar_flexible_update_failed_action_txt) {}
        .setActionTextColor(ContextCompat.getColor(context, actionColor))
        .show()
}

/*
 * Helpers both update screens use: one fills the icon, title and description views, the other
 * opens the store page.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.privalix.modules.appupdate.R
import timber.log.Timber

/**
 * Fills the parts both update screens share; the title may name the app.
 */
internal fun View.showAppInfo(
    appName: String,
    appIcon: Drawable?,
    @StringRes title: Int,
    @StringRes description: Int
) {
    findViewById<ImageView>(R.id.img_icon).setImageDrawable(appIcon)
    // The app name is passed as a format argument; a string without a placeholder ignores it.
    findViewById<TextView>(R.id.txt_title).text = context.getString(title, appName)
    findViewById<TextView>(R.id.txt_description).text = context.getString(description, appName)
}

internal fun Fragment.openPlayStore(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // With no app to handle the store link, the error is only logged and the screen stays.
        Timber.e(e)
    }
}

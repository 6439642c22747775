/*
 * Resolves colour resource ids to ARGB ints through a Context, behind an interface.
 */
package com.privalix.modules.common.resources

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colours for view models, which hold no Context. */
interface ColorResources {
    @ColorInt
    fun get(@ColorRes id: Int): Int
}

class ColorResourcesImpl(private val context: Context) : ColorResources {
    /**
     * ContextCompat resolves the colour against the context's theme.
     */
    override fun get(id: Int): Int = ContextCompat.getColor(context, id)
}

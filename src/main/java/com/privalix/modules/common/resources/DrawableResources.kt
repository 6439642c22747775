/*
 * Loads drawables by resource id through a Context, behind an interface.
 */
package com.privalix.modules.common.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** Drawables for view models, which hold no Context. */
interface DrawableResources {
    fun get(@DrawableRes id: Int): Drawable
}

class DrawableResourcesImpl(private val context: Context) : DrawableResources {
    /**
     * AppCompatResources also inflates vector drawables on older APIs; a null result throws
     * IllegalArgumentException instead of being returned.
     */
    override fun get(id: Int): Drawable = requireNotNull(AppCompatResources.getDrawable(context, id))
}

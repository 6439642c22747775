/*
 * Looks up strings by resource id through a Context, either plain or formatted with arguments.
 */
package com.privalix.modules.common.resources

import android.content.Context
import androidx.annotation.StringRes

/** Strings for view models, which hold no Context. */
interface StringResources {
    fun get(@StringRes id: Int): String
    fun get(@StringRes id: Int, vararg args: Any): String
}

class StringResourcesImpl(private val context: Context) : StringResources {
    override fun get(id: Int): String = context.getString(id)
    /**
     * The spread passes args on as separate format arguments, not as one array argument.
     */
    override fun get(id: Int, vararg args: Any): String = context.getString(id, *args)
}

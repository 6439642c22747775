package com.privalix.modules.common.resources

import android.content.Context
import androidx.annotation.BoolRes

/** Boolean resources (e.g. whether the device is a tablet) for view models. */
interface BooleanResources {
    fun get(@BoolRes id: Int): Boolean
}

class BooleanResourcesImpl(private val context: Context) : BooleanResources {
    override fun get(id: Int): Boolean = context.resources.getBoolean(id)
}

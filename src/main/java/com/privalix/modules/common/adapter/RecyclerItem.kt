package com.privalix.modules.common.adapter

import androidx.annotation.LayoutRes

/** A row of a multi-type list; the row's layout is chosen per item. */
interface RecyclerItem {
    @LayoutRes
    fun getLayoutId(): Int
}

/*
 * A field-less list item that only supplies the item_badge_error layout id.
 */
package com.gardetro.model

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

class ItemBadgeErrorModel : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_badge_error
}

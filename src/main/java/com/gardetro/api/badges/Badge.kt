/*
 * Holds one badge, read from JSON by kotlinx.serialization and shown as a list row; only earned
 * and awardedDate can change after it is built.
 */
package com.gardetro.api.badges

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key storeItemId fills id, and every other field except title has a default, so only
 * storeItemId and title must be present in the input.
 */
@Serializable
data class Badge(
    @SerialName("storeItemId") val id: Long,
    val title: String,
    val imageURL: String? = null,
    val termsAndConditions: String? = null,
    var earned: Boolean = false,
    val dtActiveFrom: String? = null,
    val dtActiveTo: String? = null,
    var awardedDate: String? = null
) : RecyclerItem {
    /**
     * Every badge row uses the item_badge layout, whether or not the badge is earned.
     */
    override fun getLayoutId(): Int = R.layout.item_badge
}

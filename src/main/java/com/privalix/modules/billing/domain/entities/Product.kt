package com.privalix.modules.billing.domain.entities

import androidx.annotation.DrawableRes

/**
 * A credit pack of the shop; id is its Google Play product id. percent is the bonus label, shown
 * when set and not 0.
 */
data class Product(
    val id: String,
    val name: String,
    val price: Float,
    @DrawableRes val img: Int?,
    val percent: Int?
)

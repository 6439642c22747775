package com.privalix.modules.billing.domain.usecases

import android.content.res.Resources
import com.privalix.modules.billing.R
import com.privalix.modules.billing.domain.entities.Product

/**
 * The shop's packs come from the arrays the app ships, one entry per index of purchases_ids.
 * A missing image or percent leaves that field null.
 */
class FetchProductsUseCase(private val resources: Resources) {

    operator fun invoke(): List<Product> {
        val ids = resources.obtainTypedArray(R.array.purchases_ids)
        val names = resources.obtainTypedArray(R.array.purchases_names)
        val prices = resources.obtainTypedArray(R.array.purchases_prices)
        val images = resources.obtainTypedArray(R.array.purchases_images)
        val percents = resources.obtainTypedArray(R.array.purchases_percent)
        val products = (0 until ids.length()).map { index ->
            Product(
                id = ids.getString(index).orEmpty(),
                name = names.getString(index).orEmpty(),
                price = prices.getFloat(index, 0f),
                img = images.getResourceId(index, 0).takeIf { it != 0 },
                percent = if (percents.hasValue(index)) percents.getInt(index, 0) else null
            )
        }
        listOf(ids, names, prices, images, percents).forEach { it.recycle() }
        return products
    }
}

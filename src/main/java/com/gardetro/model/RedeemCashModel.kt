/*
 * Immutable item data that @Parcelize lets pass through Android bundles, and that extends
 * BaseObservable for data binding.
 */
package com.gardetro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemCashModel(
    val id: Int,
    val storeItemCurrencyMappingId: Int,
    val price: Float,
    val imgUrl: String?,
    val amount: String,
    val title: String
) : BaseObservable(), Parcelable

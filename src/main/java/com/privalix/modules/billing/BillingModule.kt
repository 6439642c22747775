@file:JvmName("BillingModuleKt")

package com.privalix.modules.billing

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One billing connection per process; the use cases take the base URL per call, so each caller
 * gets its own.
 */
val billingModule: Module = module(createdAtStart = false) {
    single { PurchasesDataServiceNative(androidContext(), OkHttpClient()) }
    factory { FetchProductsUseCase(androidContext().resources) }
    factory { RedeemPurchasesUseCase(get()) }
    factory { CancelPurchaseUseCase(get()) }
}

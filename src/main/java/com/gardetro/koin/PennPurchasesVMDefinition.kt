/*
 * Wires PennPurchasesVM for Koin by resolving thirteen billing, session, loyalty, promo-code and
 * URL collaborators from the requesting scope by type. viewModelModule registers this object, and
 * Koin calls invoke when a view model owner asks for PennPurchasesVM and has none retained yet.
 */
package com.gardetro.koin

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.purchases.PennPurchasesVM
import com.gardetro.usecases.FortuneWheelNextSpinTimeUseCase
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.utils.TimerUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions for PennPurchasesVM.
 */
internal object PennPurchasesVMDefinition : (Scope, ParametersHolder) -> PennPurchasesVM {
    /**
     * PurchasesDataServiceNative is requested by that exact type, so its registration must be
     * under it or bound to it. Several types here, such as PennService, PennSessionManager and
     * UrlDataService, are also requested by PennVMDefinition; whether both view models get one
     * instance depends on each type's registration. The first unregistered type, in the order
     * written, throws and stops construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PennPurchasesVM = (
        PennPurchasesVM(
            useCase = scope.get<FetchProductsUseCase>(),
            urlDataService = scope.get<UrlDataService>(),
            purchasesDataService = scope.get<PurchasesDataServiceNative>(),
            pennApiService = scope.get<PennApiService>(),
            timerUtils = scope.get<TimerUtils>(),
            sessionManager = scope.get<PennSessionManager>(),
            sessionRenewalUseCase = scope.get<PennSessionRenewalUseCase>(),
            pennService = scope.get<PennService>(),
            stringResources = scope.get<StringResources>(),
            loyaltyUseCase = scope.get<LoyaltyUseCase>(),
            prismicUseCase = scope.get<SimPrismicReferenceUseCase>(),
            promoCodeUseCase = scope.get<PromoCodeUseCase>(),
            fortuneWheelNextSpinTimeUseCase = scope.get<FortuneWheelNextSpinTimeUseCase>(),
        )
        )
}

package com.gardetro.koin

import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.media.AudioService
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.activity.PennVM
import com.gardetro.usecases.AnimationsUseCase
import com.gardetro.usecases.AvatarUseCase
import com.gardetro.usecases.FortuneWheelNextSpinTimeUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.PlayerXpUseCase
import com.gardetro.usecases.deeplink.SaveDeepLinkUseCase
import com.gardetro.utils.CashUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of PennVM. Resolves its dependencies from the Koin scope.
 */
internal object PennVMDefinition : (Scope, ParametersHolder) -> PennVM {
    /**
     * Every type below must already be registered, or scope.get throws and no PennVM is built.
     * Arguments resolve in the order written, and named arguments keep this list independent of
     * the constructor's parameter order. Injection parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PennVM = PennVM(
        audioService = scope.get<AudioService>(),
        pennService = scope.get<PennService>(),
        sessionManager = scope.get<PennSessionManager>(),
        sessionRenewalUseCase = scope.get<PennSessionRenewalUseCase>(),
        avatarUseCase = scope.get<AvatarUseCase>(),
        getBalanceUseCase = scope.get<GetBalanceUseCase>(),
        playerXpUseCase = scope.get<PlayerXpUseCase>(),
        fortuneWheelNextSpinTimeUseCase = scope.get<FortuneWheelNextSpinTimeUseCase>(),
        stringResources = scope.get<StringResources>(),
        manageInboxUseCase = scope.get<ManageInboxUseCase>(),
        animationsUseCase = scope.get<AnimationsUseCase>(),
        redeemPurchasesUseCase = scope.get<RedeemPurchasesUseCase>(),
        cancelPurchaseUseCase = scope.get<CancelPurchaseUseCase>(),
        urlDataService = scope.get<UrlDataService>(),
        appUpdateStateService = scope.get<AppUpdateStateService>(),
        saveDeepLinkUseCase = scope.get<SaveDeepLinkUseCase>(),
        cashUtils = scope.get<CashUtils>(),
    )
}

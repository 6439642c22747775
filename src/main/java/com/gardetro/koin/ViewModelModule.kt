/*
 * Registers the app's view models with Koin as one module that callers add to their
 * KoinApplication. Most entries hand viewModel a definition whose invoke pulls dependencies from
 * the scope; the last group builds its view model inline with positional get calls. Nothing is
 * created at load time: Koin runs a definition when a ViewModelStoreOwner asks for that type and
 * has none retained, and the result lives as long as that owner's store. Because override is true,
 * a definition here replaces any earlier one for the same view model type instead of failing on
 * the clash.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.forgotpassword.ForgotPasswordVM
import com.gardetro.ui.fragment.navigator.PennNavigatorVM
import com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM
import com.gardetro.ui.fragment.settings.aboutus.AboutUsVM
import com.gardetro.ui.fragment.settings.history.HistoryHostVM
import com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM
import com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM
import com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM
import com.gardetro.ui.fragment.settings.referral.ReferralVM
import com.gardetro.ui.fragment.settings.responsiblegaming.ResponsibleGamingWebVM
import com.gardetro.ui.fragment.webview.PennWebPopoverVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * View model Koin module. To use this module, add `viewModelModule`
 * to the list of KoinApplication modules e.g.
 *
 * ```
 * modules(
 *     ...
 *     viewModelModule,
 * )
 * ```
 */
val viewModelModule: Module = module(override = true) {
    // Registration order does not affect lookup, since dependencies resolve only when a view model
    // is requested; the modules providing them only need to be loaded by then. A type registered
    // twice keeps the later entry because of the override flag.
    viewModel(definition = PennVMDefinition)
    viewModel(definition = SignInPasswordVMDefinition)
    viewModel(definition = AcceptTermsAndConditionsDialogVMDefinition)
    viewModel(definition = TermsAndConditionsVMDefinition)
    viewModel(definition = PennPurchasesVMDefinition)
    viewModel(definition = OfferVMDefinition)
    viewModel(definition = NotificationVMDefinition)
    viewModel(definition = FirstTimeHostVMDefinition)
    viewModel(definition = PennPrizeDialogVMDefinition)
    viewModel(definition = ForgotPasswordSuccessVMDefinition)
    // Each definition from here on is passed the same way and must match Koin's definition
    // function type for its view model, or this call does not compile.
    viewModel(definition = AllMessagesVMDefinition)
    viewModel(definition = AvatarsVmDefinition)
    viewModel(definition = BadgeDialogVmDefinition)
    viewModel(definition = BadgesVmDefinition)
    viewModel(definition = ChallengeDialogVMFactory)
    viewModel(definition = ChangePasswordVMDefinition)
    viewModel(definition = ContactUsVMProvider)
    viewModel(definition = CreditsVmDefinition)
    viewModel(definition = DebugBottomSheetVMDefinition)
    viewModel(definition = DeleteAccountVMProvider)
    viewModel(definition = EmailVMFactory)
    viewModel(definition = EnvironmentVMProvider)
    viewModel(definition = ForceUpdateAppVMFactory)
    viewModel(definition = ForgotPasswordSignInVMProvider)
    viewModel(definition = ForgotPasswordUpdateVMProvider)
    viewModel(definition = LocationPermissionVMProvider)
    viewModel(definition = LocationPrefVMFactory)
    viewModel(definition = LoyaltyVmDefinition)
    viewModel(definition = MaintenanceVmDefinition)
    viewModel(definition = MessagesDetailsVMDefinition)
    viewModel(definition = MessagesVMDefinition)
    viewModel(definition = MyChoiceLandingVmDefinition)
    viewModel(definition = MyChoiceLinkingVmDefinition)
    viewModel(definition = NameVMFactory)
    viewModel(definition = NotificationPermissionVMProvider)
    viewModel(definition = NotificationsVMDefinition)
    viewModel(definition = OptionalUpdateAppVMFactory)
    viewModel(definition = PasswordVMFactory)
    viewModel(definition = PennCardDialogVmDefinition)
    viewModel(definition = PennConfirmDialogVMDefinition)
    viewModel(definition = PennInsufficientCreditDialogVMDefinition)
    viewModel(definition = PennPromoDialogVMFactory)
    viewModel(definition = PennPurchaseFailedDialogVMFactory)
    viewModel(definition = PennPurchaseSuccessDialogVMFactory)
    viewModel(definition = PennSpinWebVMDefinition)
    viewModel(definition = PennSplashVMDefinition)
    viewModel(definition = PennWebNavigatorVMDefinition)
    viewModel(definition = PrivacyPolicyVmDefinition)
    viewModel(definition = ProfileVMDefinition)
    viewModel(definition = QrScanVMProvider)
    viewModel(definition = RedeemMyCashVmDefinition)
    viewModel(definition = RegistrationCreateProfileVMDefinition)
    viewModel(definition = RegistrationRewardsVMProvider)
    viewModel(definition = RegistrationSuccessVmDefinition)
    viewModel(definition = ResponsibleGamingVMDefinition)
    viewModel(definition = SettingsVMDefinition)
    viewModel(definition = TournamentRewardsVMDefinition)
    viewModel(definition = TournamentVMDefinition)
    viewModel(definition = WelcomeVmDefinition)
    // These view models have no definition object; every argument resolves by its type.
    viewModel { AboutUsVM(get(), get(), get(), get(), get()) }
    // Positional get calls follow the constructor's parameter order, each inferring its type from
    // the parameter it fills; with no qualifier, two parameters of the same type receive the same
    // default binding.
    viewModel { PennWebPopoverVM(get(), get(), get(), get(), get()) }
    viewModel { ResponsibleGamingWebVM(get(), get(), get(), get(), get()) }
    viewModel { ForgotPasswordVM(get(), get(), get(), get(), get(), get()) }
    // When a constructor gains or loses a parameter, the number of get calls here must change with
    // it; a changed parameter type needs no edit, because get infers it.
    viewModel { HistoryHostVM(get()) }
    viewModel { BonusHistoryVM(get(), get(), get(), get(), get(), get()) }
    viewModel { PurchasesHistoryVM(get(), get(), get(), get(), get(), get()) }
    viewModel { WagersHistoryVM(get(), get(), get(), get(), get(), get()) }
    viewModel { PennNavigatorVM(get()) }
    viewModel { ReferralVM(get(), get(), get()) }
    // Like the rest, TournamentDetailsVM's five dependencies are looked up only when it is
    // requested, so a missing registration surfaces then as an exception, not when the module
    // loads.
    viewModel { TournamentDetailsVM(get(), get(), get(), get(), get()) }
}

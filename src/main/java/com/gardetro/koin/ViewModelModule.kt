package com.gardetro.koin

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
    // override = true lets each definition here replace one already registered for the same view
    // model type. Koin calls a definition only when the owner's ViewModel store has no instance of
    // that type yet.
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
}

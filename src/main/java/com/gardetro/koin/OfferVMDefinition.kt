/*
 * Gives Koin an OfferVM built with no dependencies; neither the scope nor the injection parameters
 * are read.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.offer.OfferVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions for OfferVM.
 */
internal object OfferVMDefinition : (Scope, ParametersHolder) -> OfferVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OfferVM = (OfferVM())
}

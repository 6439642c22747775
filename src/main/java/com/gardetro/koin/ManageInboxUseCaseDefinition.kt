/*
 * Builds a ManageInboxUseCase for Koin around the InboxRepository found in the calling scope.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.repository.InboxRepository
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ManageInboxUseCaseDefinition : Function2<Scope, ParametersHolder, ManageInboxUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManageInboxUseCase {
        // The declared type of the local is what the reified get infers its lookup type from.
        val inboxRepository: InboxRepository = scope.get()
        return ManageInboxUseCase(
            inboxRepository,
        )
    }
}

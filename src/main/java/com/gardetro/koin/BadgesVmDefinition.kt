/*
 * Koin factory lambda that returns a new BadgesVM on every call, pulling all eight of its
 * dependencies from the scope.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.profile.badges.BadgesVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BadgesVmDefinition: (Scope, ParametersHolder) -> BadgesVM =
    { scope, _ ->
        with(scope) {
            // Each get() takes its type from the named constructor parameter, so Koin throws here
            // if the scope has no definition for that type.
            BadgesVM(
                badgeUseCase = get(),
                badgesDao = get(),
                sessionManager = get(),
                sessionRenewalUseCase = get(),
                stringResources = get(),
                dateTimeUtil = get(),
                earnedBadgeUseCase = get(),
                pennService = get()
            )
        }
    }

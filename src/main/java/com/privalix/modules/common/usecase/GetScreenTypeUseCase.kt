package com.privalix.modules.common.usecase

/** Tells whether a navigation destination is a native screen or a web view. */
interface GetScreenTypeUseCase {
    operator fun invoke(destinationId: Int?): ScreenType
}

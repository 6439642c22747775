/*
 * The kind of screen GetScreenTypeUseCase reports for a destination.
 */
package com.privalix.modules.common.usecase

enum class ScreenType { NATIVE, WEB_VIEW, UNDEFINED }

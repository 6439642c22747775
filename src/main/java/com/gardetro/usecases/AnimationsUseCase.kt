package com.gardetro.usecases

import com.gardetro.api.Environments
import com.gardetro.api.PennApiService
import com.gardetro.api.prismic.animation.Data
import com.gardetro.service.PennService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase

/**
 * Fetches the splash animations from the content repository and stores their image urls for the
 * next splash (PennSplashVM reads them back). Each document is an animation_type "background",
 * "center" or "corner"; a corner names its corner_position ("top_right", "top_left",
 * "bottom_right", "bottom_left"). A document shows only where its flag for the current
 * environment is set.
 */
class AnimationsUseCase(
    private val apiService: PennApiService,
    private val pennService: PennService,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase
) {

    /**
     * Keeps the stored images when the content can't be had, so the splash stays as it was.
     */
    suspend fun getSplashImages() {
        val reference = prismicReferenceUseCase.loadPrismicReference() ?: return
        val response = apiService.getPrismicAnimations(reference, PRISMIC_ACCESS_TOKEN)
        if (response !is ResultWrapper.Success) return

        // An empty path gives the base URL, which tells the current environment.
        val baseUrl = apiService.constructUrl("")
        pennService.clearBackgroundAnimations()
        response.value.results
            .map { it.data }
            .filter { it.isShownOn(baseUrl) }
            .forEach { animation ->
                val url = animation.images.firstOrNull()?.image?.url ?: return@forEach
                when (animation.animationType) {
                    TYPE_BACKGROUND -> pennService.storeBackgroundImage(url)
                    TYPE_CENTER -> pennService.storeCenterImage(url)
                    TYPE_CORNER -> when (animation.cornerPosition) {
                        CORNER_TOP_RIGHT -> pennService.storeTopRightImage(url)
                        CORNER_TOP_LEFT -> pennService.storeTopLeftImage(url)
                        CORNER_BOTTOM_RIGHT -> pennService.storeBottomRightImage(url)
                        CORNER_BOTTOM_LEFT -> pennService.storeBottomLeftImage(url)
                    }
                }
            }
    }

    private fun Data.isShownOn(baseUrl: String): Boolean =
        (baseUrl.contains(Environments.ALPHA.baseUrl) && alphaEnabled) ||
            (baseUrl.contains(Environments.QA.baseUrl) && qaEnabled) ||
            (baseUrl.contains(Environments.LIVE.baseUrl) && liveEnabled)

    private companion object {
        const val PRISMIC_ACCESS_TOKEN = "YOUR_PRISMIC_ACCESS_TOKEN"
        const val TYPE_BACKGROUND = "background"
        const val TYPE_CENTER = "center"
        const val TYPE_CORNER = "corner"
        const val CORNER_TOP_RIGHT = "top_right"
        const val CORNER_TOP_LEFT = "top_left"
        const val CORNER_BOTTOM_RIGHT = "bottom_right"
        const val CORNER_BOTTOM_LEFT = "bottom_left"
    }
}

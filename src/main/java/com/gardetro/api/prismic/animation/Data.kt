/*
 * Decodes an animation's settings from JSON with kotlinx.serialization, mapping the snake_case
 * keys to these Kotlin property names.
 */
package com.gardetro.api.prismic.animation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cornerPosition may be absent and then becomes null; any other missing key makes decoding
 * fail.
 */
@Serializable
data class Data(
    @SerialName("animation_type") val animationType : String,
    @SerialName("corner_position") val cornerPosition : String? = null,
    val images : List<Images>,
    @SerialName("alpha_android_app_allowed") val alphaEnabled: Boolean,
    @SerialName("qa_android_app_allowed") val qaEnabled: Boolean,
    @SerialName("live_android_app_allowed") val liveEnabled: Boolean
)

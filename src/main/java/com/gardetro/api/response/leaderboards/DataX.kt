/*
 * Describes one leaderboard entry decoded from JSON with kotlinx.serialization, where each
 * SerialName maps a snake_case JSON key onto the property below it.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except title defaults to null, so a missing key decodes as null, while JSON
 * without title makes decoding throw.
 */
@Serializable
data class DataX(
    val title: String,
    @SerialName("leaderboard_id")
    val id: String? = null,
    @SerialName("content")
    val content: List<Content>? = null,
    @SerialName("innerimage")
    val innerimage: Innerimage? = null,
    @SerialName("horizontal_tile_image")
    val horizontalTileImage: HorizontalTileImage? = null,
    @SerialName("show_on_alpha")
    val showOnAlpha: Boolean? = null,
    @SerialName("show_on_qa")
    val showOnQa: Boolean? = null,
    @SerialName("show_on_live")
    val showOnLive: Boolean? = null,
    @SerialName("logged_btn_title")
    val btnTitle: String? = null,
    @SerialName("logged_btn_link")
    val btnLink: String? = null,
    @SerialName("thunderbite_link")
    val thunderBiteLink: String? = null
)

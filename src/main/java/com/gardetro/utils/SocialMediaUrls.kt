/*
 * Serializable holder of three social media URL strings, each defaulting to empty.
 */
package com.gardetro.utils

import kotlinx.serialization.Serializable

@Serializable
data class SocialMediaUrls(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = ""
)

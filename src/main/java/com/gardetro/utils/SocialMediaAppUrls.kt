/*
 * Serializable holder for three social media URLs, where any field missing from the input takes
 * its default.
 */
package com.gardetro.utils

import kotlinx.serialization.Serializable

@Serializable
data class SocialMediaAppUrls(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = ""
)

package com.gardetro.utils

import kotlinx.serialization.Serializable

/**
 * Content-repository uids of the account text pages; empty defaults let decoding succeed when a
 * key is absent.
 */
@Serializable
data class AccountPrismicPageIds(
    val termsAndConditions: String = "",
    val privacyPolicy: String = "",
    val responsibleGaming: String = "",
    val aboutUs: String = ""
)

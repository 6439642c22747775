/*
 * Player details from getPlayerDetails, nested as name, date of birth and contact address. Every
 * field defaults to null, so absent parts decode as null. Each class is both serializable and
 * Parcelable, so nested values must stay Parcelable too.
 */
package com.privalix.modules.api.model.server.response.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable because it travels as a navigation argument between the registration screens.
 */
@Parcelize
@Serializable
data class PlayerDetailsResponse(
    val name: Name? = null,
    val dob: String? = null,
    val contactDetails: ContactDetails? = null
) : Parcelable

@Parcelize
@Serializable
data class Name(val forename: String? = null, val surname: String? = null) : Parcelable

@Parcelize
@Serializable
data class ContactDetails(val address: Address? = null) : Parcelable

@Parcelize
@Serializable
data class Address(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postcode: String? = null
) : Parcelable

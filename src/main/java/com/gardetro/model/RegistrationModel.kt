/*
 * Holds sign-up form input as nullable, mutable strings, along with a reset and a completeness
 * check. clear sets every property back to null, so one instance can be reused for a fresh
 * attempt. areFieldsEmpty treats each field except apartment as required, including both
 * dateOfBirth and dateOfBirthDisplay.
 */
package com.gardetro.model

data class RegistrationModel (
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var password: String ? = null,
    var dateOfBirth: String? = null,
    var dateOfBirthDisplay: String? = null,
    var street: String? = null,
    var apartment: String? = null,
    var city: String? = null,
    var state : String? = null,
    var zip : String? = null
){
    /**
     * Also nulls password, so a reused instance keeps none of the earlier input.
     */
    fun clear(){
        firstName = null
        lastName = null
        email = null
        password = null
        dateOfBirth = null
        dateOfBirthDisplay = null
        street = null
        apartment = null
        city = null
        state = null
        zip = null
    }

    // True if any required field is missing; apartment is optional.
    fun areFieldsEmpty(): Boolean {
        // An email set to an empty string makes this true even when every other required field is
        // filled; a whitespace-only value still counts as present.
        return firstName.isNullOrEmpty() ||
        lastName.isNullOrEmpty() ||
        email.isNullOrEmpty() ||
        password.isNullOrEmpty() ||
        dateOfBirth.isNullOrEmpty() ||
        dateOfBirthDisplay.isNullOrEmpty() ||
        street.isNullOrEmpty() ||
        city.isNullOrEmpty() ||
        state.isNullOrEmpty() ||
        zip.isNullOrEmpty()
    }
}

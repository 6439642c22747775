/*
 * Turns a numeric login error code into a message for the user. Each code is looked up in string
 * resources through the injected StringResources, and any code not listed falls back to the
 * generic credentials message.
 */
package com.gardetro.utils.mapper

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.utils.mappers.LoginUseCaseErrorMapper
import com.privalix.modules.common.resources.StringResources

class LoginUseCaseErrorMapperImpl(val stringResources: StringResources) :
    LoginUseCaseErrorMapper {

    override fun mapLoginErrorMessage(errorCode: Int): String {
        // Codes 301 and 201 share one message. Any other unlisted value, including 0 or a negative
        // code, gets error_credentials.
        return when (errorCode) {
            3 -> stringResources.get(R.string.error_login_expired)

            301,
            201 -> stringResources.get(R.string.account_suspended)

            7 -> {
                stringResources.get(R.string.account_suspended_max_login_attempts)
            }

            202 -> {
                stringResources.get(R.string.account_closed_error_message)
            }

            else -> stringResources.get(R.string.error_credentials)
        }
    }
}

/*
 * Decoded by name into CheckSessionResponse.status, which has no default value.
 */
package com.privalix.modules.api.model.server.response.checksession

enum class Status {
    LOGGED_IN,
    NOT_LOGGED_IN
}

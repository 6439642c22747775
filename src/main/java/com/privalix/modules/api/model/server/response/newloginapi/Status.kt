/*
 * Outcome of a login or challenge; LoginResponseNew requires it, having no default.
 */
package com.privalix.modules.api.model.server.response.newloginapi

enum class Status {
    SUCCESS,
    OUTSTANDING_CHALLENGE,
    FAILED
}

/*
 * Body of putChangePassword; both passwords are required, non-null strings.
 */
package com.privalix.modules.api.model.server.request.changepassword

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(val currentPassword: String, val newPassword: String)

/*
 * getVerifyEmail's answer; isEmailTaken is required, having no default value.
 */
package com.privalix.modules.api.model.server.response.registration

import kotlinx.serialization.Serializable

@Serializable
data class VerifyEmailResponse(val isEmailTaken: Boolean)

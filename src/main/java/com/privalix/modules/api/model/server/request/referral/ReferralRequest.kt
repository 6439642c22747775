package com.privalix.modules.api.model.server.request.referral

import kotlinx.serialization.Serializable

/**
 * refereeEmail is the friend the player invites.
 */
@Serializable
data class ReferralRequest(val refereeEmail: String)

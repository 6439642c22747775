package com.privalix.modules.api.model.server.request.referral

import kotlinx.serialization.Serializable

@Serializable
data class ReferralRequest(val refereeEmail: String)

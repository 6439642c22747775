package com.privalix.modules.api.model.server.request.challenge

import kotlinx.serialization.Serializable

/**
 * Accepts the terms version a login answered OUTSTANDING_CHALLENGE with.
 */
@Serializable
data class ChallengeRequest(val challengeVersion: String?, val challengeReference: String?)

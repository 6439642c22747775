package com.privalix.modules.api.model.server.request.challenge

import kotlinx.serialization.Serializable

/** Accepts the terms challenge that held a login. */
@Serializable
data class ChallengeRequest(val challengeVersion: String?, val challengeReference: String?)

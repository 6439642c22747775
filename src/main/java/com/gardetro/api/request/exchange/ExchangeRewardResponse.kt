package com.gardetro.api.request.exchange

import kotlinx.serialization.Serializable

/**
 * Answer of an exchange; callers only check that the call succeeded, so no field is kept.
 */
@Serializable
class ExchangeRewardResponse

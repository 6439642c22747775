package com.privalix.modules.network.helper

import kotlinx.serialization.Serializable

/**
 * The JSON body the server sends with an error status. errorBody.code refines the status (a 400
 * from a loyalty link carries 401 for a self-excluded player, 200 when already linked).
 */
@Serializable
data class ErrorResponse(
    val errorDescription: String? = null,
    val message: String? = null,
    val errorBody: ErrorBody? = null
)

@Serializable
data class ErrorBody(val code: Int? = null)

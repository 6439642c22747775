/*
 * Body of postFavoriteGame; deleting a favourite sends the id in the path instead.
 */
package com.privalix.modules.api.model.server.request.favorite

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteGameRequest(val gameId: Int)

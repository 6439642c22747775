/*
 * Reads and changes a player's avatar through the API service, turning each ResultWrapper into a
 * ResultUseCase with fallback messages from string resources. getAvatar fetches the store's avatar
 * items, then the active-avatar list, and matches them by store item id. loadAvatars turns the
 * store items into AvatarRequest pairs. onAvatarSelected deletes the previously selected avatar
 * before posting the new one, so the post is skipped when the delete fails.
 */
package com.gardetro.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.model.avatar.AvatarRequest
import timber.log.Timber

class AvatarUseCase(private val apiService: PennApiService, private val stringResources: StringResources) {

    /**
     * The active-avatar request runs only after the store list comes back non-empty, so a null or
     * empty store list yields an error and never queries the active avatar.
     */
    suspend fun getAvatar(
        ganApiToken: String,
        ganApiPlayer: String
    ): ResultUseCase<AvatarExchangeResponseItem?> {
        val avatarsResult = apiService.getExchangeStoreAvatarItems(ganApiPlayer, ganApiToken, "pennSim")
        return when (avatarsResult) {
            is ResultWrapper.Success -> {
                val avatars = avatarsResult.value
                if (avatars.isNullOrEmpty()) {
                    return ResultUseCase.GenericError(
                        message = stringResources.get(R.string.error_avatar_unavailable)
                    )
                }
                val avatarResult = apiService.getActiveAvatar(ganApiPlayer, ganApiToken)
                when (avatarResult) {
                    is ResultWrapper.Success -> {
                        val activeAvatars = avatarResult.value
                        // Success(null) means the store has avatars but none is active; the same
                        // null comes back when the first entry is inactive or its id matches no
                        // store item.
                        if (activeAvatars.isNullOrEmpty()) return ResultUseCase.Success(null)
                        // Only the first entry is considered, and only when it is marked active
                        val activeAvatarId = activeAvatars[0]
                        // For example, store ids 3 and 5 with a first active entry whose id is 5
                        // and whose active flag is true return the store item with id 5.
                        return ResultUseCase.Success(
                            avatars.firstOrNull { avatar -> avatar.storeItemId == activeAvatarId.storeItemId && activeAvatarId.active }
                        )
                    }
                    is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                        avatarResult.code,
                        avatarResult.error?.errorDescription ?: stringResources.get(R.string.error_avatar_unavailable)
                    )
                    is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
                }
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                avatarsResult.code,
                avatarsResult.error?.errorDescription ?: stringResources.get(R.string.error_avatar_unavailable)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /**
     * Unlike getAvatar, a null or empty store list is a Success(null) here, not an error.
     */
    suspend fun loadAvatars(
        ganApiToken: String,
        ganApiPlayer: String,
    ): ResultUseCase<List<AvatarRequest>?> {
        val result = apiService.getExchangeStoreAvatarItems(
            ganApiPlayer,
            ganApiToken,
            "pennSim"
        )

        return when (result) {
            is ResultWrapper.Success -> {
                val value = result.value
                if (value.isNullOrEmpty()) {
                    ResultUseCase.Success(null)
                } else {
                    ResultUseCase.Success(initAvatarList(value))
                }
            }

            is ResultWrapper.GenericError -> {
                Timber.e("Error. Can't GET avatars.")
                // orEmpty then ifEmpty replaces both a null and an empty description with the list
                // error text, whereas the elvis fallbacks elsewhere keep an empty description as
                // it is.
                val errorAvatarList = result.error?.errorDescription.orEmpty().ifEmpty { stringResources.get(R.string.avatar_selection_list_error) }
                ResultUseCase.GenericError(result.code, errorAvatarList)
            }

            is ResultWrapper.NetworkError -> {
                Timber.e("Error. Can't GET avatars.")
                ResultUseCase.NetworkError
            }
        }
    }

    /**
     * Keeps the response order and maps each item to its store item id and image URL.
     */
    private fun initAvatarList(avatarsResult: ArrayList<AvatarExchangeResponseItem>) =
        avatarsResult.map { AvatarRequest(it.storeItemId, it.imageURL) }

    suspend fun onAvatarSelected(
        ganApiToken: String,
        ganApiPlayer: String,
        avatarRequest: AvatarRequest,
        lastSelectedAvatarId: Int?,
    ): ResultUseCase<AvatarRequest> {
        return if (lastSelectedAvatarId == null) {
            selectAvatar(ganApiToken, ganApiPlayer, avatarRequest)
        } else {
            // The id is sent as a path suffix, so id 7 becomes "/7"; only a Success lets
            // selectAvatar run, and a delete error is returned without posting the new avatar.
            val result = apiService.deleteSelectedAvatar(
                ganApiPlayer,
                ganApiToken,
                "/$lastSelectedAvatarId",
                "pennSim"
            )

            when (result) {
                is ResultWrapper.Success -> selectAvatar(ganApiToken, ganApiPlayer, avatarRequest)

                is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                    result.code,
                    avatarSelectedError(result.error?.errorDescription)
                )

                is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
            }
        }
    }

    private suspend fun selectAvatar(
        ganApiToken: String,
        ganApiPlayer: String,
        avatarRequest: AvatarRequest,
    ): ResultUseCase<AvatarRequest> {
        // The avatar id uses the same "/id" suffix form; on success the request passed in is
        // returned unchanged.
        val result = apiService.postSelectAvatar(
            ganApiPlayer,
            ganApiToken,
            "/${avatarRequest.avatarId}", "true", "pennSim"
        )

        return when (result) {
            is ResultWrapper.Success -> ResultUseCase.Success(avatarRequest)

            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                result.code,
                avatarSelectedError(result.error?.errorDescription)
            )

            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /**
     * Shared by the delete and post paths; only a null description falls back to the selection
     * error text.
     */
    private fun avatarSelectedError(errorDescription: String?) =
        errorDescription ?: stringResources.get(R.string.avatar_selection_error_text)
}

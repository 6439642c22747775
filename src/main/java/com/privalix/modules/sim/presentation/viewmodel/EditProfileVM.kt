package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.gardetro.session.PennSessionManager

/** Drops the player details a repository keeps, once they have changed on the server. */
interface AccountDetailsRepository {
    fun invalidateCachedPlayerDetails()
}

/**
 * Edits the player's first and last name; the request and its outcome are in
 * postPlayerDetailsRequest.
 */
class EditProfileVM(
    val buildConfigField: BuildConfigField,
    val apiService: ApiService,
    val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    val accountDetailsRepository: AccountDetailsRepository,
    val simService: SimService,
    val sessionManager: PennSessionManager,
    val stringResources: StringResources
) : BaseViewModel() {

    val firstNameText = MutableLiveData<String?>()
    val lastNameText = MutableLiveData<String?>()

}

/*
 * Backs the promo dialog. The code typed into promoCodeText is sent through PromoCodeUseCase with
 * the session user's player GUID and API token, and the outcome is turned into a localized message
 * in promoResponse. The submit button is hidden while a request is being handled and shown again
 * when it finishes or is abandoned.
 */
package com.gardetro.ui.dialogfragment.promo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.session.PennSessionManager
import kotlinx.coroutines.launch

class PennPromoDialogVM(
    private val stringResources: StringResources,
    private val promoCodeUseCase: PromoCodeUseCase,
    private val sessionManager: PennSessionManager
) : BaseViewModel() {

    val promoCodeText: MutableLiveData<String> = MutableLiveData()
    val promoResponse: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as true and is false only between a submit and its outcome.
     */
    val isPromoSectionSubmitButtonVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onSubmitPromoClicked() {

        // A null or empty code does nothing: no request is made and the button stays visible.
        promoCodeText.value.orEmpty().run {

            if (isNotEmpty()) {

                isPromoSectionSubmitButtonVisible.value = false

                viewModelScope.launch {

                    // If there is no session user or either credential is null, the button comes
                    // back and promoResponse is left unchanged.
                    val playerGuid = sessionManager.user?.playerGuid
                    val apiToken = sessionManager.user?.apiToken
                    // this@run is the non-empty code string taken from the run receiver; a plain
                    // this here would be the CoroutineScope.
                    val promoCode = this@run

                    if (playerGuid == null || apiToken == null) {
                        isPromoSectionSubmitButtonVisible.value = true
                        return@launch
                    }

                    // A Success result still shows the error text unless its data is
                    // PromoResult.Success. NetworkError maps to the no-internet string, and any
                    // other result maps to the generic error.
                    when (val ruc = promoCodeUseCase(playerGuid, apiToken, promoCode)) {

                        is ResultUseCase.Success -> {
                            promoResponse.value =
                                if (ruc.data == PromoCodeUseCase.PromoResult.Success) stringResources.get(
                                    R.string.promo_dialog_success
                                )
                                else stringResources.get(R.string.promo_dialog_error)
                        }

                        is ResultUseCase.NetworkError -> {
                            promoResponse.value = stringResources.get(R.string.error_no_internet)
                        }

                        else -> {
                            promoResponse.value = stringResources.get(R.string.promo_dialog_error)
                        }
                    }

                    // Reached after each branch of the when, so the button comes back once the
                    // response text is set.
                    isPromoSectionSubmitButtonVisible.value = true

                }
            }
        }

    }
}

/*
 * Lets the user pick one environment from a list built from every Environments value, then
 * continue to the welcome screen. Checkbox changes go through setOtherEnvironmentsToFalse, which
 * unchecks the other entries and keeps the chosen model in selectedModel. onEnvironmentSelected
 * reads that shared state: it applies the model's URL, stores the games-test flag and publishes
 * navigation, or publishes an error when nothing is chosen. The view drives clearCache and
 * isGamesTest on their own.
 */
package com.gardetro.ui.fragment.environment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.usecases.ClearAppDataUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.gardetro.api.Environments
import com.gardetro.model.EnvironmentModel

class EnvironmentVM(
    private val urlDataService: UrlDataService,
    private val clearAppDataUseCase: ClearAppDataUseCase,
    private val stringResources: StringResources,
    private val setGamesTestPageCheckedUseCase: SetGamesTestPageCheckedUseCase,
) : BaseViewModel() {

    /**
     * Computed once during construction and never refreshed.
     */
    val appVersion: String = getFormattedAppVersion()
    /**
     * Starts true and only ever changes to false, after clearCache succeeds.
     */
    val enableCacheButton = MutableLiveData<Boolean>(true)
    val isGamesTest = MutableLiveData<Boolean>(false)
    private var selectedModel: EnvironmentModel? = null

    fun getSelectedModel(): EnvironmentModel? {
        return selectedModel
    }
    fun setSelectedModel(model: EnvironmentModel?) {
        selectedModel = model
    }
    /**
     * Does nothing while the value is null; from the initial false, one call gives true and a
     * second gives false again.
     */
    fun toggleGamesTest() {
        isGamesTest.value?.let { isGamesTest.value = !it }
    }
    private fun storeIsGamesTestChecked() {
        isGamesTest.value?.let { setGamesTestPageCheckedUseCase.invoke(it) }
    }

    /**
     * Filled once during construction, with one entry per Environments value in declaration order;
     * map is used only to run add.
     */
    val environmentList = ObservableArrayList<EnvironmentModel>().apply {
        Environments.values().map {
            add(
                EnvironmentModel(
                    it.environmentName,
                    it.baseUrl
                )
            )
        }
    }

    /**
     * Order matters: the base URL and the games-test flag are both saved before NavigationEvent is
     * published.
     */
    fun onEnvironmentSelected() {
        if (selectedModel == null) {
            onEnvironmentNotSelectedError()
        } else {
            selectedModel?.let {
                urlDataService.setBaseUrl(it.environmentURL)
                storeIsGamesTestChecked()
                publish(NavigationEvent(Navigation.WELCOME))
            }
        }
    }

    /**
     * Expects model.isChecked to already hold its new state; for example, if A is checked and the
     * user checks B, A is unchecked and refreshed and selectedModel becomes B.
     */
    fun setOtherEnvironmentsToFalse(model: EnvironmentModel) {
        if (model.isChecked) {
            (environmentList - model)
                .forEach {
                it.isChecked = false
                it.notifyChange()
            }
            selectedModel = model
        } else {
            // Unchecking the current entry clears the selection, so onEnvironmentSelected will
            // publish the error.
            selectedModel = null
        }
    }

    private fun onEnvironmentNotSelectedError() {
        publish(ErrorEvent(message = stringResources.get(R.string.environment_screen_not_selected_error)))
    }

    private fun getFormattedAppVersion(): String {
        return "3.19.0 279"
    }

    fun clearCache() {
        // If clearCache returns false, the button stays enabled so the user can try again.
        if (clearAppDataUseCase.clearCache()) enableCacheButton.value = false
    }
}

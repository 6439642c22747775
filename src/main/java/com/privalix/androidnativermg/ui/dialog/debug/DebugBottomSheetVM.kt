/*
 * Builds three rows once at construction. Only the screen-type row changes afterwards, through
 * setDestination, and DebugModel's setter notifies the bound layout.
 */
package com.privalix.androidnativermg.ui.dialog.debug

import androidx.databinding.ObservableArrayList
import com.privalix.androidnativermg.model.debug.DebugModel
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService

/** The debug sheet's rows: app version, the backend's base URL and the current screen's type. */
class DebugBottomSheetVM(
    private val urlDataService: UrlDataService,
    private val stateDataService: StateDataService,
    private val getScreenTypeUseCase: GetScreenTypeUseCase
) : BaseViewModel() {

    /**
     * Starts with the type for no destination, until the fragment reports one.
     */
    private val screenType = DebugModel(SCREEN_TYPE, getScreenTypeUseCase(null).name)

    /**
     * Holds the same screenType object, so updating its value updates this list entry without
     * replacing it.
     */
    val buildParams = ObservableArrayList<DebugModel>().apply {
        add(DebugModel(APP_VERSION, Utils.getAppVersion()))
        add(DebugModel(BASE_URL, urlDataService.getBaseUrl()))
        add(screenType)
    }

    /** The sheet reports the destination it was opened over. */
    fun setDestination(destinationId: Int?) {
        screenType.value = getScreenTypeUseCase(destinationId).name
    }

    /**
     * Publishes CLOSE, which the fragment answers by dismissing the sheet.
     */
    fun onDismissClicked() = publish(NavigationEvent(Navigation.CLOSE))

    private companion object {
        const val APP_VERSION = "App version"
        const val BASE_URL = "Base URL"
        const val SCREEN_TYPE = "Screen type"
    }
}

/*
 * Supplies the spin web screen's state by reusing PennBaseWebVM with the injected services and
 * setting the page URL. Closing publishes a BACK NavigationEvent, which PennSpinWebFragment
 * handles by navigating up.
 */
package com.gardetro.ui.fragment.spinwebview

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.gardetro.api.PennApiService
import com.gardetro.ui.fragment.webview.PennBaseWebVM
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase

class PennSpinWebVM(
    cookieService: CookieService,
    apiService: PennApiService,
    urlDataService: UrlDataService,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase
) : PennBaseWebVM(cookieService, apiService, setStoredPageBeforeActionUseCase, setUserFromCheckSessionUseCase) {

    /**
     * Read once at construction, so this instance keeps the base URL it had at that moment.
     */
    override val baseUrl: String = urlDataService.baseUrl
    /**
     * The page path is appended with no separator, so baseUrl must end with a slash for the result
     * to form a valid path.
     */
    override val url: MutableLiveData<String> = MutableLiveData(baseUrl + "fortune-wheel.shtml?uiView=true&platfrom=webview")

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }
}

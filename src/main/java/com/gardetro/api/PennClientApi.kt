package com.gardetro.api

import com.privalix.modules.api.service.ClientApi
import com.privalix.modules.network.service.CookieService

/**
 * The app's HTTP client: its cookies live in cookieService, which shares them with the WebView.
 */
class PennClientApi(cookieService: CookieService) :
    ClientApi<PennDefinition>(PennDefinition::class.java, cookieService, System.getProperty(SERVER_PROPERTY))

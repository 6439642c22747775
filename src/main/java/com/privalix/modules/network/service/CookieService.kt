package com.privalix.modules.network.service

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Keeps the HTTP client's cookies (it is the client's CookieJar) and copies the session between
 * them and the WebView's CookieManager, so the web pages and the API share one server session.
 * Removing cookies acts on the WebView side; the client keeps its own until the server replaces
 * them.
 */
class CookieService(private val cookieManager: CookieManager) : CookieJar {

    private val cookies = mutableListOf<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookie ->
            // A cookie with the same name, domain and path replaces the one held
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            if (cookie.expiresAt > System.currentTimeMillis()) this.cookies.add(cookie)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt <= now }
        return cookies.filter { it.matches(url) }
    }

    fun hasCookies(): Boolean = cookieManager.hasCookies()

    fun removeAllCookies(callback: (Boolean?) -> Unit) {
        cookieManager.removeAllCookies { callback(it) }
    }

    fun removeSessionCookies(callback: (Boolean?) -> Unit) {
        cookieManager.removeSessionCookies { callback(it) }
    }

    /**
     * Gives the WebView the client's cookies for url, e.g. the JSESSIONID of a login made through
     * the API.
     */
    fun syncCookiesFromHttpClientWithManager(url: String, onComplete: (() -> Unit)? = null) {
        loadForRequest(url.toHttpUrl()).forEach { cookieManager.setCookie(url, it.toString()) }
        cookieManager.flush()
        onComplete?.invoke()
    }

    /**
     * Gives the client the WebView's cookies for url, e.g. a session opened by a web page.
     */
    fun syncCookiesFromManagerWithHttpClient(url: String) {
        val httpUrl = url.toHttpUrl()
        val header = cookieManager.getCookie(url) ?: return
        saveFromResponse(httpUrl, header.split(";").mapNotNull { Cookie.parse(httpUrl, it.trim()) })
    }

    /**
     * The client's JSESSIONID for url, or "" when there is no session.
     */
    fun getJsessionId(url: String): String =
        loadForRequest(url.toHttpUrl()).firstOrNull { it.name == JSESSIONID }?.value.orEmpty()

    private companion object {
        const val JSESSIONID = "JSESSIONID"
    }
}

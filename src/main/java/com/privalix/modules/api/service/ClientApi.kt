package com.privalix.modules.api.service

import com.privalix.modules.network.converter.ApiTypeConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the HTTP client and the Retrofit implementation of definition that ApiService calls.
 * Every call passes its full URL (@Url), so Retrofit's own base URL is never used.
 *
 * serverUrl, when given, sends every request to that one server whatever host its URL names
 * (path and query kept), e.g. a stand-in of the backend and of the content hosts on this machine.
 */
open class ClientApi<out T : ApiDefinition>(
    definition: Class<T>,
    cookieJar: CookieJar,
    serverUrl: String? = null
) {

    val apiDefinition: T = Retrofit.Builder()
        .baseUrl(serverUrl ?: "http://localhost/")
        .client(
            OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .apply { serverUrl?.let { addInterceptor(redirectTo(it.toHttpUrl())) } }
                .build()
        )
        .addConverterFactory(ApiTypeConverterFactory(json))
        .build()
        .create(definition)

    private fun redirectTo(server: HttpUrl) = Interceptor { chain ->
        val request = chain.request()
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        /**
         * Unknown keys are skipped, so the server may send more than the models read; defaults are
         * written, so a body never drops a value that happens to equal its default.
         */
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}

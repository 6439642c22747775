/*
 * Points a real ApiService at a MockWebServer and checks how each kind of response becomes a
 * ResultWrapper. A 2xx response is parsed into Success. An error status with a JSON body becomes
 * GenericError carrying the status and the parsed ErrorResponse, and an error status with an empty
 * body becomes GenericError with just the code. A connection dropped partway through the body
 * becomes NetworkError. Answers are queued in order and used up one per call.
 */
package com.privalix.modules.network.helper

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.api.service.ApiDefinition
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.api.service.ClientApi
import com.privalix.modules.environment.service.UrlDataService
import kotlinx.coroutines.runBlocking
import okhttp3.CookieJar
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Under Robolectric: OkHttp probes the platform's TLS providers, which on a plain JVM leaves
 * android.os.Build unusable for the Robolectric tests that share the test JVM.
 */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {

    /**
     * Created per test instance; the url() call below starts it.
     */
    private val server = MockWebServer()
    private val apiService = ApiService(
        ClientApi(ApiDefinition::class.java, CookieJar.NO_COOKIES),
        CoroutineDispatcherProvider(),
        UrlDataService(server.url("/").toString())
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * The body defaults to empty, which is how the 403 and 451 cases are sent.
     */
    private fun answer(code: Int, body: String = "") = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun callsBecomeTheCasesTheirCallersHandle() = runBlocking {
        answer(200, """{"status":"SUCCESS","data":{"token":"t1","player":{"playerGuid":"g1"}}}""")
        // The cast throws if the login call returns anything other than Success.
        val login = apiService.postLoginNew(LoginRequestNew("a@b.com", "Secret123"), "pennSim") as ResultWrapper.Success
        assertEquals(Status.SUCCESS, login.value.status)
        assertEquals("g1", login.value.data?.player?.playerGuid)
        // The third argument is sent as the authScope query parameter.
        assertEquals("/api/authentication/login?authScope=pennSim", server.takeRequest().path)

        answer(400, """{"errorDescription":"Already linked","errorBody":{"code":200}}""")
        // The result is compared as a whole, so both the status code and the parsed error body
        // must match.
        assertEquals(
            ResultWrapper.GenericError(400, ErrorResponse(errorDescription = "Already linked", errorBody = ErrorBody(200))),
            apiService.getPlayerDetails("g1", "t1")
        )

        answer(403)
        // An empty error body still gives a GenericError, with the status code kept.
        assertEquals(403, (apiService.getSessionCheck("t1", "g1") as ResultWrapper.GenericError).code)

        answer(451)
        assertEquals(451, (apiService.getVerifyEmail("a@b.com", "pennSim") as ResultWrapper.GenericError).code)

        // The connection drops halfway through the answer
        server.enqueue(MockResponse().setBody("""{"name":{"forename":"Ann"}}""").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        // The body is cut off after a 200 status, and the test expects NetworkError rather than a
        // parse failure.
        assertEquals(ResultWrapper.NetworkError, apiService.getPlayerDetails("g1", "t1"))
    }
}

/*
 * Runs several sim-module use cases against a real ApiService wired to a MockWebServer: login with
 * its terms challenge, the cached balance and its invalidation, inbox paging and deletion, and
 * promo codes. setUp starts a fresh server for each test and builds the service with its URL, and
 * tearDown shuts the server down. Most tests queue canned JSON in the order the calls are made.
 * The inbox test instead installs a Dispatcher that serves pages from a mutable list, so a delete
 * changes the later pages.
 */
package com.privalix.modules.sim

import androidx.paging.PagingSource
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.service.ApiDefinition
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.api.service.ClientApi
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.repository.InboxRepositoryImpl
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCaseImpl
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.paging.inbox.InboxPagingSource
import kotlinx.coroutines.runBlocking
import okhttp3.CookieJar
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The use cases need no app: a plain Application keeps the test off the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SimUseCasesTest {

    private val server = MockWebServer()
    /**
     * Assigned in setUp, which must run before any test touches the service.
     */
    private lateinit var apiService: ApiService

    @Before
    fun setUp() {
        // The server is started explicitly before its URL is read for the service.
        server.start()
        apiService = ApiService(
            ClientApi(ApiDefinition::class.java, CookieJar.NO_COOKIES),
            CoroutineDispatcherProvider(),
            UrlDataService(server.url("/").toString())
        )
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Sends JSON with a content-type header; the status defaults to 200.
     */
    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun loginSucceedsFailsOnWrongPasswordAndStopsAtPendingTerms() = runBlocking {
        val login = LoginUseCaseImpl(apiService)
        // Four answers are queued for four calls: a successful login, a wrong password, a pending
        // challenge, and the reply to accepting the terms.
        server.enqueue(json("""{"status":"SUCCESS","data":{"token":"tok","player":{"playerGuid":"guid-1"}}}"""))
        server.enqueue(json("""{"errorDescription":"Wrong email or password"}""", 401))
        server.enqueue(json("""{"status":"OUTSTANDING_CHALLENGE","data":{"challenge":{"version":"7","reference":"ref-7"}}}"""))
        server.enqueue(json("""{"status":"SUCCESS","data":{"token":"tok","player":{"playerGuid":"guid-1"}}}"""))

        val success = login.execute("ann@example.com", "right", "pennSim") as LoginAuthenticationResult.Success
        assertEquals("guid-1", success.responseModel.data?.player?.playerGuid)
        // takeRequest returns the requests in order, so this one is the first login, and its
        // password is sent in the body.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"password\":\"right\""))

        // A 401 response becomes a GenericError carrying only the status code.
        assertEquals(LoginAuthenticationResult.GenericError(401), login.execute("ann@example.com", "wrong", "pennSim"))
        // The request is taken off the queue so the next takeRequest reads the terms call.
        server.takeRequest()

        // An HTTP 200 whose status is OUTSTANDING_CHALLENGE becomes OutstandingChallenge, not
        // Success.
        assertEquals(LoginAuthenticationResult.OutstandingChallenge, login.execute("ann@example.com", "right", "pennSim"))
        server.takeRequest()
        // The challenge's version and reference are passed back when accepting the terms.
        val accepted = TermsAndConditionsChallengeUseCase(apiService)("7", "ref-7", "pennSim")
        assertTrue(accepted is LoginAuthenticationResult.Success)
        // The reference is sent as challengeReference.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"challengeReference\":\"ref-7\""))
    }

    @Test
    fun balanceIsReadCachedAndInvalidated() = runBlocking {
        val repository = BalanceRepositoryImpl(BalanceCache(), TaskBalanceDataSource(apiService))
        val getBalance = GetBalanceUseCase(repository)
        // The second balance is served only after the cache is invalidated.
        server.enqueue(json("""{"balance":12.5}"""))
        server.enqueue(json("""{"balance":40.0}"""))

        assertEquals(12.5, getBalance("guid-1", "tok")!!, 0.0)
        // The second read comes from the cache, so the request count stays at one.
        assertEquals(12.5, getBalance("guid-1", "tok")!!, 0.0)
        assertEquals(1, server.requestCount)

        // Invalidating clears the cache, so the next read goes to the network and gets 40.0.
        InvalidateBalanceUseCase(repository)()
        assertEquals(40.0, getBalance("guid-1", "tok")!!, 0.0)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun inboxPagesLoadAndADeletedMessageIsGone() = runBlocking {
        // The inbox holds message ids 1 to 12.
        val inbox = (1..12).toMutableList()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                if (request.method == "DELETE") {
                    // The path ends with the message id, and remove takes the value, not an index,
                    // so deleting 3 removes the message with id 3.
                    inbox.remove(path.substringAfterLast('/').toInt())
                    return MockResponse()
                }
                // Page numbers start at 0, and page p serves items p*10 up to p*10+9; page 1 of
                // the twelve messages gives 11 and 12.
                val page = request.requestUrl!!.queryParameter("pageNumber")!!.toInt()
                val messages = inbox.drop(page * 10).take(10).joinToString(",") {
                    """{"messageId":$it,"playerMessageId":${it + 100},"subject":"Message $it","date":1649894400000}"""
                }
                // totalPages rounds up: 12 messages give (12+9)/10 = 2, and so do 11.
                return json("""{"messages":[$messages],"pageNumber":$page,"totalElements":${inbox.size},"totalPages":${(inbox.size + 9) / 10}}""")
            }
        }
        val manageInbox = ManageInboxUseCase(InboxRepositoryImpl(apiService, DateTimeUtil()))
        // Each load uses a new paging source; its callback does nothing.
        fun pagingSource() = InboxPagingSource("guid-1", "tok", manageInbox) { }

        // A refresh with no key loads page 0, giving 10 messages and a next key of 1.
        val first = pagingSource().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertEquals(1, first.nextKey)
        // Appending from key 1 gets the last two messages, and the next key is null because that
        // page is the last.
        val second = pagingSource().load(PagingSource.LoadParams.Append(1, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(11, 12), second.data.map(MessagesModel::messageId))
        assertNull(second.nextKey)

        // The DELETE request reaches the dispatcher, which removes id 3 from the list.
        assertTrue(manageInbox.deleteInboxMessage("guid-1", "tok", 3) is ResultUseCase.Success)
        val reloaded = pagingSource().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertFalse(reloaded.data.any { it.messageId == 3 })
        // After the delete, the server reports 11 elements.
        assertEquals(11, (manageInbox.getInboxMessages("guid-1", "tok", 0) as ResultUseCase.Success).data.pagination.totalElements)
    }

    @Test
    fun promoCodeIsAcceptedAndABadOneRefused() = runBlocking {
        val promoCode = PromoCodeUseCase(apiService, BuildConfigField(keyWeb = "pennSim"))
        // An empty 200 answer counts as an accepted code.
        server.enqueue(MockResponse())
        server.enqueue(json("""{"errorDescription":"Unknown promo code"}""", 400))

        assertEquals(ResultUseCase.Success(PromoCodeUseCase.PromoResult.Success), promoCode("guid-1", "tok", "WELCOME"))
        // The promo code is sent in the request body.
        assertTrue(server.takeRequest().body.readUtf8().contains("WELCOME"))
        // The refusal keeps both the status code and the errorDescription text.
        assertEquals(ResultUseCase.GenericError(400, "Unknown promo code"), promoCode("guid-1", "tok", "NOPE"))
    }
}

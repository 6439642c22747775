package com.gardetro.api

import android.app.Application
import android.webkit.CookieManager
import com.gardetro.api.request.purchase.PurchaseRequestBody
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCaseImpl
import com.privalix.modules.sim.domain.usecase.logout.LogoutResult
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCaseImpl
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * A new player's account against the stand-in server: registration, sign-out, sign-in with the
 * same credentials and with a wrong password, and a credit purchase that raises the balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInAccountTest {
    /**
     * Started when the test instance is built and stopped after the test in stopServer.
     */
    private val server = StandInServer.start()
    /**
     * The same cookie service goes to the client and is later asked for the JSESSIONID that the
     * purchase sends.
     */
    private val cookies = CookieService(CookieManager.getInstance())
    private val api = PennApiService(PennClientApi(cookies), CoroutineDispatcherProvider(), UrlDataService(server.url))
    private val login = LoginUseCaseImpl(api)

    @After
    fun stopServer() = server.stop()

    @Test
    fun registerSignOutSignInAndBuyCredits() = runBlocking {
        val email = "ada@example.com"
        val password = "Secret-123"
        // The fields use the map(name) form, the same one AppDriver.register sends.
        val registration = api.postRegistration(hashMapOf(
            "map(firstName)" to "Ada", "map(lastName)" to "Lee", "map(email)" to email,
            "map(password)" to password, "map(username)" to "ada1", "map(lightRegistrationComplete)" to "true"
        ))
        // If the call returns anything but Success, the cast throws and the test fails.
        assertTrue((registration as ResultWrapper.Success).value.success)

        val firstSession = (login.execute(email, password, "pennSim") as LoginAuthenticationResult.Success).responseModel.toUser()
        // Logout takes the session id as an Int, so the string id is parsed; a non-numeric id
        // would throw here.
        assertEquals(LogoutResult.Success, LogoutUseCaseImpl(api)("pennSim", firstSession.sessionId!!.toInt()))
        // After logout, the signed-out token must fail the session check.
        assertTrue(api.getSessionCheck(firstSession.apiToken!!, firstSession.playerGuid!!) is ResultWrapper.GenericError)

        // A fresh sign-in; its token and player guid are used for everything after this.
        val user = (login.execute(email, password, "pennSim") as LoginAuthenticationResult.Success).responseModel.toUser()
        assertTrue(login.execute(email, "wrong-password", "pennSim") is LoginAuthenticationResult.GenericError)

        val balances = BalanceRepositoryImpl(BalanceCache(), TaskBalanceDataSource(api))
        val getBalance = GetBalanceUseCase(balances)
        val before = getBalance(user.playerGuid!!, user.apiToken!!)!!
        // The purchase sends the first credit item's store item id and its first currency mapping
        // id, both as strings.
        val credits = (api.getCredits(user.apiToken!!, user.playerGuid!!) as ResultWrapper.Success).value.first()
        val purchase = api.purchaseCredit(
            PurchaseRequestBody(user.playerGuid!!, credits.currencies[0].storeItemCurrencyMappingId.toString(), credits.storeItemId.toString()),
            user.apiToken!!, user.playerGuid!!, "pennSim", cookies.getJsessionId(server.url)
        )
        assertTrue(purchase is ResultWrapper.Success)
        // The balances are invalidated before the second read, so that read is not answered with
        // the figure from before the purchase.
        InvalidateBalanceUseCase(balances)()
        // The expected balance is the old one plus the item's rewardAmount, within 0.001 for
        // double rounding: 100.0 before and a reward of 25.0 must read 125.0.
        assertEquals(before + credits.currencyItem.rewardAmount, getBalance(user.playerGuid!!, user.apiToken!!)!!, 0.001)
    }
}

package com.gardetro.driver

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.gardetro.api.SERVER_PROPERTY
import com.gardetro.ui.activity.PennActivity
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.pelvaro.qrreader.QRReaderFragment
import com.pelvaro.qrreader.QRReaderListener
import com.privalix.androidnativermg.R
import com.privalix.modules.environment.service.UrlDataService
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.JsonObject
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Runs the app as a player does, for the tests and the host: starts the stand-in server and points
 * the app at it, launches PennActivity from its launcher intent, lets the main looper and the calls
 * to the server run, and taps and types into the views on screen (dialogs and Compose screens included).
 */
/** seed: the stand-in server's seed, for a test that needs other data than seed.json. */
class AppDriver(private val seed: JsonObject = StandInServer.loadSeed()) : ExternalResource() {
    lateinit var server: StandInServer
    lateinit var activity: PennActivity
    lateinit var controller: ActivityController<PennActivity>

    val navController: NavController get() = activity.getNavHostFragment().navController

    public override fun before() {
        server = StandInServer.start(seed = seed)
        System.setProperty(SERVER_PROPERTY, server.url)
        // The app's graph starts before this rule, so its base URL is set to this test's server here.
        GlobalContext.get().get<UrlDataService>().setBaseUrl(server.url)
    }

    public override fun after() {
        server.stop()
        System.clearProperty(SERVER_PROPERTY)
    }

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): PennActivity {
        controller = Robolectric.buildActivity(PennActivity::class.java, intent).setup()
        activity = controller.get()
        return activity
    }

    /** Registers a player on the stand-in server the way the app's registration form does. */
    fun register(email: String, password: String, firstName: String = "Pat") {
        val form = mapOf("email" to email, "username" to email, "password" to password, "firstName" to firstName, "lastName" to "Player")
            .entries.joinToString("&") { (k, v) -> "map($k)=" + URLEncoder.encode(v, "UTF-8") }
        (URL(server.url + "registration.do").openConnection() as HttpURLConnection).run {
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(form.toByteArray()) }
            check(responseCode == 200) { "registration answered $responseCode" }
        }
    }

    /** Starts the app to the welcome screen, past the notification permission screen. */
    fun launchToWelcome(): PennActivity {
        launch()
        awaitDestination(R.id.notificationPermissionFragment)
        tap("btn_maybe_later_notification")
        awaitDestination(R.id.welcomeFragment)
        return activity
    }

    /** Registers a player, starts the app and signs in through the sign-in screen to the lobby. */
    fun signIn(email: String = "pat@player.example", password: String = "Secret123") {
        register(email, password)
        launchToWelcome()
        signInFromWelcome(email, password)
    }

    /** Signs in through the sign-in screen, from the welcome screen, to the lobby. */
    fun signInFromWelcome(email: String, password: String) {
        tap("btn_sign_in")
        awaitDestination(R.id.signInPasswordFragment)
        type("edt_email", email)
        type("edt_password", password)
        tap("btn_sign_in")
        awaitDestination(R.id.webNavigatorFragment)
    }

    /** From welcome through the names and the rewards screens (picker's birth date, address, state list, ZIP) to create profile. */
    fun enterRegistrationDetails(firstName: String = "Ada", lastName: String = "Lee") {
        tap("btn_create_profile")
        enterNamesBirthDateAndAddress(firstName, lastName)
    }

    /** From the names screen through the rewards screen to create profile. */
    fun enterNamesBirthDateAndAddress(firstName: String = "Ada", lastName: String = "Lee") {
        awaitDestination(R.id.nameFragment)
        type("edt_first", firstName)
        type("edt_second", lastName)
        tap("btn_next")
        awaitDestination(R.id.registrationRewardsFragment)
        enterBirthDateAndAddress()
        tap("btn_next")
        awaitDestination(R.id.registrationCreateProfileFragment)
    }

    fun enterBirthDateAndAddress() {
        tap("edt_date_of_birth")
        tap("confirm_button")
        tap("edt_address")
        type("edt_address", "1 Main St")
        type("edt_city", "Dover")
        tap("edt_state")
        tap("Delaware")
        type("edt_zip_code", "19901")
    }

    /** Ticks both boxes of the terms dialog and accepts. */
    fun acceptTerms() {
        tap("Accept terms and conditions checkbox")
        tap("Accept privacy policy checkbox")
        tap("Accept terms and conditions")
    }

    /** Asks for a password reset from the sign-in screen; returns the token of the link mailed to the player. */
    fun requestPasswordReset(email: String): String {
        launchToWelcome()
        tap("btn_sign_in")
        tap("txt_forgot_password")
        awaitDestination(R.id.forgotPasswordFragment)
        type("edt_email", email)
        tap("btn_next")
        awaitDestination(R.id.forgotPasswordSuccessFragment)
        return Regex("lostPasswordToken=(\\S+)").find(server.mails.last { it.first == email }.second)!!.groupValues[1]
    }

    /** Hands PennActivity a deep link the way PennDeepLinkActivity does, while the app is in the background. */
    fun openDeepLink(deepLink: String) {
        controller.pause()
        controller.newIntent(Intent(activity, PennActivity::class.java).putExtra("deep_link_arg", deepLink))
        settle()
    }

    /** ML Kit can't decode camera frames on a JVM: the scanner's reader reports [code] as its analyser does. */
    fun scan(scanner: FragmentActivity, code: String) {
        val reader = scanner.supportFragmentManager.findFragmentById(R.id.qr_reader) as QRReaderFragment
        val listener = QRReaderFragment::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(reader) as QRReaderListener
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) { "getDisplayValue" -> code; "getFormat", "getValueType" -> 0; else -> null }
        } as BarcodeSource
        listener.onRead(Barcode(source), listOf(Barcode(source)))
        settle()
    }

    /** Signs out from the lobby through profile and settings, back to welcome. */
    fun signOut() {
        tap("constraint_layout_profile")
        tap("img_button_settings")
        tap("btn_logout")
        awaitDestination(R.id.welcomeFragment)
    }

    /** Lets the main looper and the background calls to the stand-in server run until they are done. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun awaitDestination(destination: Int) {
        repeat(40) {
            // Once there, a frame lays the screen out, as it is drawn before a finger can reach it.
            if (navController.currentDestination?.id == destination) return settle(1)
            settle(1)
        }
        assertEquals(destination, navController.currentDestination?.id)
    }

    /** Taps the view key as a finger would; false when the view that would take the click is disabled and takes no tap. */
    fun tap(key: String): Boolean {
        return tap(find(key, ::takesRoom) ?: return tapCompose(key))
    }

    /** Takes room on screen: shown, and neither it nor a parent has zero width or height (a bar the app hid so). */
    fun takesRoom(view: View) = view.isShown && generateSequence(view) { it.parent as? View }.all { it.width > 0 && it.height > 0 }

    fun tap(view: View): Boolean {
        // An item of a list (a spinner's drop-down) is picked through its list.
        val list = view.parent as? AdapterView<*>
        val target = view.clickableSelf() ?: view
        // performClick() clicks a disabled view too, which a finger can't.
        if (list == null && !target.isEnabled) return false
        if (list != null) list.performItemClick(view, list.getPositionForView(view), 0) else target.performClick()
        settle()
        return true
    }

    /** Clicks the Compose node whose text or content description is key, else the first that holds it; a disabled one takes no tap (false). */
    fun tapCompose(key: String): Boolean {
        val nodes = composeNodes().map { it to it.labels() }
        val node = (nodes.firstOrNull { (_, labels) -> labels.any { it.equals(key, true) } }
            ?: nodes.firstOrNull { (_, labels) -> labels.any { it.contains(key, true) } })?.first ?: error("no view '$key'")
        val enabled = SemanticsProperties.Disabled !in node.config
        if (enabled) node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return enabled
    }

    /**
     * The shown nodes of screens drawn with Compose, which hold no views of their own. Windows here get no
     * draw pass, which lays a Compose screen out anew (a list that has loaded its rows), so it runs here.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun composeNodes(): List<SemanticsNode> = roots().flatMap { all(it).filterIsInstance<RootForTest>().toList() }
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun type(key: String, text: String) {
        (find(key) as? EditText ?: error("no field '$key'")).setText(text)
        settle()
    }

    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    fun idName(view: View) =
        if (view.id == View.NO_ID || view.id ushr 24 != 0x7f) null else view.resources.getResourceEntryName(view.id)

    /** The shown view with the id name key, else the text view whose text is key, else the first that holds it. */
    fun find(key: String, shown: (View) -> Boolean = View::isShown): View? {
        val views = roots().reversed().flatMap { all(it).filter(shown).toList() }
        return views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { it is TextView && it.text.toString().equals(key, ignoreCase = true) }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(key, ignoreCase = true) }
    }

    /** Every text on screen, top window last. */
    fun texts(): List<String> = roots().flatMap { root ->
        all(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }.toList()
    } + composeNodes().flatMap { it.labels() }

    private fun View.clickableSelf(): View? {
        var v: View? = this
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }
}

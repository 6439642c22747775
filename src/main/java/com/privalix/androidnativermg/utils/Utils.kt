package com.privalix.androidnativermg.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import org.koin.java.KoinJavaComponent
import timber.log.Timber

object Utils {

    private const val PARAM_PLATFORM = "appPlatform"
    private const val PARAM_GUEST = "isGuest"
    private const val PARAM_MUSIC = "isMusicPlayed"
    private const val PLATFORM = "android"

    // Makes a browser that supports Custom Tabs open the page as one; others open it normally.
    private const val EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION"

    /** The installed app's version name, as the manifest gives it. */
    fun getAppVersion(): String {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }

    /** Writes to [email], or with no address opens the e-mail app (e.g. to read a reset mail). */
    fun openEmail(context: Context, email: String? = null) {
        val intent = if (email.isNullOrEmpty()) {
            Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        } else {
            Intent(Intent.ACTION_SENDTO, Uri.parse(if (email.startsWith("mailto:", true)) email else "mailto:$email"))
        }
        start(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openPhone(context: Context, phone: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse(phone)))
    }

    fun launchCustomTab(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .putExtras(Bundle().apply { putBinder(EXTRA_CUSTOM_TABS_SESSION, null) })
        start(context, intent)
    }

    /** [url] as the app loads it in its web views: marked as opened from the Android app. */
    fun buildUri(url: String): String = withParameters(url, PARAM_PLATFORM to PLATFORM)

    /** [url] as the web lobby loads it: also says whether a guest plays and the music is on. */
    fun buildUriForSim(url: String, isGuestLoggedIn: Boolean, isMusicPlayed: Boolean): String =
        withParameters(
            url,
            PARAM_PLATFORM to PLATFORM,
            PARAM_GUEST to isGuestLoggedIn.toString(),
            PARAM_MUSIC to isMusicPlayed.toString()
        )

    /** The lobby's deposit page is replaced by the app's own purchases screen. */
    fun shouldOpenInAppPurchasingFragment(url: String): Boolean = url.contains("depositMoney.do", true)

    // Parameters already on the url are replaced, so rebuilding a built url changes nothing.
    private fun withParameters(url: String, vararg parameters: Pair<String, String>): String {
        val uri = Uri.parse(url)
        val names = parameters.map { it.first }.toSet()
        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames.filterNot { it in names }.forEach { name ->
            uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        parameters.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return builder.build().toString()
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /** The latest values of two LiveData, updated when either changes. */
    class TupleLiveData<A, B>(a: LiveData<A>, b: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {
        init {
            addSource(a) { value = it to b.value }
            addSource(b) { value = a.value to it }
        }
    }
}

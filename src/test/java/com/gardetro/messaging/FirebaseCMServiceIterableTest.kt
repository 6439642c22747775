/*
 * Checks that a push carrying an Iterable in-app message, handed to the messaging service after
 * sign-in, ends as a prize dialog on the activity and leaves no message in Iterable's in-app list.
 */
package com.gardetro.messaging

import com.gardetro.driver.AppDriver
import com.gardetro.ui.dialogfragment.prize.PennPrizeDialogFragment
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseCMServiceIterableTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aPushWithAnInAppMessageReachesTheSignedInPlayerAsADialog() {
        app.signIn(email = "push@player.example")
        // Sign-in passes its email on to Iterable, and the test confirms that before the push
        // arrives.
        assertEquals("push@player.example", IterableApi.getInstance().email)

        val push = RemoteMessage.Builder("app@fcm.example")
            .addData("itbl", """{"inAppMessage":{"messageId":"m1","content":{"html":"<p>500 free credits</p>"}}}""")
            .build()
        // Robolectric builds and creates the service, and its handler is then called directly with
        // the push.
        Robolectric.buildService(FirebaseCMServiceIterable::class.java).create().get().onMessageReceived(push)
        app.settle()

        assertTrue(app.activity.supportFragmentManager.fragments.any { it is PennPrizeDialogFragment })
        // An empty in-app list means the message was not left waiting in Iterable.
        assertTrue(IterableApi.getInstance().inAppManager.messages.isEmpty())
    }
}

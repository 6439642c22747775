/*
 * A Firebase messaging service that passes token refreshes and incoming messages on to Iterable's
 * static handlers.
 */
package com.gardetro.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService

class FirebaseCMServiceIterable : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // Iterable's refresh handler is called without the token argument.
        IterableFirebaseMessagingService.handleTokenRefresh()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The base Firebase handling runs before Iterable handles the message.
        super.onMessageReceived(remoteMessage)
        IterableFirebaseMessagingService.handleMessageReceived(this, remoteMessage)
    }
}

// Stand-in for com.iterable.iterableapi.IterableFirebaseMessagingService of the Iterable Android
// SDK, which is not served here. A push is Iterable's when its data carries the "itbl" key; one whose
// "itbl" JSON holds an "inAppMessage" ({"messageId": ..., "content": {"html": ...}}) adds that
// message to the in-app manager.
package com.iterable.iterableapi;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class IterableFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "IterableFcm";

    /** True when the push was Iterable's. */
    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        String itbl = remoteMessage.getData().get("itbl");
        if (itbl == null) {
            return false;
        }
        try {
            JSONObject inApp = new JSONObject(itbl).optJSONObject("inAppMessage");
            if (inApp != null) {
                IterableApi.getInstance().getInAppManager().addMessage(new IterableInAppMessage(
                        inApp.optString("messageId"),
                        inApp.getJSONObject("content").getString("html")));
            }
        } catch (JSONException e) {
            Log.w(TAG, "Unreadable Iterable push", e);
        }
        return true;
    }

    /** A new token is registered again for a user whose push is on. */
    public static void handleTokenRefresh() {
        IterableApi api = IterableApi.getInstance();
        if (api.isPushRegistered()) {
            api.registerForPush();
        }
    }
}

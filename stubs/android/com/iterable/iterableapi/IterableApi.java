// Stand-in for com.iterable.iterableapi.IterableApi of the Iterable Android SDK, which is not
// served here. Only the members the app calls. Nothing leaves the device: the user's email and
// push registration are held in memory, and tracked events go to the log.
package com.iterable.iterableapi;

import android.util.Log;

import org.json.JSONObject;

public class IterableApi {

    private static final String TAG = "IterableApi";
    private static final IterableApi INSTANCE = new IterableApi();

    private final IterableInAppManager inAppManager = new IterableInAppManager();
    private String email;
    private boolean pushRegistered;

    public static IterableApi getInstance() {
        return INSTANCE;
    }

    public IterableInAppManager getInAppManager() {
        return inAppManager;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized void setEmail(String email) {
        this.email = email;
    }

    /** Push is registered for the user set by setEmail; without one there is nobody to register. */
    public synchronized void registerForPush() {
        pushRegistered = email != null;
    }

    public synchronized void disablePush() {
        pushRegistered = false;
    }

    synchronized boolean isPushRegistered() {
        return pushRegistered;
    }

    public void track(String eventName, JSONObject dataFields) {
        Log.i(TAG, "track " + eventName + " " + dataFields);
    }
}

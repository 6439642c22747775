// Stand-in for com.iterable.iterableapi.IterableInAppManager of the Iterable Android SDK, which is
// not served here. Holds the in-app messages that pushes deliver (IterableFirebaseMessagingService)
// and tells the listeners on the main thread when the list changes.
package com.iterable.iterableapi;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class IterableInAppManager {

    public interface Listener {
        void onInboxUpdated();
    }

    private final List<IterableInAppMessage> messages = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Oldest first. */
    public synchronized List<IterableInAppMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized void removeMessage(IterableInAppMessage message) {
        messages.remove(message);
    }

    void addMessage(IterableInAppMessage message) {
        List<Listener> toNotify;
        synchronized (this) {
            messages.add(message);
            toNotify = new ArrayList<>(listeners);
        }
        for (Listener listener : toNotify) {
            mainHandler.post(listener::onInboxUpdated);
        }
    }
}

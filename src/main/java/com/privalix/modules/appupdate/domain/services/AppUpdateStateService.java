package com.privalix.modules.appupdate.domain.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.modules.appupdate.domain.state.AppUpdateState;

/**
 * Holds the update flow's state for every screen that follows it. Java, so Kotlin callers may read
 * it both as result and as getResult(). States are set on the main thread.
 */
public class AppUpdateStateService {

    private final MutableLiveData<AppUpdateState> result = new MutableLiveData<>();

    public LiveData<AppUpdateState> getResult() {
        return result;
    }

    void setState(AppUpdateState state) {
        result.setValue(state);
    }
}

package com.privalix.androidnativermg.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Receives a deep link and hands it to the app's main activity, which {@link #getActivityClass()}
 * names. Written in Java so that subclasses may also read it as the property activityClass.
 */
public abstract class BaseDeepLinkActivity extends AppCompatActivity {

    public abstract Class<?> getActivityClass();
}

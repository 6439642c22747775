package com.privalix.androidnativermg.ui.fragment.login.biometric;

import androidx.annotation.Nullable;

import com.privalix.modules.common.biometric.IBiometric;

/**
 * Keeps the credentials a biometric sign-in unlocks and turns the prompt's outcome into a
 * {@link BiometricResult} for the listener. Written with Java accessors, so Kotlin callers may use
 * either property or getter syntax.
 */
public interface LoginBiometricManager extends IBiometric {

    @Nullable
    String getUsername();

    void setUsername(@Nullable String username);

    boolean isUserBiometricAuthEnabled();

    @Nullable
    BiometricAuthListener getBiometricAuthListener();

    void setBiometricAuthListener(@Nullable BiometricAuthListener listener);

    void storeBiometricAuth(String username, String password);

    void removeBiometricAuth();
}

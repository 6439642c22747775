/*
 * Gives typed access to four views of layout_welcome_registration and to the WelcomeVM bound to
 * them, plus static factories that inflate or bind that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setVm and writes the mVm
 * field that getVm reads back.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.ui.fragment.welcome.WelcomeVM;
import com.google.android.material.button.MaterialButton;
import com.privalix.androidnativermg.R;

/**
 * Base type for the welcome choices: create a profile, sign in, first visit, guest play and the terms.
 */
public abstract class LayoutWelcomeRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCreateProfile;
    @NonNull
    public final MaterialButton btnSignIn;
    @NonNull
    public final ImageView imgGame;
    @NonNull
    public final TextView txtTerms2;

    /**
     * The subclass passes the views in from its bindings array; they are final and never
     * reassigned.
     */
    protected LayoutWelcomeRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnCreateProfile
        , MaterialButton btnSignIn
        , ImageView imgGame
        , TextView txtTerms2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateProfile = btnCreateProfile;
        this.btnSignIn = btnSignIn;
        this.imgGame = imgGame;
        this.txtTerms2 = txtTerms2;
    }

    /**
     * Abstract: the concrete binding stores the model, and the annotation allows a null model.
     */
    public abstract void setVm(@Nullable WelcomeVM vm);

    @Nullable
    public WelcomeVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected WelcomeVM mVm;

    @NonNull
    public static LayoutWelcomeRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is added to root only when attachToRoot is true; otherwise root only shapes the
     * layout params.
     */
    @NonNull
    @Deprecated
    public static LayoutWelcomeRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWelcomeRegistrationBinding>inflateInternal(inflater, R.layout.layout_welcome_registration, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWelcomeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root comes back detached.
     */
    @NonNull
    @Deprecated
    public static LayoutWelcomeRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutWelcomeRegistrationBinding>inflateInternal(inflater, R.layout.layout_welcome_registration, null, false, component);
    }

    public static LayoutWelcomeRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWelcomeRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from layout_welcome_registration.
        return (LayoutWelcomeRegistrationBinding)bind(component, view, R.layout.layout_welcome_registration);
    }
}

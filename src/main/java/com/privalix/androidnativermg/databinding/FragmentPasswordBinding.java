/*
 * Declares the abstract binding for the fragment_password layout: it exposes six bound views as
 * public fields, holds the PasswordVM variable and leaves setVm to a concrete subclass. The static
 * inflate and bind methods are the entry points. Each shorter overload passes the default binding
 * component down to a longer one, which hands the work to ViewDataBinding with
 * R.layout.fragment_password.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.gardetro.ui.fragment.registration.password.PasswordVM mVm;

    
    /**
     * View references are assigned once in the constructor and are final, so callers can use them
     * directly after inflate or bind.
     */
    public final com.google.android.material.button.MaterialButton btnCreateProfile;
    public final soup.neumorphism.NeumorphCardView cardviewCreatePassword;
    public final android.widget.CheckBox checkBoxFingerprint;
    public final android.widget.EditText edtPassword;
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    public final android.widget.TextView txtPasswordError;

    /**
     * Returns mVm, which stays null until a subclass assigns it.
     */
    @Nullable
        public com.gardetro.ui.fragment.registration.password.PasswordVM getVm() {
            return mVm;
        }

    protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnCreateProfile
      , soup.neumorphism.NeumorphCardView cardviewCreatePassword
      , android.widget.CheckBox checkBoxFingerprint
      , android.widget.EditText edtPassword
      , com.privalix.androidnativermg.view.loading.LoadingView loadingView
      , android.widget.TextView txtPasswordError
      ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateProfile = btnCreateProfile;
        this.cardviewCreatePassword = cardviewCreatePassword;
        this.checkBoxFingerprint = checkBoxFingerprint;
        this.edtPassword = edtPassword;
        this.loadingView = loadingView;
        this.txtPasswordError = txtPasswordError;
    }
    public abstract void setVm(@Nullable com.gardetro.ui.fragment.registration.password.PasswordVM vm);
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_password; the component is passed on as a
        // plain Object.
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
    }
    public static FragmentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_password layout; the three-argument
        // bind's result is cast to this type.
        return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
    }

}

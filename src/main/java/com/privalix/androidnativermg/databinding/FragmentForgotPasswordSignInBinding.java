/*
 * Defines the binding type for the sign-in screen of the forgot-password flow: final references to
 * the layout's views plus the bound ForgotPasswordSignInVM. Static inflate and bind methods create
 * it from fragment_forgot_password_sign_in, and the overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass must implement setVm to store the view
 * model and schedule a rebind.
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
import com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM;

public abstract class FragmentForgotPasswordSignInBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by a subclass's setVm. getVm returns whatever was last stored, or null before
     * any view model is set.
     */
    @Bindable
    protected ForgotPasswordSignInVM mVm;

    protected FragmentForgotPasswordSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSignIn
        , soup.neumorphism.NeumorphCardView cardviewEmail
        , android.widget.CheckBox checkBoxFingerprint
        , soup.neumorphism.NeumorphCardView edtCreatePassword
        , android.widget.EditText edtEmail
        , android.widget.EditText edtPassword
        , android.widget.ImageView imgClose
        , com.gardetro.view.ImageWithLoadingView imgUserAvatar
        , android.widget.ImageView imgUserAvatarBg
        , android.widget.ImageView imgVisiblePassword
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , android.widget.TextView txtEmailError
        , android.widget.TextView txtSubtitle
        , android.widget.TextView txtTitle
    ) {
        // The local field count is chosen by the subclass as the number of observed fields. The
        // view references are then stored exactly as received.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.cardviewEmail = cardviewEmail;
        this.checkBoxFingerprint = checkBoxFingerprint;
        this.edtCreatePassword = edtCreatePassword;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imgClose = imgClose;
        this.imgUserAvatar = imgUserAvatar;
        this.imgUserAvatarBg = imgUserAvatarBg;
        this.imgVisiblePassword = imgVisiblePassword;
        this.loadingView = loadingView;
        this.txtEmailError = txtEmailError;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations are expected to store Vm in mVm and mark the bound values stale so the views
     * refresh.
     */
    public abstract void setVm(@Nullable ForgotPasswordSignInVM Vm);
    @Nullable
    public ForgotPasswordSignInVM getVm() {
        return mVm;
    }

    public final com.google.android.material.button.MaterialButton btnSignIn;
    public final soup.neumorphism.NeumorphCardView cardviewEmail;
    public final android.widget.CheckBox checkBoxFingerprint;
    public final soup.neumorphism.NeumorphCardView edtCreatePassword;
    public final android.widget.EditText edtEmail;
    public final android.widget.EditText edtPassword;
    public final android.widget.ImageView imgClose;
    @NonNull
    public final com.gardetro.view.ImageWithLoadingView imgUserAvatar;
    public final android.widget.ImageView imgUserAvatarBg;
    public final android.widget.ImageView imgVisiblePassword;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    public final android.widget.TextView txtEmailError;
    public final android.widget.TextView txtSubtitle;
    public final android.widget.TextView txtTitle;
    @NonNull
    public static FragmentForgotPasswordSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used to build the inflated view's layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordSignInBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotPasswordSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordSignInBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_sign_in, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static FragmentForgotPasswordSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPasswordSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from fragment_forgot_password_sign_in.
        return (FragmentForgotPasswordSignInBinding)bind(component, view, R.layout.fragment_forgot_password_sign_in);
    }
}

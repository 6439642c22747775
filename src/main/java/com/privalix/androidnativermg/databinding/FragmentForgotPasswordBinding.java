/*
 * Exposes the forgot-password layout's views as typed final fields alongside a bindable
 * ForgotPasswordVM. It also supplies static factories that inflate
 * R.layout.fragment_forgot_password or bind a view already inflated from it. Callers obtain an
 * instance through inflate or bind, then pass the vm to setVm, which a concrete subclass
 * implements. getVm only reads the protected mVm field.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.ui.fragment.forgotpassword.ForgotPasswordVM;
import com.gardetro.view.ImageWithLoadingView;
import com.google.android.material.button.MaterialButton;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import soup.neumorphism.NeumorphCardView;

/**
 * Base type for the forgot-password screen: the e-mail field that the reset link is sent to.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and the constructor sets it exactly once.
     */
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final NeumorphCardView cardviewEmail;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageWithLoadingView imgUserAvatar;
    @NonNull
    public final ImageView imgUserAvatarBg;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView txtEmailError;
    @NonNull
    public final TextView txtErrorEmailAccount;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    /**
     * Stores view references that were resolved before this runs. _localFieldCount is passed up to
     * size the library's table of observed fields.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnNext
        , NeumorphCardView cardviewEmail
        , EditText edtEmail
        , ImageView imgClose
        , ImageWithLoadingView imgUserAvatar
        , ImageView imgUserAvatarBg
        , LoadingView loadingView
        , TextView txtEmailError
        , TextView txtErrorEmailAccount
        , TextView txtSubtitle
        , TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cardviewEmail = cardviewEmail;
        this.edtEmail = edtEmail;
        this.imgClose = imgClose;
        this.imgUserAvatar = imgUserAvatar;
        this.imgUserAvatarBg = imgUserAvatarBg;
        this.loadingView = loadingView;
        this.txtEmailError = txtEmailError;
        this.txtErrorEmailAccount = txtErrorEmailAccount;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract: storing the vm and scheduling view updates are left to the subclass.
     */
    public abstract void setVm(@Nullable ForgotPasswordVM vm);

    @Nullable
    public ForgotPasswordVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected ForgotPasswordVM mVm;

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this overload to fragment_forgot_password, and inflateInternal
        // returns the result typed as this class.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached and its layout_
        // attributes are not resolved against a parent.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    /**
     * The view has to be the root of an inflated fragment_forgot_password layout.
     */
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}

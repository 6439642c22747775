/*
 * Holds typed references to the views of the fragment_registration_create_profile layout, along
 * with the RegistrationCreateProfileVM they are bound to. A concrete subclass creates these
 * references and updates the views. Every static inflate and bind method routes to ViewDataBinding
 * with this layout's resource id and a binding component. Callers can therefore get a binding
 * either from a LayoutInflater or from an already inflated root view.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.google.android.material.button.MaterialButton;
import com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM;

import soup.neumorphism.NeumorphCardView;

/**
 * Abstract, so instances come from the inflate and bind helpers below, which return a subclass
 * that implements setVm.
 */
public abstract class FragmentRegistrationCreateProfileBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final MaterialButton btnCreateProfile;
    @NonNull
    public final NeumorphCardView cardviewCreatePassword;
    @NonNull
    public final NeumorphCardView cardviewEmail;
    @NonNull
    public final CheckBox checkBoxFingerprint;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ConstraintLayout layoutWrapperPasswordError;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView txtEmailError;
    @NonNull
    public final TextView txtPasswordCase;
    @NonNull
    public final TextView txtPasswordCharacters;
    @NonNull
    public final TextView txtPasswordNumber;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected RegistrationCreateProfileVM mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks. Each
     * view argument is stored once in a final field and never reassigned.
     */
    protected FragmentRegistrationCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, MaterialButton btnCreateProfile, NeumorphCardView cardviewCreatePassword,
            NeumorphCardView cardviewEmail, CheckBox checkBoxFingerprint, EditText edtEmail, EditText edtPassword,
            AppCompatImageView imgBack, ConstraintLayout layoutWrapperPasswordError, LoadingView loadingView,
            TextView txtEmailError, TextView txtPasswordCase, TextView txtPasswordCharacters,
            TextView txtPasswordNumber, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnCreateProfile = btnCreateProfile;
        this.cardviewCreatePassword = cardviewCreatePassword;
        this.cardviewEmail = cardviewEmail;
        this.checkBoxFingerprint = checkBoxFingerprint;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imgBack = imgBack;
        this.layoutWrapperPasswordError = layoutWrapperPasswordError;
        this.loadingView = loadingView;
        this.txtEmailError = txtEmailError;
        this.txtPasswordCase = txtPasswordCase;
        this.txtPasswordCharacters = txtPasswordCharacters;
        this.txtPasswordNumber = txtPasswordNumber;
        this.txtTitle = txtTitle;
    }

    /**
     * The view model may be null, which leaves the layout with no source for its bound values.
     */
    public abstract void setVm(@Nullable RegistrationCreateProfileVM vm);

    @Nullable
    public RegistrationCreateProfileVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegistrationCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. With a null root it is
        // only built, not attached.
        return ViewDataBinding.<FragmentRegistrationCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_create_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_create_profile, null, false, component);
    }

    public static FragmentRegistrationCreateProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view must be the root of fragment_registration_create_profile, because the
        // result is cast to this binding type.
        return (FragmentRegistrationCreateProfileBinding)bind(component, view, R.layout.fragment_registration_create_profile);
    }
}

/*
 * Holds the eighteen views of fragment_change_password as public final fields, along with the
 * ChangePasswordVM that the layout's expressions read. A subclass sets mVm through setVm and fills
 * the views. Callers get an instance through the static inflate and bind methods, which all
 * resolve the layout by R.layout.fragment_change_password. The overloads without a component use
 * DataBindingUtil's default.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.ui.fragment.settings.changepassword.ChangePasswordVM;
import com.google.android.material.button.MaterialButton;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import soup.neumorphism.NeumorphCardView;

/**
 * Base type for the change-password screen: current, new and confirmed password fields with their errors.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnChangePassword;
    @NonNull
    public final NeumorphCardView cardviewConfirmPassword;
    @NonNull
    public final NeumorphCardView cardviewCurrentPassword;
    @NonNull
    public final NeumorphCardView cardviewNewPassword;
    @NonNull
    public final EditText edtConfirmPassword;
    @NonNull
    public final EditText edtNewPassword;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ConstraintLayout layoutWrapperNewPasswordError;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final Flow socialsButtonsFlow;
    @NonNull
    public final TextView txtConfirmPasswordError;
    @NonNull
    public final TextView txtPasswordCase;
    @NonNull
    public final TextView txtPasswordCharacters;
    @NonNull
    public final TextView txtPasswordError;
    @NonNull
    public final TextView txtPasswordNumber;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    /**
     * The views arrive in this parameter order from the subclass, already found in the inflated
     * layout. _localFieldCount is how many observables that subclass watches.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnChangePassword
        , NeumorphCardView cardviewConfirmPassword
        , NeumorphCardView cardviewCurrentPassword
        , NeumorphCardView cardviewNewPassword
        , EditText edtConfirmPassword
        , EditText edtNewPassword
        , EditText edtPassword
        , ImageView imgBack
        , ConstraintLayout layoutWrapperNewPasswordError
        , LoadingView loadingView
        , Flow socialsButtonsFlow
        , TextView txtConfirmPasswordError
        , TextView txtPasswordCase
        , TextView txtPasswordCharacters
        , TextView txtPasswordError
        , TextView txtPasswordNumber
        , TextView txtSubtitle
        , TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.cardviewConfirmPassword = cardviewConfirmPassword;
        this.cardviewCurrentPassword = cardviewCurrentPassword;
        this.cardviewNewPassword = cardviewNewPassword;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtPassword = edtPassword;
        this.imgBack = imgBack;
        this.layoutWrapperNewPasswordError = layoutWrapperNewPasswordError;
        this.loadingView = loadingView;
        this.socialsButtonsFlow = socialsButtonsFlow;
        this.txtConfirmPasswordError = txtConfirmPasswordError;
        this.txtPasswordCase = txtPasswordCase;
        this.txtPasswordCharacters = txtPasswordCharacters;
        this.txtPasswordError = txtPasswordError;
        this.txtPasswordNumber = txtPasswordNumber;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by the subclass, which stores vm in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable ChangePasswordVM vm);

    @Nullable
    public ChangePasswordVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected ChangePasswordVM mVm;

    /**
     * Inflates under root with LayoutInflater's attachToRoot meaning and returns the binding for
     * the new views.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_change_password and builds its binding with
        // the given component.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false inflates the view detached, without parent layout
        // parameters.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the layout up by its id, and the result is cast to this type.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}

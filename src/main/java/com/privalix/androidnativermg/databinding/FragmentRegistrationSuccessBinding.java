/*
 * Gives typed access to the registration-success layout's button, guideline, image and two texts,
 * together with its RegistrationSuccessVM. A subclass implements setVm and supplies the views
 * through the constructor. The inflate and bind helpers all pass
 * R.layout.fragment_registration_success to ViewDataBinding, using either an explicit binding
 * component or DataBindingUtil's default.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.registration.success.RegistrationSuccessVM;

public abstract class FragmentRegistrationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegistrationSuccessOkay;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final AppCompatImageView imgRegistrationSuccessTiles;
    @NonNull
    public final TextView txtRegistrationSuccessBody;
    @NonNull
    public final TextView txtRegistrationSuccessTitle;
    /**
     * Only the subclass's setVm assigns this; getVm returns it and may return null.
     */
    @Bindable
    protected RegistrationSuccessVM mVm;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable values the
     * subclass tracks.
     */
    protected FragmentRegistrationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRegistrationSuccessOkay, Guideline guidelineTop,
            AppCompatImageView imgRegistrationSuccessTiles, TextView txtRegistrationSuccessBody,
            TextView txtRegistrationSuccessTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegistrationSuccessOkay = btnRegistrationSuccessOkay;
        this.guidelineTop = guidelineTop;
        this.imgRegistrationSuccessTiles = imgRegistrationSuccessTiles;
        this.txtRegistrationSuccessBody = txtRegistrationSuccessBody;
        this.txtRegistrationSuccessTitle = txtRegistrationSuccessTitle;
    }

    public abstract void setVm(@Nullable RegistrationSuccessVM vm);

    @Nullable
    public RegistrationSuccessVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it is only
        // built.
        return ViewDataBinding.<FragmentRegistrationSuccessBinding>inflateInternal(inflater, R.layout.fragment_registration_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationSuccessBinding>inflateInternal(inflater, R.layout.fragment_registration_success, null, false, component);
    }

    public static FragmentRegistrationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view must be the root of fragment_registration_success, since the result
        // is cast to this binding type.
        return (FragmentRegistrationSuccessBinding)bind(component, view, R.layout.fragment_registration_success);
    }
}

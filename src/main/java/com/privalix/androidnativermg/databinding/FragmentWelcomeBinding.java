/*
 * Declares the binding for the welcome layout: it exposes the loading view, the nested binding of
 * the included registration layout and the vm variable, and leaves setVm and the rebinding to a
 * subclass. The inflate and bind overloads create or attach a binding for
 * R.layout.fragment_welcome. The shorter overloads supply DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.welcome.WelcomeVM;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LayoutWelcomeRegistrationBinding layoutWelcomeRegistration;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    // variables
    @Bindable
    protected WelcomeVM mVm;

    /**
     * The included layout arrives as its own binding object rather than as a view, so the subclass
     * must forward the vm, the lifecycle owner and invalidation to it.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutWelcomeRegistrationBinding layoutWelcomeRegistration
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        ) {
        // _localFieldCount gives the base class its number of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWelcomeRegistration = layoutWelcomeRegistration;
        this.loadingView = loadingView;
    }

    //getters and abstract setters
    public abstract void setVm(@Nullable WelcomeVM Vm);
    @Nullable
    public WelcomeVM getVm() {
        return mVm;
    }

    //ViewBinding inflate and bind methods including DataBindingComponent
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // The single-argument form inflates with no parent and does not attach, leaving the caller
        // to add the root view.
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // The view must be the root of a fragment_welcome layout, since the result is cast to this
        // class.
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}

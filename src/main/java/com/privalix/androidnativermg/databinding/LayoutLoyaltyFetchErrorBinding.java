/*
 * Abstract data-binding base for the loyalty fetch-error layout, with no view fields or variables.
 * Its static factories inflate or bind R.layout.layout_loyalty_fetch_error and cast the result to
 * this type. The short overloads fill in DataBindingUtil's default binding component and delegate
 * to the component-taking ones.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * This generated class allows a compiled layout using DataBinding to be inflated in a layout
 * hierarchy, and also makes the layout available for data-binding.
 */
public abstract class LayoutLoyaltyFetchErrorBinding extends ViewDataBinding {

    /**
     * The local field count tells the base class how many observed fields to track.
     */
    protected LayoutLoyaltyFetchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutLoyaltyFetchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoyaltyFetchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLoyaltyFetchErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_loyalty_fetch_error, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoyaltyFetchErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoyaltyFetchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (LayoutLoyaltyFetchErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_loyalty_fetch_error, null, false, component);
    }
    public static LayoutLoyaltyFetchErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoyaltyFetchErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to create for the view; the cast
        // fits only views inflated from this layout.
        return (LayoutLoyaltyFetchErrorBinding)bind(component, view, R.layout.layout_loyalty_fetch_error);
    }
}

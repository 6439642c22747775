/*
 * Gives typed access to the name and value text views of item_build_config and to the DebugModel
 * bound to them, plus static factories that inflate or bind that layout. Factories without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem
 * and fills the mItem field that getItem reads back.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.model.debug.DebugModel;

/**
 * Base type for one row of the debug sheet: a build setting's name and value.
 */
public abstract class ItemBuildConfigBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtBuildConfigName;
    @NonNull
    public final TextView txtBuildConfigValue;

    /**
     * The two text views come from the subclass's bindings array and are never reassigned.
     */
    protected ItemBuildConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtBuildConfigName
        , TextView txtBuildConfigValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBuildConfigName = txtBuildConfigName;
        this.txtBuildConfigValue = txtBuildConfigValue;
    }

    /**
     * Abstract: the concrete binding stores the item and decides when the texts change; getItem
     * stays null until then.
     */
    public abstract void setItem(@Nullable DebugModel item);

    @Nullable
    public DebugModel getItem() {
        return mItem;
    }

    @Bindable
    @Nullable
    protected DebugModel mItem;

    @NonNull
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only shapes the layout params and the row is not added to
     * it.
     */
    @NonNull
    @Deprecated
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuildConfigBinding>inflateInternal(inflater, R.layout.item_build_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned row is detached and has no parent layout params.
     */
    @NonNull
    @Deprecated
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuildConfigBinding>inflateInternal(inflater, R.layout.item_build_config, null, false, component);
    }

    public static ItemBuildConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_build_config; the cast assumes that layout.
        return (ItemBuildConfigBinding)bind(component, view, R.layout.item_build_config);
    }
}

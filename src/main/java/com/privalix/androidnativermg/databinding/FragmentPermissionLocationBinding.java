/*
 * Declares the binding type for the location-permission layout. It holds eight of the layout's
 * views as public final fields, the current LocationPermissionVM in mVm, and static factories that
 * either inflate R.layout.fragment_permission_location or bind a view already inflated from it. A
 * subclass supplies setVm and the work of pushing view model state to the views. Each factory
 * casts the object returned by the data binding library to this type.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentPermissionLocationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnEnableLocation;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnMaybeLaterLocation;

    @NonNull
    public final android.widget.ImageView imgLocation;

    @NonNull
    public final android.widget.LinearLayout layoutButtons;

    @NonNull
    public final android.widget.LinearLayout layoutLocation;

    @NonNull
    public final android.widget.TextView txtEnableLocation;

    @NonNull
    public final android.widget.TextView txtHeadline;

    @NonNull
    public final android.widget.TextView txtLocationBody;

    @Bindable
    protected com.gardetro.ui.fragment.permission.location.LocationPermissionVM mVm;

    /**
     * The views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observable slots the subclass watches.
     */
    protected FragmentPermissionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnEnableLocation
        , com.google.android.material.button.MaterialButton btnMaybeLaterLocation
        , android.widget.ImageView imgLocation
        , android.widget.LinearLayout layoutButtons
        , android.widget.LinearLayout layoutLocation
        , android.widget.TextView txtEnableLocation
        , android.widget.TextView txtHeadline
        , android.widget.TextView txtLocationBody
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableLocation = btnEnableLocation;
        this.btnMaybeLaterLocation = btnMaybeLaterLocation;
        this.imgLocation = imgLocation;
        this.layoutButtons = layoutButtons;
        this.layoutLocation = layoutLocation;
        this.txtEnableLocation = txtEnableLocation;
        this.txtHeadline = txtHeadline;
        this.txtLocationBody = txtLocationBody;
    }

    /**
     * Abstract so the subclass can store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.gardetro.ui.fragment.permission.location.LocationPermissionVM Vm);

    @Nullable
    public com.gardetro.ui.fragment.permission.location.LocationPermissionVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated layout is added
     * to root, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentPermissionLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPermissionLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding for the layout id, and the result is cast to this
        // type.
        return (FragmentPermissionLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission_location, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPermissionLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout is never attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPermissionLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPermissionLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission_location, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentPermissionLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPermissionLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can check the view against
        // fragment_permission_location.
        return (FragmentPermissionLocationBinding)bind(component, view, R.layout.fragment_permission_location);
    }
}

/*
 * Holds the four views of fragment_bottomsheet_debug as final fields, along with the
 * DebugBottomSheetVM that the subclass binds against. The static inflate and bind methods all go
 * through ViewDataBinding with that layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM;

/**
 * Base type for the debug sheet: the list of build settings and a dismiss button.
 */
public abstract class FragmentBottomsheetDebugBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDismiss;
    @NonNull
    public final RecyclerView buildParams;
    @NonNull
    public final CardView cvDrag;
    @NonNull
    public final TextView txtDebugTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass watches. The views
     * arrive already found in the inflated layout.
     */
    protected FragmentBottomsheetDebugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDismiss
        , RecyclerView buildParams
        , CardView cvDrag
        , TextView txtDebugTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.buildParams = buildParams;
        this.cvDrag = cvDrag;
        this.txtDebugTitle = txtDebugTitle;
    }

    /**
     * Implemented by the subclass, which stores the vm in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable DebugBottomSheetVM vm);

    @Nullable
    public DebugBottomSheetVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected DebugBottomSheetVM mVm;

    /**
     * attachToRoot has the LayoutInflater meaning: true adds the inflated view to root, false uses
     * root only for layout parameters.
     */
    @NonNull
    public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomsheetDebugBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_debug, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the view is inflated detached.
        return ViewDataBinding.<FragmentBottomsheetDebugBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_debug, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentBottomsheetDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomsheetDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the layout up by its id, and the result is cast to this type.
        return (FragmentBottomsheetDebugBinding)bind(component, view, R.layout.fragment_bottomsheet_debug);
    }
}

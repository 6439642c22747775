/*
 * Declares the binding for the activity_qr layout: it exposes the cancel button, the info layout
 * and the QR border view as fields and holds a QrScanVM variable. Static inflate and bind methods
 * get a concrete instance through the data binding library, and a subclass supplies setVm and the
 * view updates.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ActivityQrBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final android.widget.LinearLayout layoutInfo;
    @NonNull
    public final android.view.View qrBorder;
    // variables
    @Bindable
    @Nullable
    protected com.gardetro.ui.activity.qr.QrScanVM mVm;

    /**
     * The subclass passes its count of observable fields and the views it found; they are stored
     * here as public fields.
     */
    protected ActivityQrBinding(@Nullable Object bindingComponent, @NonNull android.view.View rootView, int localeFieldCount
        , com.google.android.material.button.MaterialButton BtnCancelArg
        , android.widget.LinearLayout LayoutInfoArg
        , android.view.View QrBorderArg
    ) {
        super(bindingComponent, rootView, localeFieldCount);
        this.btnCancel = BtnCancelArg;
        this.layoutInfo = LayoutInfoArg;
        this.qrBorder = QrBorderArg;
    }

    /**
     * A subclass stores the model and schedules a rebind of the views that use it.
     */
    public abstract void setVm(@Nullable com.gardetro.ui.activity.qr.QrScanVM vm);



    /** Return the attached view model. */
    @Nullable
    public com.gardetro.ui.activity.qr.QrScanVM getVm() {
        return mVm;
    }

    /**
     * Uses the library's default binding component; attachToParent decides whether the inflated
     * root is added to parent.
     */
    public static ActivityQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_qr and returns the binding instance created
        // for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    public static ActivityQrBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, bindingComponent);
    }
    public static ActivityQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from activity_qr and returns the binding attached to it.
     */
    public static ActivityQrBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityQrBinding)bind(bindingComponent, view, R.layout.activity_qr);
    }



}

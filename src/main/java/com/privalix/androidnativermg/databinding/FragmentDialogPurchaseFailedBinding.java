/*
 * Declares the view fields and the vm variable for the purchase-failed dialog layout, plus static
 * factories that inflate or bind that layout. The concrete subclass supplies the views through the
 * protected constructor and implements setVm. Callers obtain this abstract type from inflate or
 * bind and then set a PennPurchaseFailedDialogVM on it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogVM;

public abstract class FragmentDialogPurchaseFailedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icPurchaseFailed;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * This field holds the current vm. getVm returns it, and the subclass's setVm assigns it
     * before scheduling a rebind.
     */
    @Bindable
    protected PennPurchaseFailedDialogVM mVm;

    protected FragmentDialogPurchaseFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabClose
        , androidx.appcompat.widget.AppCompatImageView icPurchaseFailed
        , android.widget.TextView txtMessage
        , android.widget.TextView txtTitle
    ) {
        // _localFieldCount tells the base class how many observed fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.fabClose = fabClose;
        this.icPurchaseFailed = icPurchaseFailed;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the vm and mark it dirty, so the next bindings pass reads its message.
     */
    public abstract void setVm(@Nullable PennPurchaseFailedDialogVM vm);

    @Nullable
    public PennPurchaseFailedDialogVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDialogPurchaseFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogPurchaseFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogPurchaseFailedBinding>inflateInternal(inflater, R.layout.fragment_dialog_purchase_failed, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogPurchaseFailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogPurchaseFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent: the view is created detached, for the caller to place.
        return ViewDataBinding.<FragmentDialogPurchaseFailedBinding>inflateInternal(inflater, R.layout.fragment_dialog_purchase_failed, null, false, component);
    }
    @NonNull
    public static FragmentDialogPurchaseFailedBinding bind(@NonNull android.view.View view) {
        // This wraps a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogPurchaseFailedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of fragment_dialog_purchase_failed.
        return (FragmentDialogPurchaseFailedBinding)bind(component, view, R.layout.fragment_dialog_purchase_failed);
    }
}

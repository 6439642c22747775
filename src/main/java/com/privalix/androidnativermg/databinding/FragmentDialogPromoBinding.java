/*
 * Declares the view fields and the vm variable for the promo dialog layout, plus static factories
 * that inflate or bind that layout. The concrete subclass fills the fields through the protected
 * constructor and implements setVm. Callers hold this abstract type: they get it from inflate or
 * bind, then hand it a PennPromoDialogVM.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.dialogfragment.promo.PennPromoDialogVM;

public abstract class FragmentDialogPromoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewPromo;
    @NonNull
    public final android.widget.EditText edtPromoCode;
    @NonNull
    public final android.widget.ImageView imgButtonPromoClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPromoEntry;
    @NonNull
    public final android.widget.ProgressBar progressPromo;
    @NonNull
    public final android.widget.TextView txtPromoCodeQuestion;
    @NonNull
    public final android.widget.TextView txtPromoResponse;
    /**
     * This field holds the current vm. getVm returns it, and the subclass's setVm writes it before
     * scheduling a rebind.
     */
    @Bindable
    protected PennPromoDialogVM mVm;

    /**
     * The view arguments come from the subclass, in the order that its bindings array provides
     * them. _localFieldCount tells the base class how many observed fields to track.
     */
    protected FragmentDialogPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmit
        , androidx.cardview.widget.CardView cardviewPromo
        , android.widget.EditText edtPromoCode
        , android.widget.ImageView imgButtonPromoClose
        , androidx.constraintlayout.widget.ConstraintLayout layoutPromoEntry
        , android.widget.ProgressBar progressPromo
        , android.widget.TextView txtPromoCodeQuestion
        , android.widget.TextView txtPromoResponse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cardviewPromo = cardviewPromo;
        this.edtPromoCode = edtPromoCode;
        this.imgButtonPromoClose = imgButtonPromoClose;
        this.layoutPromoEntry = layoutPromoEntry;
        this.progressPromo = progressPromo;
        this.txtPromoCodeQuestion = txtPromoCodeQuestion;
        this.txtPromoResponse = txtPromoResponse;
    }

    /**
     * Implementations store the vm and mark it dirty, so the next bindings pass reads from it.
     */
    public abstract void setVm(@Nullable PennPromoDialogVM vm);

    @Nullable
    public PennPromoDialogVM getVm() {
        return mVm;
    }

    /**
     * This uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentDialogPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates fragment_dialog_promo through ViewDataBinding, which creates the binding
        // for that layout.
        return ViewDataBinding.<FragmentDialogPromoBinding>inflateInternal(inflater, R.layout.fragment_dialog_promo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogPromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here: the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentDialogPromoBinding>inflateInternal(inflater, R.layout.fragment_dialog_promo, null, false, component);
    }
    @NonNull
    public static FragmentDialogPromoBinding bind(@NonNull android.view.View view) {
        // This wraps an existing view instead of inflating one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogPromoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of fragment_dialog_promo.
        return (FragmentDialogPromoBinding)bind(component, view, R.layout.fragment_dialog_promo);
    }
}

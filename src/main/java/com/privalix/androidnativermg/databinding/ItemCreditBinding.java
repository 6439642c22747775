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
import com.privalix.modules.billing.domain.entities.Product;
import com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesVM;

/**
 * Base binding for the item_credit layout. It exposes the three text views that the subclass
 * fills, plus Product and BasePurchasesVM variables.
 */
public abstract class ItemCreditBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCreditsMore;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtUserCredits;
    /**
     * mItem and mVm change only through the subclass setters. The getters return the last value
     * set, which may be null.
     */
    @Bindable
    protected Product mItem;
    @Bindable
    protected BasePurchasesVM mVm;

    /**
     * The subclass passes the views from its mapped array. Their order must match the parameters:
     * credits-more, price, user credits.
     */
    protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtCreditsMore, TextView txtPrice, TextView txtUserCredits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCreditsMore = txtCreditsMore;
        this.txtPrice = txtPrice;
        this.txtUserCredits = txtUserCredits;
    }
        public abstract void setItem(@Nullable Product item);
        public abstract void setVm(@Nullable BasePurchasesVM vm);
        @Nullable
    public BasePurchasesVM getVm() {
        return mVm;
    }
    @Nullable
    public Product getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is for Fragment/ListFragment/ViewPager to use
     * inflate {@link ViewDataBinding}, {@link R.layout.item_credit} 
     * and 1-way and 2-way bind variables to {@code root}.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent view that this binding should be attached to.
     * @param attachToRoot Whether the binding should be attached to the parent
     * @param component The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if item_credit resolves to this binding type.
        return (ItemCreditBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_credit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is for Fragment/ListFragment/ViewPager to use
     * inflate {@link ViewDataBinding}, {@link R.layout.item_credit} 
     * and 1-way and 2-way bind variables to {@code root}.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and not attached, so parent layout params are not
        // applied.
        return (ItemCreditBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_credit, null, false, component);
    }

    @NonNull
    public static ItemCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** 
     * This is for the End-User to use
     * binding 1-way and 2-way variables to {@code view}.
     *
     * @param view The View that the variables will be bound to
     * @param component The DataBindingComponent or null.
     * @return The ViewDataBinding bound to the root View
     */
    @Deprecated
    @NonNull
    public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_credit layout, or the cast fails.
        return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
    }
}

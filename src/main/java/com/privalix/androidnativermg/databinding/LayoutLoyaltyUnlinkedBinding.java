/*
 * Abstract data-binding base for the unlinked loyalty layout, exposing its learn-more button,
 * card, image and two text views plus a protected PennLoyaltyVM slot. The concrete subclass hands
 * the mapped views to the constructor and implements setVm. The static inflate and bind factories
 * resolve R.layout.layout_loyalty_unlinked and cast the result.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM;

/**
 * This generated class allows a compiled layout using DataBinding to be inflated in a layout
 * hierarchy, and also makes the layout available for data-binding.
 */
public abstract class LayoutLoyaltyUnlinkedBinding extends ViewDataBinding {

    // views
    public final Button buttonLearnMore;
    /**
     * Fields are final, fixed at construction to the views of one inflated tree.
     */
    public final CardView cardviewApps;
    public final ImageView imgLoyaltyCards;
    public final TextView txtBody;
    public final TextView txtTitle;
    // variables
    @Bindable
    protected PennLoyaltyVM mVm;

    /**
     * The two trailing TextView parameters share a type, so passing txtBody and txtTitle in
     * swapped order would compile yet bind the wrong views.
     */
    protected LayoutLoyaltyUnlinkedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonLearnMore
        , CardView cardviewApps
        , ImageView imgLoyaltyCards
        , TextView txtBody
        , TextView txtTitle
    ) {
        // The local field count goes straight to ViewDataBinding for its observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLearnMore = buttonLearnMore;
        this.cardviewApps = cardviewApps;
        this.imgLoyaltyCards = imgLoyaltyCards;
        this.txtBody = txtBody;
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(@Nullable PennLoyaltyVM Vm);
    @Nullable
    public PennLoyaltyVM getVm() {
        // Null until set, since this class never assigns mVm.
        return mVm;
    }
    @NonNull
    public static LayoutLoyaltyUnlinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoyaltyUnlinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLoyaltyUnlinkedBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_loyalty_unlinked, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoyaltyUnlinkedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoyaltyUnlinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned root to a container.
        return (LayoutLoyaltyUnlinkedBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_loyalty_unlinked, null, false, component);
    }
    public static LayoutLoyaltyUnlinkedBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoyaltyUnlinkedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast fits only views inflated from
        // layout_loyalty_unlinked.
        return (LayoutLoyaltyUnlinkedBinding)bind(component, view, R.layout.layout_loyalty_unlinked);
    }
}

/*
 * Keeps typed references to the credits layout's views and a bindable vm, and offers static
 * factories that either inflate R.layout.fragment_credits or attach to a view already inflated
 * from it. Callers get a binding from inflate or bind, then call setVm. The abstract setVm is
 * filled in by the concrete subclass, which stores the vm into mVm and refreshes the views. Every
 * inflate and bind overload ends in ViewDataBinding's shared inflateInternal or bind path with the
 * same layout id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.ui.fragment.credits.CreditsVM;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;

/**
 * Base type for the credits screen: the myCash balance above the grid of rewards it can be redeemed for.
 */
public abstract class FragmentCreditsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgUserCredits;
    @NonNull
    public final LayoutSocialLinksBinding layoutSocialLinks;
    @NonNull
    public final ConstraintLayout layoutUserCash;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView txtCredit;

    /**
     * The views arrive already resolved by the subclass, so this constructor only stores them.
     * _localFieldCount sizes the library's table of observed fields.
     */
    protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ImageView imgUserCredits
        , LayoutSocialLinksBinding layoutSocialLinks
        , ConstraintLayout layoutUserCash
        , LoadingView loadingView
        , TextView txtCredit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgUserCredits = imgUserCredits;
        this.layoutSocialLinks = layoutSocialLinks;
        this.layoutUserCash = layoutUserCash;
        this.loadingView = loadingView;
        this.txtCredit = txtCredit;
    }

    public abstract void setVm(@Nullable CreditsVM vm);

    @Nullable
    public CreditsVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected CreditsVM mVm;

    @NonNull
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached and no parent-dependent
        // layout parameters are applied.
        return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
    }

    /**
     * The view must be the root of a fragment_credits hierarchy, because the library matches it
     * against that layout id.
     */
    public static FragmentCreditsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
    }
}

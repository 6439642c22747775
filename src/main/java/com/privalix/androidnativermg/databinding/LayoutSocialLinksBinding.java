/*
 * Holds the three icon views of layout_social_links and the SocialLinksListener bound to them,
 * with static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setContract and writes the
 * mContract field that getContract returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.view.SocialLinksListener;

/**
 * Base type for the row of social network links; each icon reports its click to the contract.
 */
public abstract class LayoutSocialLinksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFacebook;
    @NonNull
    public final ImageView imgInstagram;
    @NonNull
    public final ImageView imgTwitter;

    /**
     * The subclass passes the icons in from its bindings array; they never change afterward.
     */
    protected LayoutSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgFacebook
        , ImageView imgInstagram
        , ImageView imgTwitter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFacebook = imgFacebook;
        this.imgInstagram = imgInstagram;
        this.imgTwitter = imgTwitter;
    }

    /**
     * Abstract: the concrete binding stores the listener and decides when it takes effect; null is
     * permitted.
     */
    public abstract void setContract(@Nullable SocialLinksListener contract);

    @Nullable
    public SocialLinksListener getContract() {
        return mContract;
    }

    @Bindable
    @Nullable
    protected SocialLinksListener mContract;

    @NonNull
    public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the new view is not added to root; root only supplies layout
     * params.
     */
    @NonNull
    @Deprecated
    public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSocialLinksBinding>inflateInternal(inflater, R.layout.layout_social_links, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root view is detached and has no parent layout params.
     */
    @NonNull
    @Deprecated
    public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSocialLinksBinding>inflateInternal(inflater, R.layout.layout_social_links, null, false, component);
    }

    public static LayoutSocialLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from layout_social_links.
        return (LayoutSocialLinksBinding)bind(component, view, R.layout.layout_social_links);
    }
}

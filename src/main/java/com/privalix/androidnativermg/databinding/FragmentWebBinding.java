/*
 * Holds the three views of the fragment_web layout and the PennWebNavigatorVM bound to them, and
 * offers static factories that create such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_web, and both bind overloads end in
 * ViewDataBinding.bind with that same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and writes the mVm
 * field that getVm returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.ui.fragment.webview.PennWebNavigatorVM;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;

/**
 * Base type for the web screen: a toolbar with the in-game menu above the WebView.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final Toolbar toolbarWeb;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the views in once; they are final. _localFieldCount tells the parent how
     * many observable fields the subclass will track.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        , Toolbar toolbarWeb
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.toolbarWeb = toolbarWeb;
        this.webView = webView;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is applied; until one is stored,
     * getVm returns null.
     */
    public abstract void setVm(@Nullable PennWebNavigatorVM vm);

    @Nullable
    public PennWebNavigatorVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected PennWebNavigatorVM mVm;

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only lends its layout params to the new root view;
     * the view is not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the inflated root has no parent layout params and stays
     * detached.
     */
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the fragment_web layout.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}

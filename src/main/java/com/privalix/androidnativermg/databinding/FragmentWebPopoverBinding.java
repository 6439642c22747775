/*
 * Declares the binding for the web popover layout: it holds the loading view, the web view, and
 * the vm and file handler variables, while a subclass implements the setters and the rebinding.
 * The static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_web_popover. The shorter forms fill in DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.utils.IWebFileHandler;
import com.gardetro.ui.fragment.webview.PennWebPopoverVM;

public abstract class FragmentWebPopoverBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final WebView webView;
    // variables
    @Bindable
    protected PennWebPopoverVM mVm;
    /**
     * Both variables are protected so the subclass setters can store them and its executeBindings
     * can read them; getVm and getWebFileHandler just return whatever the last setter stored.
     */
    @Bindable
    protected IWebFileHandler mWebFileHandler;

    protected FragmentWebPopoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , WebView webView
        ) {
        // _localFieldCount comes from the subclass and gives the base class the number of observed
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.webView = webView;
    }

    //getters and abstract setters
    public abstract void setVm(@Nullable PennWebPopoverVM Vm);
    @Nullable
    public PennWebPopoverVM getVm() {
        return mVm;
    }
    public abstract void setWebFileHandler(@Nullable IWebFileHandler WebFileHandler);
    @Nullable
    public IWebFileHandler getWebFileHandler() {
        return mWebFileHandler;
    }

    //ViewBinding inflate and bind methods including DataBindingComponent
    @NonNull
    public static FragmentWebPopoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebPopoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // With no parent, the view is inflated against a null root and not attached, so no layout
        // params from a parent are applied and the caller must add the root view itself.
        return ViewDataBinding.<FragmentWebPopoverBinding>inflateInternal(inflater, R.layout.fragment_web_popover, null, false, component);
    }
    @NonNull
    public static FragmentWebPopoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebPopoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentWebPopoverBinding>inflateInternal(inflater, R.layout.fragment_web_popover, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebPopoverBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebPopoverBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // The view passed in must be the root of a fragment_web_popover layout for the cast to
        // this class to succeed.
        return (FragmentWebPopoverBinding)bind(component, view, R.layout.fragment_web_popover);
    }
}

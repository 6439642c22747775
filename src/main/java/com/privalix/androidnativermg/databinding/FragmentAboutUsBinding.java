/*
 * Declares the abstract binding for the about-us layout. It holds the loading view and the web
 * view, plus two bindable variables, a view model and a web file handler, which subclasses must
 * set through the abstract setters. Every static inflate and bind overload resolves to
 * fragment_about_us and casts the result. The shorter forms only supply the default binding
 * component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.utils.IWebFileHandler;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.settings.aboutus.AboutUsVM;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final WebView webView;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the implementation passes 2.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.webView = webView;
    }
    public abstract void setVm(@Nullable AboutUsVM vm);
    @Nullable
    public AboutUsVM getVm() {
        return mVm;
    }
    public abstract void setWebFileHandler(@Nullable IWebFileHandler webFileHandler);
    @Nullable
    public IWebFileHandler getWebFileHandler() {
        return mWebFileHandler;
    }
    /**
     * The getters read these fields, and only the subclass setters write them, marking the binding
     * dirty as they do.
     */
    @Bindable
    @Nullable
    protected AboutUsVM mVm;
    @Bindable
    @Nullable
    protected IWebFileHandler mWebFileHandler;
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated path; it forwards to the four-argument overload with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAboutUsBinding)ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return (FragmentAboutUsBinding)ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from fragment_about_us.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}

/*
 * Declares the loading view, the web view and two bindable variables, vm and webFileHandler, that
 * the responsible gaming web layout exposes, together with static factories that create its
 * binding. Callers get a binding through inflate or bind and supply both variables through the
 * abstract setters the concrete subclass implements. The getters return whatever was last set, or
 * null before that. Every factory ends at the fragment_responsible_gaming_web layout id, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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
import com.gardetro.ui.fragment.settings.responsiblegaming.ResponsibleGamingWebVM;

public abstract class FragmentResponsibleGamingWebBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final WebView webView;
    @Bindable
    protected ResponsibleGamingWebVM mVm;
    /**
     * The concrete binding passes this handler, together with vm, when it sets the web view's
     * chrome client.
     */
    @Bindable
    protected IWebFileHandler mWebFileHandler;

    /**
     * The subclass passes 2 as _localFieldCount because it observes two LiveData values of the
     * view model.
     */
    protected FragmentResponsibleGamingWebBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LoadingView loadingView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable ResponsibleGamingWebVM vm);

    @Nullable
    public ResponsibleGamingWebVM getVm() {
        return mVm;
    }

    public abstract void setWebFileHandler(@Nullable IWebFileHandler webFileHandler);

    @Nullable
    public IWebFileHandler getWebFileHandler() {
        return mWebFileHandler;
    }

    @NonNull
    public static FragmentResponsibleGamingWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResponsibleGamingWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResponsibleGamingWebBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResponsibleGamingWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResponsibleGamingWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentResponsibleGamingWebBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming_web, null, false, component);
    }

    public static FragmentResponsibleGamingWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResponsibleGamingWebBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_responsible_gaming_web layout.
        return (FragmentResponsibleGamingWebBinding)bind(component, view, R.layout.fragment_responsible_gaming_web);
    }
}

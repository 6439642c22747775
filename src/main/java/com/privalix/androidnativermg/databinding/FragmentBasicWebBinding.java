/*
 * Declares the binding type for the fragment_basic_web layout. It holds the layout's LoadingView
 * and WebView and two bindable variables, a PennBaseWebVM and an IWebFileHandler; subclasses
 * supply the setters, and the getters return the stored fields. Every static inflate and bind
 * method passes R.layout.fragment_basic_web to ViewDataBinding's inflateInternal or bind, using
 * the default binding component unless one is given.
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
import com.gardetro.ui.fragment.webview.PennBaseWebVM;

public abstract class FragmentBasicWebBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PennBaseWebVM mVm;

  @Bindable
  protected IWebFileHandler mWebFileHandler;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected FragmentBasicWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable PennBaseWebVM Vm);

  @Nullable
  public PennBaseWebVM getVm() {
    return mVm;
  }

  public abstract void setWebFileHandler(@Nullable IWebFileHandler webFileHandler);

  @Nullable
  public IWebFileHandler getWebFileHandler() {
    return mWebFileHandler;
  }

  @NonNull
  public static FragmentBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicWebBinding>inflateInternal(inflater, R.layout.fragment_basic_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentBasicWebBinding>inflateInternal(inflater, R.layout.fragment_basic_web, null, false, component);
  }

  @NonNull
  public static FragmentBasicWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_basic_web.
    return (FragmentBasicWebBinding)bind(component, view, R.layout.fragment_basic_web);
  }
}

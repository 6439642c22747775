/*
 * Exposes the loading indicator and WebView of the fragment_spin_web layout, along with two bound
 * variables, a PennSpinWebVM and an IWebFileHandler, each with a getter and an abstract setter.
 * Instances come from the static inflate or bind methods, which use the default
 * DataBindingComponent unless one is passed. A concrete subclass then receives the variables
 * through the setters and decides which views to refresh.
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
import com.gardetro.ui.fragment.spinwebview.PennSpinWebVM;

public abstract class FragmentSpinWebBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView;

  /**
   * Kept apart from mVm so the file handler can be set or replaced on its own; it stays null until
   * its setter runs.
   */
  @Bindable
  protected IWebFileHandler mWebFileHandler;

  @Bindable
  protected PennSpinWebVM mVm;

  protected FragmentSpinWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.webView = webView;
  }

  /**
   * Abstract here; the implementation records which bindings depend on the handler and requests a
   * refresh.
   */
  public abstract void setWebFileHandler(@Nullable IWebFileHandler WebFileHandler);

  @Nullable
  public IWebFileHandler getWebFileHandler() {
    return mWebFileHandler;
  }

  public abstract void setVm(@Nullable PennSpinWebVM Vm);

  @Nullable
  public PennSpinWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSpinWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSpinWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_spin_web under root; with attachToRoot true the result is also
    // added to root.
    return (FragmentSpinWebBinding)ViewDataBinding.<FragmentSpinWebBinding>inflateInternal(inflater, R.layout.fragment_spin_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpinWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSpinWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the tree is detached and has no parent-derived layout
    // parameters.
    return (FragmentSpinWebBinding)ViewDataBinding.<FragmentSpinWebBinding>inflateInternal(inflater, R.layout.fragment_spin_web, null, false, component);
  }

  @NonNull
  public static FragmentSpinWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSpinWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_spin_web tree instead of inflating a new one.
    return (FragmentSpinWebBinding)bind(component, view, R.layout.fragment_spin_web);
  }
}

/*
 * Declares the binding type for the navigator fragment layout, which exposes a single loading
 * view. Its static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_navigator, using DataBindingUtil's default component when none is
 * passed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;

public abstract class FragmentNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  /**
   * Subclasses pass their local field count to the base and supply the loading view found in the
   * layout.
   */
  protected FragmentNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, null, false, component);
  }

  public static FragmentNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_navigator producing a FragmentNavigatorBinding
    // instance.
    return (FragmentNavigatorBinding)bind(component, view, R.layout.fragment_navigator);
  }
}

/*
 * Declares the binding for the wagers history list screen: it exposes the loading view and the
 * recycler view of fragment_wagers_history and holds the view model in mVm. Its static inflate and
 * bind factories all resolve to that one layout, while the subclass supplies setVm and the update
 * logic.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM;

public abstract class FragmentWagersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerWagersHistory;

  @Bindable
  protected WagersHistoryVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed straight to
   * the superclass.
   */
  protected FragmentWagersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerWagersHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerWagersHistory = recyclerWagersHistory;
  }

  public abstract void setVm(@Nullable WagersHistoryVM vm);

  @Nullable
  public WagersHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWagersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWagersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWagersHistoryBinding>inflateInternal(inflater, R.layout.fragment_wagers_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWagersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWagersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentWagersHistoryBinding>inflateInternal(inflater, R.layout.fragment_wagers_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_wagers_history layout, since the layout id
   * passed on ties the result to that layout.
   */
  public static FragmentWagersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWagersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWagersHistoryBinding)bind(component, view, R.layout.fragment_wagers_history);
  }
}

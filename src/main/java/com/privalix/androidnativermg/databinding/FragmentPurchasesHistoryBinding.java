/*
 * Declares the binding for the purchases history layout: it exposes the loading view and the
 * history RecyclerView supplied by a subclass, and holds the PurchasesHistoryVM in mVm for that
 * subclass to bind. Each static entry point ends in inflateInternal or bind with
 * R.layout.fragment_purchases_history; the forms without a component argument fill in
 * DataBindingUtil's default component.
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
import com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM;

public abstract class FragmentPurchasesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerPurchasesHistory;

  protected FragmentPurchasesHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerPurchasesHistory) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerPurchasesHistory = recyclerPurchasesHistory;
  }

  /**
   * Abstract so the layout-specific subclass can mark its own dirty bits and request a rebind;
   * getVm only reads the field.
   */
  public abstract void setVm(@Nullable PurchasesHistoryVM vm);

  @Nullable
  public PurchasesHistoryVM getVm() {
    return mVm;
  }

  @Bindable
  @Nullable
  protected PurchasesHistoryVM mVm;

  @NonNull
  public static FragmentPurchasesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasesHistoryBinding>inflateInternal(inflater, R.layout.fragment_purchases_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentPurchasesHistoryBinding>inflateInternal(inflater, R.layout.fragment_purchases_history, null, false, component);
  }

  @NonNull
  public static FragmentPurchasesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentPurchasesHistoryBinding)bind(component, view, R.layout.fragment_purchases_history);
  }
}

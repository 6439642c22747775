/*
 * Declares the typed view fields and two bindable variables, a WagersHistoryVM and a
 * WagerHistoryModel, for the wager history row layout, and leaves both setters abstract. Each
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_wager_history. It uses DataBindingUtil's default component unless a component is
 * given, and casts the result to this type.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privalix.androidnativermg.R;

public abstract class ItemWagerHistoryBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM mVm;
  @Bindable
  protected com.gardetro.model.history.WagerHistoryModel mItem;
  // views
  @NonNull
  public final android.widget.ImageView imgArrowMessage;
  @NonNull
  public final android.widget.TextView txtWagerCount;
  @NonNull
  public final android.widget.TextView txtWagerHistoryDate;
  @NonNull
  public final android.widget.TextView txtWagerTitle;
  @NonNull
  public final android.view.View viewDivider;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is handed to the base
   * class and tells it how many observable fields the binding may register.
   */
  protected ItemWagerHistoryBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , android.widget.ImageView imgArrowMessage
    , android.widget.TextView txtWagerCount
    , android.widget.TextView txtWagerHistoryDate
    , android.widget.TextView txtWagerTitle
    , android.view.View viewDivider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowMessage = imgArrowMessage;
    this.txtWagerCount = txtWagerCount;
    this.txtWagerHistoryDate = txtWagerHistoryDate;
    this.txtWagerTitle = txtWagerTitle;
    this.viewDivider = viewDivider;
  }
  /**
   * Abstract. getVm returns the value last stored in mVm, which is null until a view model is set.
   */
  public abstract void setVm(@Nullable com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM Vm);
  @Nullable
  public com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM getVm() {
    return mVm;
  }
  /**
   * Abstract. getItem returns the value last stored in mItem, or null.
   */
  public abstract void setItem(@Nullable com.gardetro.model.history.WagerHistoryModel Item);
  @Nullable
  public com.gardetro.model.history.WagerHistoryModel getItem() {
    return mItem;
  }
  @NonNull
  public static ItemWagerHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWagerHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (ItemWagerHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wager_history, root, attachToRoot, component);
  }
  @NonNull
  public static ItemWagerHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWagerHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    return (ItemWagerHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wager_history, null, false, component);
  }
  @NonNull
  public static ItemWagerHistoryBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWagerHistoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    return (ItemWagerHistoryBinding)bind(component, view, R.layout.item_wager_history);
  }
}

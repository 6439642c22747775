/*
 * Declares the binding type for the redeem-cash list item: it exposes the title and price text
 * views and holds a CreditsVM and a RedeemCashModel. Static factories inflate
 * R.layout.item_redeem_cash or bind an existing view, using DataBindingUtil's default component
 * when none is given. The setters are abstract, so the concrete subclass decides how changes are
 * tracked; the getters just return the stored fields.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.model.RedeemCashModel;
import com.gardetro.ui.fragment.credits.CreditsVM;

public abstract class ItemRedeemCashBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected CreditsVM mVm;

  @Bindable
  protected RedeemCashModel mItem;

  /**
   * Supplied already found by the subclass constructor and assigned once here.
   */
  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemRedeemCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPrice, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable CreditsVM Vm);

  @Nullable
  public CreditsVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable RedeemCashModel Item);

  @Nullable
  public RedeemCashModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemCashBinding>inflateInternal(inflater, R.layout.item_redeem_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the card detached from any container.
    return ViewDataBinding.<ItemRedeemCashBinding>inflateInternal(inflater, R.layout.item_redeem_cash, null, false, component);
  }

  public static ItemRedeemCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_redeem_cash.
    return (ItemRedeemCashBinding)bind(component, view, R.layout.item_redeem_cash);
  }
}

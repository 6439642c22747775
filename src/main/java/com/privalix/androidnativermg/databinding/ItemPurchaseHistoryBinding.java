/*
 * Typed binding for the purchase-history row layout. It holds five views with ids (arrow, amount
 * text, credit text, date text and divider) and two bindable variables, a purchase-history model
 * and its view model. The setters are abstract and left to a subclass that stores the value and
 * triggers a rebind; the getters return the stored fields. The static inflate and bind methods
 * reach the layout through DataBindingUtil's default component unless one is passed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.model.history.PurchaseHistoryModel;
import com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM;

public abstract class ItemPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowMessage;

  @NonNull
  public final TextView txtPurchaseAmount;

  @NonNull
  public final TextView txtPurchaseCredit;

  @NonNull
  public final TextView txtPurchaseHistoryDate;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so the implementing subclass can assign it in its setter before requesting a rebind.
   */
  @Bindable
  protected PurchaseHistoryModel mItem;

  @Bindable
  protected PurchasesHistoryVM mVm;

  /**
   * The views come from the subclass's mapped bindings array; _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  protected ItemPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowMessage, TextView txtPurchaseAmount, TextView txtPurchaseCredit,
      TextView txtPurchaseHistoryDate, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowMessage = imgArrowMessage;
    this.txtPurchaseAmount = txtPurchaseAmount;
    this.txtPurchaseCredit = txtPurchaseCredit;
    this.txtPurchaseHistoryDate = txtPurchaseHistoryDate;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract because storing the item must also mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable PurchaseHistoryModel item);

  @Nullable
  public PurchaseHistoryModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable PurchasesHistoryVM vm);

  @Nullable
  public PurchasesHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_purchase_history; the row joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.item_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the parent's layout parameters are not applied.
    return ViewDataBinding.<ItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.item_purchase_history, null, false, component);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_purchase_history, using the layout id to pick the
    // binding type before the cast.
    return (ItemPurchaseHistoryBinding)bind(component, view, R.layout.item_purchase_history);
  }
}

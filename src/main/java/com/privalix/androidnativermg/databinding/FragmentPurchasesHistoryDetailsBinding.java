/*
 * Declares the base binding for the purchase-history details layout. It holds final references to
 * fifteen of its views and the bindable PurchasesHistoryVM. Static inflate overloads create the
 * binding by inflating the layout, and static bind overloads create it from an existing view. Both
 * paths go through the library's ViewDataBinding entry points, which pick the concrete subclass.
 * The subclass implements setVm and pushes the view-model data into the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Callers use these public view fields and the vm accessors. The subclass fills in the views and
 * runs the bindings.
 */
public abstract class FragmentPurchasesHistoryDetailsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Written only through the subclass's setVm, which also marks the binding dirty. It is read back
   * unchanged by getVm.
   */
  @Bindable
  protected com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM mVm;
  public final android.widget.ImageView imgBack;
  public final android.widget.TextView txtDetailsAmount;
  public final android.widget.TextView txtDetailsAmountDescription;
  public final android.widget.TextView txtDetailsDate;
  public final android.widget.TextView txtDetailsDateDescription;
  public final android.widget.TextView txtDetailsDescription;
  public final android.widget.TextView txtDetailsEnding;
  public final android.widget.TextView txtDetailsEndingDescription;
  public final android.widget.TextView txtDetailsPurchaseDescription;
  public final android.widget.TextView txtDetailsStarting;
  public final android.widget.TextView txtDetailsStartingDescription;
  public final android.widget.TextView txtPurchaseRef;
  public final android.widget.TextView txtTitle;
  public final android.view.View viewDivider;
  public final CardView viewRefCard;

  /**
   * The subclass passes the views in the order it resolved them. _localFieldCount is the number of
   * observable sources it will register.
   */
  protected FragmentPurchasesHistoryDetailsBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView imgBack,
      android.widget.TextView txtDetailsAmount,
      android.widget.TextView txtDetailsAmountDescription,
      android.widget.TextView txtDetailsDate,
      android.widget.TextView txtDetailsDateDescription,
      android.widget.TextView txtDetailsDescription, android.widget.TextView txtDetailsEnding,
      android.widget.TextView txtDetailsEndingDescription,
      android.widget.TextView txtDetailsPurchaseDescription,
      android.widget.TextView txtDetailsStarting,
      android.widget.TextView txtDetailsStartingDescription, android.widget.TextView txtPurchaseRef,
      android.widget.TextView txtTitle, android.view.View viewDivider, CardView viewRefCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtDetailsAmount = txtDetailsAmount;
    this.txtDetailsAmountDescription = txtDetailsAmountDescription;
    this.txtDetailsDate = txtDetailsDate;
    this.txtDetailsDateDescription = txtDetailsDateDescription;
    this.txtDetailsDescription = txtDetailsDescription;
    this.txtDetailsEnding = txtDetailsEnding;
    this.txtDetailsEndingDescription = txtDetailsEndingDescription;
    this.txtDetailsPurchaseDescription = txtDetailsPurchaseDescription;
    this.txtDetailsStarting = txtDetailsStarting;
    this.txtDetailsStartingDescription = txtDetailsStartingDescription;
    this.txtPurchaseRef = txtPurchaseRef;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
    this.viewRefCard = viewRefCard;
  }

  /**
   * An implementation must store the view model in mVm and schedule a rebind so that the views
   * pick up its data.
   */
  public abstract void setVm(
      @Nullable com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM vm);

  @Nullable
  public com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM getVm() {
    // Returns null until setVm has been called with a non-null value.
    return mVm;
  }

  @NonNull
  public static FragmentPurchasesHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPurchasesHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout into root and attaches it only when attachToRoot is true, the
    // same way LayoutInflater does.
    return ViewDataBinding.<FragmentPurchasesHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchases_history_details, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPurchasesHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPurchasesHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentPurchasesHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchases_history_details, null, false, component);
  }
  @NonNull
  public static FragmentPurchasesHistoryDetailsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPurchasesHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the details layout.
    return (FragmentPurchasesHistoryDetailsBinding)bind(component, view, R.layout.fragment_purchases_history_details);
  }
}

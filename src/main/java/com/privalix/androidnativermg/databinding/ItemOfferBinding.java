/*
 * Typed binding for the offer item layout. It exposes no views with ids and holds only two
 * bindable variables, a purchases view model and an offer model. The subclass implements the
 * abstract setters, storing the value and rebinding, and the getters return the stored fields. The
 * inflate and bind factories use DataBindingUtil's default component unless one is given.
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

import com.privalix.androidnativermg.R;
import com.gardetro.model.OfferModel;
import com.gardetro.ui.fragment.purchases.PennPurchasesVM;

public abstract class ItemOfferBinding extends ViewDataBinding {
  @Bindable
  protected PennPurchasesVM mVm;

  @Bindable
  protected OfferModel mItem;

  /**
   * Takes no view arguments, because the layout gives the binding no named views.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PennPurchasesVM vm);

  @Nullable
  public PennPurchasesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable OfferModel item);

  @Nullable
  public OfferModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_offer; root supplies layout parameters, and the row is attached only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_offer, using the layout id to find the binding type.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}

/*
 * Declares the base binding for the redeem-cash layout. It holds final references to thirteen of
 * its views and the bindable RedeemMyCashVM. Static inflate overloads create the binding by
 * inflating the layout, and static bind overloads create it from an existing view. Both paths go
 * through ViewDataBinding, which picks the concrete subclass that implements setVm and fills the
 * views.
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
 * Callers reach the layout's views through these public fields. Data is pushed into them by the
 * subclass.
 */
public abstract class FragmentRedeemMyCashBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Set only through the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM mVm;
  public final com.google.android.material.button.MaterialButton btnRedeemMyCash;
  public final CardView cardviewImage;
  public final android.widget.ImageView imgRedeemCashImage;
  public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
  public final android.widget.ImageView toolbar;
  public final android.widget.TextView txtRedeemCashCardTitle;
  public final android.widget.TextView txtTitle;
  public final android.widget.TextView txtTotal;
  public final android.widget.TextView txtTotalDescription;
  public final android.widget.TextView txtYourOrder;
  public final android.widget.TextView txtYourOrderDescription;
  public final android.view.View viewDivider;
  public final android.view.View viewDividerBottom;

  /**
   * The subclass supplies each view after resolving it from the layout. _localFieldCount is the
   * number of observable sources that subclass registers.
   */
  protected FragmentRedeemMyCashBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnRedeemMyCash,
      CardView cardviewImage, android.widget.ImageView imgRedeemCashImage,
      com.privalix.androidnativermg.view.loading.LoadingView loadingView, android.widget.ImageView toolbar,
      android.widget.TextView txtRedeemCashCardTitle, android.widget.TextView txtTitle,
      android.widget.TextView txtTotal, android.widget.TextView txtTotalDescription,
      android.widget.TextView txtYourOrder, android.widget.TextView txtYourOrderDescription,
      android.view.View viewDivider, android.view.View viewDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemMyCash = btnRedeemMyCash;
    this.cardviewImage = cardviewImage;
    this.imgRedeemCashImage = imgRedeemCashImage;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.txtRedeemCashCardTitle = txtRedeemCashCardTitle;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.txtTotalDescription = txtTotalDescription;
    this.txtYourOrder = txtYourOrder;
    this.txtYourOrderDescription = txtYourOrderDescription;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
  }

  /**
   * An implementation must store the view model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM vm);

  @Nullable
  public com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentRedeemMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRedeemMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the redeem-cash layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRedeemMyCashBinding>inflateInternal(inflater, R.layout.fragment_redeem_my_cash, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRedeemMyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRedeemMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view has no parent.
    return ViewDataBinding.<FragmentRedeemMyCashBinding>inflateInternal(inflater, R.layout.fragment_redeem_my_cash, null, false, component);
  }
  @NonNull
  public static FragmentRedeemMyCashBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRedeemMyCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the redeem-cash layout.
    return (FragmentRedeemMyCashBinding)bind(component, view, R.layout.fragment_redeem_my_cash);
  }
}

/*
 * Declares the typed binding for the purchase-success dialog layout. It holds the six views that
 * layout exposes and the dialog view model, while the concrete subclass supplies setVm and the
 * update logic. Callers get an instance either by inflating the layout or by binding a view that
 * was already inflated. Every entry point resolves to fragment_dialog_purchase_success, and the
 * overloads without a component pass the default binding component. The view model sits in mVm and
 * is read back through getVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogVM;

public abstract class FragmentDialogPurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final AppCompatImageView icPurchaseSuccess;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPurchasedCredits;

  @NonNull
  public final TextView txtTitle;

  /**
   * Marked bindable so that a change can be announced through notifyPropertyChanged; the subclass
   * writes this field in setVm and reads it on every rebind and every click.
   */
  @Bindable
  protected PennPurchaseSuccessDialogVM mVm;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable slots the base class tracks for this layout.
   */
  protected FragmentDialogPurchaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, FloatingActionButton fabClose,
      AppCompatImageView icPurchaseSuccess, TextView txtMessage, TextView txtPurchasedCredits,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.fabClose = fabClose;
    this.icPurchaseSuccess = icPurchaseSuccess;
    this.txtMessage = txtMessage;
    this.txtPurchasedCredits = txtPurchasedCredits;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and makes every bound
   * text null.
   */
  public abstract void setVm(@Nullable PennPurchaseSuccessDialogVM vm);

  @Nullable
  public PennPurchaseSuccessDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_purchase_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_purchase_success, null, false, component);
  }

  @NonNull
  public static FragmentDialogPurchaseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPurchaseSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_purchase_success, because bind
    // picks the binding class by that layout id.
    return (FragmentDialogPurchaseSuccessBinding)bind(component, view, R.layout.fragment_dialog_purchase_success);
  }
}

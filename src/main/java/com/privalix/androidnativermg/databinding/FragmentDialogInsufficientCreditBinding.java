/*
 * Declares the view handles of the insufficient-credit dialog layout, namely an action button, a
 * description text view, a close image, a header container and a header text, together with a
 * bindable PennInsufficientCreditDialogVM slot. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_dialog_insufficient_credit layout id, while
 * bind attaches to a view already inflated from that layout. setVm is left to a subclass, which
 * reads mVm when binding views or handling clicks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.dialogfragment.creditmart.PennInsufficientCreditDialogVM;

public abstract class FragmentDialogInsufficientCreditBinding extends ViewDataBinding {

  @NonNull
  public final Button button3;

  @NonNull
  public final TextView htmlTextView2;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutWrapperHeader;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected PennInsufficientCreditDialogVM mVm;

  /**
   * The views are passed in already resolved from the layout, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected FragmentDialogInsufficientCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, TextView htmlTextView2, AppCompatImageView imgClose,
      ConstraintLayout layoutWrapperHeader, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.htmlTextView2 = htmlTextView2;
    this.imgClose = imgClose;
    this.layoutWrapperHeader = layoutWrapperHeader;
    this.txtHeader = txtHeader;
  }

  public abstract void setVm(@Nullable PennInsufficientCreditDialogVM vm);

  @Nullable
  public PennInsufficientCreditDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogInsufficientCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogInsufficientCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view,
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDialogInsufficientCreditBinding>inflateInternal(inflater, R.layout.fragment_dialog_insufficient_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogInsufficientCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogInsufficientCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back detached.
    return ViewDataBinding.<FragmentDialogInsufficientCreditBinding>inflateInternal(inflater, R.layout.fragment_dialog_insufficient_credit, null, false, component);
  }

  public static FragmentDialogInsufficientCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsufficientCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds the binding by this layout id, so view is expected to be the root of
    // fragment_dialog_insufficient_credit.
    return (FragmentDialogInsufficientCreditBinding)bind(component, view, R.layout.fragment_dialog_insufficient_credit);
  }
}

/*
 * Holds typed references to the views of the confirm/cancel dialog layout and one bindable
 * view-model slot, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the fragment_dialog_confirm_cancel layout id, and bind resolves through the base class by that
 * same id. After creation, callers hand over a PennConfirmDialogVM through setVm, which a subclass
 * implements to schedule a rebind of the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM;

public abstract class FragmentDialogConfirmCancelBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutDialogHeader;

  @NonNull
  public final LinearLayout layoutWrapper;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtCancelText;

  @NonNull
  public final TextView txtDialogTitle;

  @Bindable
  protected PennConfirmDialogVM mVm;

  /**
   * The view arguments arrive already resolved from the inflated tree, and _localFieldCount tells
   * the base class how many observable fields a subclass will track.
   */
  protected FragmentDialogConfirmCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, AppCompatImageView imgClose,
      ConstraintLayout layoutDialogHeader, LinearLayout layoutWrapper, TextView txtBody,
      TextView txtCancelText, TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgClose = imgClose;
    this.layoutDialogHeader = layoutDialogHeader;
    this.layoutWrapper = layoutWrapper;
    this.txtBody = txtBody;
    this.txtCancelText = txtCancelText;
    this.txtDialogTitle = txtDialogTitle;
  }

  public abstract void setVm(@Nullable PennConfirmDialogVM vm);

  @Nullable
  public PennConfirmDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the result matches an inflation made without an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters and,
    // when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<FragmentDialogConfirmCancelBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentDialogConfirmCancelBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm_cancel, null, false, component);
  }

  public static FragmentDialogConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogConfirmCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks the binding up by this layout id, so view is expected to be the root of
    // fragment_dialog_confirm_cancel.
    return (FragmentDialogConfirmCancelBinding)bind(component, view, R.layout.fragment_dialog_confirm_cancel);
  }
}

/*
 * Declares handles for the confirm dialog layout's okay button, header, wrapper and two text
 * views, plus the view model slot that the concrete subclass binds. Each handle is final and set
 * by the constructor from views the subclass has already located. The static inflate and bind
 * overloads resolve to the fragment_dialog_confirm layout. The deprecated forms take an explicit
 * binding component, and the others fill in the default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM;

public abstract class FragmentDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ConstraintLayout layoutDialogHeader;

  @NonNull
  public final LinearLayout layoutWrapper;

  @NonNull
  public final TextView txtDialogBody;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected PennConfirmDialogVM mVm;

  protected FragmentDialogConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkay, ConstraintLayout layoutDialogHeader,
      LinearLayout layoutWrapper, TextView txtDialogBody, TextView txtDialogTitle) {
    // The local field count is passed through unchanged; the implementation passes 2, one for each
    // watched LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.layoutDialogHeader = layoutDialogHeader;
    this.layoutWrapper = layoutWrapper;
    this.txtDialogBody = txtDialogBody;
    this.txtDialogTitle = txtDialogTitle;
  }

  public abstract void setVm(@Nullable PennConfirmDialogVM vm);

  @Nullable
  public PennConfirmDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated view; otherwise it only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDialogConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<FragmentDialogConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm, null, false, component);
  }

  public static FragmentDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding of this type to a view that was already inflated from this layout.
    return (FragmentDialogConfirmBinding)bind(component, view, R.layout.fragment_dialog_confirm);
  }
}

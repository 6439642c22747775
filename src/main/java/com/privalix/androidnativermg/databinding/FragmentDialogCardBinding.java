/*
 * Declares the typed handle for the card dialog layout R.layout.fragment_dialog_card, exposing its
 * close ImageView, its body TextView and a bindable model slot. inflate builds the view tree and
 * its binding together, and bind wraps an existing view. The overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). How the model reaches the views is left to the
 * concrete subclass through setVm.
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
import com.gardetro.ui.dialogfragment.loyalty.PennCardDialogVM;

public abstract class FragmentDialogCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgButtonCardClose;

  @NonNull
  public final TextView txtLinkingBody;

  /**
   * Exposed through getVm and replaced only through setVm; null is allowed.
   */
  @Bindable
  protected PennCardDialogVM mVm;

  /**
   * _localFieldCount is passed on unchanged and sets how many observed fields the subclass can
   * register.
   */
  protected FragmentDialogCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgButtonCardClose, TextView txtLinkingBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButtonCardClose = imgButtonCardClose;
    this.txtLinkingBody = txtLinkingBody;
  }

  @Nullable
  public PennCardDialogVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PennCardDialogVM vm);

  @NonNull
  public static FragmentDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentDialogCardBinding>inflateInternal(inflater, R.layout.fragment_dialog_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentDialogCardBinding>inflateInternal(inflater, R.layout.fragment_dialog_card, null, false, component);
  }

  public static FragmentDialogCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDialogCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_card.
    return (FragmentDialogCardBinding)bind(component, view, R.layout.fragment_dialog_card);
  }
}

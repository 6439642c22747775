/*
 * Declares the typed binding for the landing layout, exposing its join and link buttons, close
 * floating button, tiles image, body wrapper and three text views as final fields, plus a bindable
 * MyChoiceLandingVM held in mVm. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the layout resource fixed to fragment_mychoice_landing, so callers
 * always receive the concrete subclass that the data binding library instantiates for that layout.
 * Overloads without a component argument pass DataBindingUtil's default component. setVm is
 * abstract because the subclass owns the dirty-flag bookkeeping that a new view model must
 * trigger.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.ui.fragment.mychoice.MyChoiceLandingVM;

public abstract class FragmentMychoiceLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnLink;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final ImageView imgMychoiceTiles;

  @NonNull
  public final ConstraintLayout layoutWrapperTxtBody;

  @NonNull
  public final TextView txtMychoiceBenefits;

  @NonNull
  public final TextView txtMychoiceBody;

  @NonNull
  public final TextView txtMychoiceTitle;

  /**
   * Only a subclass's setVm assigns this, so getVm returns null until a view model has been set,
   * or after setVm(null).
   */
  @Bindable
  protected MyChoiceLandingVM mVm;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is handed to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentMychoiceLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, Button btnLink, FloatingActionButton fabClose, ImageView imgMychoiceTiles,
      ConstraintLayout layoutWrapperTxtBody, TextView txtMychoiceBenefits,
      TextView txtMychoiceBody, TextView txtMychoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnLink = btnLink;
    this.fabClose = fabClose;
    this.imgMychoiceTiles = imgMychoiceTiles;
    this.layoutWrapperTxtBody = layoutWrapperTxtBody;
    this.txtMychoiceBenefits = txtMychoiceBenefits;
    this.txtMychoiceBody = txtMychoiceBody;
    this.txtMychoiceTitle = txtMychoiceTitle;
  }

  /**
   * Implementations are expected to store vm in mVm and schedule a rebind so that views reading it
   * are refreshed.
   */
  public abstract void setVm(@Nullable MyChoiceLandingVM vm);

  @Nullable
  public MyChoiceLandingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMychoiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when false, root only supplies
    // layout parameters, per LayoutInflater's contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMychoiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMychoiceLandingBinding>inflateInternal(inflater, R.layout.fragment_mychoice_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMychoiceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMychoiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentMychoiceLandingBinding>inflateInternal(inflater, R.layout.fragment_mychoice_landing, null, false, component);
  }

  public static FragmentMychoiceLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMychoiceLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mychoice_landing, since the
    // lookup is keyed to that layout id.
    return (FragmentMychoiceLandingBinding)bind(component, view, R.layout.fragment_mychoice_landing);
  }
}

/*
 * Exposes typed references to the views of the fragment_location_pref layout, together with the
 * location preference view model. It builds a binding either by inflating that layout or by
 * wrapping a view that already exists. Every inflate and bind overload goes through the
 * ViewDataBinding helpers with this layout's id, and those without a component use the default
 * one. The concrete subclass fills the view fields and implements setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.settings.locationpref.LocationPrefVM;

/**
 * The view fields are final and are set once by the subclass constructor from the mapped
 * hierarchy.
 */
public abstract class FragmentLocationPrefBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtLocationStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToChange;

  /**
   * Null until setVm runs; the subclass writes it and marks the binding for a rebind.
   */
  @Bindable
  protected LocationPrefVM mVm;

  /**
   * _localFieldCount is how many observable values the subclass watches.
   */
  protected FragmentLocationPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ConstraintLayout loadingView, TextView txtBody,
      TextView txtLocationStatus, TextView txtTitle, TextView txtToChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.loadingView = loadingView;
    this.txtBody = txtBody;
    this.txtLocationStatus = txtLocationStatus;
    this.txtTitle = txtTitle;
    this.txtToChange = txtToChange;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable LocationPrefVM vm);

  @Nullable
  public LocationPrefVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLocationPrefBinding>inflateInternal(inflater, R.layout.fragment_location_pref, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent nothing is attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentLocationPrefBinding>inflateInternal(inflater, R.layout.fragment_location_pref, null, false, component);
  }

  @NonNull
  public static FragmentLocationPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view coming from
    // fragment_location_pref.
    return (FragmentLocationPrefBinding)bind(component, view, R.layout.fragment_location_pref);
  }
}

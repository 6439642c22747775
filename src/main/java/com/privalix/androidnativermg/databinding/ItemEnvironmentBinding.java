/*
 * Declares the binding contract for the item_environment layout. Callers inflate or bind the
 * layout through the static factories, then pass an EnvironmentModel and an EnvironmentVM to the
 * abstract setters. A concrete subclass implements those setters to push the values into the
 * views, and the getters only read back the protected fields the setters fill.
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
import com.gardetro.model.EnvironmentModel;
import com.gardetro.ui.fragment.environment.EnvironmentVM;

public abstract class ItemEnvironmentBinding extends ViewDataBinding {
  /**
   * Row model, read by getItem and written only through setItem so the subclass can flag a rebind.
   */
  @Bindable
  protected EnvironmentModel mItem;

  /**
   * View model for the row, kept alongside the item rather than shown in any view.
   */
  @Bindable
  protected EnvironmentVM mVm;

  protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the implementing subclass then applies empty defaults to the row.
   */
  public abstract void setItem(@Nullable EnvironmentModel item);

  public EnvironmentModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable EnvironmentVM vm);

  public EnvironmentVM getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the parent only
   * supplies layout params.
   */
  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, null, false, component);
  }

  /**
   * Wraps an already inflated item_environment view instead of inflating a new one; the cast
   * relies on the view coming from that layout.
   */
  public static ItemEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnvironmentBinding)bind(component, view, R.layout.item_environment);
  }
}

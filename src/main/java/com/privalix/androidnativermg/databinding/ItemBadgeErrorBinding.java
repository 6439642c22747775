/*
 * Abstract binding for the badge error item layout. It has no bound variables and exposes no view
 * fields, so it serves only to inflate item_badge_error or to attach to a view already inflated
 * from it. The inflate and bind overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ItemBadgeErrorBinding extends ViewDataBinding {
  /**
   * With no bindable state, the constructor passes the local field count straight through.
   */
  protected ItemBadgeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBadgeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemBadgeErrorBinding>inflateInternal(inflater, R.layout.item_badge_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeErrorBinding>inflateInternal(inflater, R.layout.item_badge_error, null, false, component);
  }

  public static ItemBadgeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_badge_error; the cast assumes that layout.
    return (ItemBadgeErrorBinding)bind(component, view, R.layout.item_badge_error);
  }
}

/*
 * Exposes the item_history_title layout, a single title TextView, through inflate and bind
 * factories. They create or wrap the view and return this binding with txtTitle already resolved.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Holds no bindable variables; callers set the title through txtTitle directly.
 */
public abstract class ItemHistoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass resolves txtTitle from the inflated hierarchy and passes it here, so the field is
   * set once and never reassigned.
   */
  protected ItemHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * Defaults to the global binding component; the parent only supplies layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryTitleBinding>inflateInternal(inflater, R.layout.item_history_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryTitleBinding>inflateInternal(inflater, R.layout.item_history_title, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_history_title; the result is cast to this type.
   */
  public static ItemHistoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryTitleBinding)bind(component, view, R.layout.item_history_title);
  }
}

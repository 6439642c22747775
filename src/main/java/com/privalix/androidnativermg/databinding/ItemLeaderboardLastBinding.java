/*
 * Declares the binding for the item_leaderboard_last layout, which carries no variables and
 * exposes no views. The static factories only inflate or wrap the layout, so this row can be
 * created the same way as the other list items.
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

/**
 * No fields: this type gives callers nothing to set or read.
 */
public abstract class ItemLeaderboardLastBinding extends ViewDataBinding {
  protected ItemLeaderboardLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root immediately, while false only borrows root's layout
   * params.
   */
  @NonNull
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, null, false, component);
  }

  /**
   * Wraps an existing item_leaderboard_last view; a view from another layout would not fit the
   * cast.
   */
  public static ItemLeaderboardLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardLastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardLastBinding)bind(component, view, R.layout.item_leaderboard_last);
  }
}

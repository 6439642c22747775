/*
 * Gives typed access to the description and price text views of R.layout.layout_leaderboard_join,
 * and to the TournamentRewardsVM they show. The static inflate methods build and wrap the layout's
 * view tree, while bind wraps an existing tree. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setVm, which stores the model that
 * getVm returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.rewards.TournamentRewardsVM;

public abstract class LayoutLeaderboardJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtJoinDesc;

  @NonNull
  public final TextView txtJoinPrice;

  /**
   * Only setVm writes this field, so getVm returns null until a model has been set.
   */
  @Bindable
  protected TournamentRewardsVM mVm;

  /**
   * The two text views arrive already located in the inflated tree, in the order description, then
   * price.
   */
  protected LayoutLeaderboardJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtJoinDesc, TextView txtJoinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtJoinDesc = txtJoinDesc;
    this.txtJoinPrice = txtJoinPrice;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind, which also rewires the row's click
   * handler to the new model.
   */
  public abstract void setVm(@Nullable TournamentRewardsVM vm);

  @Nullable
  public TournamentRewardsVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLeaderboardJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutLeaderboardJoinBinding>inflateInternal(inflater, R.layout.layout_leaderboard_join, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent and is not attached to one.
    return ViewDataBinding.<LayoutLeaderboardJoinBinding>inflateInternal(inflater, R.layout.layout_leaderboard_join, null, false, component);
  }

  @NonNull
  public static LayoutLeaderboardJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from layout_leaderboard_join.
    return (LayoutLeaderboardJoinBinding)bind(component, view, R.layout.layout_leaderboard_join);
  }
}

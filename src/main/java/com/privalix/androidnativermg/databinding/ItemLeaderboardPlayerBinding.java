/*
 * Defines the binding for a leaderboard player row in item_leaderboard_player. Three views are
 * exposed as final fields, and the row is driven by a PlayerItemModel and a TournamentRewardsVM
 * set through abstract setters. The static factories inflate or wrap the layout and hand back the
 * concrete subclass, whose constructor fills the view fields.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.model.PlayerItemModel;
import com.gardetro.ui.fragment.rewards.TournamentRewardsVM;

public abstract class ItemLeaderboardPlayerBinding extends ViewDataBinding {
  /**
   * Layout guideline, exposed because it has an id; it is not bound to data.
   */
  @NonNull
  public final Guideline guidelineRank;

  /**
   * Despite the img prefix this is a TextView, and the subclass puts the award amount text in it.
   */
  @NonNull
  public final TextView imgAwardAmount;

  /**
   * Shows the rank title; its text color also depends on rank.
   */
  @NonNull
  public final TextView txtRank;

  /**
   * Stored by setVm; the row's views are filled from mItem only.
   */
  @Bindable
  protected TournamentRewardsVM mVm;

  /**
   * Source of the rank and award amount shown in the row.
   */
  @Bindable
  protected PlayerItemModel mItem;

  /**
   * The subclass passes the view references in this order: guideline, award text, rank text.
   */
  protected ItemLeaderboardPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineRank, TextView imgAwardAmount, TextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRank = guidelineRank;
    this.imgAwardAmount = imgAwardAmount;
    this.txtRank = txtRank;
  }

  public abstract void setVm(@Nullable TournamentRewardsVM Vm);

  public TournamentRewardsVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PlayerItemModel item);

  public PlayerItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the library's inflation so its binding adapters are used.
   */
  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, null, false, component);
  }

  public static ItemLeaderboardPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from item_leaderboard_player.
   */
  @Deprecated
  public static ItemLeaderboardPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardPlayerBinding)bind(component, view, R.layout.item_leaderboard_player);
  }
}

/*
 * Defines the binding for the item_leaderboard_player_details layout. Six views with ids are
 * exposed as final fields, and a PlayerDetailsItemModel and a TournamentDetailsVM are set through
 * abstract setters that a subclass implements. The static factories inflate a new row or wrap an
 * existing view and return it typed as this binding.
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
import com.gardetro.model.PlayerDetailsItemModel;
import com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM;

/**
 * Abstract: a concrete subclass maps the views and implements setVm and setItem.
 */
public abstract class ItemLeaderboardPlayerDetailsBinding extends ViewDataBinding {
  /**
   * The guidelines are layout anchors, exposed only because they carry ids.
   */
  @NonNull
  public final Guideline guidelineLeaderboardEnd;

  @NonNull
  public final Guideline guidelineLeaderboardItemStart;

  /**
   * Text views for award, player name, score and rank, which callers can also read directly from
   * the binding.
   */
  @NonNull
  public final TextView txtAwardAmount;

  @NonNull
  public final TextView txtLeaderboardPlayerName;

  @NonNull
  public final TextView txtLeaderboardScore;

  @NonNull
  public final TextView txtPlayerRank;

  /**
   * Values stored here are read back through getVm and getItem; only the setters write them, so
   * the subclass can flag rebinding.
   */
  @Bindable
  protected TournamentDetailsVM mVm;

  @Bindable
  protected PlayerDetailsItemModel mItem;

  /**
   * The subclass passes the views in this fixed order; because all four TextViews share a type,
   * swapping two of them would bind the wrong views.
   */
  protected ItemLeaderboardPlayerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeaderboardEnd,
      Guideline guidelineLeaderboardItemStart, TextView txtAwardAmount,
      TextView txtLeaderboardPlayerName, TextView txtLeaderboardScore, TextView txtPlayerRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeaderboardEnd = guidelineLeaderboardEnd;
    this.guidelineLeaderboardItemStart = guidelineLeaderboardItemStart;
    this.txtAwardAmount = txtAwardAmount;
    this.txtLeaderboardPlayerName = txtLeaderboardPlayerName;
    this.txtLeaderboardScore = txtLeaderboardScore;
    this.txtPlayerRank = txtPlayerRank;
  }

  public abstract void setVm(@Nullable TournamentDetailsVM Vm);

  public TournamentDetailsVM getVm() {
    return mVm;
  }

  /**
   * getItem returns whatever was last passed here, including null.
   */
  public abstract void setItem(@Nullable PlayerDetailsItemModel item);

  public PlayerDetailsItemModel getItem() {
    return mItem;
  }

  /**
   * Inflates through the default component, which is null when none has been set.
   */
  @NonNull
  public static ItemLeaderboardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardPlayerDetailsBinding>inflateInternal(inflater, R.layout.item_leaderboard_player_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached view with no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardPlayerDetailsBinding>inflateInternal(inflater, R.layout.item_leaderboard_player_details, null, false, component);
  }

  /**
   * Wraps an already inflated item_leaderboard_player_details view rather than inflating one.
   */
  public static ItemLeaderboardPlayerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast to this type, so the view must come from item_leaderboard_player_details.
   */
  @Deprecated
  public static ItemLeaderboardPlayerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLeaderboardPlayerDetailsBinding)bind(component, view, R.layout.item_leaderboard_player_details);
  }
}

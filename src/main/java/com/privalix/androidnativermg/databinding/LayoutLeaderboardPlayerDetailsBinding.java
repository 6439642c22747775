/*
 * Gives typed access to the leaderboard player-details layout: two Guidelines and four TextViews
 * for rank, name, score and award amount. It also holds two bound variables, a TournamentDetailsVM
 * and a nullable anchor view id. Subclasses store the variables through the abstract setters, and
 * the getters return the stored fields. The static inflate and bind methods build or wrap a tree
 * of R.layout.layout_leaderboard_player_details, forwarding DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM;

public abstract class LayoutLeaderboardPlayerDetailsBinding extends ViewDataBinding {
  /**
   * The Guidelines are exposed alongside the text views, so their positions can be changed from
   * code.
   */
  @NonNull
  public final Guideline guidelineLeaderboardEnd;

  @NonNull
  public final Guideline guidelineLeaderboardItemStart;

  @NonNull
  public final TextView txtAwardAmount;

  @NonNull
  public final TextView txtLeaderboardPlayerName;

  @NonNull
  public final TextView txtLeaderboardScore;

  @NonNull
  public final TextView txtPlayerRank;

  /**
   * Only setVm writes this field, so getVm returns null until a model has been set.
   */
  @Bindable
  protected TournamentDetailsVM mVm;

  /**
   * This is a boxed Integer, so it can be null, which it stays until setAnchorViewId is called.
   */
  @Bindable
  protected Integer mAnchorViewId;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order. Swapping
   * two TextViews would still compile but would bind the wrong view.
   */
  protected LayoutLeaderboardPlayerDetailsBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable TournamentDetailsVM vm);

  @Nullable
  public TournamentDetailsVM getVm() {
    return mVm;
  }

  /**
   * The setter accepts null, and getAnchorViewId then returns null.
   */
  public abstract void setAnchorViewId(@Nullable Integer anchorViewId);

  @Nullable
  public Integer getAnchorViewId() {
    return mAnchorViewId;
  }

  @NonNull
  public static LayoutLeaderboardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaderboardPlayerDetailsBinding>inflateInternal(inflater, R.layout.layout_leaderboard_player_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutLeaderboardPlayerDetailsBinding>inflateInternal(inflater, R.layout.layout_leaderboard_player_details, null, false, component);
  }

  @NonNull
  public static LayoutLeaderboardPlayerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardPlayerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // layout_leaderboard_player_details.
    return (LayoutLeaderboardPlayerDetailsBinding)bind(component, view, R.layout.layout_leaderboard_player_details);
  }
}

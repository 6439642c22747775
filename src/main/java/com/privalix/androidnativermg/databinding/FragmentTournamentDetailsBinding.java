/*
 * Declares the typed view holder for the tournament details layout: nine views and one nested
 * player-details binding are exposed as final fields, and a TournamentDetailsVM slot is kept for a
 * concrete subclass to fill through setVm. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking variants, which call the ViewDataBinding helpers with
 * R.layout.fragment_tournament_details.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM;

public abstract class FragmentTournamentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * A nested binding for the included player-details layout rather than a plain view.
   */
  @NonNull
  public final LayoutLeaderboardPlayerDetailsBinding layoutCurrentPlayerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerLeaderboardDetails;

  @NonNull
  public final TextView txtScrollToBottomView;

  @NonNull
  public final TextView txtScrollToTopView;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Marked bindable so changes can be reported under the vm property id; only the subclass's setVm
   * writes it.
   */
  @Bindable
  protected TournamentDetailsVM mVm;

  /**
   * _localFieldCount is the number of observable values the subclass may register, passed straight
   * to ViewDataBinding.
   */
  protected FragmentTournamentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, CoordinatorLayout container, AppCompatImageView imgBack,
      LayoutLeaderboardPlayerDetailsBinding layoutCurrentPlayerView, LoadingView loadingView,
      RecyclerView recyclerLeaderboardDetails, TextView txtScrollToBottomView,
      TextView txtScrollToTopView, TextView txtTimer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.container = container;
    this.imgBack = imgBack;
    this.layoutCurrentPlayerView = layoutCurrentPlayerView;
    this.loadingView = loadingView;
    this.recyclerLeaderboardDetails = recyclerLeaderboardDetails;
    this.txtScrollToBottomView = txtScrollToBottomView;
    this.txtScrollToTopView = txtScrollToTopView;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract because the subclass must store the vm and schedule its own rebind.
   */
  public abstract void setVm(@Nullable TournamentDetailsVM vm);

  @Nullable
  public TournamentDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentTournamentDetailsBinding>inflateInternal(inflater, R.layout.fragment_tournament_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentTournamentDetailsBinding>inflateInternal(inflater, R.layout.fragment_tournament_details, null, false, component);
  }

  @NonNull
  public static FragmentTournamentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout and casts the result to this type.
    return (FragmentTournamentDetailsBinding)bind(component, view, R.layout.fragment_tournament_details);
  }
}

/*
 * Declares the binding for the fragment_tournaments_rewards layout. It holds non-null references
 * to its nine views and a bindable TournamentRewardsVM, leaving setVm abstract for a subclass. The
 * static inflate and bind factories resolve a binding either by inflating that layout or from an
 * already inflated view, using the default component unless one is given.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.rewards.TournamentRewardsVM;

public abstract class FragmentTournamentsRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeaderboard;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CardView mcvImage;

  @NonNull
  public final RecyclerView recyclerLeaderboardDetails;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set through the subclass's setVm and read back by getVm. It may be null until a VM is
   * assigned.
   */
  @Bindable
  protected TournamentRewardsVM mVm;

  protected FragmentTournamentsRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLeaderboard, CoordinatorLayout container,
      AppCompatImageView imgBack, LoadingView loadingView, CardView mcvImage,
      RecyclerView recyclerLeaderboardDetails, TextView txtDescription, TextView txtTimer,
      TextView txtTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeaderboard = btnLeaderboard;
    this.container = container;
    this.imgBack = imgBack;
    this.loadingView = loadingView;
    this.mcvImage = mcvImage;
    this.recyclerLeaderboardDetails = recyclerLeaderboardDetails;
    this.txtDescription = txtDescription;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable TournamentRewardsVM vm);

  public TournamentRewardsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTournamentsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each non-deprecated factory forwards to its deprecated overload with DataBindingUtil's
    // default component, so the actual work happens in one place.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only measured against
    // it.
    return ViewDataBinding.<FragmentTournamentsRewardsBinding>inflateInternal(inflater, R.layout.fragment_tournaments_rewards, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTournamentsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTournamentsRewardsBinding>inflateInternal(inflater, R.layout.fragment_tournaments_rewards, null, false, component);
  }

  @NonNull
  public static FragmentTournamentsRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentsRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_tournaments_rewards layout, and casts
    // the base class's result to this type.
    return (FragmentTournamentsRewardsBinding)bind(component, view, R.layout.fragment_tournaments_rewards);
  }
}

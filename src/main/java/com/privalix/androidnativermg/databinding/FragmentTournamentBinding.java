/*
 * Declares the view fields and a nullable view-model variable of a tournament screen binding,
 * along with static ways to obtain one. The inflate overloads either use the default component or
 * take one typed as Object, then inflate the fragment_tournament layout through inflateInternal.
 * The bind overloads wrap a view that is already inflated. A subclass must implement setVm to
 * store the model and schedule a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.tournament.TournamentVM;

/**
 * The public final view fields are set once in the constructor from views the subclass passes in.
 */
public abstract class FragmentTournamentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout cardChallengesHeader;

  @NonNull
  public final FrameLayout cardTournamentHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerChallenges;

  @NonNull
  public final RecyclerView recyclerTournaments;

  /**
   * Read by getVm. Only setVm, implemented by a subclass, is expected to assign it.
   */
  @Bindable
  protected TournamentVM mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the subclass
   * will track.
   */
  protected FragmentTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardChallengesHeader, FrameLayout cardTournamentHeader, LoadingView loadingView,
      RecyclerView recyclerChallenges, RecyclerView recyclerTournaments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChallengesHeader = cardChallengesHeader;
    this.cardTournamentHeader = cardTournamentHeader;
    this.loadingView = loadingView;
    this.recyclerChallenges = recyclerChallenges;
    this.recyclerTournaments = recyclerTournaments;
  }

  /**
   * Implementations store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable TournamentVM vm);

  @Nullable
  public TournamentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component installed as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, null, false, component);
  }

  public static FragmentTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_tournament layout id to match the view to this binding type before the
    // cast.
    return (FragmentTournamentBinding)bind(component, view, R.layout.fragment_tournament);
  }
}

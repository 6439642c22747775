/*
 * Gives typed access to the title, subtitle and image views of
 * R.layout.layout_empty_tournament_details, and to the TournamentDetailsVM those views show. The
 * static inflate methods build the view tree from that layout and wrap it, while bind wraps a tree
 * that already exists. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. A subclass supplies
 * setVm, which stores the model that getVm returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM;

public abstract class LayoutEmptyTournamentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFinn;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only setVm writes this field, so getVm returns null until a model has been set.
   */
  @Bindable
  protected TournamentDetailsVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already located in the inflated tree.
   */
  protected LayoutEmptyTournamentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFinn, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinn = imgFinn;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind, so that the views pick up the new
   * model.
   */
  public abstract void setVm(@Nullable TournamentDetailsVM vm);

  @Nullable
  public TournamentDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEmptyTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyTournamentDetailsBinding>inflateInternal(inflater, R.layout.layout_empty_tournament_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyTournamentDetailsBinding>inflateInternal(inflater, R.layout.layout_empty_tournament_details, null, false, component);
  }

  @NonNull
  public static LayoutEmptyTournamentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTournamentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // layout_empty_tournament_details.
    return (LayoutEmptyTournamentDetailsBinding)bind(component, view, R.layout.layout_empty_tournament_details);
  }
}

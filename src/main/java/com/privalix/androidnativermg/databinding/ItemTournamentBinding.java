/*
 * Declares the binding type for a tournament list item. It exposes nine views from the layout as
 * public final fields: a guideline, four images, three text views and a badge container. It also
 * holds a TournamentVM and a TournamentModel. Static inflate and bind overloads create or attach
 * the binding for R.layout.item_tournament, using DataBindingUtil's default component when none is
 * given. How setVm and setItem track changes is left to the concrete subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.model.TournamentModel;
import com.gardetro.ui.fragment.tournament.TournamentVM;

public abstract class ItemTournamentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected TournamentVM mVm;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected TournamentModel mItem;

  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final ImageView imgTournamentBackground;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTournamentDetails;

  @NonNull
  public final ConstraintLayout viewBadge;

  /**
   * Receives the views already found by the subclass and stores each one in the field of the same
   * name. _localFieldCount goes straight to the base class.
   */
  protected ItemTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgBadge, ImageView imgCheck, ImageView imgTimer,
      ImageView imgTournamentBackground, TextView txtTimer, TextView txtTitle,
      TextView txtTournamentDetails, ConstraintLayout viewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgBadge = imgBadge;
    this.imgCheck = imgCheck;
    this.imgTimer = imgTimer;
    this.imgTournamentBackground = imgTournamentBackground;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
    this.txtTournamentDetails = txtTournamentDetails;
    this.viewBadge = viewBadge;
  }

  public abstract void setVm(@Nullable TournamentVM Vm);

  @Nullable
  public TournamentVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable TournamentModel Item);

  @Nullable
  public TournamentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentBinding>inflateInternal(inflater, R.layout.item_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached from any container.
    return ViewDataBinding.<ItemTournamentBinding>inflateInternal(inflater, R.layout.item_tournament, null, false, component);
  }

  public static ItemTournamentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_tournament.
    return (ItemTournamentBinding)bind(component, view, R.layout.item_tournament);
  }
}

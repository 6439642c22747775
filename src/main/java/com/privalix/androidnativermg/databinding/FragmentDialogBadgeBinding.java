/*
 * Declares the typed handle for the badge dialog layout: seven view references taken from
 * R.layout.fragment_dialog_badge plus a bindable BadgeDialogVM slot. The static inflate methods
 * build the view tree and its binding in one step, while bind wraps a view that already exists.
 * The overloads without a component forward to the component overloads with
 * DataBindingUtil.getDefaultComponent(). Pushing model values into the views is left to the
 * concrete subclass through setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.dialogfragment.badge.BadgeDialogVM;
import com.gardetro.view.ImageWithLoadingView;

public abstract class FragmentDialogBadgeBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor, from the views the concrete
   * subclass locates in the inflated tree.
   */
  @NonNull
  public final ImageWithLoadingView imgBadge;

  @NonNull
  public final ImageButton imgButtonBadgeClose;

  @NonNull
  public final LoadingView loadingViewBadge;

  @NonNull
  public final TextView txtBadgeAwardedDate;

  @NonNull
  public final TextView txtBadgeEarnedStatus;

  @NonNull
  public final TextView txtBadgeLocation;

  @NonNull
  public final TextView txtBadgeTitle;

  /**
   * Read by getVm and replaced only through setVm, so the subclass can mark dependent views for
   * rebinding whenever it changes; null is allowed.
   */
  @Bindable
  protected BadgeDialogVM mVm;

  protected FragmentDialogBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgBadge, ImageButton imgButtonBadgeClose, LoadingView loadingViewBadge,
      TextView txtBadgeAwardedDate, TextView txtBadgeEarnedStatus, TextView txtBadgeLocation,
      TextView txtBadgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.imgButtonBadgeClose = imgButtonBadgeClose;
    this.loadingViewBadge = loadingViewBadge;
    this.txtBadgeAwardedDate = txtBadgeAwardedDate;
    this.txtBadgeEarnedStatus = txtBadgeEarnedStatus;
    this.txtBadgeLocation = txtBadgeLocation;
    this.txtBadgeTitle = txtBadgeTitle;
  }

  @Nullable
  public BadgeDialogVM getVm() {
    return mVm;
  }

  /**
   * Implementations store the model and schedule a rebind of every view that depends on it.
   */
  public abstract void setVm(@Nullable BadgeDialogVM vm);

  @NonNull
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_badge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBadgeBinding>inflateInternal(inflater, R.layout.fragment_dialog_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as the two-argument overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_badge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBadgeBinding>inflateInternal(inflater, R.layout.fragment_dialog_badge, null, false, component);
  }

  public static FragmentDialogBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDialogBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_dialog_badge; the cast assumes the
    // view came from that layout.
    return (FragmentDialogBadgeBinding)bind(component, view, R.layout.fragment_dialog_badge);
  }
}

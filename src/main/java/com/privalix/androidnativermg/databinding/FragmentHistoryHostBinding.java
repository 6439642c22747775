/*
 * Exposes typed references to the views of the fragment_history_host layout, together with the
 * history view model, and offers the entry points that build such a binding. Callers get an
 * instance through inflate or bind. Both go through the ViewDataBinding helpers with this layout's
 * resource id. The concrete subclass fills the view fields from the inflated hierarchy and
 * implements setVm. The model stays null until setVm is called.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privalix.androidnativermg.R;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.ui.fragment.settings.history.HistoryHostVM;

/**
 * Subclasses must pass every listed view to the constructor, and the fields are final, so each
 * reference is fixed for the life of the binding.
 */
public abstract class FragmentHistoryHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowEndDate;

  @NonNull
  public final ImageView imgArrowStartDate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout layoutHistoryFilterTabs;

  @NonNull
  public final LinearLayoutCompat layoutWrapperEndDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtEndDateDescription;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStartDateDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout viewTitleCard;

  /**
   * Kept here so that getVm works without the subclass; it is written only through setVm, which
   * also marks the binding for a rebind.
   */
  @Bindable
  protected HistoryHostVM mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the view arguments
   * arrive already cast from the mapped hierarchy.
   */
  protected FragmentHistoryHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowEndDate, ImageView imgArrowStartDate, ImageView imgBack,
      TabLayout layoutHistoryFilterTabs, LinearLayoutCompat layoutWrapperEndDate,
      TextView txtEndDate, TextView txtEndDateDescription, TextView txtStartDate,
      TextView txtStartDateDescription, TextView txtTitle, ViewPager2 viewPager,
      ConstraintLayout viewTitleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowEndDate = imgArrowEndDate;
    this.imgArrowStartDate = imgArrowStartDate;
    this.imgBack = imgBack;
    this.layoutHistoryFilterTabs = layoutHistoryFilterTabs;
    this.layoutWrapperEndDate = layoutWrapperEndDate;
    this.txtEndDate = txtEndDate;
    this.txtEndDateDescription = txtEndDateDescription;
    this.txtStartDate = txtStartDate;
    this.txtStartDateDescription = txtStartDateDescription;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
    this.viewTitleCard = viewTitleCard;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and makes the next
   * pass read no LiveData from it.
   */
  public abstract void setVm(@Nullable HistoryHostVM vm);

  @Nullable
  public HistoryHostVM getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentHistoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding in one step; the component is handed through
    // for any custom binding adapters.
    return ViewDataBinding.<FragmentHistoryHostBinding>inflateInternal(inflater, R.layout.fragment_history_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means nothing is attached, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FragmentHistoryHostBinding>inflateInternal(inflater, R.layout.fragment_history_host, null, false, component);
  }

  @NonNull
  public static FragmentHistoryHostBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_history_host.
    return (FragmentHistoryHostBinding)bind(component, view, R.layout.fragment_history_host);
  }
}

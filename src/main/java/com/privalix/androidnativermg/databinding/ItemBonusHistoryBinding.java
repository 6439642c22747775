/*
 * Abstract binding for a bonus history row. It exposes the arrow image, the bonus count, date and
 * wager title texts, and a divider view. It holds a BonusHistoryModel item and a BonusHistoryVM
 * view model as bindable variables. Setters are abstract, so a concrete subclass decides how a new
 * value is stored and rebound, and the getters return the last value set or null. Instances come
 * from the inflate overloads for item_bonus_history or from bind on an existing view, with
 * DataBindingUtil's default component when none is passed.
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
import com.gardetro.model.history.BonusHistoryModel;
import com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM;

public abstract class ItemBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowMessage;

  @NonNull
  public final TextView txtBonusCount;

  @NonNull
  public final TextView txtBonusHistoryDate;

  @NonNull
  public final TextView txtWagerTitle;

  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Changed only through the abstract setters; either variable may be null.
   */
  @Bindable
  protected BonusHistoryModel mItem;

  @Bindable
  protected BonusHistoryVM mVm;

  /**
   * Each view reference is stored once and stays fixed for the binding's lifetime. Callers must
   * pass the views in this parameter order, because four of them share compatible types and a swap
   * would not be caught.
   */
  protected ItemBonusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowMessage, TextView txtBonusCount, TextView txtBonusHistoryDate,
      TextView txtWagerTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowMessage = imgArrowMessage;
    this.txtBonusCount = txtBonusCount;
    this.txtBonusHistoryDate = txtBonusHistoryDate;
    this.txtWagerTitle = txtWagerTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable BonusHistoryModel item);

  @Nullable
  public BonusHistoryModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BonusHistoryVM vm);

  @Nullable
  public BonusHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBonusHistoryBinding>inflateInternal(inflater, R.layout.item_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemBonusHistoryBinding>inflateInternal(inflater, R.layout.item_bonus_history, null, false, component);
  }

  public static ItemBonusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_bonus_history.
    return (ItemBonusHistoryBinding)bind(component, view, R.layout.item_bonus_history);
  }
}

/*
 * Abstract binding for the badge list item layout. It exposes the badge image view and title text,
 * and holds a Badge item and a BadgesVM view model as bindable variables. The setters are
 * abstract, so a concrete subclass decides how a new value is stored and rebound. Instances come
 * from the inflate overloads, which inflate item_badge, or from bind on an existing view. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.api.badges.Badge;
import com.gardetro.ui.fragment.profile.badges.BadgesVM;
import com.gardetro.view.ImageWithLoadingView;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  /**
   * Receives either the badge image URL or a placeholder drawable from the concrete binding.
   */
  @NonNull
  public final ImageWithLoadingView imgBadge;

  @NonNull
  public final TextView txtTitle;

  /**
   * Changed only through the abstract setters. The getters return the last value set, which may be
   * null.
   */
  @Bindable
  protected BadgesVM mVm;

  @Bindable
  protected Badge mItem;

  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgBadge, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable BadgesVM vm);

  @Nullable
  public BadgesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Badge item);

  @Nullable
  public Badge getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_badge.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}

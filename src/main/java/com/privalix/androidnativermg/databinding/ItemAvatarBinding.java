/*
 * Abstract binding for the avatar list item layout. It holds the avatar and overlay image views
 * from that layout, plus a view model and an AvatarRequest item as bindable variables. The setters
 * are abstract, so a concrete subclass decides how a new value is stored and rebound. Callers get
 * an instance from one of the inflate overloads or from bind on an existing view. Every path ends
 * at the layout item_avatar, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.model.avatar.AvatarRequest;
import com.gardetro.ui.dialogfragment.avatars.AvatarsVM;

public abstract class ItemAvatarBinding extends ViewDataBinding {
  /**
   * Shows the avatar picture. The reference is set once in the constructor and stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * Overlay image whose visibility the concrete binding drives from the item's selected state.
   */
  @NonNull
  public final AppCompatImageView imgOverlay;

  /**
   * Changed only through the abstract setters. The getters return whatever was last set, which may
   * be null.
   */
  @Bindable
  protected AvatarsVM mVm;

  @Bindable
  protected AvatarRequest mItem;

  protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, AppCompatImageView imgOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgOverlay = imgOverlay;
  }

  public abstract void setVm(@Nullable AvatarsVM vm);

  @Nullable
  public AvatarsVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AvatarRequest item);

  @Nullable
  public AvatarRequest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_avatar; the cast assumes the view's binding
   * belongs to that layout.
   */
  public static ItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
  }
}

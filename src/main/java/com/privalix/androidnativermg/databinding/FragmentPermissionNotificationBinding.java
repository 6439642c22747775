/*
 * Holds typed references to the views of the notification-permission layout and to the view model
 * bound to it, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its counterpart, and that counterpart asks ViewDataBinding to build the concrete
 * binding for R.layout.fragment_permission_notification. A subclass must implement setVm to store
 * the view model and schedule a rebind; getVm only returns the stored field.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.google.android.material.button.MaterialButton;
import com.gardetro.ui.fragment.permission.notification.NotificationPermissionVM;

public abstract class FragmentPermissionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnableNotification;

  @NonNull
  public final MaterialButton btnMaybeLaterNotification;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final TextView txtEnableNotification;

  @NonNull
  public final TextView txtHeadline;

  @NonNull
  public final TextView txtNotificationBody;

  @Bindable
  protected NotificationPermissionVM mVm;

  protected FragmentPermissionNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEnableNotification,
      MaterialButton btnMaybeLaterNotification, ImageView imgNotification,
      LinearLayout layoutButtons, LinearLayout layoutNotification,
      TextView txtEnableNotification, TextView txtHeadline, TextView txtNotificationBody) {
    // The local field count tells the ViewDataBinding base how many observable slots to track, so
    // each subclass passes its own count through here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableNotification = btnEnableNotification;
    this.btnMaybeLaterNotification = btnMaybeLaterNotification;
    this.imgNotification = imgNotification;
    this.layoutButtons = layoutButtons;
    this.layoutNotification = layoutNotification;
    this.txtEnableNotification = txtEnableNotification;
    this.txtHeadline = txtHeadline;
    this.txtNotificationBody = txtNotificationBody;
  }

  public abstract void setVm(@Nullable NotificationPermissionVM vm);

  @Nullable
  public NotificationPermissionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, though root can still supply
    // layout parameters, following the usual LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding, so the returned object's
    // view fields already point at the new views.
    return ViewDataBinding.<FragmentPermissionNotificationBinding>inflateInternal(inflater, R.layout.fragment_permission_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPermissionNotificationBinding>inflateInternal(inflater, R.layout.fragment_permission_notification, null, false, component);
  }

  public static FragmentPermissionNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPermissionNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of a
    // fragment_permission_notification inflation for this cast to hold.
    return (FragmentPermissionNotificationBinding)bind(component, view, R.layout.fragment_permission_notification);
  }
}

/*
 * Declares the binding type for the notification screen, holding two buttons, three text views and
 * a view-model field. The static inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_notification. setVm is left to the subclass,
 * which stores the view model and requests a rebind.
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
import com.google.android.material.button.MaterialButton;
import com.gardetro.ui.fragment.firsttime.notification.NotificationVM;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final MaterialButton btnEmailApp;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtEmailFirst;

  @NonNull
  public final TextView txtEmailSecond;

  @Bindable
  protected NotificationVM mVm;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContactUs, MaterialButton btnEmailApp, TextView txtContactUs,
      TextView txtEmailFirst, TextView txtEmailSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnEmailApp = btnEmailApp;
    this.txtContactUs = txtContactUs;
    this.txtEmailFirst = txtEmailFirst;
    this.txtEmailSecond = txtEmailSecond;
  }

  /**
   * Implementations must store the value in mVm, because getVm returns that field.
   */
  public abstract void setVm(@Nullable NotificationVM vm);

  @Nullable
  public NotificationVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for adding the root view to
    // a container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id resolving to a FragmentNotificationBinding; the cast is not checked
    // here.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

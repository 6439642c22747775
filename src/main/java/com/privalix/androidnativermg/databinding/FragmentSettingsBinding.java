/*
 * Declares the typed view holder for the settings screen layout. Its public final fields expose
 * the views that the binding code reads or listens to, and mVm holds the SettingsVM the layout is
 * bound to. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_settings, so each instance comes from that one layout. The concrete
 * subclass supplies setVm and the rebinding logic. Callers inflate or bind first, then hand in a
 * view model through setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.settings.SettingsVM;

/**
 * Abstract so that the subclass owns setVm and the dirty-flag rebinding; this class only carries
 * the view references and the factory entry points.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgAppLogo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtCopyright;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtLocationPref;

  @NonNull
  public final TextView txtMessages;

  @NonNull
  public final TextView txtMusicSound;

  @NonNull
  public final TextView txtNotifications;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtReferAFriend;

  @NonNull
  public final TextView txtResponsibleGaming;

  @NonNull
  public final TextView txtTermsAndCondition;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpgrade;

  @NonNull
  public final View viewDividerNotifications;

  /**
   * Written by the subclass's setVm and read by getVm and by the click dispatch. It is null until
   * a view model is set, and it can be set back to null.
   */
  @Bindable
  protected SettingsVM mVm;

  /**
   * Stores the views that were already looked up from the layout, once each. _localFieldCount
   * tells the base class how many observable fields the subclass may register, and
   * FragmentSettingsBindingImpl passes four.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView imgAppLogo, ImageView imgBack, LoadingView loadingView,
      SwitchCompat switchSound, TextView txtAboutUs, TextView txtChangePassword,
      TextView txtContactUs, TextView txtCopyright, TextView txtDelete, TextView txtHistory,
      TextView txtLink, TextView txtLocationPref, TextView txtMessages, TextView txtMusicSound,
      TextView txtNotifications, TextView txtPrivacyPolicy, TextView txtReferAFriend,
      TextView txtResponsibleGaming, TextView txtTermsAndCondition, TextView txtTitle,
      TextView txtUpgrade, View viewDividerNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.imgAppLogo = imgAppLogo;
    this.imgBack = imgBack;
    this.loadingView = loadingView;
    this.switchSound = switchSound;
    this.txtAboutUs = txtAboutUs;
    this.txtChangePassword = txtChangePassword;
    this.txtContactUs = txtContactUs;
    this.txtCopyright = txtCopyright;
    this.txtDelete = txtDelete;
    this.txtHistory = txtHistory;
    this.txtLink = txtLink;
    this.txtLocationPref = txtLocationPref;
    this.txtMessages = txtMessages;
    this.txtMusicSound = txtMusicSound;
    this.txtNotifications = txtNotifications;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtReferAFriend = txtReferAFriend;
    this.txtResponsibleGaming = txtResponsibleGaming;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.txtTitle = txtTitle;
    this.txtUpgrade = txtUpgrade;
    this.viewDividerNotifications = viewDividerNotifications;
  }

  /**
   * The subclass stores the value, marks the view-model dirty bit and requests a rebind. Passing
   * null makes the next rebind use false and null in place of view-model values.
   */
  public abstract void setVm(@Nullable SettingsVM vm);

  /**
   * Returns whatever setVm last stored, without triggering a rebind.
   */
  @Nullable
  public SettingsVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component and no parent, so the caller must add the root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters are applied at
    // inflation.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Overload for code that has a parent; with attachToRoot true the root is added to that parent
   * at once.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_settings instead of inflating a new one.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, Object component) {
    // The layout id tells the shared bind call which binding to build, and the result is cast to
    // this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

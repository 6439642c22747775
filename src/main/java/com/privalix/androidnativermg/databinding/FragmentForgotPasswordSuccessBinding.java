/*
 * Base binding for the forgot-password success layout. It holds seven views and the bound
 * ForgotPasswordSuccessVM, and subclasses supply setVm. Every static inflate and bind method ends
 * in ViewDataBinding using R.layout.fragment_forgot_password_success, so the returned binding
 * always matches that layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentForgotPasswordSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnEmailApp;
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final com.gardetro.view.ImageWithLoadingView imgUserAvatar;
  @NonNull
  public final android.widget.ImageView imgUserAvatarBg;
  @NonNull
  public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
  @NonNull
  public final android.widget.TextView txtSubtitle;
  @NonNull
  public final android.widget.TextView txtTitle;
  @Bindable
  protected com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentForgotPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnEmailApp,
      android.widget.ImageView imgBack, com.gardetro.view.ImageWithLoadingView imgUserAvatar,
      android.widget.ImageView imgUserAvatarBg,
      com.privalix.androidnativermg.view.loading.LoadingView loadingView,
      android.widget.TextView txtSubtitle, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailApp = btnEmailApp;
    this.imgBack = imgBack;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserAvatarBg = imgUserAvatarBg;
    this.loadingView = loadingView;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass assigns mVm and schedules a rebind. getVm below just returns that field, which
   * may be null.
   */
  public abstract void setVm(
      @Nullable com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM vm);

  @Nullable
  public com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true and root is non-null, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. LayoutInflater then ignores the layout's own
   * parent-dependent layout_ parameters.
   */
  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated, which is expected to come from
   * fragment_forgot_password_success. The two-argument form casts the result to this type.
   */
  @NonNull
  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_success);
  }
}

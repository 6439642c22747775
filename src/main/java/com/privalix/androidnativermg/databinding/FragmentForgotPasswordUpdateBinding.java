/*
 * Holds the views of the password-update layout as public final fields, the bindable vm reference,
 * and static factories that inflate or bind that layout. The overloads without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_forgot_password_update. A subclass supplies setVm and fills the view fields
 * through the protected constructor.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.google.android.material.button.MaterialButton;
import com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM;
import com.gardetro.view.ImageWithLoadingView;

import soup.neumorphism.NeumorphCardView;

public abstract class FragmentForgotPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateProfile;

  @NonNull
  public final NeumorphCardView cardviewCreatePassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageWithLoadingView imgUserAvatar;

  @NonNull
  public final ImageView imgUserAvatarBg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txtPasswordError;

  @NonNull
  public final TextView txtTitle;

  /**
   * This holds whatever setVm last stored, and getVm returns it. It is null until a view model is
   * set.
   */
  @Bindable
  protected ForgotPasswordUpdateVM mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 5, one
   * for each LiveData it watches.
   */
  protected FragmentForgotPasswordUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreateProfile, NeumorphCardView cardviewCreatePassword,
      EditText edtPassword, ImageView imgBack, ImageWithLoadingView imgUserAvatar,
      ImageView imgUserAvatarBg, LoadingView loadingView, TextView txtPasswordError,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProfile = btnCreateProfile;
    this.cardviewCreatePassword = cardviewCreatePassword;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserAvatarBg = imgUserAvatarBg;
    this.loadingView = loadingView;
    this.txtPasswordError = txtPasswordError;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store vm into mVm and schedule a rebind. Passing null leaves every bound view
   * with its null or false value.
   */
  public abstract void setVm(@Nullable ForgotPasswordUpdateVM vm);

  @Nullable
  public ForgotPasswordUpdateVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attachToRoot flag have their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentForgotPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached. The caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentForgotPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_update, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for an already inflated view.
    return (FragmentForgotPasswordUpdateBinding)bind(component, view, R.layout.fragment_forgot_password_update);
  }
}

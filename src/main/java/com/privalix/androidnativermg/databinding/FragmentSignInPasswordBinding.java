/*
 * Holds final, typed references to the widgets of the fragment_sign_in_password layout, plus the
 * SignInPasswordVM bound to it, so callers use fields instead of looking views up. Callers get an
 * instance from the static inflate methods, which build a new view tree from the layout, or from
 * bind, which wraps a tree that already exists. Either path returns this abstract type, and a
 * concrete subclass receives the view model through setVm. The constructor only copies views that
 * were already found in the tree, so it does no lookup of its own.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.google.android.material.button.MaterialButton;
import com.gardetro.ui.fragment.signin.password.SignInPasswordVM;
import com.gardetro.view.ImageWithLoadingView;

import soup.neumorphism.NeumorphCardView;

/**
 * Abstract because setVm has no body here; a concrete subclass supplies it, while this class fixes
 * the field set and the factory methods.
 */
public abstract class FragmentSignInPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final NeumorphCardView cardviewEmail;

  @NonNull
  public final CheckBox checkBoxFingerprint;

  /**
   * Despite its name this is a NeumorphCardView container, not a text field; the typed password is
   * read from edtPassword.
   */
  @NonNull
  public final NeumorphCardView edtCreatePassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageWithLoadingView imgUserAvatar;

  @NonNull
  public final ImageView imgUserAvatarBg;

  @NonNull
  public final ConstraintLayout layoutLoginHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txtCreateProfileFirst;

  @NonNull
  public final TextView txtCreateProfileSecond;

  @NonNull
  public final TextView txtEmailError;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtLoginAttempts;

  @NonNull
  public final TextView txtLoginError;

  @NonNull
  public final TextView txtPasswordError;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final TextView txtTerms1;

  @NonNull
  public final TextView txtTerms2;

  @NonNull
  public final TextView txtWelcomeBackSecond;

  @Bindable
  protected SignInPasswordVM mVm;

  /**
   * The three leading arguments go to ViewDataBinding, where _localFieldCount sizes the set of
   * observable fields it tracks. Each view argument must already be the matching widget from the
   * inflated tree, because the fields are final and are assigned only here.
   */
  protected FragmentSignInPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnSignIn, NeumorphCardView cardviewEmail,
      CheckBox checkBoxFingerprint, NeumorphCardView edtCreatePassword, EditText edtEmail,
      EditText edtPassword, ImageWithLoadingView imgUserAvatar, ImageView imgUserAvatarBg,
      ConstraintLayout layoutLoginHeader, LoadingView loadingView, TextView txtCreateProfileFirst,
      TextView txtCreateProfileSecond, TextView txtEmailError, TextView txtForgotPassword,
      TextView txtLoginAttempts, TextView txtLoginError, TextView txtPasswordError,
      TextView txtSignIn, TextView txtTerms1, TextView txtTerms2, TextView txtWelcomeBackSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSignIn = btnSignIn;
    this.cardviewEmail = cardviewEmail;
    this.checkBoxFingerprint = checkBoxFingerprint;
    this.edtCreatePassword = edtCreatePassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserAvatarBg = imgUserAvatarBg;
    this.layoutLoginHeader = layoutLoginHeader;
    this.loadingView = loadingView;
    this.txtCreateProfileFirst = txtCreateProfileFirst;
    this.txtCreateProfileSecond = txtCreateProfileSecond;
    this.txtEmailError = txtEmailError;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLoginAttempts = txtLoginAttempts;
    this.txtLoginError = txtLoginError;
    this.txtPasswordError = txtPasswordError;
    this.txtSignIn = txtSignIn;
    this.txtTerms1 = txtTerms1;
    this.txtTerms2 = txtTerms2;
    this.txtWelcomeBackSecond = txtWelcomeBackSecond;
  }

  /**
   * Null is accepted and leaves the binding without a view model; getVm returns whatever the
   * implementation stored in mVm.
   */
  public abstract void setVm(@Nullable SignInPasswordVM Vm);

  @Nullable
  public SignInPasswordVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and with attachToRoot
   * true the new tree is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSignInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSignInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument already yields this type, so the cast changes nothing; the layout
    // id picks which tree is inflated.
    return (FragmentSignInPasswordBinding)ViewDataBinding.<FragmentSignInPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_in_password, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the tree is created detached and gets no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSignInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSignInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSignInPasswordBinding)ViewDataBinding.<FragmentSignInPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_in_password, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from this layout; view is expected to be that layout's
   * root.
   */
  @NonNull
  public static FragmentSignInPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSignInPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (FragmentSignInPasswordBinding)bind(component, view, R.layout.fragment_sign_in_password);
  }
}

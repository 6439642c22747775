/*
 * Declares the typed binding for the email registration layout, holding the card, the email field,
 * the error text and the EmailVM that the concrete subclass binds. Instances come from inflating
 * fragment_email or from binding an inflated view, and the overloads without a component pass the
 * default binding component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.registration.email.EmailVM;

import soup.neumorphism.NeumorphCardView;

public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final NeumorphCardView cardviewEmail;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView txtEmailError;

  /**
   * Written by setVm in the subclass and read on each rebind, text change and click.
   */
  @Bindable
  protected EmailVM mVm;

  /**
   * Views arrive already looked up by the subclass, which also fixes _localFieldCount.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeumorphCardView cardviewEmail, EditText edtEmail, TextView txtEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewEmail = cardviewEmail;
    this.edtEmail = edtEmail;
    this.txtEmailError = txtEmailError;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable EmailVM vm);

  @Nullable
  public EmailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_email.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}

/*
 * Declares the binding for the fragment_name layout: ten final view references set once in the
 * constructor, a bindable NameVM held in mVm, and static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it as Object. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_name, and a concrete subclass
 * supplies setVm.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.registration.name.NameVM;

import soup.neumorphism.NeumorphCardView;

public abstract class FragmentNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edtFirst;

  @NonNull
  public final NeumorphCardView edtFirstName;

  @NonNull
  public final EditText edtSecond;

  @NonNull
  public final NeumorphCardView edtSecondName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtFirstNameError;

  @NonNull
  public final TextView txtLegalName;

  @NonNull
  public final TextView txtSecondNameError;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the current view model: subclasses store it through setVm and getVm returns it, so it
   * stays null until a vm is set.
   */
  @Bindable
  protected NameVM mVm;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks.
   */
  protected FragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, EditText edtFirst, NeumorphCardView edtFirstName, EditText edtSecond,
      NeumorphCardView edtSecondName, ImageView imgBack, TextView txtFirstNameError,
      TextView txtLegalName, TextView txtSecondNameError, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtFirst = edtFirst;
    this.edtFirstName = edtFirstName;
    this.edtSecond = edtSecond;
    this.edtSecondName = edtSecondName;
    this.imgBack = imgBack;
    this.txtFirstNameError = txtFirstNameError;
    this.txtLegalName = txtLegalName;
    this.txtSecondNameError = txtSecondNameError;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable NameVM vm);

  @Nullable
  public NameVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_name layout; the result is cast to this type.
   */
  public static FragmentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameBinding)bind(component, view, R.layout.fragment_name);
  }
}

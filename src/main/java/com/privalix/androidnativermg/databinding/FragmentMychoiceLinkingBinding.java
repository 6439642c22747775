/*
 * Declares the typed binding for the linking layout, exposing its link button, two card views with
 * their date-of-birth and number input fields, two constraint guidelines, back and info images, an
 * error container, a LoadingView and seven text views, together with a bindable MyChoiceLinkingVM
 * in mVm. As with the landing binding, every static inflate and bind overload fixes the resource
 * to fragment_mychoice_linking and returns an instance produced by ViewDataBinding. The overloads
 * without a component argument fall back to DataBindingUtil's default component. A subclass
 * supplies setVm and the view references.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM;

import soup.neumorphism.NeumorphCardView;

public abstract class FragmentMychoiceLinkingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLink;

  @NonNull
  public final NeumorphCardView cardviewDateOfBirth;

  @NonNull
  public final NeumorphCardView cardviewMychoiceNumber;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtMychoiceNumber;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout layoutLinkingError;

  @NonNull
  public final LoadingView loadingViewLinking;

  @NonNull
  public final TextView txtAlreadyLinked;

  @NonNull
  public final TextView txtContactSupport;

  @NonNull
  public final TextView txtDobError;

  @NonNull
  public final TextView txtLearnMore;

  @NonNull
  public final TextView txtNumberError;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the current view model, read through getVm; it stays null until setVm is called on the
   * concrete subclass.
   */
  @Bindable
  protected MyChoiceLinkingVM mVm;

  /**
   * Stores each view passed by the subclass, in the same order as the parameters, into the
   * matching final field; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMychoiceLinkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLink, NeumorphCardView cardviewDateOfBirth,
      NeumorphCardView cardviewMychoiceNumber, EditText edtDateOfBirth, EditText edtMychoiceNumber,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgBack,
      AppCompatImageView imgInfo, LinearLayout layoutLinkingError, LoadingView loadingViewLinking,
      TextView txtAlreadyLinked, TextView txtContactSupport, TextView txtDobError,
      TextView txtLearnMore, TextView txtNumberError, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.cardviewDateOfBirth = cardviewDateOfBirth;
    this.cardviewMychoiceNumber = cardviewMychoiceNumber;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtMychoiceNumber = edtMychoiceNumber;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.layoutLinkingError = layoutLinkingError;
    this.loadingViewLinking = loadingViewLinking;
    this.txtAlreadyLinked = txtAlreadyLinked;
    this.txtContactSupport = txtContactSupport;
    this.txtDobError = txtDobError;
    this.txtLearnMore = txtLearnMore;
    this.txtNumberError = txtNumberError;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared abstract so the concrete binding can record the change and request a rebind in its
   * own way.
   */
  public abstract void setVm(@Nullable MyChoiceLinkingVM vm);

  @Nullable
  public MyChoiceLinkingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMychoiceLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards the root and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMychoiceLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters, following LayoutInflater.
    return ViewDataBinding.<FragmentMychoiceLinkingBinding>inflateInternal(inflater, R.layout.fragment_mychoice_linking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMychoiceLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMychoiceLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the inflated view detached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentMychoiceLinkingBinding>inflateInternal(inflater, R.layout.fragment_mychoice_linking, null, false, component);
  }

  public static FragmentMychoiceLinkingBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMychoiceLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mychoice_linking, since the lookup is keyed
    // to that layout id.
    return (FragmentMychoiceLinkingBinding)bind(component, view, R.layout.fragment_mychoice_linking);
  }
}

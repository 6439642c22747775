/*
 * Declares the view references and view-model slot for the offer screen layout, plus static
 * helpers that inflate or bind that layout and return a typed binding. Subclasses supply setVm and
 * the update logic; this base class only stores the views handed to its constructor.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.offer.OfferVM;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final TextView txtOfferDescription;

  @NonNull
  public final TextView txtOfferTitle;

  @NonNull
  public final TextView txtPrismicFirst;

  @NonNull
  public final TextView txtPrismicSecond;

  /**
   * Read by getVm and by the subclass's bindings; the subclass's setVm assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected OfferVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgBtnClose, ImageView imgOffer, TextView txtOfferDescription,
      TextView txtOfferTitle, TextView txtPrismicFirst, TextView txtPrismicSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.imgOffer = imgOffer;
    this.txtOfferDescription = txtOfferDescription;
    this.txtOfferTitle = txtOfferTitle;
    this.txtPrismicFirst = txtPrismicFirst;
    this.txtPrismicSecond = txtPrismicSecond;
  }

  public abstract void setVm(@Nullable OfferVM vm);

  @Nullable
  public OfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, as with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for R.layout.fragment_offer on this view, and the result is cast
    // to this type.
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}

/*
 * Declares the typed binding for the fragment_loyalty layout. The static inflate and bind
 * factories turn that layout into an instance whose final fields hold its identified views and
 * four included sub-layout bindings. A subclass fills those fields from the mapped view array and
 * implements setVm, which stores the view model in mVm; getVm returns that stored value. Callers
 * get an instance from a factory, then set the view model and a lifecycle owner so LiveData-driven
 * bindings can update.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM;

/**
 * FragmentLoyaltyBindingImpl extends this class and supplies the view references, dirty tracking
 * and rebind logic.
 */
public abstract class FragmentLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLoyaltyMain;

  @NonNull
  public final View bottomView;

  @NonNull
  public final CardView cardviewRelatedApps;

  @NonNull
  public final ViewFlipper flipperLoyalty;

  @NonNull
  public final ImageView imgEspnBet;

  @NonNull
  public final ImageView imgPennPlayCasino;

  @NonNull
  public final ImageView imgPennPlayRewards;

  /**
   * The four Layout...Binding fields are bindings of included layouts, not views; their root views
   * are reached through getRoot(), which is how the subclass toggles their visibility.
   */
  @NonNull
  public final LayoutLoyaltyFetchErrorBinding layoutLoyaltyDataFetchError;

  @NonNull
  public final LayoutLoyaltyLinkedBinding layoutLoyaltyLinked;

  @NonNull
  public final LayoutLoyaltyUnlinkedBinding layoutLoyaltyUnlinked;

  @NonNull
  public final LayoutSocialLinksBinding layoutSocialLinks;

  @NonNull
  public final LoadingView loadingViewLoyatly;

  @NonNull
  public final TextView txtPennPlayApps;

  /**
   * Null until setVm is called; the subclass reads it at rebind and click time, so replacing it
   * through setVm rather than assigning the field is what marks the bindings dirty.
   */
  @Bindable
  protected PennLoyaltyVM mVm;

  /**
   * _localFieldCount sizes the table of observed objects; the subclass passes 9, one slot for each
   * case its onFieldChange handles.
   */
  protected FragmentLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLoyaltyMain, View bottomView, CardView cardviewRelatedApps,
      ViewFlipper flipperLoyalty, ImageView imgEspnBet, ImageView imgPennPlayCasino,
      ImageView imgPennPlayRewards, LayoutLoyaltyFetchErrorBinding layoutLoyaltyDataFetchError,
      LayoutLoyaltyLinkedBinding layoutLoyaltyLinked,
      LayoutLoyaltyUnlinkedBinding layoutLoyaltyUnlinked, LayoutSocialLinksBinding layoutSocialLinks,
      LoadingView loadingViewLoyatly, TextView txtPennPlayApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLoyaltyMain = barrierLoyaltyMain;
    this.bottomView = bottomView;
    this.cardviewRelatedApps = cardviewRelatedApps;
    this.flipperLoyalty = flipperLoyalty;
    this.imgEspnBet = imgEspnBet;
    this.imgPennPlayCasino = imgPennPlayCasino;
    this.imgPennPlayRewards = imgPennPlayRewards;
    this.layoutLoyaltyDataFetchError = layoutLoyaltyDataFetchError;
    this.layoutLoyaltyLinked = layoutLoyaltyLinked;
    this.layoutLoyaltyUnlinked = layoutLoyaltyUnlinked;
    this.layoutSocialLinks = layoutSocialLinks;
    this.loadingViewLoyatly = loadingViewLoyatly;
    this.txtPennPlayApps = txtPennPlayApps;
  }

  public abstract void setVm(@Nullable PennLoyaltyVM vm);

  @Nullable
  public PennLoyaltyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_loyalty under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the fragment_loyalty layout id; the
    // cast assumes that id maps to this type.
    return (FragmentLoyaltyBinding)bind(component, view, R.layout.fragment_loyalty);
  }
}

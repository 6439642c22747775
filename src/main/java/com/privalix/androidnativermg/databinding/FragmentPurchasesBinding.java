/*
 * Declares typed references to the views of the purchases layout, among them the product list,
 * offers pager, promo-code entry and response, free-spin card and loading view, along with the
 * bound purchases view model. It also provides static factories that inflate that layout or bind
 * an existing root view of it. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those delegate to ViewDataBinding with
 * R.layout.fragment_purchases. Every view field is set once from a subclass through the
 * constructor, and that subclass must also implement setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.google.android.material.button.MaterialButton;
import com.gardetro.ui.fragment.purchases.PennPurchasesVM;

import soup.neumorphism.NeumorphCardView;

public abstract class FragmentPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView cardviewCreditsHeader;

  @NonNull
  public final CardView cardviewFreeSpin;

  @NonNull
  public final CardView cardviewOffersHeader;

  @NonNull
  public final CardView cardviewPromo;

  @NonNull
  public final CardView cardviewPromoHeader;

  @NonNull
  public final EditText edtPromoCode;

  @NonNull
  public final ImageView imgCreditMartHeader;

  @NonNull
  public final NeumorphCardView layoutInputField;

  @NonNull
  public final ConstraintLayout layoutPromoEntry;

  @NonNull
  public final ConstraintLayout layoutWrapperFreeSpin;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressPromo;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView txtFreeSpin;

  @NonNull
  public final TextView txtPromoCodeQuestion;

  @NonNull
  public final TextView txtPromoResponse;

  @NonNull
  public final ViewPager2 viewPagerOffers;

  @Bindable
  protected PennPurchasesVM mVm;

  protected FragmentPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, CardView cardviewCreditsHeader, CardView cardviewFreeSpin,
      CardView cardviewOffersHeader, CardView cardviewPromo, CardView cardviewPromoHeader,
      EditText edtPromoCode, ImageView imgCreditMartHeader, NeumorphCardView layoutInputField,
      ConstraintLayout layoutPromoEntry, ConstraintLayout layoutWrapperFreeSpin,
      LoadingView loadingView, ProgressBar progressPromo, RecyclerView recyclerProducts,
      TextView txtFreeSpin, TextView txtPromoCodeQuestion, TextView txtPromoResponse,
      ViewPager2 viewPagerOffers) {
    // The local field count is forwarded unchanged so the base class sizes its observer slots to
    // what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardviewCreditsHeader = cardviewCreditsHeader;
    this.cardviewFreeSpin = cardviewFreeSpin;
    this.cardviewOffersHeader = cardviewOffersHeader;
    this.cardviewPromo = cardviewPromo;
    this.cardviewPromoHeader = cardviewPromoHeader;
    this.edtPromoCode = edtPromoCode;
    this.imgCreditMartHeader = imgCreditMartHeader;
    this.layoutInputField = layoutInputField;
    this.layoutPromoEntry = layoutPromoEntry;
    this.layoutWrapperFreeSpin = layoutWrapperFreeSpin;
    this.loadingView = loadingView;
    this.progressPromo = progressPromo;
    this.recyclerProducts = recyclerProducts;
    this.txtFreeSpin = txtFreeSpin;
    this.txtPromoCodeQuestion = txtPromoCodeQuestion;
    this.txtPromoResponse = txtPromoResponse;
    this.viewPagerOffers = viewPagerOffers;
  }

  public abstract void setVm(@Nullable PennPurchasesVM vm);

  @Nullable
  public PennPurchasesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, though root can still supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the purchases layout and creates its binding in one step, so every
    // view field is filled when this returns.
    return ViewDataBinding.<FragmentPurchasesBinding>inflateInternal(inflater, R.layout.fragment_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view has no parent; the caller
    // must attach it, for example by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentPurchasesBinding>inflateInternal(inflater, R.layout.fragment_purchases, null, false, component);
  }

  public static FragmentPurchasesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so bound views share the same
    // adapter setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of a fragment_purchases
    // inflation for this cast to hold.
    return (FragmentPurchasesBinding)bind(component, view, R.layout.fragment_purchases);
  }
}

/*
 * Abstract data-binding base for the linked loyalty layout. It holds public references to the
 * layout's cards, expand and link buttons, images, progress bar and text views, plus a protected
 * PennLoyaltyVM slot. A concrete subclass passes the mapped views through the constructor and
 * implements setVm. Callers obtain instances through the static inflate and bind factories, which
 * resolve R.layout.layout_loyalty_linked and cast the result.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM;
import com.gardetro.view.ImageWithLoadingView;

/**
 * This generated class allows a compiled layout using DataBinding to be inflated in a layout
 * hierarchy, and also makes the layout available for data-binding.
 */
public abstract class LayoutLoyaltyLinkedBinding extends ViewDataBinding {

    // views
    public final CardView cardviewHomeCasino;
    /**
     * View fields are final and assigned once in the constructor, so they keep pointing at the
     * same inflated views for the life of the binding.
     */
    public final CardView cardviewLoyalty;
    public final CardView cardviewMycash;
    public final ImageButton imgButtonCasinoExpand;
    public final ImageButton imgButtonLoyaltyExpand;
    public final ImageButton imgButtonLoyaltyLink;
    /**
     * Typed as ImageWithLoadingView rather than a platform image class, so callers reach it
     * through that type's own API.
     */
    public final ImageWithLoadingView imgHomeCasino;
    public final ImageView imgMycashCoin;
    public final ImageView imgProgressBar;
    public final ProgressBar progressBarLoyalty;
    public final TextView txtHomeCasino;
    /**
     * Despite its name this is a LinearLayout, so it has no setText and only layout-level calls
     * apply to it.
     */
    public final LinearLayout txtHomeCasinoAddress;
    public final TextView txtHomeCasinoCity;
    public final TextView txtHomeCasinoCopy;
    public final TextView txtMycash;
    public final TextView txtMycashBalance;
    public final TextView txtMychoiceName;
    public final TextView txtMychoiceNumber;
    public final TextView txtMychoiceRanking;
    public final TextView txtMychoiceRewards;
    public final TextView txtMychoiceTier;
    public final TextView txtNextTier;
    public final TextView txtNumberPrefix;
    // variables
    @Bindable
    protected PennLoyaltyVM mVm;

    /**
     * Arguments must arrive in exactly this order. Long runs share a type, such as the consecutive
     * TextViews, so a swapped pair in a subclass call would compile but bind the wrong view.
     */
    protected LayoutLoyaltyLinkedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardviewHomeCasino
        , CardView cardviewLoyalty
        , CardView cardviewMycash
        , ImageButton imgButtonCasinoExpand
        , ImageButton imgButtonLoyaltyExpand
        , ImageButton imgButtonLoyaltyLink
        , ImageWithLoadingView imgHomeCasino
        , ImageView imgMycashCoin
        , ImageView imgProgressBar
        , ProgressBar progressBarLoyalty
        , TextView txtHomeCasino
        , LinearLayout txtHomeCasinoAddress
        , TextView txtHomeCasinoCity
        , TextView txtHomeCasinoCopy
        , TextView txtMycash
        , TextView txtMycashBalance
        , TextView txtMychoiceName
        , TextView txtMychoiceNumber
        , TextView txtMychoiceRanking
        , TextView txtMychoiceRewards
        , TextView txtMychoiceTier
        , TextView txtNextTier
        , TextView txtNumberPrefix
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding, which uses it to size
        // its observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewHomeCasino = cardviewHomeCasino;
        this.cardviewLoyalty = cardviewLoyalty;
        this.cardviewMycash = cardviewMycash;
        this.imgButtonCasinoExpand = imgButtonCasinoExpand;
        this.imgButtonLoyaltyExpand = imgButtonLoyaltyExpand;
        this.imgButtonLoyaltyLink = imgButtonLoyaltyLink;
        this.imgHomeCasino = imgHomeCasino;
        this.imgMycashCoin = imgMycashCoin;
        this.imgProgressBar = imgProgressBar;
        this.progressBarLoyalty = progressBarLoyalty;
        this.txtHomeCasino = txtHomeCasino;
        this.txtHomeCasinoAddress = txtHomeCasinoAddress;
        this.txtHomeCasinoCity = txtHomeCasinoCity;
        this.txtHomeCasinoCopy = txtHomeCasinoCopy;
        this.txtMycash = txtMycash;
        this.txtMycashBalance = txtMycashBalance;
        this.txtMychoiceName = txtMychoiceName;
        this.txtMychoiceNumber = txtMychoiceNumber;
        this.txtMychoiceRanking = txtMychoiceRanking;
        this.txtMychoiceRewards = txtMychoiceRewards;
        this.txtMychoiceTier = txtMychoiceTier;
        this.txtNextTier = txtNextTier;
        this.txtNumberPrefix = txtNumberPrefix;
    }
    /**
     * Left abstract so the concrete binding supplies the setter; getVm below reads mVm directly.
     */
    public abstract void setVm(@Nullable PennLoyaltyVM Vm);
    @Nullable
    public PennLoyaltyVM getVm() {
        // Returns the stored model as is. This class never assigns mVm, so it stays null until a
        // subclass sets it.
        return mVm;
    }
    @NonNull
    public static LayoutLoyaltyLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoyaltyLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: with true the inflated tree is added to root, while
        // with false root only supplies layout parameters.
        return (LayoutLoyaltyLinkedBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_loyalty_linked, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoyaltyLinkedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoyaltyLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the root gets no parent layout parameters until the
        // caller adds it somewhere.
        return (LayoutLoyaltyLinkedBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_loyalty_linked, null, false, component);
    }
    public static LayoutLoyaltyLinkedBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoyaltyLinkedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created, so the cast fits only views
        // inflated from layout_loyalty_linked.
        return (LayoutLoyaltyLinkedBinding)bind(component, view, R.layout.layout_loyalty_linked);
    }
}

/*
 * Declares the typed handle for the fragment_bonus_history_details layout: fifteen view fields,
 * mostly TextViews in value and Description pairs, plus a back image, a card and a divider, and
 * the bindable BonusHistoryVM. The static inflate and bind factories resolve the binding through
 * ViewDataBinding using R.layout.fragment_bonus_history_details. It takes the same BonusHistoryVM
 * type as FragmentBonusHistoryBinding, and leaves the way a VM reaches the views to the subclass
 * that implements setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM;

public abstract class FragmentBonusHistoryDetailsBinding extends ViewDataBinding {

    /**
     * Starts null; getVm returns whatever reference was last stored here.
     */
    @Bindable
    protected BonusHistoryVM mVm;

    /**
     * Each view field is final and is assigned once, in the constructor, from the views found in
     * the inflated layout.
     */
    public final ImageView imgBack;
    public final CardView refCard;
    public final TextView txtBonusRef;
    public final TextView txtDetailsBonusDescription;
    public final TextView txtDetailsCost;
    public final TextView txtDetailsCostDescription;
    public final TextView txtDetailsDate;
    public final TextView txtDetailsDateDescription;
    public final TextView txtDetailsDescription;
    public final TextView txtDetailsEnding;
    public final TextView txtDetailsEndingDescription;
    public final TextView txtDetailsStarting;
    public final TextView txtDetailsStartingDescription;
    public final TextView txtTitle;
    public final View viewDivider;

    protected FragmentBonusHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, CardView refCard, TextView txtBonusRef,
            TextView txtDetailsBonusDescription, TextView txtDetailsCost,
            TextView txtDetailsCostDescription, TextView txtDetailsDate,
            TextView txtDetailsDateDescription, TextView txtDetailsDescription,
            TextView txtDetailsEnding, TextView txtDetailsEndingDescription,
            TextView txtDetailsStarting, TextView txtDetailsStartingDescription,
            TextView txtTitle, View viewDivider) {
        // _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the
        // subclass will register; the view arguments are stored in the order they are listed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.refCard = refCard;
        this.txtBonusRef = txtBonusRef;
        this.txtDetailsBonusDescription = txtDetailsBonusDescription;
        this.txtDetailsCost = txtDetailsCost;
        this.txtDetailsCostDescription = txtDetailsCostDescription;
        this.txtDetailsDate = txtDetailsDate;
        this.txtDetailsDateDescription = txtDetailsDateDescription;
        this.txtDetailsDescription = txtDetailsDescription;
        this.txtDetailsEnding = txtDetailsEnding;
        this.txtDetailsEndingDescription = txtDetailsEndingDescription;
        this.txtDetailsStarting = txtDetailsStarting;
        this.txtDetailsStartingDescription = txtDetailsStartingDescription;
        this.txtTitle = txtTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so each subclass decides how a new VM is stored and how it reaches the views.
     */
    public abstract void setVm(BonusHistoryVM vm);

    public BonusHistoryVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBonusHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component; with
        // attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBonusHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload is marked deprecated; it passes the layout id so that inflateInternal
        // creates the binding for this layout.
        return ViewDataBinding.<FragmentBonusHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_history_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBonusHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBonusHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBonusHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_history_details, null, false, component);
    }

    /**
     * Binds an already inflated root of this layout instead of inflating a new one.
     */
    public static FragmentBonusHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBonusHistoryDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns the general binding type for this layout id, which is cast back to
        // this class.
        return (FragmentBonusHistoryDetailsBinding)bind(component, view, R.layout.fragment_bonus_history_details);
    }
}

/*
 * Declares the typed view references and the view-model variable for the wager history details
 * layout. A concrete subclass implements setVm and the binding logic. The superclass constructor
 * receives the views the subclass has mapped from the layout, and stores each in a public final
 * field. Static inflate and bind methods create or attach an instance for that layout, using
 * either the default binding component or one passed in. The two-argument forms delegate to the
 * deprecated overloads that take a component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM;

/**
 * A subclass must provide setVm, which stores into mVm and triggers binding updates.
 */
public abstract class FragmentWagerHistoryDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from views the subclass has
     * located. A field may be null if the subclass passes null for it.
     */
    public final ImageView imgArrowMessage;
    public final ImageView imgBack;
    public final ScrollView scrollView;
    public final TextView txtDetailsBet;
    public final TextView txtDetailsBetDescription;
    public final TextView txtDetailsChannel;
    public final TextView txtDetailsChannelDescription;
    public final TextView txtDetailsContestRefDescription;
    public final TextView txtDetailsContextRef;
    public final TextView txtDetailsDate;
    public final TextView txtDetailsDateDescription;
    public final TextView txtDetailsEnding;
    public final TextView txtDetailsEndingDescription;
    public final TextView txtDetailsGame;
    public final TextView txtDetailsGameDescription;
    public final TextView txtDetailsMoveChannel;
    public final TextView txtDetailsMoveChannelDescription;
    public final TextView txtDetailsMoveRef;
    public final TextView txtDetailsMoveRefDescription;
    public final TextView txtDetailsStake;
    public final TextView txtDetailsStarting;
    public final TextView txtDetailsStartingDesc;
    public final TextView txtDetailsTypeDescription;
    public final TextView txtDetailsWin;
    public final TextView txtDetailsWinDescription;
    public final TextView txtMoveDetails;
    public final TextView txtTitle;
    public final TextView txtWagerRef;
    public final View viewDivider;
    public final CardView viewRefCard;
    /**
     * Marked bindable, so observers of this binding can be told when the vm changes. It stays null
     * until setVm is called.
     */
    @Bindable
    protected WagersHistoryVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch. It is passed
     * straight to ViewDataBinding, and the view arguments must arrive in exactly this order.
     */
    protected FragmentWagerHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgArrowMessage
        , ImageView imgBack
        , ScrollView scrollView
        , TextView txtDetailsBet
        , TextView txtDetailsBetDescription
        , TextView txtDetailsChannel
        , TextView txtDetailsChannelDescription
        , TextView txtDetailsContestRefDescription
        , TextView txtDetailsContextRef
        , TextView txtDetailsDate
        , TextView txtDetailsDateDescription
        , TextView txtDetailsEnding
        , TextView txtDetailsEndingDescription
        , TextView txtDetailsGame
        , TextView txtDetailsGameDescription
        , TextView txtDetailsMoveChannel
        , TextView txtDetailsMoveChannelDescription
        , TextView txtDetailsMoveRef
        , TextView txtDetailsMoveRefDescription
        , TextView txtDetailsStake
        , TextView txtDetailsStarting
        , TextView txtDetailsStartingDesc
        , TextView txtDetailsTypeDescription
        , TextView txtDetailsWin
        , TextView txtDetailsWinDescription
        , TextView txtMoveDetails
        , TextView txtTitle
        , TextView txtWagerRef
        , View viewDivider
        , CardView viewRefCard
    ) {
        // The superclass must be set up before any view field is assigned, as Java requires for
        // the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrowMessage = imgArrowMessage;
        this.imgBack = imgBack;
        this.scrollView = scrollView;
        this.txtDetailsBet = txtDetailsBet;
        this.txtDetailsBetDescription = txtDetailsBetDescription;
        this.txtDetailsChannel = txtDetailsChannel;
        this.txtDetailsChannelDescription = txtDetailsChannelDescription;
        this.txtDetailsContestRefDescription = txtDetailsContestRefDescription;
        this.txtDetailsContextRef = txtDetailsContextRef;
        this.txtDetailsDate = txtDetailsDate;
        this.txtDetailsDateDescription = txtDetailsDateDescription;
        this.txtDetailsEnding = txtDetailsEnding;
        this.txtDetailsEndingDescription = txtDetailsEndingDescription;
        this.txtDetailsGame = txtDetailsGame;
        this.txtDetailsGameDescription = txtDetailsGameDescription;
        this.txtDetailsMoveChannel = txtDetailsMoveChannel;
        this.txtDetailsMoveChannelDescription = txtDetailsMoveChannelDescription;
        this.txtDetailsMoveRef = txtDetailsMoveRef;
        this.txtDetailsMoveRefDescription = txtDetailsMoveRefDescription;
        this.txtDetailsStake = txtDetailsStake;
        this.txtDetailsStarting = txtDetailsStarting;
        this.txtDetailsStartingDesc = txtDetailsStartingDesc;
        this.txtDetailsTypeDescription = txtDetailsTypeDescription;
        this.txtDetailsWin = txtDetailsWin;
        this.txtDetailsWinDescription = txtDetailsWinDescription;
        this.txtMoveDetails = txtMoveDetails;
        this.txtTitle = txtTitle;
        this.txtWagerRef = txtWagerRef;
        this.viewDivider = viewDivider;
        this.viewRefCard = viewRefCard;
    }

    public abstract void setVm(@Nullable WagersHistoryVM Vm);

    @Nullable
    public WagersHistoryVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWagerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWagerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed fragment_wager_history_details layout and returns its binding cast to
        // this type.
        return ViewDataBinding.<FragmentWagerHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_wager_history_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWagerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWagerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attaching form, but with root null and attachToRoot false.
        return ViewDataBinding.<FragmentWagerHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_wager_history_details, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentWagerHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWagerHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view, then casts it to
        // this type.
        return (FragmentWagerHistoryDetailsBinding)bind(component, view, R.layout.fragment_wager_history_details);
    }
}

/*
 * Holds final typed references to the sixteen views the profile layout exposes, from the
 * collapsing app bar down to the ViewPager2 and its TabLayout, plus a bindable ProfileVM. Static
 * inflate overloads create the hierarchy from R.layout.fragment_profile, and the bind overloads
 * attach to one inflated earlier; both return this abstract type. Callers set the vm through the
 * abstract setVm, and getVm reads back the protected mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardetro.ui.fragment.profile.ProfileVM;
import com.gardetro.view.ImageWithLoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.privalix.androidnativermg.R;

/**
 * Base type for the profile screen: header with avatar, credits and XP, and the tabbed pager below it.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and the constructor assigns each one exactly once.
     */
    @NonNull
    public final AppBarLayout collapseToolbar;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ImageButton imgButtonQr;
    @NonNull
    public final ImageButton imgButtonSettings;
    @NonNull
    public final ImageView imgProgressBar;
    @NonNull
    public final ImageWithLoadingView imgUserAvatar;
    @NonNull
    public final ImageView imgUserAvatarBg;
    @NonNull
    public final ProgressBar progressBarProfile;
    /**
     * tabLayoutProfile and viewPagerProfile are exposed separately; nothing here links the tabs to
     * the pager's pages.
     */
    @NonNull
    public final TabLayout tabLayoutProfile;
    @NonNull
    public final TextView txtBuyCredits;
    @NonNull
    public final TextView txtUserCredits;
    @NonNull
    public final TextView txtUsername;
    @NonNull
    public final TextView txtXpCount;
    @NonNull
    public final TextView txtXpHeader;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ViewPager2 viewPagerProfile;

    /**
     * Assigns each view as the caller resolved it. _localFieldCount goes to ViewDataBinding to
     * size its table of observed fields.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout collapseToolbar
        , CoordinatorLayout container
        , ImageButton imgButtonQr
        , ImageButton imgButtonSettings
        , ImageView imgProgressBar
        , ImageWithLoadingView imgUserAvatar
        , ImageView imgUserAvatarBg
        , ProgressBar progressBarProfile
        , TabLayout tabLayoutProfile
        , TextView txtBuyCredits
        , TextView txtUserCredits
        , TextView txtUsername
        , TextView txtXpCount
        , TextView txtXpHeader
        , View viewDivider
        , ViewPager2 viewPagerProfile
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapseToolbar = collapseToolbar;
        this.container = container;
        this.imgButtonQr = imgButtonQr;
        this.imgButtonSettings = imgButtonSettings;
        this.imgProgressBar = imgProgressBar;
        this.imgUserAvatar = imgUserAvatar;
        this.imgUserAvatarBg = imgUserAvatarBg;
        this.progressBarProfile = progressBarProfile;
        this.tabLayoutProfile = tabLayoutProfile;
        this.txtBuyCredits = txtBuyCredits;
        this.txtUserCredits = txtUserCredits;
        this.txtUsername = txtUsername;
        this.txtXpCount = txtXpCount;
        this.txtXpHeader = txtXpHeader;
        this.viewDivider = viewDivider;
        this.viewPagerProfile = viewPagerProfile;
    }

    /**
     * Implemented by the concrete subclass, which decides how the vm reaches the views.
     */
    public abstract void setVm(@Nullable ProfileVM vm);

    @Nullable
    public ProfileVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected ProfileVM mVm;

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_profile through inflateInternal. With attachToRoot true the hierarchy
        // is added to root; otherwise root only supplies the root view's layout parameters.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: nothing is attached, and the root's layout_ attributes are
        // not resolved against a parent.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_profile layout.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}

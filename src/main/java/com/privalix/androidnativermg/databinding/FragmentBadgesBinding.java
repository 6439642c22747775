/*
 * Declares the abstract binding for the badges screen. It holds its button, containers, recycler
 * views and text views, plus the included social-links layout as its own nested binding.
 * Subclasses pass these views to the constructor and implement setVm for the BadgesVM variable,
 * which getVm reads back. Every static inflate and bind overload targets fragment_badges. The
 * shorter forms supply the default binding component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.profile.badges.BadgesVM;

public abstract class FragmentBadgesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgButtonLoyaltyExpand;
    @NonNull
    public final ConstraintLayout layoutBadgeLocked;
    /**
     * The main content is held as a LoadingView rather than a plain layout type.
     */
    @NonNull
    public final LoadingView layoutMainContent;
    /**
     * An included layout appears as its own binding object, so its views are reached through this
     * field rather than directly.
     */
    @NonNull
    public final LayoutSocialLinksBinding layoutSocialLinks;
    @NonNull
    public final RecyclerView recyclerViewBadgesEarned;
    @NonNull
    public final RecyclerView recyclerViewBadgesLocked;
    @NonNull
    public final TextView txtBadgeLocation;
    @NonNull
    public final TextView txtBadgeSettings;
    @NonNull
    public final TextView txtLocked;
    /**
     * The subclass must pass the views in this parameter order, since each is stored into the
     * field of the same name.
     */
    protected FragmentBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imgButtonLoyaltyExpand
        , ConstraintLayout layoutBadgeLocked
        , LoadingView layoutMainContent
        , LayoutSocialLinksBinding layoutSocialLinks
        , RecyclerView recyclerViewBadgesEarned
        , RecyclerView recyclerViewBadgesLocked
        , TextView txtBadgeLocation
        , TextView txtBadgeSettings
        , TextView txtLocked
        ) {
        // The base class is set up first, so it is ready before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgButtonLoyaltyExpand = imgButtonLoyaltyExpand;
        this.layoutBadgeLocked = layoutBadgeLocked;
        this.layoutMainContent = layoutMainContent;
        this.layoutSocialLinks = layoutSocialLinks;
        this.recyclerViewBadgesEarned = recyclerViewBadgesEarned;
        this.recyclerViewBadgesLocked = recyclerViewBadgesLocked;
        this.txtBadgeLocation = txtBadgeLocation;
        this.txtBadgeSettings = txtBadgeSettings;
        this.txtLocked = txtLocked;
    }
    public abstract void setVm(@Nullable BadgesVM vm);
    @Nullable
    public BadgesVM getVm() {
        return mVm;
    }
    /**
     * getVm reads this bindable field, and the subclass's setVm assigns it.
     */
    @Bindable
    @Nullable
    protected BadgesVM mVm;
    @NonNull
    public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument form inflates fragment_badges and casts the result to this abstract
        // type.
        return (FragmentBadgesBinding)ViewDataBinding.<FragmentBadgesBinding>inflateInternal(inflater, R.layout.fragment_badges, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the returned root view.
        return (FragmentBadgesBinding)ViewDataBinding.<FragmentBadgesBinding>inflateInternal(inflater, R.layout.fragment_badges, null, false, component);
    }
    public static FragmentBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBadgesBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from fragment_badges; the cast relies on it.
        return (FragmentBadgesBinding)bind(component, view, R.layout.fragment_badges);
    }
}

/*
 * Holds typed references to the views of the activity_penn layout plus the bound PennVM, and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding with R.layout.activity_penn. A concrete
 * subclass implements setVm and stores the model in mVm, which getVm reads back.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.activity.PennVM;

/**
 * Abstract because setVm and the binding logic live in a subclass; callers obtain instances only
 * through the inflate and bind factories below.
 */
public abstract class ActivityPennBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutBottomNavBar;

    @NonNull
    public final ConstraintLayout constraintLayoutEvents;

    @NonNull
    public final ConstraintLayout constraintLayoutGames;

    @NonNull
    public final ConstraintLayout constraintLayoutProfile;

    @NonNull
    public final ConstraintLayout constraintLayoutShop;

    @NonNull
    public final FragmentContainerView content;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgBackgroundShadow;

    @NonNull
    public final ImageView imgBottomBar;

    @NonNull
    public final ImageView imgEvents;

    @NonNull
    public final ImageView imgGames;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final ImageView imgProfileBackground;

    @NonNull
    public final ImageView imgProfileNotification;

    @NonNull
    public final ImageView imgProgressBar;

    @NonNull
    public final ImageView imgShop;

    @NonNull
    public final ConstraintLayout layoutTopAppBar;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ProgressBar progressBarProfile;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtShopAmount;

    /**
     * Protected so the subclass's setVm can write it; stays null until setVm is called, so getVm
     * returns null before then.
     */
    @Bindable
    protected PennVM mVm;

    /**
     * Takes every view already resolved from the layout, so each field is assigned exactly once
     * and can be final; _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected ActivityPennBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ConstraintLayout constraintLayoutBottomNavBar,
                                  ConstraintLayout constraintLayoutEvents, ConstraintLayout constraintLayoutGames,
                                  ConstraintLayout constraintLayoutProfile, ConstraintLayout constraintLayoutShop,
                                  FragmentContainerView content, ImageView imgBackground,
                                  ImageView imgBackgroundShadow, ImageView imgBottomBar, ImageView imgEvents,
                                  ImageView imgGames, ImageView imgLogo, ImageView imgNotification,
                                  ImageView imgProfileBackground, ImageView imgProfileNotification,
                                  ImageView imgProgressBar, ImageView imgShop,
                                  ConstraintLayout layoutTopAppBar, LoadingView loadingView,
                                  ProgressBar progressBarProfile, TextView txtBalance, TextView txtShopAmount) {
        // Must come first because Java requires the superclass constructor before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutBottomNavBar = constraintLayoutBottomNavBar;
        this.constraintLayoutEvents = constraintLayoutEvents;
        this.constraintLayoutGames = constraintLayoutGames;
        this.constraintLayoutProfile = constraintLayoutProfile;
        this.constraintLayoutShop = constraintLayoutShop;
        this.content = content;
        this.imgBackground = imgBackground;
        this.imgBackgroundShadow = imgBackgroundShadow;
        this.imgBottomBar = imgBottomBar;
        this.imgEvents = imgEvents;
        this.imgGames = imgGames;
        this.imgLogo = imgLogo;
        this.imgNotification = imgNotification;
        this.imgProfileBackground = imgProfileBackground;
        this.imgProfileNotification = imgProfileNotification;
        this.imgProgressBar = imgProgressBar;
        this.imgShop = imgShop;
        this.layoutTopAppBar = layoutTopAppBar;
        this.loadingView = loadingView;
        this.progressBarProfile = progressBarProfile;
        this.txtBalance = txtBalance;
        this.txtShopAmount = txtShopAmount;
    }

    /**
     * Implemented by the subclass, which assigns mVm; passing null is allowed by the annotation
     * and clears the model.
     */
    public abstract void setVm(@Nullable PennVM vm);

    @Nullable
    public PennVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPennBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the default component so callers need not supply one; with attachToRoot true and a
        // non-null root, the inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPennBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML this binding inflates; the explicit type argument lets
        // inflateInternal's result return as ActivityPennBinding without a cast.
        return ViewDataBinding.<ActivityPennBinding>inflateInternal(inflater, R.layout.activity_penn, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPennBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, routed through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPennBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Null root and false attachToRoot mean the views are created detached, so the caller must
        // add the returned root view to a hierarchy itself.
        return ViewDataBinding.<ActivityPennBinding>inflateInternal(inflater, R.layout.activity_penn, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_penn, such as one set through setContentView;
     * binds with the default component.
     */
    public static ActivityPennBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPennBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is needed because ViewDataBinding.bind returns the base binding type; the layout id
        // tells it which binding to build for the view.
        return (ActivityPennBinding)bind(component, view, R.layout.activity_penn);
    }
}

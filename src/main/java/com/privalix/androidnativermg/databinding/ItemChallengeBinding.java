package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.model.ChallengeModel;
import com.gardetro.ui.fragment.tournament.TournamentVM;

/**
 * Base binding for the item_challenge layout. It holds a ChallengeModel and a TournamentVM and
 * exposes no view fields; subclasses implement the setters.
 */
public abstract class ItemChallengeBinding extends ViewDataBinding {
    @Bindable
    
    protected ChallengeModel mItem;

    @Bindable
    
    protected TournamentVM mVm;

    /**
     * _localFieldCount is the number of observed objects the subclass registers.
     * ItemChallengeBindingImpl passes 1, for the item.
     */
    protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        public abstract void setItem(@Nullable ChallengeModel item);
        public abstract void setVm(@Nullable TournamentVM vm);

    @Nullable
    public TournamentVM getVm() {
        return mVm;
    }

    @Nullable
    public ChallengeModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil. That is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is for Fragment/ListFragment/ViewPager to use
     * inflate {@link ViewDataBinding}, {@link R.layout.item_challenge} 
     * and 1-way and 2-way bind variables to {@code root}.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent view that this binding should be attached to.
     * @param attachToRoot Whether the binding should be attached to the parent
     * @param component The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    @Deprecated
    public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if item_challenge resolves to this binding type.
        return (ItemChallengeBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_challenge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is for Fragment/ListFragment/ViewPager to use
     * inflate {@link ViewDataBinding}, {@link R.layout.item_challenge} 
     * and 1-way and 2-way bind variables to {@code root}.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    @Deprecated
    public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemChallengeBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_challenge, null, false, component);
    }

    @NonNull
    public static ItemChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** 
     * This is for the End-User to use
     * binding 1-way and 2-way variables to {@code view}.
     *
     * @param view The View that the variables will be bound to
     * @param component The DataBindingComponent or null.
     * @return The ViewDataBinding bound to the root View
     */
    @Deprecated
    @NonNull
    public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_challenge layout, or the cast fails.
        return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
    }
}

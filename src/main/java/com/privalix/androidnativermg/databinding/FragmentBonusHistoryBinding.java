/*
 * Declares the typed handle for the fragment_bonus_history layout, exposing its LoadingView and
 * RecyclerView and holding the bindable BonusHistoryVM. Each static factory ends in
 * ViewDataBinding.inflateInternal or the base bind, and passes R.layout.fragment_bonus_history so
 * the result is the binding for this layout, such as FragmentBonusHistoryBindingImpl.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM;

public abstract class FragmentBonusHistoryBinding extends ViewDataBinding {

    @Bindable
    protected BonusHistoryVM mVm;

    public final LoadingView loadingView;
    public final RecyclerView recyclerBonusHistory;

    protected FragmentBonusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingView loadingView, RecyclerView recyclerBonusHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerBonusHistory = recyclerBonusHistory;
    }

    /**
     * FragmentBonusHistoryBindingImpl implements this by storing the VM, setting its 0x8 dirty bit
     * and requesting a rebind.
     */
    public abstract void setVm(BonusHistoryVM vm);

    public BonusHistoryVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component argument delegate using
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBonusHistoryBinding>inflateInternal(inflater, R.layout.fragment_bonus_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentBonusHistoryBinding>inflateInternal(inflater, R.layout.fragment_bonus_history, null, false, component);
    }

    public static FragmentBonusHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBonusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id, so the view should be the root of an inflated
        // fragment_bonus_history layout.
        return (FragmentBonusHistoryBinding)bind(component, view, R.layout.fragment_bonus_history);
    }
}

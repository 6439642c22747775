/*
 * Declares the abstract binding for the avatars layout. It exposes the loading view and a bindable
 * AvatarsVM, which subclasses store through setVm. Every static inflate and bind overload targets
 * fragment_avatars. The shorter forms pass the default binding component.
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

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.dialogfragment.avatars.AvatarsVM;

public abstract class FragmentAvatarsBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    /**
     * The subclass chooses the local field count; the implementation passes 2, one for the avatar
     * list observer and one for the loading-state observer.
     */
    protected FragmentAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }
    public abstract void setVm(@Nullable AvatarsVM vm);
    @Nullable
    public AvatarsVM getVm() {
        return mVm;
    }
    /**
     * Holds the view model last passed to setVm; it stays null until that call.
     */
    @Bindable
    @Nullable
    protected AvatarsVM mVm;
    @NonNull
    public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAvatarsBinding)ViewDataBinding.<FragmentAvatarsBinding>inflateInternal(inflater, R.layout.fragment_avatars, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return (FragmentAvatarsBinding)ViewDataBinding.<FragmentAvatarsBinding>inflateInternal(inflater, R.layout.fragment_avatars, null, false, component);
    }
    public static FragmentAvatarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAvatarsBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from fragment_avatars.
        return (FragmentAvatarsBinding)bind(component, view, R.layout.fragment_avatars);
    }
}

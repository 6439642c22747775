/*
 * Binds the avatars layout to AvatarsVM. The view model's observable avatar list fills the
 * recycler view with item_avatar rows, and its loading-state LiveData drives the loading view.
 * setVm and the two observers each set one dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, re-registers observers on the current sources, and
 * updates only the views whose masks match.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentAvatarsBindingImpl extends FragmentAvatarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentAvatarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0, the loading view at 1 and the recycler view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            );
        this.loadingView.setTag(null);
        // The root and the recycler view are bound but not exposed by the base class, so they are
        // kept in private fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the one-time bit. Every update mask below includes it, so a full
                // invalidation redraws all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.avatars.AvatarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.dialogfragment.avatars.AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the avatar list, registered with updateRegistration. Local id 1 is the
        // loading-state LiveData, registered with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarsList((androidx.databinding.ObservableArrayList<com.gardetro.model.avatar.AvatarRequest>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the list bit; other ids return false and leave the flags as they are.
     */
    private boolean onChangeVmAvatarsList(androidx.databinding.ObservableArrayList<com.gardetro.model.avatar.AvatarRequest> VmAvatarsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableArrayList<com.gardetro.model.avatar.AvatarRequest> vmAvatarsList = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        int itemLayoutId = 0;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.dialogfragment.avatars.AvatarsVM vm = mVm;


        // 0xfL covers all four bits, so the view model is read unless nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xdL combines the list (0x1), the view model (0x4) and the one-time bit (0x8). For
            // example, a list change alone gives 0x1: it re-reads the list, but 0x1 & 0xe is zero,
            // so the loading state is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.getAvatarsList()
                        vmAvatarsList = vm.getAvatarsList();
                    }
                    // Passing null when there is no view model removes the observer on a previous
                    // list.
                    updateRegistration(0, vmAvatarsList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Guarded by the same mask as the recycler call below, so that call always receives
        // item_avatar rather than 0.
        if ((dirtyFlags & 0xdL) != 0) {
            // item layout for the avatar list
            itemLayoutId = R.layout.item_avatar;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidation, so the loading view starts as Loading before
            // any state value arrives.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state, because there is no view model or no value yet, is passed through
            // unchanged.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The recycler view is rebound only when the list, the view model or the one-time bit
            // is dirty. It receives the current view model, list and item layout.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView2, vm, vmAvatarsList, itemLayoutId, null, null, null, 3, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarsList
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

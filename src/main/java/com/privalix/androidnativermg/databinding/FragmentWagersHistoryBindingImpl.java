/*
 * Binds a WagersHistoryVM to the wagers history list screen. Its loading state drives the loading
 * view, its empty-list flag drives the visibility of a text view, and its observable list with a
 * fixed row layout is handed to the recycler view. Two LiveData values and the list are watched
 * through registration slots 0 to 2, whose change callbacks set dirty bits and request a rebind.
 * executeBindings takes and clears those bits and updates only the affected views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentWagersHistoryBindingImpl extends FragmentWagersHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are bound by id alone, so mapBindings fills only the tagged slots 0 to 2.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is isWagerListEmpty, 0x2 is loadingState, 0x4 is wagerHistoryList, 0x8 is vm and
     * 0x10 is the full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWagersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWagersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched fields: slots 0 and 1 for LiveData and slot 2 for the
        // list.
        super(bindingComponent, root, 3
                , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.loadingView.setTag(null);
        // The text view in slot 2 has no public field; it is kept here so its visibility can
        // follow the empty-list flag.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerWagersHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x1c, 0x19 and 0x1a, so one full pass reads every value
                // and also sets the initial loading state.
                mDirtyFlags = 0x10L;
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
            setVm((com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 reaches all three read branches but not the 0x10 block, so the initial
            // loading state is not applied again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWagerListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 2 :
                // The list is registered through updateRegistration as an observable list, not as
                // LiveData, yet it reports through this same switch as slot 2.
                return onChangeVmWagerHistoryList((androidx.databinding.ObservableArrayList<com.gardetro.model.history.WagerHistoryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsWagerListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWagerListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWagerHistoryList(androidx.databinding.ObservableArrayList<com.gardetro.model.history.WagerHistoryModel> VmWagerHistoryList, int fieldId) {
        // A list change reported with fieldId 0 sets 0x4, which matches only mask 0x1c, so the
        // recycler view is rebound while the loading view and text view stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM vm = mVm;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.gardetro.model.history.WagerHistoryModel> vmWagerHistoryList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.Boolean vmIsWagerListEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsWagerListEmpty = null;
        int vmWagerHistoryListItemLayoutId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsWagerListEmptyGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is list, vm and full refresh. The row layout id is set even when there is no
            // view model, so the recycler view is then given a null list with a valid row layout.
            if ((dirtyFlags & 0x1cL) != 0) {

                // row layout of the wager history list
                vmWagerHistoryListItemLayoutId = R.layout.item_wager_history;
                if (vm != null) {
                    // read vm.wagerHistoryList
                    vmWagerHistoryList = vm.getWagerHistoryList();
                }
                // Slot 2 must match case 2 in onFieldChange; passing null drops any observer on an
                // earlier list.
                updateRegistration(2, vmWagerHistoryList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isWagerListEmpty
                        vmIsWagerListEmpty = vm.isWagerListEmpty();
                    }
                    updateLiveDataRegistration(0, vmIsWagerListEmpty);


                    if (vmIsWagerListEmpty != null) {
                        // read vm.isWagerListEmpty.getValue()
                        vmIsWagerListEmptyGetValue = vmIsWagerListEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWagerListEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsWagerListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWagerListEmptyGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Only a full refresh puts the loading view in its Loading start state; later changes
        // arrive through setState.
        if ((dirtyFlags & 0x10L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null loading value is passed through unchanged, together with two null arguments.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsWagerListEmptyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the view model, its list and the item_wager_history row layout, with the
            // remaining options null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerWagersHistory, vm, vmWagerHistoryList, vmWagerHistoryListItemLayoutId, null, null, null, null, null);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isWagerListEmpty
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm.wagerHistoryList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

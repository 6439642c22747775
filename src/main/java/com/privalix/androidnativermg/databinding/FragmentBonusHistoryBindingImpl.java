/*
 * Binds the bonus history screen: a LoadingView, a RecyclerView of bonus entries, and a TextView
 * driven by the VM's isBonusListEmpty value. Three observed slots feed it: 0 is the
 * ObservableArrayList of BonusHistoryModel, 1 is the empty-flag LiveData and 2 is the
 * loading-state LiveData. Each change ORs its bit into mDirtyFlags, and executeBindings re-reads
 * only the slots whose masks overlap the bits it takes. setVm sets 0x8, which every branch mask
 * includes, so swapping the VM refreshes all three views; the constructor's invalidateAll sets
 * 0x10 for the same full first pass.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentBonusHistoryBindingImpl extends FragmentBonusHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 vm.bonusHistoryList, 0x2 vm.isBonusListEmpty, 0x4 vm.loadingState, 0x8 vm, 0x10 initial bind
    private long mDirtyFlags = -1L;
    /**
     * The empty-state view sits at bindings[2] and has no public field in the base class; of the
     * methods here, only executeBindings updates it.
     */
    private final TextView mboundView2;

    public FragmentBonusHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three views: [0] the LoadingView, [1] the RecyclerView and [2] the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBonusHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields and matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.loadingView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerBonusHistory.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, routed to setVm; any other id returns false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is an observable collection registered with updateRegistration, while slots 1 and
        // 2 are LiveData registered with updateLiveDataRegistration; changes from all three arrive
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonusHistoryList((androidx.databinding.ObservableArrayList<com.gardetro.model.history.BonusHistoryModel>) object, fieldId);
            case 1 :
                return onChangeVmIsBonusListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBonusHistoryList(androidx.databinding.ObservableArrayList<com.gardetro.model.history.BonusHistoryModel> VmBonusHistoryList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsBonusListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBonusListEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        int vmBonusHistoryListResource = 0;
        com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM vm = mVm;
        boolean boolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBonusListEmpty = null;
        java.lang.Boolean vmIsBonusListEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.databinding.ObservableArrayList<com.gardetro.model.history.BonusHistoryModel> vmBonusHistoryList = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0x19 is the list, VM and initial bits, so a change in the list's contents (0x1) rebinds
        // the RecyclerView without touching the loading or empty views.
        if ((dirtyFlags & 0x19L) != 0) {
                // item layout used for each bonus entry
                vmBonusHistoryListResource = R.layout.item_bonus_history;

                if (vm != null) {
                    // read vm.bonusHistoryList
                    vmBonusHistoryList = vm.getBonusHistoryList();
                }
                // Runs with a null list when the VM is null, which drops the observer on any
                // previous list.
                updateRegistration(0, vmBonusHistoryList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.isBonusListEmpty
                    vmIsBonusListEmpty = vm.isBonusListEmpty();
                }
                updateLiveDataRegistration(1, vmIsBonusListEmpty);


                if (vmIsBonusListEmpty != null) {
                    // read vm.isBonusListEmpty.getValue()
                    vmIsBonusListEmptyGetValue = vmIsBonusListEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBonusListEmpty.getValue())
                boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBonusListEmptyGetValue);
        }
        // For example, when the loading LiveData posts a new state, onFieldChange sets 0x4, and
        // this block and the setState call below are the only work done in the next pass.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(2, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // boolean1 is true only when the VM's LiveData holds true; it is false when the value
            // is false, unset or the VM is null.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView2, boolean1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the VM, the current list and item_bonus_history as the item layout; the five
            // trailing arguments are null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerBonusHistory, vm, vmBonusHistoryList, vmBonusHistoryListResource, null, null, null, null, null);
        }
    }
}

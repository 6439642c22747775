/*
 * Binds the purchase-history list screen, made of a loading view, an empty-state text and a
 * recycler view, to a PurchasesHistoryVM. setVm and the change callbacks for the view model's
 * observable list and two LiveData values each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the sources whose
 * masks match, re-registers observers on them, and pushes the values to the matching views.
 * invalidateAll sets a separate bit that makes the next pass read every source and also set the
 * loading view's initial Loading state.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * The three observable slots are fixed by position: 0 is the purchase list, 1 is the empty flag
 * LiveData, and 2 is the loading-state LiveData. The bit masks in executeBindings rely on this
 * order.
 */
public class FragmentPurchasesHistoryBindingImpl extends FragmentPurchasesHistoryBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found by its binding tag, so no view has to be looked
     * up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView emptyText;

    public FragmentPurchasesHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor reads as 0 = loading view,
        // 1 = recycler view and 2 = empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, and it must match the highest localFieldId
        // handled in onFieldChange plus one.
        super(bindingComponent, root, 3
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views after binding.
        this.loadingView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.recyclerPurchasesHistory.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the first executeBindings reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because every read mask below (0x19, 0x1a and 0x1c)
                // contains 0x10. For example, 0x10 & 0x19 = 0x10, which is not zero, so the list
                // is read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrives while a pass is running, means a later pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout takes. Any other id is left unset and reported
        // with false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new view model makes the next pass
            // read the list, the empty flag and the loading state again. This also moves the
            // observers off the old view model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. It decides which dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPurchaseHistoryList((androidx.databinding.ObservableArrayList<com.gardetro.model.history.PurchaseHistoryModel>) object, fieldId);
            case 1 :
                return onChangeVmIsPurchaseListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPurchaseHistoryList(androidx.databinding.ObservableArrayList<com.gardetro.model.history.PurchaseHistoryModel> VmPurchaseHistoryList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchaseListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPurchaseListEmpty, int fieldId) {
        // Same pattern as the list handler, but it sets bit 0x2, which only the empty-text mask
        // 0x1a reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Sets bit 0x4, which only the loading-state mask 0x1c reacts to.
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
        // The flags are copied and zeroed in one locked step. A change that comes in during this
        // pass then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM vm = mVm;
        int ViewmodelPurchaseModel = 0;
        boolean VmIsPurchaseListEmptyGetValue1 = false;
        com.privalix.modules.common.view.loading.LoadingState VmGetLoadingStateGetValue = null;
        java.lang.Boolean VmIsPurchaseListEmptyGetValue = null;
        androidx.databinding.ObservableArrayList<com.gardetro.model.history.PurchaseHistoryModel> ViewmodelPurchaseHistoryList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPurchaseListEmpty = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState = null;

        // 0x1f covers all five flags. No view is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is the list bit 0x1, the view-model bit 0x8 and the initial bit 0x10.
                if ((dirtyFlags & 0x19L) != 0) {
                    // The item layout id is passed to bindViewModel as the layout for each list
                    // row.
                    ViewmodelPurchaseModel = R.layout.item_purchase_history;
                        if (vm != null) {
                            if ((dirtyFlags & 0x19L) != 0) {
                                    // read ViewModel.purchaseHistoryList
                                    ViewmodelPurchaseHistoryList = vm.getPurchaseHistoryList();
                                }
                        }
                // Runs even when vm is null. Registering null drops the observer on any list
                // registered earlier.
                updateRegistration(0, ViewmodelPurchaseHistoryList);
                }
                // 0x1a is the empty-flag bit 0x2 plus the view-model and initial bits.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read ViewModel.isPurchaseListEmpty()
                            VmIsPurchaseListEmpty = vm.isPurchaseListEmpty();
                        }
                // Observes the LiveData in slot 1. Its changes come back through onFieldChange
                // case 1.
                updateLiveDataRegistration(1, VmIsPurchaseListEmpty);


                if (VmIsPurchaseListEmpty != null) {
                    // read ViewModel.isPurchaseListEmpty().getValue()
                    VmIsPurchaseListEmptyGetValue = VmIsPurchaseListEmpty.getValue();
                }
                // read safeUnbox(ViewModel.isPurchaseListEmpty().getValue())
                VmIsPurchaseListEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(VmIsPurchaseListEmptyGetValue);
                }
                // 0x1c is the loading bit 0x4 plus the view-model and initial bits.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read ViewModel.getLoadingState()
                            VmGetLoadingState = vm.getLoadingState();
                        }
                updateLiveDataRegistration(2, VmGetLoadingState);


                // When either the view model or the LiveData value is missing, the state passed on
                // stays null.
                if (VmGetLoadingState != null) {
                    // read ViewModel.getLoadingState().getValue()
                    VmGetLoadingStateGetValue = VmGetLoadingState.getValue();
                }
            }
        }
        // Bit 0x10 is set only by invalidateAll and by the all-ones starting value of mDirtyFlags,
        // so the initial Loading state is applied only on those passes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, VmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives the unboxed value computed above, which is false when the flag could not be
            // read.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.emptyText, VmIsPurchaseListEmptyGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the view model, the list (which may be null), the row layout id, and null for
            // the remaining five options.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerPurchasesHistory, vm, ViewmodelPurchaseHistoryList, ViewmodelPurchaseModel, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.purchaseHistoryList
        flag 1 (0x2L): vm.isPurchaseListEmpty
        flag 2 (0x4L): vm.getLoadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    */

}

/*
 * Binds the welcome layout to a WelcomeVM and drives the included registration layout's binding
 * along with it. Bits in mDirtyFlags mark a change in the nested binding (0x1), the loading state
 * (0x2), the vm (0x4) or a full invalidation (0x8). executeBindings clears them, updates the
 * loading view, hands the vm to the nested binding and then runs that binding's pending work.
 * Invalidation, pending-state checks and the lifecycle owner all propagate to the nested binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include is declared for the root at index 0, and the registration layout's binding
        // is placed at bindings index 1, which is why the table has 2 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_welcome_registration"},
            new int[] {1},
            new int[] {com.privalix.androidnativermg.R.layout.layout_welcome_registration});
        sViewsWithIds = null;
    }

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.databinding.LayoutWelcomeRegistrationBinding) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            );
        setContainedBinding(this.layoutWelcomeRegistration);
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the registration
        // layout.
        layoutWelcomeRegistration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since this binding's
        // executeBindings runs it.
        if (layoutWelcomeRegistration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.welcome.WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.welcome.WelcomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe and 0xc, so a new vm rereads the loading state and is passed
            // on to the nested binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding follow the same lifecycle as this one.
        layoutWelcomeRegistration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the nested binding and case 1 is the loading-state LiveData. With bit 0x1
        // alone no mask below matches, so the pass only runs executeBindingsOn for the nested
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWelcomeRegistration((com.privalix.androidnativermg.databinding.LayoutWelcomeRegistrationBinding) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWelcomeRegistration(LayoutWelcomeRegistrationBinding LayoutWelcomeRegistration, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before any work starts keeps changes that arrive mid-pass
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.welcome.WelcomeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }

                // A null LiveData, when no vm is set, removes the observer from the previous vm's
                // loading state.
                updateLiveDataRegistration(1, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The vm is handed over before executeBindingsOn below, so the nested binding binds
            // the new vm in this same pass.
            this.layoutWelcomeRegistration.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on full invalidation, so later vm changes keep the loading view's
            // current state.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        executeBindingsOn(layoutWelcomeRegistration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

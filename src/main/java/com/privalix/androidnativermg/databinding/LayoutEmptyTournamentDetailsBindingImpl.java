/*
 * Binds a TournamentDetailsVM to the empty-state layout, so that the root ConstraintLayout's
 * visibility follows the model's showEmptyViewState LiveData. Each change sets a bit in
 * mDirtyFlags under a lock and then asks for a rebind: setVm sets 0x2, a LiveData change sets 0x1
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits, re-reads the LiveData
 * from the current vm, moves the observer onto it and passes the unboxed value to setVisibility.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;

public class LayoutEmptyTournamentDetailsBindingImpl extends LayoutEmptyTournamentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings places the title, subtitle
        // and image at indexes 1, 2 and 3. Index 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_subtitle, 2);
        sViewsWithIds.put(R.id.img_finn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEmptyTournamentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyTournamentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which is slot 0 and is used for showEmptyViewState.
        // Note the order of the views: bindings[3] is the image and bindings[1] is the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first pass runs the visibility block even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed. 0x4 on its own is enough because each
                // block in executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // 4 is the id for vm, the same id this class passes to notifyPropertyChanged. For any
        // other id the method returns false and stores nothing.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit falls inside the 0x7 mask, so the next pass re-reads showEmptyViewState
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmptyViewState, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared inside one lock. A change that arrives during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEmptyViewState = null;
        boolean vmShowEmptyViewStateValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showEmptyViewState
                    vmShowEmptyViewState = vm.getShowEmptyViewState();
                }
                // Registering on every pass moves the observer to the current vm's LiveData. When
                // vm is null, null is passed, which drops the earlier registration.
                updateLiveDataRegistration(0, vmShowEmptyViewState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyViewState.getValue())
                vmShowEmptyViewStateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyViewState != null ? vmShowEmptyViewState.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtilsKt.setVisibility(this.mboundView0, vmShowEmptyViewStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyViewState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

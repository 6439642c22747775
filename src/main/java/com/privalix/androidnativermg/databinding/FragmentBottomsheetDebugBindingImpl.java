/*
 * Tracks what needs rebinding on the debug sheet with a bitmask of dirty flags. setVm and any
 * change to the vm's observable buildParams list set flags and request a rebind. executeBindings
 * then hands the vm and the list to the shared RecyclerView binding. The dismiss click reaches
 * _internalCallbackOnClick and goes to whichever vm is bound at that moment. Flags are read and
 * written under the object's lock.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds the debug sheet to a DebugBottomSheetVM: its build settings fill the list as
 * item_build_config rows, and the dismiss button closes the sheet through the vm.
 */
public class FragmentBottomsheetDebugBindingImpl extends FragmentBottomsheetDebugBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 3 and 4, after the root at 0, the list at 1 and the button at
        // 2.
        sViewsWithIds.put(R.id.cv_drag, 3);
        sViewsWithIds.put(R.id.txt_debug_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBottomsheetDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, list, button and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the buildParams list, local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDismiss.setTag(null);
        this.buildParams.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, which falls in both masks in executeBindings, so the first pass wires the
        // button and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is BR.vm; other ids return false.
        if (4 == variableId) {
            setVm((com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 rebinds the list against the new vm but leaves the click listener alone, since
            // setting that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings.
                return onChangeVmBuildParams((androidx.databinding.ObservableArrayList<com.privalix.androidnativermg.model.debug.DebugModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuildParams(androidx.databinding.ObservableArrayList<com.privalix.androidnativermg.model.debug.DebugModel> VmBuildParams, int fieldId) {
        // Field id 0 covers any change to the ObservableArrayList, so adds, removes and
        // replacements all set 0x1. They return true to have a rebind scheduled.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.androidnativermg.model.debug.DebugModel> vmBuildParams = null;
        com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.buildParams
                    vmBuildParams = vm.getBuildParams();
                }
                // Watches the current vm's list, or stops watching when vm is null.
                updateRegistration(0, vmBuildParams);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDismiss.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any set flag, passing vm and the list even when both are null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.buildParams, vm, vmBuildParams, com.privalix.androidnativermg.R.layout.item_build_config, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no vm bound does nothing; sourceId is not checked.
        com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm = mVm;
        if ((vm) != (null)) {
            vm.onDismissClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buildParams
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

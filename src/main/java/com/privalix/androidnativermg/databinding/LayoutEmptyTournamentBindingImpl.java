/*
 * Shows or hides the empty-tournament layout from the view model's showEmptyViewState LiveData,
 * and sends refresh button clicks to the view model. Bit 0x1 marks a new LiveData value, 0x2 a new
 * view model and 0x4 a full refresh. executeBindings reads the LiveData, registers it as local
 * field 0 and applies its unboxed value to the root's visibility. onFieldChange turns later
 * LiveData updates into bit 0x1, so the root follows the LiveData without further setter calls.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutEmptyTournamentBindingImpl extends LayoutEmptyTournamentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids with no expression: the title, subtitle and image at slots 2 to 4 of the five-entry
     * bindings array. Slots 0 and 1 are the root and the button.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_subtitle, 3);
        sViewsWithIds.put(R.id.img_finn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEmptyTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the showEmptyViewState LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask. A full pass therefore reads the LiveData
                // and also attaches the button listener.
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
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.tournament.TournamentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model and sets 0x2. Observing its LiveData waits until executeBindings
     * runs.
     */
    public void setVm(@Nullable com.gardetro.ui.fragment.tournament.TournamentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyViewState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyViewState(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEmptyViewState, int fieldId) {
        // Only a change with field id 0 sets bit 0x1. Other ids return false and schedule nothing.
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
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEmptyViewState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewState = false;
        com.gardetro.ui.fragment.tournament.TournamentVM vm = mVm;

        // Any of the three bits causes the LiveData to be read again. Example: a new view model
        // sets 0x2, so its LiveData is fetched here and registered below, taking over slot 0 from
        // the old one.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.showEmptyViewState
                vmShowEmptyViewState = vm.getShowEmptyViewState();
            }

            // Registering here rather than in setVm keeps slot 0 pointed at whichever LiveData the
            // current view model returns. LiveData updates are delivered only while a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, vmShowEmptyViewState);


            // safeUnbox turns a null value into false. With no view model or no LiveData the flag
            // also stays false, so the root receives false.
            if (vmShowEmptyViewState != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyViewState)
                androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewState = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyViewState.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener reads mVm at click time.
            this.btnRefresh.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.tournament.TournamentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onRefreshClicked();
        }
    }
}

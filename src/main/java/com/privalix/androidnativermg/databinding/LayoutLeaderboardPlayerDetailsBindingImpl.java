/*
 * Keeps the leaderboard player-details card in step with a TournamentDetailsVM and an anchor view
 * id. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * values whose masks are hit, re-registers the three LiveData observers and pushes the results to
 * the root layout and four text views. The visible flag drives root visibility, the floating state
 * plus anchor id drive the root's floating placement, and the current player details fill the
 * name, rank, score and prize texts.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;

public class LayoutLeaderboardPlayerDetailsBindingImpl extends LayoutLeaderboardPlayerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go here. Each value is a slot index in the
        // array built by mapBindings, so the two guidelines land in slots 5 and 6 and are handed
        // to the superclass by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_leaderboard_item_start, 5);
        sViewsWithIds.put(R.id.guideline_leaderboard_end, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated tree into seven slots, indices 0 through 6, then delegates. The slot count
     * must cover the highest index used below.
     */
    public LayoutLeaderboardPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registration slots 0, 1
        // and 2 in executeBindings. The view arguments must follow the order the superclass
        // constructor declares.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the layout for mapping.
        this.mboundView0.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtLeaderboardPlayerName.setTag(null);
        this.txtLeaderboardScore.setTag(null);
        this.txtPlayerRank.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 alone is enough for a full rebind because every mask tested in
            // executeBindings (0x29, 0x3a, 0x2c) contains it. It also replaces the all-ones
            // starting value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including bits set by LiveData changes, means executeBindings still has
        // work.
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
        // Ids 4 and 1 select vm and anchorViewId. Any other id is left unset and reported with
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM) variable);
        }
        else if (1 == variableId) {
            setAnchorViewId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model re-reads visibility,
            // floating state and player details together. notifyPropertyChanged(4) then tells
            // listeners of this binding that vm changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAnchorViewId(@Nullable java.lang.Integer AnchorViewId) {
        this.mAnchorViewId = AnchorViewId;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x3a, so changing the anchor id reruns just the
            // floating-state block: 0x10 & 0x29 is 0 and 0x10 & 0x2c is 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for visibility, 1 for
        // floating state, 2 for player details. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPlayerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFloatingViewState((androidx.lifecycle.MutableLiveData<com.gardetro.tournmament.FloatingViewState>) object, fieldId);
            case 2 :
                return onChangeVmCurrentPlayerDetails((androidx.lifecycle.MutableLiveData<com.gardetro.model.PlayerDetailsItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPlayerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlayerVisible, int fieldId) {
        // fieldId 0 is the whole-object change id, so a new LiveData value sets bit 0x1, and
        // returning true makes the base class schedule a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatingViewState(androidx.lifecycle.MutableLiveData<com.gardetro.tournmament.FloatingViewState> VmFloatingViewState, int fieldId) {
        // Same pattern for the floating state, marking bit 0x2 so only the 0x3a block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPlayerDetails(androidx.lifecycle.MutableLiveData<com.gardetro.model.PlayerDetailsItemModel> VmCurrentPlayerDetails, int fieldId) {
        // Same pattern for the player details, marking bit 0x4 so only the 0x2c block reruns.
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
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetCurrentPlayerDetailsGetPrize = null;
        java.lang.String vmGetCurrentPlayerDetailsGetName = null;
        com.gardetro.tournmament.FloatingViewState vmFloatingViewStateValue = null;
        java.lang.String stringValueOfVmGetCurrentPlayerDetailsGetRank = null;
        java.lang.String vmGetCurrentPlayerDetailsGetScoreFormatted = null;
        com.gardetro.model.PlayerDetailsItemModel vmGetCurrentPlayerDetailsValue = null;
        int anchorViewIdSafeUnboxAnchorViewId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlayerVisible = null;
        java.lang.Boolean vmIsPlayerVisibleValue = null;
        int vmGetCurrentPlayerDetailsGetRank = 0;
        com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM vm = mVm;
        java.lang.Integer anchorViewId = mAnchorViewId;
        androidx.lifecycle.MutableLiveData<com.gardetro.tournmament.FloatingViewState> vmFloatingViewState = null;
        boolean booleanSafeUnboxVmIsPlayerVisible = false;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.PlayerDetailsItemModel> vmCurrentPlayerDetails = null;

        // 0x3f covers bits 0 to 5. Each inner mask combines one LiveData bit, the vm bit 0x8 and
        // the full-rebind bit 0x20; for example, 0x29 = 0x20 | 0x8 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {
            if((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isPlayerVisible
                        vmIsPlayerVisible = vm.isPlayerVisible();
                    }
                    // Registering on every pass moves the observer to the current view model's
                    // LiveData. With a null vm the slot receives null and the previous LiveData
                    // stops being observed.
                    updateLiveDataRegistration(0, vmIsPlayerVisible);


                    if (vmIsPlayerVisible != null) {
                        // read vm.isPlayerVisible.getValue()
                        vmIsPlayerVisibleValue = vmIsPlayerVisible.getValue();
                    }


                    // read safeUnbox(vm.isPlayerVisible.getValue())
                    booleanSafeUnboxVmIsPlayerVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlayerVisibleValue);
            }
            if((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.floatingViewState
                        vmFloatingViewState = vm.getFloatingViewState();
                    }
                    // Same registration for the floating state in slot 1. A null LiveData or a
                    // null value leaves vmFloatingViewStateValue null for the adapter.
                    updateLiveDataRegistration(1, vmFloatingViewState);


                    if (vmFloatingViewState != null) {
                        // read vm.floatingViewState.getValue()
                        vmFloatingViewStateValue = vmFloatingViewState.getValue();
                    }
            }
            if((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.currentPlayerDetails
                        vmCurrentPlayerDetails = vm.getCurrentPlayerDetails();
                    }
                    // Slot 2 tracks the player details, so a newly emitted model reaches
                    // onChangeVmCurrentPlayerDetails and sets bit 0x4.
                    updateLiveDataRegistration(2, vmCurrentPlayerDetails);


                    if (vmCurrentPlayerDetails != null) {
                        // read vm.currentPlayerDetails.getValue()
                        vmGetCurrentPlayerDetailsValue = vmCurrentPlayerDetails.getValue();
                    }


                    // With no model, every text stays null except rank.
                    // vmGetCurrentPlayerDetailsGetRank keeps its default 0, so String.valueOf
                    // yields "0" and the rank view shows 0 while name, score and prize are set to
                    // null.
                    if (vmGetCurrentPlayerDetailsValue != null) {
                        // read vm.currentPlayerDetails.getValue().getPrize()
                        vmGetCurrentPlayerDetailsGetPrize = vmGetCurrentPlayerDetailsValue.getPrize();
                        // read vm.currentPlayerDetails.getValue().getScoreFormatted()
                        vmGetCurrentPlayerDetailsGetScoreFormatted = vmGetCurrentPlayerDetailsValue.getScoreFormatted();
                        // read vm.currentPlayerDetails.getValue().getName()
                        vmGetCurrentPlayerDetailsGetName = vmGetCurrentPlayerDetailsValue.getName();
                        // read vm.currentPlayerDetails.getValue().getRank()
                        vmGetCurrentPlayerDetailsGetRank = vmGetCurrentPlayerDetailsValue.getRank();
                    }


                    // read String.valueOf(vm.currentPlayerDetails.getValue().getRank())
                    stringValueOfVmGetCurrentPlayerDetailsGetRank = java.lang.String.valueOf(vmGetCurrentPlayerDetailsGetRank);
            }
        }
        // The anchor id is unboxed whenever the floating block runs, so a null Integer becomes 0
        // before it reaches setFloatingViewState.
        if ((dirtyFlags & 0x3aL) != 0) {

            anchorViewIdSafeUnboxAnchorViewId = androidx.databinding.ViewDataBinding.safeUnbox(anchorViewId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null view model, null LiveData or null value all unbox to false, so visibility is
            // then set from false.
            BindingUtilsKt.setVisibility(this.mboundView0, booleanSafeUnboxVmIsPlayerVisible);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Takes the anchor id and the state together, so a change to either reruns this call
            // with the latest value of the other.
            com.gardetro.binding.TournamentBindingsKt.setFloatingViewState(this.mboundView0, anchorViewIdSafeUnboxAnchorViewId, vmFloatingViewStateValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // All four texts are rewritten whenever vm, the details LiveData or a full rebind is
            // flagged, even if only one field of the model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAwardAmount, vmGetCurrentPlayerDetailsGetPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaderboardPlayerName, vmGetCurrentPlayerDetailsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaderboardScore, vmGetCurrentPlayerDetailsGetScoreFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerRank, stringValueOfVmGetCurrentPlayerDetailsGetRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPlayerVisible
        flag 1 (0x2L): vm.floatingViewState
        flag 2 (0x4L): vm.currentPlayerDetails
        flag 3 (0x8L): vm
        flag 4 (0x10L): anchorViewId
        flag 5 (0x20L): null
    flag mapping end*/
}

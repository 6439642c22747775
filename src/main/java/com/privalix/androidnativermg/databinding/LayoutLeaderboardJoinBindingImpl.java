/*
 * Binds a TournamentRewardsVM to the leaderboard join row. Four LiveData values drive the row's
 * background, the description, the price text and colour, and the visibility of the row and of the
 * price. A click on the row calls vm.onJoinLeaderboardClicked. Each LiveData owns one dirty bit
 * (0x1 join state, 0x2 price, 0x4 header, 0x8 hide price), while setVm sets 0x10 and invalidateAll
 * sets 0x20. executeBindings snapshots and clears the bits, then re-reads, re-registers and writes
 * only the values whose bit, or the vm or full-refresh bit, is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetro.binding.BindingUtilsKt;
import com.gardetro.binding.TournamentBindingsKt;

public class LayoutLeaderboardJoinBindingImpl extends LayoutLeaderboardJoinBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the slots from the layout's tagged views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public LayoutLeaderboardJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, the description at 1 and the price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one per LiveData, matching cases 0 to 3 in onFieldChange and the
        // slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtJoinDesc.setTag(null);
        this.txtJoinPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback44 is built, so the first pass, started by the 0x20 bit, can
        // attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs the click listener. It also lies inside every
                // per-field mask (0x31, 0x32, 0x34, 0x38), so all views refresh.
                mDirtyFlags = 0x20L;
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
        // 4 is the id for vm, the same id that setVm passes to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.rewards.TournamentRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.rewards.TournamentRewardsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four per-field masks but not of 0x20. A new vm therefore
            // re-reads every LiveData but does not reset the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaderboardJoinState((androidx.lifecycle.MutableLiveData<com.gardetro.tournmament.JoinButtonState>) object, fieldId);
            case 1 :
                return onChangeVmFormattedPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowJoinHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHideJoinPriceText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaderboardJoinState(androidx.lifecycle.MutableLiveData<com.gardetro.tournmament.JoinButtonState> VmLeaderboardJoinState, int fieldId) {
        // fieldId 0 means the LiveData value changed. Only then is the bit set and true returned
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedPrice(androidx.lifecycle.LiveData<java.lang.String> VmFormattedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowJoinHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowJoinHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideJoinPriceText(androidx.lifecycle.LiveData<java.lang.Boolean> VmHideJoinPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmFormattedPriceGetValue = null;
        com.gardetro.tournmament.JoinButtonState vmLeaderboardJoinStateGetValue = null;
        com.gardetro.ui.fragment.rewards.TournamentRewardsVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowJoinHeaderGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowJoinHeader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideJoinPriceTextGetValue = false;
        androidx.lifecycle.MutableLiveData<com.gardetro.tournmament.JoinButtonState> vmLeaderboardJoinState = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHideJoinPriceText = null;

        // 0x3f covers all six bits. The blocks inside read values, and the blocks after it write
        // views.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x10 and 0x20. For example, a price-only
            // change gives 0x2, which matches 0x32 but not 0x31, 0x34 or 0x38, so only the price
            // is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.getLeaderboardJoinState()
                    if (vm != null) {
                        vmLeaderboardJoinState = vm.getLeaderboardJoinState();
                    }
                // Re-registering moves the observer to the current vm's LiveData. Passing null
                // when there is no vm removes the old observer.
                updateLiveDataRegistration(0, vmLeaderboardJoinState);


                    // This value is not unboxed, so a missing state reaches all three setters
                    // below as null.
                    if (vmLeaderboardJoinState != null) {
                        // read vm.leaderboardJoinState.getValue()
                        vmLeaderboardJoinStateGetValue = vmLeaderboardJoinState.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.getFormattedPrice()
                    if (vm != null) {
                        vmFormattedPrice = vm.getFormattedPrice();
                    }
                updateLiveDataRegistration(1, vmFormattedPrice);


                    // A null price is passed to setText unchanged.
                    if (vmFormattedPrice != null) {
                        // read vm.formattedPrice.getValue()
                        vmFormattedPriceGetValue = vmFormattedPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.getShowJoinHeader()
                    if (vm != null) {
                        vmShowJoinHeader = vm.getShowJoinHeader();
                    }
                updateLiveDataRegistration(2, vmShowJoinHeader);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showJoinHeader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowJoinHeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowJoinHeader != null ? vmShowJoinHeader.getValue() : null);
            }
            // As with showJoinHeader, safeUnbox turns a null Boolean into false when there is no
            // vm or no value yet.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.getHideJoinPriceText()
                    if (vm != null) {
                        vmHideJoinPriceText = vm.getHideJoinPriceText();
                    }
                updateLiveDataRegistration(3, vmHideJoinPriceText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideJoinPriceText.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHideJoinPriceTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideJoinPriceText != null ? vmHideJoinPriceText.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a 0x20 pass sets the listener. The same object serves every later click and
            // finds the current vm when the click happens.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The join state feeds three views, so all three are rewritten together whenever bit
            // 0x1, 0x10 or 0x20 is set.
            TournamentBindingsKt.setButtonBackground(this.mboundView0, vmLeaderboardJoinStateGetValue);
            TournamentBindingsKt.setJoinDescription(this.txtJoinDesc, vmLeaderboardJoinStateGetValue);
            BindingUtilsKt.setTextColor(this.txtJoinPrice, vmLeaderboardJoinStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The row's visibility comes from showJoinHeader. The price's visibility, written
            // below, comes from hideJoinPriceText.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmShowJoinHeaderGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.txtJoinPrice.setText(vmFormattedPriceGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtJoinPrice, androidxDatabindingViewDataBindingSafeUnboxVmHideJoinPriceTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // sourceId is never checked, because this class registers only callback 1.
        com.gardetro.ui.fragment.rewards.TournamentRewardsVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a click does nothing.
        if (vmJavaLangObjectNull) {




            vm.onJoinLeaderboardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaderboardJoinState
        flag 1 (0x2L): vm.formattedPrice
        flag 2 (0x4L): vm.showJoinHeader
        flag 3 (0x8L): vm.hideJoinPriceText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

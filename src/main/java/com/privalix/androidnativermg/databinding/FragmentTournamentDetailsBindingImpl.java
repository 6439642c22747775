/*
 * Binds a TournamentDetailsVM to the tournament-details screen's views and to two included
 * layouts. The VM's observables are tracked under local field ids 0 to 8. When one of them fires,
 * onFieldChange sets its bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the instance lock and re-reads only the observables whose bit, the VM
 * bit 0x200 or the initial bit 0x400 is set. It writes the values into the views and finally runs
 * the included bindings. Clicks on the back image and on the current-player row pass through
 * _internalCallbackOnClick to the VM.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener so that both OnClickListener instances created in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentTournamentDetailsBindingImpl extends FragmentTournamentDetailsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots, indices 0 to 11, and the constructors index into it
        // directly.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both included layouts sit inside the view at index 1, the container CoordinatorLayout.
        // Their bindings land at indices 9 and 10, in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_tournament_details", "layout_leaderboard_player_details"},
            new int[] {9, 10},
            new int[] {R.layout.layout_empty_tournament_details, R.layout.layout_leaderboard_player_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // app_bar_main has no expression bound to it, so it is found by id and stored at index 11.
        sViewsWithIds.put(R.id.app_bar_main, 11);
    }
    // views
    @Nullable
    private final com.privalix.androidnativermg.databinding.LayoutEmptyTournamentDetailsBinding mboundView9;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Fires source id 2 (back image). mCallback1 below fires source id 1 (current-player row).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTournamentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable field ids, 0 to 8, which matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.privalix.androidnativermg.databinding.LayoutLeaderboardPlayerDetailsBinding) bindings[10]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view, once the view has been
        // captured.
        this.container.setTag(null);
        this.imgBack.setTag(null);
        // Registers the include as a child binding of this one, which is why invalidateAll,
        // hasPendingBindings and setLifecycleOwner must also forward to it.
        setContainedBinding(this.layoutCurrentPlayerView);
        this.loadingView.setTag(null);
        this.mboundView9 = (com.privalix.androidnativermg.databinding.LayoutEmptyTournamentDetailsBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerLeaderboardDetails.setTag(null);
        this.txtScrollToBottomView.setTag(null);
        this.txtScrollToTopView.setTag(null);
        this.txtTimer.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are assigned, because the first executeBindings pass (bit
        // 0x400) attaches mCallback1 and mCallback2 to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400, yet every update block still runs because each mask includes
                // that bit. For example, 0x400 & 0x611 = 0x400, which is not zero.
                mDirtyFlags = 1024L;
        }
        // The includes keep their own dirty state, so they are invalidated separately rather than
        // through this binding's flags.
        mboundView9.invalidateAll();
        layoutCurrentPlayerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the same lock that guards every write to them;
            // the includes are consulted only if nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (layoutCurrentPlayerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts. setVm announces the change with the same
        // id, and any other id returns false without changing anything.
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
            // 0x200 is the VM bit. Every observable-reading mask contains it, so swapping the VM
            // re-reads all of them. For example, 0x200 & 0x602 is not zero.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings; the new VM is applied there, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pushes the owner into both includes so their LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView9.setLifecycleOwner(lifecycleOwner);
        layoutCurrentPlayerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. A true result from a handler makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimerCountDown((androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimeLeftModel>) object, fieldId);
            case 1 :
                return onChangeVmIsLeaderboardListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowTopBottomScroll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutCurrentPlayerView((com.privalix.androidnativermg.databinding.LayoutLeaderboardPlayerDetailsBinding) object, fieldId);
            case 4 :
                return onChangeVmTimerStatus((androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimerStatus>) object, fieldId);
            case 5 :
                return onChangeVmIsTimerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLeaderboardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLeaderboardList((androidx.databinding.ObservableArrayList<com.gardetro.model.PlayerDetailsItemModel>) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks the flag. Any other id returns false,
     * so no rebind is scheduled.
     */
    private boolean onChangeVmTimerCountDown(androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimeLeftModel> VmTimerCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLeaderboardListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLeaderboardListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTopBottomScroll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTopBottomScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrentPlayerView(com.privalix.androidnativermg.databinding.LayoutLeaderboardPlayerDetailsBinding LayoutCurrentPlayerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatus(androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimerStatus> VmTimerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTimerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderboardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is observed through updateRegistration rather than LiveData, but it marks its bit
     * under the same fieldId-0 rule.
     */
    private boolean onChangeVmLeaderboardList(androidx.databinding.ObservableArrayList<com.gardetro.model.PlayerDetailsItemModel> VmLeaderboardList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLeaderboardListEmptyGetValue = false;
        boolean vmShowTopBottomScrollGetValue = false;
        java.lang.String vmLeaderboardNameGetValue = null;
        com.gardetro.model.tournament.timer.TournamentTimeLeftModel vmTimerCountDownGetValue = null;
        androidx.databinding.ObservableArrayList<com.gardetro.model.PlayerDetailsItemModel> vmLeaderboardList = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM vm = mVm;
        boolean vmIsTimerVisibleGetValue = false;
        com.gardetro.model.tournament.timer.TournamentTimerStatus vmTimerStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderboardName = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimerStatus> vmTimerStatus = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimeLeftModel> vmTimerCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLeaderboardListEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTopBottomScroll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTimerVisible = null;

        // 0x611 combines timerCountDown (0x1), timerStatus (0x10), the VM bit and the initial bit.
        // Both values feed one text setter, so a change to either re-reads both.
        if ((dirtyFlags & 0x611L) != 0) {


                if (vm != null) {
                    // read vm.timerCountDown
                    vmTimerCountDown = vm.getTimerCountDown();
                    // read vm.timerStatus
                    vmTimerStatus = vm.getTimerStatus();
                }
                // Points field ids 0 and 4 at the current LiveData. When the VM is null these pass
                // null, which drops the previous observation.
                updateLiveDataRegistration(0, vmTimerCountDown);
                updateLiveDataRegistration(4, vmTimerStatus);


                if (vmTimerCountDown != null) {
                    // read vm.timerCountDown.getValue()
                    vmTimerCountDownGetValue = vmTimerCountDown.getValue();
                }
                if (vmTimerStatus != null) {
                    // read vm.timerStatus.getValue()
                    vmTimerStatusGetValue = vmTimerStatus.getValue();
                }
        }
        // 0x602 combines isLeaderboardListEmpty (0x2), the VM bit and the initial bit.
        if ((dirtyFlags & 0x602L) != 0) {


                if (vm != null) {
                    // read vm.isLeaderboardListEmpty
                    vmIsLeaderboardListEmpty = vm.isLeaderboardListEmpty();
                }
                updateLiveDataRegistration(1, vmIsLeaderboardListEmpty);


                // read ViewDataBinding.safeUnbox(vm.isLeaderboardListEmpty.getValue())
                vmIsLeaderboardListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLeaderboardListEmpty != null ? vmIsLeaderboardListEmpty.getValue() : null);
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (vm != null) {
                    // read vm.showTopBottomScroll
                    vmShowTopBottomScroll = vm.getShowTopBottomScroll();
                }
                updateLiveDataRegistration(2, vmShowTopBottomScroll);


                // read ViewDataBinding.safeUnbox(vm.showTopBottomScroll.getValue())
                vmShowTopBottomScrollGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTopBottomScroll != null ? vmShowTopBottomScroll.getValue() : null);
        }
        // 0x620 combines isTimerVisible (0x20), the VM bit and the initial bit.
        if ((dirtyFlags & 0x620L) != 0) {


                if (vm != null) {
                    // read vm.isTimerVisible
                    vmIsTimerVisible = vm.isTimerVisible();
                }
                updateLiveDataRegistration(5, vmIsTimerVisible);


                // read ViewDataBinding.safeUnbox(vm.isTimerVisible.getValue())
                vmIsTimerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTimerVisible != null ? vmIsTimerVisible.getValue() : null);
        }
        // 0x640 combines leaderboardName (0x40), the VM bit and the initial bit. The title text
        // stays null if the VM or its value is absent.
        if ((dirtyFlags & 0x640L) != 0) {


                if (vm != null) {
                    // read vm.leaderboardName
                    vmLeaderboardName = vm.getLeaderboardName();
                }
                updateLiveDataRegistration(6, vmLeaderboardName);


                if (vmLeaderboardName != null) {
                    // read vm.leaderboardName.getValue()
                    vmLeaderboardNameGetValue = vmLeaderboardName.getValue();
                }
        }
        // The list itself, not a getValue() result, is what gets bound, so the registration tracks
        // the list instance directly.
        if ((dirtyFlags & 0x680L) != 0) {


                if (vm != null) {
                    // read vm.leaderboardList
                    vmLeaderboardList = vm.getLeaderboardList();
                }
                updateRegistration(7, vmLeaderboardList);
        }
        // 0x700 combines loadingState (0x100), the VM bit and the initial bit.
        if ((dirtyFlags & 0x700L) != 0) {


                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(8, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
        }
        // Runs only when 0x400 is set, which happens only through invalidateAll. Listeners, the
        // initial loading state and the anchor id are therefore set once, not on every update.
        if ((dirtyFlags & 0x400L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.imgBack.setOnClickListener(mCallback2);
            this.layoutCurrentPlayerView.getRoot().setOnClickListener(mCallback1);
            this.layoutCurrentPlayerView.setAnchorViewId(R.id.app_bar_main);
        }
        // 0x600 is just the VM bit or the initial bit. The includes receive the same VM instance,
        // and only when it changes or on the first pass.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView9.setVm(vm);
            this.layoutCurrentPlayerView.setVm(vm);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // vmGetLoadingStateGetValue is null when there is no VM or the LiveData holds nothing,
            // and it is passed through as is.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView5, vmIsLeaderboardListEmptyGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The recycler receives the VM together with the list; a null VM passes a null list.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerLeaderboardDetails, vm, vmLeaderboardList, null, null, null, null, null, null);
        }
        // Both scroll shortcuts share one flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x604L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtScrollToBottomView, vmShowTopBottomScrollGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtScrollToTopView, vmShowTopBottomScrollGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // txtTimer is written by two blocks: visibility here, and its text just below under
            // mask 0x611.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTimer, vmIsTimerVisibleGetValue);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            com.gardetro.binding.TournamentTimerBindingsKt.setTimeLeftText(this.txtTimer, vmTimerCountDownGetValue, vmTimerStatusGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmLeaderboardNameGetValue);
        }
        // The includes run their own pending bindings last, after this pass has handed them the
        // current VM.
        executeBindingsOn(mboundView9);
        executeBindingsOn(layoutCurrentPlayerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 2 for the back
        // image, 1 for the current-player row. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so a setVm on another thread cannot swap it
                // between the null check and the call. A click with no VM bound is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the current-player row's click, under the same one-read null
                    // check as the back case.
                    vm.goToPlayerPosition();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timerCountDown
        flag 1 (0x2L): vm.isLeaderboardListEmpty
        flag 2 (0x4L): vm.showTopBottomScroll
        flag 3 (0x8L): layoutCurrentPlayerView
        flag 4 (0x10L): vm.timerStatus
        flag 5 (0x20L): vm.isTimerVisible
        flag 6 (0x40L): vm.leaderboardName
        flag 7 (0x80L): vm.leaderboardList
        flag 8 (0x100L): vm.getLoadingState
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}

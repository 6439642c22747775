/*
 * Connects a tournament rewards screen to a TournamentRewardsVM, and keeps an included
 * leaderboard-join layout in step with it. Seven observable sources on the vm (six LiveData values
 * and one ObservableArrayList) each own one bit in mDirtyFlags. setVm sets bit 0x80, invalidateAll
 * sets bit 0x100, and each change callback sets its source's bit and asks for a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock. It then re-reads
 * and re-observes only the sources whose mask matches, and pushes their values into the views.
 * Clicks reach _internalCallbackOnClick through a shared listener with source ids 2 and 1.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTournamentsRewardsBindingImpl extends FragmentTournamentsRewardsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Has 12 slots in total; the setIncludes call says the view in slot 1 holds an included
     * layout_leaderboard_join, whose binding lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_leaderboard_join"},
            new int[] {9},
            new int[] {com.privalix.androidnativermg.R.layout.layout_leaderboard_join});
        // Views that have ids but no bound expressions are mapped to slots 10 and 11, so
        // mapBindings still finds them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.container, 10);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.mcv_image, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for the included layout in slot 9. Invalidation, pending checks, lifecycle
     * owner, the vm and execution are all forwarded to it from this binding.
     */
    @NonNull
    private final LayoutLeaderboardJoinBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view tree and fills a 12-element array, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views.
     */
    public FragmentTournamentsRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentsRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, which matches field ids 0 to 6 in
        // onFieldChange. The array slots must line up with the superclass parameter order, for
        // example slot 6 is btnLeaderboard and slot 0 is loadingView.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on the mapped views once their references are held in fields.
        this.btnLeaderboard.setTag(null);
        this.imgBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutLeaderboardJoinBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerLeaderboardDetails.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTimer.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets every view, listener and
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 8. Every mask in executeBindings includes
                // 0x100, so this single bit reruns every section. For example 0x100 & 0x185 is not
                // 0, so the timer text is redone.
                mDirtyFlags = 0x100L;
        }
        // The included layout must be invalidated too, or its views would keep stale values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included binding does;
            // both must be clear for false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted. Any other id returns false, so the caller can tell that this
        // binding has no such variable.
        boolean variableSet = true;
        // 4: id of the "vm" variable
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.rewards.TournamentRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.rewards.TournamentRewardsVM Vm) {
        // Bit 0x80 appears in every section mask except the 0x100-only one. A new vm therefore
        // refreshes all values and observers, but it does not reattach the click listeners or
        // reset the loading view's initial state.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included layout is observed under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 timerCountDown, 1 leaderboardImageId, 2 timerStatus, 3
        // leaderboardDescription, 4 prizesList, 5 leaderboardName, 6 loadingState. Unknown slots
        // return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimerCountDown((androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimeLeftModel>) object, fieldId);
            case 1 :
                return onChangeVmLeaderboardImageId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTimerStatus((androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimerStatus>) object, fieldId);
            case 3 :
                return onChangeVmLeaderboardDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrizesList((androidx.databinding.ObservableArrayList<com.gardetro.model.PlayerItemModel>) object, fieldId);
            case 5 :
                return onChangeVmLeaderboardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimerCountDown(androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimeLeftModel> VmTimerCountDown, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other property id is ignored. The same
        // pattern repeats in each handler below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardImageId(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderboardImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatus(androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimerStatus> VmTimerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderboardDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrizesList(androidx.databinding.ObservableArrayList<com.gardetro.model.PlayerItemModel> VmPrizesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderboardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being set marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLeaderboardImageIdGetValue = null;
        com.gardetro.model.tournament.timer.TournamentTimerStatus vmTimerStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimeLeftModel> vmTimerCountDown = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.tournament.timer.TournamentTimerStatus> vmTimerStatus = null;
        com.gardetro.ui.fragment.rewards.TournamentRewardsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderboardDescription = null;
        com.gardetro.model.tournament.timer.TournamentTimeLeftModel vmTimerCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderboardImageId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderboardName = null;
        java.lang.String vmLeaderboardDescriptionGetValue = null;
        androidx.databinding.ObservableArrayList<com.gardetro.model.PlayerItemModel> vmPrizesList = null;
        java.lang.String vmLeaderboardNameGetValue = null;

        // 0x1ff covers all nine flags; values are read only if at least one is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x185 is timerCountDown (0x1), timerStatus (0x4), vm and invalidate. Both timer
            // LiveData are read together because the timer text needs both. For example, a
            // status-only change gives 0x4 & 0x185, which is not 0.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (vm != null) {
                        // read vm.timerCountDown
                        vmTimerCountDown = vm.getTimerCountDown();
                        // read vm.timerStatus
                        vmTimerStatus = vm.getTimerStatus();
                    }
                    // Points observer slots 0 and 2 at whatever LiveData the current vm returns,
                    // or at none when vm is null. This is how onFieldChange hears about later
                    // changes.
                    updateLiveDataRegistration(0, vmTimerCountDown);
                    updateLiveDataRegistration(2, vmTimerStatus);


                    // With no LiveData the value stays null, and null is what reaches the timer
                    // text setter.
                    if (vmTimerCountDown != null) {
                        // read vm.timerCountDown.getValue()
                        vmTimerCountDownGetValue = vmTimerCountDown.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.leaderboardImageId
                        vmLeaderboardImageId = vm.getLeaderboardImageId();
                    }
                    updateLiveDataRegistration(1, vmLeaderboardImageId);


                    if (vmLeaderboardImageId != null) {
                        // read vm.leaderboardImageId.getValue()
                        vmLeaderboardImageIdGetValue = vmLeaderboardImageId.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.leaderboardDescription
                        vmLeaderboardDescription = vm.getLeaderboardDescription();
                    }
                    updateLiveDataRegistration(3, vmLeaderboardDescription);


                    if (vmLeaderboardDescription != null) {
                        // read vm.leaderboardDescription.getValue()
                        vmLeaderboardDescriptionGetValue = vmLeaderboardDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.prizesList
                        vmPrizesList = vm.getPrizesList();
                    }
                    // The list is observed as an observable collection, not as LiveData, and the
                    // list object itself is passed on to the RecyclerView rather than a value read
                    // from it.
                    updateRegistration(4, vmPrizesList);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.leaderboardName
                        vmLeaderboardName = vm.getLeaderboardName();
                    }
                    updateLiveDataRegistration(5, vmLeaderboardName);


                    if (vmLeaderboardName != null) {
                        // read vm.leaderboardName.getValue()
                        vmLeaderboardNameGetValue = vmLeaderboardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(6, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            // timerStatus is read here, under the same 0x185 mask, so its value is ready before
            // txtTimer is set.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (vmTimerStatus != null) {
                        // read vm.timerStatus.getValue()
                        vmTimerStatusGetValue = vmTimerStatus.getValue();
                    }
            }
        }
        // Bit 0x100 comes only from invalidateAll, so listeners and the loading view's initial
        // state are set once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLeaderboard.setOnClickListener(mCallback10);
            this.imgBack.setOnClickListener(mCallback9);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The loading state value may be null when the vm or its LiveData is missing.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        // 0x180 means a new vm or a full invalidation. Field changes alone do not pass the vm to
        // the included layout again.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setVm(vm);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.gardetro.binding.ImageViewBindingKt.setPath(this.mboundView2, vmLeaderboardImageIdGetValue, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter gets both the vm and the observed list, and it reruns only when the list
            // reference or the vm changes.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerLeaderboardDetails, vm, vmPrizesList, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmLeaderboardDescriptionGetValue);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // The timer text is built from both the time left and the status; either one may be
            // null.
            com.gardetro.binding.TournamentTimerBindingsKt.setTimeLeftText(this.txtTimer, vmTimerCountDownGetValue, vmTimerStatusGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmLeaderboardNameGetValue);
        }
        // Runs the included binding last, so it updates in the same pass after receiving the vm
        // above.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the constructor. mVm is copied into a local once, so a click
        // while no vm is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.rewards.TournamentRewardsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.rewards.TournamentRewardsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTournamentDetailsSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timerCountDown
        flag 1 (0x2L): vm.leaderboardImageId
        flag 2 (0x4L): vm.timerStatus
        flag 3 (0x8L): vm.leaderboardDescription
        flag 4 (0x10L): vm.prizesList
        flag 5 (0x20L): vm.leaderboardName
        flag 6 (0x40L): vm.getLoadingState()
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Keeps the views of the tournament screen in step with a TournamentVM by tracking which inputs
 * changed in a bit mask. setVm and the LiveData or list callbacks routed through onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * mask and updates only the views whose inputs have a set bit. Each observed value has a fixed
 * local field id from 0 to 4, used both when registering it and when onFieldChange dispatches it.
 * A nested empty-state binding shares the lifecycle owner, the view model and each invalidate and
 * rebind pass.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentTournamentBindingImpl extends FragmentTournamentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total; the included empty-state layout sits inside slot
        // 1, the LoadingView, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_tournament"},
            new int[] {6},
            new int[] {R.layout.layout_empty_tournament});
        // No views are looked up by id alone, so every bound view comes from the tagged slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.privalix.androidnativermg.databinding.LayoutEmptyTournamentBinding mboundView1;

    public FragmentTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven views indexed by slot, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable local fields, matching ids 0 to 4 used by the
        // registration calls and by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.cardChallengesHeader.setTag(null);
        this.cardTournamentHeader.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.privalix.androidnativermg.databinding.LayoutEmptyTournamentBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.recyclerChallenges.setTag(null);
        this.recyclerTournaments.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first pass runs every view update,
        // including the one-time initial loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x40 is part of every mask
                // tested in executeBindings, so it alone forces all updates.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so hasPendingBindings and the next pass cover
        // both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the included binding still has changes
     * that are not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the vm, is accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.tournament.TournamentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.tournament.TournamentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new view model; every mask except the initial-state one contains
            // it, so all observed values are re-read and re-registered against the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 1 are the header flags, 2 and 3
        // the lists, 4 the loading state. The return value tells the caller whether a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTournamentHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowChallengeHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTournamentList((androidx.databinding.ObservableArrayList<com.gardetro.model.TournamentModel>) object, fieldId);
            case 3 :
                return onChangeVmChallengesList((androidx.databinding.ObservableArrayList<com.gardetro.model.ChallengeModel>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTournamentHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTournamentHeader, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask alone,
        // as in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChallengeHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowChallengeHeader, int fieldId) {
        // Bit 0x2 is tested by the height updates of the challenge header and challenge list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTournamentList(androidx.databinding.ObservableArrayList<com.gardetro.model.TournamentModel> VmTournamentList, int fieldId) {
        // Bit 0x4 makes the next pass re-read the tournament list and the grid span count, then
        // rebind only the tournaments list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChallengesList(androidx.databinding.ObservableArrayList<com.gardetro.model.ChallengeModel> VmChallengesList, int fieldId) {
        // Bit 0x8 makes the next pass re-read the challenges list and span count and rebind only
        // the challenges list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Bit 0x10 makes the next pass re-read the loading state and reapply it to the loading
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowTournamentHeaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTournamentHeader = null;
        int vmGridSpanCount = 0;
        boolean vmShowTournamentHeaderGetValueBoxed_vmShowTournamentHeaderGetValue = false;
        androidx.databinding.ObservableArrayList<com.gardetro.model.TournamentModel> vmTournamentList = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowChallengeHeader = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.Boolean vmShowChallengeHeaderGetValue = null;
        boolean vmShowChallengeHeaderGetValueBoxed_vmShowChallengeHeaderGetValue = false;
        androidx.databinding.ObservableArrayList<com.gardetro.model.ChallengeModel> vmChallengesList = null;
        // vm is read once so every step of this pass sees the same instance; a null vm gives null
        // lists and values, false flags and a span count of 0.
        com.gardetro.ui.fragment.tournament.TournamentVM vm = mVm;

        // 0x7f covers all seven bits, so with nothing dirty no view model getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: if only the tournament list changed, dirtyFlags is 0x4; this 0x61
            // test fails, the 0x64 and 0x6c tests pass, so the list and span count are read and
            // only recyclerTournaments is rebound.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.showTournamentHeader
                    vmShowTournamentHeader = (vm != null) ? vm.getShowTournamentHeader() : null;
                    // read vm.showTournamentHeader.getValue()
                    vmShowTournamentHeaderGetValue = (vmShowTournamentHeader != null) ? vmShowTournamentHeader.getValue() : null;
                    // Registering on each read moves the observer to whichever LiveData the vm now
                    // returns; a null value drops the old observer.
                    updateLiveDataRegistration(0, vmShowTournamentHeader);


                    // read safeUnbox(vm.showTournamentHeader.getValue())
                    vmShowTournamentHeaderGetValueBoxed_vmShowTournamentHeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTournamentHeaderGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm.showChallengeHeader
                    vmShowChallengeHeader = (vm != null) ? vm.getShowChallengeHeader() : null;
                    // read vm.showChallengeHeader.getValue()
                    vmShowChallengeHeaderGetValue = (vmShowChallengeHeader != null) ? vmShowChallengeHeader.getValue() : null;
                    updateLiveDataRegistration(1, vmShowChallengeHeader);


                    // read safeUnbox(vm.showChallengeHeader.getValue())
                    vmShowChallengeHeaderGetValueBoxed_vmShowChallengeHeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowChallengeHeaderGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm.tournamentList
                    vmTournamentList = (vm != null) ? vm.getTournamentList() : null;
                    updateRegistration(2, vmTournamentList);
            }
            // 0x6c includes both list bits, so a change to either list re-reads the span count
            // that both list bindings pass along.
            if ((dirtyFlags & 0x6cL) != 0) {



                    // read vm.getGridSpanCount()
                    vmGridSpanCount = (vm != null) ? vm.getGridSpanCount() : 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.challengesList
                    vmChallengesList = (vm != null) ? vm.getChallengesList() : null;
                    updateRegistration(3, vmChallengesList);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm.loadingState
                    vmGetLoadingState = (vm != null) ? vm.getLoadingState() : null;
                    updateLiveDataRegistration(4, vmGetLoadingState);


                    // read vm.loadingState.getValue()
                    vmGetLoadingStateGetValue = (vmGetLoadingState != null) ? vmGetLoadingState.getValue() : null;
            }
        }
        // safeUnbox turned a null header value into false, so an unset LiveData still gives the
        // header card and its list a defined value.
        if ((dirtyFlags & 0x62L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setHeightRes(this.cardChallengesHeader, vmShowChallengeHeaderGetValueBoxed_vmShowChallengeHeaderGetValue);
            com.gardetro.binding.BindingUtilsKt.setHeightRes(this.recyclerChallenges, vmShowChallengeHeaderGetValueBoxed_vmShowChallengeHeaderGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setHeightRes(this.cardTournamentHeader, vmShowTournamentHeaderGetValueBoxed_vmShowTournamentHeaderGetValue);
            com.gardetro.binding.BindingUtilsKt.setHeightRes(this.recyclerTournaments, vmShowTournamentHeaderGetValueBoxed_vmShowTournamentHeaderGetValue);
        }
        // The initial loading-view state is applied only on a full invalidate, never on a vm or
        // value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        // The included empty-state binding is handed the same vm whenever the vm changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setVm(vm);
        }
        // Both lists receive the same span count read from the vm.
        if ((dirtyFlags & 0x68L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerChallenges, vm, vmChallengesList, null, null, null, null, vmGridSpanCount, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerTournaments, vm, vmTournamentList, null, null, null, null, vmGridSpanCount, null);
        }
        // Runs the included binding's own pending updates in this same pass, after it has been
        // given the vm.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTournamentHeader
        flag 1 (0x2L): vm.showChallengeHeader
        flag 2 (0x4L): vm.tournamentList
        flag 3 (0x8L): vm.challengesList
        flag 4 (0x10L): vm.loadingState
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

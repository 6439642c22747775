/*
 * Binds the badges screen's views to a BadgesVM through Android data binding. The layout is mapped
 * into a ten-slot array that also holds an included social-links binding. setVm and the onChange
 * handlers record what changed as bits in mDirtyFlags under the object lock, then request a
 * rebind. executeBindings takes those bits, reads the view model's LiveData and observable lists,
 * re-registers observers and pushes values only into the views whose bits are set. Clicks on three
 * views go through callback objects into _internalCallbackOnClick, which calls the view model. The
 * included social-links binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

@SuppressWarnings("unchecked")
public class FragmentBadgesBindingImpl extends FragmentBadgesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the view at slot 1 (the loading view) contains
     * layout_social_links, and its binding is placed at index 8 of the mapped bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; txt_locked goes to index 9 so the
     * constructor can hand it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array, indices 0 through 9, and matches the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_social_links"},
            new int[] {8},
            new int[] {R.layout.layout_social_links});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_locked, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * Each of the three click callbacks carries a source id (1, 2, 3 for mCallback69, 70, 71) that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    /**
     * mapBindings walks the root view and fills the ten slots using sIncludes and sViewsWithIds;
     * the private constructor then unpacks them by index.
     */
    public FragmentBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of local field ids, 0 to 8, used by onFieldChange and the
     * observer registrations; bindings[0] is the root scroll view, which gets no public field.
     */
    private FragmentBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags by which mapBindings located each bound view.
        this.imgButtonLoyaltyExpand.setTag(null);
        this.layoutBadgeLocked.setTag(null);
        this.layoutMainContent.setTag(null);
        // Registers the included binding as a child so it is tied to this binding's rebinds.
        setContainedBinding(this.layoutSocialLinks);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewBadgesEarned.setTag(null);
        this.recyclerViewBadgesLocked.setTag(null);
        this.txtBadgeLocation.setTag(null);
        this.txtBadgeSettings.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings sets the listeners and initial loading state.
        invalidateAll();
    }

    /**
     * Setting exactly 0x400 makes every block in executeBindings run, since each mask there
     * includes 0x400; the included binding is invalidated separately because its flags are its
     * own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutSocialLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this returns true even when all of
        // this binding's bits are clear.
        if (layoutSocialLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4, the view model, is accepted; any other id returns false so the caller
     * knows this layout has no such variable. A non-null value of another type for id 4 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.profile.badges.BadgesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the vm bit 0x200, which every view-model block in executeBindings includes, so
     * swapping or clearing the view model re-reads all its observables; with a null vm they all
     * stay null and the views get false or null values.
     */
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.profile.badges.BadgesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner on so LiveData observed by the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSocialLinks.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration or updateLiveDataRegistration and picks which dirty bit to set. Returning
     * true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSocialLinks((com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding) object, fieldId);
            case 1 :
                return onChangeVmBadgesListEarned((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 2 :
                return onChangeVmSpanCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsLockedVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsGoToSettingsTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLockedExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBadgesListLocked((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id, and sets bit 1 <<
     * localFieldId; for example a change in the earned list, field 1, sets 0x2. Any other property
     * id is ignored and returns false.
     */
    private boolean onChangeLayoutSocialLinks(com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding LayoutSocialLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBadgesListEarned(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmBadgesListEarned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpanCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLockedVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLockedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoToSettingsTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoToSettingsTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLockedExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLockedExpanded, int fieldId) {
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
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBadgesListLocked(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmBadgesListLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving during this pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmBadgesListEarned = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSpanCount = null;
        boolean vmIsLockedVisibleBoolean = false;
        boolean vmIsLockedVisibleNot = false;
        boolean vmIsGoToSettingsTextVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLockedExpanded = null;
        boolean vmLockedExpandedBoolean = false;
        boolean recyclerViewBadgesLockedVisible = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateValue = null;
        java.lang.Boolean vmIsLockedVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLockedVisible = null;
        boolean vmLoadingBooleanFalse = false;
        java.lang.Integer vmSpanCountVmIntegerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingVmBooleanValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmBadgesListLocked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoToSettingsTextVisible = null;
        // Reads mVm once so the whole pass uses one view model even if setVm runs meanwhile.
        com.gardetro.ui.fragment.profile.badges.BadgesVM vm = mVm;

        // 0x7fe covers bits 1 to 10: every observed view-model field plus vm and full rebind. It
        // excludes the social-links bit 0x1, whose changes need no reads here.
        if ((dirtyFlags & 0x7feL) != 0) {


            // 0x606 is full rebind, vm, earned list and span count; span count is in the mask
            // because the earned RecyclerView binding below takes both values.
            if ((dirtyFlags & 0x606L) != 0) {

                    if (vm != null) {
                        // read vm.getBadgesListEarned()
                        vmBadgesListEarned = vm.getBadgesListEarned();
                    }
                    // Re-points local field 1 at the current list, so later list changes arrive in
                    // onFieldChange; with a null vm the registration is dropped.
                    updateRegistration(1, vmBadgesListEarned);
            }
            // 0x706 adds the locked-list bit 0x100, since both RecyclerViews take the span count
            // value read here.
            if ((dirtyFlags & 0x706L) != 0) {

                    if (vm != null) {
                        // read vm.getSpanCount()
                        vmSpanCount = vm.getSpanCount();
                    }
                    updateLiveDataRegistration(2, vmSpanCount);


                    if (vmSpanCount != null) {
                        // read vm.getSpanCount().getValue()
                        vmSpanCountVmIntegerValue = vmSpanCount.getValue();
                    }
            }
            // safeUnbox below turns a missing value, whether from no vm, no LiveData or an unset
            // LiveData, into false, so the locked header then hides.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isLockedVisible()
                        vmIsLockedVisible = vm.isLockedVisible();
                    }
                    updateLiveDataRegistration(3, vmIsLockedVisible);


                    if (vmIsLockedVisible != null) {
                        // read vm.isLockedVisible().getValue()
                        vmIsLockedVisibleGetValue = vmIsLockedVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLockedVisible().getValue())
                    vmIsLockedVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLockedVisibleGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.isGoToSettingsTextVisible()
                        vmIsGoToSettingsTextVisible = vm.isGoToSettingsTextVisible();
                    }
                    updateLiveDataRegistration(4, vmIsGoToSettingsTextVisible);


                    if (vmIsGoToSettingsTextVisible != null) {
                        // read vm.isGoToSettingsTextVisible().getValue()
                        vmIsGoToSettingsTextVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGoToSettingsTextVisible.getValue());
                    }
            }
            // 0x628 also includes the locked-visible bit 0x8 because the locked list's visibility
            // depends on both values.
            if ((dirtyFlags & 0x628L) != 0) {

                    if (vm != null) {
                        // read vm.getLockedExpanded()
                        vmLockedExpanded = vm.getLockedExpanded();
                    }
                    updateLiveDataRegistration(5, vmLockedExpanded);


                    if (vmLockedExpanded != null) {
                        // read vm.getLockedExpanded().getValue()
                        vmLockedExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLockedExpanded.getValue());
                    }
                // Adds a derived bit: 0x1000 when expanded, 0x800 when collapsed. Only the
                // collapsed case goes on to compute the inverted locked-visible value.
                if((dirtyFlags & 0x628L) != 0) {
                    if(vmLockedExpandedBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(6, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateValue = vmGetLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.getLoading()
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(7, vmLoading);


                    if (vmLoading != null) {
                        // read vm.getLoading().getValue()
                        vmLoadingVmBooleanValue = vmLoading.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getLoading().getValue())
                    vmLoadingBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVmBooleanValue);
            }
            if ((dirtyFlags & 0x704L) != 0) {

                    if (vm != null) {
                        // read vm.getBadgesListLocked()
                        vmBadgesListLocked = vm.getBadgesListLocked();
                    }
                    updateRegistration(8, vmBadgesListLocked);
            }
        }

        // the locked-visible state is only needed while the locked list is collapsed
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.isLockedVisible()
                    vmIsLockedVisible = vm.isLockedVisible();
                }
                updateLiveDataRegistration(3, vmIsLockedVisible);

                // If the LiveData is null here, the value read in the 0x608 block is used instead;
                // when there is no value at all safeUnbox gives false, so vmIsLockedVisibleNot
                // becomes true.
                vmIsLockedVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLockedVisible != null ? vmIsLockedVisible.getValue() : vmIsLockedVisibleGetValue);
                // read !vm.isLockedVisible().getValue()
                vmIsLockedVisibleNot = !vmIsLockedVisibleBoolean;
        }

        if ((dirtyFlags & 0x628L) != 0) {

                // Worked cases: expanded gives visible; collapsed with isLockedVisible true gives
                // hidden; collapsed with isLockedVisible false or missing gives visible.
                recyclerViewBadgesLockedVisible = ((vmLockedExpandedBoolean) ? (true) : (vmIsLockedVisibleNot));
        }
        // One-time setup on full rebind only: the click listeners and the loading view's initial
        // Loading state are not reapplied when the vm changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgButtonLoyaltyExpand.setOnClickListener(mCallback70);
            this.layoutBadgeLocked.setOnClickListener(mCallback69);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.layoutMainContent, com.privalix.modules.common.view.loading.InitialState.Loading);
            this.txtBadgeSettings.setOnClickListener(mCallback71);
        }
        // 0x620 omits the locked-visible bit, so the expand icon is redrawn only when the expanded
        // value, the vm or a full rebind changes.
        if ((dirtyFlags & 0x620L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setExpandedIcon(this.imgButtonLoyaltyExpand, vmLockedExpandedBoolean);
        }
        // Uses the same value as the 0x608 read, or its re-read in the collapsed branch; both come
        // from one LiveData.
        if ((dirtyFlags & 0x608L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutBadgeLocked, vmIsLockedVisibleBoolean);
        }
        // Main content is visible only while loading is false; a null loading value counts as not
        // loading, so the content shows.
        if ((dirtyFlags & 0x680L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutMainContent, vmLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.layoutMainContent, vmGetLoadingStateValue, null, null);
        }
        // The included binding gets the vm as its contract on full rebind or vm change; the
        // social-links bit 0x1 alone does not trigger this.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutSocialLinks.setContract(vm);
        }
        // Both RecyclerViews get the same vm and span count, but the earned list rebinds on 0x606
        // and the locked list on 0x704, so a change to one list leaves the other's binding alone.
        if ((dirtyFlags & 0x606L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerViewBadgesEarned, vm, vmBadgesListEarned, null, null, null, null, vmSpanCountVmIntegerValue, null);
        }
        // 0x628 covers both inputs of recyclerViewBadgesLockedVisible, so the locked list's
        // visibility is recomputed when either the expanded or the locked-visible value changes.
        if ((dirtyFlags & 0x628L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.recyclerViewBadgesLocked, recyclerViewBadgesLockedVisible);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerViewBadgesLocked, vm, vmBadgesListLocked, null, null, null, null, vmSpanCountVmIntegerValue, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtBadgeLocation, vmIsGoToSettingsTextVisibleBoolean);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtBadgeSettings, vmIsGoToSettingsTextVisibleBoolean);
        }
        // Runs the included binding's pending work last, after this pass has handed it the vm.
        executeBindingsOn(layoutSocialLinks);
    }

    /**
     * sourceId comes from the callback objects built in the constructor. With no vm set, every
     * click is ignored. Ids 1 (locked header) and 2 (expand button) call onExpandLockedClicked,
     * and 3 (settings text) calls goToSettings.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardetro.ui.fragment.profile.badges.BadgesVM vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onExpandLockedClicked();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onExpandLockedClicked();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToSettings();
                }
                break;
            }
        }
    }
    // bits 0-8: observed fields by local field id, bit 9: vm, bit 10: full rebind,
    // bit 11: locked list collapsed, bit 12: locked list expanded
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the loyalty screen's views to its view model. The constructor maps the view tree into
 * fixed slots, and a 64-bit dirty mask records which inputs changed since the last pass. setVm,
 * LiveData change callbacks arriving through onFieldChange, and invalidateAll each set bits and
 * request a rebind. executeBindings then snapshots and clears the mask, re-reads only the affected
 * LiveData, re-registers observers, and applies visibility, view model and loading-state updates
 * before running the four included bindings. Two click listeners forward taps by source id to the
 * view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Implements the callback Listener interface so the two OnClickListener objects built in the
 * constructor can route clicks back here with their source id.
 */
public class FragmentLoyaltyBindingImpl extends FragmentLoyaltyBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes tells mapBindings which parent slot holds which included layouts: slot 1 holds
     * layout_social_links in slot 10, and slot 2 holds the unlinked, linked and fetch-error
     * layouts in slots 7, 8 and 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_social_links"},
            new int[] {10},
            new int[] { R.layout.layout_social_links});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loyalty_unlinked", "layout_loyalty_linked", "layout_loyalty_fetch_error"},
            new int[] {7, 8, 9},
            new int[] { R.layout.layout_loyalty_unlinked,
                R.layout.layout_loyalty_linked,
                R.layout.layout_loyalty_fetch_error});
        // Views that carry only an id are located by it and placed in slots 11 to 17, which the
        // private constructor casts into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flipper_loyalty, 11);
        sViewsWithIds.put(R.id.barrier_loyalty_main, 12);
        sViewsWithIds.put(R.id.cardview_related_apps, 13);
        sViewsWithIds.put(R.id.txt_penn_play_apps, 14);
        sViewsWithIds.put(R.id.img_penn_play_casino, 15);
        sViewsWithIds.put(R.id.img_penn_play_rewards, 16);
        sViewsWithIds.put(R.id.bottom_view, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundView field holds a view that has binding expressions but no public field; the
     * suffix is its slot, e.g. mboundView5 comes from bindings[5].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Built once in the constructor: mCallback113 carries source id 1 and mCallback114 source id
     * 2, which picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    /**
     * Walks root once with mapBindings, filling an 18-entry array from tagged expression views,
     * the id table and the include table, then hands the array to the private constructor.
     */
    public FragmentLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange;
        // the other arguments pick array slots, e.g. slot 4 is the image driven by flag 6 and slot
        // 1 the loading view.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ViewFlipper) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.privalix.androidnativermg.databinding.LayoutLoyaltyFetchErrorBinding) bindings[9]
            , (com.privalix.androidnativermg.databinding.LayoutLoyaltyLinkedBinding) bindings[8]
            , (com.privalix.androidnativermg.databinding.LayoutLoyaltyUnlinkedBinding) bindings[7]
            , (com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding) bindings[10]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags mapBindings used to locate expression views; each tag-mapped
        // view below gets the same treatment.
        this.imgEspnBet.setTag(null);
        // Marks each included binding as contained by this one, so their rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.layoutLoyaltyDataFetchError);
        setContainedBinding(this.layoutLoyaltyLinked);
        setContainedBinding(this.layoutLoyaltyUnlinked);
        setContainedBinding(this.layoutSocialLinks);
        this.loadingViewLoyatly.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback114 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it touches the included bindings; it
        // also replaces the all-ones initial mask with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 10 is set, not flag 9, yet every guard in executeBindings contains 0x400, so a
        // full rebind still re-reads all LiveData and also reattaches the constant bindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // the next pass rebind them fully.
        layoutLoyaltyUnlinked.invalidateAll();
        layoutLoyaltyLinked.invalidateAll();
        layoutLoyaltyDataFetchError.invalidateAll();
        layoutSocialLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding's own mask has bits or any included binding is pending; the lock
        // is released before the includes are queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoyaltyUnlinked.hasPendingBindings()) {
            return true;
        }
        if (layoutLoyaltyLinked.hasPendingBindings()) {
            return true;
        }
        if (layoutLoyaltyDataFetchError.hasPendingBindings()) {
            return true;
        }
        if (layoutSocialLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted, the same id setVm notifies; any other id returns false.
        // A non-null value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (4 == variableId) {
                setVm((com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM Vm) {
        // mVm is written outside the lock; flag 9 then dirties every view-model-dependent group,
        // since 0x200 lies inside 0x602, 0x610, 0x640, 0x680, 0x700 and 0x600.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the bindable property first, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the four included bindings, so their LiveData observations
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoyaltyUnlinked.setLifecycleOwner(lifecycleOwner);
        layoutLoyaltyLinked.setLifecycleOwner(lifecycleOwner);
        layoutLoyaltyDataFetchError.setLifecycleOwner(lifecycleOwner);
        layoutSocialLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1, 4, 6, 7 and 8 for the
        // view model's LiveData), while the included bindings map to 0, 2, 3 and 5; each handler
        // sets the bit of the same index, e.g. slot 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSocialLinks((com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding) object, fieldId);
            case 1 :
                return onChangeVmHasLoyaltyDataFetchError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutLoyaltyUnlinked((com.privalix.androidnativermg.databinding.LayoutLoyaltyUnlinkedBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLoyaltyDataFetchError((com.privalix.androidnativermg.databinding.LayoutLoyaltyFetchErrorBinding) object, fieldId);
            case 4 :
                return onChangeVmIsLoyaltyUnlinkedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutLoyaltyLinked((com.privalix.androidnativermg.databinding.LayoutLoyaltyLinkedBinding) object, fieldId);
            case 6 :
                return onChangeVmIsEspnBetVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 8 :
                return onChangeVmLoyaltyLinkedIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeLayoutSocialLinks(com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding LayoutSocialLinks, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id is ignored. Every
        // handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLoyaltyDataFetchError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLoyaltyDataFetchError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoyaltyUnlinked(com.privalix.androidnativermg.databinding.LayoutLoyaltyUnlinkedBinding LayoutLoyaltyUnlinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoyaltyDataFetchError(com.privalix.androidnativermg.databinding.LayoutLoyaltyFetchErrorBinding LayoutLoyaltyDataFetchError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoyaltyUnlinkedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoyaltyUnlinkedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoyaltyLinked(com.privalix.androidnativermg.databinding.LayoutLoyaltyLinkedBinding LayoutLoyaltyLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEspnBetVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEspnBetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoyaltyLinkedIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoyaltyLinkedIsVisible, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setVm runs
        // meanwhile.
        com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM vm = mVm;
        // These defaults cover a null view model or LiveData: the booleans stay false and the
        // loading state stays null.
        boolean vmHasLoyaltyDataFetchErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLoyaltyDataFetchError = null;
        boolean vmIsLoyaltyUnlinkedVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoyaltyUnlinkedVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoyaltyLinkedIsVisible = null;
        boolean vmLoyaltyLinkedIsVisibleGetValue = false;
        boolean vmIsEspnBetVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEspnBetVisible = null;

        // 0x7d2 is the union of flags 1, 4, 6, 7, 8, 9 and 10, the only bits needing reads from
        // the view model; a change to an included binding alone (flags 0, 2, 3, 5) skips all
        // reads.
        if ((dirtyFlags & 0x7d2L) != 0) {

                // Each inner guard is the flag's own bit plus 0x200 and 0x400, e.g. 0x602 = 0x2 |
                // 0x200 | 0x400, so an error-flag change, a new view model or a full invalidate
                // each re-read it.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (vm != null) {
                            // read vm.hasLoyaltyDataFetchError
                            vmHasLoyaltyDataFetchError = vm.getHasLoyaltyDataFetchError();
                        }
                        // Registration runs even when the LiveData is null, which drops the
                        // observer on a previous view model's LiveData so its later changes no
                        // longer set flag 1.
                        updateLiveDataRegistration(1, vmHasLoyaltyDataFetchError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLoyaltyDataFetchError.getValue())
                    vmHasLoyaltyDataFetchErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoyaltyDataFetchError != null ? vmHasLoyaltyDataFetchError.getValue() : null);
                }
                // As in the group above, safeUnbox turns a null holder or a null value into false,
                // so an unset LiveData passes false to setVisibility.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (vm != null) {
                            // read vm.isLoyaltyUnlinkedVisible()
                            vmIsLoyaltyUnlinkedVisible = vm.isLoyaltyUnlinkedVisible();
                        }
                        updateLiveDataRegistration(4, vmIsLoyaltyUnlinkedVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoyaltyUnlinkedVisible().getValue())
                    vmIsLoyaltyUnlinkedVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyUnlinkedVisible != null ? vmIsLoyaltyUnlinkedVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (vm != null) {
                            // read vm.isEspnBetVisible
                            vmIsEspnBetVisible = vm.isEspnBetVisible();
                        }
                        updateLiveDataRegistration(6, vmIsEspnBetVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEspnBetVisible.getValue())
                    vmIsEspnBetVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEspnBetVisible != null ? vmIsEspnBetVisible.getValue() : null);
                }
                // Unlike the boolean groups there is no unboxing: the state stays null when the
                // view model, its LiveData or its value is null, and that null reaches setState.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (vm != null) {
                            // read vm.getLoadingState()
                            vmGetLoadingState = vm.getLoadingState();
                        }
                        updateLiveDataRegistration(7, vmGetLoadingState);

                        if (vmGetLoadingState != null) {
                            // read vm.getLoadingState().getValue()
                            vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                        }
                }
                // Slot 8 is this LiveData's registration, so its change sets 0x100 and re-enters
                // only this read and the linked layout's visibility.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (vm != null) {
                            // read vm.loyaltyLinkedIsVisible()
                            vmLoyaltyLinkedIsVisible = vm.getLoyaltyLinkedIsVisible();
                        }
                        updateLiveDataRegistration(8, vmLoyaltyLinkedIsVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loyaltyLinkedIsVisible().getValue())
                    vmLoyaltyLinkedIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoyaltyLinkedIsVisible != null ? vmLoyaltyLinkedIsVisible.getValue() : null);
                }
        }
        // Flag 6's single value drives three views together: the image in slot 4, the container
        // mboundView5 and the button mboundView6.
        if ((dirtyFlags & 0x640L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgEspnBet, vmIsEspnBetVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView5, vmIsEspnBetVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView6, vmIsEspnBetVisibleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoyaltyDataFetchError.getRoot(), vmHasLoyaltyDataFetchErrorGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoyaltyLinked.getRoot(), vmLoyaltyLinkedIsVisibleGetValue);
        }
        // 0x600 is flags 9 and 10 only, so the view model reaches the included bindings when it is
        // replaced or on a full invalidate, not when one of its LiveData changes.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutLoyaltyLinked.setVm(vm);
            this.layoutLoyaltyUnlinked.setVm(vm);
            this.layoutSocialLinks.setContract(vm);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoyaltyUnlinked.getRoot(), vmIsLoyaltyUnlinkedVisibleGetValue);
        }
        // 0x400 on its own comes only from invalidateAll, so the initial loading state and both
        // click listeners are applied on the first pass and after each invalidateAll, never on a
        // plain setVm.
        if ((dirtyFlags & 0x400L) != 0) {

            // On a full rebind this initial state is set before the observed state below, because
            // 0x680 also contains 0x400.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingViewLoyatly, com.privalix.modules.common.view.loading.InitialState.Loading);
            this.mboundView3.setOnClickListener(mCallback113);
            this.mboundView6.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewLoyatly, vmGetLoadingStateGetValue, null, null);
        }
        // Included bindings run last, after they received the view model above, so they bind
        // against the current value in the same pass.
        executeBindingsOn(layoutLoyaltyUnlinked);
        executeBindingsOn(layoutLoyaltyLinked);
        executeBindingsOn(layoutLoyaltyDataFetchError);
        executeBindingsOn(layoutSocialLinks);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the button in slot
        // 3, 2 for the button in slot 6.
        switch(sourceId) {
            case 1: {
                // mVm is read at click time, so a listener attached once still reaches a view
                // model set later; with no view model the click is ignored.
                com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onMyChoiceRewardsClicked();
                }
                break;
            }
            case 2: {
                com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEspnBetClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSocialLinks
        flag 1 (0x2L): vm.hasLoyaltyDataFetchError
        flag 2 (0x4L): layoutLoyaltyUnlinked
        flag 3 (0x8L): layoutLoyaltyDataFetchError
        flag 4 (0x10L): vm.isLoyaltyUnlinkedVisible()
        flag 5 (0x20L): layoutLoyaltyLinked
        flag 6 (0x40L): vm.isEspnBetVisible
        flag 7 (0x80L): vm.getLoadingState()
        flag 8 (0x100L): vm.loyaltyLinkedIsVisible()
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}

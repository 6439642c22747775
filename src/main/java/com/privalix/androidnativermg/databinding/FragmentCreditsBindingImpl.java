/*
 * Keeps the credits views in step with the vm through a bit mask of dirty flags. Setters and
 * observer callbacks set bits and ask for a rebind; executeBindings later reads the mask once and
 * refreshes only the views whose inputs changed. Three vm members are observed as local fields 1
 * to 3, the reward list and two LiveData, and they are registered again on each relevant pass.
 * Local field 0 is the included social-links binding, which also receives invalidation, lifecycle
 * owner and pending checks, and its own bindings run at the end of every pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds the credits screen to a CreditsVM: loading state, myCash balance, the grid of rewards
 * (item_redeem_cash, gridSpanCount columns) and the social links, whose contract is the same vm.
 */
public class FragmentCreditsBindingImpl extends FragmentCreditsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. The include sits under the view in slot 0 and its binding
        // lands in slot 4. Slots 5 and 6 are views known only by id, and slots 1 to 3 are views
        // with expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_social_links"},
            new int[] {4},
            new int[] {R.layout.layout_social_links});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_cash, 5);
        sViewsWithIds.put(R.id.img_user_credits, 6);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-entry array whose indexes match
        // the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per case in onFieldChange. The casts depend on
        // the slot layout: slot 0 is the root LoadingView and slot 4 is the included binding.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings matched on; the root is linked to this binding
        // by setRootTag below.
        this.imgBack.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutSocialLinks);
        this.loadingView.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCredit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full refresh, because every mask tested in
                // executeBindings (0x3e, 0x32, 0x34, 0x38, 0x30, 0x20) contains that bit. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, since its views are refreshed only through
        // executeBindingsOn at the end of this binding's pass.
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
        // A binding counts as pending while any flag is set here or while the included binding
        // still has work of its own.
        if (layoutSocialLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false
        // and binds nothing.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.credits.CreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.credits.CreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 alone matches every vm-dependent mask (0x30, 0x32, 0x34, 0x38) but not
            // 0x20. A new vm therefore does not reapply the back listener or the initial loading
            // state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used by the included layout is observed with the same owner.
        layoutSocialLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change report from a registered observable to a dirty bit. fieldId 0 means the
        // whole object changed; any other fieldId returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSocialLinks((com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding) object, fieldId);
            case 1 :
                return onChangeVmRedeemCashList((androidx.databinding.ObservableArrayList<com.gardetro.model.RedeemCashModel>) object, fieldId);
            case 2 :
                return onChangeVmAvailableCash((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSocialLinks(com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding LayoutSocialLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 lies outside mask 0x3e, so a pass for this change skips the vm
                    // blocks and only runs executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedeemCashList(androidx.databinding.ObservableArrayList<com.gardetro.model.RedeemCashModel> VmRedeemCashList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, adding a reward sets 0x2. Since 0x2 & 0x32 is nonzero, the next
                    // pass re-reads the list and span count and rebinds the grid, and changes
                    // nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableCash(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x34 block reacts: the LiveData's current value is re-read and
                    // written to txtCredit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
            // Flags are copied and cleared under the same lock the setters use. A change that
            // arrives while the views are being updated sets new bits and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.gardetro.model.RedeemCashModel> vmRedeemCashList = null;
        java.lang.Integer vmGridSpanCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableCash = null;
        java.lang.String vmAvailableCashGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.gardetro.ui.fragment.credits.CreditsVM vm = mVm;

        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // With a null vm the locals stay null, so the registration below drops the old
                    // list's listener and the grid is bound to null.
                    if (vm != null) {
                        // read vm.redeemCashList
                        vmRedeemCashList = vm.getRedeemCashList();
                        // read vm.gridSpanCount
                        vmGridSpanCount = vm.getGridSpanCount();
                    }
                    // Registering again on each relevant pass moves the listener from a replaced
                    // list to the new one.
                    updateRegistration(1, vmRedeemCashList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.availableCash
                        vmAvailableCash = vm.getAvailableCash();
                    }
                    updateLiveDataRegistration(2, vmAvailableCash);


                    // A null LiveData and an unset value both leave the text value null, and that
                    // null is what setText receives.
                    if (vmAvailableCash != null) {
                        // read vm.availableCash.getValue()
                        vmAvailableCashGetValue = vmAvailableCash.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, because the click listener and the initial loading
            // state do not depend on the vm.
            this.imgBack.setOnClickListener(mCallback1);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout's contract is the vm itself; a null vm is passed through as
            // null.
            this.layoutSocialLinks.setContract(vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Binds the vm, the list, the item layout and the span count together, so a change to
            // any one of them rebinds all of them.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView3, vm, vmRedeemCashList, com.privalix.androidnativermg.R.layout.item_redeem_cash, null, null, null, vmGridSpanCount, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, vmAvailableCashGetValue);
        }
        // Runs unconditionally so that the included layout's pending changes are applied in the
        // same pass.
        executeBindingsOn(layoutSocialLinks);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The vm is read once into a local. A click before any vm is set, or after it is set to
        // null, is ignored. sourceId is not checked because 1 is the only callback.
        com.gardetro.ui.fragment.credits.CreditsVM vm = mVm;
        if ((vm) != (null)) {
            vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSocialLinks
        flag 1 (0x2L): vm.redeemCashList
        flag 2 (0x4L): vm.availableCash
        flag 3 (0x8L): vm.getLoadingState()
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

/*
 * Wires the views of fragment_messages to a MessagesVM, including an included layout_social_links
 * binding. Changes come in through setVm and onFieldChange, and each of them ORs one bit into
 * mDirtyFlags. The resulting rebind reaches executeBindings, which takes and clears the flags
 * under the lock, re-reads and re-observes only the Vm properties whose bits are set, and writes
 * the values into the views. The nested layoutSocialLinks binding is invalidated, given the
 * lifecycle owner and executed together with this one. Clicks on btnAllMessages reach
 * _internalCallbackOnClick, which forwards them to Vm.onViewAllClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6. The include sits inside the view at slot 1, which the
        // constructor casts to LoadingView, and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_social_links"},
            new int[] {5},
            new int[] {com.privalix.androidnativermg.R.layout.layout_social_links});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no bound expression; mapBindings puts it in slot 6.
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding) bindings[5]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings used to find
        // it.
        this.btnAllMessages.setTag(null);
        // Marks layoutSocialLinks as contained by this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.layoutSocialLinks);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerMessages.setTag(null);
        this.txtEmptyMessages.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by flag 6
                // alone. Every mask tested in executeBindings contains 0x40, so this one bit
                // re-reads and re-applies everything, including the one-time listener and initial
                // loading state.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes it.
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
        // Pending work in the included layout counts as pending here as well, since
        // executeBindings runs it.
        if (layoutSocialLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.profile.messages.MessagesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.profile.messages.MessagesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 appears in every Vm-dependent mask in executeBindings (0xe1, 0xe4, 0xe8,
            // 0xf0, 0x60, 0x68). A new Vm therefore re-reads all its properties and moves the
            // observers to its LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its own LiveData, so it needs the same lifecycle owner to
        // receive updates.
        this.layoutSocialLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMessageListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutSocialLinks((com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding) object, fieldId);
            case 2 :
                return onChangeVmIsViewAllVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMessageList((androidx.databinding.ObservableArrayList<com.gardetro.model.messages.PennMessagesModel>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMessageListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMessageListEmpty, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the flag; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSocialLinks(com.privalix.androidnativermg.databinding.LayoutSocialLinksBinding LayoutSocialLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsViewAllVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsViewAllVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageList(androidx.databinding.ObservableArrayList<com.gardetro.model.messages.PennMessagesModel> VmMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        // Taking and clearing the flags in one locked step means changes arriving while the views
        // update set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so with no Vm, or a LiveData with no value yet, the
        // views receive null or false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMessageListEmpty = null;
        java.lang.Boolean vmIsMessageListEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsViewAllVisible = null;
        androidx.databinding.ObservableArrayList<com.gardetro.model.messages.PennMessagesModel> vmMessageList = null;
        boolean vmIsViewAllVisibleGetValue = false;
        com.gardetro.ui.fragment.profile.messages.MessagesVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        boolean vmIsMessageListEmptyGetValue1 = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 covers flag 0 plus flags 5 and 6, so a value change, a new Vm or a full
            // invalidate all re-read the empty flag.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (Vm != null) {
                        // read Vm.isMessageListEmpty
                        vmIsMessageListEmpty = Vm.isMessageListEmpty();
                    }
                    // Re-registering on every pass moves the observer to whatever LiveData the Vm
                    // now returns; passing null drops the old observer.
                    updateLiveDataRegistration(0, vmIsMessageListEmpty);


                    if (vmIsMessageListEmpty != null) {
                        // read Vm.isMessageListEmpty.getValue()
                        vmIsMessageListEmptyGetValue = vmIsMessageListEmpty.getValue();
                    }

                    // read safeUnbox(Vm.isMessageListEmpty.getValue())
                    vmIsMessageListEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMessageListEmptyGetValue);
            }
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (Vm != null) {
                        // read Vm.isViewAllVisible
                        vmIsViewAllVisible = Vm.isViewAllVisible();
                    }
                    updateLiveDataRegistration(2, vmIsViewAllVisible);


                    if (vmIsViewAllVisible != null) {
                        // read safeUnbox(Vm.isViewAllVisible.getValue())
                        vmIsViewAllVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsViewAllVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (Vm != null) {
                        // read Vm.messageList
                        vmMessageList = Vm.getMessageList();
                    }
                    // Observing the ObservableArrayList itself means adds and removes set flag 3
                    // even when the same list instance is kept.
                    updateRegistration(3, vmMessageList);
            }
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (Vm != null) {
                        // read Vm.getLoadingState
                        vmGetLoadingState = Vm.getLoadingState();
                    }
                    updateLiveDataRegistration(4, vmGetLoadingState);


                    // The state stays null when the LiveData has no value yet, and setState then
                    // receives null.
                    if (vmGetLoadingState != null) {
                        // read Vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate: the click listener and the initial Loading state are
            // set once, not on each change.
            this.btnAllMessages.setOnClickListener(mCallback128);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Runs for flag 2, a new Vm or a full invalidate, passing the unboxed visibility flag.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnAllMessages, vmIsViewAllVisibleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole Vm is handed to the included layout, so only a new Vm (0x20) or a full
            // invalidate (0x40) updates it.
            this.layoutSocialLinks.setContract(Vm);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when the list changes (flag 3), the Vm changes or on a full invalidate. The Vm,
            // the list and the item_messages layout id go to the RecyclerView adapter call, with
            // the remaining arguments left null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerMessages, Vm, vmMessageList, com.privalix.androidnativermg.R.layout.item_messages, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtEmptyMessages, vmIsMessageListEmptyGetValue1);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(layoutSocialLinks);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean Vm_1 = false;
        // Vm
        com.gardetro.ui.fragment.profile.messages.MessagesVM Vm = mVm;


        // A click before any Vm is set is dropped. sourceId is not checked because only listener
        // id 1 exists in this binding.
        Vm_1 = (Vm) != (null);
        if (Vm_1) {


            Vm.onViewAllClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isMessageListEmpty
        flag 1 (0x2L): layoutSocialLinks
        flag 2 (0x4L): Vm.isViewAllVisible
        flag 3 (0x8L): Vm.messageList
        flag 4 (0x10L): Vm.getLoadingState
        flag 5 (0x20L): Vm
        flag 6 (0x40L): null
    flag mapping end*/
}

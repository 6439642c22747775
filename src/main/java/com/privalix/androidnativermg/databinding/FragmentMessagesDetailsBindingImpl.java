/*
 * Shows one message's subject and body from a MessagesDetailsVM, drives a LoadingView from its
 * loading state, and routes three clicks back to the Vm. setVm and onFieldChange OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads and re-observes
 * only the affected Vm LiveData, and writes the results into the views. Each click listener
 * carries a source id from 1 to 3, which _internalCallbackOnClick maps to a Vm call.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessagesDetailsBindingImpl extends FragmentMessagesDetailsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings needs no extra tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The button at slot 6 has no public field; it is bound only to receive a click.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The number passed when each listener is built in the constructor, not the field name,
     * decides which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentMessagesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, 0 to 6, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBody.setTag(null);
        this.txtMessageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, replacing the all-ones start value. Every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this one bit
                // forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for vm, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.profile.messages.MessagesDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.profile.messages.MessagesDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is in 0x19, 0x1a and 0x1c, so a new Vm re-reads and re-observes all three
            // LiveData properties. It does not re-set the click listeners, which only flag 4 does,
            // since the listeners read mVm when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 is title
        // visibility, 1 is the message model and 2 is the loading state. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMessageTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMessageDetailModel((androidx.lifecycle.MutableLiveData<com.gardetro.model.messages.MessageDetailModel>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMessageTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMessageTitleVisible, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the flag; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageDetailModel(androidx.lifecycle.MutableLiveData<com.gardetro.model.messages.MessageDetailModel> VmMessageDetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        // Swapping and clearing under the lock means updates arriving mid-pass set new bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMessageTitleVisible = null;
        java.lang.String vmMessageDetailModelBody = null;
        com.gardetro.ui.fragment.profile.messages.MessagesDetailsVM Vm = mVm;
        java.lang.Boolean vmIsMessageTitleVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.messages.MessageDetailModel> vmMessageDetailModel = null;
        java.lang.String vmMessageDetailModelSubject = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.gardetro.model.messages.MessageDetailModel vmMessageDetailModelGetValue = null;
        boolean vmIsMessageTitleVisibleGetValue1 = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the title-visibility LiveData posts a value and flag 0 is set, so
            // dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero while 0x1a, 0x1c and 0x10 give zero,
            // so only this block and the visibility call at the end run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.isMessageTitleVisible
                        vmIsMessageTitleVisible = Vm.isMessageTitleVisible();
                    }
                    // With no Vm the LiveData is null, and registering null drops the previous
                    // observer.
                    updateLiveDataRegistration(0, vmIsMessageTitleVisible);


                    if (vmIsMessageTitleVisible != null) {
                        // read Vm.isMessageTitleVisible.getValue()
                        vmIsMessageTitleVisibleGetValue = vmIsMessageTitleVisible.getValue();
                    }

                    // read safeUnbox(Vm.isMessageTitleVisible.getValue())
                    vmIsMessageTitleVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMessageTitleVisibleGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.messageDetailModel
                        vmMessageDetailModel = Vm.getMessageDetailModel();
                    }
                    updateLiveDataRegistration(1, vmMessageDetailModel);


                    if (vmMessageDetailModel != null) {
                        // read Vm.messageDetailModel.getValue()
                        vmMessageDetailModelGetValue = vmMessageDetailModel.getValue();
                    }


                    // With no message value yet, body and subject stay null and both text views
                    // receive null.
                    if (vmMessageDetailModelGetValue != null) {
                        // read Vm.messageDetailModel.getValue().body
                        vmMessageDetailModelBody = vmMessageDetailModelGetValue.getBody();
                        // read Vm.messageDetailModel.getValue().subject
                        vmMessageDetailModelSubject = vmMessageDetailModelGetValue.getSubject();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.getLoadingState
                        vmGetLoadingState = Vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmGetLoadingState);


                    // The state stays null when the LiveData has no value yet, and setState then
                    // receives null.
                    if (vmGetLoadingState != null) {
                        // read Vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and the initial Loading state are applied only on a full invalidate.
            this.imgBack.setOnClickListener(mCallback10);
            this.imgDelete.setOnClickListener(mCallback11);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
            // The button at slot 6 uses the listener with id 3.
            this.mboundView6.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The body goes through setTxtHtml, while the subject uses the stock
            // TextViewBindingAdapter.setText, which skips the write when the text is unchanged.
            com.gardetro.binding.BindingUtilsKt.setTxtHtml(this.txtBody, vmMessageDetailModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageTitle, vmMessageDetailModelSubject);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox already turned a null value into false before this call.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMessageTitle, vmIsMessageTitleVisibleGetValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean Vm_1 = false;
        // Vm
        com.gardetro.ui.fragment.profile.messages.MessagesDetailsVM Vm = mVm;


        // Each case null-checks the local copy of mVm, so a click arriving before setVm does
        // nothing.
        switch(sourceId) {
            case 1: {
                // VmonBackClicked
                Vm_1 = (Vm) != (null);
                if (Vm_1) {



                    Vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // VmonDeleteClicked
                Vm_1 = (Vm) != (null);
                if (Vm_1) {



                    Vm.onDeleteClicked();
                }
                break;
            }
            // Id 3 comes from mboundView6 and calls onDeleteClicked, the same as id 2 from
            // imgDelete.
            case 3: {
                // VmonDeleteClicked
                Vm_1 = (Vm) != (null);
                if (Vm_1) {



                    Vm.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isMessageTitleVisible
        flag 1 (0x2L): Vm.messageDetailModel
        flag 2 (0x4L): Vm.getLoadingState
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}

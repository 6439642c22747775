/*
 * Binds the purchase-failed dialog layout to a PennPurchaseFailedDialogVM. It observes the vm's
 * message LiveData and shows its value in txtMessage. The close button and the other button are
 * wired to vm.onClose and vm.onContactUsClicked. In mDirtyFlags, 0x1 marks a message change, 0x2
 * marks a new vm and 0x4 marks the first pass. executeBindings takes and clears these bits, and
 * uses them to decide what to refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentDialogPurchaseFailedBindingImpl extends FragmentDialogPurchaseFailedBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_purchase_failed, 4);
        // These two are found by id in slots 4 and 5. Slots 0 to 3 are tagged: the root layout,
        // the close button, the message text and the button. Together they account for the 6 slots
        // below.
        sViewsWithIds.put(R.id.txt_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentDialogPurchaseFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPurchaseFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the message LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. The icon and the
        // title are found by id and are not bound here.
        this.button.setTag(null);
        this.fabClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the close button and the contact button in
        // _internalCallbackOnClick.
        mCallback141 = new OnClickListener(this, 2);
        // This runs after both listeners exist, so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the first pass. It falls inside 0x7, so that pass also loads the
                // message.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read vm.getMessage() and move the observer to the new
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration id 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        // Only fieldId 0 raises 0x1 and returns true. Any other fieldId is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogVM vm = mVm;
        java.lang.String vmMessageGetValue = null;

        // 0x7 matches a message change, a new vm or the first pass. Example: a new message value
        // raises 0x1 only, so this read and the text update below run, while the listeners are
        // left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.message
                vmMessage = vm.getMessage();
            }
            // This runs even when vmMessage is null, so a previous LiveData stops being observed.
            updateLiveDataRegistration(0, vmMessage);


            // Without a vm or LiveData, the text stays null and is still written to txtMessage.
            if (vmMessage != null) {
                // read vm.message.getValue()
                vmMessageGetValue = vmMessage.getValue();
            }
        }
        // The listeners are attached once, on the first pass. Later bits never include 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback141);
            this.fabClose.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mVm into a local before its null check, so a concurrent setVm cannot
        // change it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Close tap: this runs only when a vm is set, and otherwise it is ignored.
                    vm.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Button tap: this runs only when a vm is set, and otherwise it is ignored.
                    vm.onContactUsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

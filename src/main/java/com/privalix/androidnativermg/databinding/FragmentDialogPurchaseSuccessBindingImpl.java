/*
 * Keeps the purchase-success dialog's views in step with its view model. Each of four LiveData
 * values (button text, message, credit count and whether the credits show) owns a dirty bit, and
 * executeBindings reads and applies only the values whose bits are set. setVm and invalidateAll
 * set wider bits that every mask contains, so they refresh everything, while a change to one
 * LiveData refreshes only the views that use it. Observers sit in slots 0 to 3 through
 * updateLiveDataRegistration, and the base class reports their changes back through onFieldChange.
 * Clicks on the close button and the main button both end in vm.onClose.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogPurchaseSuccessBindingImpl extends FragmentDialogPurchaseSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapBindings stores them at indices 5 and 6 so
        // the base constructor can receive the image and the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_purchase_success, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The size of 7 covers index 0 for the root plus indices 1 to 6.
     */
    public FragmentDialogPurchaseSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPurchaseSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching cases 0 to 3 in onFieldChange; each
        // index must match the slot mapBindings filled, or the cast fails.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.button.setTag(null);
        this.fabClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtPurchasedCredits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // mCallback153 carries source id 1 and goes to fabClose, while this one carries id 2 and
        // goes to button; _internalCallbackOnClick switches on these ids.
        mCallback154 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass attaches
        // the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside 0x31, 0x32, 0x34, 0x38 and 0x3f, so a full invalidation redoes
                // every view update as well as the listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm variable returns false to tell the caller the value was not
        // taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 4 is the generated id of the vm variable
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every value mask but not in 0x20, so a new view model re-reads all
            // four LiveData values and moves their observers without reattaching the click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so cases 0 to 3 must keep
        // matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCtaButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPurchasedCredits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPurchasedCredits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmCtaButtonText(androidx.lifecycle.LiveData<java.lang.String> VmCtaButtonText, int fieldId) {
        // Only marks the bit; the view changes on the next executeBindings, and returning true
        // tells the base class to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPurchasedCredits(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPurchasedCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchasedCredits(androidx.lifecycle.MutableLiveData<java.lang.String> VmPurchasedCredits, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmCtaButtonText = null;
        java.lang.String vmCtaButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPurchasedCredits = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        java.lang.String vmPurchasedCreditsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPurchasedCredits = null;
        java.lang.Boolean vmShowPurchasedCreditsGetValue = null;
        com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogVM vm = mVm;
        java.lang.String vmMessageGetValue = null;
        // Stays false when vm, the LiveData or its value is null, so the credits view gets false
        // instead of an unboxing error.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPurchasedCreditsGetValue = false;

        // 0x3f covers all six bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the button-text bit 0x1 plus the vm bit 0x10 and the full-refresh bit 0x20;
            // the other three masks follow the same pattern.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.ctaButtonText
                        vmCtaButtonText = vm.getCtaButtonText();
                    }

                    // Moves the slot 0 observer onto the current LiveData and drops the old one;
                    // with a null vm the slot is cleared and the text stays null.
                    updateLiveDataRegistration(0, vmCtaButtonText);

                    if (vmCtaButtonText != null) {
                        // read vm.ctaButtonText.getValue()
                        vmCtaButtonTextGetValue = vmCtaButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.showPurchasedCredits
                        vmShowPurchasedCredits = vm.getShowPurchasedCredits();
                    }

                    // Same move for slot 1; the Boolean read from it is unboxed by safeUnbox just
                    // below.
                    updateLiveDataRegistration(1, vmShowPurchasedCredits);

                    if (vmShowPurchasedCredits != null) {
                        // read vm.showPurchasedCredits.getValue()
                        vmShowPurchasedCreditsGetValue = vmShowPurchasedCredits.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPurchasedCredits.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShowPurchasedCreditsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPurchasedCreditsGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }

                    updateLiveDataRegistration(2, vmMessage);

                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageGetValue = vmMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.purchasedCredits
                        vmPurchasedCredits = vm.getPurchasedCredits();
                    }

                    updateLiveDataRegistration(3, vmPurchasedCredits);

                    if (vmPurchasedCredits != null) {
                        // read vm.purchasedCredits.getValue()
                        vmPurchasedCreditsValue = vmPurchasedCredits.getValue();
                    }
            }
        }
        // Only a full invalidation reattaches the listeners, since the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback154);
            this.fabClose.setOnClickListener(mCallback153);
        }
        // Example: if only message changed, dirtyFlags is 0x4, and 0x4 & 0x31, 0x4 & 0x38 and 0x4
        // & 0x32 are all zero, so only txtMessage is updated.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmCtaButtonTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchasedCredits, vmPurchasedCreditsValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gets false whenever vm or showPurchasedCredits or its value is null.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtPurchasedCredits, androidxDatabindingViewDataBindingSafeUnboxShowPurchasedCreditsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call vm.onClose, so the close button and the main button act the same; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // With no view model bound, the click does nothing.
                if (vmJavaLangObjectNull) {

                    vm.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClose();
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): vm.ctaButtonText
            flag 1 (0x2L): vm.showPurchasedCredits
            flag 2 (0x4L): vm.message
            flag 3 (0x8L): vm.purchasedCredits
            flag 4 (0x10L): vm
            flag 5 (0x20L): null
        flag mapping end*/
}

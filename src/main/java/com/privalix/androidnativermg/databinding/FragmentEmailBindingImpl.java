/*
 * Binds the email registration screen to EmailVM in both directions: the email LiveData fills the
 * text field, and an inverse listener copies each edit back into that LiveData. Three LiveData
 * values (the email, whether the next button is enabled and whether the error shows) each own a
 * dirty bit in mDirtyFlags, and executeBindings applies only what those bits select. setVm and
 * invalidateAll set bits that every value mask contains, so either one refreshes all views. Clicks
 * on the next button go to vm.onNextClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentEmailBindingImpl extends FragmentEmailBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no expressions, so mapBindings stores it at index 4 for the base
        // constructor.
        sViewsWithIds.put(R.id.cardview_email, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This button has no id and is reached by its bindings index 3; it gets the click callback and
     * the enabled state.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to edtEmail once the watcher is attached; a null vm or a null
        // email LiveData drops the edit. Writing the LiveData triggers onChangeVmEmail and a
        // rebind that sets the same text back, which TextViewBindingAdapter.setText skips when the
        // content has not changed.
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm
            com.gardetro.ui.fragment.registration.email.EmailVM vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {

                    vmEmail.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: root at 0, field at 1, error text at 2, button at 3, card at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (soup.neumorphism.NeumorphCardView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.edtEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.txtEmailError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings contains, so the first pass attaches
        // the watcher and the click listener and reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted; any other id returns false.
        boolean variableSet = true;
        // 4 is the generated id of the vm variable
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.registration.email.EmailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.registration.email.EmailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c but not in 0x10, so a new view model re-reads all
            // values and moves the observers while the watcher and click listener stay attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmailErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmIsNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNextEnabled, int fieldId) {
        // Only marks the bit; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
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
        // Copying and clearing the bits under the lock lets a change during this pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailErrorVisibility = null;
        java.lang.String vmEmailGetValue = null;
        boolean vmEmailErrorVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNextEnabledGetValue = false;
        int emailErrorMessageRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNextEnabled = null;
        java.lang.Boolean vmEmailErrorVisibilityGetValueBoolean = null;
        com.gardetro.ui.fragment.registration.email.EmailVM vm = mVm;
        java.lang.Boolean vmIsNextEnabledGetValue = null;

        // 0x1a is 0x10 | 0x8 | 0x2, so a change to emailErrorVisibility alone (0x2) passes here
        // and reaches showError, while 0x2 & 0x19 and 0x2 & 0x1c are zero and the button and the
        // field are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the error message is the same whenever the error binding is refreshed
            emailErrorMessageRes = com.privalix.androidnativermg.R.string.validation_email_message;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isNextEnabled
                        vmIsNextEnabled = vm.isNextEnabled();
                    }

                    // Moves the slot 0 observer onto the current LiveData; with a null vm the slot
                    // is cleared and safeUnbox yields false, which disables the button.
                    updateLiveDataRegistration(0, vmIsNextEnabled);

                    if (vmIsNextEnabled != null) {
                        // read vm.isNextEnabled.getValue()
                        vmIsNextEnabledGetValue = vmIsNextEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNextEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextEnabledGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.emailErrorVisibility
                        vmEmailErrorVisibility = vm.getEmailErrorVisibility();
                    }

                    updateLiveDataRegistration(1, vmEmailErrorVisibility);

                    if (vmEmailErrorVisibility != null) {
                        // read vm.emailErrorVisibility.getValue()
                        vmEmailErrorVisibilityGetValueBoolean = vmEmailErrorVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailErrorVisibility.getValue())
                    vmEmailErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorVisibilityGetValueBoolean);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }

                    updateLiveDataRegistration(2, vmEmail);

                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // The text is set before the watcher is attached below, so on the first pass this setText
        // does not call the inverse listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailGetValue);
        }
        // Only the full-refresh bit attaches the watcher; passing null for the three plain
        // callbacks leaves the inverse listener as the only one that acts.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is false when vm, the LiveData or its value is null.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the error view, the field, the unboxed visibility flag and the message id;
            // the flag is false when any link in vm.emailErrorVisibility is null.
            com.gardetro.binding.BindingUtilsKt.showError(this.txtEmailError, edtEmail, vmEmailErrorVisibilityGetValue, emailErrorMessageRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.registration.email.EmailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // There is only one click source, so sourceId is not checked; with no view model bound,
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onNextClicked();
        }
    }
        /* flag mapping
            flag 0 (0x1L): vm.isNextEnabled
            flag 1 (0x2L): vm.emailErrorVisibility
            flag 2 (0x4L): vm.email
            flag 3 (0x8L): vm
            flag 4 (0x10L): null
        flag mapping end*/
}

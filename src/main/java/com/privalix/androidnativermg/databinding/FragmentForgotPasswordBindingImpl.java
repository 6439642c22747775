/*
 * Keeps the forgot-password screen's views in step with a ForgotPasswordVM and sends user input
 * back to it. Each observed LiveData on the view model owns one bit in mDirtyFlags: onFieldChange
 * sets that bit, setVm sets 0x20, and invalidateAll sets 0x40. requestRebind later runs
 * executeBindings, which takes and clears the bits and updates only the views whose masks match.
 * Text typed into edtEmail goes back into vm.email through edtEmailandroidTextAttrChanged, and
 * button clicks reach the view model through _internalCallbackOnClick. The view model may be null
 * at any time, and every read or call checks it first.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Serves as the target of both click callbacks, which report their source id back through
 * _internalCallbackOnClick.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots in the bindings array to views that have an id but no binding expression.
        // Slots 7 to 10 come after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar_bg, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.txt_subtitle, 9);
        sViewsWithIds.put(R.id.cardview_email, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            com.gardetro.ui.fragment.forgotpassword.ForgotPasswordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmail = vm.getEmail();
                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {
                    // Writing vm.email fires its observer, which sets dirty bit 0x10, and the next
                    // pass writes the same text back into edtEmail.
                    vmEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 2 and is attached to btnNext, and mCallback2 carries id 1 and
     * is attached to imgClose. The ids, not the field names, decide which view model method runs.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Binding bit field
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array (indices 0 to 10), using
     * sViewsWithIds to place the unbound views.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per observed LiveData (slots 0 to 4 in
        // onFieldChange). Each cast then picks a view out of its slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (soup.neumorphism.NeumorphCardView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.gardetro.view.ImageWithLoadingView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each bound view's tag, and setRootTag then tags the root with this binding.
        this.btnNext.setTag(null);
        this.edtEmail.setTag(null);
        this.imgClose.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.loadingView.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtErrorEmailAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Without it, no view would show vm values or have
        // listeners until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 is enough because every mask tested in executeBindings
                // contains it: for example, 0x40 & 0x61 = 0x40, so every block runs. It overwrites
                // rather than ORs any pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change notice until the next executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 4, the same id setVm reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.forgotpassword.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.forgotpassword.ForgotPasswordVM Vm) {
        // Bit 0x20 marks every vm-derived value stale. Every mask except the listener block's 0x40
        // includes 0x20, so a new vm re-reads all values and moves the LiveData observers while
        // the listeners stay attached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << slot. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmailErrorAccountNotFoundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmailErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNextEnabled, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the bit set and true
        // returned, so a rebind is requested; the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorAccountNotFoundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailErrorAccountNotFoundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateValue = null;
        java.lang.String vmImgAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailErrorVisibility = null;
        int vmImgAvatarDefaultAvatar = 0;
        java.lang.String vmEmailValue = null;
        com.gardetro.ui.fragment.forgotpassword.ForgotPasswordVM vm = mVm;
        int vmEmailErrorVisibilityR_stringValidation_email_message = 0;
        java.lang.Boolean vmIsNextEnabledValue = null;
        boolean vmIsNextEnabledValueSafeUnboxVmIsNextEnabledValue1 = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.Boolean vmEmailErrorAccountNotFoundVisibilityValue = null;
        boolean vmEmailErrorAccountNotFoundVisibilityValueSafeUnboxVmEmailErrorAccountNotFoundVisibilityValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean vmEmailErrorVisibilityValueSafeUnboxVmEmailErrorVisibilityValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailErrorAccountNotFoundVisibility = null;
        java.lang.Boolean vmEmailErrorVisibilityValue1 = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Example: if only isNextEnabled changed, dirtyFlags is 0x1. 0x1 & 0x61 is
                // non-zero, so this block re-reads it, while 0x1 masked with 0x62, 0x64, 0x60,
                // 0x68 and 0x70 gives zero each time, so below only btnNext.setEnabled runs.
                if ((dirtyFlags & 0x61L) != 0) {
                    if(vm != null) {
                        // read vm.isNextEnabled
                        vmIsNextEnabled = vm.isNextEnabled();
                    }
                    // Runs even when the LiveData is null, so slot 0 also follows a vm that became
                    // null. The slot must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmIsNextEnabled);

                    if (vmIsNextEnabled != null) {
                        // read vm.isNextEnabled.getValue()
                        vmIsNextEnabledValue = vmIsNextEnabled.getValue();
                    }

                    // read safeUnbox(vm.isNextEnabled.getValue())
                    vmIsNextEnabledValueSafeUnboxVmIsNextEnabledValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextEnabledValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(vm != null) {
                        // read vm.emailErrorAccountNotFoundVisibility
                        vmEmailErrorAccountNotFoundVisibility = vm.getEmailErrorAccountNotFoundVisibility();
                    }
                    updateLiveDataRegistration(1, vmEmailErrorAccountNotFoundVisibility);

                    if (vmEmailErrorAccountNotFoundVisibility != null) {
                        // read vm.emailErrorAccountNotFoundVisibility.getValue()
                        vmEmailErrorAccountNotFoundVisibilityValue = vmEmailErrorAccountNotFoundVisibility.getValue();
                    }

                    // read safeUnbox(vm.emailErrorAccountNotFoundVisibility.getValue())
                    vmEmailErrorAccountNotFoundVisibilityValueSafeUnboxVmEmailErrorAccountNotFoundVisibilityValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorAccountNotFoundVisibilityValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(vm != null) {
                        // read vm.emailErrorVisibility
                        vmEmailErrorVisibility = vm.getEmailErrorVisibility();
                    }
                    updateLiveDataRegistration(2, vmEmailErrorVisibility);

                    if (vmEmailErrorVisibility != null) {
                        // read vm.emailErrorVisibility.getValue()
                        vmEmailErrorVisibilityValue1 = vmEmailErrorVisibility.getValue();
                    }

                    // read safeUnbox(vm.emailErrorVisibility.getValue())
                    vmEmailErrorVisibilityValueSafeUnboxVmEmailErrorVisibilityValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorVisibilityValue1);
                    // message shown by the email error view
                    vmEmailErrorVisibilityR_stringValidation_email_message = com.privalix.androidnativermg.R.string.validation_email_message;
                }
            // imgAvatar is read through a plain getter and gets no LiveData registration. The
            // avatar therefore refreshes only on a new vm (0x20) or a full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read vm.imgAvatar
                        vmImgAvatar = vm.getImgAvatar();
                    }
                    // fallback drawable for the avatar image
                    vmImgAvatarDefaultAvatar = com.privalix.androidnativermg.R.drawable.ic_default_avatar;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if(vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Slot 3. A null vm or unset LiveData leaves vmGetLoadingStateValue null, and
                    // setState receives that null unchanged.
                    updateLiveDataRegistration(3, vmGetLoadingState);

                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateValue = vmGetLoadingState.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if(vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    // Slot 4. Together with the inverse listener, this gives edtEmail a two-way
                    // link to vm.email.
                    updateLiveDataRegistration(4, vmEmail);

                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailValue = vmEmail.getValue();
                    }
                }
        }
        // Views are written only after all reads, and each write uses the same mask as its read
        // block, so a view changes only when its source was re-read.
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnNext.setEnabled(vmIsNextEnabledValueSafeUnboxVmIsNextEnabledValue1);
        }
        // Listeners, the text watcher and the loading view's initial state are set only in a full
        // pass (0x40). A new vm needs none of them again because the click and text handlers read
        // mVm when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            this.imgClose.setOnClickListener(mCallback2);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // vmEmailValue stays null when vm or its email LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the avatar path with ic_default_avatar as the fallback drawable, and the
            // remaining arguments are fixed.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgUserAvatar, vmImgAvatar, vmImgAvatarDefaultAvatar, null, null, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateValue, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // showError receives both the error text view and edtEmail, along with the visibility
            // flag and the message id.
            com.gardetro.binding.BindingUtilsKt.showError(this.txtEmailError, this.edtEmail, vmEmailErrorVisibilityValueSafeUnboxVmEmailErrorVisibilityValue1, vmEmailErrorVisibilityR_stringValidation_email_message);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Shows or hides the account-not-found text according to the unboxed flag, which is
            // false when unset.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorEmailAccount, vmEmailErrorAccountNotFoundVisibilityValueSafeUnboxVmEmailErrorAccountNotFoundVisibilityValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardetro.ui.fragment.forgotpassword.ForgotPasswordVM vm = mVm;

        // Source id 2 is btnNext and calls onNextClicked, and id 1 is imgClose and calls
        // onCloseClicked. With a null vm a click does nothing.
        switch(sourceId) {
            case 2: {
                // vm.onNextClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNextClicked();
                }
                break;
            }
            case 1: {
                // vm.onCloseClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseClicked();
                }
                break;
            }
        }
    }
}
// flag mapping
        // flag 0 (0x1L): vm.isNextEnabled
        // flag 1 (0x2L): vm.emailErrorAccountNotFoundVisibility
        // flag 2 (0x4L): vm.emailErrorVisibility
        // flag 3 (0x8L): vm.getLoadingState()
        // flag 4 (0x10L): vm.email
        // flag 5 (0x20L): vm
        // flag 6 (0x40L): initial binding
        // flag mapping end

/*
 * Connects a password-entry screen to a PasswordVM view model. Seven LiveData values of the view
 * model drive the create-profile button's enabled state, the fingerprint checkbox, the password
 * text, the show-password icon, the error text and a loading view. Pending work is kept as bits in
 * mDirtyFlags: each LiveData slot owns one bit (0x1 to 0x40), setVm sets 0x80 and invalidateAll
 * sets 0x100. executeBindings takes and clears those bits under the object lock, then re-reads,
 * re-registers and applies only the values whose masks match. Two click callbacks and two inverse
 * listeners carry taps, checkbox state and typed text back into the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener interface so the two click wrappers built in the constructor can
 * be handed this object with source ids 1 and 2, which _internalCallbackOnClick switches on.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the card view's id to slot 6 of the bindings array, which the private constructor
        // passes on as the card view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_create_password, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (indices 0 to 6) from the root view before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observed LiveData slots, local ids 0 to 6 in onFieldChange.
        // The casts must line up with the superclass parameter order: slot 5 is the button, 6 the
        // card, 4 the checkbox, 1 the edit text, 0 the loading view and 3 the error text, while
        // slot 2 is the image kept only here as mboundView2.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (soup.neumorphism.NeumorphCardView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag once it has been mapped; setRootTag then ties the root view
        // to this binding.
        this.btnCreateProfile.setTag(null);
        this.checkBoxFingerprint.setTag(null);
        this.edtPassword.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtPasswordError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks are assigned, because the first executeBindings pass it
        // schedules attaches them to the views under the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is contained in every mask in executeBindings
                // (for example 0x181 & 0x100 is nonzero), so any other pending bit is covered
                // anyway.
                mDirtyFlags = 0x100L;
        }
        // Asks for a later executeBindings pass instead of touching the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value. The read happens
        // under the same lock the writers use.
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
        // Only variable id 4 is accepted, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false to show nothing was applied, and a value of the wrong type
        // fails at the cast.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.registration.password.PasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.registration.password.PasswordVM Vm) {
        // Bit 0x80 is contained in all seven read masks in executeBindings. A new view model
        // therefore has every LiveData re-read and re-registered against it, and a null one drops
        // all seven registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // cast matches the LiveData registered there. For example, slot 2 is vm.password and maps
        // to bit 0x4. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCreateProfileEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these helpers marks one bit, 1 shifted left by its slot number (slot 0 gives 0x1,
     * slot 6 gives 0x40), and only when fieldId is BR._all. Returning true reports that a rebind
     * is needed; any other field id returns false.
     */
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which feeds btnCreateProfile.setEnabled.
     */
    private boolean onChangeVmIsCreateProfileEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCreateProfileEnabled, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which feeds the edtPassword text.
     */
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which drives both the error message assignment and showError.
     */
    private boolean onChangeVmPasswordErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordErrorVisibility, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives both password-visibility calls on the image.
     */
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which drives the checkbox visibility.
     */
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which drives loadingView.setState.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them in one locked step. A change that arrives while
        // views are being updated sets fresh bits for another pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCreateProfileEnabledGe = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisible = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCreateProfileEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPasswordErrorVisibility = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateModuleCommonViewLoadingLoadingState = null;
        int vmPasswordErrorMessage = 0;
        // mVm is read once so every value in this pass comes from the same view model. When it is
        // null, each LiveData is null, its slot is unregistered and each Boolean unboxes to false.
        com.gardetro.ui.fragment.registration.password.PasswordVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometric = false;

        // 0x1ff is the union of all nine bits; with none set, no view model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is this value's own bit 0x1 plus 0x80 (new view model) plus 0x100 (full
            // invalidation). The other reads follow the same pattern with bits 0x2 through 0x40.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.shouldAuthenticateBiometric
                    vmShouldAuthenticateBiometric = (vm != null) ? vm.getShouldAuthenticateBiometric() : null;
                    // Registering under slot 0 routes later changes of this LiveData to
                    // onFieldChange case 0. Passing null removes whatever was registered in that
                    // slot.
                    updateLiveDataRegistration(0, vmShouldAuthenticateBiometric);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldAuthenticateBiometric.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometric = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            // Mask 0x182 is bit 0x2 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.isCreateProfileEnabled
                    vmIsCreateProfileEnabled = (vm != null) ? vm.isCreateProfileEnabled() : null;
                    updateLiveDataRegistration(1, vmIsCreateProfileEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreateProfileEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCreateProfileEnabledGe = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreateProfileEnabled != null ? vmIsCreateProfileEnabled.getValue() : null);
            }
            // Example: typing sets vm.password through the inverse listener below, which reports
            // slot 2 and sets 0x4. Since 0x4 & 0x184 = 0x4, this read and the later setText run,
            // while 0x4 & 0x181 = 0 skips the checkbox read.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.password
                    vmPassword = (vm != null) ? vm.getPassword() : null;
                    updateLiveDataRegistration(2, vmPassword);


                    // getValue is read only when the LiveData exists; otherwise the text stays
                    // null.
                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            // Mask 0x188 is bit 0x8 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.passwordErrorVisibility
                    vmPasswordErrorVisibility = (vm != null) ? vm.getPasswordErrorVisibility() : null;
                    updateLiveDataRegistration(3, vmPasswordErrorVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordErrorVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPasswordErrorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordErrorVisibility != null ? vmPasswordErrorVisibility.getValue() : null);


            }
            // Mask 0x190 is bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = (vm != null) ? vm.isPasswordVisible() : null;
                    updateLiveDataRegistration(4, vmIsPasswordVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            // Mask 0x1a0 is bit 0x20 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.isBiometricFieldVisible
                    vmIsBiometricFieldVisible = (vm != null) ? vm.isBiometricFieldVisible() : null;
                    updateLiveDataRegistration(5, vmIsBiometricFieldVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBiometricFieldVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            // Mask 0x1c0 is bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.getLoadingState
                    vmGetLoadingState = (vm != null) ? vm.getLoadingState() : null;
                    updateLiveDataRegistration(6, vmGetLoadingState);


                    // Without a LiveData the loading state stays null and is passed to setState as
                    // null.
                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateModuleCommonViewLoadingLoadingState = vmGetLoadingState.getValue();
                    }
            }
        }
        // The message resource is fixed, but it is assigned only under the same 0x188 mask as the
        // showError call that uses it.
        if ((dirtyFlags & 0x188L) != 0) {
            vmPasswordErrorMessage = R.string.validation_password_message;
        }
        // The view updates below reuse the read masks, so a view is written only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnCreateProfile.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsCreateProfileEnabledGe);
        }
        // This block runs only on full invalidation, set by invalidateAll in the constructor. It
        // attaches both click callbacks and the two inverse listeners, and gives the loading view
        // InitialState.Normal as its starting state.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCreateProfile.setOnClickListener(mCallback160);
            // Passes null for the ordinary checked listener, so the inverse listener that writes
            // vm.shouldAuthenticateBiometric is the listener handed to the checkbox here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxFingerprint, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxFingerprintandroidCheckedAttrChanged);
            // Passes null for the before, on and after text callbacks, so only the inverse
            // listener is given to the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView2.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null view model or LiveData leaves the checkbox unchecked, because the value
            // unboxed to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFingerprint, androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometric);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkBoxFingerprint, androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null password is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The two trailing arguments are passed as null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateModuleCommonViewLoadingLoadingState, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both calls take the same flag from vm.isPasswordVisible; the second one is also
            // given edtPassword.
            com.gardetro.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisible);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.mboundView2, this.edtPassword, androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the error text, the edit text, the visibility flag from
            // vm.passwordErrorVisibility and the message resource id set above.
            com.gardetro.binding.BindingUtilsKt.showError(this.txtPasswordError, this.edtPassword, androidxDatabindingViewDataBindingSafeUnboxVmPasswordErrorVisibility, vmPasswordErrorMessage);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor: 1 is the visibility
        // image and 2 is the create-profile button. Any other id, or a tap while mVm is null, does
        // nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // vm
                com.gardetro.ui.fragment.registration.password.PasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Calls the view model's visibility toggle; the icon and edit text change only
                    // once the resulting LiveData update comes back through slot 4.
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 2: {
                // vm
                com.gardetro.ui.fragment.registration.password.PasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Calls the view model's create-profile handler.
                    vm.onCreateProfileClicked();
                }
                break;
            }
        }
    }
    // callback impls
    private final com.privalix.androidnativermg.generated.callback.OnClickListener mCallback160;
    /**
     * Both wrappers are final and set once in the constructor, before invalidateAll.
     */
    private final com.privalix.androidnativermg.generated.callback.OnClickListener mCallback159;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener checkBoxFingerprintandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, through the listener attached in
        // executeBindings. It boxes isChecked into a Boolean and stores it in
        // vm.shouldAuthenticateBiometric. When either the view model or that LiveData is null, the
        // change is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric.getValue()
            //         is vm.shouldAuthenticateBiometric.setValue((checkBoxFingerprint.isChecked) as boolean)
            boolean androidCheckedAttrVar = checkBoxFingerprint.isChecked();
            // vm
            com.gardetro.ui.fragment.registration.password.PasswordVM vmCheckBoxFingerprintandroidCheck = mVm;
            // vm != null
            boolean vmCheckBoxFingerprintandroidCheckJavaLangObjectNull = false;
            // androidCheckedAttrVar
            boolean vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometricAndroidCheckeOptVm2 = false;
            // (checkBoxFingerprint.isChecked) as boolean
            java.lang.Boolean vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric = null;
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric1 = null;
            // vm.shouldAuthenticateBiometric != null
            boolean vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric2 = false;


            vmCheckBoxFingerprintandroidCheckJavaLangObjectNull = (vmCheckBoxFingerprintandroidCheck) != (null);
            if (vmCheckBoxFingerprintandroidCheckJavaLangObjectNull) {


                vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometricAndroidCheckeOptVm2 = androidCheckedAttrVar;
                vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric = vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometricAndroidCheckeOptVm2;
                // read vm.shouldAuthenticateBiometric
                vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric1 = vmCheckBoxFingerprintandroidCheck.getShouldAuthenticateBiometric();
                // read (vm.shouldAuthenticateBiometric != null)
                vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric2 = (vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric1) != (null);
                if (vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric2) {


                    // setValue makes the LiveData report slot 0, which sets bit 0x1 and schedules
                    // a pass that writes the same checked value back to the checkbox.
                    vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric1.setValue(((java.lang.Boolean) (vmCheckBoxFingerprintandroidCheckVmSetShouldAuthenticateBiometric)));
                }
            }
        }
    };
    /**
     * Inverse listener for edtPassword. It is attached through setTextWatcher in executeBindings,
     * reads the current text as a String and stores it in vm.password.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((edtPassword.text) as java.lang.String)
            java.lang.String androidTextAttrVar = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // vm
            com.gardetro.ui.fragment.registration.password.PasswordVM vmEdtPasswordandroidText = mVm;
            // vm != null
            boolean vmEdtPasswordandroidTextJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEdtPasswordandroidTextVmSetPassword = null;
            // vm.password != null
            boolean vmEdtPasswordandroidTextVmSetPasswordJavaLangObjectNull = false;



            // Text typed while mVm is null, or while vm.password is null, is not stored anywhere.
            vmEdtPasswordandroidTextJavaLangObjectNull = (vmEdtPasswordandroidText) != (null);
            if (vmEdtPasswordandroidTextJavaLangObjectNull) {


                // read vm.password
                vmEdtPasswordandroidTextVmSetPassword = vmEdtPasswordandroidText.getPassword();
                // read (vm.password != null)
                vmEdtPasswordandroidTextVmSetPasswordJavaLangObjectNull = (vmEdtPasswordandroidTextVmSetPassword) != (null);
                if (vmEdtPasswordandroidTextVmSetPasswordJavaLangObjectNull) {


                    // Storing the text reports slot 2 and sets 0x4, so the next pass sets the same
                    // text back on edtPassword.
                    vmEdtPasswordandroidTextVmSetPassword.setValue(((java.lang.String) (androidTextAttrVar)));
                }
            }
        }
    };
    /**
     * Every bit starts set; invalidateAll in the constructor then replaces this value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}

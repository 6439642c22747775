/*
 * Keeps a change-password screen's views in step with a view model held in mVm: three password
 * EditTexts with show/hide icons, a current-password error text, a confirm-password error text,
 * three new-password rule texts, a change button and a loading view. State is tracked in the
 * 64-bit mask mDirtyFlags. Bits 0x1 to 0x1000 each mark one observed LiveData, 0x2000 marks a new
 * vm and 0x4000 marks a full refresh from invalidateAll. onFieldChange and setVm set bits.
 * executeBindings takes and clears the mask, re-reads only the flagged vm properties and pushes
 * them into views. Text typed into two fields flows back into vm LiveData through inverse
 * listeners, and clicks reach vm actions through _internalCallbackOnClick keyed by source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener interface so that every OnClickListener wrapper built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 14 to 20 take the titles, the three cards, the new-password error wrapper and the
        // flow helper. These slots pair with the casts in the private constructor, where for
        // example bindings[16] becomes the current-password card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 14);
        sViewsWithIds.put(R.id.txt_subtitle, 15);
        sViewsWithIds.put(R.id.cardview_current_password, 16);
        sViewsWithIds.put(R.id.cardview_new_password, 17);
        sViewsWithIds.put(R.id.layout_wrapper_new_password_error, 18);
        sViewsWithIds.put(R.id.socialsButtonsFlow, 19);
        sViewsWithIds.put(R.id.cardview_confirm_password, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Show/hide icon for the current-password field. It is read from bindings[3] and paired with
     * edtPassword in executeBindings. The icons in slots 11 and 6 play the same role for the
     * confirm and new fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Show/hide icon for edtNewPassword, taken from bindings[6]. Its icon and the field's
     * visibility are both driven by vm.isNewPasswordVisible under mask bit 0x1000.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallback field holds a click wrapper whose source id is set in the constructor, and
     * the digits in a field's name are not that id. For example, mCallback12 carries id 7 and is
     * attached to btnChangePassword, so a tap reaches case 7 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private androidx.databinding.InverseBindingListener edtNewPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edtNewPassword's text changes and copies the text into vm.newPassword. If
        // either the vm or that LiveData is null, the typed text is not stored anywhere. Storing
        // it makes the LiveData notify this binding, which sets 0x200 and writes the same text
        // back through TextViewBindingAdapter.setText, and that adapter leaves unchanged text
        // alone.
        @Override
        public void onChange() {
            // Inverse of vm.newPassword
            java.lang.String newPasswordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            // vm
            com.gardetro.ui.fragment.settings.changepassword.ChangePasswordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.newPassword != null
            boolean vmNewPasswordJavaLangObjectNotNull = false;
            // vm.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;



            // The vm is read once into a local before the check, so a concurrent setVm cannot turn
            // it null between the check and the call.
            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmNewPassword = vm.getNewPassword();

                vmNewPasswordJavaLangObjectNotNull = (vmNewPassword) != (null);
                if (vmNewPasswordJavaLangObjectNotNull) {




                    // MutableLiveData.setValue must run on the main thread. It does here because
                    // the TextWatcher that calls onChange is driven by the EditText on the UI
                    // thread.
                    vmNewPassword.setValue(((java.lang.String) (newPasswordValue)));
                }
            }
        }
    };
    /**
     * Mirror of the new-password listener for edtPassword and vm.currentPassword, using the same
     * null guards. edtConfirmPassword has no such listener and reaches the vm only through the
     * setter function wired under mask 0x6000.
     */
    private androidx.databinding.InverseBindingListener edtPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentPassword
            java.lang.String passwordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // vm
            com.gardetro.ui.fragment.settings.changepassword.ChangePasswordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.currentPassword != null
            boolean vmCurrentPasswordJavaLangObjectNotNull = false;
            // vm.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPassword = null;



            // Without a vm the current-password text is dropped rather than queued. A vm set later
            // starts from its own currentPassword value, which is then pushed into the field.
            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmCurrentPassword = vm.getCurrentPassword();

                vmCurrentPasswordJavaLangObjectNotNull = (vmCurrentPassword) != (null);
                if (vmCurrentPasswordJavaLangObjectNotNull) {




                    vmCurrentPassword.setValue(((java.lang.String) (passwordValue)));
                }
            }
        }
    };
    // Property for vm.isCurrentPasswordVisible
    private static final int INVERSE_BINDING_VM_ISCURRENTPASSWORDVISIBLE = 0;
    // Property for vm.currentPasswordErrorVisibility
    private static final int INVERSE_BINDING_VM_CURRENTPASSWORDERRORVISIBILITY = 1;
    // Property for vm.newPasswordLowerAndUpperCaseValidation
    private static final int INVERSE_BINDING_VM_NEWPASSWORDLOWERANDUPPERCASEVALIDATION = 2;
    // Property for vm.newPasswordCharactersValidation
    private static final int INVERSE_BINDING_VM_NEWPASSWORDCHARACTERSVALIDATION = 3;
    // Property for vm.isNewPasswordValidationVisible
    private static final int INVERSE_BINDING_VM_ISNEWPASSWORDVALIDATIONVISIBLE = 4;
    // Property for vm.currentPassword
    private static final int INVERSE_BINDING_VM_CURRENTPASSWORD = 5;
    // Property for vm.newPasswordNumberValidation
    private static final int INVERSE_BINDING_VM_NEWPASSWORDNUMBERVALIDATION = 6;
    // Property for vm.loadingState
    private static final int INVERSE_BINDING_VM_GETLOADINGSTATE = 7;
    // Property for vm.isChangeButtonEnabled
    private static final int INVERSE_BINDING_VM_ISCHANGEBUTTONENABLED = 8;
    // Property for vm.newPassword
    private static final int INVERSE_BINDING_VM_NEWPASSWORD = 9;
    // Property for vm.isConfirmPasswordVisible
    private static final int INVERSE_BINDING_VM_ISCONFIRMPASSWORDVISIBLE = 10;
    // Property for vm.isConfirmPasswordErrorVisible
    private static final int INVERSE_BINDING_VM_ISCONFIRMPASSWORDERRORVISIBLE = 11;
    // Property for vm.isNewPasswordVisible
    private static final int INVERSE_BINDING_VM_ISNEWPASSWORDVISIBLE = 12;


    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * runs invalidateAll. That call then replaces the mask with 0x4000 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 21-slot array, indices 0 to 20. The indices used by the casts in the
     * private constructor and the sViewsWithIds entries must stay within that size.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local fields, matching the property
     * indices 0 to 12 that updateLiveDataRegistration and onFieldChange use.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (soup.neumorphism.NeumorphCardView) bindings[20]
            , (soup.neumorphism.NeumorphCardView) bindings[16]
            , (soup.neumorphism.NeumorphCardView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags the layout placed on bound views to mark them for mapBindings, leaving
        // each view's tag free once it has been located.
        this.btnChangePassword.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtConfirmPasswordError.setTag(null);
        this.txtPasswordCase.setTag(null);
        this.txtPasswordCharacters.setTag(null);
        this.txtPasswordError.setTag(null);
        this.txtPasswordNumber.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for imgBack, 2 for the current icon, 3 for edtNewPassword, 4 for the
        // new icon, 5 for edtConfirmPassword, 6 for the confirm icon and 7 for the change button.
        // Each id must match a case in _internalCallbackOnClick.
        mCallback12 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first pass under bit 0x4000 hands
        // these wrappers to setOnClickListener.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4000 instead of OR-ing it in. Every branch mask in
     * executeBindings includes 0x4000, so the next pass re-reads and re-applies every property and
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own mask. The layout has no nested bindings whose pending state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the vm, the same id setVm passes to notifyPropertyChanged. Any other id
     * returns false so the caller knows it was not handled, and an object of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.changepassword.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2000, and every vm-derived branch mask includes that bit. The next pass therefore
     * re-reads all properties from the new vm and moves each LiveData registration from the old
     * vm's objects to the new ones.
     */
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.settings.changepassword.ChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 4 has changed before a rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the index earlier passed to updateLiveDataRegistration, such as 5 for
     * vm.currentPassword. Returning true reports a relevant change so the binding schedules a
     * rebind, while an unknown index returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INVERSE_BINDING_VM_ISCURRENTPASSWORDVISIBLE: {
                return onChangeVmIsCurrentPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_CURRENTPASSWORDERRORVISIBILITY: {
                return onChangeVmCurrentPasswordErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_NEWPASSWORDLOWERANDUPPERCASEVALIDATION: {
                return onChangeVmNewPasswordLowerAndUpperCaseValidation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_NEWPASSWORDCHARACTERSVALIDATION: {
                return onChangeVmNewPasswordCharactersValidation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_ISNEWPASSWORDVALIDATIONVISIBLE: {
                return onChangeVmIsNewPasswordValidationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_CURRENTPASSWORD: {
                return onChangeVmCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case INVERSE_BINDING_VM_NEWPASSWORDNUMBERVALIDATION: {
                return onChangeVmNewPasswordNumberValidation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_GETLOADINGSTATE: {
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            }
            case INVERSE_BINDING_VM_ISCHANGEBUTTONENABLED: {
                return onChangeVmIsChangeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_NEWPASSWORD: {
                return onChangeVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case INVERSE_BINDING_VM_ISCONFIRMPASSWORDVISIBLE: {
                return onChangeVmIsConfirmPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_ISCONFIRMPASSWORDERRORVISIBLE: {
                return onChangeVmIsConfirmPasswordErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case INVERSE_BINDING_VM_ISNEWPASSWORDVISIBLE: {
                return onChangeVmIsNewPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each onChangeVm handler sets bit 1 shifted left by its property index. Here index 0 sets
     * 0x1, and index 12 in onChangeVmIsNewPasswordVisible sets 0x1000. Only fieldId 0, the
     * whole-value change a LiveData reports, counts, and any other id returns false without
     * marking anything.
     */
    private boolean onChangeVmIsCurrentPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCurrentPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPasswordErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmCurrentPasswordErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2 sets 0x4, which re-runs the upper/lower-case rule branch and refreshes
     * txtPasswordCase's error style.
     */
    private boolean onChangeVmNewPasswordLowerAndUpperCaseValidation(androidx.lifecycle.LiveData<java.lang.Boolean> VmNewPasswordLowerAndUpperCaseValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordCharactersValidation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewPasswordCharactersValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordValidationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNewPasswordValidationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5 sets 0x20, which makes the next pass copy vm.currentPassword back into edtPassword.
     * This completes the round trip begun by edtPasswordTextChanged.
     */
    private boolean onChangeVmCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordNumberValidation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewPasswordNumberValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7 sets 0x80, so a new LoadingState reaches loadingView through setState on the next
     * pass.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChangeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsChangeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 9 sets 0x200 and triggers the setText branch for edtNewPassword.
     */
    private boolean onChangeVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConfirmPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmPasswordErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsConfirmPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the same lock the handlers use. A change that arrives
     * while views are being updated then sets a bit for the next pass instead of being erased at
     * the end of this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsNewPasswordVisible = false;
        boolean vmIsChangeButtonEnabled = false;
        boolean vmIsConfirmPasswordVisible = false;
        boolean vmIsConfirmPasswordErrorVisible = false;
        java.lang.String vmNewPasswordGetValue = null;
        boolean vmIsCurrentPasswordVisible = false;
        boolean vmIsNewPasswordValidationVisible = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetCurrentPassword = null;
        boolean vmIsFalseNewPasswordLowerAndUpperCaseValidation = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetNewPassword = null;
        java.lang.String vmCurrentPasswordGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetConfirmPassword = null;
        boolean vmIsFalseNewPasswordNumberValidation = false;
        boolean vmCurrentPasswordErrorVisibility = false;
        boolean vmIsFalseNewPasswordCharactersValidation = false;
        com.gardetro.ui.fragment.settings.changepassword.ChangePasswordVM vm = mVm;

        // 0x7fff covers all fifteen bits in use. When none is set, every vm read is skipped and
        // each branch below writes nothing because all its masks fail too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines the property's own bit 0x1 with 0x2000 for a new vm and 0x4000 for a
            // full refresh. The same pattern, own bit plus 0x6000, shapes every later branch mask.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCurrentPasswordVisibleLiveData = null;
                    if (vm != null) {
                        // read vm.isCurrentPasswordVisible
                        vmIsCurrentPasswordVisibleLiveData = vm.isCurrentPasswordVisible();
                    }
                    // Runs even when the vm is null, so null replaces the old registration and the
                    // previous vm's LiveData stops reporting into this binding.
                    updateLiveDataRegistration(INVERSE_BINDING_VM_ISCURRENTPASSWORDVISIBLE, vmIsCurrentPasswordVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCurrentPasswordVisible.getValue())
                    vmIsCurrentPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCurrentPasswordVisibleLiveData != null ? vmIsCurrentPasswordVisibleLiveData.getValue() : null);
                }
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmCurrentPasswordErrorVisibilityLiveData = null;
                    if (vm != null) {
                        // read vm.currentPasswordErrorVisibility
                        vmCurrentPasswordErrorVisibilityLiveData = vm.getCurrentPasswordErrorVisibility();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_CURRENTPASSWORDERRORVISIBILITY, vmCurrentPasswordErrorVisibilityLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentPasswordErrorVisibility.getValue())
                    vmCurrentPasswordErrorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPasswordErrorVisibilityLiveData != null ? vmCurrentPasswordErrorVisibilityLiveData.getValue() : null);
                }
            // The value is negated, so setErrorTextStyle receives true when the case rule reports
            // false. For example, a rule value of false gives true, and txtPasswordCase is styled
            // as an error.
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmNewPasswordLowerAndUpperCaseValidation = null;
                    if (vm != null) {
                        // read vm.newPasswordLowerAndUpperCaseValidation
                        vmNewPasswordLowerAndUpperCaseValidation = vm.getNewPasswordLowerAndUpperCaseValidation();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_NEWPASSWORDLOWERANDUPPERCASEVALIDATION, vmNewPasswordLowerAndUpperCaseValidation);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.newPasswordLowerAndUpperCaseValidation.getValue()))
                    vmIsFalseNewPasswordLowerAndUpperCaseValidation = !(androidx.databinding.ViewDataBinding.safeUnbox(vmNewPasswordLowerAndUpperCaseValidation != null ? vmNewPasswordLowerAndUpperCaseValidation.getValue() : null));
                }
            // The setter functions are plain getters, not LiveData, and nothing observes them.
            // They are re-read only when the vm changes or a full refresh runs, which is why the
            // mask is 0x6000 with no property bit.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (vm != null) {
                        // read vm.setNewPassword
                        vmSetNewPassword = vm.getSetNewPassword();
                        // read vm.setCurrentPassword
                        vmSetCurrentPassword = vm.getSetCurrentPassword();
                        // read vm.setConfirmPassword
                        vmSetConfirmPassword = vm.getSetConfirmPassword();
                    }
                }
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNewPasswordCharactersValidation = null;
                    if (vm != null) {
                        // read vm.newPasswordCharactersValidation
                        vmNewPasswordCharactersValidation = vm.getNewPasswordCharactersValidation();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_NEWPASSWORDCHARACTERSVALIDATION, vmNewPasswordCharactersValidation);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.newPasswordCharactersValidation.getValue()))
                    vmIsFalseNewPasswordCharactersValidation = !(androidx.databinding.ViewDataBinding.safeUnbox(vmNewPasswordCharactersValidation != null ? vmNewPasswordCharactersValidation.getValue() : null));
                }
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNewPasswordValidationVisibleLiveData = null;
                    if (vm != null) {
                        // read vm.isNewPasswordValidationVisible
                        vmIsNewPasswordValidationVisibleLiveData = vm.isNewPasswordValidationVisible();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_ISNEWPASSWORDVALIDATIONVISIBLE, vmIsNewPasswordValidationVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewPasswordValidationVisible.getValue())
                    vmIsNewPasswordValidationVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewPasswordValidationVisibleLiveData != null ? vmIsNewPasswordValidationVisibleLiveData.getValue() : null);
                }
            // The string is not unboxed. A null LiveData or value stays null and is handed to
            // setText as is.
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPassword = null;
                    if (vm != null) {
                        // read vm.currentPassword
                        vmCurrentPassword = vm.getCurrentPassword();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_CURRENTPASSWORD, vmCurrentPassword);


                    if (vmCurrentPassword != null) {
                        // read vm.currentPassword.getValue()
                        vmCurrentPasswordGetValue = vmCurrentPassword.getValue();
                    }
                }
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNewPasswordNumberValidation = null;
                    if (vm != null) {
                        // read vm.newPasswordNumberValidation
                        vmNewPasswordNumberValidation = vm.getNewPasswordNumberValidation();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_NEWPASSWORDNUMBERVALIDATION, vmNewPasswordNumberValidation);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.newPasswordNumberValidation.getValue()))
                    vmIsFalseNewPasswordNumberValidation = !(androidx.databinding.ViewDataBinding.safeUnbox(vmNewPasswordNumberValidation != null ? vmNewPasswordNumberValidation.getValue() : null));
                }
            // LoadingState is read the same way. It stays null when either the vm or its LiveData
            // is missing.
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_GETLOADINGSTATE, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }
                }
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsChangeButtonEnabledLiveData = null;
                    if (vm != null) {
                        // read vm.isChangeButtonEnabled
                        vmIsChangeButtonEnabledLiveData = vm.isChangeButtonEnabled();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_ISCHANGEBUTTONENABLED, vmIsChangeButtonEnabledLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChangeButtonEnabled.getValue())
                    vmIsChangeButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChangeButtonEnabledLiveData != null ? vmIsChangeButtonEnabledLiveData.getValue() : null);
                }
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.getNewPassword();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_NEWPASSWORD, vmNewPassword);


                    if (vmNewPassword != null) {
                        // read vm.newPassword.getValue()
                        vmNewPasswordGetValue = vmNewPassword.getValue();
                    }
                }
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConfirmPasswordVisibleLiveData = null;
                    if (vm != null) {
                        // read vm.isConfirmPasswordVisible
                        vmIsConfirmPasswordVisibleLiveData = vm.isConfirmPasswordVisible();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_ISCONFIRMPASSWORDVISIBLE, vmIsConfirmPasswordVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isConfirmPasswordVisible.getValue())
                    vmIsConfirmPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmPasswordVisibleLiveData != null ? vmIsConfirmPasswordVisibleLiveData.getValue() : null);
                }
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsConfirmPasswordErrorVisibleLiveData = null;
                    if (vm != null) {
                        // read vm.isConfirmPasswordErrorVisible
                        vmIsConfirmPasswordErrorVisibleLiveData = vm.isConfirmPasswordErrorVisible();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_ISCONFIRMPASSWORDERRORVISIBLE, vmIsConfirmPasswordErrorVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isConfirmPasswordErrorVisible.getValue())
                    vmIsConfirmPasswordErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmPasswordErrorVisibleLiveData != null ? vmIsConfirmPasswordErrorVisibleLiveData.getValue() : null);
                }
            // 0x7000 is the own bit 0x1000 plus 0x6000. It looks different from the other masks
            // only because index 12 sits next to the vm bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordVisibleLiveData = null;
                    if (vm != null) {
                        // read vm.isNewPasswordVisible
                        vmIsNewPasswordVisibleLiveData = vm.isNewPasswordVisible();
                    }
                    updateLiveDataRegistration(INVERSE_BINDING_VM_ISNEWPASSWORDVISIBLE, vmIsNewPasswordVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewPasswordVisible.getValue())
                    vmIsNewPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewPasswordVisibleLiveData != null ? vmIsNewPasswordVisibleLiveData.getValue() : null);
                }
        }
        // batch finished
        int currentPasswordErrorMessage = ((dirtyFlags & 0x6002L) != 0) ? com.privalix.androidnativermg.R.string.change_password_current_validation_password_message : 0;
        // Each message is a string resource id only when its error bit is in the mask, and 0
        // otherwise. Each value is used only inside the branch with the same mask, 0x6002 or
        // 0x6800, so the 0 is never passed to showError.
        int confirmPasswordErrorMessage = ((dirtyFlags & 0x6800L) != 0) ? com.privalix.androidnativermg.R.string.change_password_confirmPassword_validation_message : 0;
        // The button's enabled state follows vm.isChangeButtonEnabled. A null vm or value gives
        // false, which disables it.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.btnChangePassword.setEnabled(vmIsChangeButtonEnabled);
        }
        // Runs only on a pass that follows invalidateAll, not after setVm alone, because these
        // listeners read the vm at click or edit time and need no rewiring when it changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.btnChangePassword.setOnClickListener(mCallback12);
            this.edtConfirmPassword.setOnClickListener(mCallback5);
            this.edtNewPassword.setOnClickListener(mCallback6);
            // Only the after-text hook is supplied. The inverse listener then fires once for each
            // edit of edtNewPassword and pushes the new text into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordTextChanged);
            this.imgBack.setOnClickListener(mCallback2);
            // Puts loadingView in the Loading initial state on the first pass. Later changes
            // arrive through setState under bit 0x80.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback7);
        }
        // Hands each vm text setter function to its field. This is the only path from
        // edtConfirmPassword's text to the vm, and it is re-applied on every vm change.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtConfirmPassword, vmSetConfirmPassword);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtNewPassword, vmSetNewPassword);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetCurrentPassword);
        }
        // Writes vm.newPassword into the field. Echoes from the inverse listener carry the same
        // text, so the adapter leaves the field unchanged.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, vmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmCurrentPasswordGetValue);
        }
        // The two trailing nulls are passed unchanged to setState along with the current
        // LoadingState.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null, null);
        }
        // mboundView11 is the confirm field's icon. The same boolean sets its image and the
        // confirm field's password masking, so the two cannot get out of step.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView11, vmIsConfirmPasswordVisible);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.mboundView11, this.edtConfirmPassword, vmIsConfirmPasswordVisible);
        }
        // The current field's pair: mboundView3 and edtPassword, driven by
        // vm.isCurrentPasswordVisible.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView3, vmIsCurrentPasswordVisible);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.mboundView3, this.edtPassword, vmIsCurrentPasswordVisible);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView6, vmIsNewPasswordVisible);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.mboundView6, this.edtNewPassword, vmIsNewPasswordVisible);
        }
        // Shows or hides txtConfirmPasswordError for edtConfirmPassword, using the confirm message
        // id computed above.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.showError(this.txtConfirmPasswordError, this.edtConfirmPassword, vmIsConfirmPasswordErrorVisible, confirmPasswordErrorMessage);
        }
        // Receives the negated case rule, so a rule that reports true clears the error style.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.setErrorTextStyle(this.txtPasswordCase, vmIsFalseNewPasswordLowerAndUpperCaseValidation);
        }
        // One flag shows or hides all three rule texts together. A null vm or value hides all
        // three.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtPasswordCase, vmIsNewPasswordValidationVisible);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtPasswordCharacters, vmIsNewPasswordValidationVisible);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtPasswordNumber, vmIsNewPasswordValidationVisible);
        }
        // The character rule uses the same negated pattern, applied to txtPasswordCharacters.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.setErrorTextStyle(this.txtPasswordCharacters, vmIsFalseNewPasswordCharactersValidation);
        }
        // The current-password error, shown next to edtPassword with the message id selected under
        // mask 0x6002.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.showError(this.txtPasswordError, this.edtPassword, vmCurrentPasswordErrorVisibility, currentPasswordErrorMessage);
        }
        // The number rule is negated in the same way and styles txtPasswordNumber.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.setErrorTextStyle(this.txtPasswordNumber, vmIsFalseNewPasswordNumberValidation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.settings.changepassword.ChangePasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNotNull = false;



        // The vm is read once on entry, and each case null-checks that copy, so a click made
        // before a vm is set does nothing. An id outside 1 to 7 matches no case and is ignored.
        // For example, tapping mboundView3 sends id 2 and calls setCurrentPasswordVisibility.
        switch(sourceId) {
            // Id 1 comes from imgBack.
            case 1:
                vmJavaLangObjectNotNull = (vm) != (null);
                if (vmJavaLangObjectNotNull) {




                    vm.onBackClicked();
                }
                break;
            // Id 2 comes from mboundView3, the icon next to edtPassword.
            case 2:
                vmJavaLangObjectNotNull = (vm) != (null);
                if (vmJavaLangObjectNotNull) {




                    vm.setCurrentPasswordVisibility();
                }
                break;
            // Id 3 comes from a tap on edtNewPassword itself, not on its icon.
            case 3:
                vmJavaLangObjectNotNull = (vm) != (null);
                if (vmJavaLangObjectNotNull) {




                    vm.onNewPasswordClicked();
                }
                break;
            // Id 4 comes from mboundView6, the icon next to edtNewPassword.
            case 4:
                vmJavaLangObjectNotNull = (vm) != (null);
                if (vmJavaLangObjectNotNull) {




                    vm.setNewPasswordVisibility();
                }
                break;
            // Id 5 comes from a tap on edtConfirmPassword.
            case 5:
                vmJavaLangObjectNotNull = (vm) != (null);
                if (vmJavaLangObjectNotNull) {




                    vm.onConfirmPasswordClicked();
                }
                break;
            // Id 6 comes from mboundView11, the icon next to edtConfirmPassword.
            case 6:
                vmJavaLangObjectNotNull = (vm) != (null);
                if (vmJavaLangObjectNotNull) {




                    vm.setConfirmPasswordVisibility();
                }
                break;
            // Id 7 comes from btnChangePassword. Whether the click can happen at all depends on
            // the enabled state set from vm.isChangeButtonEnabled.
            case 7:
                vmJavaLangObjectNotNull = (vm) != (null);
                if (vmJavaLangObjectNotNull) {




                    vm.onChangeButtonClicked();
                }
                break;
        }
    }
}

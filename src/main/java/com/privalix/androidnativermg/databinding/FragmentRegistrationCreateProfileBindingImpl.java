/*
 * Keeps the views of a profile-creation screen in step with the view model held in mVm, and sends
 * user input back to it. Each of fourteen observed LiveData values and the view model itself own
 * one bit in mDirtyFlags, and a sixteenth bit means everything is stale. Observer callbacks and
 * setVm only set bits and ask for a rebind. executeBindings later takes the bits under the object
 * lock, re-reads only the affected values and pushes them into the views. In the other direction,
 * three inverse listeners copy checkbox and text edits into the view model's LiveData, and four
 * click callbacks route by numeric id into _internalCallbackOnClick.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click listener interface so that each callback object built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentRegistrationCreateProfileBindingImpl extends FragmentRegistrationCreateProfileBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts; it is handed as is to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have a layout id but no bound expression, with the slot each one takes in
     * the bindings array; mapBindings finds the other slots from the views themselves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, both card views and the barrier are only looked up, so they take slots 12 to
        // 15 and never receive a value in executeBindings.
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.cardview_email, 13);
        sViewsWithIds.put(R.id.cardview_create_password, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxFingerprintandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into
        // vm.shouldAuthenticateBiometric. With no view model, or a null LiveData, the user's
        // change is dropped without error and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric
            //         is vm.shouldAuthenticateBiometric.setValue(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = checkBoxFingerprint.isChecked();
            // localize variables for thread safety
            // vm
            com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM vm = mVm;
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;
                vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread, which holds here because view
                    // listeners fire there. The new value then reaches its observer as bit 0x4, so
                    // the next executeBindings calls setChecked with this same value.
                    vmShouldAuthenticateBiometric.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher that executeBindings installs on edtEmail during a full
        // refresh. getTextString turns the field's current text into a String, which is stored in
        // vm.email under the same two null guards as the checkbox listener.
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.email.setValue(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm
            com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM vm = mVm;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {



                    // The write returns through the vm.email observer as bit 0x2000, so
                    // executeBindings later calls setText on edtEmail with the string just typed.
                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for edtPassword and vm.password. Its echo arrives as bit
        // 0x400 and leads to setText on edtPassword.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.setValue(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {



                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The image view at slot 5, which has no field in the base class. It shows the password
     * visibility icon, toggles visibility when clicked, and is shown or hidden with
     * vm.isPasswordFieldVisible.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Starts with every bit set, so the object counts as fully stale before the constructor calls
     * invalidateAll. Bits 0 to 13 track the observed LiveData, bit 14 the view model and bit 15 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The field names do not match the callback ids: mCallback2 carries id 1, mCallback5 id 2,
     * mCallback3 id 3 and mCallback4 id 4. The id, not the name, picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentRegistrationCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 16 views indexed
        // by binding slot. The private constructor then casts each slot into its typed field, so
        // slot numbers here and in the casts below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the superclass is the number of local observer slots, one for each
        // LiveData id 0 to 13 used by updateLiveDataRegistration and onFieldChange. Observing one
        // more value would need this count, a new id and a new dirty bit.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (soup.neumorphism.NeumorphCardView) bindings[14]
            , (soup.neumorphism.NeumorphCardView) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings read to find each bound view, leaving each view's tag
        // unused once its field is set.
        this.btnCreateProfile.setTag(null);
        this.checkBoxFingerprint.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBack.setTag(null);
        this.layoutWrapperPasswordError.setTag(null);
        this.loadingView.setTag(null);
        // mboundView5 is kept only in this class, so it is cast from slot 5 here rather than
        // passed to the superclass.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtPasswordCase.setTag(null);
        this.txtPasswordCharacters.setTag(null);
        this.txtPasswordNumber.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // Marks everything stale and schedules the first executeBindings, which installs the
        // listeners and pushes the view model's values into the views. The callbacks are created
        // before this call, so the first pass has them to install.
        invalidateAll();
    }

    /**
     * Assigns bit 0x8000 instead of ORing it in, dropping any pending bits. Nothing is lost,
     * because every mask in executeBindings includes 0x8000, so the next pass re-reads every value
     * and installs the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules a pass instead of running one now, so several invalidations in a row are
        // handled by a single executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is left, reading under the same lock the writers use.
     * This binding has no child bindings, so the flags are the only thing to check.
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
     * Accepts only variable id 4, which this class maps to setVm. Any other id is left alone and
     * reported as false, so callers can tell it was not applied. A value of the wrong type for id
     * 4 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every value mask but not in the listener-only 0x8000 block. A new view
     * model therefore makes each LiveData be read again and its observer moved, while the
     * installed listeners stay as they are and read mVm only when they fire.
     */
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM Vm) {
        // A null view model is allowed: every read below is guarded, so the LiveData are
        // unregistered and the views get null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells outer observers of this binding that variable 4 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by local id. The ids match the ones given to
     * updateLiveDataRegistration in executeBindings, and the cast in each case must match the type
     * registered under that id. Returning true makes the base class request a rebind, while an
     * unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordNumberValidation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmailErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPasswordValidationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordFieldVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 9 :
                return onChangeVmIsCreateProfileButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPasswordLowerAndUpperCaseValidation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPasswordCharactersValidation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how a LiveData observer reports. Only then
     * is bit 0x1 set, under the lock, and true returned. Each handler below follows the same
     * pattern with its own bit, from 0x2 up to 0x2000.
     */
    private boolean onChangeVmPasswordNumberValidation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordNumberValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordValidationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPasswordValidationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFieldVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPasswordFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreateProfileButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCreateProfileButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, typing in edtPassword sets vm.password, its observer arrives here with local id
     * 10, and bit 0x400 is set. The next executeBindings runs only the blocks whose mask contains
     * 0x400: it reads the password again and calls setText on edtPassword.
     */
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordLowerAndUpperCaseValidation(androidx.lifecycle.LiveData<java.lang.Boolean> VmPasswordLowerAndUpperCaseValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordCharactersValidation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordCharactersValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.email has two blocks in executeBindings, the read and the setText, both under mask
     * 0xe000, which is 0x2000 plus 0xc000.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each block whose mask overlaps the taken bits reads one LiveData
     * and updates its observer. Then each view setter runs under that same mask, so it uses the
     * value just read. Every mask is the value's own bit plus 0xc000, so a new view model or a
     * full refresh updates all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that lands during this
        // pass sets a new bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, which is also what a view receives when the view model or
        // one of its LiveData is null.
        java.lang.Boolean vmPasswordNumberValidationVmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordNumberValidation = null;
        com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM vm = mVm;
        java.lang.Boolean vmShouldAuthenticateBiometricVmValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmailErrorVisibility = null;
        boolean vmIsPasswordValidationVisibleVmValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        java.lang.Boolean vmIsPasswordVisibleVmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        boolean vmEmailErrorVisibilityVmValueBoolean = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateVmValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPasswordLowerAndUpperCaseValidation = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordVmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordCharactersValidation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCreateProfileButtonEnabled = null;
        boolean vmIsCreateProfileButtonEnabledVmValueBoolean = false;
        boolean vmPasswordLowerAndUpperCaseValidationVmValueBooleanFalseVmPasswordLowerAndUpperCaseValidationVmValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailVmValue = null;
        boolean vmIsPasswordVisibleVmValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailErrorMessage = null;
        java.lang.String vmEmailErrorMessageVmValue = null;
        java.lang.Boolean vmPasswordLowerAndUpperCaseValidationVmValue = null;
        boolean vmPasswordCharactersValidationVmValueBooleanFalsePasswordCharactersValidation = false;
        boolean vmPasswordNumberValidation1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        java.lang.Boolean vmIsBiometricFieldVisibleVmValue = null;
        boolean vmIsBiometricFieldVisibleVmValueBoolean = false;
        java.lang.Boolean vmIsPasswordValidationVisibleVmValue = null;
        java.lang.Boolean vmPasswordCharactersValidationVmValue = null;
        java.lang.Boolean vmIsCreateProfileButtonEnabledVmValue = null;
        java.lang.Boolean vmIsPasswordFieldVisibleVmValue = null;
        java.lang.Boolean vmEmailErrorVisibilityVmValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPasswordFieldVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPasswordValidationVisible = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetEmail = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetPassword = null;
        boolean unboxedVmPasswordNumberValidation1 = false;
        boolean vmShouldAuthenticateBiometricVmValueBoolean = false;
        boolean vmIsPasswordFieldVisibleVmValueBoolean = false;

        // Mask 0xc001 is bit 0 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0xc001L) != 0) {



                if (vm != null) {
                    // read vm.passwordNumberValidation
                    vmPasswordNumberValidation = vm.getPasswordNumberValidation();
                }
                // Called even when the LiveData is null, so the observer under id 0 is dropped.
                // When the view model supplies a different LiveData, the observer moves to the new
                // one.
                updateLiveDataRegistration(0, vmPasswordNumberValidation);


                // safeUnbox turns a null Boolean into false, so a missing value counts as a failed
                // check. The negation then gives true and txtPasswordNumber gets the error style.
                // The second safeUnbox, on an already primitive value, leaves it as it is.
                if (vmPasswordNumberValidation != null) {
                    // read vm.passwordNumberValidation.getValue()
                    vmPasswordNumberValidationVmValue = vmPasswordNumberValidation.getValue();
                }

                // read !(vm.passwordNumberValidation.getValue())
                vmPasswordNumberValidation1 = !(androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordNumberValidationVmValue));

                // read androidx.databinding.ViewDataBinding.safeUnbox(!(vm.passwordNumberValidation.getValue()))
                unboxedVmPasswordNumberValidation1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordNumberValidation1);
        }
        // Mask 0xc012 joins bit 1 (error visibility) and bit 4 (error message). Both are read
        // together because showError needs both, so a change to either one refreshes the pair.
        if ((dirtyFlags & 0xc012L) != 0) {



                if (vm != null) {
                    // read vm.emailErrorVisibility
                    vmEmailErrorVisibility = vm.getEmailErrorVisibility();
                    // read vm.emailErrorMessage
                    vmEmailErrorMessage = vm.getEmailErrorMessage();
                }
                updateLiveDataRegistration(1, vmEmailErrorVisibility);
                updateLiveDataRegistration(4, vmEmailErrorMessage);


                if (vmEmailErrorVisibility != null) {
                    // read vm.emailErrorVisibility.getValue()
                    vmEmailErrorVisibilityVmValue = vmEmailErrorVisibility.getValue();
                }
                if (vmEmailErrorMessage != null) {
                    // read vm.emailErrorMessage.getValue()
                    vmEmailErrorMessageVmValue = vmEmailErrorMessage.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailErrorVisibility.getValue())
                vmEmailErrorVisibilityVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorVisibilityVmValue);
        }
        // A null checked value unboxes to false, so the checkbox shows unchecked until the view
        // model sets it.
        if ((dirtyFlags & 0xc004L) != 0) {



                if (vm != null) {
                    // read vm.shouldAuthenticateBiometric
                    vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                }
                updateLiveDataRegistration(2, vmShouldAuthenticateBiometric);


                if (vmShouldAuthenticateBiometric != null) {
                    // read vm.shouldAuthenticateBiometric.getValue()
                    vmShouldAuthenticateBiometricVmValue = vmShouldAuthenticateBiometric.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldAuthenticateBiometric.getValue())
                vmShouldAuthenticateBiometricVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometricVmValue);
        }
        // Drives the visibility of the password rules block, with null counted as hidden.
        if ((dirtyFlags & 0xc008L) != 0) {



                if (vm != null) {
                    // read vm.isPasswordValidationVisible
                    vmIsPasswordValidationVisible = vm.isPasswordValidationVisible();
                }
                updateLiveDataRegistration(3, vmIsPasswordValidationVisible);


                if (vmIsPasswordValidationVisible != null) {
                    // read vm.isPasswordValidationVisible.getValue()
                    vmIsPasswordValidationVisibleVmValue = vmIsPasswordValidationVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordValidationVisible.getValue())
                vmIsPasswordValidationVisibleVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValidationVisibleVmValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {



                if (vm != null) {
                    // read vm.isPasswordFieldVisible
                    vmIsPasswordFieldVisible = vm.isPasswordFieldVisible();
                }
                updateLiveDataRegistration(5, vmIsPasswordFieldVisible);


                if (vmIsPasswordFieldVisible != null) {
                    // read vm.isPasswordFieldVisible.getValue()
                    vmIsPasswordFieldVisibleVmValue = vmIsPasswordFieldVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordFieldVisible.getValue())
                vmIsPasswordFieldVisibleVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordFieldVisibleVmValue);
        }
        // The same unboxed flag is used both for the icon and for how edtPassword shows its text,
        // so the two cannot drift apart.
        if ((dirtyFlags & 0xc040L) != 0) {



                if (vm != null) {
                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(6, vmIsPasswordVisible);


                if (vmIsPasswordVisible != null) {
                    // read vm.isPasswordVisible.getValue()
                    vmIsPasswordVisibleVmValue = vmIsPasswordVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordVisible.getValue())
                vmIsPasswordVisibleVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisibleVmValue);
        }
        // Controls whether the biometric checkbox is shown at all, separately from its checked
        // state under bit 2.
        if ((dirtyFlags & 0xc080L) != 0) {



                if (vm != null) {
                    // read vm.isBiometricFieldVisible
                    vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                }
                updateLiveDataRegistration(7, vmIsBiometricFieldVisible);


                if (vmIsBiometricFieldVisible != null) {
                    // read vm.isBiometricFieldVisible.getValue()
                    vmIsBiometricFieldVisibleVmValue = vmIsBiometricFieldVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBiometricFieldVisible.getValue())
                vmIsBiometricFieldVisibleVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisibleVmValue);
        }
        // The loading state stays boxed and may be null; it goes unchanged to setState.
        if ((dirtyFlags & 0xc100L) != 0) {



                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(8, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateVmValue = vmGetLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0xc200L) != 0) {



                if (vm != null) {
                    // read vm.isCreateProfileButtonEnabled
                    vmIsCreateProfileButtonEnabled = vm.isCreateProfileButtonEnabled();
                }
                updateLiveDataRegistration(9, vmIsCreateProfileButtonEnabled);


                if (vmIsCreateProfileButtonEnabled != null) {
                    // read vm.isCreateProfileButtonEnabled.getValue()
                    vmIsCreateProfileButtonEnabledVmValue = vmIsCreateProfileButtonEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreateProfileButtonEnabled.getValue())
                vmIsCreateProfileButtonEnabledVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreateProfileButtonEnabledVmValue);
        }
        // The password string is not unboxed or changed; a null value goes to setText as null.
        if ((dirtyFlags & 0xc400L) != 0) {



                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(10, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordVmValue = vmPassword.getValue();
                }
        }
        // Mask 0xc000 has no LiveData bit. The setter functions are read only when the view model
        // is new or on a full refresh, and they are plain values rather than LiveData, so no
        // observer is registered for them.
        if ((dirtyFlags & 0xc000L) != 0) {



                if (vm != null) {
                    // read vm::setEmail
                    vmSetEmail = vm.getSetEmail();
                    // read vm::setPassword
                    vmSetPassword = vm.getSetPassword();
                }
        }
        // The test here is value == false after safeUnbox, so both false and null give true and
        // txtPasswordCase keeps the error style until the check passes.
        if ((dirtyFlags & 0xc800L) != 0) {



                if (vm != null) {
                    // read vm.passwordLowerAndUpperCaseValidation
                    vmPasswordLowerAndUpperCaseValidation = vm.getPasswordLowerAndUpperCaseValidation();
                }
                updateLiveDataRegistration(11, vmPasswordLowerAndUpperCaseValidation);


                if (vmPasswordLowerAndUpperCaseValidation != null) {
                    // read vm.passwordLowerAndUpperCaseValidation.getValue()
                    vmPasswordLowerAndUpperCaseValidationVmValue = vmPasswordLowerAndUpperCaseValidation.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordLowerAndUpperCaseValidation.getValue()) == false
                vmPasswordLowerAndUpperCaseValidationVmValueBooleanFalseVmPasswordLowerAndUpperCaseValidationVmValueBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordLowerAndUpperCaseValidationVmValue)) == (false);
        }
        // Mask 0xd000 is bit 12 (0x1000) plus 0xc000; the same == false rule applies to the
        // characters check.
        if ((dirtyFlags & 0xd000L) != 0) {



                if (vm != null) {
                    // read vm.passwordCharactersValidation
                    vmPasswordCharactersValidation = vm.getPasswordCharactersValidation();
                }
                updateLiveDataRegistration(12, vmPasswordCharactersValidation);


                if (vmPasswordCharactersValidation != null) {
                    // read vm.passwordCharactersValidation.getValue()
                    vmPasswordCharactersValidationVmValue = vmPasswordCharactersValidation.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordCharactersValidation.getValue()) == false
                vmPasswordCharactersValidationVmValueBooleanFalsePasswordCharactersValidation = (androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordCharactersValidationVmValue)) == (false);
        }
        // Mask 0xe000 is bit 13 (0x2000) plus 0xc000.
        if ((dirtyFlags & 0xe000L) != 0) {



                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(13, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailVmValue = vmEmail.getValue();
                }
        }
        // The view setters start here; each uses the same mask as the block that read its value
        // above.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.btnCreateProfile.setEnabled(vmIsCreateProfileButtonEnabledVmValueBoolean);
        }
        // Uses bit 0x8000 alone: click listeners, text watchers and the loading view's first state
        // are set up only on a full refresh, not when the view model changes, because each
        // listener reads mVm when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnCreateProfile.setOnClickListener(mCallback4);
            // Passing null as the plain listener and the inverse listener as the last argument
            // means checkbox changes go only into vm.shouldAuthenticateBiometric.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxFingerprint, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxFingerprintandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            // The password field gets both a click callback (id 2) and a text watcher, so clicks
            // and text edits reach the view model by separate paths.
            this.edtPassword.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback2);
            // Gives the loading view the Normal first state once; later states come from
            // vm.getLoadingState.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Runs when bit 2 changes, including the echo of the user's own checkbox change.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFingerprint, vmShouldAuthenticateBiometricVmValueBoolean);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkBoxFingerprint, vmIsBiometricFieldVisibleVmValueBoolean);
        }
        // Sets edtEmail from vm.email; after a user edit the value comes back here through bit
        // 0x2000.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailVmValue);
        }
        // On a new view model or full refresh, hands the view model's setter functions to each
        // edit text, alongside the inverse watchers above. With a null view model both functions
        // are null.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordVmValue);
        }
        // Shows or hides the wrapper of the password rules from vm.isPasswordValidationVisible.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutWrapperPasswordError, vmIsPasswordValidationVisibleVmValueBoolean);
        }
        // The two null arguments leave the other optional inputs of setState unset.
        if ((dirtyFlags & 0xc100L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateVmValue, null, null);
        }
        // Both helpers get the same flag: one picks the icon on mboundView5, the other applies the
        // shown or hidden state to edtPassword.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView5, vmIsPasswordVisibleVmValueBoolean);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.mboundView5, this.edtPassword, vmIsPasswordVisibleVmValueBoolean);
        }
        // Hides or shows the icon with the password field, separately from which icon it shows.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView5, vmIsPasswordFieldVisibleVmValueBoolean);
        }
        // Runs on bit 1 only, while showError below runs on bit 1 or bit 4, so a message change
        // alone does not touch visibility here.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtEmailError, vmEmailErrorVisibilityVmValueBoolean);
        }
        if ((dirtyFlags & 0xc012L) != 0) {

            // Gets both the visibility flag and the message, together with edtEmail, so the error
            // text and the email field are updated in one call.
            com.gardetro.binding.BindingUtilsKt.showError(this.txtEmailError, this.edtEmail, vmEmailErrorVisibilityVmValueBoolean, vmEmailErrorMessageVmValue);
        }
        // Each rule text takes its own flag, so one rule can show an error while the others do
        // not.
        if ((dirtyFlags & 0xc800L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setErrorTextStyle(this.txtPasswordCase, vmPasswordLowerAndUpperCaseValidationVmValueBooleanFalseVmPasswordLowerAndUpperCaseValidationVmValueBoolean);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setErrorTextStyle(this.txtPasswordCharacters, vmPasswordCharactersValidationVmValueBooleanFalsePasswordCharactersValidation);
        }
        // Uses the negated and unboxed number check from the first block, so a false or null value
        // applies the error style.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setErrorTextStyle(this.txtPasswordNumber, unboxedVmPasswordNumberValidation1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each id comes from one callback built in the constructor: 1 is the back image, 2 the
        // password field, 3 the visibility icon and 4 the create-profile button. With no view
        // model, a click does nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPasswordClicked();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only tells the view model. The icon and the field change later, if the view
                    // model updates vm.isPasswordVisible and bit 0x40 reaches executeBindings.
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The button's enabled state comes from vm.isCreateProfileButtonEnabled under
                    // bit 0x200; this branch runs only for clicks the view accepts.
                    vm.onCreateProfileClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.passwordNumberValidation
        flag 1 (0x2L): vm.emailErrorVisibility
        flag 2 (0x4L): vm.shouldAuthenticateBiometric
        flag 3 (0x8L): vm.isPasswordValidationVisible
        flag 4 (0x10L): vm.emailErrorMessage
        flag 5 (0x20L): vm.isPasswordFieldVisible
        flag 6 (0x40L): vm.isPasswordVisible
        flag 7 (0x80L): vm.isBiometricFieldVisible
        flag 8 (0x100L): vm.getLoadingState
        flag 9 (0x200L): vm.isCreateProfileButtonEnabled
        flag 10 (0x400L): vm.password
        flag 11 (0x800L): vm.passwordLowerAndUpperCaseValidation
        flag 12 (0x1000L): vm.passwordCharactersValidation
        flag 13 (0x2000L): vm.email
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}

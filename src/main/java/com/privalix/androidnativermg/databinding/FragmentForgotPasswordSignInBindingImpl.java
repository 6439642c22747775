/*
 * Keeps the forgot-password sign-in screen's views and a ForgotPasswordSignInVM in step in both
 * directions. One bitmask of dirty flags records which of the eight observed LiveData fields, or
 * the vm itself, has changed. onFieldChange and setVm set bits, and executeBindings takes and
 * clears the mask, then re-reads only the affected values and pushes them into the views. Edits to
 * the email field, the password field and the fingerprint checkbox go back through the three
 * inverse listeners into the matching MutableLiveData. Clicks on close, password visibility and
 * sign-in all go to one dispatcher, keyed by a source id from 1 to 3.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordSignInBindingImpl extends FragmentForgotPasswordSignInBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, each mapped to its slot (9 to 13) in the
     * bindings array. The tagged views that carry expressions fill slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar_bg, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.txt_subtitle, 11);
        sViewsWithIds.put(R.id.cardview_email, 12);
        sViewsWithIds.put(R.id.edt_create_password, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * With mCallback7 above and mCallback9 below, these are click listeners that call back into
     * this binding with source ids 1, 2 and 3. _internalCallbackOnClick maps those ids to close,
     * password visibility and sign-in.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxFingerprintandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into
        // vm.shouldAuthenticateBiometric. If vm or that LiveData is null, the user's change is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric.getValue()
            //         is vm.shouldAuthenticateBiometric.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxFingerprint.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
            // vm.shouldAuthenticateBiometric != null
            boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;
            // vm
            com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricJavaLangObjectNull) {


                    // The write notifies the observer in slot 1, which sets flag 0x2. The next
                    // pass then calls setChecked with the same value, and that adapter skips an
                    // unchanged state, so the loop ends there. LiveData.setValue must be called on
                    // the main thread.
                    vmShouldAuthenticateBiometric.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's current text into vm.username whenever the text changes. The
        // text is dropped when vm or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM vm = mVm;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {


                    // This sets flag 0x8 through the username observer, so the next pass calls
                    // setText on edtEmail with the same string. TextViewBindingAdapter.setText
                    // leaves unchanged text alone, which stops the round trip.
                    vmUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but it reads edtPassword and writes vm.password, which
        // then sets flag 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM vm = mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {


                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 14-slot array. It finds slots 0 to 8 by their
     * tags and slots 9 to 13 through sViewsWithIds.
     */
    public FragmentForgotPasswordSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData registration slots (0 to 7) used by
        // updateLiveDataRegistration. The view arguments must follow the base class constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (soup.neumorphism.NeumorphCardView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (soup.neumorphism.NeumorphCardView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.gardetro.view.ImageWithLoadingView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings used these tags to locate the views. They are reset to null once each view
        // is held in its field.
        this.btnSignIn.setTag(null);
        this.checkBoxFingerprint.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgClose.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.imgVisiblePassword.setTag(null);
        this.loadingView.setTag(null);
        this.txtEmailError.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks are created, because the first binding pass, gated by 0x200,
        // attaches mCallback7 to mCallback9 to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, not every bit. Each mask tested in executeBindings includes 0x200, so
     * this one bit forces every value to be re-read and also runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still waiting for executeBindings. This binding has no child
     * bindings to check.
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
     * Only variable id 4 (vm) is accepted. Any other id returns false, so the caller knows this
     * binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every per-field mask, so a new vm causes all eight LiveData to be
     * re-read and re-registered on the next pass. The 0x200 listener setup does not run again.
     * Null is accepted: every slot then registers nothing, and the Boolean values unbox to false.
     */
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, and slot n sets flag 1 << n; for example, slot 5 (loading state)
     * sets 0x20. Returning true makes the base class schedule a rebind, while an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsSignInEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId 0, so only that id marks the field dirty. The
     * seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmEmailErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSignInEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSignInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives during this pass sets
     * new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldAuthenticateBiometricGet = false;
        com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM vm = mVm;
        java.lang.String vmUsernameGet = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmImgAvatar = null;
        int txtEmailErrorCompute = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSignInEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailErrorVisibility = null;
        boolean emailErrorVisibilityGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        boolean isPasswordVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword1 = null;
        boolean isSignInEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        boolean isBiometricFieldVisibleGet = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername1 = null;
        int vmImgAvatarCompute = 0;

        // 0x3ff covers all ten bits: eight fields, the vm and full invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block reads one field when its own bit, 0x100 or 0x200 is set. For example, a
            // username change alone gives 0x8, and 0x8 & 0x301 is 0, so this block is skipped and
            // only the 0x308 block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.emailErrorVisibility
                        vmEmailErrorVisibility = vm.getEmailErrorVisibility();
                    }
                    // Moves observation in slot 0 to the current LiveData, or to none when it is
                    // null. Without this, a new vm's emissions would not reach onFieldChange.
                    updateLiveDataRegistration(0, vmEmailErrorVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailErrorVisibility.getValue())
                    emailErrorVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorVisibility != null ? vmEmailErrorVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                    updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldAuthenticateBiometric.getValue())
                    shouldAuthenticateBiometricGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            // The avatar path is read without any LiveData registration. It refreshes only when vm
            // is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.getImgAvatar()
                        vmImgAvatar = vm.getImgAvatar();
                    }

                    // placeholder drawable for the avatar
                    vmImgAvatarCompute = R.drawable.ic_default_avatar;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(2, vmIsPasswordVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordVisible.getValue())
                    isPasswordVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername1 = vm.getUsername();
                    }
                    updateLiveDataRegistration(3, vmUsername1);

                // Strings are not unboxed, so a null LiveData or value leaves vmUsernameGet null
                // and passes null to setText.
                if (vmUsername1 != null) {
                    // read vm.username.getValue()
                    vmUsernameGet = vmUsername1.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(4, vmIsBiometricFieldVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBiometricFieldVisible.getValue())
                    isBiometricFieldVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            // The loading state may stay null here and is passed to setState as it is.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(5, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGet = vmGetLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword1 = vm.getPassword();
                    }
                    updateLiveDataRegistration(6, vmPassword1);

                if (vmPassword1 != null) {
                    // read vm.password.getValue()
                    vmPasswordGet = vmPassword1.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isSignInEnabled
                        vmIsSignInEnabled = vm.isSignInEnabled();
                    }
                    updateLiveDataRegistration(7, vmIsSignInEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSignInEnabled.getValue())
                    isSignInEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignInEnabled != null ? vmIsSignInEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

                // message shown by showError for an invalid email
                txtEmailErrorCompute = R.string.validation_email_message;
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // The button is disabled whenever isSignInEnabled is null or false.
            this.btnSignIn.setEnabled(isSignInEnabledGet);
        }
        // Only invalidateAll sets 0x200, so listeners and the loading view's initial state are set
        // once per full invalidation, not on each vm change. The click callbacks read mVm when
        // clicked, so they still follow a later setVm.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSignIn.setOnClickListener(mCallback9);
            // Installs the inverse listener with no user listener, so checkbox toggles reach
            // checkBoxFingerprintandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxFingerprint, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxFingerprintandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.imgClose.setOnClickListener(mCallback7);
            this.imgVisiblePassword.setOnClickListener(mCallback8);
            // In the first pass this runs before setState below, so the initial state is in place
            // before the first state value arrives.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView,com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter changes the checkbox only when its state differs, which stops the
            // inverse listener from firing again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFingerprint, shouldAuthenticateBiometricGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Visibility comes from isBiometricFieldVisible, separate from the checked state set
            // above.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkBoxFingerprint, isBiometricFieldVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmUsernameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The avatar path comes with ic_default_avatar as its placeholder drawable.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgUserAvatar, vmImgAvatar, vmImgAvatarCompute, null, null, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The same isPasswordVisibleGet value drives both the toggle icon and the password
            // field's visibility, in that order.
            com.gardetro.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgVisiblePassword, isPasswordVisibleGet);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgVisiblePassword, this.edtPassword, isPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGet, null, null);
        }
        // The same emailErrorVisibility value drives txtEmailError's visibility and showError,
        // with validation_email_message as the message resource.
        if ((dirtyFlags & 0x301L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtEmailError, emailErrorVisibilityGet);
            com.gardetro.binding.BindingUtilsKt.showError(this.txtEmailError, this.edtEmail, emailErrorVisibilityGet, txtEmailErrorCompute);
        }
    }
    /**
     * Dispatches by source id: 1 calls onCloseClicked, 2 calls setPasswordVisibility and 3 calls
     * onSignInClicked. vm and vm1 both hold mVm as read at click time. A null vm or an unknown id
     * means the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM vm1 = mVm;



        switch (sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull2 = (vm1) != (null);
                if (vmJavaLangObjectNull2) {


                    vm1.onCloseClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm1) != (null);
                if (vmJavaLangObjectNull2) {


                    vm1.onSignInClicked();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.emailErrorVisibility
//   flag 1 (0x2L): vm.shouldAuthenticateBiometric
//   flag 2 (0x4L): vm.isPasswordVisible
//   flag 3 (0x8L): vm.username
//   flag 4 (0x10L): vm.isBiometricFieldVisible
//   flag 5 (0x20L): vm.getLoadingState()
//   flag 6 (0x40L): vm.password
//   flag 7 (0x80L): vm.isSignInEnabled
//   flag 8 (0x100L): vm
//  flag mapping end

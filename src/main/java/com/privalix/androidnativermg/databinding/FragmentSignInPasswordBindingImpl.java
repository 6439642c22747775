/*
 * Keeps the password sign-in screen's views in step with a SignInPasswordVM held in mVm, and sends
 * user input and clicks back to it. A new view model, or a change to any of the thirteen LiveData
 * values it observes, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the affected values and pushes them into the
 * views. In the other direction, three inverse listeners copy the email text, password text and
 * fingerprint checkbox state into the view model's LiveData, and five click listeners reach view
 * model handlers through _internalCallbackOnClick. Each access to mDirtyFlags after construction
 * happens under a lock on this object, so setters and callbacks can mark work while a binding pass
 * runs.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener callback so that each OnClickListener built in the constructor can
 * report back here with its numeric source id, instead of holding its own reference to the view
 * model.
 */
public class FragmentSignInPasswordBindingImpl extends FragmentSignInPasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, each paired with the slot it must
     * occupy in the bindings array that the constructor reads from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the header layout found under this id lands in bindings[20], which the
        // private constructor hands to the parent class as its ConstraintLayout; slots 20 to 24
        // are filled only through this table.
        sViewsWithIds.put(R.id.layout_login_header, 20);
        sViewsWithIds.put(R.id.cardview_email, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.txt_terms_1, 23);
        sViewsWithIds.put(R.id.txt_create_profile_first, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Taken from bindings[12]; its visibility follows vm.isPasswordFieldVisible, while its icon
     * and click handling follow vm.isPasswordVisible.
     */
    @NonNull
    private final android.widget.ImageView passwordVisibilityIcon;
    /**
     * Taken from bindings[17]; its visibility is bound to vm.isReturningUser together with the
     * avatar, avatar background and welcome text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout returningUserLayout;
    // variables
    @NonNull
    private final android.view.View.OnClickListener createProfileClickListener;
    /**
     * Each of these listeners wraps this binding with a fixed source id, so a click lands in
     * _internalCallbackOnClick and is turned into a view model call there.
     */
    @NonNull
    private final android.view.View.OnClickListener passwordVisibilityClickListener;
    @NonNull
    private final android.view.View.OnClickListener forgotPasswordClickListener;
    @NonNull
    private final android.view.View.OnClickListener signInClickListener;
    @NonNull
    private final android.view.View.OnClickListener termsClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxFingerprintandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the fingerprint checkbox changes; it copies isChecked into
        // vm.shouldAuthenticateBiometric, which closes the two-way link whose forward half is
        // setChecked in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric
            boolean callbackArg_0 = checkBoxFingerprint.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.gardetro.ui.fragment.signin.password.SignInPasswordVM vm = mVm;
            // vm.getShouldAuthenticateBiometric()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
            // vm.getShouldAuthenticateBiometric() != null
            boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;



            // mVm is read once into a local, and the write is dropped when there is no view model
            // or no LiveData, so a toggle made before setVm is not kept anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricJavaLangObjectNull) {




                    // setValue notifies observers straight away, including this binding's
                    // registration under id 1, which sets flag 0x2 and leads to setChecked being
                    // applied again with the same value.
                    vmShouldAuthenticateBiometric.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email EditText text changes; it copies the text into vm.username so that
        // the view model sees typing without the fragment having to read the widget.
        @Override
        public void onChange() {
            // Inverse of vm.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.gardetro.ui.fragment.signin.password.SignInPasswordVM vm = mVm;
            // vm.getUsername() != null
            boolean vmUsernameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // Writing the LiveData fires its observers, this binding's id 5 registration
                    // among them, which marks flag 0x20 and makes the next pass set edtEmail's
                    // text from the value just written.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, for the password field and vm.password; nothing is
        // stored when mVm or its password LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm.getPassword() != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            com.gardetro.ui.fragment.signin.password.SignInPasswordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // This write also triggers the id 9 registration and flag 0x200, so the
                    // password text is pushed back into edtPassword on the next pass.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array, using sViewsWithIds for
     * id-only views, before the private constructor casts each slot to its view type.
     */
    public FragmentSignInPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignInPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of local field ids available for LiveData registration,
        // matching cases 0 to 12 in onFieldChange; the bindings slots are given to the parent in
        // the order its fields expect.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (soup.neumorphism.NeumorphCardView) bindings[21]
            , (android.widget.CheckBox) bindings[14]
            , (soup.neumorphism.NeumorphCardView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (com.gardetro.view.ImageWithLoadingView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used to locate each view during mapping leaves the views
        // with no binding data in their tags after setup.
        this.btnSignIn.setTag(null);
        this.checkBoxFingerprint.setTag(null);
        this.edtCreatePassword.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.imgUserAvatarBg.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root of the layout; this view and the next two are kept as private fields
        // here because the parent class does not expose them.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.passwordVisibilityIcon = (android.widget.ImageView) bindings[12];
        this.passwordVisibilityIcon.setTag(null);
        this.returningUserLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.returningUserLayout.setTag(null);
        this.txtCreateProfileSecond.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtLoginAttempts.setTag(null);
        this.txtLoginError.setTag(null);
        this.txtPasswordError.setTag(null);
        this.txtSignIn.setTag(null);
        this.txtTerms2.setTag(null);
        this.txtWelcomeBackSecond.setTag(null);
        // Tags the root so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        createProfileClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        // Source ids used by _internalCallbackOnClick: 1 password visibility icon, 2 forgot
        // password, 3 sign in, 4 terms, 5 create profile.
        passwordVisibilityClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        forgotPasswordClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        signInClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        termsClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidate bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass read and apply every value; for example 0x4000 & 0x6001 is
                // nonzero, so the email error block runs. It is also the only bit that installs
                // the listeners.
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit left by invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matched and the value was applied, so the caller can tell
        // whether this layout knows the variable.
        boolean variableSet = true;
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            // The cast throws ClassCastException when the caller passes some other type under id
            // 4.
            setVm((com.gardetro.ui.fragment.signin.password.SignInPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.signin.password.SignInPasswordVM Vm) {
        // mVm is assigned before the flag is set, so the pass triggered below reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 appears in every view model mask (0x6000, 0x6001 through 0x7000), so a new
            // view model re-reads and re-registers all thirteen LiveData values. 0x2000 & 0x4000
            // is zero, so the listeners installed on the first pass are left as they are.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property id 4, the vm variable, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings, so each case casts the object to the LiveData type registered under
        // that id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAreCredentialsIncorrect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPasswordFieldVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 8 :
                return onChangeVmBtnSignInTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPasswordErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmLoginAttemptsText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeVmIsSignInEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 12 return false, and the base class then marks nothing dirty.
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true; any other fieldId returns false, so no rebind
     * follows. The twelve handlers below follow the same rule, each setting the bit that matches
     * its case number (case n sets 1 << n).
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
    private boolean onChangeVmAreCredentialsIncorrect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAreCredentialsIncorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFieldVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPasswordFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the only one that reaches the loading view's state, through the 0x6080 block in
     * executeBindings.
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
    private boolean onChangeVmBtnSignInTxt(androidx.lifecycle.LiveData<java.lang.String> VmBtnSignInTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAttemptsText(androidx.lifecycle.MutableLiveData<android.text.Spanned> VmLoginAttemptsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the 0x7000 block, which is the only place btnSignIn's enabled state is set.
     */
    private boolean onChangeVmIsSignInEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSignInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and applies only the values whose bits are set, then pushes them to the views; it
        // is invoked by the base class after requestRebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned vmLoginAttemptsTextGetValue = null;
        java.lang.String vmUsernameGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetUsername = null;
        java.lang.String vmGetBtnSignInTxtGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        boolean vmIsSignInEnabledGetValue = false;
        java.lang.String vmPasswordGetValue = null;
        boolean vmIsPasswordVisibleGetValue = false;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetPassword = null;
        boolean vmReturningUser = false;
        boolean vmPasswordErrorVisibilityGetValue = false;
        java.lang.String vmImgAvatar = null;
        com.gardetro.ui.fragment.signin.password.SignInPasswordVM vm = mVm;
        boolean vmAreCredentialsIncorrectGetValue = false;
        boolean vmIsPasswordFieldVisibleGetValue = false;
        boolean vmEmailErrorVisibilityGetValue = false;
        boolean notVmReturningUser = false;
        boolean vmIsBiometricFieldVisibleGetValue = false;
        boolean vmShouldAuthenticateBiometricGetValue = false;
        java.lang.String vmUserWelcomeTitle = null;
        // Holds a string resource id that is assigned and used only under mask 0x6001, so a value
        // of 0 never reaches showError.
        int stringValidationEmailMessageVmEmailErrorVisibilityInt0X6001AndroidStringValidationEmailMessageVmEmailErrorVisibilityInt0X6001 = 0;
        int stringValidationPasswordMessageVmPasswordErrorVisibilityInt0X6400AndroidStringValidationPasswordMessageVmPasswordErrorVisibilityInt0X6400 = 0;

        // 0x7fff covers all fifteen flags; with none set, every read below is skipped and the
        // locals keep their null or false defaults.
        if (((dirtyFlags & 0x7fffL) != 0)) {



                // These five are plain getters, not LiveData, so they are read again only when the
                // view model is replaced or everything is invalidated; a later change inside the
                // same view model does not reach the views by itself.
                if (((dirtyFlags & 0x6000L) != 0)) {


                    // With no view model every value stays at its default, so the welcome text is
                    // null and the returning-user flag is false, and that case shows the new-user
                    // layout.
                    if (vm != null) {
                        // read vm.userWelcomeTitle
                        vmUserWelcomeTitle = vm.getUserWelcomeTitle();
                        // read vm.isReturningUser
                        vmReturningUser = vm.isReturningUser();
                        // read vm.imgAvatar
                        vmImgAvatar = vm.getImgAvatar();
                        // read vm.setUsername
                        vmSetUsername = vm.getSetUsername();
                        // read vm.setPassword
                        vmSetPassword = vm.getSetPassword();
                    }


                    // read !vm.isReturningUser
                    notVmReturningUser = !vmReturningUser;
                }
            // Each block re-reads one LiveData only when its own bit, the vm bit or the
            // full-invalidate bit is set.
            if (((dirtyFlags & 0x6001L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailErrorVisibility = null;

                        if (vm != null) {
                            // read vm.emailErrorVisibility
                            vmEmailErrorVisibility = vm.getEmailErrorVisibility();
                        }
                        // Registering under id 0 is what routes later changes of this LiveData to
                        // onFieldChange case 0; a new view model's LiveData is registered here the
                        // same way on the pass after setVm.
                        updateLiveDataRegistration(0, vmEmailErrorVisibility);
                        // safeUnbox turns a missing view model, a null LiveData or a null value
                        // into false, so a missing value counts as hidden or unchecked.
                        vmEmailErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorVisibility != null ? vmEmailErrorVisibility.getValue() : null);


                        // Paired with vmEmailErrorVisibilityGetValue in the showError call further
                        // down.
                        stringValidationEmailMessageVmEmailErrorVisibilityInt0X6001AndroidStringValidationEmailMessageVmEmailErrorVisibilityInt0X6001 = R.string.validation_email_message;
            }
            if (((dirtyFlags & 0x6002L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;

                        if (vm != null) {
                            // read vm.shouldAuthenticateBiometric
                            vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                        }
                        updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);
                        vmShouldAuthenticateBiometricGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            if (((dirtyFlags & 0x6004L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAreCredentialsIncorrect = null;

                        if (vm != null) {
                            // read vm.areCredentialsIncorrect
                            vmAreCredentialsIncorrect = vm.getAreCredentialsIncorrect();
                        }
                        updateLiveDataRegistration(2, vmAreCredentialsIncorrect);
                        vmAreCredentialsIncorrectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAreCredentialsIncorrect != null ? vmAreCredentialsIncorrect.getValue() : null);
            }
            if (((dirtyFlags & 0x6008L) != 0)) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPasswordFieldVisible = null;

                        if (vm != null) {
                            // read vm.isPasswordFieldVisible
                            vmIsPasswordFieldVisible = vm.isPasswordFieldVisible();
                        }
                        updateLiveDataRegistration(3, vmIsPasswordFieldVisible);
                        vmIsPasswordFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordFieldVisible != null ? vmIsPasswordFieldVisible.getValue() : null);
            }
            if (((dirtyFlags & 0x6010L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;

                        if (vm != null) {
                            // read vm.isPasswordVisible
                            vmIsPasswordVisible = vm.isPasswordVisible();
                        }
                        updateLiveDataRegistration(4, vmIsPasswordVisible);
                        vmIsPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if (((dirtyFlags & 0x6020L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;

                        if (vm != null) {
                            // read vm.username
                            vmUsername = vm.getUsername();
                        }
                        updateLiveDataRegistration(5, vmUsername);
                        // String values are not unboxed; when the LiveData is absent the text
                        // stays null and null is what is passed to setText.
                        if (vmUsername != null) {
                            vmUsernameGetValue = vmUsername.getValue();
                        }
            }
            if (((dirtyFlags & 0x6040L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;

                        if (vm != null) {
                            // read vm.isBiometricFieldVisible
                            vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                        }
                        updateLiveDataRegistration(6, vmIsBiometricFieldVisible);
                        vmIsBiometricFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            if (((dirtyFlags & 0x6080L) != 0)) {
                        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

                        if (vm != null) {
                            // read vm.loadingState
                            vmGetLoadingState = vm.getLoadingState();
                        }
                        updateLiveDataRegistration(7, vmGetLoadingState);
                        // A null LoadingState is passed on as is to
                        // LoadingViewBindingsKt.setState.
                        if (vmGetLoadingState != null) {
                            vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                        }
            }
            if (((dirtyFlags & 0x6100L) != 0)) {
                        androidx.lifecycle.LiveData<java.lang.String> vmGetBtnSignInTxt = null;

                        if (vm != null) {
                            // read vm.btnSignInTxt
                            vmGetBtnSignInTxt = vm.getBtnSignInTxt();
                        }
                        updateLiveDataRegistration(8, vmGetBtnSignInTxt);
                        if (vmGetBtnSignInTxt != null) {
                            vmGetBtnSignInTxtGetValue = vmGetBtnSignInTxt.getValue();
                        }
            }
            if (((dirtyFlags & 0x6200L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        updateLiveDataRegistration(9, vmPassword);
                        if (vmPassword != null) {
                            vmPasswordGetValue = vmPassword.getValue();
                        }
            }
            if (((dirtyFlags & 0x6400L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordErrorVisibility = null;

                        if (vm != null) {
                            // read vm.passwordErrorVisibility
                            vmPasswordErrorVisibility = vm.getPasswordErrorVisibility();
                        }
                        updateLiveDataRegistration(10, vmPasswordErrorVisibility);
                        vmPasswordErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordErrorVisibility != null ? vmPasswordErrorVisibility.getValue() : null);


                        // Same pairing as the email message: assigned here and read only under the
                        // same 0x6400 mask.
                        stringValidationPasswordMessageVmPasswordErrorVisibilityInt0X6400AndroidStringValidationPasswordMessageVmPasswordErrorVisibilityInt0X6400 = R.string.validation_password_message;
            }
            if (((dirtyFlags & 0x6800L) != 0)) {
                        androidx.lifecycle.MutableLiveData<android.text.Spanned> vmLoginAttemptsText = null;

                        if (vm != null) {
                            // read vm.loginAttemptsText
                            vmLoginAttemptsText = vm.getLoginAttemptsText();
                        }
                        updateLiveDataRegistration(11, vmLoginAttemptsText);
                        if (vmLoginAttemptsText != null) {
                            vmLoginAttemptsTextGetValue = vmLoginAttemptsText.getValue();
                        }
            }
            // 0x7000 is the isSignInEnabled bit together with the vm and full-invalidate bits.
            if (((dirtyFlags & 0x7000L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSignInEnabled = null;

                        if (vm != null) {
                            // read vm.isSignInEnabled
                            vmIsSignInEnabled = vm.isSignInEnabled();
                        }
                        updateLiveDataRegistration(12, vmIsSignInEnabled);
                        vmIsSignInEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignInEnabled != null ? vmIsSignInEnabled.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            this.btnSignIn.setEnabled(vmIsSignInEnabledGetValue);
        }
        // Runs only on a full invalidate. The click listeners read mVm at click time and the
        // inverse listeners read it when they fire, so setVm alone does not need to reinstall
        // them.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.btnSignIn.setOnClickListener(signInClickListener);
            // Installs the inverse listener on the checkbox with no extra change callback, so user
            // toggles flow into vm.shouldAuthenticateBiometric.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxFingerprint, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxFingerprintandroidCheckedAttrChanged);
            // The email and password fields get text watchers whose only job is to fire the
            // inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            // The loading view's starting state is set once, here; later states come only from the
            // 0x6080 block.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, (com.privalix.modules.common.view.loading.InitialState) (com.privalix.modules.common.view.loading.InitialState.Normal));
            this.passwordVisibilityIcon.setOnClickListener(passwordVisibilityClickListener);
            this.txtCreateProfileSecond.setOnClickListener(createProfileClickListener);
            this.txtForgotPassword.setOnClickListener(forgotPasswordClickListener);
            this.txtTerms2.setOnClickListener(termsClickListener);
        }
        // The button text comes from vm.btnSignInTxt, while its enabled state is handled
        // separately under 0x7000.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, vmGetBtnSignInTxtGetValue);
        }
        // This is the forward half of the checkbox's two-way binding.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFingerprint, vmShouldAuthenticateBiometricGetValue);
        }
        // Checkbox visibility is driven separately from its checked state.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkBoxFingerprint, vmIsBiometricFieldVisibleGetValue);
        }
        // The create-password field, the visibility icon and the password error text share the
        // single isPasswordFieldVisible value.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.edtCreatePassword, vmIsPasswordFieldVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.passwordVisibilityIcon, vmIsPasswordFieldVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtPasswordError, vmIsPasswordFieldVisibleGetValue);
        }
        // This is the forward half of the email field's two-way binding with vm.username.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmUsernameGetValue);
        }
        // The view model's setUsername and setPassword functions are attached again each time the
        // view model changes; with no view model, null functions are passed.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetUsername);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
            // The avatar, its background, the returning-user layout and the welcome text all
            // follow isReturningUser, while txtSignIn follows its negation.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgUserAvatar, vmReturningUser);
            // When the avatar path is null or fails to load, ic_default_avatar is the fallback
            // image handed to setPath.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgUserAvatar, vmImgAvatar, R.drawable.ic_default_avatar, null, null, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgUserAvatarBg, vmReturningUser);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.returningUserLayout, vmReturningUser);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSignIn, notVmReturningUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBackSecond, vmUserWelcomeTitle);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtWelcomeBackSecond, vmReturningUser);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGetValue);
        }
        // The two trailing nulls are passed for the optional parameters of setState.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        // The icon image and the password field's masking both follow isPasswordVisible, which
        // vm.setPasswordVisibility changes through the click with source id 1.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.passwordVisibilityIcon, vmIsPasswordVisibleGetValue);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.passwordVisibilityIcon, this.edtPassword, vmIsPasswordVisibleGetValue);
        }
        // The email error both toggles txtEmailError's visibility and calls showError with
        // edtEmail and the validation message.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtEmailError, vmEmailErrorVisibilityGetValue);
            com.gardetro.binding.BindingUtilsKt.showError(this.txtEmailError, this.edtEmail, vmEmailErrorVisibilityGetValue, stringValidationEmailMessageVmEmailErrorVisibilityInt0X6001AndroidStringValidationEmailMessageVmEmailErrorVisibilityInt0X6001);
        }
        // The attempts text updates under 0x6800, while its visibility is handled by the 0x6004
        // block just below.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginAttempts, vmLoginAttemptsTextGetValue);
        }
        // Incorrect credentials show both the login error and the attempts counter.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtLoginAttempts, vmAreCredentialsIncorrectGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtLoginError, vmAreCredentialsIncorrectGetValue);
        }
        // Unlike the email error, the password error's visibility is bound to
        // isPasswordFieldVisible in the 0x6008 block, and this call only passes the error flag and
        // message to showError.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            com.gardetro.binding.BindingUtilsKt.showError(this.txtPasswordError, this.edtPassword, vmPasswordErrorVisibilityGetValue, stringValidationPasswordMessageVmPasswordErrorVisibilityInt0X6400AndroidStringValidationPasswordMessageVmPasswordErrorVisibilityInt0X6400);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.signin.password.SignInPasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor; mVm is read
        // once into a local above, and a click is ignored when no view model is set.
        switch(sourceId) {
            // Create profile text, listener id 5.
            case 5: {
                // vm.onCreateProfileClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCreateProfileClicked();
                }
                break;
            }
            // Password visibility icon, id 1; the view model's change then comes back through flag
            // 0x10 to update the icon and the field masking.
            case 1: {
                // vm.setPasswordVisibility()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setPasswordVisibility();
                }
                break;
            }
            // Forgot password text, id 2.
            case 2: {
                // vm.onForgotPasswordClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onForgotPasswordClicked();
                }
                break;
            }
            // Sign-in button, id 3.
            case 3: {
                // vm.onSignInClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSignInClicked();
                }
                break;
            }
            // Terms text, id 4.
            case 4: {
                // vm.onTermsAndConditionsClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTermsAndConditionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emailErrorVisibility
        flag 1 (0x2L): vm.shouldAuthenticateBiometric
        flag 2 (0x4L): vm.areCredentialsIncorrect
        flag 3 (0x8L): vm.isPasswordFieldVisible
        flag 4 (0x10L): vm.isPasswordVisible
        flag 5 (0x20L): vm.username
        flag 6 (0x40L): vm.isBiometricFieldVisible
        flag 7 (0x80L): vm.getLoadingState
        flag 8 (0x100L): vm.btnSignInTxt
        flag 9 (0x200L): vm.password
        flag 10 (0x400L): vm.passwordErrorVisibility
        flag 11 (0x800L): vm.loginAttemptsText
        flag 12 (0x1000L): vm.isSignInEnabled
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}

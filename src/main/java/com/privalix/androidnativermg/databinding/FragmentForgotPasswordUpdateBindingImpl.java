/*
 * Binds the password-update screen to its view model. Five LiveData values (submit enabled,
 * password, error visibility, password visible, loading state) are observed as local fields 0 to
 * 4, each with its own dirty bit. Bit 0x20 marks a replaced view model and 0x40 marks the one-time
 * setup. executeBindings takes and clears the mask, rereads and re-registers only the LiveData
 * whose bit or an enclosing bit is set, and then pushes the values into the button, password
 * field, visibility toggle, error text, avatar and loading view. Typed text flows back into the
 * password LiveData through an inverse listener. Clicks on back, the visibility toggle and submit
 * reach the view model through source ids 1 to 3.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordUpdateBindingImpl extends FragmentForgotPasswordUpdateBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Bound views occupy slots 0 to 6, so the id-only background, title and card take slots 7,
        // 8 and 9.
        sViewsWithIds.put(R.id.img_user_avatar_bg, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.cardview_create_password, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM vm = mVm;
            // vm.getPassword() != null
            boolean vmGetPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmGetPassword = vm.getPassword();

                vmGetPasswordJavaLangObjectNull = (vmGetPassword) != (null);
                if (vmGetPasswordJavaLangObjectNull) {




                    // This write fires onChangeVmPassword, which sets bit 0x2. The next pass then
                    // passes this same text back to setText on edtPassword.
                    vmGetPassword.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public FragmentForgotPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: seven bound views (0 to 6) and three id-only views (7 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields, matching cases 0 to 4 in onFieldChange and the
        // registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (soup.neumorphism.NeumorphCardView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.gardetro.view.ImageWithLoadingView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.btnCreateProfile.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBack.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtPasswordError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup bit. Every mask in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x7f) contains it, so a full invalidate rereads all values and also
                // attaches listeners.
                mDirtyFlags = 0x40L;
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
        // 4 is the variable id of vm. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is inside every per-value mask as well, so a new view model makes every
            // LiveData be reread and re-registered on its new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot used in updateLiveDataRegistration. Unknown ids
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSubmitEnabled, int fieldId) {
        // For each observed LiveData, fieldId 0 means its value changed. Each handler sets only
        // its own bit, here 0x1, which only the button's enabled state reads through the 0x61
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the password reread and setText, through the 0x62 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the error visibility and message, through the 0x64 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the toggle icon and the field's password visibility, through
                    // the 0x68 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives only the loading view, through the 0x70 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset under the lock, so changes made while binding set new
            // bits for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgAvatar = null;
        int defaultAvatarRes = 0;
        boolean vmIsSubmitEnabledGetValue = false;
        java.lang.String vmPasswordGetValue = null;
        boolean vmPasswordErrorVisibilityGetValue = false;
        boolean vmIsPasswordVisibleGetValue = false;
        int passwordErrorMessageRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSubmitEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM vm = mVm;

        if ((dirtyFlags & 0x60L) != 0) {
                defaultAvatarRes = R.drawable.ic_default_avatar;
        }
        // 0x7f is the union of all seven bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // For example, if only the password changed, dirtyFlags is 0x2. Then 0x2 & 0x61 =
                // 0, so isSubmitEnabled is skipped, while 0x2 & 0x62 = 0x2, so the password is
                // reread.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.isSubmitEnabled()
                            vmIsSubmitEnabled = vm.isSubmitEnabled();
                        }
                        updateLiveDataRegistration(0, vmIsSubmitEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubmitEnabled().getValue())
                        vmIsSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubmitEnabled != null ? vmIsSubmitEnabled.getValue() : null);
                }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.getPassword()
                            vmPassword = vm.getPassword();
                        }
                        // Registering the current password LiveData in slot 1 replaces the
                        // observer on any earlier instance. A null argument clears the slot.
                        updateLiveDataRegistration(1, vmPassword);


                        if (vmPassword != null) {
                            // read vm.getPassword().getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.getPasswordErrorVisibility()
                            vmPasswordErrorVisibility = vm.getPasswordErrorVisibility();
                        }
                        updateLiveDataRegistration(2, vmPasswordErrorVisibility);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getPasswordErrorVisibility().getValue())
                        vmPasswordErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordErrorVisibility != null ? vmPasswordErrorVisibility.getValue() : null);
                }
                // The avatar path comes from a plain getter rather than a LiveData. It is
                // refreshed only when the view model is replaced or on setup, not when the path
                // changes inside the view model.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.imgAvatar
                            vmImgAvatar = vm.getImgAvatar();
                        }
                }


                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.isPasswordVisible()
                            vmIsPasswordVisible = vm.isPasswordVisible();
                        }
                        updateLiveDataRegistration(3, vmIsPasswordVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordVisible().getValue())
                        vmIsPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
                }


                // The loading state stays null unless the view model, its LiveData and the current
                // value are all non-null.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.getLoadingState()
                            vmGetLoadingState = vm.getLoadingState();
                        }
                        updateLiveDataRegistration(4, vmGetLoadingState);


                        if (vmGetLoadingState != null) {
                            // read vm.getLoadingState().getValue()
                            vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // The message resource is chosen under the same 0x64 mask as the visibility, so
                // showError always gets both together.
                passwordErrorMessageRes = R.string.validation_password_message;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnCreateProfile.setEnabled(vmIsSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCreateProfile.setOnClickListener(mCallback145);
            // The text watcher is attached once, on setup. Only the inverse listener is passed,
            // which is what carries edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback143);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView4.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This writes the LiveData's value into the field. When the view model or value is
            // null, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgUserAvatar, vmImgAvatar, defaultAvatarRes, null, null, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The toggle icon and the field's password visibility both use the same boolean. That
            // boolean falls back to false when the view model or its value is null.
            com.gardetro.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView4, vmIsPasswordVisibleGetValue);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.mboundView4, this.edtPassword, vmIsPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // showError receives the error text view, the password field, the visibility flag and
            // the message resource. The flag is false when any link in the chain is null.
            com.gardetro.binding.BindingUtilsKt.showError(this.txtPasswordError, this.edtPassword, vmPasswordErrorVisibilityGetValue, passwordErrorMessageRes);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSubmitEnabled()
        flag 1 (0x2L): vm.getPassword()
        flag 2 (0x4L): vm.getPasswordErrorVisibility()
        flag 3 (0x8L): vm.isPasswordVisible()
        flag 4 (0x10L): vm.getLoadingState()
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}

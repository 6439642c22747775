/*
 * Binds the forgot-password success screen to its view model. setVm and the loading-state LiveData
 * observer only set bits in a dirty mask and request a rebind. executeBindings later takes a
 * snapshot of that mask, clears it under the object lock, and applies only the parts whose bits
 * are set: the avatar path and the loading state. Clicks on the back image and on the email-app
 * button come in through two click listeners with source ids 1 and 2. _internalCallbackOnClick
 * routes them to the view model, and they do nothing while no view model is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordSuccessBindingImpl extends FragmentForgotPasswordSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the loading view, back image, avatar and button, which are the views
        // with bound expressions. The id-only background and the two texts therefore take slots 4,
        // 6 and 5.
        sViewsWithIds.put(R.id.img_user_avatar_bg, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_subtitle, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentForgotPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, one entry for each slot 0 to 6. The private
        // constructor then casts these entries into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the loading-state LiveData is
        // observed, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.gardetro.view.ImageWithLoadingView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnEmailApp.setTag(null);
        this.imgBack.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.loadingView.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist because the first executeBindings attaches them.
        // Until a view model is set, that pass binds null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set here. The masks 0x6 and 0x7 both contain it, so a
                // full invalidate also rereads the avatar and loading state. For example, 0x4 &
                // 0x6 = 0x4, which is non-zero.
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
        // 4 is the variable id of vm. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. It is inside both the 0x6 and 0x7 masks, so the
            // avatar and the loading state are both read again from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading-state LiveData registered in executeBindings. Any
                // other local field id returns false, so no rebind is scheduled.
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // A fieldId of 0 means the observed value changed. Only bit 0x1 is set, so the next pass
        // reapplies the loading state and leaves the avatar and listeners alone.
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
            // The mask is read and reset inside the lock. A change that arrives during binding
            // then sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgAvatar = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM vm = mVm;
        int defaultAvatarRes = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                defaultAvatarRes = R.drawable.ic_default_avatar;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.imgAvatar
                            vmImgAvatar = vm.getImgAvatar();
                        }
                }

                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                // This registers the LiveData of the current view model in local slot 0, moving
                // the observer away from any earlier instance. A null argument simply clears the
                // slot.
                updateLiveDataRegistration(0, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
        }
        // This runs only on the setup pass, so listeners and the initial loading state are applied
        // once and not on every LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEmailApp.setOnClickListener(mCallback35);
            this.imgBack.setOnClickListener(mCallback34);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null, the path is null and the avatar gets ic_default_avatar as its
            // fallback resource.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgUserAvatar, vmImgAvatar, defaultAvatarRes, null, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The state passed here is null whenever the view model, its LiveData, or the current
            // value is null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onOpenEmailAppClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getLoadingState()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

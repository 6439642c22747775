/*
 * Binds the challenge dialog to its view model. Four LiveData values drive the link button's text
 * and visibility, the challenge image and the body text, and two click callbacks route taps to the
 * model. Each observed source owns one dirty bit (0x1 show button, 0x2 title, 0x4 image path, 0x8
 * body), the model owns 0x10 and a full refresh owns 0x20. LiveData changes arrive through
 * onFieldChange, while setVm and invalidateAll set bits directly; all three then wait for
 * executeBindings. That method takes and clears the bits under the lock, re-reads only the sources
 * whose mask matches and pushes each value to its view.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogChallengeBindingImpl extends FragmentDialogChallengeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup, so this is null and mapBindings assigns every slot from tags on
     * the views, which the constructor then clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public FragmentDialogChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, read by the casts as 0 root, 1 challenge image, 2 close image, 3
        // body text and 4 link button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData sources watched through updateLiveDataRegistration, under
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLink.setTag(null);
        this.imgButtonCardClose.setTag(null);
        this.imgChallenge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChallengeBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so a full refresh re-reads all four
                // sources and re-attaches both listeners.
                mDirtyFlags = 0x20L;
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
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.challenge.ChallengeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.dialogfragment.challenge.ChallengeDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of each source mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads
            // every LiveData and moves the observers onto the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so ids 0
        // to 3 map to show button, title, path and body. Returning true makes the library schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBtnTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPathURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBody((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowButton(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowButton, int fieldId) {
        // A LiveData source counts as changed only for field id 0; any other id is ignored and no
        // rebind follows. The three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPathURL(androidx.lifecycle.MutableLiveData<java.lang.String> VmPathURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.MutableLiveData<android.text.Spanned> VmBody, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowButton = null;
        com.gardetro.ui.dialogfragment.challenge.ChallengeDialogVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnTitle = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> vmBody = null;
        android.text.Spanned vmBodyGetValue = null;
        java.lang.String vmPathURLGetValue = null;
        java.lang.Boolean vmShowButtonGetValue = null;
        boolean vmShowButtonJavaLangBooleanFalse = false;
        java.lang.String vmBtnTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPathURL = null;

        // 0x31 is the show-button bit 0x1, the model bit 0x10 and the refresh bit 0x20 combined.
        // For example, a showButton emission sets only 0x1, so this block runs while the title,
        // path and body blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                if (vm != null) {
                    // read vm.showButton
                    vmShowButton = vm.getShowButton();
                }
                // This is called with null as well, which removes any observer held under id 0, so
                // a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmShowButton);


                if (vmShowButton != null) {
                    // read vm.showButton.getValue()
                    vmShowButtonGetValue = vmShowButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showButton.getValue())
                vmShowButtonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowButtonGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.btnTitle
                    vmBtnTitle = vm.getBtnTitle();
                }
                updateLiveDataRegistration(1, vmBtnTitle);


                if (vmBtnTitle != null) {
                    // read vm.btnTitle.getValue()
                    vmBtnTitleGetValue = vmBtnTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.pathURL
                    vmPathURL = vm.getPathURL();
                }
                updateLiveDataRegistration(2, vmPathURL);


                if (vmPathURL != null) {
                    // read vm.pathURL.getValue()
                    vmPathURLGetValue = vmPathURL.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.body
                    vmBody = vm.getBody();
                }
                updateLiveDataRegistration(3, vmBody);


                if (vmBody != null) {
                    // read vm.body.getValue()
                    vmBodyGetValue = vmBody.getValue();
                }
        }
        // The view updates run after all the reads, and each uses the same mask as its read, so a
        // value left null by a skipped read is never written.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLink, vmBtnTitleGetValue);
        }
        // Listeners are attached only on a full refresh; they read mVm when tapped, so a new model
        // needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLink.setOnClickListener(mCallback46);
            this.imgButtonCardClose.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnLink, vmShowButtonJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null path from a missing model or an unset LiveData is passed straight to setPath,
            // together with null for its last two arguments.
            com.gardetro.binding.ImageViewBindingKt.setPath(this.imgChallenge, vmPathURLGetValue, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChallengeBody, vmBodyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 for the link
        // button and 1 for the close image. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.dialogfragment.challenge.ChallengeDialogVM vm = mVm;


                // Taps made before a model is set, or after it is cleared, are dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.dialogfragment.challenge.ChallengeDialogVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showButton
        flag 1 (0x2L): vm.btnTitle
        flag 2 (0x4L): vm.pathURL
        flag 3 (0x8L): vm.body
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the registration success layout to a RegistrationSuccessVM so that tapping the okay button
 * calls the view model's onOkClicked. The public constructor has mapBindings fill a six-slot view
 * array. The private constructor hands those views to the base class, creates one click callback
 * and calls invalidateAll to mark the binding for a first pass. executeBindings then attaches that
 * callback to the button; the view model is read only when a click arrives, so replacing it
 * through setVm needs no view update.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.registration.success.RegistrationSuccessVM;

public class FragmentRegistrationSuccessBindingImpl extends FragmentRegistrationSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to slots 2 to 5 of the array mapBindings
        // returns; slot 0 (the root layout) and slot 1 (the button) are found by their tags
        // instead, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_registration_success_tiles, 2);
        sViewsWithIds.put(R.id.txt_registration_success_title, 3);
        sViewsWithIds.put(R.id.txt_registration_success_body, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public FragmentRegistrationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot index, 5, plus one, so every index the private constructor reads
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRegistrationSuccessOkay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Field initialisation has already set every dirty bit; invalidateAll narrows that to 0x2,
        // the one bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 4 stands for vm here; any other id changes nothing and returns false so the
        // caller can tell it was not accepted.
        if (4 == variableId) {
            setVm((RegistrationSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RegistrationSuccessVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone changes no view, since executeBindings only tests 0x2; a new vm takes
            // effect because the click callback reads mVm when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        RegistrationSuccessVM vm = mVm;

        // Example: after construction the flags are 0x2, and a setVm makes them 0x3. This pass
        // takes 0x3, installs mCallback41 and leaves 0. A later setVm gives only 0x1, and this
        // test skips the button.
        if (((dirtyFlags & 0x2L) != 0)) {
            this.btnRegistrationSuccessOkay.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        RegistrationSuccessVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null vm makes the tap do nothing rather than throw.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onOkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

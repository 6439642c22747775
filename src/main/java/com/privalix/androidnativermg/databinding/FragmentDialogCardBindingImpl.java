/*
 * Binds the card dialog layout to its view model and wires a single click handler on the close
 * image so that taps reach the model's onCloseClicked. The constructor maps the inflated tree into
 * a three-slot array, clears the view tags, creates the click callback and marks everything dirty.
 * setVariable and setVm store the model and set a dirty bit. executeBindings later takes the bits
 * under the object lock and attaches the listener only when the refresh bit 0x2 is present. The
 * model is read again on every tap, so a model swapped in later is used without re-attaching the
 * listener.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogCardBindingImpl extends FragmentDialogCardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the id txt_linking_body at slot 2, so that mapBindings stores that view where the
        // constructor's cast expects it.
        sViewsWithIds.put(R.id.txt_linking_body, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentDialogCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, which the casts below read as 0 the root layout,
        // 1 the close image and 2 the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgButtonCardClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2, so the first bind attaches the close listener.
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
        // Variable id 4 is the model; for any other id this returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.loyalty.PennCardDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.dialogfragment.loyalty.PennCardDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new model, but only the 0x2 bit changes a view in
            // executeBindings, so swapping the model alone does not touch the layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock keeps any change flagged
            // during the bind for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.dialogfragment.loyalty.PennCardDialogVM vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            this.imgButtonCardClose.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardetro.ui.dialogfragment.loyalty.PennCardDialogVM vm = mVm;


        // A tap while no model is set does nothing instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

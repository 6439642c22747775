/*
 * Binds the confirm dialog's title and body text views to two LiveData strings on its view model.
 * Bit 0x1 tracks the body, 0x2 the title, 0x4 the model and 0x8 a full refresh. onFieldChange,
 * setVm and invalidateAll set these bits, and executeBindings consumes them. The wrapper, header
 * and okay button are located by id only and get no bound values or listeners in this class.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogConfirmBindingImpl extends FragmentDialogConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 are filled by id lookup. Slots 0 to 2 (root card, title at 1, body at
        // 2) come from tags on the views, which the constructor clears.
        sViewsWithIds.put(R.id.layout_wrapper, 3);
        sViewsWithIds.put(R.id.layout_dialog_header, 4);
        sViewsWithIds.put(R.id.btn_okay, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentDialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData sources, observed under local ids 0 (body) and 1 (title).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDialogBody.setTag(null);
        this.txtDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks, so the first bind reads and writes
                // both texts.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the model; any other variable id is reported as not set.
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads both LiveData and moves the observers
            // onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match those given to updateLiveDataRegistration below; a true result makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDialogBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDialogBody(androidx.lifecycle.MutableLiveData<java.lang.String> VmDialogBody, int fieldId) {
        // Only field id 0 marks the body dirty; the title handler follows the same rule with bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM vm = mVm;
        java.lang.String vmDialogBodyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDialogBody = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDialogTitle = null;
        java.lang.String vmDialogTitleGetValue = null;

        // 0xf is the union of both inner masks, so this outer test skips the reads only when no
        // bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is body 0x1, model 0x4 and refresh 0x8 combined. For example, a title emission
            // sets 0x2, and 0x2 & 0xd is 0, so the body is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.dialogBody
                        vmDialogBody = vm.getDialogBody();
                    }
                    // This is called with null when the model or its source is missing, which
                    // removes any earlier observer under id 0.
                    updateLiveDataRegistration(0, vmDialogBody);


                    if (vmDialogBody != null) {
                        // read vm.dialogBody.getValue()
                        vmDialogBodyGetValue = vmDialogBody.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.dialogTitle
                        vmDialogTitle = vm.getDialogTitle();
                    }
                    updateLiveDataRegistration(1, vmDialogTitle);


                    if (vmDialogTitle != null) {
                        // read vm.dialogTitle.getValue()
                        vmDialogTitleGetValue = vmDialogTitle.getValue();
                    }
            }
        }
        // Uses the same 0xd mask as the read, so the text written is always the value just read,
        // null included.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogBody, vmDialogBodyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogTitle, vmDialogTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dialogBody
        flag 1 (0x2L): vm.dialogTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the responsible gaming layout to a ResponsibleGamingVM so that its close and contact-us
 * buttons call the view model's onCloseClicked and onContactsUsClicked. The constructors map eight
 * view slots, pass them to the base class and create two click callbacks with source ids 1 and 2.
 * invalidateAll then marks the binding for a first pass. executeBindings attaches both callbacks
 * to their buttons, and _internalCallbackOnClick switches on the source id and reads the view
 * model only when a click arrives.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.registration.responsiblegaming.ResponsibleGamingVM;

public class FragmentResponsibleGamingBindingImpl extends FragmentResponsibleGamingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Text views are found by id into slots 3 to 7; slot 0 is the root layout and slots 1 and
        // 2 are the two buttons, found by their tags.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_description_first_paragraph, 4);
        sViewsWithIds.put(R.id.txt_description_second_paragraph, 5);
        sViewsWithIds.put(R.id.txt_description_third_paragraph, 6);
        sViewsWithIds.put(R.id.txt_description_forth_paragraph, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;

    public FragmentResponsibleGamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResponsibleGamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the first paragraph is slot 4, the forth 7, the
        // second 5 and the third 6, matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnClose.setTag(null);
        this.btnContactUs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids the switch in _internalCallbackOnClick uses to
        // tell the close button from the contact-us button.
        mCallback138 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only bit executeBindings acts on.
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
        if (4 == variableId) {
            setVm((ResponsibleGamingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ResponsibleGamingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update; a new vm takes effect because clicks read mVm
            // when they happen.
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
        ResponsibleGamingVM vm = mVm;

        // Both listeners are set together under the 0x2 bit, so they are installed on the first
        // pass after invalidateAll and not again on passes caused only by setVm.
        if (((dirtyFlags & 0x2L) != 0)) {
            this.btnClose.setOnClickListener(mCallback137);
            this.btnContactUs.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case, so the click is ignored; in either case
        // a null vm also makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ResponsibleGamingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ResponsibleGamingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onContactsUsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

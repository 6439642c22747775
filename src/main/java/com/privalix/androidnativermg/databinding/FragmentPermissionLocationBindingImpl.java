/*
 * Concrete binding for the location-permission layout. It wires the enable and maybe-later buttons
 * to LocationPermissionVM handlers and observes no LiveData. mDirtyFlags uses two bits: 0x1, set
 * by setVm, and 0x2, set by invalidateAll. executeBindings acts only on 0x2, attaching the two
 * click callbacks. Each click reads mVm when it happens, so a view model set after the listeners
 * are attached is used without a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentPermissionLocationBindingImpl extends FragmentPermissionLocationBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 3 to 8 of the nine-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_headline, 3);
        sViewsWithIds.put(R.id.img_location, 4);
        sViewsWithIds.put(R.id.layout_location, 5);
        sViewsWithIds.put(R.id.txt_enable_location, 6);
        sViewsWithIds.put(R.id.txt_location_body, 7);
        sViewsWithIds.put(R.id.layout_buttons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPermissionLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indices 0 to 8, before the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData is observed. The casts must match the
        // superclass parameter order: the buttons are slots 1 and 2, and the rest come from the id
        // map above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnEnableLocation.setTag(null);
        this.btnMaybeLaterLocation.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings tests.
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
        // Only variable id 4 is accepted, the same id setVm reports. Any other id returns false,
        // and a value of the wrong type fails at the cast.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.permission.location.LocationPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.permission.location.LocationPermissionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model leads to a pass that
            // changes no views; the click handlers pick it up by reading mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored and no rebind follows.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so changes made during the pass set
        // fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.permission.location.LocationPermissionVM vm = mVm;
        // Listeners are attached only when bit 0x2 is present, which happens after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEnableLocation.setOnClickListener(mCallback85);
            this.btnMaybeLaterLocation.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls onEnableClicked and 2 calls onMaybeLaterClicked. A tap while mVm is
        // null does nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // vm
                com.gardetro.ui.fragment.permission.location.LocationPermissionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEnableClicked();
                }
                break;
            }
            case 2: {
                // vm
                com.gardetro.ui.fragment.permission.location.LocationPermissionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onMaybeLaterClicked();
                }
                break;
            }
        }
    }
    // callback impls
    private final com.privalix.androidnativermg.generated.callback.OnClickListener mCallback85;
    /**
     * Both wrappers are final and set in the constructor, before invalidateAll.
     */
    private final com.privalix.androidnativermg.generated.callback.OnClickListener mCallback86;
    /**
     * Every bit starts set; invalidateAll in the constructor then replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}

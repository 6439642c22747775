/*
 * Concrete binding for the notification-permission layout that wires its two buttons to the bound
 * view model. Construction maps the layout's nine views into an array, passes the named ones to
 * the base class, creates two click callbacks with source ids 1 and 2, and marks everything dirty
 * so the first executeBindings attaches the listeners. The view model is read only when a click
 * arrives, so replacing it through setVm changes what later clicks call without re-attaching the
 * listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentPermissionNotificationBindingImpl extends FragmentPermissionNotificationBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 8; slots 0 to 2 (the root and the two buttons) are not
        // listed here, and their tags are cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_headline, 3);
        sViewsWithIds.put(R.id.img_notification, 4);
        sViewsWithIds.put(R.id.layout_notification, 5);
        sViewsWithIds.put(R.id.txt_enable_notification, 6);
        sViewsWithIds.put(R.id.txt_notification_body, 7);
        sViewsWithIds.put(R.id.layout_buttons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPermissionNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each mapped view, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags still on these views after mapping, leaving them unset.
        this.btnEnableNotification.setTag(null);
        this.btnMaybeLaterNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // only 0x2, so no work is lost.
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
        // Only variable id 4 is accepted, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false to say this binding has no such variable.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.permission.notification.NotificationPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.permission.notification.NotificationPermissionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x1 bit records the change, but executeBindings reads no values from the view
            // model, so the rebind requested here updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.permission.notification.NotificationPermissionVM vm = mVm;
        // Listeners are set only on a full rebind; the callbacks read mVm at click time and need
        // no refresh when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEnableNotification.setOnClickListener(mCallback155);
            this.btnMaybeLaterNotification.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.permission.notification.NotificationPermissionVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null view model turns either click into a no-op; an unknown source id falls through
        // the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEnableClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMaybeLaterClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds the prize dialog layout to a PennPrizeDialogVM: the vm title goes to txtPrize, the vm
 * formatted message is passed to WebViewBindingsKt.loadUrl for the web view, and taps on the one
 * button are forwarded to the vm. State is kept in mDirtyFlags, where bit 0x1 means a new vm and
 * bit 0x2 means the first full pass. setVm and invalidateAll raise bits and request a rebind, and
 * executeBindings reads the bits and clears them. No LiveData is observed here, so the title and
 * message refresh only when setVm is called again.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentDialogPrizeBindingImpl extends FragmentDialogPrizeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is found by this id, while slots 0 to 3 are the tagged views: 0 is the root card,
        // 1 txtPrize, 2 the web view and 3 the button. That is why mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.layout_dialog_header, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public FragmentDialogPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count is 0, so no field change is ever reported and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtPrize.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        // This runs after the listener is created, so the first pass can attach it.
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
        // 4 is the only variable id accepted here. Any other id returns false so the caller can
        // tell the value was not applied.
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.prize.PennPrizeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.dialogfragment.prize.PennPrizeDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.dialogfragment.prize.PennPrizeDialogVM vm = mVm;
        java.lang.String vmFormattedMessage = null;
        java.lang.String vmTitle = null;

        // The mask 0x3 matches either a new vm or the first pass. With a null vm, both strings
        // stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.formattedMessage
                    vmFormattedMessage = vm.getFormattedMessage();
                }
        }
        // Only the first pass (0x2) attaches the click listener. Later setVm calls raise only 0x1
        // and skip this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrize, vmTitle);
            com.gardetro.binding.WebViewBindingsKt.loadUrl(this.webview, vmFormattedMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.dialogfragment.prize.PennPrizeDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied into a local, so a concurrent setVm cannot change it between this null
        // check and the call. When no vm is set, the tap is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onYesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

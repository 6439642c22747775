/*
 * Implements the landing binding: the constructor collects the layout's nine views into an array
 * (slot 0 the root ScrollView, slots 1 to 3 the close, link and join controls, slots 4 to 8 views
 * found by id), passes them to the parent and builds three click listeners numbered 1 to 3. State
 * changes are recorded in the long mDirtyFlags, where bit 0x2 means "bind everything" and bit 0x1
 * means "vm changed". executeBindings attaches the listeners only when 0x2 is set. Each click
 * returns through _internalCallbackOnClick, which reads mVm at that moment, so replacing the view
 * model never requires re-attaching listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentMychoiceLandingBindingImpl extends FragmentMychoiceLandingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by id rather than by tag; for example
     * img_mychoice_tiles lands in slot 4, which the private constructor casts to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_mychoice_tiles, 4);
        sViewsWithIds.put(R.id.layout_wrapper_txt_body, 5);
        sViewsWithIds.put(R.id.txt_mychoice_title, 6);
        sViewsWithIds.put(R.id.txt_mychoice_benefits, 7);
        sViewsWithIds.put(R.id.txt_mychoice_body, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * The number given to each listener is the sourceId it reports back: 3 is join (mCallback89),
     * 1 is the close button (mCallback87), 2 is link (mCallback88).
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;

    public FragmentMychoiceLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMychoiceLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable object is tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views once mapBindings has found them.
        this.btnJoin.setTag(null);
        this.btnLink.setTag(null);
        this.fabClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced; executeBindings has
                // no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value seen
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is vm; any other id returns false so the caller knows it was not accepted
        // here.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.mychoice.MyChoiceLandingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.mychoice.MyChoiceLandingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is recorded under the lock, then observers of property 4 are notified and a
            // rebind is requested.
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
        // Reading and clearing the flags together under the lock means a setVm arriving during
        // this pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.mychoice.MyChoiceLandingVM vm = mVm;

        // Only the full-rebind bit attaches listeners; the local vm copy is not used in this
        // method.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnJoin.setOnClickListener(mCallback89);
            this.btnLink.setOnClickListener(mCallback88);
            this.fabClose.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed in the constructor for each listener.
        switch(sourceId) {
            case 3: {
                com.gardetro.ui.fragment.mychoice.MyChoiceLandingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Clicks made before setVm, or after setVm(null), fall through without any call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onJoinClicked();
                }
                break;
            }
            case 1: {
                com.gardetro.ui.fragment.mychoice.MyChoiceLandingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                com.gardetro.ui.fragment.mychoice.MyChoiceLandingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

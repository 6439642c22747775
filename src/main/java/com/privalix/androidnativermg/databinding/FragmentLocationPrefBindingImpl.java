/*
 * Binds the location preference screen to its view model. Two LiveData Spanned values fill the
 * location status and body texts, and three click listeners forward taps to the model. A change
 * sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings takes and clears
 * the bits and refreshes only the matching views. Bit 0 is the status text, bit 1 the body text,
 * bit 2 a new model, and bit 3 the first pass, which also attaches the listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.settings.locationpref.LocationPrefVM;

public class FragmentLocationPrefBindingImpl extends FragmentLocationPrefBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id; slots 0 to 5 are found through binding tags on the
        // expression views.
        sViewsWithIds.put(R.id.txt_title, 6);
    }
    /**
     * A clickable text view with no id, reachable only through its slot; tapping it calls
     * goToSettings, the same as txtToChange.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentLocationPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views plus the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the status text LiveData at id 0 and the body text LiveData at id
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags on mapped views are cleared now that the views have been found.
        this.imgBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBody.setTag(null);
        this.txtLocationStatus.setTag(null);
        this.txtToChange.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which fills both texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass, because both the 0xd and 0xe masks include bit
                // 3.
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
        // Only id 4, the model, is accepted; other ids return false and change nothing.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.locationpref.LocationPrefVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LocationPrefVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: from flags 0 this gives 0x4, so both texts are re-read from the new model
            // while the listeners stay in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the status text and 1 the body text; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocationStatusText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmBodyText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocationStatusText(androidx.lifecycle.MutableLiveData<android.text.Spanned> VmLocationStatusText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyText(androidx.lifecycle.MutableLiveData<android.text.Spanned> VmBodyText, int fieldId) {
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
            // Clearing under the lock lets a change made during the pass set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.Spanned> vmLocationStatusText = null;
        android.text.Spanned vmBodyTextGetValue = null;
        android.text.Spanned vmLocationStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> vmBodyText = null;
        com.gardetro.ui.fragment.settings.locationpref.LocationPrefVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3: a new status value, a new model or the first pass.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.locationStatusText
                    vmLocationStatusText = vm.getLocationStatusText();
                }
                // Switches the observer to the current LiveData, or drops it when the model is
                // null.
                updateLiveDataRegistration(0, vmLocationStatusText);

                if (vmLocationStatusText != null) {
                    // read vm.locationStatusText.getValue()
                    vmLocationStatusTextGetValue = vmLocationStatusText.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3: a new body value, a new model or the first pass.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.bodyText
                    vmBodyText = vm.getBodyText();
                }
                updateLiveDataRegistration(1, vmBodyText);

                if (vmBodyText != null) {
                    // read vm.bodyText.getValue()
                    vmBodyTextGetValue = vmBodyText.getValue();
                }
            }
        }
        // Attached once; each listener reads mVm at tap time, so a later model change needs no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgBack.setOnClickListener(mCallback73);
            this.mboundView5.setOnClickListener(mCallback75);
            this.txtToChange.setOnClickListener(mCallback74);
        }
        // The Spanned value, or null when there is no model or LiveData, goes straight to the text
        // view.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, vmBodyTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocationStatus, vmLocationStatusTextGetValue);
        }
    }
    /**
     * Dispatches a tap by source id and does nothing while no model is set; ids 2 and 3 both open
     * settings.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.locationpref.LocationPrefVM vm = mVm;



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
                com.gardetro.ui.fragment.settings.locationpref.LocationPrefVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.locationpref.LocationPrefVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.locationStatusText
        flag 1 (0x2L): vm.bodyText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

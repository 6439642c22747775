/*
 * Connects the name-entry registration form to its view model and keeps the two in step. Each
 * observed view-model property has a local field slot and a bit in mDirtyFlags. When a slot
 * reports a change, its bit is set and a rebind is requested. executeBindings then copies and
 * clears the bits under the instance lock, reads only the properties whose bits are set, and
 * pushes the values to the views. Clicks on the back image and the next button go through two
 * OnClickListener wrappers, which call _internalCallbackOnClick with source id 1 or 2; the view
 * model is looked up at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentNameBindingImpl extends FragmentNameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go here, mapped to array slots 7 to 10 so
        // mapBindings can place them after the six bound views and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_title, 7);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.edt_first_name, 8);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.edt_second_name, 9);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_legal_name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback95;

    public FragmentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills an 11-slot array: slot 0 is the root
        // layout, slots 1 to 6 are views with bound expressions, and slots 7 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field slots, ids 0 to 6, that onFieldChange
        // switches on. Each cast must match its array position; for example, bindings[6] is the
        // next button and bindings[1] is the back image.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (soup.neumorphism.NeumorphCardView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (soup.neumorphism.NeumorphCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views were found through their tags during mapBindings; once stored in fields, the
        // tags are reset to null.
        this.btnNext.setTag(null);
        this.edtFirst.setTag(null);
        this.edtSecond.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFirstNameError.setTag(null);
        this.txtSecondNameError.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 1);
        // Without this first invalidation the click listeners would never be attached, because
        // only the 0x100 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every read mask in executeBindings
                // (0x181, 0x180, 0x182 and so on) contains 0x100. For example, 0x100 & 0x188 =
                // 0x100, so the last-name block runs. This also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a property whose value did not actually change,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; notifyPropertyChanged uses the same id. Any other id
        // returns false so the caller knows the variable was not accepted.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.registration.name.NameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.registration.name.NameVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every per-property mask, so a new or null view model makes the
            // next pass re-read all seven properties and move each observer registration to the
            // new objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its vm property changed, using the same id 4 that
        // setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings: 0 isNextEnabled, 1
        // lastNameErrorVisibility, 2 lastNameError, 3 lastName, 4 firstNameErrorVisibility, 5
        // firstNameError, 6 firstName. Returning true means a bit was set and a rebind should
        // follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLastNameErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLastName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFirstNameErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFirstName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNextEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData and flow observers report, marks
        // the slot dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read isNextEnabled and update the next
                    // button's enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastNameErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLastNameErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 covers the last-name error visibility block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastName(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass re-read the last-name flow and set the second
                    // field's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstNameErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirstNameErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 covers the first-name flow and the first field's text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change reported on another thread
        // during this pass sets a fresh bit and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFirstNameErrorVisibility = null;
        boolean vmIsNextEnabledGetValueBoolean = false;
        com.gardetro.ui.fragment.registration.name.NameVM vm = mVm;
        boolean vmFirstNameErrorVisibilityGetValueBoolean = false;
        java.lang.Boolean vmFirstNameErrorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastNameError = null;
        java.lang.String vmLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLastNameErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNextEnabled = null;
        java.lang.String vmLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstNameError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmFirstName = null;
        java.lang.String vmFirstNameErrorGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmLastName = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetFirstName = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetLastName = null;
        boolean vmLastNameErrorVisibilityGetValueBoolean = false;
        java.lang.Boolean vmLastNameErrorVisibilityGetValue = null;
        java.lang.Boolean vmIsNextEnabledGetValue = null;

        // 0x1ff covers all nine bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is isNextEnabled (0x1), vm (0x80) and full invalidation (0x100). If only
            // lastName changed (0x8), then 0x8 & 0x181 = 0 and this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.isNextEnabled
                        vmIsNextEnabled = vm.isNextEnabled();
                    }
                    // Moves slot 0's observer to the current LiveData, or to none when the view
                    // model or its property is null, so the LiveData of a replaced view model no
                    // longer triggers rebinds here.
                    updateLiveDataRegistration(0, vmIsNextEnabled);


                    if (vmIsNextEnabled != null) {
                        // read vm.isNextEnabled.getValue()
                        vmIsNextEnabledGetValue = vmIsNextEnabled.getValue();
                    }


                    // read safeUnbox(vm.isNextEnabled.getValue())
                    vmIsNextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextEnabledGetValue);
            }
            // The two setter functions depend only on which view model is set, so the mask has no
            // property bit, only vm and full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm::setFirstName
                        vmSetFirstName = (vm).getSetFirstName();
                        // read vm::setLastName
                        vmSetLastName = (vm).getSetLastName();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.lastNameErrorVisibility
                        vmLastNameErrorVisibility = vm.getLastNameErrorVisibility();
                    }
                    updateLiveDataRegistration(1, vmLastNameErrorVisibility);


                    if (vmLastNameErrorVisibility != null) {
                        // read vm.lastNameErrorVisibility.getValue()
                        vmLastNameErrorVisibilityGetValue = vmLastNameErrorVisibility.getValue();
                    }


                    // read safeUnbox(vm.lastNameErrorVisibility.getValue())
                    vmLastNameErrorVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLastNameErrorVisibilityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.lastNameError
                        vmLastNameError = vm.getLastNameError();
                    }
                    updateLiveDataRegistration(2, vmLastNameError);


                    if (vmLastNameError != null) {
                        // read vm.lastNameError.getValue()
                        vmLastNameErrorGetValue = vmLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.lastName
                        vmLastName = vm.getLastName();
                    }
                    // StateFlow counterpart of the LiveData registration, observing the last-name
                    // flow in slot 3.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmLastName);


                    if (vmLastName != null) {
                        // read vm.lastName.getValue()
                        vmLastNameGetValue = vmLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.firstNameErrorVisibility
                        vmFirstNameErrorVisibility = vm.getFirstNameErrorVisibility();
                    }
                    updateLiveDataRegistration(4, vmFirstNameErrorVisibility);


                    if (vmFirstNameErrorVisibility != null) {
                        // read vm.firstNameErrorVisibility.getValue()
                        vmFirstNameErrorVisibilityGetValue = vmFirstNameErrorVisibility.getValue();
                    }


                    // read safeUnbox(vm.firstNameErrorVisibility.getValue())
                    vmFirstNameErrorVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstNameErrorVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.firstNameError
                        vmFirstNameError = vm.getFirstNameError();
                    }
                    updateLiveDataRegistration(5, vmFirstNameError);


                    if (vmFirstNameError != null) {
                        // read vm.firstNameError.getValue()
                        vmFirstNameErrorGetValue = vmFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.firstName
                        vmFirstName = vm.getFirstName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmFirstName);


                    if (vmFirstName != null) {
                        // read vm.firstName.getValue()
                        vmFirstNameGetValue = vmFirstName.getValue();
                    }
            }
        }
        // View updates come after all reads and use the same masks, so each view is touched only
        // when its source was re-read.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnNext.setEnabled(vmIsNextEnabledGetValueBoolean);
        }
        // Listeners are attached only on full invalidation; they read mVm at click time, so
        // changing the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnNext.setOnClickListener(mCallback96);
            this.imgBack.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text adapter skips unchanged content, so the flow sending back what the user
            // just typed does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirst, vmFirstNameGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the view model's setter functions, or null when there is no view model, to
            // the text-change helper for both fields; this runs only on a view-model change or
            // full invalidation.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtFirst, vmSetFirstName);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtSecond, vmSetLastName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSecond, vmLastNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtFirstNameError, vmFirstNameErrorVisibilityGetValueBoolean);
            // The same visibility flag drives both the error label's visibility and showError for
            // the first-name field, with a null Integer as the last argument.
            com.gardetro.binding.BindingUtilsKt.showError(this.txtFirstNameError, this.edtFirst, vmFirstNameErrorVisibilityGetValueBoolean, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The error text has its own bit (0x20), so a new message does not re-run the
            // visibility calls above.
            this.txtFirstNameError.setText(vmFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSecondNameError, vmLastNameErrorVisibilityGetValueBoolean);
            // Mirrors the first-name handling for the second field, driven by
            // lastNameErrorVisibility (bit 0x2).
            com.gardetro.binding.BindingUtilsKt.showError(this.txtSecondNameError, this.edtSecond, vmLastNameErrorVisibilityGetValueBoolean, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.txtSecondNameError.setText(vmLastNameErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.registration.name.NameVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.gardetro.ui.fragment.registration.name.NameVM vm1 = mVm;



        // sourceId is the id given to each OnClickListener in the constructor. A click while no
        // view model is set does nothing, and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {

                    vm1.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNextEnabled
        flag 1 (0x2L): vm.lastNameErrorVisibility
        flag 2 (0x4L): vm.lastNameError
        flag 3 (0x8L): vm.lastName
        flag 4 (0x10L): vm.firstNameErrorVisibility
        flag 5 (0x20L): vm.firstNameError
        flag 6 (0x40L): vm.firstName
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}

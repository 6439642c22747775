/*
 * Connects the views of a linking screen to a MyChoiceLinkingVM. Eight observable values from the
 * vm (seven LiveData and one MutableStateFlow) drive one button's enabled state, the text of two
 * input fields, a loading view's state and the visibility of four texts. Edits in the two input
 * fields flow back into the vm. Changes are tracked in the mDirtyFlags bit mask: each observed
 * source sets its own bit through onFieldChange, setVm sets 0x100 and invalidateAll sets 0x200.
 * executeBindings then takes and clears that mask under the object lock, re-reads only the dirty
 * sources and updates the matching views. Five views send clicks through listeners numbered 1 to 5
 * into _internalCallbackOnClick, which forwards each click to a vm method when vm is non-null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMychoiceLinkingBindingImpl extends FragmentMychoiceLinkingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings receives null for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each untagged view to its slot in the array that mapBindings fills. Slots 11
     * to 17 hold the two titles, the two cards, the error layout and the two guidelines, while
     * slots 0 to 10 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_title, 11);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_subtitle, 12);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.cardview_mychoice_number, 13);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.cardview_date_of_birth, 14);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_linking_error, 15);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.guideline_start, 16);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.guideline_end, 17);
    }
    /**
     * Five click listeners are built once in the constructor, and the number each one carries is
     * the sourceId that _internalCallbackOnClick switches on: mCallback130 is 1 (imgBack), 131 is
     * 2 (txtLearnMore), 132 is 3 (imgInfo), 133 is 4 (edtDateOfBirth) and 134 is 5 (btnLink).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // listeners
    private androidx.databinding.InverseBindingListener edtDateOfBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the date field: reads the field's current text and writes it into
        // vm.dateOfBirthDisplay, and drops the edit when vm or that LiveData is null. It is
        // attached to the field as a text watcher in the 0x200 pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.dateOfBirthDisplay.getValue()
            //         is vm.getDateOfBirthDisplay().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDateOfBirth);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM vm = mVm;
            // vm.dateOfBirthDisplay
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDateOfBirthDisplay = null;
            // vm.dateOfBirthDisplay != null
            boolean vmDateOfBirthDisplayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmDateOfBirthDisplay = vm.getDateOfBirthDisplay();

                vmDateOfBirthDisplayJavaLangObjectNull = (vmDateOfBirthDisplay) != (null);
                if (vmDateOfBirthDisplayJavaLangObjectNull) {




                    // LiveData.setValue notifies observers even when the string is equal, so this
                    // sets bit 0x80 and causes a rebind; TextViewBindingAdapter.setText then finds
                    // the text unchanged and leaves the field alone, which ends the loop. setValue
                    // must run on the main thread, where text watcher callbacks run.
                    vmDateOfBirthDisplay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMychoiceNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the number field, writing into vm.mychoiceNumber, which is a
        // MutableStateFlow; a null vm or a null flow drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.mychoiceNumber.getValue()
            //         is vm.getMychoiceNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMychoiceNumber);
            // vm
            com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mychoiceNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmMychoiceNumber = null;
            // vm.mychoiceNumber != null
            boolean vmMychoiceNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMychoiceNumber = vm.getMychoiceNumber();

                vmMychoiceNumberJavaLangObjectNull = (vmMychoiceNumber) != (null);
                if (vmMychoiceNumberJavaLangObjectNull) {




                    // Assigning a MutableStateFlow a value equal to its current one emits nothing,
                    // so an unchanged echo causes no rebind; this assignment may be made from any
                    // thread.
                    vmMychoiceNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array: tagged views go to slots 0 to 10
     * and the views listed in sViewsWithIds go to slots 11 to 17.
     */
    public FragmentMychoiceLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMychoiceLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed sources and matches local field ids 0 to 7 in
        // onFieldChange; each cast picks a view out of its slot for the base class fields.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (soup.neumorphism.NeumorphCardView) bindings[14]
            , (soup.neumorphism.NeumorphCardView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these eleven views, so the views
        // keep no tag values afterwards.
        this.btnLink.setTag(null);
        this.edtDateOfBirth.setTag(null);
        this.edtMychoiceNumber.setTag(null);
        this.imgBack.setTag(null);
        this.imgInfo.setTag(null);
        this.loadingViewLinking.setTag(null);
        this.txtAlreadyLinked.setTag(null);
        this.txtContactSupport.setTag(null);
        this.txtDobError.setTag(null);
        this.txtLearnMore.setTag(null);
        this.txtNumberError.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, in which every view gets its values and listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x200 alone instead of OR-ing it in. Everything is still refreshed,
     * because every block test in executeBindings includes bit 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the mask under the same lock
     * that executeBindings uses to take it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is vm, the only variable this binding accepts; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every source block in executeBindings tests, so the next pass re-reads
     * all eight sources from the new vm and re-registers their observers. With null, all
     * registrations are cleared and the views get null text and false flags. The notify with id 4
     * tells observers of the vm property about the swap.
     */
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
     * updateStateFlowRegistration, and slot n sets bit 1 << n. Unknown slots return false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMychoiceNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsDobErrorShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAlreadyLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 5 :
                return onChangeVmIsLinkButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsNumberErrorShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDateOfBirthDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the source dirty, and returning true
     * makes the base class schedule a rebind. Example: isNotFound emits, slot 0 arrives here and
     * bit 0x1 is set, so the next executeBindings runs only the 0x301 blocks and updates
     * txtContactSupport's visibility.
     */
    private boolean onChangeVmIsNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of edtMychoiceNumber.
     */
    private boolean onChangeVmMychoiceNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmMychoiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of txtDobError.
     */
    private boolean onChangeVmIsDobErrorShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDobErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of txtAlreadyLinked.
     */
    private boolean onChangeVmIsAlreadyLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAlreadyLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the state of the loading view.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives whether btnLink is enabled.
     */
    private boolean onChangeVmIsLinkButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLinkButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of txtNumberError.
     */
    private boolean onChangeVmIsNumberErrorShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNumberErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of edtDateOfBirth.
     */
    private boolean onChangeVmDateOfBirthDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateOfBirthDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the current value of each dirty source, then pushes
     * those values into views under the same bit tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.mychoiceNumber.getValue()
        java.lang.String vmMychoiceNumberGetValue = null;
        // vm.loadingState
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        // vm.isNotFound
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotFound = null;
        // vm.dateOfBirthDisplay
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateOfBirthDisplay = null;
        // vm
        com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM vm = mVm;
        // vm.isLinkButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLinkButtonEnabled = null;
        // vm.isDobErrorShown
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDobErrorShown = null;
        // vm.isAlreadyLinked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAlreadyLinked = null;
        // vm.loadingState.getValue()
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        // vm.dateOfBirthDisplay.getValue()
        java.lang.String vmDateOfBirthDisplayGetValue = null;
        // vm.mychoiceNumber
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmMychoiceNumber = null;
        // vm.isNotFound.getValue()
        java.lang.Boolean vmIsNotFoundGetValue = null;
        // vm.isNumberErrorShown
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNumberErrorShown = null;
        // vm.isLinkButtonEnabled.getValue()
        java.lang.Boolean vmIsLinkButtonEnabledGetValue = null;
        // vm.isAlreadyLinked.getValue()
        java.lang.Boolean vmIsAlreadyLinkedGetValue = null;
        // vm.isDobErrorShown.getValue()
        java.lang.Boolean vmIsDobErrorShownGetValue = null;
        // vm.isNumberErrorShown.getValue()
        java.lang.Boolean vmIsNumberErrorShownGetValue = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);


            // Each block's mask is its own source bit plus 0x100 (vm replaced) plus 0x200 (full
            // refresh); for example, 0x301 is 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.isNotFound
                    vmIsNotFound = vm.isNotFound();
                }
                // This runs even when vm is null, so the old vm's LiveData stops being observed in
                // slot 0. The registration only observes once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmIsNotFound);


                if (vmIsNotFound != null) {
                    // read vm.isNotFound.getValue()
                    vmIsNotFoundGetValue = vmIsNotFound.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.mychoiceNumber
                    vmMychoiceNumber = vm.getMychoiceNumber();
                }
                // The StateFlow is collected through ViewDataBindingKtx instead of
                // updateLiveDataRegistration; it feeds slot 1, and a change there sets bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmMychoiceNumber);


                if (vmMychoiceNumber != null) {
                    // read vm.mychoiceNumber.getValue()
                    vmMychoiceNumberGetValue = vmMychoiceNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.isDobErrorShown
                    vmIsDobErrorShown = vm.isDobErrorShown();
                }
                updateLiveDataRegistration(2, vmIsDobErrorShown);


                if (vmIsDobErrorShown != null) {
                    // read vm.isDobErrorShown.getValue()
                    vmIsDobErrorShownGetValue = vmIsDobErrorShown.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.isAlreadyLinked
                    vmIsAlreadyLinked = vm.isAlreadyLinked();
                }
                updateLiveDataRegistration(3, vmIsAlreadyLinked);


                if (vmIsAlreadyLinked != null) {
                    // read vm.isAlreadyLinked.getValue()
                    vmIsAlreadyLinkedGetValue = vmIsAlreadyLinked.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(4, vmLoadingState);


                if (vmLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.isLinkButtonEnabled
                    vmIsLinkButtonEnabled = vm.isLinkButtonEnabled();
                }
                updateLiveDataRegistration(5, vmIsLinkButtonEnabled);


                if (vmIsLinkButtonEnabled != null) {
                    // read vm.isLinkButtonEnabled.getValue()
                    vmIsLinkButtonEnabledGetValue = vmIsLinkButtonEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.isNumberErrorShown
                    vmIsNumberErrorShown = vm.isNumberErrorShown();
                }
                updateLiveDataRegistration(6, vmIsNumberErrorShown);


                if (vmIsNumberErrorShown != null) {
                    // read vm.isNumberErrorShown.getValue()
                    vmIsNumberErrorShownGetValue = vmIsNumberErrorShown.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.dateOfBirthDisplay
                    vmDateOfBirthDisplay = vm.getDateOfBirthDisplay();
                }
                updateLiveDataRegistration(7, vmDateOfBirthDisplay);


                if (vmDateOfBirthDisplay != null) {
                    // read vm.dateOfBirthDisplay.getValue()
                    vmDateOfBirthDisplayGetValue = vmDateOfBirthDisplay.getValue();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so btnLink stays disabled while vm or its
        // value is null.
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnLink.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLinkButtonEnabledGetValue));
        }
        // Runs only on a full refresh (the constructor or invalidateAll) and not on setVm. The
        // listeners and watchers read mVm when they fire, so they need no reattaching when vm
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnLink.setOnClickListener(mCallback134);
            this.edtDateOfBirth.setOnClickListener(mCallback133);
            // Only the after-change inverse listener is passed; the three plain text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMychoiceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMychoiceNumberandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback130);
            this.imgInfo.setOnClickListener(mCallback132);
            // Sets the loading view's starting state to Normal once; later states come from the
            // 0x310 block.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingViewLinking, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.txtLearnMore.setOnClickListener(mCallback131);
        }
        // Runs after the watchers are attached, so on the first pass a differing text fires the
        // inverse listener and writes the same string back into the vm. That causes one extra
        // rebind, which the unchanged-text check ends.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateOfBirth, vmDateOfBirthDisplayGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMychoiceNumber, vmMychoiceNumberGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // When vm or the LiveData value is null, the state passed is null; the two trailing
            // arguments are null here.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewLinking, vmLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Visibility follows the unboxed flag, with null treated as false; the same pattern
            // drives the three texts below.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtAlreadyLinked, androidx.databinding.ViewDataBinding.safeUnbox(vmIsAlreadyLinkedGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtContactSupport, androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotFoundGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtDobError, androidx.databinding.ViewDataBinding.safeUnbox(vmIsDobErrorShownGetValue));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtNumberError, androidx.databinding.ViewDataBinding.safeUnbox(vmIsNumberErrorShownGetValue));
        }
    }
    /**
     * Clicks arrive with the number given to each listener in the constructor. Each case reads mVm
     * at click time, so a click before setVm or after setVm(null) does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from imgBack.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            // Source 2 comes from txtLearnMore.
            case 2: {
                // vm
                com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLearnMoreClicked();
                }
                break;
            }
            // Source 3 comes from imgInfo.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onInfoClicked();
                }
                break;
            }
            // Source 4 comes from a click on the date field itself, separate from its text
            // watcher.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDateOfBirthClicked();
                }
                break;
            }
            // Source 5 comes from btnLink, which executeBindings enables only while
            // isLinkButtonEnabled is true.
            case 5: {
                // vm
                com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM vm = mVm;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotFound
        flag 1 (0x2L): vm.mychoiceNumber
        flag 2 (0x4L): vm.isDobErrorShown
        flag 3 (0x8L): vm.isAlreadyLinked
        flag 4 (0x10L): vm.loadingState
        flag 5 (0x20L): vm.isLinkButtonEnabled
        flag 6 (0x40L): vm.isNumberErrorShown
        flag 7 (0x80L): vm.dateOfBirthDisplay
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}

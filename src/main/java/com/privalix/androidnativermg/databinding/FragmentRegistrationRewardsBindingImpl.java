/*
 * Binds a registration form's views to a RegistrationRewardsVM, whose twelve LiveData fields drive
 * text, visibility, enabled state, focusability and a loading indicator. VM changes arrive through
 * onFieldChange, which sets one bit per field in mDirtyFlags. requestRebind later runs
 * executeBindings, which snapshots and clears those bits, re-reads only the dirty fields and
 * pushes their values into the views. Edits go the other way through six InverseBindingListener
 * objects that copy EditText text into the matching MutableLiveData, and clicks reach the VM
 * through numbered OnClickListener wrappers that _internalCallbackOnClick dispatches. mVm and
 * mDirtyFlags are the shared state, and every read or write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener interface so each wrapped OnClickListener can call back here with
 * its own source id, which _internalCallbackOnClick turns into one VM method call.
 */
public class FragmentRegistrationRewardsBindingImpl extends FragmentRegistrationRewardsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; each id maps to its slot in the
     * 21-entry bindings array. The title, subtitle, the date-of-birth and address cards and the
     * spinner therefore land in slots 16 to 20 and reach the superclass constructor at those
     * indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 16);
        sViewsWithIds.put(R.id.txt_subtitle, 17);
        sViewsWithIds.put(R.id.cardview_date_of_birth, 18);
        sViewsWithIds.put(R.id.cardview_address, 19);
        sViewsWithIds.put(R.id.spinner_states, 20);
    }
    // listeners
    private final View.OnClickListener mCallback164;
    /**
     * The six click wrappers are built once in the constructor with source ids 1 to 6; in each
     * field name the number minus 160 gives that id, for example mCallback164 carries id 4 and
     * mCallback161 carries id 1.
     */
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edtAddress: it reads the text as a String and writes it
        // into VM.fullAddress. If mVm or its fullAddress LiveData is null, the edit is dropped and
        // the view shows text the VM never receives. setValue notifies the observer registered
        // under local field 2, which sets flag 0x4 and schedules a rebind that pushes the same
        // text back; TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip
        // stops there.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // VM
            com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM VM = mVm;
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.fullAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> VMFullAddress = null;
            // VM.fullAddress != null
            boolean VMFullAddressJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMFullAddress = VM.getFullAddress();

                VMFullAddressJavaLangObjectNull = (VMFullAddress) != (null);
                if (VMFullAddressJavaLangObjectNull) {




                    VMFullAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for edtApartment into VM.apartment; the resulting setValue is
     * observed as local field 8 and sets flag 0x100.
     */
    private androidx.databinding.InverseBindingListener edtApartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtApartment);
            // localize variables for thread safety
            // VM.apartment != null
            boolean VMApartmentJavaLangObjectNull = false;
            // VM.apartment
            androidx.lifecycle.MutableLiveData<java.lang.String> VMApartment = null;
            // VM
            com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM VM = mVm;
            // VM != null
            boolean VMJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMApartment = VM.getApartment();

                VMApartmentJavaLangObjectNull = (VMApartment) != (null);
                if (VMApartmentJavaLangObjectNull) {




                    VMApartment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for edtCity into VM.city; the change comes back as local field 4,
     * flag 0x10.
     */
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // VM.city != null
            boolean VMCityJavaLangObjectNull = false;
            // VM
            com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM VM = mVm;
            // VM.city
            androidx.lifecycle.MutableLiveData<java.lang.String> VMCity = null;
            // VM != null
            boolean VMJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMCity = VM.getCity();

                VMCityJavaLangObjectNull = (VMCity) != (null);
                if (VMCityJavaLangObjectNull) {




                    VMCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for edtDateOfBirth into VM.dateOfBirthDisplay, observed as local
     * field 9, flag 0x200. This field also has a click listener (source id 3), so the VM receives
     * both taps and text on it.
     */
    private androidx.databinding.InverseBindingListener edtDateOfBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDateOfBirth);
            // localize variables for thread safety
            // VM.dateOfBirthDisplay != null
            boolean VMDateOfBirthDisplayJavaLangObjectNull = false;
            // VM
            com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM VM = mVm;
            // VM.dateOfBirthDisplay
            androidx.lifecycle.MutableLiveData<java.lang.String> VMDateOfBirthDisplay = null;
            // VM != null
            boolean VMJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMDateOfBirthDisplay = VM.getDateOfBirthDisplay();

                VMDateOfBirthDisplayJavaLangObjectNull = (VMDateOfBirthDisplay) != (null);
                if (VMDateOfBirthDisplayJavaLangObjectNull) {




                    VMDateOfBirthDisplay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for edtState into VM.state, observed as local field 3, flag 0x8; the
     * field also forwards taps as source id 5.
     */
    private androidx.databinding.InverseBindingListener edtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);
            // localize variables for thread safety
            // VM.state != null
            boolean VMStateJavaLangObjectNull = false;
            // VM
            com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM VM = mVm;
            // VM.state
            androidx.lifecycle.MutableLiveData<java.lang.String> VMState = null;
            // VM != null
            boolean VMJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMState = VM.getState();

                VMStateJavaLangObjectNull = (VMState) != (null);
                if (VMStateJavaLangObjectNull) {




                    VMState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for edtZipCode into VM.zipCode, observed as local field 1, flag 0x2.
     */
    private androidx.databinding.InverseBindingListener edtZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtZipCode);
            // localize variables for thread safety
            // VM.zipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> VMZipCode = null;
            // VM
            com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM VM = mVm;
            // VM.zipCode != null
            boolean VMZipCodeJavaLangObjectNull = false;
            // VM != null
            boolean VMJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMZipCode = VM.getZipCode();

                VMZipCodeJavaLangObjectNull = (VMZipCode) != (null);
                if (VMZipCodeJavaLangObjectNull) {




                    VMZipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Instance Methods
    public FragmentRegistrationRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 21-slot array: slots 0 to 15 hold views
        // that carry binding tags, and slots 16 to 20 come from sViewsWithIds. The array is then
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, which matches localFieldId 0 to 11 in
        // onFieldChange and the registration ids used in executeBindings. Each cast must line up
        // with the superclass constructor's parameter order, and a wrong slot index makes the cast
        // throw ClassCastException at inflation.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (soup.neumorphism.NeumorphCardView) bindings[19]
            , (soup.neumorphism.NeumorphCardView) bindings[7]
            , (soup.neumorphism.NeumorphCardView) bindings[13]
            , (soup.neumorphism.NeumorphCardView) bindings[18]
            , (soup.neumorphism.NeumorphCardView) bindings[11]
            , (soup.neumorphism.NeumorphCardView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that were used to locate the views during mapping; setRootTag then
        // attaches this binding to the root view.
        this.btnNext.setTag(null);
        this.cardviewApartment.setTag(null);
        this.cardviewCity.setTag(null);
        this.cardviewState.setTag(null);
        this.cardviewZipCode.setTag(null);
        this.edtAddress.setTag(null);
        this.edtApartment.setTag(null);
        this.edtCity.setTag(null);
        this.edtDateOfBirth.setTag(null);
        this.edtState.setTag(null);
        this.edtZipCode.setTag(null);
        this.imgBack.setTag(null);
        this.loadingViewRr.setTag(null);
        this.txtAlreadyLinked.setTag(null);
        this.txtLearnMore.setTag(null);
        this.txtLegalName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // The field initializer starts mDirtyFlags with every bit set; invalidateAll replaces that
        // with 0x2000 and schedules the first full pass. Until that pass runs, the views show
        // layout defaults and hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Sets only flag 13 (0x2000), yet every per-field block in executeBindings tests a mask that
     * contains it, e.g. 0x2000 & 0x3001 = 0x2000. A full pass therefore re-reads all twelve fields
     * and also runs the listener setup guarded by 0x2000 alone. The plain assignment discards any
     * pending bits, which is harmless because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings; the lock keeps the read
     * consistent with observer callbacks that set bits.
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
     * Variable id 4 is the only one handled here; it goes through setVm. Any other id returns
     * false so the caller knows the value was not taken, and a value of the wrong type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new VM and sets flag 12 (0x1000), which every per-field mask includes. The next
     * pass therefore fetches all twelve LiveData objects from the new VM and re-registers the
     * observers, replacing the old VM's. Flag 13 stays clear, so the listeners and watchers are
     * not reattached; they read mVm when an event fires and so reach the new VM anyway. A null VM
     * makes every field read as null, and the booleans unbox to false.
     */
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id that was passed to
     * updateLiveDataRegistration and picks the field. Returning true requests a rebind, and an id
     * outside 0 to 11 returns false. Each cast must match the type registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdditionalFieldsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFullAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsAlreadyLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 8 :
                return onChangeVmApartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDateOfBirthDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmHasAddressBeenClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one dirty bit, 1 shifted left by its local field id (id 0 gives 0x1, id 11
     * gives 0x800). It does so only for fieldId 0, the whole-value notification a LiveData change
     * produces; any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeVmAdditionalFieldsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdditionalFieldsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.String> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * nextButtonText is observed as a plain LiveData, not a MutableLiveData, and no text watcher
     * writes to it, so only the VM changes the button label.
     */
    private boolean onChangeVmNextButtonText(androidx.lifecycle.LiveData<java.lang.String> VmNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAlreadyLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAlreadyLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApartment(androidx.lifecycle.MutableLiveData<java.lang.String> VmApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateOfBirthDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateOfBirthDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNextButtonEnabled is also a read-only LiveData here; the view only reflects it and never
     * writes it back.
     */
    private boolean onChangeVmIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasAddressBeenClicked is the only field that controls focusability, and it applies to
     * edtAddress alone.
     */
    private boolean onChangeVmHasAddressBeenClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasAddressBeenClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only from the local copy. A change
     * that arrives mid-pass sets a fresh bit and triggers another pass instead of being lost. The
     * first phase reads values for dirty groups only; the second pushes them to views under the
     * same masks, so a view is touched only when its field, the VM or the full-invalidate bit
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the VM or a LiveData is null: null for
        // text and objects, false for unboxed booleans.
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        java.lang.String vmNextButtonTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZipCode = null;
        // The VM is read once so every group in this pass uses the same instance.
        com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdditionalFieldsVisibility = null;
        java.lang.Boolean vmAdditionalFieldsVisibilityValue = null;
        java.lang.Boolean vmHasAddressBeenClickedValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNextButtonText = null;
        java.lang.String vmZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFullAddress = null;
        java.lang.String vmFullAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmState = null;
        java.lang.String vmStateGetValue = null;
        java.lang.String vmCityGetValue = null;
        boolean vmAdditionalFieldsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAlreadyLinked = null;
        boolean vmHasAddressBeenClickedValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNextButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.String vmApartmentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApartment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateOfBirthDisplay = null;
        java.lang.String vmDateOfBirthDisplayGetValue = null;
        java.lang.Boolean vmIsNextButtonEnabledValue = null;
        java.lang.Boolean vmIsAlreadyLinkedValue = null;
        boolean vmAdditionalFieldsVisibilityValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasAddressBeenClicked = null;
        boolean vmIsAlreadyLinkedJavaLangObjectNull = false;
        boolean vmIsNextButtonEnabledJavaLangObjectNull = false;

        // 0x3fff covers all fourteen flags, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The mask is this field's bit plus flags 12 and 13. After setVm alone, dirtyFlags is
            // 0x1000 and 0x1000 & 0x3001 is nonzero, so this block runs; after only a zipCode
            // change, 0x2 & 0x3001 is 0 and it is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (Vm != null) {
                        // read Vm.additionalFieldsVisibility
                        vmAdditionalFieldsVisibility = Vm.getAdditionalFieldsVisibility();
                    }
                    // Registering, even with null, replaces whatever was observed under id 0
                    // before, so after a VM swap the old LiveData stops delivering changes to this
                    // binding.
                    updateLiveDataRegistration(0, vmAdditionalFieldsVisibility);


                    // A null LiveData or value unboxes to false, so with nothing set the four
                    // address cards receive false and txtLegalName receives true through the
                    // negation.
                    if (vmAdditionalFieldsVisibility != null) {
                        // read Vm.additionalFieldsVisibility.getValue()
                        vmAdditionalFieldsVisibilityValue = vmAdditionalFieldsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.additionalFieldsVisibility.getValue())
                    vmAdditionalFieldsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAdditionalFieldsVisibilityValue);
                    // read !Vm.additionalFieldsVisibility.getValue()
                    vmAdditionalFieldsVisibilityValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(vmAdditionalFieldsVisibilityGetValue)));
            }
            // Same read-and-register step for zipCode under id 1; a null value reaches edtZipCode
            // as null text.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (Vm != null) {
                        // read Vm.zipCode
                        vmZipCode = Vm.getZipCode();
                    }
                    updateLiveDataRegistration(1, vmZipCode);


                    if (vmZipCode != null) {
                        // read Vm.zipCode.getValue()
                        vmZipCodeGetValue = vmZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (Vm != null) {
                        // read Vm.fullAddress
                        vmFullAddress = Vm.getFullAddress();
                    }
                    updateLiveDataRegistration(2, vmFullAddress);


                    if (vmFullAddress != null) {
                        // read Vm.fullAddress.getValue()
                        vmFullAddressGetValue = vmFullAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (Vm != null) {
                        // read Vm.state
                        vmState = Vm.getState();
                    }
                    updateLiveDataRegistration(3, vmState);


                    if (vmState != null) {
                        // read Vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (Vm != null) {
                        // read Vm.city
                        vmCity = Vm.getCity();
                    }
                    updateLiveDataRegistration(4, vmCity);


                    if (vmCity != null) {
                        // read Vm.city.getValue()
                        vmCityGetValue = vmCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (Vm != null) {
                        // read Vm.nextButtonText
                        vmNextButtonText = Vm.getNextButtonText();
                    }
                    updateLiveDataRegistration(5, vmNextButtonText);


                    if (vmNextButtonText != null) {
                        // read Vm.nextButtonText.getValue()
                        vmNextButtonTextValue = vmNextButtonText.getValue();
                    }
            }
            // isAlreadyLinked is fetched through isAlreadyLinked() rather than a getter. Its value
            // is unboxed, so a null LiveData or null value gives false.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (Vm != null) {
                        // read Vm.isAlreadyLinked
                        vmIsAlreadyLinked = Vm.isAlreadyLinked();
                    }
                    updateLiveDataRegistration(6, vmIsAlreadyLinked);


                    if (vmIsAlreadyLinked != null) {
                        // read Vm.isAlreadyLinked.getValue()
                        vmIsAlreadyLinkedValue = vmIsAlreadyLinked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isAlreadyLinked.getValue())
                    vmIsAlreadyLinkedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAlreadyLinkedValue);
            }
            // The loading state is read as an object and passed as is, possibly null, to setState
            // in the second phase.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (Vm != null) {
                        // read Vm.getLoadingState
                        vmGetLoadingState = Vm.getLoadingState();
                    }
                    updateLiveDataRegistration(7, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read Vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (Vm != null) {
                        // read Vm.apartment
                        vmApartment = Vm.getApartment();
                    }
                    updateLiveDataRegistration(8, vmApartment);


                    if (vmApartment != null) {
                        // read Vm.apartment.getValue()
                        vmApartmentGetValue = vmApartment.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (Vm != null) {
                        // read Vm.dateOfBirthDisplay
                        vmDateOfBirthDisplay = Vm.getDateOfBirthDisplay();
                    }
                    updateLiveDataRegistration(9, vmDateOfBirthDisplay);


                    if (vmDateOfBirthDisplay != null) {
                        // read Vm.dateOfBirthDisplay.getValue()
                        vmDateOfBirthDisplayGetValue = vmDateOfBirthDisplay.getValue();
                    }
            }
            // A null LiveData or value unboxes to false, so btnNext stays disabled until the VM
            // supplies true.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (Vm != null) {
                        // read Vm.isNextButtonEnabled
                        vmIsNextButtonEnabled = Vm.isNextButtonEnabled();
                    }
                    updateLiveDataRegistration(10, vmIsNextButtonEnabled);


                    if (vmIsNextButtonEnabled != null) {
                        // read Vm.isNextButtonEnabled.getValue()
                        vmIsNextButtonEnabledValue = vmIsNextButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isNextButtonEnabled.getValue())
                    vmIsNextButtonEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextButtonEnabledValue);
            }
            // Unboxed the same way, so edtAddress is not focusable in touch mode until the VM sets
            // this to true.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (Vm != null) {
                        // read Vm.hasAddressBeenClicked
                        vmHasAddressBeenClicked = Vm.getHasAddressBeenClicked();
                    }
                    updateLiveDataRegistration(11, vmHasAddressBeenClicked);


                    if (vmHasAddressBeenClicked != null) {
                        // read Vm.hasAddressBeenClicked.getValue()
                        vmHasAddressBeenClickedValue = vmHasAddressBeenClicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasAddressBeenClicked.getValue())
                    vmHasAddressBeenClickedValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmHasAddressBeenClickedValue);
            }
        }
        // Each view update uses the same mask as the read block that computed its value, so only
        // values read in this pass are pushed.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.btnNext.setEnabled(vmIsNextButtonEnabledJavaLangObjectNull);
        }
        // Runs only when flag 13 is set, which only invalidateAll does, so listeners are attached
        // once per full invalidation and not on setVm. Each watcher passes null for the before, on
        // and after callbacks and only the inverse listener, so every text change is written back
        // into the VM. edtAddress, edtDateOfBirth and edtState receive both a click listener and a
        // text watcher.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnNext.setOnClickListener(mCallback166);
            this.edtAddress.setOnClickListener(mCallback164);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtApartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtApartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            this.edtDateOfBirth.setOnClickListener(mCallback163);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateOfBirthandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback165);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtZipCodeandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback161);
            // The Normal initial state is applied only during this setup; later changes arrive
            // through setState under flag 7.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingViewRr, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.txtLearnMore.setOnClickListener(mCallback162);
        }
        // The button label follows nextButtonText, including null when the VM or the value is
        // missing.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmNextButtonTextValue);
        }
        // The four extra address cards share one value and txtLegalName gets its negation, so they
        // always receive opposite flags. For example, true gives the cards true and txtLegalName
        // false.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewApartment, vmAdditionalFieldsVisibilityGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewCity, vmAdditionalFieldsVisibilityGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewState, vmAdditionalFieldsVisibilityGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewZipCode, vmAdditionalFieldsVisibilityGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtLegalName, vmAdditionalFieldsVisibilityValueNot);
        }
        // The focusable-in-touch-mode setting follows hasAddressBeenClicked after the VM changes
        // it.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.edtAddress.setFocusableInTouchMode(vmHasAddressBeenClickedValueJavaLangObjectNull);
        }
        // A VM-driven change replaces the text here, which fires the address watcher. The watcher
        // writes the same value back into fullAddress once, and the following rebind finds the
        // text unchanged.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmFullAddressGetValue);
        }
        // The remaining text fields follow the same pattern, each with its own bit plus flags 12
        // and 13.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtApartment, vmApartmentGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, vmCityGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateOfBirth, vmDateOfBirthDisplayGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, vmStateGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZipCode, vmZipCodeGetValue);
        }
        // Passes the current LoadingState, possibly null, to setState with two null extra
        // arguments.
        if ((dirtyFlags & 0x3080L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewRr, vmGetLoadingStateGetValue, null, null);
        }
        // txtAlreadyLinked gets the unboxed isAlreadyLinked value, false when the VM or value is
        // null.
        if ((dirtyFlags & 0x3040L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtAlreadyLinked, vmIsAlreadyLinkedJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as wired in executeBindings: 1 imgBack, 2 txtLearnMore, 3
        // edtDateOfBirth, 4 edtAddress, 5 edtState, 6 btnNext. Each case reads mVm at click time,
        // so a VM set after binding still receives clicks, and with no VM the click does nothing.
        // An id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.onBackClicked()
                // Vm
                com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM Vm = mVm;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.onLearnMoreClicked()
                // Vm
                com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM Vm = mVm;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onLearnMoreClicked();
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.onDateOfBirthClicked()
                // Vm
                com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM Vm = mVm;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onDateOfBirthClicked();
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.onAddressClicked()
                // Vm
                com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM Vm = mVm;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onAddressClicked();
                }
                break;
            }
            case 5: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.onStateClicked()
                // Vm
                com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM Vm = mVm;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onStateClicked();
                }
                break;
            }
            case 6: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.onNextClicked()
                // Vm
                com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM Vm = mVm;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    // The click reaches onNextClicked whenever a VM is present; the button's
                    // enabled state, set from isNextButtonEnabled, determines whether the view
                    // delivers the click at all.
                    Vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.additionalFieldsVisibility
        flag 1 (0x2L): Vm.zipCode
        flag 2 (0x4L): Vm.fullAddress
        flag 3 (0x8L): Vm.state
        flag 4 (0x10L): Vm.city
        flag 5 (0x20L): Vm.nextButtonText
        flag 6 (0x40L): Vm.isAlreadyLinked
        flag 7 (0x80L): Vm.getLoadingState
        flag 8 (0x100L): Vm.apartment
        flag 9 (0x200L): Vm.dateOfBirthDisplay
        flag 10 (0x400L): Vm.isNextButtonEnabled
        flag 11 (0x800L): Vm.hasAddressBeenClicked
        flag 12 (0x1000L): Vm
        flag 13 (0x2000L): null
    flag mapping end*/
}

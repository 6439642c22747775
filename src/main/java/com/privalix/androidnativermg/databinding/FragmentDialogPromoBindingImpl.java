/*
 * Connects the promo-code dialog layout to a PennPromoDialogVM, keeping three LiveData values in
 * step with the views. promoResponse feeds txtPromoResponse, isPromoSectionSubmitButtonVisible
 * drives the submit button, and promoCodeText is bound both ways with the edit field. Observed
 * LiveData changes go through onFieldChange, which raises one bit each (0x1, 0x2, 0x4). setVm
 * raises 0x8, and invalidateAll sets 0x10 for the first pass. executeBindings then updates only
 * the views whose bits are set. Taps on the close image and the submit button are routed through
 * the callback switch to vm methods.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentDialogPromoBindingImpl extends FragmentDialogPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id in slots 5 to 7, after the tagged slots 0 to 4, giving
        // the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.txt_promo_code_question, 5);
        sViewsWithIds.put(R.id.layout_promo_entry, 6);
        sViewsWithIds.put(R.id.progress_promo, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPromoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits flow back from the field to the vm: each text change is copied into
        // vm.promoCodeText. If the vm or its LiveData is missing, the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of vm.promoCodeText.getValue()
            //         is vm.promoCodeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPromoCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.promoCodeText != null
            boolean vmPromoCodeTextJavaLangObjectNull = false;
            // vm.promoCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoCodeText = null;
            // vm
            com.gardetro.ui.dialogfragment.promo.PennPromoDialogVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPromoCodeText = vm.getPromoCodeText();

                vmPromoCodeTextJavaLangObjectNull = (vmPromoCodeText) != (null);
                if (vmPromoCodeTextJavaLangObjectNull) {




                    // Setting the value also notifies the observer registered under local field 2,
                    // which raises 0x4. The next pass then writes the same text back, and setText
                    // leaves the field alone when the text is unchanged, so the round trip does
                    // not loop.
                    vmPromoCodeText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentDialogPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are tagged views: 0 the card, 1 the close image, 2 the edit field, 3 the
        // submit button and 4 the response text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three LiveData registrations, ids 0 to 2, used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. The id-found
        // views in slots 5 to 7 carry no such tag.
        this.btnSubmit.setTag(null);
        this.cardviewPromo.setTag(null);
        this.edtPromoCode.setTag(null);
        this.imgButtonPromoClose.setTag(null);
        this.txtPromoResponse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Source ids 1 and 2 pick the switch branch in _internalCallbackOnClick: 1 is the close
        // image and 2 is the submit button.
        mCallback40 = new OnClickListener(this, 2);
        // This runs after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks the first pass. Because every section mask below includes 0x10,
                // that pass refreshes all the views.
                mDirtyFlags = 0x10L;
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
            setVm((com.gardetro.ui.dialogfragment.promo.PennPromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.dialogfragment.promo.PennPromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three section masks, so a new vm re-reads and re-registers every
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in updateLiveDataRegistration. Any id other
        // than 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromoResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPromoSectionSubmitButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPromoCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoResponse(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoResponse, int fieldId) {
        // Only fieldId 0 raises the bit and returns true. Any other fieldId is reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPromoSectionSubmitButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPromoSectionSubmitButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoResponse = null;
        java.lang.String vmPromoResponseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPromoSectionSubmitButtonVisible = null;
        boolean vmIsPromoSectionSubmitButtonVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoCodeText = null;
        com.gardetro.ui.dialogfragment.promo.PennPromoDialogVM vm = mVm;
        java.lang.String vmPromoCodeTextGetValue = null;

        // 0x1f is the union of all five bits. With none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: the first pass, a new vm, or a promoResponse change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.promoResponse()
                        vmPromoResponse = vm.getPromoResponse();
                    }
                    // This runs even when vmPromoResponse is null, so the observer moves off any
                    // previously watched LiveData.
                    updateLiveDataRegistration(0, vmPromoResponse);


                    if (vmPromoResponse != null) {
                        // read vm.promoResponse().getValue()
                        vmPromoResponseGetValue = vmPromoResponse.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, the set of bits for the visibility flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isPromoSectionSubmitButtonVisible()
                        vmIsPromoSectionSubmitButtonVisible = vm.isPromoSectionSubmitButtonVisible();
                    }
                    updateLiveDataRegistration(1, vmIsPromoSectionSubmitButtonVisible);


                    // When the LiveData is missing, the flag stays false. safeUnbox also maps a
                    // null Boolean to false.
                    if (vmIsPromoSectionSubmitButtonVisible != null) {
                        // read vm.isPromoSectionSubmitButtonVisible().getValue()
                        vmIsPromoSectionSubmitButtonVisibleGetValue = ViewDataBinding.safeUnbox(vmIsPromoSectionSubmitButtonVisible.getValue());
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, the set of bits for the entered code.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.promoCodeText
                        vmPromoCodeText = vm.getPromoCodeText();
                    }
                    // Registration id 2 matches case 2 in onFieldChange. It also matches the bit
                    // 0x4 that a change to the entered code raises.
                    updateLiveDataRegistration(2, vmPromoCodeText);


                    if (vmPromoCodeText != null) {
                        // read vm.promoCodeText.getValue()
                        vmPromoCodeTextGetValue = vmPromoCodeText.getValue();
                    }
            }
        }
        // The text watcher and both click listeners are attached only on the first pass, because
        // later changes never raise 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the last argument is set: the inverse listener fires on each text change and
            // copies the text into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPromoCodeandroidTextAttrChanged);
            this.btnSubmit.setOnClickListener(mCallback40);
            this.imgButtonPromoClose.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: if the LiveData emits false, onFieldChange raises 0x2, and the next pass
            // runs only this block and the 0x1a read above.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSubmit, vmIsPromoSectionSubmitButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value here comes from a missing vm or LiveData, and it is still passed to the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPromoCode, vmPromoCodeTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The response text changes only when 0x1, 0x8 or 0x10 is set, so edits to the code
            // field do not touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromoResponse, vmPromoResponseGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mVm into a local before its null check, so a concurrent setVm cannot
        // swap it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.dialogfragment.promo.PennPromoDialogVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Close tap: this runs only when a vm is set, and otherwise the tap is
                    // ignored.
                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.dialogfragment.promo.PennPromoDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Submit tap: this runs only when a vm is set. The code to submit is whatever
                    // the inverse listener last copied into promoCodeText.
                    vm.onSubmitPromoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.promoResponse
        flag 1 (0x2L): vm.isPromoSectionSubmitButtonVisible
        flag 2 (0x4L): vm.promoCodeText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Fills the purchase-history details screen from the PurchaseHistoryModel held in the view model's
 * purchaseModel LiveData, and routes clicks on the back image to the view model. setVm sets bit
 * 0x2, a change in the observed LiveData sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears these bits under the lock, re-registers the LiveData, reads six
 * string fields from the current model and writes them into six text views. The click listener is
 * attached only on passes carrying bit 0x4. When clicked, it reads mVm at that moment and calls
 * onBackClicked on it when it is not null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * The Listener interface lets the shared click wrapper call back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentPurchasesHistoryDetailsBindingImpl extends FragmentPurchasesHistoryDetailsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These eight views have ids but no bound values. Mapping them to slots 8 to 15 lets
        // mapBindings find them by id, while slots 0 to 7 hold the root and the views found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.view_ref_card, 9);
        sViewsWithIds.put(R.id.txt_details_date_description, 10);
        sViewsWithIds.put(R.id.txt_details_description, 11);
        sViewsWithIds.put(R.id.txt_details_amount_description, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.txt_details_starting_description, 14);
        sViewsWithIds.put(R.id.txt_details_ending_description, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPurchasesHistoryDetailsBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are 16 slots: the root at 0, seven tagged views at 1 to 7, and eight id-only views
        // at 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPurchasesHistoryDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count is 1 because only the purchaseModel LiveData is observed, in slot
        // 0.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[8], (android.view.View) bindings[13],
                (CardView)bindings[9]);
        // Clears the binding tags of the root and of the tagged views once mapBindings has
        // resolved them.
        this.imgBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDetailsAmount.setTag(null);
        this.txtDetailsDate.setTag(null);
        this.txtDetailsEnding.setTag(null);
        this.txtDetailsPurchaseDescription.setTag(null);
        this.txtDetailsStarting.setTag(null);
        this.txtPurchaseRef.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 read mask, so the texts are filled. It also enables the
            // one-time attachment of the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. Other ids return false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 lies within 0x7, so a new view model refreshes all six texts. It does not lie
            // within 0x4, so the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on id 4 that vm has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed source, so any other localFieldId is ignored.
                return onChangeVmPurchaseModel((androidx.lifecycle.MutableLiveData<com.gardetro.model.history.PurchaseHistoryModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPurchaseModel(androidx.lifecycle.MutableLiveData<com.gardetro.model.history.PurchaseHistoryModel> VmPurchaseModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means changes that arrive mid-pass set fresh bits for
        // a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM vm = mVm;
        java.lang.String viewmodelPurchaseModelGetValuePurchaseBeforeBalance = null;
        java.lang.String viewmodelPurchaseModelGetValuePurchaseRef = null;
        java.lang.String viewmodelPurchaseModelGetValuePurchaseAmount = null;
        java.lang.String viewmodelPurchaseModelGetValuePurchaseAfterBalance = null;
        com.gardetro.model.history.PurchaseHistoryModel viewmodelPurchaseModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.history.PurchaseHistoryModel> viewmodelPurchaseModel = null;
        java.lang.String viewmodelPurchaseModelGetValuePurchaseDateTime = null;
        java.lang.String viewmodelPurchaseModelGetValuePurchaseDescription = null;

        // 0x7 matches any of the three bits, so every pass re-reads the model.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read ViewModel.purchaseModel
                        viewmodelPurchaseModel = vm.getPurchaseModel();
                    }
            // Runs even with a null view model, which drops the observer on any earlier LiveData.
            updateLiveDataRegistration(0, viewmodelPurchaseModel);


            if (viewmodelPurchaseModel != null) {
                // read ViewModel.purchaseModel.getValue()
                viewmodelPurchaseModelGetValue = viewmodelPurchaseModel.getValue();
            }


            // When the view model, the LiveData or its value is null, all six strings stay null
            // and the six text views get null text.
            if (viewmodelPurchaseModelGetValue != null) {
                // read ViewModel.purchaseModel.getValue().beforeBalance
                viewmodelPurchaseModelGetValuePurchaseBeforeBalance = viewmodelPurchaseModelGetValue.getBeforeBalance();
                // read ViewModel.purchaseModel.getValue().ref
                viewmodelPurchaseModelGetValuePurchaseRef = viewmodelPurchaseModelGetValue.getRef();
                // read ViewModel.purchaseModel.getValue().amount
                viewmodelPurchaseModelGetValuePurchaseAmount = viewmodelPurchaseModelGetValue.getAmount();
                // read ViewModel.purchaseModel.getValue().afterBalance
                viewmodelPurchaseModelGetValuePurchaseAfterBalance = viewmodelPurchaseModelGetValue.getAfterBalance();
                // read ViewModel.purchaseModel.getValue().dateTime
                viewmodelPurchaseModelGetValuePurchaseDateTime = viewmodelPurchaseModelGetValue.getDateTime();
                // read ViewModel.purchaseModel.getValue().description
                viewmodelPurchaseModelGetValuePurchaseDescription = viewmodelPurchaseModelGetValue.getDescription();
            }
        }
        // The listener needs no view-model data, because the view model is read at click time.
        // That is why it is attached only on the initial or invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
        }
        // Example: after setVm the flags are 0x2, and 0x2 & 0x7 = 0x2, so the texts are rewritten,
        // while 0x2 & 0x4 = 0, so the listener step above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsAmount, viewmodelPurchaseModelGetValuePurchaseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsDate, viewmodelPurchaseModelGetValuePurchaseDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsEnding, viewmodelPurchaseModelGetValuePurchaseAfterBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsPurchaseDescription, viewmodelPurchaseModelGetValuePurchaseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsStarting, viewmodelPurchaseModelGetValuePurchaseBeforeBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchaseRef, viewmodelPurchaseModelGetValuePurchaseRef);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. The view model is read
        // at click time, so a view model set after the listener was attached is still used.
        com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // A click made while no view model is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.purchaseModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    */
}

/*
 * Keeps the redeem-cash screen's views in step with a RedeemMyCashVM. The view model arrives
 * through setVm or setVariable. Each watched change sets one bit in mDirtyFlags and requests a
 * rebind: the view model itself, its redeemCashModel LiveData, that LiveData's current model
 * object, and its loading-state LiveData. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose group of bits is set. The toolbar and the redeem
 * button share one click entry point, _internalCallbackOnClick, which forwards to the view model
 * only when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentRedeemMyCashBindingImpl extends FragmentRedeemMyCashBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression touches to their slots 7 to 12 in the bindings
        // array. Slots 0 to 6 are the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.cardview_image, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.txt_your_order_description, 10);
        sViewsWithIds.put(R.id.txt_total_description, 11);
        sViewsWithIds.put(R.id.view_divider_bottom, 12);
    }
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits of pending work: 0x1 model object changed, 0x2 model LiveData changed, 0x4
     * loading-state LiveData changed, 0x8 view model replaced, 0x10 full refresh. Starting at -1
     * marks everything pending until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentRedeemMyCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, matching the highest index 12 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemMyCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed values, the local field ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.btnRedeemMyCash.setTag(null);
        this.imgRedeemCashImage.setTag(null);
        this.loadingView.setTag(null);
        this.toolbar.setTag(null);
        this.txtRedeemCashCardTitle.setTag(null);
        this.txtTotal.setTag(null);
        this.txtYourOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
                // tested in executeBindings, so every view group is refreshed on the next pass.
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
        // 4 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside masks 0x1b, 0x18 and 0x1c, so a new view model refreshes the card,
            // button and loading views and registers its two LiveData values on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the model object, 1 the model LiveData and 2 the loading LiveData.
        // Any other slot is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRedeemCashModelGetValue((com.gardetro.model.RedeemCashModel) object, fieldId);
            case 1 :
                return onChangeVmRedeemCashModel((androidx.lifecycle.MutableLiveData<com.gardetro.model.RedeemCashModel>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRedeemCashModelGetValue(com.gardetro.model.RedeemCashModel VmRedeemCashModelGetValue, int fieldId) {
        // Only field id 0 marks the binding dirty; a change reported under any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedeemCashModel(androidx.lifecycle.MutableLiveData<com.gardetro.model.RedeemCashModel> VmRedeemCashModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProductPriceFormat = 0;
        boolean vmButtonActive = false;
        java.lang.String vmRedeemCashModelGetImgUrl = null;
        java.lang.String vmButtonText = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.RedeemCashModel> vmRedeemCashModel = null;
        float vmRedeemCashModelGetPrice = 0f;
        java.lang.String vmRedeemCashModelGetAmount = null;
        java.lang.String vmRedeemCashModelGetTitle = null;
        com.gardetro.model.RedeemCashModel vmRedeemCashModelGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        // The view model is read once into a local so a concurrent setVm cannot swap it halfway
        // through this pass.
        com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM vm = mVm;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10. For example, a new value posted only to
        // redeemCashModel sets 0x2; that passes this test but fails 0x18 and 0x1c, so the button
        // and loading view are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            vmProductPriceFormat = R.string.product_price_format;


            if (vm != null) {
                // read Vm.redeemCashModel
                vmRedeemCashModel = vm.getRedeemCashModel();
            }
            // Called even when the LiveData is null, so slot 1 always follows the current view
            // model.
            updateLiveDataRegistration(1, vmRedeemCashModel);


            if (vmRedeemCashModel != null) {
                // read Vm.redeemCashModel.getValue()
                vmRedeemCashModelGetValue = vmRedeemCashModel.getValue();
            }
            // The model object itself is observed in slot 0, so changes inside it reported with
            // field id 0 set bit 0x1.
            updateRegistration(0, vmRedeemCashModelGetValue);

                // With no view model or no model value, the strings stay null and the price stays
                // 0f, and the card views receive those defaults below.
                if (vmRedeemCashModelGetValue != null) {
                    // read Vm.redeemCashModel.getValue().price
                    vmRedeemCashModelGetPrice = vmRedeemCashModelGetValue.getPrice();
                    // read Vm.redeemCashModel.getValue().imgUrl
                    vmRedeemCashModelGetImgUrl = vmRedeemCashModelGetValue.getImgUrl();
                    // read Vm.redeemCashModel.getValue().amount
                    vmRedeemCashModelGetAmount = vmRedeemCashModelGetValue.getAmount();
                    // read Vm.redeemCashModel.getValue().title
                    vmRedeemCashModelGetTitle = vmRedeemCashModelGetValue.getTitle();
                }
        }
        // Button state depends only on the view model, so model or loading changes alone do not
        // re-read it.
        if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {
            // read Vm.isButtonActive
            vmButtonActive = vm.isButtonActive();
            // read Vm.setButtonText
            vmButtonText = vm.setButtonText();
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (vm != null) {
                // read Vm.getLoadingState
                vmGetLoadingState = vm.getLoadingState();
            }
            updateLiveDataRegistration(2, vmGetLoadingState);


            if (vmGetLoadingState != null) {
                // read Vm.getLoadingState.getValue()
                vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnRedeemMyCash.setEnabled(vmButtonActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeemMyCash, vmButtonText);
        }
        // Only a full refresh (0x10) attaches the listeners and sets the loading view's initial
        // state, so a later setVm does not reset them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRedeemMyCash.setOnClickListener(mCallback2);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
            this.toolbar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.gardetro.binding.ImageViewBindingKt.setPath(this.imgRedeemCashImage, vmRedeemCashModelGetImgUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemCashCardTitle, vmRedeemCashModelGetTitle);
            // The price is passed as a float together with the product_price_format string
            // resource, and setProductPrice formats it.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setProductPrice(this.txtTotal, vmProductPriceFormat, vmRedeemCashModelGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYourOrder, vmRedeemCashModelGetAmount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
    }
    // callback impls: 1 is the toolbar, 2 is the redeem button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A toolbar click while no view model is set does nothing.
                if (vmJavaLangObjectNull) {

                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Likewise, a redeem click with no view model set is dropped.
                if (vmJavaLangObjectNull) {

                    vm.onRedeemButtonClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds the purchases screen layout to a PennPurchasesVM. Nine observable values from the view
 * model (LiveData and ObservableArrayList) are registered in numbered slots, and each change is
 * recorded as one bit in mDirtyFlags. On the next rebind, executeBindings reads only the values
 * whose bits are set and pushes them into visibility, text, background, loading-state and list
 * helpers. Setting a view model marks every view-model value dirty, while the bit set by
 * invalidateAll also installs the two click listeners and the initial loading state. Clicks come
 * back through _internalCallbackOnClick, which calls the current view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Serves as the Listener for both click callbacks, so one method can dispatch by source id to
 * whatever view model is set at click time.
 */
public class FragmentPurchasesBindingImpl extends FragmentPurchasesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go in slots 11 to 20 of the bindings
        // array; slots 0 to 10 hold the views with bound expressions, which is why mapBindings is
        // told 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_credit_mart_header, 11);
        sViewsWithIds.put(R.id.layout_wrapper_free_spin, 12);
        sViewsWithIds.put(R.id.cardview_credits_header, 13);
        sViewsWithIds.put(R.id.cardview_promo_header, 14);
        sViewsWithIds.put(R.id.cardview_promo, 15);
        sViewsWithIds.put(R.id.txt_promo_code_question, 16);
        sViewsWithIds.put(R.id.layout_promo_entry, 17);
        sViewsWithIds.put(R.id.layout_input_field, 18);
        sViewsWithIds.put(R.id.edt_promo_code, 19);
        sViewsWithIds.put(R.id.progress_promo, 20);
    }
    /**
     * The root and two images carry bound attributes but are not fields of the base class, so this
     * subclass keeps its own references to them.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Click callbacks built with source ids 2 and 1; executeBindings attaches 2 to btnSubmit and 1
     * to cardviewFreeSpin, and the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 21 views in the inflated tree in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange;
        // each array index picks a public view field's slot, for example bindings[9] is the submit
        // button and bindings[3] the offers pager.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (soup.neumorphism.NeumorphCardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The layout tags used to locate bound views are cleared once the views are captured in
        // fields.
        this.btnSubmit.setTag(null);
        this.cardviewFreeSpin.setTag(null);
        this.cardviewOffersHeader.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerProducts.setTag(null);
        this.txtFreeSpin.setTag(null);
        this.txtPromoResponse.setTag(null);
        this.viewPagerOffers.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks are assigned, because the first executeBindings attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x400, but every mask in executeBindings includes it, so a full
                // invalidation reads all nine values and also runs the one-time listener block.
                // Assigning instead of OR-ing drops other pending bits, which this bit covers
                // anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x400 init bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the vm variable, is accepted; any other id returns false so the caller knows
        // the variable is not in this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.purchases.PennPurchasesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.purchases.PennPurchasesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x601 to 0x700) but is not 0x400 itself, so a
            // new view model re-reads and re-registers all nine observables without reattaching
            // the click listeners.
            mDirtyFlags |= 0x200L;
        }
        // Reports to observers of this binding that property 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each case sets bit 1 << slot; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreOffersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOfferList((androidx.databinding.ObservableArrayList<com.gardetro.model.OfferModel>) object, fieldId);
            case 2 :
                return onChangeVmIsPromoSectionSubmitButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPurchasesList((androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 5 :
                return onChangeVmWheelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsWheelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsFreeSpinReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPromoResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreOffersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAreOffersVisible, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id returns false without setting
        // a bit, so no rebind follows. The eight handlers below follow the same rule for their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfferList(androidx.databinding.ObservableArrayList<com.gardetro.model.OfferModel> VmOfferList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPromoSectionSubmitButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPromoSectionSubmitButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchasesList(androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> VmPurchasesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWheelText(androidx.lifecycle.MutableLiveData<java.lang.String> VmWheelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWheelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWheelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFreeSpinReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFreeSpinReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoResponse(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when promoResponse emits, slot 8 sets 0x100; the next
                    // executeBindings matches only the 0x700 mask and updates txtPromoResponse
                    // alone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the rebind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch works on the same view model even if setVm runs meanwhile.
        com.gardetro.ui.fragment.purchases.PennPurchasesVM vm = mVm;
        // These defaults are what the views receive when vm or an observable is null: false for
        // flags, null for text and state, 0 for resource ids.
        java.lang.String vmWheelTextGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> vmPurchasesList = null;
        boolean vmIsWheelVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        int bgSpinSectionEnabled = 0;
        int bgSpinSectionDisabled = 0;
        java.lang.String vmPromoResponseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoResponse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPromoSectionSubmitButtonVisible = null;
        boolean vmIsPromoSectionSubmitButtonVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWheelText = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        boolean vmAreOffersVisibleGetValue = false;
        boolean vmIsFreeSpinReadyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFreeSpinReady = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsWheelVisible = null;
        int offerItemLayout = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAreOffersVisible = null;
        int productItemLayout = 0;
        androidx.databinding.ObservableArrayList<com.gardetro.model.OfferModel> vmOfferList = null;

        // 0x7ff covers all eleven bits; each nested mask joins one observable's bit with the vm
        // bit 0x200 and the init bit 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.areOffersVisible
                            vmAreOffersVisible = vm.getAreOffersVisible();
                        }
                        // Registering slot 0 with the current LiveData, or with null, drops the
                        // observer on the previous one, so a replaced view model's data stops
                        // triggering this binding.
                        updateLiveDataRegistration(0, vmAreOffersVisible);


                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // hides the offers header and pager.
                        if (vmAreOffersVisible != null) {
                            // read vm.areOffersVisible.getValue()
                            vmAreOffersVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAreOffersVisible.getValue());
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (vm != null) {
                            // read vm.offerList
                            vmOfferList = vm.getOfferList();
                        }
                        // The offer list is an ObservableArrayList and uses the plain registration
                        // rather than the LiveData one; its changes still arrive through slot 1.
                        updateRegistration(1, vmOfferList);
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (vm != null) {
                            // read vm.isPromoSectionSubmitButtonVisible
                            vmIsPromoSectionSubmitButtonVisible = vm.isPromoSectionSubmitButtonVisible();
                        }
                        updateLiveDataRegistration(2, vmIsPromoSectionSubmitButtonVisible);


                        if (vmIsPromoSectionSubmitButtonVisible != null) {
                            // read vm.isPromoSectionSubmitButtonVisible.getValue()
                            vmIsPromoSectionSubmitButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPromoSectionSubmitButtonVisible.getValue());
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (vm != null) {
                            // read vm.purchasesList
                            vmPurchasesList = vm.getPurchasesList();
                        }
                        updateRegistration(3, vmPurchasesList);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (vm != null) {
                            // read vm.getLoadingState
                            vmGetLoadingState = vm.getLoadingState();
                }
                        updateLiveDataRegistration(4, vmGetLoadingState);


                        // The loading state is not unboxed, so a null value is passed to setState
                        // as null.
                        if (vmGetLoadingState != null) {
                            // read vm.getLoadingState.getValue()
                            vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (vm != null) {
                            // read vm.wheelText
                            vmWheelText = vm.getWheelText();
                        }
                        updateLiveDataRegistration(5, vmWheelText);


                        if (vmWheelText != null) {
                            // read vm.wheelText.getValue()
                            vmWheelTextGetValue = vmWheelText.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (vm != null) {
                            // read vm.isWheelVisible
                            vmIsWheelVisible = vm.isWheelVisible();
                        }
                        updateLiveDataRegistration(6, vmIsWheelVisible);


                        if (vmIsWheelVisible != null) {
                            // read vm.isWheelVisible.getValue()
                            vmIsWheelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWheelVisible.getValue());
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (vm != null) {
                            // read vm.isFreeSpinReady
                            vmIsFreeSpinReady = vm.isFreeSpinReady();
                        }
                        updateLiveDataRegistration(7, vmIsFreeSpinReady);


                        if (vmIsFreeSpinReady != null) {
                            // read vm.isFreeSpinReady.getValue()
                            vmIsFreeSpinReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFreeSpinReady.getValue());
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (vm != null) {
                            // read vm.promoResponse
                            vmPromoResponse = vm.getPromoResponse();
                        }
                        updateLiveDataRegistration(8, vmPromoResponse);


                        if (vmPromoResponse != null) {
                            // read vm.promoResponse.getValue()
                            vmPromoResponseGetValue = vmPromoResponse.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // Item layouts and drawables are constants but are set only in the branch that needs
            // them; otherwise they stay 0, and the adapter call that uses each one shares the same
            // mask, so it is skipped too.
            offerItemLayout = R.layout.item_offer;
        }
        if ((dirtyFlags & 0x680L) != 0) {
            bgSpinSectionDisabled = R.drawable.bg_spin_section_disabled;
            bgSpinSectionEnabled = R.drawable.bg_spin_section_enabled;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            productItemLayout = R.layout.item_credit;
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full invalidation (bit 0x400), so listeners and the loading view's
            // initial Loading state are set once rather than on every view-model change.
            this.btnSubmit.setOnClickListener(mCallback2);
            this.cardviewFreeSpin.setOnClickListener(mCallback1);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The submit button alone follows isPromoSectionSubmitButtonVisible.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSubmit, vmIsPromoSectionSubmitButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewFreeSpin, vmIsWheelVisibleGetValue);
            // The image mboundView7 shares the wheel visibility flag with the free-spin card.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView7, vmIsWheelVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewOffersHeader, vmAreOffersVisibleGetValue);
            // The offers header and pager share one visibility flag.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.viewPagerOffers, vmAreOffersVisibleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The two trailing nulls are passed on every state change.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both drawables are passed together with the readiness flag, and the helper chooses
            // between them.
            com.gardetro.binding.BindingUtilsKt.setBackground(this.mboundView5, vmIsFreeSpinReadyGetValue, bgSpinSectionEnabled, bgSpinSectionDisabled);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes vm with the product list and the item_credit layout; because the list bit and
            // the vm bit share mask 0x608, either change rebinds the RecyclerView with the same
            // arguments.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerProducts, vm, vmPurchasesList, productItemLayout, null, null, null, 3, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // With no view model or no value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeSpin, vmWheelTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromoResponse, vmPromoResponseGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The offers pager is rebound with vm, the offer list and item_offer whenever bit 0x2
            // or the vm bit is set.
            com.gardetro.binding.ViewPager2BindingsKt.bindViewModel(this.viewPagerOffers, vm, vmOfferList, offerItemLayout, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 is the submit button, 1
        // the free-spin card; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.purchases.PennPurchasesVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // The promo code is read from edtPromoCode at click time rather than kept in the
                // view model, so nothing is sent if vm or the text is null; an empty field still
                // sends an empty string.
                if (vmJavaLangObjectNull && edtPromoCode != null) {



                    if (edtPromoCode.getText() != null) {
                        vm.onSubmitPromoClicked(edtPromoCode.getText().toString());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.purchases.PennPurchasesVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, a tap on the free-spin card is ignored.
                if (vmJavaLangObjectNull) {



                    vm.onFreeSpinClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areOffersVisible
        flag 1 (0x2L): vm.offerList
        flag 2 (0x4L): vm.isPromoSectionSubmitButtonVisible
        flag 3 (0x8L): vm.purchasesList
        flag 4 (0x10L): vm.getLoadingState
        flag 5 (0x20L): vm.wheelText
        flag 6 (0x40L): vm.isWheelVisible
        flag 7 (0x80L): vm.isFreeSpinReady
        flag 8 (0x100L): vm.promoResponse
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}

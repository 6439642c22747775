/*
 * Binds a card-style layout to a view model that exposes 17 LiveData values, and sends seven click
 * sources back to that view model. The constructor maps the inflated view tree into a 29-slot
 * array. It hands the views that have ids to the parent binding, keeps the views without ids in
 * fields, and then requests a full rebind. setVm and every observed LiveData change set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected LiveData, moves each observer registration, and writes
 * the values into the views. Clicks arrive at _internalCallbackOnClick with a small source id and
 * call the current view model if one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x10000 are the 17 observed LiveData slots, in the same
 * order as the cases of onFieldChange. 0x20000 means the view model was replaced, and 0x40000
 * means a full invalidation. The field starts at -1L (every bit set), and the constructor's
 * invalidateAll then overwrites it with 0x40000.
 */
public class LayoutLoyaltyLinkedBindingImpl extends LayoutLoyaltyLinkedBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings gets null and only walks this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions, each mapped to its slot in the bindings
     * array. They occupy slots 24 to 28, after every view that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a fixed array slot, and the constructor's casts read
        // the same slots back, so the two must stay in step.
        sViewsWithIds.put(R.id.txt_mychoice_tier, 24);
        sViewsWithIds.put(R.id.img_progress_bar, 25);
        sViewsWithIds.put(R.id.cardview_mycash, 26);
        sViewsWithIds.put(R.id.txt_mycash, 27);
        sViewsWithIds.put(R.id.img_mycash_coin, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 2, 6, 14, 22 and 23 hold views without ids, so the parent binding has no field for
     * them; these private fields are the only way executeBindings reaches them.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback wraps this binding and a source id, and a click forwards that id to
     * _internalCallbackOnClick. mCallback50 through mCallback56 carry ids 1 through 7 in order, so
     * a field's suffix minus 49 gives its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 29 slots, one per mapped view. Ids listed in
     * sViewsWithIds land in slots 24 to 28, and a slot with no view stays null.
     */
    public LayoutLoyaltyLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, matching cases 0 to 16 of
     * onFieldChange and the registration ids used in executeBindings. Every cast assumes a fixed
     * view type at a fixed slot, so reordering the layout without matching changes here fails with
     * ClassCastException.
     */
    private LayoutLoyaltyLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (com.gardetro.view.ImageWithLoadingView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on these views only serve to locate them during mapping, so each is cleared once
        // its view has been stored.
        this.cardviewHomeCasino.setTag(null);
        this.cardviewLoyalty.setTag(null);
        this.imgButtonCasinoExpand.setTag(null);
        this.imgButtonLoyaltyExpand.setTag(null);
        this.imgButtonLoyaltyLink.setTag(null);
        this.imgHomeCasino.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarLoyalty.setTag(null);
        this.txtHomeCasino.setTag(null);
        this.txtHomeCasinoAddress.setTag(null);
        this.txtHomeCasinoCity.setTag(null);
        this.txtHomeCasinoCopy.setTag(null);
        this.txtMycashBalance.setTag(null);
        this.txtMychoiceName.setTag(null);
        this.txtMychoiceNumber.setTag(null);
        this.txtMychoiceRanking.setTag(null);
        this.txtMychoiceRewards.setTag(null);
        this.txtNextTier.setTag(null);
        this.txtNumberPrefix.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        // The listeners are built before invalidateAll, so the first executeBindings pass, which
        // attaches them under bit 0x40000, never sees a null field.
        mCallback50 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // Called last so that every final field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; the views are updated on a later pass, not inside this
        // call.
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
            setVm((com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20000 is part of every field mask, so the next pass re-fetches all 17 LiveData
            // from the new model and moves each observer registration onto it.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding's own variable 4 that the model was swapped, separately
        // from the rebind requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTierPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHomeCasinoImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoyaltyExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNextTierText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoyaltyRanking((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsLoyaltyTierVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTierProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCasinoExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHomeCasinoAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLoyaltyNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsCasinoCopyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmHomeCasinoCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsHomeCasinoExpandButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmHomeCasinoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsHomeCasinoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmMycashBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmMychoiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and only then is the slot's bit set. For example,
     * a tierPoints emission sets 0x1. On the next pass 0x1 & 0x60001 is nonzero, so only the tier
     * points text is re-read and written, and every other block is skipped.
     */
    private boolean onChangeVmTierPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmTierPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeCasinoImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeCasinoImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoyaltyExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoyaltyExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextTierText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextTierText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoyaltyRanking(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoyaltyRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoyaltyTierVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyTierVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTierProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTierProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCasinoExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCasinoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeCasinoAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeCasinoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoyaltyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoyaltyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCasinoCopyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCasinoCopyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeCasinoCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeCasinoCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit handling as the other slots; only the observed type differs, since this value is
     * read-only LiveData rather than MutableLiveData.
     */
    private boolean onChangeVmIsHomeCasinoExpandButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsHomeCasinoExpandButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeCasinoName(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeCasinoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHomeCasinoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHomeCasinoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMycashBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmMycashBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10000 is the highest field bit. The next bit up, 0x20000, belongs to setVm, so a new
     * observable slot would need the model and invalidate bits moved and every mask widened.
     */
    private boolean onChangeVmMychoiceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMychoiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setVm cannot swap it partway
        // through the pass.
        com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTierPoints = null;
        java.lang.String vmTierPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeCasinoImg = null;
        java.lang.String vmHomeCasinoImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoyaltyExpanded = null;
        java.lang.Boolean vmLoyaltyExpandedGetValue = null;
        // The unboxed defaults, false for Booleans and 0 for Integers, are what a view receives
        // when the model or its LiveData is null.
        boolean safeUnboxVmLoyaltyExpandedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextTierText = null;
        java.lang.String vmNextTierTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoyaltyRanking = null;
        java.lang.String vmLoyaltyRankingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyTierVisible = null;
        java.lang.Boolean vmIsLoyaltyTierVisibleGetValue = null;
        boolean safeUnboxVmIsLoyaltyTierVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTierProgress = null;
        java.lang.Integer vmTierProgressGetValue = null;
        int safeUnboxVmTierProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCasinoExpanded = null;
        java.lang.Boolean vmCasinoExpandedGetValue = null;
        boolean safeUnboxVmCasinoExpandedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeCasinoAddress = null;
        java.lang.String vmHomeCasinoAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoyaltyNumber = null;
        java.lang.String vmLoyaltyNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCasinoCopyVisible = null;
        java.lang.Boolean vmIsCasinoCopyVisibleGetValue = null;
        boolean safeUnboxVmIsCasinoCopyVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeCasinoCity = null;
        java.lang.String vmHomeCasinoCityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsHomeCasinoExpandButtonVisible = null;
        java.lang.Boolean vmIsHomeCasinoExpandButtonVisibleGetValue = null;
        boolean safeUnboxVmIsHomeCasinoExpandButtonVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeCasinoName = null;
        java.lang.String vmHomeCasinoNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHomeCasinoVisible = null;
        java.lang.Boolean vmIsHomeCasinoVisibleGetValue = null;
        boolean safeUnboxVmIsHomeCasinoVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMycashBalance = null;
        java.lang.String vmMycashBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMychoiceName = null;
        java.lang.String vmMychoiceNameGetValue = null;

        // 0x7ffff covers all 19 bits. With none set, no value is read, and every write block below
        // is skipped as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block's mask is the slot bit OR-ed with 0x20000 and 0x40000. Here 0x60001 =
            // 0x40000 | 0x20000 | 0x1, so the block runs on a full invalidation, a model swap or a
            // tierPoints change.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.tierPoints
                        vmTierPoints = vm.getTierPoints();
                    }
                    // The registration runs even when the fetched LiveData is null, so a model
                    // swap to null detaches the old observer for slot 0 instead of leaving it
                    // attached to the previous model.
                    updateLiveDataRegistration(0, vmTierPoints);


                    // A null LiveData leaves the value null, and setText then receives null.
                    if (vmTierPoints != null) {
                        // read vm.tierPoints.getValue()
                        vmTierPointsGetValue = vmTierPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.homeCasinoImg
                        vmHomeCasinoImg = vm.getHomeCasinoImg();
                    }
                    updateLiveDataRegistration(1, vmHomeCasinoImg);


                    if (vmHomeCasinoImg != null) {
                        // read vm.homeCasinoImg.getValue()
                        vmHomeCasinoImgGetValue = vmHomeCasinoImg.getValue();
                    }
            }
            // Boolean blocks also pass the value through safeUnbox, so a missing or null
            // loyaltyExpanded becomes false and hides the views it controls.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.loyaltyExpanded
                        vmLoyaltyExpanded = vm.getLoyaltyExpanded();
                    }
                    updateLiveDataRegistration(2, vmLoyaltyExpanded);


                    if (vmLoyaltyExpanded != null) {
                        // read vm.loyaltyExpanded.getValue()
                        vmLoyaltyExpandedGetValue = vmLoyaltyExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loyaltyExpanded.getValue())
                    safeUnboxVmLoyaltyExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoyaltyExpandedGetValue);
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.nextTierText
                        vmNextTierText = vm.getNextTierText();
                    }
                    updateLiveDataRegistration(3, vmNextTierText);


                    if (vmNextTierText != null) {
                        // read vm.nextTierText.getValue()
                        vmNextTierTextGetValue = vmNextTierText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.loyaltyRanking
                        vmLoyaltyRanking = vm.getLoyaltyRanking();
                    }
                    updateLiveDataRegistration(4, vmLoyaltyRanking);


                    if (vmLoyaltyRanking != null) {
                        // read vm.loyaltyRanking.getValue()
                        vmLoyaltyRankingGetValue = vmLoyaltyRanking.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (vm != null) {
                        // read vm.isLoyaltyTierVisible
                        vmIsLoyaltyTierVisible = vm.isLoyaltyTierVisible();
                    }
                    updateLiveDataRegistration(5, vmIsLoyaltyTierVisible);


                    if (vmIsLoyaltyTierVisible != null) {
                        // read vm.isLoyaltyTierVisible.getValue()
                        vmIsLoyaltyTierVisibleGetValue = vmIsLoyaltyTierVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoyaltyTierVisible.getValue())
                    safeUnboxVmIsLoyaltyTierVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyTierVisibleGetValue);
            }
            // A null progress value unboxes to 0, so the progress bar resets to empty instead of
            // throwing.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.tierProgress
                        vmTierProgress = vm.getTierProgress();
                    }
                    updateLiveDataRegistration(6, vmTierProgress);


                    if (vmTierProgress != null) {
                        // read vm.tierProgress.getValue()
                        vmTierProgressGetValue = vmTierProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tierProgress.getValue())
                    safeUnboxVmTierProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTierProgressGetValue);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vm != null) {
                        // read vm.casinoExpanded
                        vmCasinoExpanded = vm.getCasinoExpanded();
                    }
                    updateLiveDataRegistration(7, vmCasinoExpanded);


                    if (vmCasinoExpanded != null) {
                        // read vm.casinoExpanded.getValue()
                        vmCasinoExpandedGetValue = vmCasinoExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.casinoExpanded.getValue())
                    safeUnboxVmCasinoExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCasinoExpandedGetValue);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (vm != null) {
                        // read vm.homeCasinoAddress
                        vmHomeCasinoAddress = vm.getHomeCasinoAddress();
                    }
                    updateLiveDataRegistration(8, vmHomeCasinoAddress);


                    if (vmHomeCasinoAddress != null) {
                        // read vm.homeCasinoAddress.getValue()
                        vmHomeCasinoAddressGetValue = vmHomeCasinoAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vm != null) {
                        // read vm.loyaltyNumber
                        vmLoyaltyNumber = vm.getLoyaltyNumber();
                    }
                    updateLiveDataRegistration(9, vmLoyaltyNumber);


                    if (vmLoyaltyNumber != null) {
                        // read vm.loyaltyNumber.getValue()
                        vmLoyaltyNumberGetValue = vmLoyaltyNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.isCasinoCopyVisible
                        vmIsCasinoCopyVisible = vm.isCasinoCopyVisible();
                    }
                    updateLiveDataRegistration(10, vmIsCasinoCopyVisible);


                    if (vmIsCasinoCopyVisible != null) {
                        // read vm.isCasinoCopyVisible.getValue()
                        vmIsCasinoCopyVisibleGetValue = vmIsCasinoCopyVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCasinoCopyVisible.getValue())
                    safeUnboxVmIsCasinoCopyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCasinoCopyVisibleGetValue);
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vm != null) {
                        // read vm.homeCasinoCity
                        vmHomeCasinoCity = vm.getHomeCasinoCity();
                    }
                    updateLiveDataRegistration(11, vmHomeCasinoCity);


                    if (vmHomeCasinoCity != null) {
                        // read vm.homeCasinoCity.getValue()
                        vmHomeCasinoCityGetValue = vmHomeCasinoCity.getValue();
                    }
            }
            // This slot's value type is LiveData<Boolean> rather than a mutable one, but it is
            // registered and unboxed exactly like the others.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.isHomeCasinoExpandButtonVisible
                        vmIsHomeCasinoExpandButtonVisible = vm.isHomeCasinoExpandButtonVisible();
                    }
                    updateLiveDataRegistration(12, vmIsHomeCasinoExpandButtonVisible);


                    if (vmIsHomeCasinoExpandButtonVisible != null) {
                        // read vm.isHomeCasinoExpandButtonVisible.getValue()
                        vmIsHomeCasinoExpandButtonVisibleGetValue = vmIsHomeCasinoExpandButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHomeCasinoExpandButtonVisible.getValue())
                    safeUnboxVmIsHomeCasinoExpandButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHomeCasinoExpandButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.homeCasinoName
                        vmHomeCasinoName = vm.getHomeCasinoName();
                    }
                    updateLiveDataRegistration(13, vmHomeCasinoName);


                    if (vmHomeCasinoName != null) {
                        // read vm.homeCasinoName.getValue()
                        vmHomeCasinoNameGetValue = vmHomeCasinoName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.isHomeCasinoVisible
                        vmIsHomeCasinoVisible = vm.isHomeCasinoVisible();
                    }
                    updateLiveDataRegistration(14, vmIsHomeCasinoVisible);


                    if (vmIsHomeCasinoVisible != null) {
                        // read vm.isHomeCasinoVisible.getValue()
                        vmIsHomeCasinoVisibleGetValue = vmIsHomeCasinoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHomeCasinoVisible.getValue())
                    safeUnboxVmIsHomeCasinoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHomeCasinoVisibleGetValue);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (vm != null) {
                        // read vm.mycashBalance
                        vmMycashBalance = vm.getMycashBalance();
                    }
                    updateLiveDataRegistration(15, vmMycashBalance);


                    if (vmMycashBalance != null) {
                        // read vm.mycashBalance.getValue()
                        vmMycashBalanceGetValue = vmMycashBalance.getValue();
                    }
            }
            // 0x70000 = 0x40000 | 0x20000 | 0x10000, so the top field slot shares the model and
            // invalidate bits like every other slot.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.mychoiceName
                        vmMychoiceName = vm.getMychoiceName();
                    }
                    updateLiveDataRegistration(16, vmMychoiceName);


                    if (vmMychoiceName != null) {
                        // read vm.mychoiceName.getValue()
                        vmMychoiceNameGetValue = vmMychoiceName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64000L) != 0) {

            // The second phase repeats each slot's mask, so only views whose inputs were refreshed
            // above are touched. Untouched views keep their current state.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewHomeCasino, safeUnboxVmIsHomeCasinoVisibleGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewLoyalty, safeUnboxVmIsLoyaltyTierVisibleGetValue);
        }
        // Listeners are attached only on full invalidation, because the callback objects are final
        // and read the current model at click time. A model swap therefore needs no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.imgButtonCasinoExpand.setOnClickListener(mCallback54);
            this.imgButtonLoyaltyExpand.setOnClickListener(mCallback50);
            this.imgButtonLoyaltyLink.setOnClickListener(mCallback51);
            this.mboundView14.setOnClickListener(mCallback53);
            this.mboundView23.setOnClickListener(mCallback56);
            this.txtHomeCasinoAddress.setOnClickListener(mCallback55);
            this.txtMychoiceRewards.setOnClickListener(mCallback52);
        }
        // One value drives three views: the expand icon on the casino button and the visibility of
        // the button in slot 23 and of the address view.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setExpandedIcon(this.imgButtonCasinoExpand, safeUnboxVmCasinoExpandedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView23, safeUnboxVmCasinoExpandedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtHomeCasinoAddress, safeUnboxVmCasinoExpandedGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The same button's visibility comes from a separate slot, so its icon and its
            // visibility can update in different passes.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgButtonCasinoExpand, safeUnboxVmIsHomeCasinoExpandButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // loyaltyExpanded sets the loyalty expand icon and shows or hides five views together.
            // When it is false or null, all five are hidden in a single pass.
            com.gardetro.binding.BindingUtilsKt.setExpandedIcon(this.imgButtonLoyaltyExpand, safeUnboxVmLoyaltyExpandedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgButtonLoyaltyLink, safeUnboxVmLoyaltyExpandedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMychoiceName, safeUnboxVmLoyaltyExpandedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMychoiceNumber, safeUnboxVmLoyaltyExpandedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMychoiceRewards, safeUnboxVmLoyaltyExpandedGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtNumberPrefix, safeUnboxVmLoyaltyExpandedGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The image path string goes to the helper together with a drawable resource and three
            // fixed trailing arguments. A null path is passed through unchanged.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgHomeCasino, vmHomeCasinoImgGetValue, com.privalix.androidnativermg.R.drawable.ic_home_casino, null, null, false);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The ranking string feeds two outputs: the background of the container in slot 2 and
            // the ranking text.
            com.gardetro.binding.BindingUtilsKt.setBackground(this.mboundView2, vmLoyaltyRankingGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMychoiceRanking, vmLoyaltyRankingGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The address string fills both the slot 22 text and the copy text view. The copy
            // view's visibility comes from its own slot, written further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmHomeCasinoAddressGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHomeCasinoCopy, vmHomeCasinoAddressGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTierPointsGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Receives the unboxed value, so a null progress value shows as 0.
            this.progressBarLoyalty.setProgress(safeUnboxVmTierProgressGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHomeCasino, vmHomeCasinoNameGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHomeCasinoCity, vmHomeCasinoCityGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // Only visibility is set here; this view's text comes from the address block above.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtHomeCasinoCopy, safeUnboxVmIsCasinoCopyVisibleGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Each remaining text block runs only for its own slot bit or the shared model and
            // invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMycashBalance, vmMycashBalanceGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMychoiceName, vmMychoiceNameGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMychoiceNumber, vmLoyaltyNumberGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Last write of the pass. Any bit set while the pass ran is handled by the rebind that
            // its setter requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextTier, vmNextTierTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM vm = mVm;



        // sourceId comes from the OnClickListener that received the click, from 1 to 7. Any other
        // id falls through and does nothing. A null model makes every case a no-op, so clicks
        // before setVm are dropped.
        switch(sourceId) {
            // Id 1 comes from the loyalty expand button.
            case 1: {
                // vm.onExpandLoyaltyClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onExpandLoyaltyClicked();
                }
                break;
            }
            // Id 2 comes from the loyalty link button, and id 3, from the rewards text, calls the
            // same model method.
            case 2: {
                // vm.onMyChoiceClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMyChoiceClicked();
                }
                break;
            }
            case 3: {
                // vm.onMyChoiceClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMyChoiceClicked();
                }
                break;
            }
            // Id 4 comes from the button in slot 14.
            case 4: {
                // vm.onRedeemMycashClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRedeemMycashClicked();
                }
                break;
            }
            // Id 5 comes from the casino expand button.
            case 5: {
                // vm.onExpandCasinoClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onExpandCasinoClicked();
                }
                break;
            }
            // Id 6 comes from the address view, which is only clickable while it is visible, that
            // is, while casinoExpanded is true.
            case 6: {
                // vm.onAddressClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAddressClicked();
                }
                break;
            }
            // Id 7 comes from the button in slot 23, which shares the address view's visibility
            // rule.
            case 7: {
                // vm.onCasinoLearnMoreClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCasinoLearnMoreClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds an offer screen's seven views to an OfferVM, whose six observed LiveData values drive the
 * image, the title, the description and two text fields. A 64-bit dirty mask records what changed:
 * bits 0x1 to 0x20 each stand for one LiveData slot, 0x40 for a new vm and 0x80 for a full rebind.
 * Change callbacks and setVm only set bits and request a rebind. executeBindings later snapshots
 * and clears the mask, re-reads the marked values and pushes them into only the affected views.
 * Clicks on the close button and the first text view come back through _internalCallbackOnClick
 * and go on to the vm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the two click wrappers call back into this binding with their source
 * id.
 */
public class FragmentOfferBindingSw600dpImpl extends FragmentOfferBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings is given no included layouts and no views known
     * only by ID.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and is attached to imgBtnClose; mCallback3 carries id 2 and
     * is attached to txtPrismicFirst, matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x80 before the
     * first bind; every later read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOfferBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array: index 0 is the root ScrollView and indexes 1
        // to 6 are the views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, addressed as 0 to 5 by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imgBtnClose.setTag(null);
        this.imgOffer.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.txtOfferDescription.setTag(null);
        this.txtOfferTitle.setTag(null);
        this.txtPrismicFirst.setTag(null);
        this.txtPrismicSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty makes the first executeBindings attach the listeners and fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x80,
                // so this bit alone forces all reads, registrations and view updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one marked after the last executeBindings cleared the mask,
            // means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted; any other id returns false without touching the
        // binding.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.offer.OfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.offer.OfferVM Vm) {
        mVm = Vm;
        synchronized(this) {
            // 0x40 is in every per-field mask (0xc1 through 0xe0), so a new vm re-reads all six
            // LiveData values and the plain isPrismicTextFirstAdded flag, and moves observers to
            // the new vm's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case casts back to the LiveData type registered in that slot; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOfferImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOfferPrismicTextSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOfferTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsPrismicTextExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOfferPrismicTextFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOfferDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOfferImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmOfferImg, int fieldId) {
        // Only fieldId 0 sets the slot's bit (0x1 here), and returning true tells the caller that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfferPrismicTextSecond(androidx.lifecycle.MutableLiveData<java.lang.String> VmOfferPrismicTextSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfferTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmOfferTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the one Boolean LiveData and sets 0x8; the other handlers follow the same pattern
     * with 0x2, 0x4, 0x10 and 0x20.
     */
    private boolean onChangeVmIsPrismicTextExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPrismicTextExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfferPrismicTextFirst(androidx.lifecycle.MutableLiveData<java.lang.String> VmOfferPrismicTextFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfferDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmOfferDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change marked while the views are
        // being updated sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOfferImgGetValue = null;
        java.lang.String vmOfferPrismicTextSecondGetValue = null;
        java.lang.String vmOfferTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPrismicTextExpanded = null;
        java.lang.Boolean vmIsPrismicTextExpandedGetValue = null;
        java.lang.String vmOfferPrismicTextFirstGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferPrismicTextSecond = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferPrismicTextFirst = null;
        boolean vmOfferPrismicTextFirstAdded = false;
        boolean vmIsPrismicTextExpandedSafeUnbox = false;
        com.gardetro.ui.fragment.offer.OfferVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferDescription = null;
        java.lang.String vmOfferDescriptionGetValue = null;

        // 0xff covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its own bit plus 0x40 and 0x80. For example, a new offerTitle value
            // sets 0x4, so only the 0xc4 block reads the title and only txtOfferTitle is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.offerImg
                        vmOfferImg = vm.getOfferImg();
                    }
                    // Registration runs even when vm is null, so slot 0 stops observing the
                    // previous LiveData, and the image is then bound with a null path.
                    updateLiveDataRegistration(0, vmOfferImg);


                    if (vmOfferImg != null) {
                        // read vm.offerImg.getValue()
                        vmOfferImgGetValue = vmOfferImg.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.offerPrismicTextSecond
                        vmOfferPrismicTextSecond = vm.getOfferPrismicTextSecond();
                    }
                    updateLiveDataRegistration(1, vmOfferPrismicTextSecond);


                    if (vmOfferPrismicTextSecond != null) {
                        // read vm.offerPrismicTextSecond.getValue()
                        vmOfferPrismicTextSecondGetValue = vmOfferPrismicTextSecond.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.offerTitle
                        vmOfferTitle = vm.getOfferTitle();
                    }
                    updateLiveDataRegistration(2, vmOfferTitle);


                    if (vmOfferTitle != null) {
                        // read vm.offerTitle.getValue()
                        vmOfferTitleGetValue = vmOfferTitle.getValue();
                    }
            }
            // isPrismicTextFirstAdded is a plain boolean and is not observed, so it is re-read
            // only when the vm is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.isPrismicTextFirstAdded
                    vmOfferPrismicTextFirstAdded = vm.isPrismicTextFirstAdded();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isPrismicTextExpanded
                        vmIsPrismicTextExpanded = vm.isPrismicTextExpanded();
                    }
                    updateLiveDataRegistration(3, vmIsPrismicTextExpanded);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox below
                    // turns that into false for setExpanded.
                    if (vmIsPrismicTextExpanded != null) {
                        // read vm.isPrismicTextExpanded.getValue()
                        vmIsPrismicTextExpandedGetValue = vmIsPrismicTextExpanded.getValue();
                    }


                    // read safeUnbox(vm.isPrismicTextExpanded.getValue())
                    vmIsPrismicTextExpandedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPrismicTextExpandedGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.offerPrismicTextFirst
                        vmOfferPrismicTextFirst = vm.getOfferPrismicTextFirst();
                    }
                    updateLiveDataRegistration(4, vmOfferPrismicTextFirst);


                    if (vmOfferPrismicTextFirst != null) {
                        // read vm.offerPrismicTextFirst.getValue()
                        vmOfferPrismicTextFirstGetValue = vmOfferPrismicTextFirst.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.offerDescription
                        vmOfferDescription = vm.getOfferDescription();
                    }
                    updateLiveDataRegistration(5, vmOfferDescription);


                    if (vmOfferDescription != null) {
                        // read vm.offerDescription.getValue()
                        vmOfferDescriptionGetValue = vmOfferDescription.getValue();
                    }
            }
        }
        // Listeners depend on nothing in the vm, so they are attached only on a full invalidate;
        // the wrappers look up mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgBtnClose.setOnClickListener(mCallback2);
            this.txtPrismicFirst.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.gardetro.binding.ImageViewBindingKt.setPath(this.imgOffer, vmOfferImgGetValue, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setTxtHtml(this.txtOfferDescription, vmOfferDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferTitle, vmOfferTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrismicFirst, vmOfferPrismicTextFirstGetValue);
        }
        // txtPrismicFirst is written by three blocks: its text under 0xd0, its visibility under
        // 0xc0 and, as setExpanded's second argument, under 0xc8.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtPrismicFirst, vmOfferPrismicTextFirstAdded);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrismicSecond, vmOfferPrismicTextSecondGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setExpanded(this.txtPrismicSecond, this.txtPrismicFirst, vmIsPrismicTextExpandedSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardetro.ui.fragment.offer.OfferVM vm = null;
        boolean vmNotNull = false;
        // sourceId is the id given to each wrapper in the constructor: 1 for imgBtnClose and 2 for
        // txtPrismicFirst, and any other id does nothing. In either case a null vm means the click
        // is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {




                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {




                    vm.onPrismicTextFirstClicked();
                }
                break;
            }
        }
    }
}

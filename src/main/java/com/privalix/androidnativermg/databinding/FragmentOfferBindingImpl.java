/*
 * Drives the offer screen from its view model: an image, a title, a description, two text blocks
 * with an expand control, and two clickable views. Six LiveData values, the view model itself and
 * a full-refresh marker each own one bit of a dirty mask. Change reports and setVm set bits and
 * request a rebind. executeBindings snapshots and clears the mask, re-reads and re-observes only
 * the dirty values, then writes them to the views, while clicks reach the view model through one
 * numbered dispatcher.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentOfferBindingImpl extends FragmentOfferBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views, including the root ScrollView in slot 0, are found
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * mCallback1 carries source id 2 and mCallback2 carries id 1; _internalCallbackOnClick
     * switches on those ids, not on the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots match the seven tagged views; the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local observable slots match LiveData registration indices 0 to 5.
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
        // The ScrollView is kept only here, because the base class has no field for it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.txtOfferDescription.setTag(null);
        this.txtOfferTitle.setTag(null);
        this.txtPrismicFirst.setTag(null);
        this.txtPrismicSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Called after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every read and write mask, so this single bit makes the next pass
                // reload all values and attach both click listeners.
                mDirtyFlags = 0x80L;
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
        // Variable id 4 is the view model; any other id is rejected with false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.offer.OfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.offer.OfferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all seven read masks, so a new view model makes every value be
            // re-read and every observer move to the new LiveData instances. The listeners stay as
            // they are, since they look up mVm at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices follow updateLiveDataRegistration: 0 image, 1 second text, 2 title, 3 expanded
        // flag, 4 first text, 5 description. When the title LiveData changes, it reports slot 2
        // with field id 0 and bit 0x4 is set. The next pass enters only the 0xc4 blocks, re-reads
        // the title and calls setText on txtOfferTitle, leaving every other view alone.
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
        // Only field id 0, used for LiveData value changes, counts; any other id returns false and
        // causes no rebind.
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
    private boolean onChangeVmIsPrismicTextExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPrismicTextExpanded, int fieldId) {
        // Bit 0x8 feeds only setExpanded, which also receives txtPrismicFirst.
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes reported mid-pass set fresh
            // bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOfferPrismicTextSecondGet = null;
        java.lang.String vmOfferTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPrismicTextExpanded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferPrismicTextSecond = null;
        boolean vmIsPrismicTextFirstAddedJavaLangObjectNullBoolean = false;
        java.lang.String vmOfferDescriptionGet = null;
        java.lang.String vmOfferPrismicTextFirstGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferTitle = null;
        com.gardetro.ui.fragment.offer.OfferVM vm = mVm;
        boolean vmIsPrismicTextFirstAddedJavaLangObjectNull = false;
        java.lang.String vmOfferImgGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferPrismicTextFirst = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOfferDescription = null;
        java.lang.Boolean vmIsPrismicTextExpandedGetJavaLangObjectNull = null;
        boolean vmIsPrismicTextExpandedGet = false;

        // 0xff covers all eight bits. Values skipped here keep their null or false defaults and
        // are only used under the masks that would have set them.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.offerImg
                        vmOfferImg = vm.getOfferImg();
                    }
                    // When vm or offerImg is missing, null is registered, which clears slot 0's
                    // observer.
                    updateLiveDataRegistration(0, vmOfferImg);


                    if (vmOfferImg != null) {
                        // read vm.offerImg.getValue()
                        vmOfferImgGet = vmOfferImg.getValue();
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
                        vmOfferPrismicTextSecondGet = vmOfferPrismicTextSecond.getValue();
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
                        vmOfferTitleGet = vmOfferTitle.getValue();
                    }
            }
            // isPrismicTextFirstAdded is a plain call, not a LiveData, so it is re-read only when
            // the view model is replaced or everything is invalidated (mask 0xc0). A change inside
            // the view model alone does not refresh the visibility.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (vm != null) {
                        // read vm.isPrismicTextFirstAdded
                        vmIsPrismicTextFirstAddedJavaLangObjectNullBoolean = vm.isPrismicTextFirstAdded();
                    }


                    // read safeUnbox(vm.isPrismicTextFirstAdded)
                    vmIsPrismicTextFirstAddedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPrismicTextFirstAddedJavaLangObjectNullBoolean);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.isPrismicTextExpanded
                        vmIsPrismicTextExpanded = vm.isPrismicTextExpanded();
                    }
                    updateLiveDataRegistration(3, vmIsPrismicTextExpanded);


                    // A null LiveData and a null value both unbox to false before reaching
                    // setExpanded.
                    if (vmIsPrismicTextExpanded != null) {
                        // read vm.isPrismicTextExpanded.getValue()
                        vmIsPrismicTextExpandedGetJavaLangObjectNull = vmIsPrismicTextExpanded.getValue();
                    }


                    // read safeUnbox(vm.isPrismicTextExpanded.getValue())
                    vmIsPrismicTextExpandedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPrismicTextExpandedGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.offerPrismicTextFirst
                        vmOfferPrismicTextFirst = vm.getOfferPrismicTextFirst();
                    }
                    updateLiveDataRegistration(4, vmOfferPrismicTextFirst);


                    if (vmOfferPrismicTextFirst != null) {
                        // read vm.offerPrismicTextFirst.getValue()
                        vmOfferPrismicTextFirstGet = vmOfferPrismicTextFirst.getValue();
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
                        vmOfferDescriptionGet = vmOfferDescription.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation and stay in place across later
        // passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgBtnClose.setOnClickListener(mCallback2);
            this.txtPrismicFirst.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The image path may be null when vm or offerImg is missing.
            com.gardetro.binding.ImageViewBindingKt.setPath(this.imgOffer, vmOfferImgGet, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The description goes through a different adapter from the plain setText used for the
            // title and both text blocks.
            com.gardetro.binding.BindingUtilsKt.setTxtHtml(this.txtOfferDescription, vmOfferDescriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferTitle, vmOfferTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrismicFirst, vmOfferPrismicTextFirstGet);
        }
        // On a pass where both masks hit, such as a full refresh, txtPrismicFirst gets its text
        // first and then its visibility.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtPrismicFirst, vmIsPrismicTextFirstAddedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrismicSecond, vmOfferPrismicTextSecondGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setExpanded receives both text views and the unboxed flag. On a full pass it runs
            // last, after both texts and the first block's visibility are written.
            com.gardetro.binding.BindingUtilsKt.setExpanded(this.txtPrismicSecond, this.txtPrismicFirst, vmIsPrismicTextExpandedGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the close button and id 2 from the first text block. Each case
        // reads mVm once into a local and drops the click when there is no view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.offer.OfferVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.offer.OfferVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPrismicTextFirstClicked();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.offerImg
//   flag 1 (0x2L): vm.offerPrismicTextSecond
//   flag 2 (0x4L): vm.offerTitle
//   flag 3 (0x8L): vm.isPrismicTextExpanded
//   flag 4 (0x10L): vm.offerPrismicTextFirst
//   flag 5 (0x20L): vm.offerDescription
//   flag 6 (0x40L): vm
//   flag 7 (0x80L): null
//  therefore, mapping looks like: [ flag number ] -> [ variable ]
//  [ 0 ] -> [ vm.offerImg ]
//  [ 1 ] -> [ vm.offerPrismicTextSecond ]
//  [ 2 ] -> [ vm.offerTitle ]
//  [ 3 ] -> [ vm.isPrismicTextExpanded ]
//  [ 4 ] -> [ vm.offerPrismicTextFirst ]
//  [ 5 ] -> [ vm.offerDescription ]
//  [ 6 ] -> [ vm ]
//  [ 7 ] -> [ null ]

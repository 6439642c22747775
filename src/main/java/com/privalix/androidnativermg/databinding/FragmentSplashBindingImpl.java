/*
 * Binds a splash-screen view model to the splash layout: four corner images, a background image, a
 * center image, two logo visibility toggles and a loading view. Each LiveData the view model
 * exposes has its own observed slot and dirty bit. A change to one of them sets only its bit, and
 * rebinding then refreshes only the views that read it. Setting a new view model sets a shared bit
 * that matches every group, so all nine values are read again and their observers re-registered.
 * The bit set by invalidateAll also resets the loading view's initial state, which nothing else
 * does.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.view.ImageWithLoadingView;

/**
 * Every read and write of mDirtyFlags happens under this object's lock, because change callbacks
 * may arrive while a rebind is running.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to slots in the bindings array. The three
        // guidelines land at indices 9 to 11, after the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
    }
    @NonNull
    private final ImageWithLoadingView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final ImageWithLoadingView mboundView8;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 views, which is the 9
        // tagged views plus the 3 guidelines registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observed fields, one for each LiveData slot 0 to 8
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.gardetro.view.ImageWithLoadingView) bindings[4]
            , (com.gardetro.view.ImageWithLoadingView) bindings[5]
            , (com.gardetro.view.ImageWithLoadingView) bindings[2]
            , (com.gardetro.view.ImageWithLoadingView) bindings[3]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            );
        // Clears the tags used to locate these views during mapping, so they are not mistaken for
        // binding markers later.
        this.imgBottomLeft.setTag(null);
        this.imgBottomRight.setTag(null);
        this.imgTopLeft.setTag(null);
        this.imgTopRight.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView1 = (com.gardetro.view.ImageWithLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.gardetro.view.ImageWithLoadingView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag must run before the first rebind so the root view can be mapped back to this
        // binding object.
        setRootTag(root);
        // Starts the first pass with only bit 0x400 set. Every mask in executeBindings includes
        // that bit, so all views are bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops the all-ones starting value. Since 0x400 sits
            // in every update mask, one pass still refreshes everything and also runs the one-time
            // loading-view setup.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // cause only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout declares. Any other id is left alone and reported
        // as not set by returning false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.splash.PennSplashVM) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.splash.PennSplashVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every per-value mask, for example 0x601 or 0x640. A new view
            // model therefore re-reads all nine LiveData objects and moves their observers off the
            // old ones.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners on this binding that the variable with id 4 changed, before
        // the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 8 set bits 0x1
        // to 0x100 in the same order, and unknown slots return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRedLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsWhiteLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTopRightImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCenterImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBackgroundImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBottomLeftImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 7 :
                return onChangeVmTopLeftImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBottomRightImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRedLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRedLogoVisible, int fieldId) {
        // LiveData observers report a change with field id 0. Returning true tells the base class
        // to schedule a rebind. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWhiteLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsWhiteLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopRightImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCenterImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmCenterImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomLeftImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmBottomLeftImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopLeftImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopLeftImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomRightImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmBottomRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes a snapshot and clears the flags in one locked step. A change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCenterImageGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRedLogoVisible = null;
        java.lang.String vmBottomRightImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopRightImage = null;
        java.lang.String vmBackgroundImageGetValue = null;
        boolean vmIsRedLogoVisibleGetValue = false;
        java.lang.String vmTopLeftImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCenterImage = null;
        java.lang.String vmBottomLeftImageGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsWhiteLogoVisible = null;
        boolean vmIsWhiteLogoVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopLeftImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBottomLeftImage = null;
        java.lang.String vmTopRightImageGetValue = null;
        // The view model is read once, so the whole pass works against one consistent instance
        // even if setVm runs at the same time.
        com.gardetro.ui.fragment.splash.PennSplashVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBottomRightImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackgroundImage = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400. Without any of them, no LiveData is
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a red-logo change sets only 0x1. 0x1 & 0x601 is not zero, so only this
            // block and the mboundView7 update further down run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isRedLogoVisible
                        vmIsRedLogoVisible = vm.isRedLogoVisible();
                    }
                    // Runs even when vm is null. A null LiveData removes the observer on slot 0,
                    // so a replaced view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmIsRedLogoVisible);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value hides the logo.
                    if (vmIsRedLogoVisible != null) {
                        // read vm.isRedLogoVisible.getValue()
                        vmIsRedLogoVisibleGetValue = ViewDataBinding.safeUnbox(vmIsRedLogoVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isWhiteLogoVisible
                        vmIsWhiteLogoVisible = vm.isWhiteLogoVisible();
                    }
                    // Same pattern as slot 0: the observer on slot 1 is re-registered or removed,
                    // and a null value ends up as false.
                    updateLiveDataRegistration(1, vmIsWhiteLogoVisible);


                    if (vmIsWhiteLogoVisible != null) {
                        // read vm.isWhiteLogoVisible.getValue()
                        vmIsWhiteLogoVisibleGetValue = ViewDataBinding.safeUnbox(vmIsWhiteLogoVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.topRightImage
                        vmTopRightImage = vm.getTopRightImage();
                    }
                    // When vm or its value is null, vmTopRightImageGetValue stays null and that
                    // null is passed to setPath below.
                    updateLiveDataRegistration(2, vmTopRightImage);


                    if (vmTopRightImage != null) {
                        // read vm.topRightImage.getValue()
                        vmTopRightImageGetValue = vmTopRightImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.centerImage
                        vmCenterImage = vm.getCenterImage();
                    }
                    updateLiveDataRegistration(3, vmCenterImage);


                    if (vmCenterImage != null) {
                        // read vm.centerImage.getValue()
                        vmCenterImageGetValue = vmCenterImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundImage
                        vmBackgroundImage = vm.getBackgroundImage();
                    }
                    updateLiveDataRegistration(4, vmBackgroundImage);


                    if (vmBackgroundImage != null) {
                        // read vm.backgroundImage.getValue()
                        vmBackgroundImageGetValue = vmBackgroundImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.bottomLeftImage
                        vmBottomLeftImage = vm.getBottomLeftImage();
                    }
                    updateLiveDataRegistration(5, vmBottomLeftImage);


                    if (vmBottomLeftImage != null) {
                        // read vm.bottomLeftImage.getValue()
                        vmBottomLeftImageGetValue = vmBottomLeftImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // The loading state may stay null when vm or the LiveData holds nothing. That
                    // null still reaches setState.
                    updateLiveDataRegistration(6, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.topLeftImage
                        vmTopLeftImage = vm.getTopLeftImage();
                    }
                    updateLiveDataRegistration(7, vmTopLeftImage);


                    if (vmTopLeftImage != null) {
                        // read vm.topLeftImage.getValue()
                        vmTopLeftImageGetValue = vmTopLeftImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.bottomRightImage
                        vmBottomRightImage = vm.getBottomRightImage();
                    }
                    updateLiveDataRegistration(8, vmBottomRightImage);


                    if (vmBottomRightImage != null) {
                        // read vm.bottomRightImage.getValue()
                        vmBottomRightImageGetValue = vmBottomRightImage.getValue();
                    }
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is touched only when
        // the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            // The four corner images request Scale.FILL. The background and center images below
            // pass null for that argument.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgBottomLeft, vmBottomLeftImageGetValue, null, coil.size.Scale.FILL, null, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgBottomRight, vmBottomRightImageGetValue, null, coil.size.Scale.FILL, null, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgTopLeft, vmTopLeftImageGetValue, null, coil.size.Scale.FILL, null, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgTopRight, vmTopRightImageGetValue, null, coil.size.Scale.FILL, null, false);
        }
        // Only invalidateAll sets 0x400, so this initial-state reset does not run on a plain setVm
        // or on a LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Runs for a loading-state change (0x40), a new view model (0x200) or a full
            // invalidation (0x400).
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.mboundView1, vmBackgroundImageGetValue, null, null, null, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView6 follows the white-logo flag and mboundView7 follows the red-logo flag.
            // Each defaults to false when its source is missing.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView6, vmIsWhiteLogoVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView7, vmIsRedLogoVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The center image, like the background, passes a null scale.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.mboundView8, vmCenterImageGetValue, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRedLogoVisible
        flag 1 (0x2L): vm.isWhiteLogoVisible
        flag 2 (0x4L): vm.topRightImage
        flag 3 (0x8L): vm.centerImage
        flag 4 (0x10L): vm.backgroundImage
        flag 5 (0x20L): vm.bottomLeftImage
        flag 6 (0x40L): vm.loadingState
        flag 7 (0x80L): vm.topLeftImage
        flag 8 (0x100L): vm.bottomRightImage
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}

/*
 * Keeps the badge dialog views in step with a BadgeDialogVM. setVm stores the model, each of its
 * LiveData values is observed in its own numbered slot, and every change is recorded as a bit in
 * mDirtyFlags. setVm, invalidateAll and onFieldChange only set bits under the instance lock and
 * request a rebind. executeBindings later takes and clears the bits, re-reads only the values
 * whose bits are set, and writes them into the views. A click on the close button goes through
 * mCallback9 to BadgeDialogVM.onCloseClicked, and the flag mapping at the end of the class lists
 * which bit stands for which value.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDialogBadgeBindingImpl extends FragmentDialogBadgeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the vm.description text and the shared text color; the base class has no public
     * field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only click listener, created once in the constructor and attached to the close button
     * during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentDialogBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine bound views of the layout into an array indexed 0 to 8,
        // which the private constructor then hands out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, one for each localFieldId 0 to 10 handled
        // in onFieldChange. The array positions map to the base class views; for example,
        // bindings[4] is imgBadge and bindings[1] is loadingViewBadge.
        super(bindingComponent, root, 11
            , (com.gardetro.view.ImageWithLoadingView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are collected; setRootTag then tags the root so the
        // binding can be found again from it.
        this.imgBadge.setTag(null);
        this.imgButtonBadgeClose.setTag(null);
        this.loadingViewBadge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtBadgeAwardedDate.setTag(null);
        this.txtBadgeEarnedStatus.setTag(null);
        this.txtBadgeLocation.setTag(null);
        this.txtBadgeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listener must be assigned before this call. invalidateAll replaces the all-ones
        // start value of mDirtyFlags with bit 12 alone, so the first executeBindings attaches
        // mCallback9, sets the Loading initial state and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 12 alone already selects every update block
                // in executeBindings: each block mask includes 0x1000, so any other pending bits
                // would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the vm variable, the same id that setVm passes to notifyPropertyChanged.
        // Any other id is left unset and reported with false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.badge.BadgeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.dialogfragment.badge.BadgeDialogVM Vm) {
        // The field is written before the flag, and executeBindings reads mVm only after taking
        // the flags, so a pass triggered by this call sees the new model. Bit 11 (0x800) is part
        // of every per-value mask, so all eleven LiveData values are re-read and re-registered
        // against the new model. It is not part of 0x1000, so the click listener and the initial
        // loading state are not applied again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that property 4 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 4 and 10 both hold vm.isEarned but set different bits, so the background update and the
        // two visibility updates are tracked apart. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFreshlyAwarded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsEarned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmProperty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAwardedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsEarned1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIconColor(androidx.lifecycle.LiveData<Integer> VmIconColor, int fieldId) {
        // Only fieldId 0 sets the bit; returning true asks for a rebind, while false leaves the
        // binding alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreshlyAwarded(androidx.lifecycle.MutableLiveData<Boolean> VmFreshlyAwarded, int fieldId) {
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
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEarned(androidx.lifecycle.MutableLiveData<Boolean> VmIsEarned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProperty(androidx.lifecycle.MutableLiveData<java.lang.String> VmProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderText(androidx.lifecycle.LiveData<java.lang.String> VmHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwardedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmAwardedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer of the same vm.isEarned value. Its bit 10 drives the visibility of the
     * awarded date and the earned status, while bit 4 drives the loading view background.
     */
    private boolean onChangeVmIsEarned1(androidx.lifecycle.MutableLiveData<Boolean> VmIsEarned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a LiveData is null, so null strings, 0 colors and false
        // flags reach the views unchanged.
        boolean vmFreshlyAwardedGetValueBoolean = false;
        java.lang.Boolean vmFreshlyAwardedGetValue = null;
        boolean vmIsEarnedGetValueBoolean2 = false;
        java.lang.String vmImageURLGetValue = null;
        java.lang.String vmAwardedDateGetValue = null;
        java.lang.String vmHeaderTextGetValue = null;
        java.lang.String vmPropertyGetValue = null;
        int vmTextColorGetValue = 0;
        int vmIconColorGetValue = 0;
        boolean vmIsEarnedGetValueBoolean1 = false;
        boolean vmIsEarnedGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFreshlyAwarded = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEarned = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderText = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageURL = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProperty = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconColor = null;
        // mVm is read once, so every block in this pass uses the same model even if setVm is
        // called meanwhile.
        com.gardetro.ui.dialogfragment.badge.BadgeDialogVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAwardedDate = null;

        // 0x1fff covers bits 0 to 12. Each inner mask combines one value's own bit with bit 11
        // (new vm) and bit 12 (full rebind). For example, a description change sets 0x8, which
        // matches only 0x1808, so only the description is re-read and only mboundView8's text is
        // set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.iconColor
                        vmIconColor = vm.getIconColor();
                    }
                    // Registering slot 0 makes later iconColor changes reach onFieldChange with
                    // localFieldId 0; when vm is null the slot is given null.
                    updateLiveDataRegistration(0, vmIconColor);


                    // safeUnbox turns a null Integer into 0, so an iconColor with no value gives a
                    // tint of 0.
                    if (vmIconColor != null) {
                        // read vm.iconColor.getValue()
                        vmIconColorGetValue = ViewDataBinding.safeUnbox(vmIconColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.freshlyAwarded
                        vmFreshlyAwarded = vm.getFreshlyAwarded();
                    }
                    updateLiveDataRegistration(1, vmFreshlyAwarded);


                    // The negation below runs even when vm is null. safeUnbox maps null to false,
                    // so a missing or empty freshlyAwarded passes true to txtBadgeLocation's
                    // setInvisibility call.
                    if (vmFreshlyAwarded != null) {
                        // read vm.freshlyAwarded.getValue()
                        vmFreshlyAwardedGetValue = vmFreshlyAwarded.getValue();
                    }
                // read !vm.freshlyAwarded.getValue()
                vmFreshlyAwardedGetValueBoolean = !ViewDataBinding.safeUnbox(vmFreshlyAwardedGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(3, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // First read of isEarned, registered in slot 4; its value goes unchanged to the
            // loading view background.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.isEarned
                        vmIsEarned = vm.isEarned();
                    }
                    updateLiveDataRegistration(4, vmIsEarned);


                    if (vmIsEarned != null) {
                        // read vm.isEarned.getValue()
                        vmIsEarnedGetValueBoolean2 = ViewDataBinding.safeUnbox(vmIsEarned.getValue());
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.property
                        vmProperty = vm.getProperty();
                    }
                    updateLiveDataRegistration(5, vmProperty);


                    if (vmProperty != null) {
                        // read vm.property.getValue()
                        vmPropertyGetValue = vmProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                    updateLiveDataRegistration(6, vmTextColor);


                    if (vmTextColor != null) {
                        // read vm.textColor.getValue()
                        vmTextColorGetValue = ViewDataBinding.safeUnbox(vmTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.headerText
                        vmHeaderText = vm.getHeaderText();
                    }
                    updateLiveDataRegistration(7, vmHeaderText);


                    if (vmHeaderText != null) {
                        // read vm.headerText.getValue()
                        vmHeaderTextGetValue = vmHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.awardedDate
                        vmAwardedDate = vm.getAwardedDate();
                    }
                    updateLiveDataRegistration(8, vmAwardedDate);


                    if (vmAwardedDate != null) {
                        // read vm.awardedDate.getValue()
                        vmAwardedDateGetValue = vmAwardedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.imageURL
                        vmImageURL = vm.getImageURL();
                    }
                    updateLiveDataRegistration(9, vmImageURL);


                    if (vmImageURL != null) {
                        // read vm.imageURL.getValue()
                        vmImageURLGetValue = vmImageURL.getValue();
                    }
            }
            // Second read of isEarned, registered in slot 10. Its value goes to
            // txtBadgeEarnedStatus and its negation to txtBadgeAwardedDate, so the two views
            // always receive opposite flags.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.isEarned
                        vmIsEarned = vm.isEarned();
                    }
                    updateLiveDataRegistration(10, vmIsEarned);


                    if (vmIsEarned != null) {
                        // read vm.isEarned.getValue()
                        vmIsEarnedGetValueBoolean1 = ViewDataBinding.safeUnbox(vmIsEarned.getValue());
                    }
                // read !vm.isEarned.getValue()
                vmIsEarnedGetValueBoolean = !vmIsEarnedGetValueBoolean1;
            }
        }
        // A null imageURL value is passed through as null, together with
        // R.drawable.ic_default_badge.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgBadge, vmImageURLGetValue, com.privalix.androidnativermg.R.drawable.ic_default_badge, null, null, false);
        }
        // Bit 12 is set only by invalidateAll. The close listener and the Loading initial state
        // are therefore applied on the first pass and on later full invalidations, and not when
        // only setVm changes the model.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imgButtonBadgeClose.setOnClickListener(mCallback9);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingViewBadge, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The tint is the unboxed iconColor, which is 0 when unset.
            com.gardetro.binding.BindingUtilsKt.setTint(this.imgButtonBadgeClose, vmIconColorGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.gardetro.binding.BindingUtilsKt.setBackground(this.loadingViewBadge, vmIsEarnedGetValueBoolean2);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Passes the LoadingState as read, which is null when vm or its value is null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewBadge, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDescriptionGetValue);
        }
        // One textColor value is applied to all five text views, the description included.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView8.setTextColor(vmTextColorGetValue);
            this.txtBadgeAwardedDate.setTextColor(vmTextColorGetValue);
            this.txtBadgeEarnedStatus.setTextColor(vmTextColorGetValue);
            this.txtBadgeLocation.setTextColor(vmTextColorGetValue);
            this.txtBadgeTitle.setTextColor(vmTextColorGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBadgeAwardedDate, vmAwardedDateGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // setInvisibility gets !isEarned for the awarded date and isEarned for the earned
            // status.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setInvisibility(this.txtBadgeAwardedDate, vmIsEarnedGetValueBoolean);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setInvisibility(this.txtBadgeEarnedStatus, vmIsEarnedGetValueBoolean1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBadgeLocation, vmPropertyGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Uses the negated freshlyAwarded computed above.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setInvisibility(this.txtBadgeLocation, vmFreshlyAwardedGetValueBoolean);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBadgeTitle, vmHeaderTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.gardetro.ui.dialogfragment.badge.BadgeDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so a click after setVm reaches the current model, and with no
        // model the click does nothing. sourceId is not checked, because mCallback9 is the only
        // callback created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iconColor
        flag 1 (0x2L): vm.freshlyAwarded
        flag 2 (0x4L): vm.getLoadingState
        flag 3 (0x8L): vm.description
        flag 4 (0x10L): vm.isEarned
        flag 5 (0x20L): vm.property
        flag 6 (0x40L): vm.textColor
        flag 7 (0x80L): vm.headerText
        flag 8 (0x100L): vm.awardedDate
        flag 9 (0x200L): vm.imageURL
        flag 10 (0x400L): vm.isEarned
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}

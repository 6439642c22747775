/*
 * Connects the unlinked loyalty layout to a PennLoyaltyVM through three dirty bits. Bit 0x1 is set
 * when the observed isMychoiceAppsVisible LiveData changes, 0x2 when a new model is set, and 0x4
 * on full invalidation. Whenever any bit is set, executeBindings reads the model's LiveData,
 * registers it as local field 0 so that onFieldChange hears later values, and feeds its value to
 * the visibility of cardviewApps. The learn-more click listener is attached only on the full pass,
 * and clicks return through _internalCallbackOnClick, which reads mVm at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds the unlinked loyalty card to a PennLoyaltyVM: the learn-more button and the related apps
 * card, shown once loading has ended while no account is linked.
 */
public class LayoutLoyaltyUnlinkedBindingImpl extends LayoutLoyaltyUnlinkedBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without a binding expression are found by id, in slots 3 to 5. The
        // button and card in slots 1 and 2 are located through their binding tags.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_body, 4);
        sViewsWithIds.put(R.id.img_loyalty_cards, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLoyaltyUnlinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the button, the card and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoyaltyUnlinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which holds the isMychoiceAppsVisible
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonLearnMore.setTag(null);
        this.cardviewApps.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both branches of executeBindings, because 0x4 lies inside
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Only id 4 is handled here. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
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
            // Bit 0x2 reruns the LiveData read and the visibility update but does not reattach the
            // click listener, which reads mVm when clicked anyway.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 4, the same id setVariable accepts, before the
        // rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMychoiceAppsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMychoiceAppsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMychoiceAppsVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; true tells the parent that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMychoiceAppsVisible = null;
        // Starts as false, so a null model or a null LiveData binds the card with false.
        boolean vmIsMychoiceAppsVisibleGetValue = false;
        com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM vm = mVm;

        // For example, after setVm the flags are 0x2, and 0x2 & 0x7 is non-zero, so the new
        // model's LiveData is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isMychoiceAppsVisible
                    vmIsMychoiceAppsVisible = vm.isMychoiceAppsVisible();
                }
                // This runs even when the LiveData is null, so switching to a null model drops the
                // old observation instead of still watching the previous model's LiveData.
                updateLiveDataRegistration(0, vmIsMychoiceAppsVisible);


                // safeUnbox turns a null Boolean value into false, so an unset LiveData counts as
                // not visible.
                if (vmIsMychoiceAppsVisible != null) {
                    // read vm.isMychoiceAppsVisible.getValue()
                    vmIsMychoiceAppsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMychoiceAppsVisible.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only with bit 0x4, which comes from invalidateAll; the listener is one
            // object for the whole life of the binding.
            this.buttonLearnMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value was computed under the same 0x7 mask, so it always belongs to the current
            // pass.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.cardviewApps, vmIsMychoiceAppsVisibleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM vm = mVm;
        // A click with no model is ignored. sourceId is not checked because mCallback1 is the only
        // callback.
        if ((vm) != (null)) {
            vm.onLearnMoreMyChoiceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMychoiceAppsVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

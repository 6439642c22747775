/*
 * Keeps the bonus details screen in step with its view model through a bitmask of dirty flags.
 * setVm and value changes of the observed bonusModel LiveData set flags and request a rebind.
 * executeBindings later takes the flags, reads the BonusHistoryModel once and writes its six
 * strings into the text views. The back arrow's click arrives in _internalCallbackOnClick, which
 * hands it to the current vm. Flags are read and written under the object's lock, so a flag set
 * during a pass is not lost.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds the bonus history details layout to a BonusHistoryVM: the selected bonus row's texts and
 * the back button.
 */
public class FragmentBonusHistoryDetailsBindingImpl extends FragmentBonusHistoryDetailsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression go to slots 8 to 15 of the bindings array.
        // The root is at 0 and the seven bound views are at 1 to 7.
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.ref_card, 9);
        sViewsWithIds.put(R.id.txt_details_date_description, 10);
        sViewsWithIds.put(R.id.txt_details_description, 11);
        sViewsWithIds.put(R.id.txt_details_cost_description, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.txt_details_starting_description, 14);
        sViewsWithIds.put(R.id.txt_details_ending_description, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBonusHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, seven views with expressions and the eight id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBonusHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the bonusModel LiveData, local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBonusRef.setTag(null);
        this.txtDetailsBonusDescription.setTag(null);
        this.txtDetailsCost.setTag(null);
        this.txtDetailsDate.setTag(null);
        this.txtDetailsEnding.setTag(null);
        this.txtDetailsStarting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass sets the click listener and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests it under both masks, 0x4 for the
                // click listener and 0x7 for the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is BR.vm; any other id is not a variable of this layout and returns false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 falls in the 0x7 mask, so the next pass rereads bonusModel from the new vm.
            // The click listener is set only under 0x4 and stays as it is.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that vm changed, then schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever LiveData updateLiveDataRegistration last attached in
                // executeBindings.
                return onChangeVmBonusModel((androidx.lifecycle.MutableLiveData<com.gardetro.model.history.BonusHistoryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBonusModel(androidx.lifecycle.MutableLiveData<com.gardetro.model.history.BonusHistoryModel> VmBonusModel, int fieldId) {
        // Field id 0 (BR._all) is a LiveData value change: set flag 0x1 and return true so
        // ViewDataBinding schedules a rebind. Other ids change nothing.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh flags and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.gardetro.model.history.BonusHistoryModel> vmBonusModel = null;
        com.gardetro.model.history.BonusHistoryModel vmBonusModelGetValue = null;
        com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM vm = mVm;
        java.lang.String vmBonusModelRef = null;
        java.lang.String vmBonusModelDateTime = null;
        java.lang.String vmBonusModelDescription = null;
        java.lang.String vmBonusModelAmount = null;
        java.lang.String vmBonusModelBeforeBalance = null;
        java.lang.String vmBonusModelAfterBalance = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.bonusModel
                    vmBonusModel = vm.getBonusModel();
                }
                // Moves the observer to the current vm's LiveData, or drops it when vm is null, so
                // a replaced vm's LiveData is no longer watched.
                updateLiveDataRegistration(0, vmBonusModel);


                if (vmBonusModel != null) {
                    // read vm.bonusModel.getValue()
                    vmBonusModelGetValue = vmBonusModel.getValue();
                }


                // With no vm, or no value posted yet, all six strings stay null and the text views
                // are emptied.
                if (vmBonusModelGetValue != null) {
                    vmBonusModelRef = vmBonusModelGetValue.getRef();
                    vmBonusModelDateTime = vmBonusModelGetValue.getDateTime();
                    vmBonusModelDescription = vmBonusModelGetValue.getDescription();
                    vmBonusModelAmount = vmBonusModelGetValue.getAmount();
                    vmBonusModelBeforeBalance = vmBonusModelGetValue.getBeforeBalance();
                    vmBonusModelAfterBalance = vmBonusModelGetValue.getAfterBalance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed at construction, so it is set only on the first pass or
            // after invalidateAll.
            this.imgBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonusRef, vmBonusModelRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsBonusDescription, vmBonusModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsCost, vmBonusModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsDate, vmBonusModelDateTime);
            // The ending field shows afterBalance and the starting field beforeBalance; the cost
            // field shows amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsEnding, vmBonusModelAfterBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsStarting, vmBonusModelBeforeBalance);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so a click with no vm bound does nothing. sourceId is not
        // checked because 1 is the only callback id created.
        com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM vm = mVm;
        if ((vm) != (null)) {
            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bonusModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

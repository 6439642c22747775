/*
 * Binds one bonus-history row: the item's date, description and amount go into three text views,
 * and a click on the root layout hands the current item to the view model. Setters store the
 * variable, raise a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs are dirty. The vm is
 * never read while binding, only when a click arrives, so replacing it redraws nothing.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemBonusHistoryBindingImpl extends ItemBonusHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views with an id but no binding expression are found by id and placed at indexes
        // 4 and 5 of the array that mapBindings fills; the private constructor's casts expect them
        // there.
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.img_arrow_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemBonusHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into 6 slots, indexes 0 to 5, which the private constructor casts
        // to the view types expected at each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBonusHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed for its own property
        // changes, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBonusCount.setTag(null);
        this.txtBonusHistoryDate.setTag(null);
        this.txtWagerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit so the first pass attaches the click listener and fills the texts
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate drops earlier bits; 0x4 alone
                // passes both the 0x4 and the 0x6 masks in executeBindings, so everything is
                // redrawn.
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
        // Ids are matched as plain numbers: 4 goes to setVm, 3 to setItem, and any other id is
        // left unset and reported with false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM) variable);
        }
        else if (3 == variableId) {
            setItem((com.gardetro.model.history.BonusHistoryModel) variable);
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
            // Bit 0x1 is in neither mask that executeBindings tests, so the rebind requested here
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gardetro.model.history.BonusHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass re-reads the three texts but leaves the
            // listener alone, since that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during binding
            // raise bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM vm = mVm;
        com.gardetro.model.history.BonusHistoryModel item = mItem;

        java.lang.String itemDate = null;
        java.lang.String itemDescription = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null, and the text views are set to
                // null.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        // Example: after the constructor the flags are 0x4, so both this test and the 0x6 test
        // pass; after only setItem they are 0x2, so just the text block runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonusCount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonusHistoryDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWagerTitle, itemDescription);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryVM vm = mVm;
        // item
        com.gardetro.model.history.BonusHistoryModel item = mItem;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The item is passed even when null; only a null vm drops the click.
            vm.onBonusHistoryClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one purchase-history row: it keeps a view-model and a purchase item, and on rebind copies
 * the item's date, description and amount into three text views. Each setter raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views the bits cover. A click anywhere on the root layout goes through
 * mCallback77 to _internalCallbackOnClick, which hands the current item to the view-model if one
 * is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemPurchaseHistoryBindingImpl extends ItemPurchaseHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression still get a slot in the bindings array.
        // The divider lands at index 4 and the arrow image at index 5, which the private
        // constructor casts back out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.img_arrow_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: indices 0 to 3 are the tagged views with
        // expressions, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPurchaseAmount.setTag(null);
        this.txtPurchaseCredit.setTag(null);
        this.txtPurchaseHistoryDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings attaches the click listener, even before
        // vm or item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only 0x4 is set, but 0x4 & 0x6 = 0x4 is non-zero, so a
                // full refresh also rebinds the three texts.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // variable ids: 4 is vm, 3 is item
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM) variable);
        }
        else if (3 == variableId) {
            setItem((com.gardetro.model.history.PurchaseHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings because vm is read only at click time, so
            // setting vm alone schedules a rebind that changes no view.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the vm variable id, as used in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gardetro.model.history.PurchaseHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next executeBindings reads the three getters
            // again.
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
        // Copying and resetting under the lock means a setter racing with this method leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM vm = mVm;
        java.lang.String amountGetDate = null;
        com.gardetro.model.history.PurchaseHistoryModel item = mItem;
        java.lang.String amountGetDescription = null;
        java.lang.String amountGetAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the three strings stay null, and the text views are set to
                // null, which clears them.
                if (item != null) {
                    // read item.getDate()
                    amountGetDate = item.getDate();
                    // read item.getDescription()
                    amountGetDescription = item.getDescription();
                    // read item.getAmount()
                    amountGetAmount = item.getAmount();
                }
        }
        // Only a full invalidation attaches the listener, since mCallback77 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The amount goes to txtPurchaseAmount, the description to txtPurchaseCredit and the
            // date to txtPurchaseHistoryDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchaseAmount, amountGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchaseCredit, amountGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchaseHistoryDate, amountGetDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryVM vm = mVm;
        // item
        com.gardetro.model.history.PurchaseHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm and item were copied to locals above, so a concurrent setter cannot null vm between
        // this check and the call. item may still be null and is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPurchaseHistoryClicked(item);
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

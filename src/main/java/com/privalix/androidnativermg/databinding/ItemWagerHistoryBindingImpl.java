/*
 * Fills one wager history row from a WagerHistoryModel and sends a click on the row root to a
 * WagersHistoryVM. Setters store their variable, set a dirty bit (0x1 view model, 0x2 item, 0x4
 * full refresh) and request a rebind. executeBindings then copies the item's amount, date and
 * description into three text views. Neither variable is observed, so changes inside an item
 * appear only after setItem is called again or all bindings are invalidated.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemWagerHistoryBindingImpl extends ItemWagerHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id and no expression, with their slots in the six-entry bindings array: the
     * divider at 4 and the arrow at 5. Slots 0 to 3 hold the bound root and the three texts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.img_arrow_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWagerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWagerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWagerCount.setTag(null);
        this.txtWagerHistoryDate.setTag(null);
        this.txtWagerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. That bit lies inside the 0x6 mask, so the texts
                // and the click listener are all set on the next pass.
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
        // Ids 4 and 3 select the view model and the item. Other ids return false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM) variable);
        }
        else if (3 == variableId) {
            setItem((com.gardetro.model.history.WagerHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is read only when the row is clicked, not in executeBindings. Its bit 0x1
     * alone therefore leads to a pass that changes no view.
     */
    public void setVm(@Nullable com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItem(@Nullable com.gardetro.model.history.WagerHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemDescription = null;
        java.lang.String itemAmount = null;
        com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM vm = mVm;
        com.gardetro.model.history.WagerHistoryModel item = mItem;

        // Mask 0x6 covers an item change or a full refresh. A null item sends null to all three
        // texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWagerCount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWagerHistoryDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWagerTitle, itemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the full refresh. The listener itself reads the current fields on
            // every click.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM vm = mVm;
        // Item
        com.gardetro.model.history.WagerHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // There is a single clickable view, so sourceId is not checked. The click is dropped when
        // no view model is set, but a null item is still forwarded.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onWagerHistoryClicked(item);
        }
    }
}

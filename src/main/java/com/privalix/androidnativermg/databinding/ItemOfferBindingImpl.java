/*
 * Binds an offer card: the offer's image path goes into the card's image view, and tapping the
 * card passes the current offer to the purchases view model. setVm and setItem store their value
 * and set a dirty bit, and executeBindings applies only what those bits require. The card's click
 * listener is created once with source id 1 and attached on full invalidation. It reads mVm and
 * mItem when clicked, so later variable changes need no reattachment.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfferBindingImpl extends ItemOfferBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both mapped views carry binding expressions; no view is captured by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at 0 and its image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no named views, the superclass receives only the component, the root and zero
        // observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 goes to setVm and 3 to setItem, matching the ids each setter notifies. Any other id
        // returns false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.purchases.PennPurchasesVM) variable);
        }
        else if (3 == variableId) {
            setItem((com.gardetro.model.OfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.purchases.PennPurchasesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here the vm is bit 0x1 and the item is 0x2, the reverse of the messages binding, so
            // each class's masks must be read against its own mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gardetro.model.OfferModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired = false;
        switch (localFieldId) {
        }
        return rebindRequired;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.purchases.PennPurchasesVM vm = mVm;
        com.gardetro.model.OfferModel item = mItem;
        java.lang.String itemImage = null;

        // 0x6 is item or full invalidation. For example, setVm alone gives 0x1, which matches
        // neither 0x6 nor 0x4, so nothing is redrawn and the click still uses the new vm.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes a null path. The helper's other two parameters always get null.
            com.gardetro.binding.ImageViewBindingKt.setPath(this.mboundView1, itemImage, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.purchases.PennPurchasesVM vm = mVm;
                // item
                com.gardetro.model.OfferModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no vm the tap is ignored; otherwise the current item, possibly null, is
                // handed over.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onOfferSelected(item);
                }
                break;
            }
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

/*
 * Binds one credit product card: the product's name, price, percent badge, image and an id-based
 * background are pushed into the card's views, and a click on the card passes the product to the
 * purchases view model. Setters record dirty bits under the lock and request a rebind.
 * executeBindings takes the bits, derives display values from the item and writes the views only
 * when the item or a full invalidate is pending. The view model is neither observed nor read while
 * binding; it is looked up only when a click is handled.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemCreditBindingImpl extends ItemCreditBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 2, 3 and 5 are the parent's text views, while 0, 1 and 4 are the
        // card, the inner layout and the image kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the product is not registered for change events, so only
        // another setItem call refreshes the card.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCreditsMore.setTag(null);
        this.txtPrice.setTag(null);
        this.txtUserCredits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 listener test and the 0x5 content test, so a full
                // invalidate redraws everything.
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
        // Id 3 goes to setItem and id 4 to setVm; any other id returns false.
        if (3 == variableId) {
            setItem((com.privalix.modules.billing.domain.entities.Product) variable);
        }
        else if (4 == variableId) {
            setVm((com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask (0x5 or 0x4), so a new vm triggers a rebind that changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesVM vm = mVm;

        float itemPrice = 0f;
        boolean productPercentHasValue = false;
        int productPercent = 0;
        java.lang.Integer itemPercent = null;
        java.lang.Integer itemImg = null;
        java.lang.String itemName = null;
        int priceFormat = 0;
        int percentFormat = 0;
        java.lang.String itemId = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Both format resources are passed to the price helpers below: product_percent for
                // the badge and product_price_format for the price.
                percentFormat = R.string.product_percent;
                priceFormat = R.string.product_price_format;

                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read safeUnbox(item.percent)
                productPercent = androidx.databinding.ViewDataBinding.safeUnbox(itemPercent);
                // read item.percent != null
                productPercentHasValue = (itemPercent) != (null);
            // The 0x10 and 0x8 bits exist only in this local copy; they record which side of the
            // null check applies and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (productPercentHasValue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Examples: a null percent sets 0x8 and gives false; a percent of 15 sets 0x10 and passes
        // 15 != 0, giving true; a percent of 0 sets 0x10 but fails the non-zero test, giving
        // false.
        boolean viewvisibility = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // shown only for a non-null, non-zero percent
            viewvisibility = (productPercentHasValue) ? ((dirtyFlags & 0x10L) != 0 && productPercent != 0) : (false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemId, itemName and itemImg are null and itemPrice stays 0f when
            // these calls run.
            com.gardetro.binding.BindingUtilsKt.setCreditBackground(this.mboundView1, itemId);
            com.gardetro.binding.ImageViewBindingKt.setPath(this.mboundView4, (java.lang.String) null, itemImg, coil.size.Scale.FILL);
            // txtCreditsMore goes through two helpers: first visibility from the derived boolean,
            // then its text built from product_percent and the unboxed percent.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtCreditsMore, viewvisibility);
            com.gardetro.binding.BindingUtilsKt.setProductPrice(this.txtCreditsMore, percentFormat, productPercent);
            // The badge and the price use setProductPrice helpers from two different packages;
            // this one receives the float price and the other receives the int percent.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setProductPrice(this.txtPrice, priceFormat, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCredits, itemName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The item may be null here; only a missing vm stops the call.
            vm.onProductSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.percent == null
        flag 4 (0x10L): item.percent != null
    flag mapping end*/
}

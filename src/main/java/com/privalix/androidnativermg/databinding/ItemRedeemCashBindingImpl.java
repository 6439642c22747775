/*
 * Fills a redeem-cash card: the item's image URL goes to the image view, its title to txtTitle,
 * and its price with R.string.product_price_format to txtPrice. The item is registered as
 * observable slot 0, so a whole-object change notification from it sets dirty bit 0x1 and leads to
 * a rebind, just as setItem does. Clicking the card runs mCallback116, which passes the item to
 * the view-model when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemRedeemCashBindingImpl extends ItemRedeemCashBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is tagged, so no extra id mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.gardetro.view.ImageWithLoadingView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ItemRedeemCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card 0, title 1, image 2, price 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedeemCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which the item uses at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gardetro.view.ImageWithLoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x4 and 0x5, so a full refresh attaches the listener and
                // sets all three views.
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
        // variable ids: 3 is item, 4 is vm
        if (3 == variableId) {
            setItem((com.gardetro.model.RedeemCashModel) variable);
        }
        else if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.credits.CreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gardetro.model.RedeemCashModel Item) {
        // Registering before storing routes later change notifications from this item to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.credits.CreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings because vm is used only on click, so this
            // rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable.
                return onChangeItem((com.gardetro.model.RedeemCashModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.gardetro.model.RedeemCashModel Item, int fieldId) {
        // field id 0 means the whole item changed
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
        com.gardetro.model.RedeemCashModel item = mItem;
        java.lang.String itemGetTitle = null;
        float itemGetPrice = 0f;
        com.gardetro.ui.fragment.credits.CreditsVM vm = mVm;
        int productPriceFormatValue = 0;
        java.lang.String itemGetImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Re-registers the current mItem so slot 0 follows whatever item is bound now.
                updateRegistration(0, item);


                // With a null item, the title and URL stay null and the price stays 0f.
                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.getPrice()
                    itemGetPrice = item.getPrice();
                    // read item.getImgUrl()
                    itemGetImgUrl = item.getImgUrl();
                }


                // read R.string.product_price_format
                productPriceFormatValue = R.string.product_price_format;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the URL with coil's FILL scale; the other options are left at null or false.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.mboundView2, itemGetImgUrl, null, coil.size.Scale.FILL, null, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setProductPrice(this.txtPrice, productPriceFormatValue, itemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.credits.CreditsVM vm = mVm;
        // item
        com.gardetro.model.RedeemCashModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm and item are copied to locals so a concurrent setter cannot null vm between this
        // check and the call. A null item is still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCreditClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

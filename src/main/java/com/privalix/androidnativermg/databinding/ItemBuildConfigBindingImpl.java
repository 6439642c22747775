/*
 * Binds one debug-configuration card holding a name, a value and a button, where the item's
 * buttonVisible flag decides whether the value appears as the button label or as plain text. A
 * button click calls back into the item itself. setItem registers the item for change
 * notification, so a change it reports under field id 0 marks it dirty just as setItem does.
 * executeBindings takes and clears mDirtyFlags under the lock and redraws only what the remaining
 * bits cover.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBuildConfigBindingImpl extends ItemBuildConfigBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four slots from mapBindings hold views that take
        // part in binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ItemBuildConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuildConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtBuildConfigName.setTag(null);
        this.txtBuildConfigValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it passes both the 0x2 listener test and the 0x3
                // content test.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setItem((com.privalix.androidnativermg.model.debug.DebugModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.androidnativermg.model.debug.DebugModel Item) {
        // Registering before storing means the new item's change events reach onFieldChange under
        // local field 0, replacing whatever was registered in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.androidnativermg.model.debug.DebugModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.androidnativermg.model.debug.DebugModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; a change reported under any other id returns false
        // and redraws nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.androidnativermg.model.debug.DebugModel item = mItem;

        java.lang.String itemValue = null;
        java.lang.String itemName = null;
        boolean viewvisibility = false;
        boolean itemButtonVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                    // read item.buttonVisible
                    itemButtonVisible = item.isButtonVisible();
                }
            // Example: buttonVisible true gives viewvisibility false, so the button gets true and
            // the value text gets false; a null item leaves buttonVisible false, so the value text
            // gets true and the button false.
            viewvisibility = !(itemButtonVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same itemValue feeds both the button label and txtBuildConfigValue, while the
            // two setVisibility calls receive opposite booleans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView3, itemButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuildConfigName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuildConfigValue, itemValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtBuildConfigValue, viewvisibility);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.privalix.androidnativermg.model.debug.DebugModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // Clicks are ignored while no item is bound.
            item.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects a message row to a message model and MessagesVM. Subject and date fill two text views,
 * and the read flag drives both the notification icon and a bold title. Clicks on the row or on
 * the delete icon call back into the view model. Setters mark dirty bits and executeBindings
 * updates only the affected views. The two click listeners are created once with source ids 1 and
 * 2 and routed through _internalCallbackOnClick. That method reads the current vm and item at
 * click time, so the listeners never need rebinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemMessagesBindingImpl extends ItemMessagesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider and the arrow have ids but no expressions, so they get slots 5 and 6 after
        // the root and the four bound views.
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.img_arrow_message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: arrow 6, delete 4, notification 2, date
        // 3, title 1, divider 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.imgDelete.setTag(null);
        this.imgMessageNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessageDate.setTag(null);
        this.txtMessageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the click listeners; the
                // item bit alone refreshes just the text and icon.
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
        // Id 3 goes to setItem and 4 to setVm. Any other id returns false.
        if (3 == variableId) {
            setItem((com.gardetro.model.messages.PennMessagesModel) variable);
        }
        else if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.profile.messages.MessagesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gardetro.model.messages.PennMessagesModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // In this class the item uses bit 0x1 and the vm uses bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.profile.messages.MessagesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // No mask in executeBindings tests 0x2, so a vm change redraws nothing. Clicks pick up the
        // new vm because the callback reads mVm at the moment of the click.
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
        com.gardetro.model.messages.PennMessagesModel item = mItem;
        com.gardetro.ui.fragment.profile.messages.MessagesVM vm = mVm;
        boolean itemRead = false;
        java.lang.String itemSubject = null;
        boolean itemReadNot = false;
        java.lang.String itemDate = null;

        // 0x5 is item or full invalidation. A null item leaves subject and date null and read
        // false, so the negated flag becomes true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.read
                    itemRead = item.getRead();
                }


                // read !item.read
                itemReadNot = !itemRead;
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDelete.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The notification icon receives the read flag as is, while setTextBold receives its
            // inverse. An unread message (read false) therefore passes true for the bold title.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setInvisibility(this.imgMessageNotification, itemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageTitle, itemSubject);
            com.gardetro.binding.BindingUtilsKt.setTextBold(this.txtMessageTitle, itemReadNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was constructed with: 1 for the row and 2 for
        // delete.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.profile.messages.MessagesVM vm = mVm;
                // item
                com.gardetro.model.messages.PennMessagesModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no vm the click is ignored; the item is passed even when it is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMessageClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.profile.messages.MessagesVM vm = mVm;
                // item
                com.gardetro.model.messages.PennMessagesModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The same null-vm guard as case 1, but this case routes to the delete handler.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMessageDeleteClicked(item);
                }
                break;
            }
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

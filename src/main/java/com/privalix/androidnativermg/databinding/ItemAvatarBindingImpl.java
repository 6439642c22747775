/*
 * Concrete avatar item binding. A setter stores the view model or item, sets a dirty bit and
 * requests a rebind; executeBindings later applies only the parts marked dirty. Bit 0x1 stands for
 * the item, 0x2 for the view model and 0x4 for a full invalidation, and the mask lives in
 * mDirtyFlags under the instance lock. The item is also registered as observed field 0, so a
 * change it reports marks the item bit again. A click on the root layout comes back through
 * _internalCallbackOnClick, which hands the current item to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAvatarBindingImpl extends ItemAvatarBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ItemAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 3 views. Index 0 is the root ConstraintLayout, 1 is the overlay and
        // 2 is the avatar image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, as id 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgAvatar.setTag(null);
        this.imgOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is built up front and attached to the root in
        // executeBindings.
        mCallback135 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone forces a full rebind, because every branch in executeBindings
                // tests a mask that contains 0x4: 0x5 for the item views and 0x4 for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to vm and id 3 to item; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (4 == variableId) {
            setVm((com.gardetro.ui.dialogfragment.avatars.AvatarsVM) variable);
        }
        else if (3 == variableId) {
            setItem((com.gardetro.model.avatar.AvatarRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.dialogfragment.avatars.AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view reads the view model, so this bit starts a rebind that updates nothing; the
            // click handler reads mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gardetro.model.avatar.AvatarRequest Item) {
        // Registering first makes the binding follow changes reported by the new item instead of
        // the previous one.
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
        // Only local field 0, the item, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.gardetro.model.avatar.AvatarRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.gardetro.model.avatar.AvatarRequest Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and leaves the flags
        // untouched.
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
        // The mask is copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.dialogfragment.avatars.AvatarsVM vm = mVm;
        com.gardetro.model.avatar.AvatarRequest item = mItem;
        java.lang.String itemGetAvatarUrl = null;
        int avatar = 0;
        boolean itemIsSelected = false;

        // Runs for an item change or a full invalidation. With a null item the URL stays null and
        // selected stays false, so the avatar falls back to the avatar drawable and the overlay
        // gets false.
        if ((dirtyFlags & 0x5L) != 0) {
                    avatar = com.privalix.androidnativermg.R.drawable.avatar;
                    // Re-registering keeps observation pointed at the item actually being bound.
                    updateRegistration(0, item);
                if (item != null) {
                    // read item.avatarUrl
                    itemGetAvatarUrl = item.getAvatarUrl();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.gardetro.binding.ImageViewBindingKt.setPath(this.imgAvatar, itemGetAvatarUrl, avatar, null);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgOverlay, itemIsSelected);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback135);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardetro.ui.dialogfragment.avatars.AvatarsVM vm = mVm;
        // Both fields are read at click time, so the latest pair is used. Without a view model the
        // click is dropped, while a null item is still passed on.
        com.gardetro.model.avatar.AvatarRequest item = mItem;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onAvatarSelected(item);
        }
    }
}

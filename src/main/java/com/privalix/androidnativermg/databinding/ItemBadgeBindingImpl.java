/*
 * Concrete badge item binding. It writes the badge title into the text view, passes an image URL
 * only for earned badges, and forwards root clicks to the view model. Setters store the value, set
 * a dirty bit and request a rebind; executeBindings snapshots and clears the mask under the lock
 * and updates only the affected views. Unlike the avatar binding, it does not register the Badge
 * for observation, so changes inside a Badge object appear only after setItem or invalidateAll.
 * Bits 0x8 and 0x10 exist only in the local copy during one pass and record which side of
 * item.earned was taken.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBadgeBindingImpl extends ItemBadgeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are located: index 0 is the root layout, 1 the badge image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the item is held as a plain value.
        super(bindingComponent, root, 0
            , (com.gardetro.view.ImageWithLoadingView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and attached to the root on a full invalidation.
        mCallback13 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone rebinds everything, since each update branch tests a mask, 0x5 or 0x4,
                // that contains it.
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
        // Id 3 is the item and id 4 the view model; other ids return false.
        if (3 == variableId) {
            setItem((com.gardetro.api.badges.Badge) variable);
        }
        else if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.profile.badges.BadgesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gardetro.api.badges.Badge Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.profile.badges.BadgesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view depends on the view model, so this bit starts a pass that changes nothing;
            // the click handler reads mVm when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by concurrent setters carry over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.api.badges.Badge item = mItem;
        com.gardetro.ui.fragment.profile.badges.BadgesVM vm = mVm;
        int itemGetEarnedIcDefaultBadgeIcDefaultBadge = 0;
        java.lang.String itemGetImageURL = null;
        boolean itemGetEarned = false;
        java.lang.String itemGetTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the title stays null and earned stays false.
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.earned
                    itemGetEarned = item.getEarned();
                }
                // Records the branch in the local copy: 0x10 when earned, 0x8 when not. The
                // placeholder chosen next is ic_default_badge in both branches.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetEarned) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read item.earned ? R.drawable.ic_default_badge : R.drawable.ic_default_badge
                    itemGetEarnedIcDefaultBadgeIcDefaultBadge = ((itemGetEarned) ? (com.privalix.androidnativermg.R.drawable.ic_default_badge) : (com.privalix.androidnativermg.R.drawable.ic_default_badge));
        }

        // The URL is read only for an earned badge. Example: earned=false sets 0x8 and skips this
        // read, so imgBadge gets a null path with the default badge drawable.
        if (((dirtyFlags & 0x10L) != 0) && (item != null)) {
            // read item.imageURL
            itemGetImageURL = item.getImageURL();
        }

        java.lang.String itemGetImageURLJavaLangObjectNull = null;
        // Passes the URL through only when earned; otherwise the path stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if(itemGetEarned) {
                        itemGetImageURLJavaLangObjectNull = itemGetImageURL;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgBadge, itemGetImageURLJavaLangObjectNull, itemGetEarnedIcDefaultBadgeIcDefaultBadge, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemGetTitle);
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.earned is false
        flag 4 (0x10L): item.earned is true
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.profile.badges.BadgesVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.gardetro.api.badges.Badge item = mItem;

        // Reads the current fields at click time. Without a view model the click is ignored; a
        // null item is still forwarded.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onBadgeClicked(item);
        }
    }
}

/*
 * Binds one tournament card to a TournamentModel item and a TournamentVM. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind; executeBindings later reads only the
 * changed inputs and pushes them into the views. Bit 0x1 marks the item, 0x2 the view model and
 * 0x4 a full refresh, which also attaches the click listeners. The item is observed as local field
 * 0, so its own change notifications reach onFieldChange and set bit 0x1. Clicks on the card root
 * and on the icon at slot 4 return through _internalCallbackOnClick, which hands the current item
 * to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemTournamentBindingImpl extends ItemTournamentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the 11-entry
     * bindings array: the guideline at 9 and the timer image at 10. Slots 0 to 8 hold the bound
     * views, so the indexes cast in the constructor must stay in step with this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.img_timer, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item registered in setItem.
        // Each cast takes a view by its slot in bindings, and a slot holding another view type
        // fails the cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.imgBadge.setTag(null);
        this.imgCheck.setTag(null);
        this.imgTournamentBackground.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTimer.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTournamentDetails.setTag(null);
        this.viewBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes executeBindings run every block,
                // because both the 0x5 and the 0x6 masks include it.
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
        // Ids 3 and 4 select the item and view-model variables. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type fails the
        // cast.
        if (3 == variableId) {
            setItem((com.gardetro.model.TournamentModel) variable);
        }
        else if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.tournament.TournamentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gardetro.model.TournamentModel Item) {
        // Moves the observation in local field 0 to the new item, so later notifications from it
        // go to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardetro.ui.fragment.tournament.TournamentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.gardetro.model.TournamentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.gardetro.model.TournamentModel Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty. A notification for any other
        // property id returns false, so it does not refresh the card.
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
            // Flags are copied and cleared under the lock. A setter that runs while views are
            // being updated therefore sets fresh bits for another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        com.gardetro.model.tournament.timer.TournamentTimeLeftModel itemTimerTimeLeft = null;
        com.gardetro.model.tournament.timer.TournamentTimerModel itemTimer = null;
        android.graphics.drawable.Drawable vmCornerItemRes = null;
        boolean itemShowCheck = false;
        boolean itemShowCoin = false;
        java.lang.String itemBackgroundImage = null;
        java.lang.String itemName = null;
        com.gardetro.model.TournamentModel item = mItem;
        com.gardetro.ui.fragment.tournament.TournamentVM vm = mVm;

        // Mask 0x5 means the item changed or a full refresh is due. With a null item every local
        // keeps its default, so the views receive false for the booleans and null for the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.showCheck
                    itemShowCheck = item.getShowCheck();
                    // read item.backgroundImage
                    itemBackgroundImage = item.getBackgroundImage();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.name
                    itemName = item.getName();
                    // read item.showCoin
                    itemShowCoin = item.getShowCoin();
                }


                // The timer may be absent. Without one, timeLeft stays null and is passed to the
                // timer text as null.
                if (itemTimer != null) {
                    // read item.timer.timeLeft
                    itemTimerTimeLeft = itemTimer.getTimeLeft();
                }
        }
        // Example: a call to setVm alone leaves dirtyFlags at 0x2. Only this read and the
        // viewBadge background below then run, and the item's views are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.cornerItemRes
                    vmCornerItemRes = vm.getCornerItemRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgBadge, itemShowCoin);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgCheck, itemShowCheck);
            com.gardetro.binding.ImageViewBindingKt.setPath(this.imgTournamentBackground, itemBackgroundImage, null, null);
            com.gardetro.binding.TournamentTimerBindingsKt.setTournamentListTimerValue(this.txtTimer, itemTimerTimeLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTournamentDetails, itemDescription);
            // viewBadge is written twice on a full pass: first here from the item's two flags,
            // then by setBackground from the view model in the 0x6 block below, which runs later.
            com.gardetro.binding.BindingUtilsKt.showCoinBackground(this.viewBadge, itemShowCoin, itemShowCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, because the listener objects never
            // change after construction.
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBadge, vmCornerItemRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied to locals before use, so a setter running at the same time cannot
        // swap them in the middle of the call. A null view model drops the click, while a null
        // item is still passed on.
        switch(sourceId) {
            case 1: {
                // card clicked
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.tournament.TournamentVM vm = mVm;
                // Item
                com.gardetro.model.TournamentModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTournamentSelected(item);
                }
                break;
            }
            case 2: {
                // details icon clicked
                // localize variables for thread safety
                // vm
                com.gardetro.ui.fragment.tournament.TournamentVM vm = mVm;
                // Item
                com.gardetro.model.TournamentModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTournamentDetailsSelected(item);
                }
                break;
            }
        }
    }
}

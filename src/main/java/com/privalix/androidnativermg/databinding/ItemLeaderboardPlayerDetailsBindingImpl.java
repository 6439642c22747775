/*
 * Binds one leaderboard row to a player-details item and a tournament-details view model. Rank,
 * name, score and prize go into four text views, and the row background is styled as well. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads values from item and vm, and
 * updates only the view groups whose bits are set. The constructor maps the inflated tree into a
 * seven-slot array, clears the bound views' tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLeaderboardPlayerDetailsBindingImpl extends ItemLeaderboardPlayerDetailsBinding  {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the expression
        // views: the two guidelines take slots 5 and 6, behind the root at 0 and the four text
        // views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_leaderboard_item_start, 5);
        sViewsWithIds.put(R.id.guideline_leaderboard_end, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderboardPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of exactly 7 entries, whose indexes the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange is never needed. The casts
        // follow the superclass parameter order, not slot order: end guideline 6, start guideline
        // 5, award 4, name 2, score 3, rank 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtLeaderboardPlayerName.setTag(null);
        this.txtLeaderboardScore.setTag(null);
        this.txtPlayerRank.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 belongs to no variable and sits inside both the
                // 0x7 and 0x5 masks, so it alone makes executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setItem and 4 to setVm, matching the ids each setter notifies. Any other id
        // returns false so the caller knows this layout lacks that variable. A value of the wrong
        // type fails the cast.
        if (3 == variableId) {
            setItem((com.gardetro.model.PlayerDetailsItemModel) variable);
        }
        else if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gardetro.model.PlayerDetailsItemModel Item) {
        // Only the flag update is locked; executeBindings reads mItem after it has taken the
        // flags, so it sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Several setter calls before the next frame share one scheduled rebind, and their bits
        // accumulate with OR.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired = false;
        // The switch is empty because no observable fields are registered, so this always reports
        // that no rebind is needed.
        switch (localFieldId) {
        }
        return rebindRequired;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that races with
            // binding therefore sets a fresh bit and gets another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.model.PlayerDetailsItemModel item = mItem;
        com.gardetro.ui.fragment.rewards.details.TournamentDetailsVM vm = mVm;
        java.lang.String itemName = null;
        int strHighlightRankNum = 0;
        java.lang.String itemPrize = null;
        java.lang.String itemScoreFormatted = null;
        java.lang.String itemPlayerGuid = null;
        java.lang.String realVmPlayerGuid = null;

        // 0x7 covers item, vm and full invalidation, so any change rereads every value except the
        // prize. For example, setVm alone gives 0x2: this block and the styling block run, but the
        // 0x5 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves name, score and guid null and rank 0, and the helpers below
                // receive those values as they are.
                if (item != null) {
                    // read item.rank
                    strHighlightRankNum = item.getRank();
                    // read item.scoreFormatted
                    itemScoreFormatted = item.getScoreFormatted();
                    // read item.name
                    itemName = item.getName();
                    // read item.playerGuid
                    itemPlayerGuid = item.getPlayerGuid();
                }


                // read vm.playerGuid
                realVmPlayerGuid = vm != null ? vm.getPlayerGuid() : null;
            // The prize feeds only the award text, which depends on item and invalidation alone,
            // not on vm.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.prize
                        itemPrize = item.getPrize();
                    }
            }
        }
        // Each styling helper receives both the row's player guid and the vm's player guid, so
        // changing either variable restyles the whole row. The award and rank views share the same
        // text-color helper.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardetro.binding.TournamentBindingsKt.setPlayerLeaderboardBackgroundDrawable(this.mboundView0, item, realVmPlayerGuid);
            com.gardetro.binding.TournamentBindingsKt.setPlayerLeaderboardRankTextColor(this.txtAwardAmount, strHighlightRankNum, itemPlayerGuid, realVmPlayerGuid);
            com.gardetro.binding.TournamentBindingsKt.setPlayerLeaderboardRankNameText(this.txtLeaderboardPlayerName, strHighlightRankNum, itemName, itemPlayerGuid, realVmPlayerGuid);
            com.gardetro.binding.TournamentBindingsKt.setPlayerLeaderboardScoreTextColor(this.txtLeaderboardScore, itemScoreFormatted, strHighlightRankNum, itemPlayerGuid, realVmPlayerGuid);
            com.gardetro.binding.TournamentBindingsKt.setPlayerLeaderboardRankTextColor(this.txtPlayerRank, strHighlightRankNum, itemPlayerGuid, realVmPlayerGuid);
        }
        // On a vm-only change these texts and the rank drawable keep their earlier values. The
        // score string used here was read in the 0x7 block, and that block always runs when this
        // one does, since 0x5 is contained in 0x7.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAwardAmount, itemPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaderboardScore, itemScoreFormatted);
            com.gardetro.binding.TournamentBindingsKt.setPlayerLeaderboardRankDrawable(this.txtPlayerRank, strHighlightRankNum);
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

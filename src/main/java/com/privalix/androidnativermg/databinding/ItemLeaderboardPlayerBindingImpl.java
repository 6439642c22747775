/*
 * Fills a leaderboard player row from a PlayerItemModel. setItem raises dirty bit 0x2 and requests
 * a rebind; executeBindings then reads the item's rank and award amount once and passes them to
 * the text adapter and to TournamentBindingsKt helpers, which set the award text, colors,
 * background and rank title. The view model is stored but triggers nothing. The item is not
 * observed, so changes inside the model show only after setItem is called again or all bindings
 * are invalidated.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemLeaderboardPlayerBindingImpl extends ItemLeaderboardPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The guideline has an id but no expression, so it is located by id into slot 3 rather than by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_rank, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout container;
  // field dirty flag
  private long mDirtyFlags = -1L;
  public ItemLeaderboardPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: container at 0, txtRank at 1, imgAwardAmount at 2 and the guideline at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLeaderboardPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is registered for property change callbacks.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.imgAwardAmount.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags after mapping removes the markers used to locate the bound views.
    this.container.setTag(null);
    this.txtRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit; the item mask checks include it, so the first pass fills the row.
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
    // Ids 4 and 3 route to setVm and setItem; any other id returns false.
    if (4 == variableId) {
      setVm((com.gardetro.ui.fragment.rewards.TournamentRewardsVM) variable);
    }
    else if (3 == variableId) {
      setItem((com.gardetro.model.PlayerItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.gardetro.ui.fragment.rewards.TournamentRewardsVM Vm) {
    // No dirty bit and no rebind request, because no view depends on the vm.
    this.mVm = Vm;
  }
  public void setItem(@Nullable com.gardetro.model.PlayerItemModel Item) {
    // No updateRegistration call here, so property changes inside the model do not trigger a
    // rebind.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field slot is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.rank
    int itemRank = 0;
    // item
    com.gardetro.model.PlayerItemModel item = mItem;
    // item.awardAmount
    java.lang.String itemAwardAmount = null;

    // Mask 0x6 is item bit 0x2 plus full-refresh bit 0x4. Example: after setItem the flags are
    // 0x2, and 0x2 & 0x6 is nonzero, so the row updates.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null item leaves rank 0 and award text null, and these defaults are still applied
        // below.
        if (item != null) {
          // read item.rank
          itemRank = item.getRank();
          // read item.awardAmount
          itemAwardAmount = item.getAwardAmount();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgAwardAmount, itemAwardAmount);
      // The same rank drives the color of both text views and the container background, so they
      // stay consistent for each rank.
      com.gardetro.binding.TournamentBindingsKt.setPlayerTextColor(this.imgAwardAmount, itemRank);
      com.gardetro.binding.TournamentBindingsKt.setPlayerItemBackground(this.container, itemRank);
      com.gardetro.binding.TournamentBindingsKt.setPlayerRankTitle(this.txtRank, itemRank);
      com.gardetro.binding.TournamentBindingsKt.setPlayerTextColor(this.txtRank, itemRank);
    }
  }
}

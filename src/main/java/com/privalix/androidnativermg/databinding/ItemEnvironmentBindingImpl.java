/*
 * Binds one checkbox row to an EnvironmentModel and an EnvironmentVM. The setters and item
 * property changes raise bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and copies the item's name and checked state into the checkbox. In the
 * other direction, a user toggle flows through the inverse listener into item.setChecked, and a
 * click calls the view model so it can clear the other rows. Bit 0x1 tracks the item, 0x2 the view
 * model and 0x4 a full refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEnvironmentBindingImpl extends ItemEnvironmentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatCheckBox checkBox;
  // listeners
  private final android.view.View.OnClickListener mCallback;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the checkbox's checked state changes and writes the new value back into the
    // current item, which makes the checked flag two-way.
    @Override
    public void onChange() {
      // Inverse of mItem.isChecked
      //         is mItem.setChecked((boolean) callbackArg_0)
      boolean callbackArg_0 = checkBox.isChecked();
      // localize variables for thread safety
      // mItem
      com.gardetro.model.EnvironmentModel mItem = ItemEnvironmentBindingImpl.this.mItem;
      // mItem != null
      boolean mItemJavaLangObjectNull = false;



      // With no item bound, the toggle is dropped instead of throwing.
      mItemJavaLangObjectNull = (mItem) != (null);
      if (mItemJavaLangObjectNull) {




        mItem.setChecked(((boolean) (callbackArg_0)));
      }
    }
  };
  // Field id constants
  private static final int FIELD_ITEM = 0;
  // field dirty flag
  private long mDirtyFlags = -1L;
  public ItemEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped, the checkbox, which is the layout root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observed slot FIELD_ITEM that updateRegistration
    // uses.
    super(bindingComponent, root, 1
        );
    this.checkBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[0];
    this.checkBox.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
    // Sets the full-refresh bit so the first executeBindings also installs the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone covers every binding: both masks in
        // executeBindings include it.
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
    // Ids 4 and 3 are the variable ids for vm and item; any other id returns false so the caller
    // knows it was not consumed.
    if (4 == variableId) {
      setVm((com.gardetro.ui.fragment.environment.EnvironmentVM) variable);
    }
    else if (3 == variableId) {
      setItem((com.gardetro.model.EnvironmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.gardetro.ui.fragment.environment.EnvironmentVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The vm is read only when the row is clicked, so bit 0x2 matches neither mask in
      // executeBindings and changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setItem(@Nullable com.gardetro.model.EnvironmentModel Item) {
    // Observes the new item and drops the old one, so the new item's property changes reach
    // onFieldChange through slot FIELD_ITEM.
    updateRegistration(FIELD_ITEM, Item);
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
      case FIELD_ITEM :
        return onChangeItem((com.gardetro.model.EnvironmentModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.gardetro.model.EnvironmentModel Item, int fieldId) {
    // Only fieldId 0 marks the item dirty; returning true asks the base class to schedule a
    // rebind, and false ignores the change.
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
      // Reading and clearing under the lock means a flag set while views are being updated
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    com.gardetro.ui.fragment.environment.EnvironmentVM vm = mVm;
    // item.environmentName
    java.lang.String itemEnvironmentName = null;
    // item.checked
    boolean itemChecked = false;
    // item
    com.gardetro.model.EnvironmentModel item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;



    itemJavaLangObjectNull = (item) != (null);
    // Mask 0x5 is item bit 0x1 plus full-refresh bit 0x4. Example: right after construction the
    // flags are 0x4, and 0x4 & 0x5 = 0x4, so the row is filled. After setItem alone the flags are
    // 0x1 and only this block runs. With a null item the defaults null and false are applied.
    if ((dirtyFlags & 0x5L) != 0 && itemJavaLangObjectNull) {


      itemEnvironmentName = item.getEnvironmentName();
      itemChecked = item.isChecked();
    }

    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemEnvironmentName);
    }
    // Listeners are attached only on a full refresh (0x4), so setItem does not reattach them each
    // time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.checkBox.setOnClickListener(mCallback);
      // No plain checked-change listener is passed, so only the inverse listener receives toggles.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.gardetro.ui.fragment.environment.EnvironmentVM vm = mVm;
    // item
    com.gardetro.model.EnvironmentModel item = mItem;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // A click with no vm set does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

      // The current item is passed as is and may be null.
      vm.setOtherEnvironmentsToFalse(item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}

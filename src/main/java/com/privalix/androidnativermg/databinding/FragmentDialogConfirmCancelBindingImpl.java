/*
 * Connects a PennConfirmDialogVM to the confirm/cancel dialog views. setVm and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later consumes those
 * bits to read only the affected values and push them into the text views. The button text, dialog
 * body and dialog title LiveData are registered as local fields 0 to 2, so their changes come back
 * through onFieldChange, while the cancel text is a plain getter refreshed only when the whole vm
 * changes. One click listener on the close image forwards to onBackClicked, and every access to
 * mDirtyFlags synchronizes on this.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentDialogConfirmCancelBindingImpl extends FragmentDialogConfirmCancelBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have an id but no binding expression sit at these fixed indexes (6 and 7) of the
   * 8-slot bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_wrapper, 6);
    sViewsWithIds.put(R.id.layout_dialog_header, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Its callback id 1 is routed to _internalCallbackOnClick; it is created once in the constructor
   * and attached to imgClose during executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentDialogConfirmCancelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns 8 entries, indexes 0 to 7, which the
    // private constructor casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDialogConfirmCancelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of LiveData fields this binding observes, matching the localFieldId cases 0
    // to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.btnDelete.setTag(null);
    this.imgClose.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtBody.setTag(null);
    this.txtCancelText.setTag(null);
    this.txtDialogTitle.setTag(null);
    // Records this binding on root, which the static bind lookup relies on later.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The 0x10 flag set here is part of every mask in executeBindings, so the first pass fills
    // every text view and attaches the close listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x10 alone already triggers every binding branch.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between a rebind request and the executeBindings pass that clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the variable id of vm; any other id leaves state untouched and returns false.
    if (4 == variableId) {
      setVm((com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 appears in masks 0x18, 0x19, 0x1a and 0x1c, so replacing vm re-reads all four texts
      // and re-registers the three LiveData observers, but does not reattach the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; unknown
    // ids return false, which requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmDialogBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
    // fieldId 0 marks a whole-value change from the LiveData; returning true tells the base class
    // to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies only in mask 0x19, so only the delete button text is re-read.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialogBody(androidx.lifecycle.MutableLiveData<java.lang.String> VmDialogBody, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 lies only in mask 0x1a, so only the body text is re-read.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmDialogTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 lies only in mask 0x1c, so only the title text is re-read.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmButtonTextGetValue = null;
    com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
    java.lang.String vmCancelButtonText = null;
    java.lang.String vmDialogBodyGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDialogBody = null;
    java.lang.String vmDialogTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDialogTitle = null;

    // 0x1f covers all five flags; when none is set, no vm value is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a dialogBody value change sets only 0x2, so the 0x19, 0x18 and 0x1c tests fail
      // and only the body view is refreshed.
      if ((dirtyFlags & 0x19L) != 0) {

        if (vm != null) {
          // read vm.buttonText
          vmButtonText = vm.getButtonText();
        }
        // Runs even when vm is null; the registration at index 0 then points at null, so the
        // LiveData of a replaced vm no longer triggers rebinds.
        updateLiveDataRegistration(0, vmButtonText);


        if (vmButtonText != null) {
          // read vm.buttonText.getValue()
          vmButtonTextGetValue = vmButtonText.getValue();
        }
      }
      // cancelButtonText is not observed, so it changes on screen only after setVm or
      // invalidateAll.
      if ((dirtyFlags & 0x18L) != 0) {

          if (vm != null) {
            // read vm.cancelButtonText
            vmCancelButtonText = vm.getCancelButtonText();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (vm != null) {
          // read vm.dialogBody
          vmDialogBody = vm.getDialogBody();
        }
        updateLiveDataRegistration(1, vmDialogBody);


        if (vmDialogBody != null) {
          // read vm.dialogBody.getValue()
          vmDialogBodyGetValue = vmDialogBody.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (vm != null) {
          // read vm.dialogTitle
          vmDialogTitle = vm.getDialogTitle();
        }
        updateLiveDataRegistration(2, vmDialogTitle);


        if (vmDialogTitle != null) {
          // read vm.dialogTitle.getValue()
          vmDialogTitleGetValue = vmDialogTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // vmButtonTextGetValue stays null when vm, its LiveData or the current value is null, and
      // that null is what the button receives.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDelete, vmButtonTextGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only on 0x10 because the callback reads mVm when clicked, so a new vm needs no
      // new listener.
      this.imgClose.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, vmDialogBodyGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancelText, vmCancelButtonText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogTitle, vmDialogTitleGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // With no vm set, clicks on the close image do nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.onBackClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.buttonText
      flag 1 (0x2L): vm.dialogBody
      flag 2 (0x4L): vm.dialogTitle
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}

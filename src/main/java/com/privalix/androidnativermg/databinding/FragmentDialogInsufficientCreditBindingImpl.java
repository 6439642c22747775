/*
 * Binds the insufficient-credit dialog to its view model using only click callbacks and a one-time
 * text setup. Nothing here observes LiveData, so onFieldChange always returns false and setVm only
 * records the model. Two listeners with ids 1 and 2 route through _internalCallbackOnClick to
 * onCloseClicked and onGotoCreditMartClicked, reading mVm at click time. executeBindings acts only
 * on the 0x2 flag from invalidateAll: it loads the description string resource into htmlTextView2
 * through setTxtHtml and attaches both listeners.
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

public class FragmentDialogInsufficientCreditBindingImpl extends FragmentDialogInsufficientCreditBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These id-only views occupy slots 4 and 5 of the 6-entry bindings array; slots 0 to 3 hold
    // the views with bindings.
    sViewsWithIds.put(R.id.layout_wrapper_header, 4);
    sViewsWithIds.put(R.id.txt_header, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Callback id 2, wired to button3 and dispatched to onGotoCreditMartClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  /**
   * Callback id 1, wired to imgClose and dispatched to onCloseClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  public FragmentDialogInsufficientCreditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDialogInsufficientCreditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange never has a case to handle.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.button3.setTag(null);
    this.htmlTextView2.setTag(null);
    this.imgClose.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 2);
    mCallback15 = new OnClickListener(this, 1);
    // Sets 0x2, the only flag executeBindings tests, so the first pass attaches listeners and
    // loads the description.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (4 == variableId) {
      setVm((com.gardetro.ui.dialogfragment.creditmart.PennInsufficientCreditDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.gardetro.ui.dialogfragment.creditmart.PennInsufficientCreditDialogVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // No test in executeBindings checks 0x1, so a new vm marks the binding pending but updates
      // no view; the callbacks read mVm when clicked and use the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable field is registered, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardetro.ui.dialogfragment.creditmart.PennInsufficientCreditDialogVM vm = mVm;

    // True only after invalidateAll, including the constructor's call, because setVm sets 0x1
    // instead.
    if ((dirtyFlags & 0x2L) != 0) {

      this.button3.setOnClickListener(mCallback16);
      // The text comes from the string resource, not the vm, so it is set once and is unaffected
      // by setVm.
      java.lang.String htmlTextViewStringValueLeaderboardInsufficientCreditDescription = this.htmlTextView2.getResources().getString(R.string.leaderboard_insufficient_credit_description);
      com.gardetro.binding.BindingUtilsKt.setTxtHtml(this.htmlTextView2, htmlTextViewStringValueLeaderboardInsufficientCreditDescription);
      this.imgClose.setOnClickListener(mCallback15);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor: 2 for button3, 1 for
    // imgClose.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.gardetro.ui.dialogfragment.creditmart.PennInsufficientCreditDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a tap on button3 is ignored.
        if (vmJavaLangObjectNull) {


          vm.onGotoCreditMartClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.gardetro.ui.dialogfragment.creditmart.PennInsufficientCreditDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a tap on the close image is ignored.
        if (vmJavaLangObjectNull) {


          vm.onCloseClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}

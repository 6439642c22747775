/*
 * Binds the history host screen's views to its view model. Two LiveData date strings drive the
 * start and end date texts, and five click listeners forward taps to the model. A change only sets
 * bits in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates just the views whose bits are set. Bit 0 tracks the end date text, bit 1
 * the start date text, bit 2 a new model, and bit 3 the first full pass, which also attaches the
 * listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.settings.history.HistoryHostVM;

/**
 * Acts as the target of every click listener it creates and receives a source id that tells which
 * view was tapped.
 */
public class FragmentHistoryHostBindingImpl extends FragmentHistoryHostBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 0 to 5 are found through the binding tags the layout puts on expression
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.view_title_card, 7);
        sViewsWithIds.put(R.id.layout_history_filter_tabs, 8);
        sViewsWithIds.put(R.id.txt_start_date_description, 9);
        sViewsWithIds.put(R.id.txt_end_date_description, 10);
        sViewsWithIds.put(R.id.layout_wrapper_end_date, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    /**
     * The root layout, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, each built with its own source id so that taps can be told
     * apart in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentHistoryHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 13 slots, one per tagged or id-listed
        // view, so the private constructor can cast them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because the end and start date LiveData are observed under
        // local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Once the views are mapped, their binding tags are no longer needed, so they are cleared.
        this.imgArrowEndDate.setTag(null);
        this.imgArrowStartDate.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which reads both dates and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 is enough for a full pass, because the 0xd and 0xe masks in
                // executeBindings both include bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial bit 3, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the model, is accepted; any other id changes nothing and returns
        // false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.HistoryHostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 2, notifies observers of id 4 and asks for a rebind; a
     * non-matching object passed through setVariable fails the cast with ClassCastException.
     */
    public void setVm(@Nullable HistoryHostVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: from flags 0 this gives 0x4, which passes both the 0xd and 0xe checks but
            // not the 0x8 check, so both dates are re-read and the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes, with local id 0 for the end date and 1 for the
        // start date; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDateDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDateDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDateDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDateDisplay, int fieldId) {
        // fieldId 0 signals that the whole value changed; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDateDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDateDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // the pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDateDisplay = null;
        java.lang.String vmEndDateDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDateDisplay = null;
        com.gardetro.ui.fragment.settings.history.HistoryHostVM vm = mVm;
        java.lang.String vmStartDateDisplayGetValue = null;

        // 0xf is the union of all four bits, so with none set no value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3: a new end date value, a new model or the first pass.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.endDateDisplay
                    vmEndDateDisplay = vm.getEndDateDisplay();
                }
                // Moves the observer to the current LiveData; with a null model this passes null,
                // which drops any earlier registration.
                updateLiveDataRegistration(0, vmEndDateDisplay);

                // A null LiveData leaves the displayed value null.
                if (vmEndDateDisplay != null) {
                    // read vm.endDateDisplay.getValue()
                    vmEndDateDisplayGetValue = vmEndDateDisplay.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3, the start date counterpart of the check above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.startDateDisplay
                    vmStartDateDisplay = vm.getStartDateDisplay();
                }
                updateLiveDataRegistration(1, vmStartDateDisplay);

                if (vmStartDateDisplay != null) {
                    // read vm.startDateDisplay.getValue()
                    vmStartDateDisplayGetValue = vmStartDateDisplay.getValue();
                }
            }
        }
        // Listeners are attached only on the first pass; they read mVm when tapped, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgArrowEndDate.setOnClickListener(mCallback8);
            this.imgArrowStartDate.setOnClickListener(mCallback6);
            this.imgBack.setOnClickListener(mCallback4);
            this.txtEndDate.setOnClickListener(mCallback7);
            this.txtStartDate.setOnClickListener(mCallback5);
        }
        // Uses the same mask as the read above, so the value passed here is the one just read, or
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, vmEndDateDisplayGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, vmStartDateDisplayGetValue);
        }
    }
    /**
     * Dispatches a tap by source id; each branch reads mVm once and does nothing while no model is
     * set, and the text and arrow of each date share one action.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.history.HistoryHostVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.history.HistoryHostVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the start date text.
                    vm.onStartDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.history.HistoryHostVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the start date arrow.
                    vm.onStartDateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.history.HistoryHostVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndDateClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.history.HistoryHostVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDateDisplay
        flag 1 (0x2L): vm.startDateDisplay
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

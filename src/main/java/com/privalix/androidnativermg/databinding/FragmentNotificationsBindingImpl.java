/*
 * Keeps the notification settings screen's three checkboxes, back image and loading view in step
 * with a view model. Setting the view model sets a bit in a shared dirty mask and asks for a
 * rebind, and so does a change in any of its four observed LiveData values. executeBindings then
 * snapshots and clears that mask, re-reads only the values whose bits are set, re-registers their
 * observers and writes the results to the views. Clicks on four views go through one callback
 * method, which dispatches by source id to the view model while it is non-null.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds the two title views by id and puts them in slots 5 and 6 of the
        // bindings array; all other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_subtitle, 6);
    }
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. The field
     * numbers do not match those ids: for example, mCallback2 has id 3 and is attached to the home
     * checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, with slots 0 to 4 coming from tagged views and 5
        // and 6 from sViewsWithIds. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registration indices 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views found through tags have their tag reset once captured; the two found by
        // id are left alone.
        this.checkboxEmail.setTag(null);
        this.checkboxHome.setTag(null);
        this.checkboxPhone.setTag(null);
        this.imgBack.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Runs after the listeners are built, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every read mask (0x31, 0x32, 0x34, 0x38) contains it.
                // The next pass therefore reloads all four values, registers every observer and
                // runs the once-only block guarded by 0x20. Assigning instead of OR-ing drops
                // earlier bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // Only variable id 4, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.notifications.NotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.settings.notifications.NotificationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in all four read masks, so a new view model makes the next pass
            // fetch every LiveData from it and move the observers to the new instances. The
            // listeners are not reattached, since they read mVm at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 address, 1 phone, 2
        // email, 3 loading state. An unknown index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhoneNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmailNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddressNotification, int fieldId) {
        // LiveData value changes arrive with field id 0, and returning true makes the base class
        // schedule a rebind. Bit 0x1 appears only in mask 0x31, so that pass refreshes just the
        // home checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPhoneNotification, int fieldId) {
        // Bit 0x2 reaches only the phone checkbox block (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailNotification, int fieldId) {
        // Bit 0x4 reaches only the email checkbox block (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Bit 0x8 reaches only the loading view's setState (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change reported while the views
            // are being written sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.settings.notifications.NotificationsVM vm = mVm;
        boolean vmAddressNotificationGet = false;
        boolean vmPhoneNotificationGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailNotification = null;
        java.lang.Boolean vmAddressNotificationGetJavaLangObjectNull = null;
        java.lang.Boolean vmPhoneNotificationGetJavaLangObjectNull = null;
        java.lang.Boolean vmEmailNotificationGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddressNotification = null;
        boolean vmEmailNotificationGet = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhoneNotification = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        // 0x3f covers all six bits. Locals skipped here keep their false or null defaults and are
        // only used under the same masks that would have set them.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.addressNotification
                        vmAddressNotification = vm.getAddressNotification();
                    }
                    // Registration runs even when vm or the LiveData is null; passing null drops
                    // slot 0's observer, so an old view model can no longer trigger rebinds.
                    updateLiveDataRegistration(0, vmAddressNotification);


                    // A missing LiveData and a null value both leave the checkbox unchecked,
                    // because safeUnbox turns a null Boolean into false.
                    if (vmAddressNotification != null) {
                        // read vm.addressNotification.getValue()
                        vmAddressNotificationGetJavaLangObjectNull = vmAddressNotification.getValue();
                    }


                    // read safeUnbox(vm.addressNotification.getValue())
                    vmAddressNotificationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAddressNotificationGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.phoneNotification
                        vmPhoneNotification = vm.getPhoneNotification();
                    }
                    updateLiveDataRegistration(1, vmPhoneNotification);


                    if (vmPhoneNotification != null) {
                        // read vm.phoneNotification.getValue()
                        vmPhoneNotificationGetJavaLangObjectNull = vmPhoneNotification.getValue();
                    }


                    // read safeUnbox(vm.phoneNotification.getValue())
                    vmPhoneNotificationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneNotificationGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.emailNotification
                        vmEmailNotification = vm.getEmailNotification();
                    }
                    updateLiveDataRegistration(2, vmEmailNotification);


                    if (vmEmailNotification != null) {
                        // read vm.emailNotification.getValue()
                        vmEmailNotificationGetJavaLangObjectNull = vmEmailNotification.getValue();
                    }


                    // read safeUnbox(vm.emailNotification.getValue())
                    vmEmailNotificationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailNotificationGetJavaLangObjectNull);
            }
            // The loading state is not unboxed; it may stay null and is passed as is to setState.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.loadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmGetLoadingStateGet = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxEmail, vmEmailNotificationGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkboxEmail.setOnClickListener(mCallback5);
            this.checkboxHome.setOnClickListener(mCallback2);
            this.checkboxPhone.setOnClickListener(mCallback3);
            this.imgBack.setOnClickListener(mCallback4);
            // Runs only on a full invalidation, so the loading view starts in the Loading state
            // once; later loadingState values arrive through setState below.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxHome, vmAddressNotificationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPhone, vmPhoneNotificationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The state may be null when vm or its loadingState LiveData is missing.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGet, null, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 back image, 2
        // email, 3 home, 4 phone. Each case copies mVm into a local so the null check and the call
        // use the same reference, and a click with no view model is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.notifications.NotificationsVM vm = mVm;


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
                com.gardetro.ui.fragment.settings.notifications.NotificationsVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPreferencesEmailCheckedChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.notifications.NotificationsVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPreferencesAddressCheckedChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.notifications.NotificationsVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPreferencesPhoneCheckedChange();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.addressNotification
//   flag 1 (0x2L): vm.phoneNotification
//   flag 2 (0x4L): vm.emailNotification
//   flag 3 (0x8L): vm.loadingState
//   flag 4 (0x10L): vm
//   flag 5 (0x20L): null
//  therefore, mapping looks like: [ flag number ] -> [ variable ]
//  [ 0 ] -> [ vm.addressNotification ]
//  [ 1 ] -> [ vm.phoneNotification ]
//  [ 2 ] -> [ vm.emailNotification ]
//  [ 3 ] -> [ vm.loadingState ]
//  [ 4 ] -> [ vm ]
//  [ 5 ] -> [ null ]

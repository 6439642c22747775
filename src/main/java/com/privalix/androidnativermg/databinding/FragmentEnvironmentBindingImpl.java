/*
 * Binds EnvironmentVM to the environment screen by watching the model's environment list and two
 * Boolean LiveData values. It pushes them into the recycler, the clear-cache button's enabled
 * state and the test-games switch, and it also sets the app-version text. A new model from setVm
 * or an event from a watched source sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. Clicks on the two buttons and the switch come back through _internalCallbackOnClick to
 * methods on the current model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentEnvironmentBindingImpl extends FragmentEnvironmentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with no binding expression are found by id and placed in fixed slots of
        // the bindings array: the title at 6 and the option text at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_select_server_title, 6);
        sViewsWithIds.put(R.id.txt_test_games_option, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root ConstraintLayout; slots 1 to 5 are
        // the switch, recycler, OK button, clear-cache button and version text; slots 6 and 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched sources and matches local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Views found through their binding tag get that tag cleared once located; the two views
        // looked up by id are not touched.
        this.btnClearCache.setTag(null);
        this.btnOkay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerEnvironment.setTag(null);
        this.switchTestGames.setTag(null);
        this.txtAppVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Flag 0x10 is part of every mask in executeBindings, so the first pass runs every block,
        // including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.environment.EnvironmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.environment.EnvironmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in every mask except the listener one, so a new model re-reads the list,
            // both LiveData values and the version text. The click listeners stay as they are and
            // read mVm only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered source changed, matching the slots passed to
        // updateRegistration and updateLiveDataRegistration in executeBindings. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnvironmentList((androidx.databinding.ObservableArrayList<com.gardetro.model.EnvironmentModel>) object, fieldId);
            case 1 :
                return onChangeVmEnableCacheButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsGamesTest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnvironmentList(androidx.databinding.ObservableArrayList<com.gardetro.model.EnvironmentModel> VmEnvironmentList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableCacheButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableCacheButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGamesTest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGamesTest, int fieldId) {
        // Flag 0x4 is picked up only by the 0x1c blocks, so a LiveData event just re-reads the
        // value and sets the switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // update sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.gardetro.model.EnvironmentModel> vmEnvironmentList = null;
        java.lang.String vmAppVersion = null;
        java.lang.Boolean vmEnableCacheButtonGetValue = null;
        java.lang.Boolean boxedVmIsGamesTest = null;
        int RecyclerViewBindingsGanGanppLayoutRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableCacheButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGamesTest = null;
        com.gardetro.ui.fragment.environment.EnvironmentVM vm = mVm;
        boolean vmEnableCacheButtonGetValueUnbox = false;
        boolean vmIsGamesTestGetValue = false;

        // 0x1f is the union of all five flags. For example, an enableCacheButton event leaves 0x2:
        // 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are all zero, but 0x2 & 0x1a is not, so only the
        // cache button's enabled state is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getEnvironmentList()
                        vmEnvironmentList = vm.getEnvironmentList();
                    }
                    // Re-registering slot 0 drops the watcher on any earlier list and watches the
                    // current one; with a null model the list is null and nothing is watched.
                    updateRegistration(0, vmEnvironmentList);
                    RecyclerViewBindingsGanGanppLayoutRes = com.privalix.modules.sim.R.layout.item_environment;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.getEnableCacheButton()
                        vmEnableCacheButton = vm.getEnableCacheButton();
                    }
                    updateLiveDataRegistration(1, vmEnableCacheButton);


                    if (vmEnableCacheButton != null) {
                        // read vm.getEnableCacheButton().getValue()
                        vmEnableCacheButtonGetValue = vmEnableCacheButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getEnableCacheButton().getValue())
                    vmEnableCacheButtonGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableCacheButtonGetValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.getAppVersion()
                        vmAppVersion = vm.getAppVersion();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isGamesTest()
                        vmIsGamesTest = vm.isGamesTest();
                    }
                    updateLiveDataRegistration(2, vmIsGamesTest);


                    if (vmIsGamesTest != null) {
                        // read vm.isGamesTest().getValue()
                        boxedVmIsGamesTest = vmIsGamesTest.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGamesTest().getValue())
                    vmIsGamesTestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxedVmIsGamesTest);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnClearCache.setEnabled(vmEnableCacheButtonGetValueUnbox);
        }
        // Runs only on a full pass (0x10), because the listeners are fixed objects that do not
        // depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClearCache.setOnClickListener(mCallback38);
            this.btnOkay.setOnClickListener(mCallback37);
            this.switchTestGames.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the model, its list and the item_environment layout to bindViewModel, with the
            // five trailing arguments passed as null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerEnvironment, vm, vmEnvironmentList, RecyclerViewBindingsGanGanppLayoutRes, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTestGames, vmIsGamesTestGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The version is read only when the model is set or on a full pass and is never
            // watched, so a later change to it shows only after setVm or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppVersion, vmAppVersion);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local and calls the model only if that local is
        // non-null, so a click before setVm, or after null was set, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.environment.EnvironmentVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEnvironmentSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.environment.EnvironmentVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearCache();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.environment.EnvironmentVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleGamesTest();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. It is
     * read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.environmentList
        flag 1 (0x2L): vm.enableCacheButton
        flag 2 (0x4L): vm.gamesTest
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

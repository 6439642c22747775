/*
 * Binds the settings screen to its SettingsVM. The constructor looks up the views, creates one
 * click listener per clickable view and marks everything dirty, and executeBindings later copies
 * view-model state into the views. Four MutableLiveData values from the view model (loading state,
 * loyalty link visibility, music playing, location preference visibility) are observed through
 * updateLiveDataRegistration. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags, so all view work happens in executeBindings. Clicks arrive at
 * _internalCallbackOnClick with a source id and are forwarded to the matching SettingsVM method.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

/**
 * Implements the callback Listener so that the seventeen OnClickListener instances can report
 * clicks back into this binding by source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings stores each one at
        // the given index, after the tagged views that fill indices 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 19);
        sViewsWithIds.put(R.id.txt_music_sound, 20);
        sViewsWithIds.put(R.id.view_divider_notifications, 21);
        sViewsWithIds.put(R.id.img_app_logo, 22);
        sViewsWithIds.put(R.id.txt_copyright, 23);
    }
    /**
     * Root view of the layout. The parent class has no field for it, and here it only has its tag
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    // click listeners, each named after the source id it reports
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 24-slot array, indices 0 to 23, from the tagged views and the
     * sViewsWithIds table before the private constructor runs.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observed LiveData, and casts each array slot
        // to the view type the base constructor expects. The slot order must stay in step with the
        // layout's view indices and with sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to locate the views. Views found only through
        // sViewsWithIds are not cleared here.
        this.btnLogout.setTag(null);
        this.imgBack.setTag(null);
        this.loadingView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.switchSound.setTag(null);
        this.txtAboutUs.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtDelete.setTag(null);
        this.txtHistory.setTag(null);
        this.txtLink.setTag(null);
        this.txtLocationPref.setTag(null);
        this.txtMessages.setTag(null);
        this.txtNotifications.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtReferAFriend.setTag(null);
        this.txtResponsibleGaming.setTag(null);
        this.txtTermsAndCondition.setTag(null);
        this.txtUpgrade.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 17);
        mCallback11 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 14);
        mCallback12 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 16);
        mCallback15 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 15);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 13);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Runs once at the end of construction, so the first executeBindings sets the listeners,
        // the loading view's initial state and every value driven by the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x20 alone is enough: every mask tested
                // in executeBindings includes 0x20. For example, after this call (0x20 & 0x31) and
                // (0x20 & 0x38) are both nonzero, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being recorded and executeBindings
        // clearing the flags.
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
        // Only variable id 4 is handled, the same id that setVm passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding untouched, and a value of another type
        // fails the cast.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.settings.SettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x10. The next executeBindings rereads every view-model value, because
            // masks 0x30, 0x31, 0x32, 0x34 and 0x38 all contain 0x10. The click listeners are left
            // alone because bit 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        // The field is written before the flag and the notification, so any rebind that follows
        // sees the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading state, 1 loyalty link, 2 music playing, 3 location preference. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmIsLoyaltyLinkVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsMusicPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsLocationPrefVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Only a change reported with BR._all marks the value dirty; any other fieldId is ignored
        // and returns false. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoyaltyLinkVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyLinkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMusicPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMusicPlaying, int fieldId) {
        // Bit 0x4 alone makes the next executeBindings run only the music block, which rereads the
        // LiveData and sets the switch's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLocationPrefVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLocationPrefVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots the flags and clears them under the lock. A change recorded while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when vm or a LiveData is null: object values stay null and booleans
        // stay false.
        java.lang.Boolean vmIsLoyaltyLinkVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyLinkVisible = null;
        boolean vmIsLocationPrefVisibleGetValueUnboxed = false;
        boolean vmIsMusicPlayingGetValueUnboxed = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        boolean vmIsLoyaltyLinkVisibleGetValueUnboxed = false;
        com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;
        java.lang.Boolean vmIsLocationPrefVisibleGetValue = null;
        boolean vmIsGuestLogin = false;
        java.lang.Boolean vmIsMusicPlayingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLocationPrefVisible = null;
        boolean vmIsGuestLoginNot = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMusicPlaying = null;

        // The mask 0x3f covers all six flag bits. Each inner block checks its own bit plus 0x10
        // (vm) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {
            // Guest status comes from a plain call, not from LiveData, so it is reread only when
            // vm changes or on a full refresh, and never on its own.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.isGuestLogin()
                    vmIsGuestLogin = vm.isGuestLogin();
                }


                // read !vm.isGuestLogin()
                vmIsGuestLoginNot = !vmIsGuestLogin;
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Registers whatever was read in slot 0, null included, which replaces the
                    // earlier registration for that slot.
                    updateLiveDataRegistration(0, vmGetLoadingState);


                // Reads the current value at bind time. A null LiveData or an unset value leaves
                // the state null, and that null is passed to setState.
                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.isLoyaltyLinkVisible()
                        vmIsLoyaltyLinkVisible = vm.isLoyaltyLinkVisible();
                    }
                    updateLiveDataRegistration(1, vmIsLoyaltyLinkVisible);


                // safeUnbox below turns a null Boolean into false, so an unset LiveData is treated
                // the same as an explicit false.
                if (vmIsLoyaltyLinkVisible != null) {
                    // read vm.isLoyaltyLinkVisible().getValue()
                    vmIsLoyaltyLinkVisibleGetValue = vmIsLoyaltyLinkVisible.getValue();
                }


                // read safeUnbox(vm.isLoyaltyLinkVisible().getValue())
                vmIsLoyaltyLinkVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyLinkVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.isMusicPlaying()
                        vmIsMusicPlaying = vm.isMusicPlaying();
                    }
                    updateLiveDataRegistration(2, vmIsMusicPlaying);


                // A null value here reaches the switch as unchecked after safeUnbox.
                if (vmIsMusicPlaying != null) {
                    // read vm.isMusicPlaying().getValue()
                    vmIsMusicPlayingGetValue = vmIsMusicPlaying.getValue();
                }


                // read safeUnbox(vm.isMusicPlaying().getValue())
                vmIsMusicPlayingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMusicPlayingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.isLocationPrefVisible()
                        vmIsLocationPrefVisible = vm.isLocationPrefVisible();
                    }
                    updateLiveDataRegistration(3, vmIsLocationPrefVisible);


                // The location preference value is read and unboxed the same way as the loyalty
                // link value, with null treated as false.
                if (vmIsLocationPrefVisible != null) {
                    // read vm.isLocationPrefVisible().getValue()
                    vmIsLocationPrefVisibleGetValue = vmIsLocationPrefVisible.getValue();
                }


                // read safeUnbox(vm.isLocationPrefVisible().getValue())
                vmIsLocationPrefVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLocationPrefVisibleGetValue);
            }
        }
        // Runs only on a full refresh, because setVm never sets bit 0x20. The listeners read mVm
        // at click time, so they do not need resetting when vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogout.setOnClickListener(mCallback17);
            this.imgBack.setOnClickListener(mCallback1);
            // Puts the loading view into InitialState.Loading before the setState call later in
            // this same pass.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
            this.switchSound.setOnClickListener(mCallback8);
            this.txtAboutUs.setOnClickListener(mCallback13);
            this.txtChangePassword.setOnClickListener(mCallback3);
            this.txtContactUs.setOnClickListener(mCallback12);
            this.txtDelete.setOnClickListener(mCallback9);
            this.txtHistory.setOnClickListener(mCallback6);
            this.txtLink.setOnClickListener(mCallback2);
            this.txtLocationPref.setOnClickListener(mCallback5);
            this.txtMessages.setOnClickListener(mCallback7);
            this.txtNotifications.setOnClickListener(mCallback4);
            this.txtPrivacyPolicy.setOnClickListener(mCallback15);
            this.txtReferAFriend.setOnClickListener(mCallback11);
            this.txtResponsibleGaming.setOnClickListener(mCallback16);
            this.txtTermsAndCondition.setOnClickListener(mCallback14);
            this.txtUpgrade.setOnClickListener(mCallback10);
        }
        // Example: for a guest, vmIsGuestLogin is true, so logout, change password, delete and
        // refer-a-friend receive false while upgrade receives true. With vm null the values flip:
        // upgrade gets false and the others get true.
        if ((dirtyFlags & 0x30L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnLogout, vmIsGuestLoginNot);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtChangePassword, vmIsGuestLoginNot);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtDelete, vmIsGuestLoginNot);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtReferAFriend, vmIsGuestLoginNot);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtUpgrade, vmIsGuestLogin);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Also runs when bit 0x1 is the only bit set, so each change to the loading state
            // updates the loading view without touching the other views.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The switch only reflects the LiveData. Taps reach toggleShouldMusicPlay through
            // mCallback8 instead of being written back by a two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSound, vmIsMusicPlayingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The link's visibility follows isLoyaltyLinkVisible alone, with null counted as
            // false.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtLink, vmIsLoyaltyLinkVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtLocationPref, vmIsLocationPrefVisibleGetValueUnboxed);
        }
    }
    /**
     * Receives clicks from all seventeen listeners. sourceId selects the view-model method, and an
     * id with no case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 17: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                // With no view model set, the click is dropped. The check is made on the local
                // copy, so a setVm(null) between the check and the call cannot cause a
                // NullPointerException.
                if (vm != null) {
                    // vm.onLogoutClicked()
                    vm.onLogoutClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onReferAFriendClicked()
                    vm.onReferAFriendClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onMessagesClicked()
                    vm.onMessagesClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onChangePasswordClicked()
                    vm.onChangePasswordClicked();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onTermAndConditionsClicked()
                    vm.onTermAndConditionsClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onContactUsClicked()
                    vm.onContactUsClicked();
                }
                break;
            }
            // Source id 8 belongs to the sound switch, which calls a toggle instead of passing the
            // switch's checked state.
            case 8: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.toggleShouldMusicPlay()
                    vm.toggleShouldMusicPlay();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onResponsibleGamingClicked()
                    vm.onResponsibleGamingClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onPrivatePolicyClicked()
                    vm.onPrivatePolicyClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onBackClicked()
                    vm.onBackClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onDeleteAccountClicked()
                    vm.onDeleteAccountClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onLocationPrefClicked()
                    vm.onLocationPrefClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onAboutUsClicked()
                    vm.onAboutUsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onNotificationsClicked()
                    vm.onNotificationsClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onUpgradeAccountClicked()
                    vm.onUpgradeAccountClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onHistoryClicked()
                    vm.onHistoryClicked();
                }
                break;
            }
            // Source id 2 comes from txtLink, whose visibility follows isLoyaltyLinkVisible.
            case 2: {
                // localize variables for thread safety
                com.gardetro.ui.fragment.settings.SettingsVM vm = mVm;

                if (vm != null) {
                    // vm.onLoyaltyLinkAccountClicked()
                    vm.onLoyaltyLinkAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingState
        flag 1 (0x2L): vm.isLoyaltyLinkVisible
        flag 2 (0x4L): vm.isMusicPlaying
        flag 3 (0x8L): vm.isLocationPrefVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

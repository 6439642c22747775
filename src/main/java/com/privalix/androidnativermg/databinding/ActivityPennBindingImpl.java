/*
 * Binds a PennVM view model to the activity layout: it keeps the views found by mapBindings,
 * observes twelve LiveData fields of the view model, and pushes their values into text,
 * visibility, height, progress, avatar and tab-animation setters. Changes travel as a bit mask:
 * setVm, invalidateAll and the onChange handlers OR bits into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later takes and clears the mask, re-reads only the
 * fields whose bits are set, re-registers their observers, and updates the matching views. Clicks
 * on the four bottom tabs come back through _internalCallbackOnClick with a source id from 1 to 4,
 * which picks the view-model handler.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements OnClickListener.Listener so that each of the four tab listeners built in the
 * constructor can call back into this object with its own source id.
 */
public class ActivityPennBindingImpl extends ActivityPennBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts whose bindings must be built along with
     * this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots of the bindings array. Views that need binding
     * expressions fill the lower slots 0–19, found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20–29 hold views reached only by id; they are handed to the base class but never
        // updated by executeBindings.
        sViewsWithIds.put(R.id.img_background_shadow, 20);
        sViewsWithIds.put(R.id.img_background, 21);
        sViewsWithIds.put(R.id.img_logo, 22);
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(R.id.img_bottom_bar, 24);
        sViewsWithIds.put(R.id.img_games, 25);
        sViewsWithIds.put(R.id.img_events, 26);
        sViewsWithIds.put(R.id.img_shop, 27);
        sViewsWithIds.put(R.id.img_profile_background, 28);
        sViewsWithIds.put(R.id.img_progress_bar, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView txtSpinNotification;
    @NonNull
    private final android.widget.TextView txtShopTab;
    @NonNull
    private final com.gardetro.view.ImageWithLoadingView imgUserAvatar;
    @NonNull
    private final android.widget.TextView txtXpLevel;
    @NonNull
    private final android.widget.TextView txtUnreadMessageCount;
    @NonNull
    private final android.widget.TextView txtProfileTab;
    @NonNull
    private final android.widget.TextView txtGamesTab;
    @NonNull
    private final android.widget.TextView txtEventsTab;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackProfile;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGames;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEvents;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShop;
    // Instance Variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.userAvatar
        flag 1 (0x2L): vm.isSpinNotificationVisible
        flag 2 (0x4L): vm.xpLevel
        flag 3 (0x8L): vm.getLoadingState
        flag 4 (0x10L): vm.availableBalanceOnBottomNavigation
        flag 5 (0x20L): vm.unReadMessageCount
        flag 6 (0x40L): vm.isMessageNotificationVisible
        flag 7 (0x80L): vm.isTopAppBarVisible
        flag 8 (0x100L): vm.isBottomNavigationVisible
        flag 9 (0x200L): vm.selectedBottomNavigationTab
        flag 10 (0x400L): vm.xpProgress
        flag 11 (0x800L): vm.availableBalanceOnTopAppBar
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
    
    
    public ActivityPennBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 30-slot array, one slot per view: slots
        // 0–19 from tagged views and slots 20–29 from sViewsWithIds. The private constructor then
        // takes its views out of this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPennBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields. It must match the slots 0–11 used by
        // updateLiveDataRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are held in fields.
        this.constraintLayoutBottomNavBar.setTag(null);
        this.constraintLayoutEvents.setTag(null);
        this.constraintLayoutGames.setTag(null);
        this.constraintLayoutProfile.setTag(null);
        this.constraintLayoutShop.setTag(null);
        this.imgNotification.setTag(null);
        this.imgProfileNotification.setTag(null);
        this.layoutTopAppBar.setTag(null);
        this.loadingView.setTag(null);
        // Views bound here but not exposed by the base class are kept in private fields, taken
        // from their fixed slots.
        this.txtSpinNotification = (android.widget.TextView) bindings[10];
        this.txtSpinNotification.setTag(null);
        this.txtShopTab = (android.widget.TextView) bindings[12];
        this.txtShopTab.setTag(null);
        this.imgUserAvatar = (com.gardetro.view.ImageWithLoadingView) bindings[14];
        this.imgUserAvatar.setTag(null);
        this.txtXpLevel = (android.widget.TextView) bindings[16];
        this.txtXpLevel.setTag(null);
        this.txtUnreadMessageCount = (android.widget.TextView) bindings[18];
        this.txtUnreadMessageCount.setTag(null);
        this.txtProfileTab = (android.widget.TextView) bindings[19];
        this.txtProfileTab.setTag(null);
        this.txtGamesTab = (android.widget.TextView) bindings[5];
        this.txtGamesTab.setTag(null);
        this.txtEventsTab = (android.widget.TextView) bindings[7];
        this.txtEventsTab.setTag(null);
        this.progressBarProfile.setTag(null);
        this.txtBalance.setTag(null);
        this.txtShopAmount.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallbackProfile = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // The source ids are Games 1, Events 2, Shop 3 and Profile 4. They must stay in step with
        // the switch in _internalCallbackOnClick, or a tab will call the wrong handler.
        mCallbackGames = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallbackEvents = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallbackShop = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // The first pass must bind everything, including the click listeners, which
        // executeBindings sets only when flag 0x2000 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 4.
            setVm((com.gardetro.ui.activity.PennVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 12 (0x1000), which every per-field mask in executeBindings includes. The next pass
     * therefore re-reads all twelve LiveData objects from the new model and moves their observers
     * to it, but leaves the click listeners alone.
     */
    public void setVm(@Nullable com.gardetro.ui.activity.PennVM Vm) {
        // Assigned before the flag is raised, so the pass triggered below already sees the new
        // model. The click handler also reads this field at click time, so listeners need no
        // rebinding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's own "vm" property, id 4, know that it was
        // replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSpinNotificationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmXpLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmAvailableBalanceOnBottomNavigation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUnReadMessageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsMessageNotificationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                // Slot 7 is cast to LiveData rather than MutableLiveData, matching what the view
                // model's isTopAppBarVisible returns; the other slots are MutableLiveData.
                return onChangeVmIsTopAppBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsBottomNavigationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmSelectedBottomNavigationTab((androidx.lifecycle.MutableLiveData<com.gardetro.model.BottomNavigation>) object, fieldId);
            case 10 :
                return onChangeVmXpProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmAvailableBalanceOnTopAppBar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit (1 << slot) when fieldId is 0, which marks a whole-value change. For
     * example, slot 5, unReadMessageCount, sets 0x20. Any other fieldId returns false and leaves
     * the mask untouched.
     */
    private boolean onChangeVmUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSpinNotificationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSpinNotificationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXpLevel(androidx.lifecycle.MutableLiveData<java.lang.String> VmXpLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableBalanceOnBottomNavigation(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableBalanceOnBottomNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnReadMessageCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnReadMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMessageNotificationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMessageNotificationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers; the flag 0x80 drives the height update of the top app
     * bar.
     */
    private boolean onChangeVmIsTopAppBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTopAppBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomNavigationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBottomNavigationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedBottomNavigationTab(androidx.lifecycle.MutableLiveData<com.gardetro.model.BottomNavigation> VmSelectedBottomNavigationTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXpProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmXpProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableBalanceOnTopAppBar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableBalanceOnTopAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its LiveData objects is
        // null: null text and image path, false visibility or height flags, and progress 0.
        java.lang.String vmUserAvatarGetValue = null;
        int defaultAvatarRes = 0;
        boolean isSpinNotificationVisible = false;
        java.lang.Boolean vmIsSpinNotificationVisibleGetValue = null;
        java.lang.String vmXpLevelGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        java.lang.String vmAvailableBalanceOnBottomNavigationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnReadMessageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMessageNotificationVisible = null;
        java.lang.Boolean vmIsMessageNotificationVisibleGetValue = null;
        boolean isMessageNotificationVisible = false;
        // The model is copied to a local once, so every read in this pass uses the same instance
        // even if setVm runs meanwhile.
        com.gardetro.ui.activity.PennVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTopAppBarVisible = null;
        java.lang.Boolean vmIsTopAppBarVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.BottomNavigation> vmSelectedBottomNavigationTab = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBottomNavigationVisible = null;
        java.lang.Boolean vmIsBottomNavigationVisibleGetValue = null;
        java.lang.String vmUnReadMessageCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmXpProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSpinNotificationVisible = null;
        boolean isTopAppBarVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableBalanceOnBottomNavigation = null;
        java.lang.Integer vmXpProgressGetValue = null;
        int xpProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXpLevel = null;
        boolean isBottomNavigationVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableBalanceOnTopAppBar = null;
        java.lang.String vmAvailableBalanceOnTopAppBarGetValue = null;
        com.gardetro.model.BottomNavigation vmSelectedBottomNavigationTabGetValue = null;

        // 0x3fff covers bits 0–13. When nothing is dirty, the read phase is skipped entirely.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 combines the field's own bit 0x1, the setVm flag 0x1000 and the invalidate
            // flag 0x2000. For example, if only xpLevel changed (0x4), then 0x4 & 0x3001 is 0 and
            // the avatar is neither re-read nor reloaded.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // placeholder image shown for the avatar
                    defaultAvatarRes = R.drawable.ic_default_avatar;

                    if (vm != null) {
                        // read vm.userAvatar
                        vmUserAvatar = vm.getUserAvatar();
                    }
                    // Registration runs even when vmUserAvatar is null, so a model swap or a null
                    // model drops the old observer on slot 0 instead of leaving it attached.
                    updateLiveDataRegistration(0, vmUserAvatar);


                    if (vmUserAvatar != null) {
                        // read vm.userAvatar.getValue()
                        vmUserAvatarGetValue = vmUserAvatar.getValue();
                    }
            }
            // Same mask scheme with bit 0x2. The Boolean read here drives two views below, the
            // notification image and its text.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.isSpinNotificationVisible
                        vmIsSpinNotificationVisible = vm.isSpinNotificationVisible();
                    }
                    updateLiveDataRegistration(1, vmIsSpinNotificationVisible);


                    if (vmIsSpinNotificationVisible != null) {
                        // read vm.isSpinNotificationVisible.getValue()
                        vmIsSpinNotificationVisibleGetValue = vmIsSpinNotificationVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSpinNotificationVisible.getValue())
                    isSpinNotificationVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSpinNotificationVisibleGetValue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.xpLevel
                        vmXpLevel = vm.getXpLevel();
                    }
                    updateLiveDataRegistration(2, vmXpLevel);


                    if (vmXpLevel != null) {
                        // read vm.xpLevel.getValue()
                        vmXpLevelGetValue = vmXpLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.availableBalanceOnBottomNavigation
                        vmAvailableBalanceOnBottomNavigation = vm.getAvailableBalanceOnBottomNavigation();
                    }
                    updateLiveDataRegistration(4, vmAvailableBalanceOnBottomNavigation);


                    if (vmAvailableBalanceOnBottomNavigation != null) {
                        // read vm.availableBalanceOnBottomNavigation.getValue()
                        vmAvailableBalanceOnBottomNavigationGetValue = vmAvailableBalanceOnBottomNavigation.getValue();
                    }
            }
            // The unread count is kept as a String and goes to the TextView unchanged, without any
            // numeric formatting.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.unReadMessageCount
                        vmUnReadMessageCount = vm.getUnReadMessageCount();
                    }
                    updateLiveDataRegistration(5, vmUnReadMessageCount);


                    if (vmUnReadMessageCount != null) {
                        // read vm.unReadMessageCount.getValue()
                        vmUnReadMessageCountGetValue = vmUnReadMessageCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.isMessageNotificationVisible
                        vmIsMessageNotificationVisible = vm.isMessageNotificationVisible();
                    }
                    updateLiveDataRegistration(6, vmIsMessageNotificationVisible);


                    if (vmIsMessageNotificationVisible != null) {
                        // read vm.isMessageNotificationVisible.getValue()
                        vmIsMessageNotificationVisibleGetValue = vmIsMessageNotificationVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMessageNotificationVisible.getValue())
                    isMessageNotificationVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMessageNotificationVisibleGetValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.isTopAppBarVisible
                        vmIsTopAppBarVisible = vm.isTopAppBarVisible();
                    }
                    updateLiveDataRegistration(7, vmIsTopAppBarVisible);


                    if (vmIsTopAppBarVisible != null) {
                        // read vm.isTopAppBarVisible.getValue()
                        vmIsTopAppBarVisibleGetValue = vmIsTopAppBarVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTopAppBarVisible.getValue())
                    isTopAppBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTopAppBarVisibleGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.isBottomNavigationVisible
                        vmIsBottomNavigationVisible = vm.isBottomNavigationVisible();
                    }
                    updateLiveDataRegistration(8, vmIsBottomNavigationVisible);


                    if (vmIsBottomNavigationVisible != null) {
                        // read vm.isBottomNavigationVisible.getValue()
                        vmIsBottomNavigationVisibleGetValue = vmIsBottomNavigationVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBottomNavigationVisible.getValue())
                    isBottomNavigationVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomNavigationVisibleGetValue);
            }
            // The selected tab is kept as a nullable enum value. Below, it is compared against
            // each tab's own constant.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.selectedBottomNavigationTab
                        vmSelectedBottomNavigationTab = vm.getSelectedBottomNavigationTab();
                    }
                    updateLiveDataRegistration(9, vmSelectedBottomNavigationTab);


                    if (vmSelectedBottomNavigationTab != null) {
                        // read vm.selectedBottomNavigationTab.getValue()
                        vmSelectedBottomNavigationTabGetValue = vmSelectedBottomNavigationTab.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.xpProgress
                        vmXpProgress = vm.getXpProgress();
                    }
                    updateLiveDataRegistration(10, vmXpProgress);


                    if (vmXpProgress != null) {
                        // read vm.xpProgress.getValue()
                        vmXpProgressGetValue = vmXpProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.xpProgress.getValue())
                    xpProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmXpProgressGetValue);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.availableBalanceOnTopAppBar
                        vmAvailableBalanceOnTopAppBar = vm.getAvailableBalanceOnTopAppBar();
                    }
                    updateLiveDataRegistration(11, vmAvailableBalanceOnTopAppBar);


                    if (vmAvailableBalanceOnTopAppBar != null) {
                        // read vm.availableBalanceOnTopAppBar.getValue()
                        vmAvailableBalanceOnTopAppBarGetValue = vmAvailableBalanceOnTopAppBar.getValue();
                    }
            }
        }
        // View updates follow all reads. Each one uses the same mask as its read block, so every
        // value written here was read in this pass.
        if ((dirtyFlags & 0x3040L) != 0L) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgProfileNotification, isMessageNotificationVisible);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgNotification, isSpinNotificationVisible);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSpinNotification, isSpinNotificationVisible);
        }
        // Runs only on flag 0x2000, set by invalidateAll, so the listeners are attached once on
        // the first pass and not again on setVm or field changes.
        if ((dirtyFlags & 0x2000L) != 0L) {

            this.constraintLayoutEvents.setOnClickListener(mCallbackEvents);
            this.constraintLayoutGames.setOnClickListener(mCallbackGames);
            this.constraintLayoutProfile.setOnClickListener(mCallbackProfile);
            this.constraintLayoutShop.setOnClickListener(mCallbackShop);
            // The Normal initial state is applied only on a full invalidation. Later loading
            // changes go through setState under bit 0x8.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {

            // The loading state value may be null when the model or its LiveData is absent. The
            // two extra arguments are passed as null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {

            // The Boolean from isTopAppBarVisible selects the height applied to the top app bar
            // container; the bottom bar below does the same.
            com.gardetro.binding.BindingUtilsKt.setHeightRes(this.layoutTopAppBar, isTopAppBarVisible);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {

            com.gardetro.binding.BindingUtilsKt.setHeightRes(this.constraintLayoutBottomNavBar, isBottomNavigationVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {

            // defaultAvatarRes is assigned only inside the 0x3001 read block, which uses this same
            // mask, so the placeholder is always set when this call runs.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgUserAvatar, vmUserAvatarGetValue, defaultAvatarRes, null, null, false);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {

            // Each of the four tab containers gets its own enum constant plus the same selected
            // value, so the helper can tell the selected tab from the rest.
            com.gardetro.binding.BindingUtilsKt.animateBottomNavigation(this.constraintLayoutEvents, com.gardetro.model.BottomNavigation.EVENTS, vmSelectedBottomNavigationTabGetValue);
            com.gardetro.binding.BindingUtilsKt.animateBottomNavigation(this.constraintLayoutGames, com.gardetro.model.BottomNavigation.GAMES, vmSelectedBottomNavigationTabGetValue);
            com.gardetro.binding.BindingUtilsKt.animateBottomNavigation(this.constraintLayoutProfile, com.gardetro.model.BottomNavigation.PROFILE, vmSelectedBottomNavigationTabGetValue);
            com.gardetro.binding.BindingUtilsKt.animateBottomNavigation(this.constraintLayoutShop, com.gardetro.model.BottomNavigation.SHOP, vmSelectedBottomNavigationTabGetValue);
            // The tab labels follow the same comparison as the containers above, so a label's
            // appearance changes together with its tab's animation.
            com.gardetro.binding.BindingUtilsKt.changeBottomNavigationTextAppearance(this.txtEventsTab, com.gardetro.model.BottomNavigation.EVENTS, vmSelectedBottomNavigationTabGetValue);
            com.gardetro.binding.BindingUtilsKt.changeBottomNavigationTextAppearance(this.txtGamesTab, com.gardetro.model.BottomNavigation.GAMES, vmSelectedBottomNavigationTabGetValue);
            com.gardetro.binding.BindingUtilsKt.changeBottomNavigationTextAppearance(this.txtProfileTab, com.gardetro.model.BottomNavigation.PROFILE, vmSelectedBottomNavigationTabGetValue);
            com.gardetro.binding.BindingUtilsKt.changeBottomNavigationTextAppearance(this.txtShopTab, com.gardetro.model.BottomNavigation.SHOP, vmSelectedBottomNavigationTabGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXpLevel, vmXpLevelGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {

            // Receives the unboxed value, which is 0 when xpProgress or its value is null.
            this.progressBarProfile.setProgress(xpProgressGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnreadMessageCount, vmUnReadMessageCountGetValue);
        }
        // The top app bar balance and the shop amount below come from two separate LiveData
        // fields, bits 0x800 and 0x10, so each updates on its own.
        if ((dirtyFlags & 0x3800L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, vmAvailableBalanceOnTopAppBarGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopAmount, vmAvailableBalanceOnBottomNavigationGetValue);
        }
    }
    /**
     * Reads mVm once into a local, so a concurrent setVm cannot null it between the check and the
     * call. A null model means the click is ignored, as is any sourceId outside 1–4.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.activity.PennVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        switch(sourceId) {
            // Source id 1 comes from the listener attached to the games tab container.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGamesClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEventsClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShopClicked();
                }
                break;
            }
            // Source id 4 comes from the listener attached to the profile tab container.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onProfileClicked();
                }
                break;
            }
        }
    }
}

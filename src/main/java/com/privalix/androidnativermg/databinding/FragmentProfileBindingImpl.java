/*
 * Binds the profile layout to a profile view model: it observes five LiveData values (balance,
 * avatar path, XP level, XP progress, XP count), copies them into text views, a progress bar and
 * an avatar image, and routes four clickable views to view-model handlers. Each LiveData change or
 * view-model swap sets a bit in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings re-reads and re-applies only the values whose bit is set.
 * updateLiveDataRegistration in executeBindings links each LiveData to a local field id from 0 to
 * 4, which is how later changes come back through onFieldChange. The username comes from a plain
 * getter, so it refreshes only when the view model or the whole binding is invalidated.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only located by id and get no bound values; slots 0 to 9 hold the tagged
        // views that do receive values or listeners.
        sViewsWithIds.put(R.id.collapse_toolbar, 10);
        sViewsWithIds.put(R.id.img_user_avatar_bg, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.txt_xp_header, 13);
        sViewsWithIds.put(R.id.img_progress_bar, 14);
        sViewsWithIds.put(R.id.tab_layout_profile, 15);
        sViewsWithIds.put(R.id.view_pager_profile, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16: ten tagged views plus the seven id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each LiveData registered in
        // executeBindings under ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.gardetro.view.ImageWithLoadingView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.container.setTag(null);
        this.imgButtonQr.setTag(null);
        this.imgButtonSettings.setTag(null);
        this.imgUserAvatar.setTag(null);
        // The XP level text view is not one of the base class's public fields, so this class keeps
        // its own reference to set its text.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarProfile.setTag(null);
        this.txtBuyCredits.setTag(null);
        this.txtUserCredits.setTag(null);
        this.txtUsername.setTag(null);
        this.txtXpCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes
                // 0x40, so all values and listeners are applied.
                mDirtyFlags = 0x40L;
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
            setVm((com.gardetro.ui.fragment.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.profile.ProfileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every value mask, so a new view model re-reads all five LiveData
            // values and the username, and moves each LiveData registration to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each cast matches the
        // LiveData type registered in that slot; unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImgAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmXpLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmXpProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmXpCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableBalance, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgAvatar, int fieldId) {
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
    private boolean onChangeVmXpProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmXpProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXpCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmXpCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmImgAvatarImageImgAvatarVar = 0;
        java.lang.String vmAvailableBalanceGetValue = null;
        java.lang.String vmImgAvatarGetValue = null;
        java.lang.String vmXpLevelGetValue = null;
        java.lang.String vmXpCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXpLevel = null;
        java.lang.String vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXpCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmXpProgress = null;
        com.gardetro.ui.fragment.profile.ProfileVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmXpProgressValue = 0;

        // The default avatar drawable id is only needed when the avatar is re-applied, under the
        // same 0x62 mask.
        if ((dirtyFlags & 0x62L) != 0) {
            vmImgAvatarImageImgAvatarVar = R.drawable.ic_default_avatar;
        }
        // 0x7f combines every value bit with 0x20 and 0x40, so this block runs whenever any
        // displayed value may have changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a balance change alone leaves dirtyFlags at 0x1, which passes 0x61 but
            // fails 0x62, 0x64, 0x68, 0x60 and 0x70, so only the credits text is read here and set
            // below.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.getAvailableBalance()
                    vmAvailableBalance = vm.getAvailableBalance();
                }
                // Called even with null, which drops the observer on whatever LiveData held slot 0
                // before; a null view model or LiveData leaves the credits text null.
                updateLiveDataRegistration(0, vmAvailableBalance);
                if (vmAvailableBalance != null) {
                    // read vm.getAvailableBalance().getValue()
                    vmAvailableBalanceGetValue = vmAvailableBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.getImgAvatar()
                    vmImgAvatar = vm.getImgAvatar();
                }
                updateLiveDataRegistration(1, vmImgAvatar);
                if (vmImgAvatar != null) {
                    // read vm.getImgAvatar().getValue()
                    vmImgAvatarGetValue = vmImgAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.getXpLevel()
                    vmXpLevel = vm.getXpLevel();
                }
                updateLiveDataRegistration(2, vmXpLevel);
                if (vmXpLevel != null) {
                    // read vm.getXpLevel().getValue()
                    vmXpLevelGetValue = vmXpLevel.getValue();
                }
            }
            // No registration here: the username is a plain value, so later changes to it are not
            // seen until the view model is set again or the binding is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.getUsername()
                    vmUsername = vm.getUsername();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.getXpProgress()
                    vmXpProgress = vm.getXpProgress();
                }
                updateLiveDataRegistration(3, vmXpProgress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getXpProgress().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmXpProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmXpProgress != null ? vmXpProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.getXpCount()
                    vmXpCount = vm.getXpCount();
                }
                updateLiveDataRegistration(4, vmXpCount);
                if (vmXpCount != null) {
                    // read vm.getXpCount().getValue()
                    vmXpCountGetValue = vmXpCount.getValue();
                }
            }
        }
        // Listeners depend on no data, so they are attached only on a full rebind; each callback
        // reads mVm when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgButtonQr.setOnClickListener(mCallback64);
            this.imgButtonSettings.setOnClickListener(mCallback63);
            this.imgUserAvatar.setOnClickListener(mCallback65);
            this.txtBuyCredits.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the current avatar path and the default avatar drawable id to setPath; the
            // three trailing arguments are fixed at null, null and false.
            com.gardetro.view.ImageWithLoadingViewKt.setPath(this.imgUserAvatar, vmImgAvatarGetValue, vmImgAvatarImageImgAvatarVar, null, null, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmXpLevelGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBarProfile.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmXpProgressValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCredits, vmAvailableBalanceGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, vmUsername);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXpCount, vmXpCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardetro.ui.fragment.profile.ProfileVM vm = mVm;



        // Each case acts only when the view model read above is non-null, so a click before setVm
        // does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAvatarClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onQRClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBuyCreditsClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSettingsClicked();
                }
                break;
            }
        }
    }
}

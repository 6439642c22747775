/*
 * Connects a WagersHistoryVM to the wager details screen: each binding pass copies the fields of
 * the view model's wager LiveData into eleven text views, and its move-details flag into the
 * visibility of six views. Three click listeners send taps back to the view model. LiveData
 * changes, setVm and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes only the groups of views whose bits
 * are set. The LiveData observers are registered inside executeBindings, so view model updates
 * reach the views only after a first binding pass has run.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the callback Listener so that taps on the three clickable views arrive in
 * _internalCallbackOnClick, identified by the source id each listener was created with.
 */
public class FragmentWagerHistoryDetailsBindingImpl extends FragmentWagerHistoryDetailsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views that carry no bound expression, mapped to slots 18 to 30 of the bindings
     * array so mapBindings can place them where the constructor's casts expect them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.view_ref_card, 20);
        sViewsWithIds.put(R.id.txt_details_date_description, 21);
        sViewsWithIds.put(R.id.txt_details_game_description, 22);
        sViewsWithIds.put(R.id.txt_details_type_description, 23);
        sViewsWithIds.put(R.id.txt_details_channel_description, 24);
        sViewsWithIds.put(R.id.txt_details_contest_ref_description, 25);
        sViewsWithIds.put(R.id.view_divider, 26);
        sViewsWithIds.put(R.id.txt_details_starting_desc, 27);
        sViewsWithIds.put(R.id.txt_details_bet_description, 28);
        sViewsWithIds.put(R.id.txt_details_win_description, 29);
        sViewsWithIds.put(R.id.txt_details_ending_description, 30);
    }

    /**
     * Bit 0x1 is moveDetailsVisible, 0x2 is wagerModel, 0x4 is vm and 0x8 is the full refresh; the
     * -1 start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three listeners carry source ids 1, 2 and 3, and those same ids select the branch in
     * _internalCallbackOnClick, so the ids here and there must stay paired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWagerHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size for slots 0 to 30; each slot must hold the view type the private
        // constructor casts it to, or the cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentWagerHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1 used
        // by executeBindings and by onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ScrollView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[20]
                );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.imgArrowMessage.setTag(null);
        this.imgBack.setTag(null);
        // Slot 0 is the root layout, kept privately because the superclass takes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDetailsBet.setTag(null);
        this.txtDetailsChannel.setTag(null);
        this.txtDetailsContextRef.setTag(null);
        this.txtDetailsDate.setTag(null);
        this.txtDetailsEnding.setTag(null);
        this.txtDetailsGame.setTag(null);
        this.txtDetailsMoveChannel.setTag(null);
        this.txtDetailsMoveChannelDescription.setTag(null);
        this.txtDetailsMoveRef.setTag(null);
        this.txtDetailsMoveRefDescription.setTag(null);
        this.txtDetailsStake.setTag(null);
        this.txtDetailsStarting.setTag(null);
        this.txtDetailsWin.setTag(null);
        this.txtMoveDetails.setTag(null);
        this.txtWagerRef.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass already sees the three listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch: masks 0xd, 0xe
                // and 0x8 all include it, so one pass reads both LiveData values, fills every view
                // and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one routed to setVm; any other id returns false, so the caller
        // can tell this binding ignored it.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xe, so both LiveData values are re-read and
            // re-registered from the new view model. Listeners are not reattached, because they
            // read mVm only when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        // Reports the vm property change to observers of this binding before scheduling the rebind
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoveDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWagerModel((androidx.lifecycle.MutableLiveData<com.gardetro.model.history.WagerHistoryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoveDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMoveDetailsVisible, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWagerModel(androidx.lifecycle.MutableLiveData<com.gardetro.model.history.WagerHistoryModel> VmWagerModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWagerModelWon = null;
        java.lang.String vmWagerModelGameChannel = null;
        androidx.lifecycle.MutableLiveData<com.gardetro.model.history.WagerHistoryModel> vmWagerModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMoveDetailsVisible = null;
        com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM vm = mVm;
        java.lang.String vmWagerModelRef = null;
        java.lang.String vmWagerModelDateTime = null;
        boolean vmMoveDetailsVisibleGetValue = false;
        java.lang.String vmWagerModelContestRef = null;
        java.lang.String vmWagerModelGameName = null;
        com.gardetro.model.history.WagerHistoryModel vmWagerModelGetValue = null;
        java.lang.String vmWagerModelAfterBalance = null;
        java.lang.String vmWagerModelSubType = null;
        java.lang.String vmWagerModelMoveRef = null;
        java.lang.String vmWagerModelBeforeBalance = null;
        java.lang.String vmWagerModelStaked = null;

        // 0xf covers all four bits; when no bit is set, nothing is read and every block below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is moveDetailsVisible, vm and full refresh together. For example, setVm leaves
            // 0x4, and 0x4 & 0xd = 0x4, so the flag is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.moveDetailsVisible
                        vmMoveDetailsVisible = vm.getMoveDetailsVisible();
                    }
                    // Registering null, when there is no view model or it returns no LiveData,
                    // drops the observer on any earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, vmMoveDetailsVisible);


                    if (vmMoveDetailsVisible != null) {
                        // read vm.moveDetailsVisible.getValue()
                        vmMoveDetailsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMoveDetailsVisible.getValue());
                    }
            }
            // 0xe is wagerModel, vm and full refresh together, so a change of the move-details
            // flag alone (0x1) skips these reads.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.wagerModel
                        vmWagerModel = vm.getWagerModel();
                    }
                    updateLiveDataRegistration(1, vmWagerModel);


                    if (vmWagerModel != null) {
                        // read vm.wagerModel.getValue()
                        vmWagerModelGetValue = vmWagerModel.getValue();
                    }


                    // With no model value, all eleven strings stay null, and each text view below
                    // is given null.
                    if (vmWagerModelGetValue != null) {
                        // read vm.wagerModel.getValue().staked
                        vmWagerModelStaked = vmWagerModelGetValue.getStaked();
                        // read vm.wagerModel.getValue().gameName
                        vmWagerModelGameName = vmWagerModelGetValue.getGameName();
                        // read vm.wagerModel.getValue().moveRef
                        vmWagerModelMoveRef = vmWagerModelGetValue.getMoveRef();
                        // read vm.wagerModel.getValue().beforeBalance
                        vmWagerModelBeforeBalance = vmWagerModelGetValue.getBeforeBalance();
                        // read vm.wagerModel.getValue().afterBalance
                        vmWagerModelAfterBalance = vmWagerModelGetValue.getAfterBalance();
                        // read vm.wagerModel.getValue().ref
                        vmWagerModelRef = vmWagerModelGetValue.getRef();
                        // read vm.wagerModel.getValue().gameChannel
                        vmWagerModelGameChannel = vmWagerModelGetValue.getGameChannel();
                        // read vm.wagerModel.getValue().contestRef
                        vmWagerModelContestRef = vmWagerModelGetValue.getContestRef();
                        // read vm.wagerModel.getValue().won
                        vmWagerModelWon = vmWagerModelGetValue.getWon();
                        // read vm.wagerModel.getValue().dateTime
                        vmWagerModelDateTime = vmWagerModelGetValue.getDateTime();
                        // read vm.wagerModel.getValue().subType
                        vmWagerModelSubType = vmWagerModelGetValue.getSubType();
                    }
            }
        }
        // Runs only on a full refresh; the listeners look up mVm when tapped, so they need no
        // rebinding when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgArrowMessage.setOnClickListener(mCallback3);
            this.imgBack.setOnClickListener(mCallback1);
            this.txtMoveDetails.setOnClickListener(mCallback2);
        }
        // Posting a new flag value gives 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only
        // these six visibilities change and the texts stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgArrowMessage, vmMoveDetailsVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtDetailsMoveChannel, vmMoveDetailsVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtDetailsMoveChannelDescription, vmMoveDetailsVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtDetailsMoveRef, vmMoveDetailsVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtDetailsMoveRefDescription, vmMoveDetailsVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMoveDetails, vmMoveDetailsVisibleGetValue);
        }
        // A new wager value gives 0x2, which reaches only this block, so all eleven texts are set
        // again from one model read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsBet, vmWagerModelStaked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsChannel, vmWagerModelGameChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsContextRef, vmWagerModelContestRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsDate, vmWagerModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsEnding, vmWagerModelAfterBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsGame, vmWagerModelGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsMoveRef, vmWagerModelMoveRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsStake, vmWagerModelSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsStarting, vmWagerModelBeforeBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailsWin, vmWagerModelWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWagerRef, vmWagerModelRef);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image, and ids 2 and 3 are the move-details text and arrow,
        // which both call onMoveDetailsClicked. With no view model set, the tap is dropped.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMoveDetailsClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMoveDetailsClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.moveDetailsVisible
        flag 1 (0x2L): vm.wagerModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

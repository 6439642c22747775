/*
 * Binds FirstTimeHostVM's question list to the sign-up question pager and watches that list as an
 * observable. A list event, a new model from setVm or a call to invalidateAll each sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then re-reads the list and passes it,
 * together with the model and the item_question layout, to ViewPager2BindingsKt.bindViewModel.
 * Whichever bit is set, the pass does the same full update.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentFirstTimeHostBindingImpl extends FragmentFirstTimeHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The reel image has no binding expression, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.img_reel, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFirstTimeHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root ConstraintLayout, 1 for the pager and 2 for the image
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFirstTimeHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched source: the question list at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerSignUpQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask, so it alone forces the full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is known here; other ids return false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.firsttime.FirstTimeHostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.firsttime.FirstTimeHostVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionList((androidx.databinding.ObservableArrayList<com.gardetro.model.QuestionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionList(androidx.databinding.ObservableArrayList<com.gardetro.model.QuestionModel> VmQuestionList, int fieldId) {
        // Only field id 0 sets flag 0x1; other ids return false and request no rebind.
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
        // The flags are taken and cleared under the lock, so changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.gardetro.model.QuestionModel> vmQuestionList = null;
        int RecyclerViewBindingsGanGanppLayoutRes = 0;
        com.gardetro.ui.fragment.firsttime.FirstTimeHostVM vm = mVm;

        // Both checks use 0x7, the union of all three flags. Any set bit, such as 0x1 from a list
        // event, therefore re-reads and re-registers the list and rebinds the pager.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.getQuestionList()
                        vmQuestionList = vm.getQuestionList();
                    }
                    // Moves the slot-0 watcher to the current list, or clears it when the model or
                    // its list is null.
                    updateRegistration(0, vmQuestionList);
                    RecyclerViewBindingsGanGanppLayoutRes = R.layout.item_question;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardetro.binding.ViewPager2BindingsKt.bindViewModel(this.viewPagerSignUpQuestions, vm, vmQuestionList, RecyclerViewBindingsGanGanppLayoutRes, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

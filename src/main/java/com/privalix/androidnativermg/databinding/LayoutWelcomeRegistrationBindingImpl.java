/*
 * Attaches five click listeners, on the two buttons, two text views and the terms text, and sends
 * each click to the current WelcomeVM by source id. Bit 0x1 is set by setVm and bit 0x2 by
 * invalidateAll. executeBindings tests only 0x2, so the listeners are attached on the first full
 * pass and left in place afterward. The model is never observed, which is why onFieldChange
 * returns false and the constructor reserves no local fields.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds the welcome choices to a WelcomeVM. Source ids: 1 create profile, 2 sign in, 3 first visit,
 * 4 guest play, 5 terms and conditions.
 */
public class LayoutWelcomeRegistrationBindingImpl extends LayoutWelcomeRegistrationBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the game image has no binding tag, so it is found by id and placed in slot 6, after
        // the five tagged views.
        sViewsWithIds.put(R.id.img_game, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views in slots 3 and 4 have no field in the parent type, so this class keeps them
     * in order to attach their listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutWelcomeRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five clickable views and the game image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWelcomeRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: txtTerms2 comes from slot 5 and imgGame from slot
        // 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCreateProfile.setTag(null);
        this.btnSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the terms text's tag like the others, once every view has been taken from the
        // array.
        this.txtTerms2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 must match the cases in _internalCallbackOnClick; changing an id here
        // without changing the switch sends the click to a different method.
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one that executeBindings tests.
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
        // Any id other than 4 returns false, and the value is ignored.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.welcome.WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardetro.ui.fragment.welcome.WelcomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, the flags become 0x1, and 0x1 & 0x2 is zero, so the pass attaches
            // nothing. Later clicks still use the new model.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 4, the same id that setVariable routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mVm at click time, so they are set once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateProfile.setOnClickListener(mCallback1);
            this.btnSignIn.setOnClickListener(mCallback2);
            // mboundView3 carries source id 3, which leads to onFirstTimeClicked, and mboundView4
            // carries source id 4, which leads to onPlayAsGuestClicked.
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.txtTerms2.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before a vm is set does nothing.
        com.gardetro.ui.fragment.welcome.WelcomeVM vm = mVm;
        if ((vm) == (null)) {
            return;
        }
        // An id outside 1 to 5 matches no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                vm.onCreateProfileClicked();
                break;
            }
            case 2: {
                vm.onSignInClicked();
                break;
            }
            case 3: {
                vm.onFirstTimeClicked();
                break;
            }
            case 4: {
                vm.onPlayAsGuestClicked();
                break;
            }
            case 5: {
                vm.onTermsClicked();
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
    //end
}

/*
 * Sets up one click listener per icon and sends each click to the current SocialLinksListener. Two
 * dirty bits are kept: 0x1 from setContract and 0x2 from invalidateAll, and only 0x2 makes
 * executeBindings attach the listeners. Each listener wraps this binding together with a source
 * id, so every click returns to _internalCallbackOnClick, which picks the listener method by that
 * id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the social links row to a SocialLinksListener. The three icons dispatch through source ids
 * 1 (Facebook), 2 (Instagram) and 3 (Twitter).
 */
public class LayoutSocialLinksBindingImpl extends LayoutSocialLinksBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root and the three icons carry binding tags that mapBindings
        // uses to fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields, because the contract is read directly rather than
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing these tags after lookup leaves the tag free for other code.
        this.imgFacebook.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgTwitter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Source id 2 ties mCallback2 to the Instagram case in _internalCallbackOnClick; each id
        // must match its switch case.
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the bit that executeBindings tests, so the first pass attaches all
                // three listeners.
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
        // Any id other than 2 yields false and the value is dropped.
        if (2 == variableId) {
            setContract((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Contract) {
        this.mContract = Contract;
        synchronized(this) {
            // For example, the flags become 0x1, and 0x1 & 0x2 is zero, so the next pass attaches
            // nothing. The new contract is still used at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mContract at click time, so they are set once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each callback is a single object created in the constructor, so setting it again
            // only reassigns the same instance.
            this.imgFacebook.setOnClickListener(mCallback1);
            this.imgInstagram.setOnClickListener(mCallback2);
            this.imgTwitter.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before a contract is set does nothing.
        com.privalix.modules.sim.presentation.view.SocialLinksListener contract = mContract;
        if ((contract) == (null)) {
            return;
        }
        // An id outside 1 to 3 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                contract.onFacebookClicked();
                break;
            }
            case 2: {
                contract.onInstagramClicked();
                break;
            }
            case 3: {
                contract.onTwitterClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the WebView, a loading indicator and an image of the fragment_spin_web layout in step with
 * a PennSpinWebVM and an IWebFileHandler. A long bit mask, mDirtyFlags, records what changed.
 * Setters and LiveData change callbacks set bits under a lock and request a rebind;
 * executeBindings later takes and clears the mask and updates only the views whose inputs are
 * marked. Two LiveData values from the view model, url and loading state, are observed in slots 0
 * and 1, and a click on the image reaches the view model's onCloseClicked through one listener.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.binding.WebChromeClientBindingsKt;
import com.privalix.androidnativermg.binding.WebViewBindingsKt;

public class FragmentSpinWebBindingImpl extends FragmentSpinWebBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings collects only the views tagged in the layout and handles no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentSpinWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 slots: loadingView, webView
        // and the image, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpinWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Clearing the tags the library placed on bound views frees setTag for other code, while
        // setRootTag lets the binding be found again from its root.
        this.loadingView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks the one-time bindings dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings contains 0x10, so
                // a full invalidation refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the same property ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable; a value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.spinwebview.PennSpinWebVM) variable);
        }
        else if (5 == variableId) {
            setWebFileHandler((com.privalix.androidnativermg.utils.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.spinwebview.PennSpinWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in the url, loading state, web view client and chrome client masks,
            // so a new view model refreshes all four.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners registered on this binding that property 4 changed; the views themselves
        // update in the scheduled pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1c, so a new handler reinstalls just the
            // WebChromeClient.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the url and 1 for
        // the loading state; a true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // fieldId 0 stands for the whole value changing, which is how LiveData updates are
        // reported; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Same rule for the loading state, setting bit 0x2 instead.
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
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so every branch of this pass sees the same
        // objects.
        com.gardetro.ui.fragment.spinwebview.PennSpinWebVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.String vmUrlGetValue = null;
        com.privalix.androidnativermg.utils.IWebFileHandler webFileHandler = mWebFileHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0x1f covers all five bits; LiveData are read only when at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means a url change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm != null
                    if(vm != null) {
                        // vm.getUrl()
                        vmUrl = vm.getUrl();
                    }

                    // Re-registering slot 0 moves observation to the current view model's url
                    // LiveData, or drops it when vm or its url is null, in which case null reaches
                    // navigate. Example: setVm sets 0x4, and 0x4 & 0x15 is nonzero, so the new url
                    // is observed and loaded.
                    updateLiveDataRegistration(0, vmUrl);


                    // read vm.url
                    if(vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }

            // 0x16 means a loading state change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm != null
                    if(vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }

                    // Slot 1 ties the loading state LiveData to onChangeVmGetLoadingState, which
                    // sets bit 0x2.
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    // read vm.loadingState.getValue()
                    if(vmGetLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Among the setters and callbacks only invalidateAll sets bit 0x10, so the initial Loading
        // state and the click listener are applied per full invalidation, not on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
            this.mboundView2.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The state is null when there is no view model or no value yet; the two trailing
            // nulls fill setState's remaining arguments.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on a url change but also on a new view model or full invalidation, even when
            // the url string is unchanged.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Mask 0x14 fires only for a new view model or full invalidation, and vm may be
                // null here.
                WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Depends on both variables, hence 0x1c: changing either one reinstalls the chrome
                // client with both current values.
                WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardetro.ui.fragment.spinwebview.PennSpinWebVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback97, with id 1, is the only callback in this
        // class routed here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click while no view model is set does nothing.
            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): webFileHandler
        flag 4 (0x10L): null
    flag mapping end*/
}

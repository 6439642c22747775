/*
 * Drives the about-us screen from AboutUsVM. The view model's url LiveData feeds the web view, and
 * its loading-state LiveData feeds the loading view. The view model and the web file handler
 * configure the web view's clients. Setters and LiveData change callbacks each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers observers on the current view model's LiveData, and reapplies only the groups whose
 * masks overlap the bits.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the loading view at 0 and the web view at 1. No id map is needed because both
        // views are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the url and loading-state LiveData, which are registered
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the one-time bit. Every update mask in executeBindings includes it, so
                // a full invalidation reapplies everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.settings.aboutus.AboutUsVM) variable);
        }
        else if (5 == variableId) {
            // Variable id 5 is the web file handler, matching notifyPropertyChanged(5) in its
            // setter.
            setWebFileHandler((com.privalix.androidnativermg.utils.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.settings.aboutus.AboutUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls in executeBindings: 0 is vm.url and 1 is
        // vm.getLoadingState.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the url bit; any other id returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        String vmUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.ui.fragment.settings.aboutus.AboutUsVM vm = mVm;
        com.privalix.androidnativermg.utils.IWebFileHandler webFileHandler = mWebFileHandler;
        // 0x1fL covers all five bits, so reading the LiveData is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered when the url (0x1), the view model (0x4) or the full-invalidation bit (0x10)
            // is dirty. For example, setVm alone gives 0x4, and 0x4 & 0x15 is non-zero, so the url
            // is re-read from the new view model.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // This runs even when vm is null; passing null drops any earlier url observer.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full invalidation and before the state update below, so the
            // loading view starts as Loading until a state value arrives.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null state, because there is no view model or no value yet, is passed through
            // unchanged.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        // The web view client is reinstalled only on a view model change or a full invalidation,
        // never on url or state updates.
        if ((dirtyFlags & 0x14L) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        // The chrome client depends on both the view model and the handler, so either setter (0x4
        // or 0x8) reinstalls it.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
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

/*
 * Binds a web view screen to a PennWebNavigatorVM: setVm and the LiveData callbacks set bits in
 * mDirtyFlags under the instance lock, and executeBindings later reads and clears those bits to
 * update only the affected views. Bit 0x1 marks a change of isUserCurrentlyPlaying, 0x2 a change
 * of url, 0x4 a change of the loading state, 0x8 a new vm and 0x10 a full invalidation. Each
 * LiveData is observed through a numbered local field. That number links the
 * updateLiveDataRegistration call in executeBindings to the matching case in onFieldChange.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, one for each observed LiveData at indices 0 to 2.
        super(bindingComponent, root, 3
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.loadingView.setTag(null);
        this.toolbarWeb.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, so the first pass installs the initial
        // loading state, the reload action and the web clients even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests, so this one bit
                // reruns every branch.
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
        // Id 4 is the only variable accepted; any other id changes nothing and returns false.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.webview.PennWebNavigatorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardetro.ui.fragment.webview.PennWebNavigatorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside every vm-dependent mask (0x18, 0x19, 0x1a, 0x1c), so a new vm
            // rereads all three LiveData and resets the reload action and the web clients.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is
        // isUserCurrentlyPlaying, 1 is url and 2 is the loading state. Unknown indices report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUserCurrentlyPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsUserCurrentlyPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserCurrentlyPlaying, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsUserCurrentlyPlayingGetValue = false;
        com.gardetro.ui.fragment.webview.PennWebNavigatorVM vm = mVm;
        java.lang.String vmUrlGetValue = null;
        kotlin.jvm.functions.Function1 vmOnReloadClicked = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUserCurrentlyPlaying = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 covers a new vm or a full invalidation; the reload callback changes only with
            // the vm, so a LiveData change alone skips it.
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {
                    // read vm::onReloadClicked
                    vmOnReloadClicked = vm.getOnReloadClicked();
            }
            // safeUnbox turns a missing vm or a null value into false, so the toolbar visibility
            // setter always gets a plain boolean.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (vm != null) {
                        // read vm.isUserCurrentlyPlaying()
                        vmIsUserCurrentlyPlaying = vm.isUserCurrentlyPlaying();
                    }
                    // Registering a null LiveData drops the observer left on a previous vm, so its
                    // old values stop setting bit 0x1.
                    updateLiveDataRegistration(0, vmIsUserCurrentlyPlaying);


                // read vm.isUserCurrentlyPlaying().getValue()
                vmIsUserCurrentlyPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUserCurrentlyPlaying != null ? vmIsUserCurrentlyPlaying.getValue() : null);
            }
            // Example: a new url value alone gives 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x18,
            // 0x19, 0x1c and 0x10 are zero, so only the url is reread and only navigate runs.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (vm != null) {
                        // read vm.getUrl()
                        vmUrl = vm.getUrl();
                    }
                    updateLiveDataRegistration(1, vmUrl);


                if (vmUrl != null) {
                    // read vm.getUrl().getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // The initial Loading state is applied only on full invalidation, so a later vm change
        // does not reset the loading view.
        if ((dirtyFlags & 0x10L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setReloadClickAction(this.loadingView, vmOnReloadClicked);
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            // This layout has no file handler variable, so the chrome client is always given null.
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, (com.privalix.androidnativermg.utils.IWebFileHandler)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.toolbarWeb, vmIsUserCurrentlyPlayingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A pass that runs before setVm passes null for both the url and the vm.
            com.gardetro.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

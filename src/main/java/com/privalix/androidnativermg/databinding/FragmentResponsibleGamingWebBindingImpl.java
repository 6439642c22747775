/*
 * Drives the responsible gaming web screen from a ResponsibleGamingWebVM and an IWebFileHandler.
 * It navigates the web view to the view model's url LiveData, mirrors its loading-state LiveData
 * on the loading view, and installs web view and chrome clients built from the variables. Setters
 * and LiveData notices only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and redoes just the work each bit affects, while
 * updateLiveDataRegistration keeps the binding observing whichever LiveData objects the current vm
 * returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.utils.IWebFileHandler;
import com.gardetro.ui.fragment.settings.responsiblegaming.ResponsibleGamingWebVM;

public class FragmentResponsibleGamingWebBindingImpl extends FragmentResponsibleGamingWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through tags rather than ids, so no id map is needed; the loading
        // view fills slot 0 and the web view slot 1.
        sViewsWithIds = null;
    }

    public FragmentResponsibleGamingWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentResponsibleGamingWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 observes vm.url and slot 1 observes vm.getLoadingState(); these are
        // the localFieldId values onFieldChange receives.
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
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the first pass sets the initial loading state and redoes all other work.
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
        // Ids 4 and 5 stand for vm and webFileHandler; any other id is refused with false.
        if (4 == variableId) {
            setVm((ResponsibleGamingWebVM) variable);
        }
        else if (5 == variableId) {
            setWebFileHandler((IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ResponsibleGamingWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask but the bare 0x10 test includes 0x4, so a new vm re-reads both LiveData
            // values and rebuilds both clients.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setWebFileHandler(@Nullable IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            // 0x8 appears only in mask 0x1c, so a new handler rebuilds the chrome client and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is the url bit set and
        // true returned so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        ResponsibleGamingWebVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IWebFileHandler webFileHandler = mWebFileHandler;

        // 0x1f covers every flag. Inside, each LiveData is fetched only when its own bit, the vm
        // bit or the refresh bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.url
                        vmUrl = null;
                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // Moves the slot 0 observer onto the url LiveData of the current vm; with a
                    // null vm, null is registered here.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        // read vm.getLoadingState()
                        vmGetLoadingState = null;
                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the current loading state, which is null when vm or its LiveData is null,
            // with null for the two remaining arguments.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        // Example: a url change alone gives flags 0x1, which passes 0x1f and 0x15 but not 0x16,
        // 0x14 or 0x1c, so the url is re-read and navigate is the only call made. With a null vm
        // it navigates with a null url.
        if ((dirtyFlags & 0x15L) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Takes both vm and webFileHandler, so a change to either rebuilds the chrome client.
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState()
        flag 2 (0x4L): vm
        flag 3 (0x8L): webFileHandler
        flag 4 (0x10L): null
    flag mapping end*/
}

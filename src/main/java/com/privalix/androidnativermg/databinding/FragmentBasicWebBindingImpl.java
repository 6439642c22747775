/*
 * Binds a layout holding a LoadingView and a WebView to a PennBaseWebVM and an IWebFileHandler,
 * and keeps the views in step with two LiveData values on the VM. Setters and LiveData callbacks
 * each OR a bit into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits, and it re-applies only the view updates whose masks overlap them.
 * The constructor calls invalidateAll so that the first pass sets the loading view's initial state
 * and runs every other branch once.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBasicWebBindingImpl extends FragmentBasicWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 vm.url, 0x2 vm.loadingState, 0x4 vm, 0x8 webFileHandler, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public FragmentBasicWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two bound views into an array: index 0 is cast to the
        // LoadingView and index 1 to the WebView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBasicWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
                , (android.webkit.WebView) bindings[1]
        );
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);

        // Sets only the 0x10 bit, and every branch mask in executeBindings includes 0x10, so the
        // first pass reads both LiveData values and applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 routes to setVm and id 5 to setWebFileHandler; any other id returns false
        // so the caller knows this binding has no such variable.
        if (4 == variableId) {
            setVm((com.gardetro.ui.fragment.webview.PennBaseWebVM) variable);
        } else if (5 == variableId) {
            setWebFileHandler((com.privalix.androidnativermg.utils.IWebFileHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.gardetro.ui.fragment.webview.PennBaseWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setWebFileHandler(com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Marks only 0x8, which overlaps just the 0x1c mask, so the chrome client is rebuilt while
        // the URL, loading state and web view client are left alone.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the URL LiveData, 1 for the loading state. Returning true reports that the bindings are
        // stale.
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
            case 0: {
                synchronized (this) {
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
                synchronized (this) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.gardetro.ui.fragment.webview.PennBaseWebVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.androidnativermg.utils.IWebFileHandler webFileHandler = mWebFileHandler;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is the URL, VM and initial bits. After setVm alone (0x4) both this block and
            // the 0x16 block run, while a URL change alone (0x1) skips the loading-state read.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Runs even when vmUrl is null, so slot 0 stops observing the previous VM's URL
                // LiveData once the VM is replaced or cleared.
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
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With no VM or no URL value, navigate receives null.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        // The chrome client takes both the VM and the file handler, so it is rebuilt when either
        // one changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
    }
}

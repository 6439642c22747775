/*
 * Declares the views and the vm variable that the responsible gaming layout exposes, together with
 * the static factories that create its binding. Callers get a binding through inflate or bind,
 * read the buttons and text views from its final fields, and pass a ResponsibleGamingVM to setVm,
 * which the concrete subclass implements. Each factory ends at inflateInternal or the base class
 * bind with the fragment_responsible_gaming layout id, so every path yields a binding for that one
 * layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.google.android.material.button.MaterialButton;
import com.gardetro.ui.fragment.registration.responsiblegaming.ResponsibleGamingVM;

public abstract class FragmentResponsibleGamingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final MaterialButton btnContactUs;
    @NonNull
    public final TextView txtDescriptionFirstParagraph;
    @NonNull
    public final TextView txtDescriptionForthParagraph;
    @NonNull
    public final TextView txtDescriptionSecondParagraph;
    @NonNull
    public final TextView txtDescriptionThirdParagraph;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the current view model; it stays null until setVm is called, and getVm returns it as
     * is.
     */
    @Bindable
    protected ResponsibleGamingVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast from the mapped view array.
     */
    protected FragmentResponsibleGamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnClose, MaterialButton btnContactUs,
            TextView txtDescriptionFirstParagraph, TextView txtDescriptionForthParagraph,
            TextView txtDescriptionSecondParagraph, TextView txtDescriptionThirdParagraph,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnContactUs = btnContactUs;
        this.txtDescriptionFirstParagraph = txtDescriptionFirstParagraph;
        this.txtDescriptionForthParagraph = txtDescriptionForthParagraph;
        this.txtDescriptionSecondParagraph = txtDescriptionSecondParagraph;
        this.txtDescriptionThirdParagraph = txtDescriptionThirdParagraph;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable ResponsibleGamingVM vm);

    @Nullable
    public ResponsibleGamingVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so the result matches the deprecated overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere,
        // and the caller must add it to a parent.
        return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, null, false, component);
    }

    public static FragmentResponsibleGamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResponsibleGamingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_responsible_gaming layout.
        return (FragmentResponsibleGamingBinding)bind(component, view, R.layout.fragment_responsible_gaming);
    }
}

/*
 * Exposes the notifications layout's views as final typed fields together with a bindable
 * NotificationsVM. It also provides static factories that inflate R.layout.fragment_notifications
 * or bind an already inflated root. A binding is obtained from inflate or bind, then receives its
 * vm through the abstract setVm; getVm only reads mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.ui.fragment.settings.notifications.NotificationsVM;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;

/**
 * Base type for the notification preferences screen: one check box per channel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    /**
     * Three check boxes, each a final non-null reference assigned once in the constructor.
     */
    @NonNull
    public final AppCompatCheckBox checkboxEmail;
    @NonNull
    public final AppCompatCheckBox checkboxHome;
    @NonNull
    public final AppCompatCheckBox checkboxPhone;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    /**
     * Stores views resolved beforehand. _localFieldCount is forwarded to size the table of
     * observed fields.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkboxEmail
        , AppCompatCheckBox checkboxHome
        , AppCompatCheckBox checkboxPhone
        , ImageView imgBack
        , LoadingView loadingView
        , TextView txtSubtitle
        , TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxEmail = checkboxEmail;
        this.checkboxHome = checkboxHome;
        this.checkboxPhone = checkboxPhone;
        this.imgBack = imgBack;
        this.loadingView = loadingView;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass decides how the vm is stored and when the views refresh.
     */
    public abstract void setVm(@Nullable NotificationsVM vm);

    @Nullable
    public NotificationsVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected NotificationsVM mVm;

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    /**
     * Expects the root view of a fragment_notifications layout.
     */
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}

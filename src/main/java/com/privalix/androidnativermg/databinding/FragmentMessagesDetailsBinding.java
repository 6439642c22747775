/*
 * Declares the abstract binding for the fragment_messages_details layout. It exposes five views by
 * id and keeps the bound MessagesDetailsVM in mVm. The inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads go to ViewDataBinding.bind, each with
 * R.layout.fragment_messages_details. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Setting the variable goes through the abstract setVm,
 * which the subclass implements to flag the change and schedule a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.profile.messages.MessagesDetailsVM;

public abstract class FragmentMessagesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtMessageTitle;

  /**
   * Null until setVm is called; getVm returns whatever was last set, possibly null.
   */
  @Bindable
  protected MessagesDetailsVM mVm;

  /**
   * _localFieldCount sizes the table of observed fields the subclass registers; the views arrive
   * already cast.
   */
  protected FragmentMessagesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgDelete, LoadingView loadingView,
      TextView txtBody, TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.loadingView = loadingView;
    this.txtBody = txtBody;
    this.txtMessageTitle = txtMessageTitle;
  }

  public abstract void setVm(@Nullable MessagesDetailsVM vm);

  @Nullable
  public MessagesDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesDetailsBinding>inflateInternal(inflater, R.layout.fragment_messages_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root is inflated without a parent's
    // layout params and stays detached.
    return ViewDataBinding.<FragmentMessagesDetailsBinding>inflateInternal(inflater, R.layout.fragment_messages_details, null, false, component);
  }

  public static FragmentMessagesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_messages_details layout.
    return (FragmentMessagesDetailsBinding)bind(component, view, R.layout.fragment_messages_details);
  }
}

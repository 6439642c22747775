/*
 * Declares the abstract binding for the fragment_messages layout. It exposes six views by id and
 * keeps the bound MessagesVM in mVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_messages, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Assigning the variable goes through the abstract setVm,
 * so the subclass can mark it dirty and schedule a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.profile.messages.MessagesVM;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnAllMessages;

  @NonNull
  public final LayoutSocialLinksBinding layoutSocialLinks;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final TextView txtEmptyMessages;

  /**
   * Null until setVm runs; getVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected MessagesVM mVm;

  /**
   * _localFieldCount sizes the table of observed fields the subclass registers; the views arrive
   * already looked up and cast.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnAllMessages, LayoutSocialLinksBinding layoutSocialLinks,
      LoadingView loadingView, RecyclerView recyclerMessages, TextView txtEmptyMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAllMessages = btnAllMessages;
    this.layoutSocialLinks = layoutSocialLinks;
    this.loadingView = loadingView;
    this.recyclerMessages = recyclerMessages;
    this.txtEmptyMessages = txtEmptyMessages;
  }

  public abstract void setVm(@Nullable MessagesVM vm);

  @Nullable
  public MessagesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view is inflated without a
    // parent's layout params and stays detached.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_messages layout.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}

/*
 * Holds typed handles for the prize dialog layout, which are a header FrameLayout, a prize text
 * view and a WebView, along with a bindable PennPrizeDialogVM slot. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_dialog_prize layout id, and bind reuses a view
 * already inflated from that layout. A subclass implements setVm to store the model that binding
 * code reads through mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.dialogfragment.prize.PennPrizeDialogVM;

public abstract class FragmentDialogPrizeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layoutDialogHeader;

  @NonNull
  public final TextView txtPrize;

  @NonNull
  public final WebView webview;

  @Bindable
  protected PennPrizeDialogVM mVm;

  /**
   * Views arrive resolved from the inflated tree, and _localFieldCount tells the base class how
   * many observable fields a subclass tracks.
   */
  protected FragmentDialogPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutDialogHeader, TextView txtPrize, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialogHeader = layoutDialogHeader;
    this.txtPrize = txtPrize;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable PennPrizeDialogVM vm);

  @Nullable
  public PennPrizeDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, root provides layout parameters and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogPrizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentDialogPrizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_prize, null, false, component);
  }

  public static FragmentDialogPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id, so view is expected to be the root of fragment_dialog_prize.
    return (FragmentDialogPrizeBinding)bind(component, view, R.layout.fragment_dialog_prize);
  }
}

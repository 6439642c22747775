/*
 * Typed binding for the messages-list row layout. It holds the six views that have ids, a messages
 * view model and a message model as bindable variables, and static factories that inflate or bind
 * that layout. The setters are abstract: the concrete subclass stores the value and schedules a
 * rebind, while the getters here just return the stored field. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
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
import com.gardetro.model.messages.PennMessagesModel;
import com.gardetro.ui.fragment.profile.messages.MessagesVM;

public abstract class ItemMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowMessage;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMessageNotification;

  @NonNull
  public final TextView txtMessageDate;

  @NonNull
  public final TextView txtMessageTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so the subclass setters can write these fields directly before requesting a rebind.
   */
  @Bindable
  protected MessagesVM mVm;

  @Bindable
  protected PennMessagesModel mItem;

  /**
   * The subclass supplies the views from its mapped bindings array; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ItemMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowMessage, ImageView imgDelete, ImageView imgMessageNotification,
      TextView txtMessageDate, TextView txtMessageTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowMessage = imgArrowMessage;
    this.imgDelete = imgDelete;
    this.imgMessageNotification = imgMessageNotification;
    this.txtMessageDate = txtMessageDate;
    this.txtMessageTitle = txtMessageTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setVm(@Nullable MessagesVM vm);

  @Nullable
  public MessagesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PennMessagesModel item);

  @Nullable
  public PennMessagesModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the inflated view is
   * available through getRoot.
   */
  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_messages and returns the binding instance created for it, passing the
    // component through.
    return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the row.
    return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, null, false, component);
  }

  @NonNull
  public static ItemMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_messages; the layout id selects the matching binding
    // type before the cast.
    return (ItemMessagesBinding)bind(component, view, R.layout.item_messages);
  }
}

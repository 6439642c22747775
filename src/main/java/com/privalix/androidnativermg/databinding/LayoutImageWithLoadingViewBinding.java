/*
 * Gives typed access to the image and the progress bar in R.layout.layout_image_with_loading_view,
 * and binds no model. The static inflate methods create the view tree and wrap it, while bind
 * wraps a tree already inflated from that layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). With no variables, callers set both views directly.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class LayoutImageWithLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable fields a subclass tracks.
   */
  protected LayoutImageWithLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutImageWithLoadingViewBinding>inflateInternal(inflater, R.layout.layout_image_with_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutImageWithLoadingViewBinding>inflateInternal(inflater, R.layout.layout_image_with_loading_view, null, false, component);
  }

  @NonNull
  public static LayoutImageWithLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageWithLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // layout_image_with_loading_view.
    return (LayoutImageWithLoadingViewBinding)bind(component, view, R.layout.layout_image_with_loading_view);
  }
}

/*
 * Gives typed access to the views of the fragment_splash layout, made of three Guidelines, four
 * ImageWithLoadingView corner images and a LoadingView, plus the PennSplashVM bound to it. The
 * static inflate methods build a new tree from the layout, and bind wraps one that already exists.
 * Both return this abstract type, and a concrete subclass implements setVm to store the view
 * model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.splash.PennSplashVM;
import com.gardetro.view.ImageWithLoadingView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageWithLoadingView imgBottomLeft;

  @NonNull
  public final ImageWithLoadingView imgBottomRight;

  @NonNull
  public final ImageWithLoadingView imgTopLeft;

  @NonNull
  public final ImageWithLoadingView imgTopRight;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Null until a view model is stored; getVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected PennSplashVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already located in the inflated tree, in the same order as the fields, and are assigned only
   * here because the fields are final.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guidelineBottom, Guideline guidelineTop,
      ImageWithLoadingView imgBottomLeft, ImageWithLoadingView imgBottomRight,
      ImageWithLoadingView imgTopLeft, ImageWithLoadingView imgTopRight, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imgBottomLeft = imgBottomLeft;
    this.imgBottomRight = imgBottomRight;
    this.imgTopLeft = imgTopLeft;
    this.imgTopRight = imgTopRight;
    this.loadingView = loadingView;
  }

  /**
   * Accepts null, which leaves the binding without a view model.
   */
  public abstract void setVm(@Nullable PennSplashVM Vm);

  @Nullable
  public PennSplashVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_splash; with attachToRoot true the tree is also added to root,
    // otherwise root only supplies layout parameters.
    return (FragmentSplashBinding)ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add its root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSplashBinding)ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere from the splash layout; view is expected to be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the existing tree using the given component instead of inflating a
    // new one.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}

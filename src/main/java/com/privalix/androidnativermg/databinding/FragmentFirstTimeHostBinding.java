/*
 * Declares the typed handle to the fragment_first_time_host layout, holding the reel image, the
 * question pager and a FirstTimeHostVM variable. setVm and the binding work are left to a
 * subclass. Every inflate and bind overload ends in the base class with
 * R.layout.fragment_first_time_host, so the returned object always matches that layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.firsttime.FirstTimeHostVM;

public abstract class FragmentFirstTimeHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReel;

  @NonNull
  public final ViewPager2 viewPagerSignUpQuestions;

  /**
   * Holds the last model given to setVm, which getVm reads back; it is null until set.
   */
  @Bindable
  protected FirstTimeHostVM mVm;

  /**
   * Stores the two views that the subclass located. _localFieldCount is the number of observable
   * sources the base class tracks for this binding.
   */
  protected FragmentFirstTimeHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReel, ViewPager2 viewPagerSignUpQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReel = imgReel;
    this.viewPagerSignUpQuestions = viewPagerSignUpQuestions;
  }

  public abstract void setVm(@Nullable FirstTimeHostVM vm);

  @Nullable
  public FirstTimeHostVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFirstTimeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFirstTimeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstTimeHostBinding>inflateInternal(inflater, R.layout.fragment_first_time_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstTimeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFirstTimeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentFirstTimeHostBinding>inflateInternal(inflater, R.layout.fragment_first_time_host, null, false, component);
  }

  @NonNull
  public static FragmentFirstTimeHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFirstTimeHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on bind returning this
    // layout's binding type.
    return (FragmentFirstTimeHostBinding)bind(component, view, R.layout.fragment_first_time_host);
  }
}

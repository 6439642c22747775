/*
 * Declares the typed handle to the fragment_environment layout's views and to its EnvironmentVM
 * variable, and leaves setVm and the binding work to a concrete subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_environment. Whichever one a caller picks, the returned object is therefore
 * tied to that layout and exposes its seven views as final fields that the constructor sets once.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.gardetro.ui.fragment.environment.EnvironmentVM;

public abstract class FragmentEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearCache;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final RecyclerView recyclerEnvironment;

  @NonNull
  public final SwitchCompat switchTestGames;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtSelectServerTitle;

  @NonNull
  public final TextView txtTestGamesOption;

  /**
   * Holds the model last given to setVm, which getVm returns; it is null until setVm runs or after
   * null is passed.
   */
  @Bindable
  protected EnvironmentVM mVm;

  /**
   * Stores the views that the subclass has already located. _localFieldCount tells the base class
   * how many observable sources this binding can watch at once.
   */
  protected FragmentEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearCache, Button btnOkay, RecyclerView recyclerEnvironment,
      SwitchCompat switchTestGames, TextView txtAppVersion, TextView txtSelectServerTitle,
      TextView txtTestGamesOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearCache = btnClearCache;
    this.btnOkay = btnOkay;
    this.recyclerEnvironment = recyclerEnvironment;
    this.switchTestGames = switchTestGames;
    this.txtAppVersion = txtAppVersion;
    this.txtSelectServerTitle = txtSelectServerTitle;
    this.txtTestGamesOption = txtTestGamesOption;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with null, the next pass
   * leaves each bound view at its null or false default.
   */
  public abstract void setVm(@Nullable EnvironmentVM vm);

  @Nullable
  public EnvironmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_environment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_environment, null, false, component);
  }

  @NonNull
  public static FragmentEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnvironmentBinding)bind(component, view, R.layout.fragment_environment);
  }
}

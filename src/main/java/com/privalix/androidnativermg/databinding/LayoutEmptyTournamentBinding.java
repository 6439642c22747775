/*
 * Declares the views of the empty tournament layout (a refresh button, an image and two texts)
 * plus the TournamentVM variable, and leaves the setter abstract. Each static inflate and bind
 * overload passes R.layout.layout_empty_tournament to inflateInternal or bind. It uses
 * DataBindingUtil's default component unless a component is given, and casts the result to this
 * type.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privalix.androidnativermg.R;

public abstract class LayoutEmptyTournamentBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.gardetro.ui.fragment.tournament.TournamentVM mVm;
  // views
  @NonNull
  public final android.widget.Button btnRefresh;
  @NonNull
  public final android.widget.ImageView imgFinn;
  @NonNull
  public final android.widget.TextView txtSubtitle;
  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Stores the views that the subclass has already located. The local field count is handed to the
   * base class unchanged.
   */
  protected LayoutEmptyTournamentBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , android.widget.Button btnRefresh
    , android.widget.ImageView imgFinn
    , android.widget.TextView txtSubtitle
    , android.widget.TextView txtTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.imgFinn = imgFinn;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }
  /**
   * Abstract. getVm returns the last view model stored, or null before one is set.
   */
  public abstract void setVm(@Nullable com.gardetro.ui.fragment.tournament.TournamentVM Vm);
  @Nullable
  public com.gardetro.ui.fragment.tournament.TournamentVM getVm() {
    return mVm;
  }
  @NonNull
  public static LayoutEmptyTournamentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEmptyTournamentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (LayoutEmptyTournamentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_tournament, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutEmptyTournamentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEmptyTournamentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    return (LayoutEmptyTournamentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_tournament, null, false, component);
  }
  @NonNull
  public static LayoutEmptyTournamentBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEmptyTournamentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    return (LayoutEmptyTournamentBinding)bind(component, view, R.layout.layout_empty_tournament);
  }
}

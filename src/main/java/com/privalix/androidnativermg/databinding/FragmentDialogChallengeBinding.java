/*
 * Declares the typed view handles for the challenge dialog layout and the view model slot that a
 * concrete subclass fills in and binds. The four public view fields are set once in the
 * constructor and are final after that. Every static inflate overload ends in inflateInternal with
 * the fragment_dialog_challenge layout. The overloads differ only in the parent, the attach flag
 * and the binding component. bind wraps an already inflated view in the same way.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.gardetro.ui.dialogfragment.challenge.ChallengeDialogVM;

public abstract class FragmentDialogChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLink;

  @NonNull
  public final ImageView imgButtonCardClose;

  @NonNull
  public final ShapeableImageView imgChallenge;

  @NonNull
  public final TextView txtChallengeBody;

  /**
   * Holds the model last passed to setVm and is returned unchanged by getVm; it is null until a
   * model is set.
   */
  @Bindable
  protected ChallengeDialogVM mVm;

  protected FragmentDialogChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLink, ImageView imgButtonCardClose, ShapeableImageView imgChallenge,
      TextView txtChallengeBody) {
    // _localFieldCount is the number of observable sources the subclass tracks, which is four in
    // the implementation here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.imgButtonCardClose = imgButtonCardClose;
    this.imgChallenge = imgChallenge;
    this.txtChallengeBody = txtChallengeBody;
  }

  public abstract void setVm(@Nullable ChallengeDialogVM vm);

  @Nullable
  public ChallengeDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated view; otherwise it only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDialogChallengeBinding>inflateInternal(inflater, R.layout.fragment_dialog_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentDialogChallengeBinding>inflateInternal(inflater, R.layout.fragment_dialog_challenge, null, false, component);
  }

  public static FragmentDialogChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an existing view and casts the result to
    // this type.
    return (FragmentDialogChallengeBinding)bind(component, view, R.layout.fragment_dialog_challenge);
  }
}

/*
 * Exposes the views of the fragment_registration_rewards layout as final typed fields, along with
 * the RegistrationRewardsVM that drives them. These include the address, city, state, zip,
 * apartment and date-of-birth inputs and their cards, a spinner, and a loading view. A subclass
 * supplied by the binding machinery implements setVm and fills the fields through the protected
 * constructor. The static helpers either inflate this layout or bind an existing view, always
 * passing R.layout.fragment_registration_rewards and a binding component to ViewDataBinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM;

import soup.neumorphism.NeumorphCardView;

/**
 * Instances are only obtained through the inflate and bind helpers, since setVm has no body here.
 */
public abstract class FragmentRegistrationRewardsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final NeumorphCardView cardviewAddress;
    @NonNull
    public final NeumorphCardView cardviewApartment;
    @NonNull
    public final NeumorphCardView cardviewCity;
    @NonNull
    public final NeumorphCardView cardviewDateOfBirth;
    @NonNull
    public final NeumorphCardView cardviewState;
    @NonNull
    public final NeumorphCardView cardviewZipCode;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtApartment;
    @NonNull
    public final EditText edtCity;
    @NonNull
    public final EditText edtDateOfBirth;
    @NonNull
    public final EditText edtState;
    @NonNull
    public final EditText edtZipCode;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * Note the field is loadingViewRr, not loadingView as in the other screens, so code shared
     * between screens cannot reach it under one name.
     */
    @NonNull
    public final LoadingView loadingViewRr;
    @NonNull
    public final Spinner spinnerStates;
    @NonNull
    public final TextView txtAlreadyLinked;
    @NonNull
    public final TextView txtLearnMore;
    @NonNull
    public final TextView txtLegalName;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected RegistrationRewardsVM mVm;

    /**
     * The view arguments arrive in the same order as the fields; _localFieldCount is how many
     * observable values the subclass watches.
     */
    protected FragmentRegistrationRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, NeumorphCardView cardviewAddress, NeumorphCardView cardviewApartment,
            NeumorphCardView cardviewCity, NeumorphCardView cardviewDateOfBirth, NeumorphCardView cardviewState,
            NeumorphCardView cardviewZipCode, EditText edtAddress, EditText edtApartment, EditText edtCity,
            EditText edtDateOfBirth, EditText edtState, EditText edtZipCode, AppCompatImageView imgBack,
            LoadingView loadingViewRr, Spinner spinnerStates, TextView txtAlreadyLinked, TextView txtLearnMore,
            TextView txtLegalName, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cardviewAddress = cardviewAddress;
        this.cardviewApartment = cardviewApartment;
        this.cardviewCity = cardviewCity;
        this.cardviewDateOfBirth = cardviewDateOfBirth;
        this.cardviewState = cardviewState;
        this.cardviewZipCode = cardviewZipCode;
        this.edtAddress = edtAddress;
        this.edtApartment = edtApartment;
        this.edtCity = edtCity;
        this.edtDateOfBirth = edtDateOfBirth;
        this.edtState = edtState;
        this.edtZipCode = edtZipCode;
        this.imgBack = imgBack;
        this.loadingViewRr = loadingViewRr;
        this.spinnerStates = spinnerStates;
        this.txtAlreadyLinked = txtAlreadyLinked;
        this.txtLearnMore = txtLearnMore;
        this.txtLegalName = txtLegalName;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Accepts null, which clears the screen's view model.
     */
    public abstract void setVm(@Nullable RegistrationRewardsVM vm);

    @Nullable
    public RegistrationRewardsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegistrationRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so both overloads build the
        // layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null, in
        // which case nothing is attached.
        return ViewDataBinding.<FragmentRegistrationRewardsBinding>inflateInternal(inflater, R.layout.fragment_registration_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is never attached and the caller places
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationRewardsBinding>inflateInternal(inflater, R.layout.fragment_registration_rewards, null, false, component);
    }

    public static FragmentRegistrationRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view must be the root of fragment_registration_rewards, because the
        // returned binding is cast to this type.
        return (FragmentRegistrationRewardsBinding)bind(component, view, R.layout.fragment_registration_rewards);
    }
}

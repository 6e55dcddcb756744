/*
 * Lets the user type a phone number under a chosen country and hand it to the host activity, or
 * open the insecure detach screen. Arguments supply userCountry and phone. initSpinner selects the
 * user's country, and each selection refills the field with that country's mask. A text watcher
 * stores every change in currentPhoneInputValue and clears the error, while a 300 ms debounced Rx
 * stream and network changes recompute isCanEditPhone; cancelPhone needs both that flag and a
 * fresh validation that shows errors.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talritro.data.utils.PhoneUtils;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentCancelPhoneBinding;
import com.talritro.presentation.model.util.CountryInfo;
import com.talritro.presentation.presenter.DetachPhonePresenter;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.utils.CountrySpinnerUtils;
import com.talritro.presentation.utils.SimpleTextWatcher;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.adapter.arrayadapter.CountryAdapter;
import com.talritro.presentation.view.fragments.view.DetachPhoneView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Screen for entering a phone number, with a country picker, to detach. The host must be
 * EditUserInfoActivity because of the casts below. The number is validated against the country
 * chosen in the spinner.
 */
public class DetachPhoneFragment extends Hilt_DetachPhoneFragment<FragmentCancelPhoneBinding> implements AdapterView.OnItemSelectedListener, DetachPhoneView {

    private static final String PHONE_KEY = "phone";
    private static final String USER_COUNTRY_KEY = "user_country";

    /**
     * Latest field text, formatting included. It is null until the field first changes, and
     * validation lets null pass.
     */
    private String currentPhoneInputValue;
    /**
     * Cached result of validity plus connectivity; cancelPhone does nothing while it is false.
     */
    private boolean isCanEditPhone;
    /**
     * Chooses the initial spinner position and is forwarded to the insecure detach screen.
     */
    private String userCountry;
    /**
     * Region of the country chosen in the spinner, which the number is validated against.
     */
    private String selectedCountry;
    /**
     * Only forwarded to the insecure detach screen; it is never put into the field.
     */
    private String phone;

    private Disposable disposable;

    @Inject
    DetachPhonePresenter detachPhonePresenter;

    public DetachPhoneFragment() {
    }

    /**
     * Both values travel in the arguments Bundle, so they survive re-creation of the fragment.
     */
    public static DetachPhoneFragment newInstance(String userCountry, String phone) {
        DetachPhoneFragment fragment = new DetachPhoneFragment();
        Bundle args = new Bundle();
        args.putString(USER_COUNTRY_KEY, userCountry);
        args.putString(PHONE_KEY, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, userCountry and phone stay null. The spinner position, and validation
        // under the other-country entry, then receive null.
        if (getArguments() != null) {
            userCountry = getArguments().getString(USER_COUNTRY_KEY);
            phone = getArguments().getString(PHONE_KEY);
        }
    }

    @Override
    protected FragmentCancelPhoneBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentCancelPhoneBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public BasePresenter getPresenter() {
        return detachPhonePresenter;
    }

    @Override
    protected void setupInOnCreateView(View v) {
        // Runs before the listeners below, so the formatting watcher is registered ahead of the
        // watcher that stores the value.
        obtainAddPhoneMode();

        // re-check whether the phone can be saved once typing settles
        disposable = RxTextView.textChanges(b.editCurrentPhone)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString().trim())
                .subscribe(s -> checkSaveBtnBackground());

        // Enabling the error area and clearing it starts the field with no message; later code
        // swaps only the text and styles.
        b.currentPhoneInput.setErrorEnabled(true);
        b.currentPhoneInput.setError(null);

        // Nothing in this fragment disables this label; taps with invalid input are turned away
        // inside cancelPhone.
        b.currentPhoneChangeTxt.setOnClickListener(v1 -> cancelPhone());

        b.insecureDetachPhoneLink.setOnClickListener(view -> goToInsecureDetachPhone());

        b.editCurrentPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                onNewPhoneValueChanged(charSequence.toString());
            }
        });

        // Set up after the watchers, so the mask written by the selection callback reaches them
        // and is stored.
        initSpinner();
    }

    private void obtainAddPhoneMode() {
        b.countriesSpinnerCancelPhone.setVisibility(View.VISIBLE);
        // The cast assumes the container's parent is a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) b.currentPhoneBtnContainer.getLayoutParams();
        p.leftMargin = 0;
        p.gravity = Gravity.CENTER_HORIZONTAL;
        b.currentPhoneBtnContainer.setLayoutParams(p);
        b.editCurrentPhone.setHint(getString(R.string.enter_new_phone_str));

        b.editCurrentPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    private void checkSaveBtnBackground() {
        // Example: a number valid for selectedCountry while offline gives false, and cancelPhone
        // stays blocked until onNetworkStateChanged reports a network.
        isCanEditPhone = checkPhoneEditFieldsFullnessAndValidity(false) && isNetworkConnected();
    }

    public void cancelPhone() {
        // Validation reruns here with errors shown, but isCanEditPhone reflects the text as of the
        // last debounce, up to 300 ms behind typing. The value goes through
        // PhoneUtils.clearPhoneFormatting before it reaches the activity.
        if (checkPhoneEditFieldsFullnessAndValidity(true) && isCanEditPhone && getActivity() != null)
            ((EditUserInfoActivity) getActivity()).cancelPhone(PhoneUtils.clearPhoneFormatting(currentPhoneInputValue), true);
    }

    /**
     * Null input passes. An empty string fails with the empty message. Any other text must be a
     * valid phone for selectedCountry.
     */
    private boolean checkPhoneEditFieldsFullnessAndValidity(boolean needShowError) {
        // check phone on fullness and validity
        if (currentPhoneInputValue != null && currentPhoneInputValue.isEmpty()) {
            // needShowError is true only when called from cancelPhone; the background check stays
            // silent.
            if (needShowError) {
                showTextInputError(b.currentPhoneInput, getString(R.string.phone_old_empty_message));
            }
            return false;
        }
        if (currentPhoneInputValue != null) {
            // Example: right after a spinner selection the field holds only the mask, and that
            // text is tested against selectedCountry like any other.
            if (!PhoneUtils.isValidPhone(currentPhoneInputValue, selectedCountry)) {
                if (needShowError) {
                    showTextInputError(b.currentPhoneInput, getString(R.string.phone_old_not_valid_message));
                }
                return false;
            }
        }
        return true;
    }

    public void onNewPhoneValueChanged(String text) {
        // Stores the text before clearing the error, so the next debounced check sees it. An error
        // shown on a tap disappears at the next change.
        currentPhoneInputValue = text;
        refreshInputErrorState();
    }

    private void showTextInputError(TextInputLayout textInputLayout, String msg) {
        // Hint and error both take the yellow error style; refreshInputErrorState restores the
        // blue hint.
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(msg);
        textInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        textInputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
    }

    private void initSpinner() {
        CountryAdapter countriesAdapter = new CountryAdapter(getActivity(), android.R.layout.simple_spinner_item, CountrySpinnerUtils.getCountriesInfo(getContext()));
        b.countriesSpinnerCancelPhone.setAdapter(countriesAdapter);
        // The listener is attached before setSelection, so the initial selection reaches
        // onItemSelected and loads the mask.
        b.countriesSpinnerCancelPhone.setOnItemSelectedListener(this);
        b.countriesSpinnerCancelPhone.setSelection(CountrySpinnerUtils.getUserCountryPosition(userCountry));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ((CountryAdapter) adapterView.getAdapter()).setSelectedItem(i);
        final CountryInfo countryInfo = ((CountryAdapter) adapterView.getAdapter()).getData().get(i);
        if (countryInfo != null) {
            // Choosing a country discards what was typed and restarts the field from that
            // country's phone mask. Clearing also fires onNewPhoneValueChanged with "".
            // The number is then validated against the chosen country; the other-country entry
            // keeps userCountry.
            selectedCountry = CountrySpinnerUtils.getCountryCode(i, userCountry);
            b.editCurrentPhone.setText("");
            b.editCurrentPhone.append(countryInfo.getPhoneMask());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    private void refreshInputErrorState() {
        // Only the message and hint style reset; errorEnabled stays on.
        b.currentPhoneInput.setError(null);
        b.currentPhoneInput.setHintTextAppearance(R.style.EditTextBluePassStyle);
    }

    public void goToInsecureDetachPhone() {
        if (getActivity() != null)
            ((EditUserInfoActivity) getActivity()).showInsecureDetachPhoneFragment(userCountry, phone);
    }

    @Override
    public void onNetworkStateChanged(boolean hasNetwork) {
        super.onNetworkStateChanged(hasNetwork);
        // Connectivity is part of isCanEditPhone, so the flag is recomputed whenever it changes.
        checkSaveBtnBackground();
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view is torn down, so a pending debounced emission cannot run
        // against the released binding.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();
    }
}

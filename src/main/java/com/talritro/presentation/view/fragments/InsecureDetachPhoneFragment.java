/*
 * Collects a phone number with a country spinner and passes it to the host activity's
 * insecureDetachPhone. onCreate reads the user's country and current phone from the arguments.
 * setupInOnCreateView builds the spinner and input, shows a warning containing that phone, and
 * attaches two observers: a debounced one that recomputes isCanEditPhone and a raw one that stores
 * each value and clears the error. Choosing a country sets selectedCountry and resets the field to
 * that country's mask. Tapping the change text validates with visible errors, then sends the
 * number only if isCanEditPhone is also true.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talritro.data.utils.PhoneUtils;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentInsecureDetachPhoneBinding;
import com.talritro.presentation.model.util.CountryInfo;
import com.talritro.presentation.presenter.InsecureDetachPhonePresenter;
import com.talritro.presentation.utils.CountrySpinnerUtils;
import com.talritro.presentation.utils.SimpleTextWatcher;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.view.InsecureDetachPhoneView;
import com.talritro.presentation.view.adapter.arrayadapter.CountryAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InsecureDetachPhoneFragment extends Hilt_InsecureDetachPhoneFragment<FragmentInsecureDetachPhoneBinding>
        implements AdapterView.OnItemSelectedListener, InsecureDetachPhoneView {

    private static final String USER_COUNTRY_KEY = "user_country";
    private static final String PHONE_KEY = "phone";

    @Inject
    InsecureDetachPhonePresenter insecureDetachPhonePresenter;

    /**
     * Recomputed only after 300 ms without typing, so a tap soon after typing sees the value from
     * the previous check.
     */
    private boolean isCanEditPhone;

    private String userCountry;
    /**
     * Region of the country chosen in the spinner, which the number is validated against.
     */
    private String selectedCountry;
    private String phone;
    /**
     * Updated on every text change, including the clear-and-append in onItemSelected and any
     * rewrite by the formatting watcher.
     */
    private String currentPhoneInputValue;
    private Disposable disposable;

    public static InsecureDetachPhoneFragment newInstance(String userCountry, String phone){
        InsecureDetachPhoneFragment fragment = new InsecureDetachPhoneFragment();
        Bundle args = new Bundle();
        args.putString(USER_COUNTRY_KEY, userCountry);
        args.putString(PHONE_KEY, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, userCountry and phone both stay null.
        if (getArguments() != null) {
            userCountry = getArguments().getString(USER_COUNTRY_KEY);
            phone = getArguments().getString(PHONE_KEY);
        }
    }

    @Override
    protected FragmentInsecureDetachPhoneBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return FragmentInsecureDetachPhoneBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    public InsecureDetachPhonePresenter getPresenter() {
        return insecureDetachPhonePresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        initSpinnerAndPhoneInput();
        // The current phone fills the placeholder in the warning string before the HTML is parsed.
        b.insecureDetachPhoneWarning.setText(Html.fromHtml(getResources().getString(R.string.insecure_detach_phone_warning, phone)));
        //editPhone field observer
        disposable = RxTextView.textChanges(b.editInsecureDetachCurrentPhone)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .map(String::trim)
                .subscribe(s -> checkSaveBtnBackground());

        // The error is cleared when the view is set up.
        b.currentInsecureDetachPhoneInput.setError(null);
        b.editInsecureDetachCurrentPhone.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit stores the raw text and clears the error, so an error shown on a tap
                // disappears on the next change.
                onPhoneValueChanged(s.toString());
            }
        });
    }

    public void onPhoneValueChanged(final String newValue) {
        currentPhoneInputValue = newValue;
        refreshInputErrorState();
    }

    private void refreshInputErrorState() {
        b.currentInsecureDetachPhoneInput.setError(null);
    }

    private void initSpinnerAndPhoneInput() {
        initSpinner();
        b.countriesSpinnerInsecureDetach.setVisibility(View.VISIBLE);
        // The cast requires the container's parent to be a LinearLayout; the margin is zeroed and
        // the container centered.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) b.currentInsecureDetachPhoneBtnContainer.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        b.currentInsecureDetachPhoneBtnContainer.setLayoutParams(layoutParams);
        b.editInsecureDetachCurrentPhone.setHint(getString(R.string.enter_new_phone_str));
        // The formatting watcher inserts separators, which clearPhoneFormatting strips before the
        // number is sent.
        b.editInsecureDetachCurrentPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        b.currentInsecureDetachPhoneChangeTxt.setOnClickListener(v -> insecureDetachPhone());
    }

    public void insecureDetachPhone() {
        // Validation with errors runs first, so problems are shown even when isCanEditPhone is
        // false; the host must be an EditUserInfoActivity for the cast to succeed.
        if (checkPhoneEditFieldsFullnessAndValidity(true) && isCanEditPhone && getActivity() != null) {
            ((EditUserInfoActivity) getActivity()).insecureDetachPhone(PhoneUtils.clearPhoneFormatting(currentPhoneInputValue));
        }
    }

    private void checkSaveBtnBackground() {
        // True only when the number passes the silent check and the network check also succeeds.
        isCanEditPhone = checkPhoneEditFieldsFullnessAndValidity(false) && isNetworkConnected();
    }

    private void initSpinner() {
        CountryAdapter countryAdapter = new CountryAdapter(getActivity(), android.R.layout.simple_spinner_item, CountrySpinnerUtils.getCountriesInfo(getContext()));
        b.countriesSpinnerInsecureDetach.setAdapter(countryAdapter);
        b.countriesSpinnerInsecureDetach.setOnItemSelectedListener(this);
        // The listener is set before the selection, so the user's country position goes through
        // onItemSelected.
        b.countriesSpinnerInsecureDetach.setSelection(CountrySpinnerUtils.getUserCountryPosition(userCountry));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ((CountryAdapter) adapterView.getAdapter()).setSelectedItem(i);
        // The adapter data is indexed by the spinner position.
        CountryInfo item = ((CountryAdapter) adapterView.getAdapter()).getData().get(i);
        if (item != null) {
            // Clearing and then appending leaves the cursor after the mask prefix. The number is
            // then validated against the chosen country; the other-country entry keeps userCountry.
            selectedCountry = CountrySpinnerUtils.getCountryCode(i, userCountry);
            // setText and append each fire the text watchers, so the stored value ends up equal to
            // the mask.
            b.editInsecureDetachCurrentPhone.setText("");
            b.editInsecureDetachCurrentPhone.append(item.getPhoneMask());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Emptiness is checked first so an empty field gets its own message. Validation uses the
     * country chosen in the spinner.
     */
    private boolean checkPhoneEditFieldsFullnessAndValidity(boolean isShowErrorMessage) {
        if (currentPhoneInputValue.isEmpty()) {
            // Only the tap path passes true; the debounced check validates silently.
            if (isShowErrorMessage) {
                showTextInputError(b.currentInsecureDetachPhoneInput, getString(R.string.phone_old_empty_message));
            }
            return false;
        }

        if (!PhoneUtils.isValidPhone(currentPhoneInputValue, selectedCountry)) {
            if (isShowErrorMessage) {
                showTextInputError(b.currentInsecureDetachPhoneInput, getString(R.string.phone_old_not_valid_message));
            }
            return false;
        }
        return true;
    }

    private void showTextInputError(TextInputLayout inputLayout, String msg) {
        // The same yellow style is applied to the hint and the error text so they match.
        inputLayout.setErrorEnabled(true);
        inputLayout.setError(msg);
        inputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        inputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops the subscription from holding the input view of a destroyed view
        // hierarchy.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}

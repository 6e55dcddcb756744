/*
 * Lets the user enter a new phone number for a country chosen from a spinner and, once the number
 * passes validation, hands the unformatted number to the hosting EditUserInfoActivity. A text
 * watcher copies each edit into newPhoneInputValue and clears the field's error. A debounced
 * RxTextView subscription and network changes recompute the isCanEditOrSavePhone flag. Picking a
 * country sets selectedCountry, which validation uses, and refills the field with that country's
 * mask. The subscription is created during view setup and disposed in onDestroyView.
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

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talritro.data.utils.PhoneUtils;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentEditPhoneBinding;
import com.talritro.presentation.model.util.CountryInfo;
import com.talritro.presentation.presenter.EditUserPhonePresenter;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.utils.CountrySpinnerUtils;
import com.talritro.presentation.utils.SimpleTextWatcher;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.view.EditUserPhoneView;
import com.talritro.presentation.view.adapter.arrayadapter.CountryAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EditUserPhoneFragment extends Hilt_EditUserPhoneFragment<FragmentEditPhoneBinding> implements AdapterView.OnItemSelectedListener, EditUserPhoneView {

    /**
     * Set only by checkSaveBtnBackground; saving needs this flag as well as a fresh validity
     * check.
     */
    private boolean isCanEditOrSavePhone;
    private Disposable phoneNumberDisposable;
    @Inject
    EditUserPhonePresenter editUserPhonePresenter;
    /**
     * Starts empty so the emptiness check never sees null before the first edit.
     */
    protected String newPhoneInputValue = "";
    protected String userCountry;
    /**
     * Region of the country chosen in the spinner, which the number is validated against.
     */
    private String selectedCountry;

    public static EditUserPhoneFragment newInstance(String country) {
        EditUserPhoneFragment fragment = new EditUserPhoneFragment();
        // A missing country is stored as an empty string, so userCountry read in onCreate is
        // non-null when arguments exist.
        if (country == null) {
            country = "";
        }
        Bundle args = new Bundle();
        args.putString("user_country", country);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userCountry = getArguments().getString("user_country");
        }
    }

    @Override
    protected FragmentEditPhoneBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return FragmentEditPhoneBinding.inflate(inflater, container, attach);
    }

    @Override
    public BasePresenter<EditUserPhoneView> getPresenter() {
        return editUserPhonePresenter;
    }

    private void initSpinner() {
        CountryAdapter adapter = new CountryAdapter(getActivity(), android.R.layout.simple_spinner_item, CountrySpinnerUtils.getCountriesInfo(getContext()));
        b.countriesSpinner.setAdapter(adapter);
        b.countriesSpinner.setOnItemSelectedListener(this);
        // The listener is set before setSelection so that the initial selection can reach
        // onItemSelected and set selectedCountry.
        b.countriesSpinner.setSelection(CountrySpinnerUtils.getUserCountryPosition(userCountry));
    }

    @Override
    protected void setupInOnCreateView(View v) {
        obtainAddPhoneMode();
        checkPhoneNumber();
        b.editNewPhoneInput.setErrorEnabled(true);
        b.editNewPhoneInput.setError(null);
        b.editPhoneChangeTxt.setOnClickListener(v1 -> saveOrEditPhone());
        b.editNewPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onNewPhoneValueChanged(s.toString());
            }
        });
    }

    /**
     * With the 300 ms debounce, a burst of fast typing triggers one recheck after the last key.
     * The subscription is kept in phoneNumberDisposable so it can be disposed in onDestroyView.
     */
    private void checkPhoneNumber() {
        // Re-evaluates the save state once typing pauses
        phoneNumberDisposable = RxTextView.textChanges(b.editNewPhone)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .map(String::trim)
                .subscribe(s -> checkSaveBtnBackground());
        // The spinner is set up after the subscription, so the mask written on selection also goes
        // through the debounced check.
        initSpinner();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ((CountryAdapter) adapterView.getAdapter()).setSelectedItem(i);
        // Reads the CountryInfo at the picked position i from the adapter's data. A null entry
        // leaves the field and selectedCountry unchanged.
        CountryInfo countryInfo = ((CountryAdapter) adapterView.getAdapter()).getData().get(i);
        if (countryInfo != null) {
            // The number is validated against the chosen country; the other-country entry keeps
            // userCountry.
            selectedCountry = CountrySpinnerUtils.getCountryCode(i, userCountry);
            // Clearing and then appending leaves only the new country's mask in the field. Each
            // edit passes through the text watchers, so newPhoneInputValue follows the field and
            // any shown error is cleared.
            b.editNewPhone.setText("");
            b.editNewPhone.append(countryInfo.getPhoneMask());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void obtainAddPhoneMode() {
        b.countriesSpinner.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) b.editPhoneBtnContainer.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        b.editPhoneBtnContainer.setLayoutParams(layoutParams);
        b.editNewPhone.setHint(getString(R.string.enter_new_phone_str));
        b.editNewPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    private void checkSaveBtnBackground() {
        // Only updates the flag. With no network it is false even for a valid number, and a save
        // attempt then does nothing.
        isCanEditOrSavePhone = checkPhoneEditFieldsFullnessAndValidity(false) && isNetworkConnected();
    }

    /**
     * Emptiness is checked first so an empty field gets its own message. Validity is judged
     * against the country chosen in the spinner.
     */
    protected boolean checkPhoneEditFieldsFullnessAndValidity(boolean showErrors) {
        if (newPhoneInputValue.isEmpty()) {
            if (showErrors)
                showTextInputError(b.editNewPhoneInput, getString(R.string.phone_new_empty_message));
            return false;
        } else if (!PhoneUtils.isValidPhone(newPhoneInputValue, selectedCountry)) {
            if (showErrors)
                showTextInputError(b.editNewPhoneInput, getString(R.string.phone_new_not_valid_message));
            return false;
        } else {
            return true;
        }
    }

    protected void showTextInputError(TextInputLayout editInputLayout, String error) {
        editInputLayout.setErrorEnabled(true);
        editInputLayout.setError(error);
        editInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        editInputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
    }

    /**
     * Clears the error and restores the blue hint style, leaving the error text appearance as it
     * was.
     */
    protected void refreshInputErrorState() {
        b.editNewPhoneInput.setError(null);
        b.editNewPhoneInput.setHintTextAppearance(R.style.EditTextBluePassStyle);
    }

    /**
     * Called from the text watcher on every change, before the debounced recheck fires 300 ms
     * later.
     */
    void onNewPhoneValueChanged(String value) {
        this.newPhoneInputValue = value;
        refreshInputErrorState();
    }

    public void saveOrEditPhone() {
        // Validation runs first with showErrors so the user sees why a save failed. The flag then
        // also requires the last debounced or network recheck to have passed.
        if (checkPhoneEditFieldsFullnessAndValidity(true) && isCanEditOrSavePhone) {
            // PhoneUtils.clearPhoneFormatting strips formatting before the number goes to the
            // activity, which receives it together with true.
            if (getActivity() != null)
                ((EditUserInfoActivity) getActivity()).attachNewPhone(PhoneUtils.clearPhoneFormatting(newPhoneInputValue), true);
        }
    }

    @Override
    public void onNetworkStateChanged(boolean state) {
        super.onNetworkStateChanged(state);
        checkSaveBtnBackground();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposePhoneNumberChecker();
    }

    protected void disposePhoneNumberChecker() {
        // A second call finds null and does nothing; a new subscription is made on the next view
        // setup.
        if (phoneNumberDisposable != null && !phoneNumberDisposable.isDisposed()) {
            phoneNumberDisposable.dispose();
            phoneNumberDisposable = null;
        }
    }
}

/*
 * Runs the phone-change screen. Each edit stores the raw text in newPhoneInputValue and clears any
 * error. A debounced text stream then recomputes isCanEditOrSavePhone from validity and network
 * state, and network changes recompute it as well. A save re-validates with errors shown and also
 * needs the flag, then sends the number, with formatting stripped, to EditUserInfoActivity. The
 * stream is disposed in onDestroyView.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.utils.PhoneUtils;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.model.util.CountryInfo;
import com.norsadex.talritro.presenter.EditUserPhonePresenter;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CountrySpinnerUtils;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.view.EditUserPhoneView;
import com.norsadex.talritro.view.adapter.arrayadapter.CountryAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Phone entry screen. Choosing a country fills the field with that country's mask, and the number
 * is validated against the chosen country before it is handed to EditUserInfoActivity.
 */
public class EditUserPhoneFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, EditUserPhoneView {

    @BindView(R.id.edit_phone_countries_spinner)
    protected Spinner countriesSpinner;
    @BindView(R.id.new_phone_edit)
    protected AppCompatEditText newPhoneEdit;
    @BindView(R.id.save_changes_layout)
    CardView saveBtnContainer;
    @BindView(R.id.edit_phone_change_txt)
    TextView saveChangesTxt;
    @BindView(R.id.edit_phone_new_phone_layout)
    protected RelativeLayout newPhoneLayout;
    @BindView(R.id.edit_user_phone_root)
    FrameLayout rootContainer;
    @Inject
    EditUserPhonePresenter editUserPhonePresenter;
    @BindView(R.id.edit_phone_new_phone_input)
    TextInputLayout newPhoneInputLayout;
    @BindString(R.string.empty_new_phone)
    String errorMessageEmptyNewPhone;
    @BindString(R.string.not_valid_new_number)
    String errorMessageNotValidNewNumber;
    @BindString(R.string.input_choose_phone_hint)
    String phoneHintStr;

    /**
     * Set only by checkSaveBtnBackground; it is false until the first debounced emission or
     * network change.
     */
    private boolean isCanEditOrSavePhone;
    /**
     * Starts empty so that the empty check works before any edit.
     */
    protected String newPhoneInputValue = "";
    protected String userCountry;
    /**
     * Region of the country chosen in the spinner, which the number is validated against.
     */
    private String selectedCountry;
    private Disposable phoneNumberDisposable;

    /**
     * A null country is stored as "", so onCreate never reads back null for an existing argument.
     */
    public static EditUserPhoneFragment newInstance(String country) {

        EditUserPhoneFragment fragment = new EditUserPhoneFragment();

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
    protected int getViewId() {
        return R.layout.fragment_edit_phone;
    }

    @Override
    public BasePresenter<EditUserPhoneView> getPresenter() {
        return editUserPhonePresenter;
    }

    private void initSpinner() {

        CountryAdapter countryAdapter = new CountryAdapter(getActivity(), android.R.layout.simple_spinner_item, CountrySpinnerUtils.getCountriesInfo(getContext()));
        countriesSpinner.setAdapter(countryAdapter);
        countriesSpinner.setOnItemSelectedListener(this);
        // Setting the selection leads the spinner to call onItemSelected, which sets
        // selectedCountry and fills in the mask.
        int countryByCode = CountrySpinnerUtils.getUserCountryPosition(userCountry);
        countriesSpinner.setSelection(countryByCode);
    }

    @Override
    protected void setupInOnCreateView(View v) {

        obtainAddPhoneMode();
        // checkPhoneNumber also sets up the spinner, so the stream is subscribed before the first
        // selection fills the field.
        checkPhoneNumber();
        newPhoneInputLayout.setErrorEnabled(true);
        newPhoneInputLayout.setError(null);
    }

    private void checkPhoneNumber() {

        // RxTextView emits the current text on subscribe, and debounce waits until there are 300
        // ms without changes. debounce emits on a background scheduler, so observeOn brings the
        // check back to the main thread, where newPhoneInputValue is written.
        phoneNumberDisposable = RxTextView.textChanges(newPhoneEdit)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) {

                        return charSequence.toString().trim();
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String phone) {

                        checkSaveBtnBackground();
                    }
                });

        initSpinner();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        ((CountryAdapter) adapterView.getAdapter()).setSelectedItem(i);
        // The adapter is told the selected position before the matching entry is read by the same
        // index.
        CountryInfo countryInfo = ((CountryAdapter) adapterView.getAdapter()).getData().get(i);
        if (countryInfo != null) {
            // The number is validated against the chosen country; the other-country entry keeps
            // userCountry.
            selectedCountry = CountrySpinnerUtils.getCountryCode(i, userCountry);
            // Clearing and then appending leaves the cursor after the mask. Each step fires
            // onNewPhoneValueChanged, so newPhoneInputValue ends up as the mask, as reformatted by
            // the formatting watcher.
            newPhoneEdit.setText("");
            newPhoneEdit.append(countryInfo.getPhoneMask());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void obtainAddPhoneMode() {

        countriesSpinner.setVisibility(View.VISIBLE);
        // The cast requires the save container's parent to be a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams saveContainerParams = (LinearLayout.LayoutParams) saveBtnContainer.getLayoutParams();
        saveContainerParams.leftMargin = 0;
        saveContainerParams.gravity = Gravity.CENTER_HORIZONTAL;
        saveBtnContainer.setLayoutParams(saveContainerParams);

        newPhoneEdit.setHint(phoneHintStr);
        // The formatting watcher inserts separators as the user types, so newPhoneInputValue
        // includes them.
        newPhoneEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    private void checkSaveBtnBackground() {
        // Both conditions must hold; going offline clears the flag even for a valid number.
        isCanEditOrSavePhone = checkPhoneEditFieldsFullnessAndValidity(false) && isNetworkConnected();
    }

    /**
     * Checks for empty first, then runs PhoneUtils.isValidPhone against the country chosen in the
     * spinner. The text still includes formatting characters, which are stripped only when
     * sending.
     */
    protected boolean checkPhoneEditFieldsFullnessAndValidity(boolean isShowError) {

        // Empty is checked before validity, so an empty field shows the empty message and never
        // reaches PhoneUtils.
        if (newPhoneInputValue.isEmpty()) {

            if (isShowError)
                showTextInputError(newPhoneInputLayout, errorMessageEmptyNewPhone);
            return false;
        } else if (!PhoneUtils.isValidPhone(newPhoneInputValue, selectedCountry)) {

            if (isShowError)
                showTextInputError(newPhoneInputLayout, errorMessageNotValidNewNumber);
            return false;
        }
        return true;
    }

    /**
     * Enabling the error first makes sure the layout has room to show the message.
     */
    protected void showTextInputError(TextInputLayout layout, String error) {
        layout.setErrorEnabled(true);
        layout.setError(error);
        layout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        layout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
    }

    protected void refreshInputErrorState() {
        newPhoneInputLayout.setError(null);
        newPhoneInputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
    }

    @OnTextChanged(R.id.new_phone_edit)
    void onNewPhoneValueChanged(Editable editable) {

        // Stores the untrimmed text; only the debounced stream trims its own copy.
        newPhoneInputValue = editable.toString();
        refreshInputErrorState();
    }

    @OnClick(R.id.edit_phone_change_txt)
    public void saveOrEditPhone() {
        // The validity check runs first, so its error shows even when the flag or the missing
        // activity blocks the save.
        if (checkPhoneEditFieldsFullnessAndValidity(true) && isCanEditOrSavePhone && getActivity() != null) {

            // Formatting is stripped only here, just before the number is handed to the activity.
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.edit_phone_change_txt", "saveOrEditPhone", "");
            ((EditUserInfoActivity) getActivity()).attachNewPhone(PhoneUtils.clearPhoneFormatting(newPhoneInputValue), true);
        }
    }

    @Override
    protected void inject() {

        // Unlike the verification-code fragment, this builder adds no module.
        DaggerUserComponent.builder()
                .applicationComponent(((BaseActivity) getActivity())
                        .getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onNetworkStateChanged(boolean isOnline) {

        super.onNetworkStateChanged(isOnline);
        checkSaveBtnBackground();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        disposePhoneNumberChecker();
    }

    protected void disposePhoneNumberChecker(){

        // The reference is cleared after disposal, so a second call does nothing.
        if (phoneNumberDisposable != null && !phoneNumberDisposable.isDisposed()) {
            phoneNumberDisposable.dispose();
            phoneNumberDisposable = null;
        }
    }
}

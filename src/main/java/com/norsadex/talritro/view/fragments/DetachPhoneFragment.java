/*
 * Lets the user enter a phone number for the country picked in a spinner. When the change text is
 * tapped, the number goes without formatting to EditUserInfoActivity.cancelPhone. Every edit
 * stores the text in currentPhoneInputValue and clears the error, while a debounced text stream
 * and network state changes recompute isCanEditPhone without showing errors. The tap repeats the
 * validity check with error messages and goes ahead only if that check and isCanEditPhone both
 * pass. Choosing a country resets the field to that country's mask, and both click handlers cast
 * the host activity to EditUserInfoActivity.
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
import com.norsadex.talritro.presenter.DetachPhonePresenter;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CountrySpinnerUtils;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.adapter.arrayadapter.CountryAdapter;
import com.norsadex.talritro.view.fragments.view.DetachPhoneView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DetachPhoneFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, DetachPhoneView {

    @Inject
    DetachPhonePresenter detachPhonePresenter;

    @BindView(R.id.fl_root_container)
    FrameLayout rootContainer;
    @BindView(R.id.countries_spinner)
    Spinner countriesSpinner;
    @BindView(R.id.edit_phone_change_container)
    CardView changeBtnContainer;
    @BindView(R.id.til_current_phone_input)
    TextInputLayout currentPhoneInputLayout;
    @BindView(R.id.et_current_phone_input)
    AppCompatEditText currentPhoneEdit;
    @BindView(R.id.edit_phone_change_txt)
    TextView changeButtonTxt;

    @BindString(R.string.error_message_empty_phone)
    String errorMessageEmptyPhone;
    @BindString(R.string.error_message_not_valid_number)
    String errorMessageNotValidNumber;
    @BindString(R.string.phone_hint)
    String phoneHintStr;

    /**
     * From the arguments; it picks the spinner's starting country, is the fallback passed to
     * getCountryCode, and is forwarded by the call-us button.
     */
    private String userCountry;
    /**
     * Region of the country chosen in the spinner, which the number is validated against.
     */
    private String selectedCountry;
    /**
     * Only forwarded to the insecure detach screen; the input field never shows it.
     */
    private String phone;

    /**
     * The raw field text, formatting included; null until the first text change.
     */
    private String currentPhoneInputValue;
    /**
     * Stays false until the first debounced check, so a tap right after opening does nothing.
     */
    private boolean isCanEditPhone;
    private Disposable disposable;

    public DetachPhoneFragment() {
    }

    public static DetachPhoneFragment newInstance(String userCountry, String phone) {
        DetachPhoneFragment fragment = new DetachPhoneFragment();
        Bundle args = new Bundle();
        args.putString("user_country", userCountry);
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userCountry = getArguments().getString("user_country");
            phone = getArguments().getString("phone");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_cancel_phone;
    }

    @Override
    public BasePresenter getPresenter() {
        return detachPhonePresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The formatting watcher goes on first and the spinner is set up last; its selection fills
        // the field with the country mask.
        obtainAddPhoneMode();
        // Fast typing gives one recheck 300 ms after the last change instead of one per keystroke.
        disposable = RxTextView.textChanges(currentPhoneEdit)
                .debounce(300, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                .observeOn(AndroidSchedulers.mainThread())
                .map(e -> e.toString().trim())
                .subscribe(
                        s -> checkSaveBtnBackground()
                );
        // Turning on the error area with no message keeps the field's height from jumping when an
        // error appears later.
        currentPhoneInputLayout.setErrorEnabled(true);
        currentPhoneInputLayout.setError(null);
        initSpinner();
    }

    private void obtainAddPhoneMode() {
        countriesSpinner.setVisibility(View.VISIBLE);

        // The cast needs changeBtnContainer's parent to be a LinearLayout; the button is then
        // centered with no left margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) changeBtnContainer.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        changeBtnContainer.setLayoutParams(layoutParams);

        currentPhoneEdit.setHint(phoneHintStr);
        // Reformats the number as the user types, so the stored text contains separators, which
        // cancelPhone passes through PhoneUtils.clearPhoneFormatting.
        currentPhoneEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    private void checkSaveBtnBackground() {
        // Passes false so the background check never shows error text; a lost network alone makes
        // the flag false.
        isCanEditPhone = checkPhoneEditFieldsFullnessAndValidity(false) && isNetworkConnected();
    }

    @OnClick(R.id.edit_phone_change_txt)
    public void cancelPhone() {
        // Runs the check again with errors shown and also needs the last background result; the
        // cast requires the host to be EditUserInfoActivity.
        if (checkPhoneEditFieldsFullnessAndValidity(true) && isCanEditPhone && getActivity() != null) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                    "R.id.edit_phone_change_txt",
                    "saveOrEditPhone",
                    "");
            ((EditUserInfoActivity) getActivity()).cancelPhone(PhoneUtils.clearPhoneFormatting(currentPhoneInputValue), true);
        }
    }

    private boolean checkPhoneEditFieldsFullnessAndValidity(boolean isClicked) {
        // A null value, before any text change, passes both checks. Only an empty string or a
        // number invalid for selectedCountry fails; for example, clearing the field gives the
        // empty-phone error.
        if (currentPhoneInputValue != null && currentPhoneInputValue.isEmpty()) {
            if (isClicked)
                showTextInputError(currentPhoneInputLayout, errorMessageEmptyPhone);
            return false;
        }
        if (currentPhoneInputValue != null && !PhoneUtils.isValidPhone(currentPhoneInputValue, selectedCountry)) {
            if (isClicked)
                showTextInputError(currentPhoneInputLayout, errorMessageNotValidNumber);
            return false;
        }
        return true;
    }

    /**
     * Only stores the text and clears any error; validity is judged later by the debounced check
     * and on tap.
     */
    @OnTextChanged(R.id.et_current_phone_input)
    public void onNewPhoneValueChanged(Editable s) {
        currentPhoneInputValue = s.toString();
        refreshInputErrorState();
    }

    private void showTextInputError(TextInputLayout inputLayout, String message) {
        inputLayout.setErrorEnabled(true);
        inputLayout.setError(message);
        // The hint switches to the yellow error style too; refreshInputErrorState switches it back
        // on the next edit.
        inputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        inputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
    }

    private void initSpinner() {
        CountryAdapter mAdapter = new CountryAdapter(getActivity(),
                android.R.layout.simple_spinner_item, CountrySpinnerUtils.getCountriesInfo(getContext()));
        countriesSpinner.setAdapter(mAdapter);
        countriesSpinner.setOnItemSelectedListener(this);
        // The initial selection is the user's own country, so the field starts with that country's
        // mask.
        int position = CountrySpinnerUtils.getUserCountryPosition(userCountry);
        countriesSpinner.setSelection(position);
    }

    @Override
    protected void inject() {
        // The host must be a BaseActivity, since the user component is built on its application
        // component.
        DaggerUserComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((CountryAdapter) parent.getAdapter()).setSelectedItem(position);
        CountryInfo countryInfo = ((CountryAdapter) parent.getAdapter()).getData().get(position);
        if (countryInfo != null) {
            // Clearing and then appending leaves the cursor after the mask, ready for the rest of
            // the number. The number is validated against the chosen country; the other-country
            // entry keeps userCountry.
            selectedCountry = CountrySpinnerUtils.getCountryCode(position, userCountry);
            currentPhoneEdit.setText("");
            currentPhoneEdit.append(countryInfo.getPhoneMask());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void refreshInputErrorState() {
        // Clears the message and restores the blue hint style that showTextInputError replaced.
        currentPhoneInputLayout.setError(null);
        currentPhoneInputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
    }

    @OnClick(R.id.btn_call_us)
    public void goToInsecureDetachPhone() {
        // Does nothing once detached; otherwise the host must be an EditUserInfoActivity.
        if (getActivity() != null)
            ((EditUserInfoActivity) getActivity()).showInsecureDetachPhoneFragment(
                    userCountry,
                    phone);
    }


    @Override
    public void onNetworkStateChanged(boolean isNetworkConnected) {
        super.onNetworkStateChanged(isNetworkConnected);
        // A network change can flip the submit flag without any text change.
        checkSaveBtnBackground();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops a pending debounced emission from running against a
        // destroyed view.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();
    }
}

/*
 * Lets the user type a phone number for a country chosen from a spinner, then passes the number,
 * with its formatting stripped, to the host EditUserInfoActivity's insecureDetachPhone. The
 * arguments from newInstance give the user's country, which preselects the spinner, and the phone
 * that is inserted into the HTML warning. Each text change stores the raw input and clears the
 * field error. A 300 ms debounced stream then recomputes isCanEditPhone from the number's validity
 * and the network state. A click validates again, showing any error, and goes ahead only if the
 * last debounced check set isCanEditPhone true.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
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
import com.norsadex.talritro.R2;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.utils.PhoneUtils;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.model.util.CountryInfo;
import com.norsadex.talritro.presenter.InsecureDetachPhonePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CountrySpinnerUtils;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.view.InsecureDetachPhoneView;
import com.norsadex.talritro.view.adapter.arrayadapter.CountryAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InsecureDetachPhoneFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, InsecureDetachPhoneView {

    @BindView(R2.id.current_insecure_detach_phone_change_txt)
    TextView changeButtonTxt;
    @BindView(R2.id.countries_spinner_insecure_detach)
    Spinner countriesSpinner;
    @BindView(R2.id.edit_insecure_detach_current_phone)
    AppCompatEditText currentPhoneEdit;
    @BindView(R2.id.current_insecure_detach_phone_input)
    TextInputLayout currentPhoneInputLayout;
    @BindView(R2.id.insecure_detach_phone_root_container)
    FrameLayout rootContainer;
    @BindView(R2.id.current_insecure_detach_phone_btn_container)
    CardView changeBtnContainer;
    @BindView(R2.id.insecure_detach_phone_warning)
    TextView warningTxt;
    @BindString(R.string.enter_new_phone_str)
    String phoneHintStr;
    @BindString(R.string.phone_old_empty_message)
    String errorMessageEmptyPhone;
    @BindString(R.string.phone_old_not_valid_message)
    String errorMessageNotValidNumber;
    @Inject
    InsecureDetachPhonePresenter insecureDetachPhonePresenter;

    /**
     * Result of the last debounced check; it starts false, so a click made before that check has
     * run does nothing even for a valid number.
     */
    private boolean isCanEditPhone;

    private Disposable disposable;
    private String userCountry;
    /**
     * Region of the country chosen in the spinner, which the number is validated against.
     */
    private String selectedCountry;
    private String phone;
    /**
     * Raw field text, possibly holding separators added by the formatting watcher, updated on
     * every change; formatting is stripped only when the number is sent.
     */
    private String currentPhoneInputValue;

    /**
     * Both values go into the argument bundle so they survive fragment recreation; onCreate reads
     * them back under the same keys.
     */
    public static InsecureDetachPhoneFragment newInstance(String country, String phone) {
        InsecureDetachPhoneFragment fragment = new InsecureDetachPhoneFragment();
        Bundle args = new Bundle();
        args.putString("user_country", country);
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
        return R.layout.fragment_insecure_detach_phone;
    }

    @Override
    public InsecureDetachPhonePresenter getPresenter() {
        return insecureDetachPhonePresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        initSpinnerAndPhoneInput();
        // Html.fromHtml renders any markup in the string resource, with the phone from the
        // arguments as its format argument.
        warningTxt.setText(Html.fromHtml(getResources().getString(R.string.insecure_detach_phone_warning, phone)));

        // Debounce runs on its own timer thread, so observeOn brings the check back to the main
        // thread; the trimmed string is not used, because checkSaveBtnBackground rereads
        // currentPhoneInputValue.
        disposable = RxTextView.textChanges(currentPhoneEdit)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(text -> text.toString().trim())
                .subscribe(text -> checkSaveBtnBackground());

        currentPhoneInputLayout.setError(null);
    }

    @OnTextChanged(R2.id.edit_insecure_detach_current_phone)
    public void onPhoneValueChanged(Editable editable) {
        currentPhoneInputValue = editable.toString();
        refreshInputErrorState();
    }

    private void refreshInputErrorState() {
        currentPhoneInputLayout.setError(null);
    }

    private void initSpinnerAndPhoneInput() {
        initSpinner();
        countriesSpinner.setVisibility(View.VISIBLE);
        // The cast requires the card's parent to be a LinearLayout; zero left margin plus centre
        // gravity centres the button.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) changeBtnContainer.getLayoutParams();
        lp.leftMargin = 0;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        changeBtnContainer.setLayoutParams(lp);
        currentPhoneEdit.setHint(phoneHintStr);
        // The number is formatted as the user types, which is why validation and sending see text
        // that may contain separators.
        currentPhoneEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    @OnClick(R2.id.current_insecure_detach_phone_change_txt)
    public void insecureDetachPhone() {
        // Validation runs first with errors shown so the user sees why nothing happens; the
        // network condition comes only from the cached isCanEditPhone.
        if(checkPhoneEditFieldsFullnessAndValidity(true)) {
            if (isCanEditPhone) {
                // The host is cast to EditUserInfoActivity, so the click path works only inside
                // that activity.
                if (getActivity() != null) {
                    UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                            "R.id.edit_phone_change_txt",
                            "saveOrEditPhone", "");
                    ((EditUserInfoActivity) getActivity()).insecureDetachPhone(PhoneUtils.clearPhoneFormatting(currentPhoneInputValue));
                }
            }
        }
    }

    private void checkSaveBtnBackground() {
        // For example, a valid number while offline leaves this false, so a click shows no error
        // yet sends nothing.
        isCanEditPhone = checkPhoneEditFieldsFullnessAndValidity(false) && isNetworkConnected();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void initSpinner() {
        CountryAdapter countriesSpinnerAdapter = new CountryAdapter(getActivity(),
                android.R.layout.simple_spinner_item,
                CountrySpinnerUtils.getCountriesInfo(getContext()));

        countriesSpinner.setAdapter(countriesSpinnerAdapter);
        countriesSpinner.setOnItemSelectedListener(this);
        // The selection leads to onItemSelected, which sets selectedCountry and fills the field
        // with that country's mask.
        countriesSpinner.setSelection(CountrySpinnerUtils.getUserCountryPosition(userCountry));
    }

    @Override
    protected void inject() {
        // The host must extend BaseActivity for this cast; the built component fills the @Inject
        // presenter field.
        DaggerUserComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((CountryAdapter) parent.getAdapter()).setSelectedItem(position);
        // setSelectedItem runs first so the adapter marks the chosen row; the adapter's data
        // entries are cast to CountryInfo.
        CountryInfo countryInfo = (CountryInfo) ((CountryAdapter) parent.getAdapter()).getData().get(position);
        if(countryInfo != null) {
            // The number is validated against the chosen country; the other-country entry keeps
            // userCountry.
            selectedCountry = CountrySpinnerUtils.getCountryCode(position, userCountry);
            // Clearing and then appending leaves the cursor after the mask; both edits fire
            // onPhoneValueChanged and, after the debounce, a new check.
            currentPhoneEdit.setText("");
            currentPhoneEdit.append(countryInfo.getPhoneMask());
        }
    }

    /**
     * Validity is checked against the country chosen in the spinner. With showErrorTxt false, the
     * layout is left untouched.
     */
    private boolean checkPhoneEditFieldsFullnessAndValidity(boolean showErrorTxt) {
        // Empty is tested before validity, so an empty field gets the empty message and never
        // reaches PhoneUtils.isValidPhone.
        if(currentPhoneInputValue.isEmpty()) {
            if(showErrorTxt) {
                showTextInputError(currentPhoneInputLayout, errorMessageEmptyPhone);
            }
            return false;
        } else if(!PhoneUtils.isValidPhone(currentPhoneInputValue, selectedCountry)) {
            if(showErrorTxt) {
                showTextInputError(currentPhoneInputLayout, errorMessageNotValidNumber);
            }
            return false;
        }
        return true;
    }

    private void showTextInputError(TextInputLayout textInputLayout, String errorTxt) {
        // Errors are enabled before the text is set, and the hint and error share the same yellow
        // error style.
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(errorTxt);
        textInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        textInputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops pending debounced emissions from running checks after the view is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

}

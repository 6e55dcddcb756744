/*
 * Runs the payout screen. It loads the user's balance, checks whether payouts are restricted,
 * fetches the withdraw form and the form for the chosen payout type, builds input fields from
 * those forms at runtime, validates them, and passes a withdrawal request to a confirmation
 * screen. Control moves through presenter callbacks in a chain: onUserInfoLoaded sets up the
 * screen and checks restrictions, onRestrictionsChecked blocks the form, leaves for CPF entry,
 * loads pending transactions or asks for the form version, and onWithdrawVersionObtained loads the
 * withdraw form whose payout types fill the horizontal list. Picking a type fills
 * payoutTypeFieldsInfoContainer, and each generated text field gets a PayoutTagModel tag kept in
 * generatedViewTags, which validation and server-error handling use to find the field again.
 * startValidation fills a WithdrawRequest; when the presenter accepts it, the confirmation
 * activity is launched, and its result restarts the chain.
 */
package com.talritro.presentation.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.CompareUtil;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.service.retrofit.exception.api.Errors;
import com.talritro.data.utils.ResourceHelper;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.model.user.Restriction;
import com.talritro.domain.model.withdraw.FormField;
import com.talritro.domain.model.withdraw.Options;
import com.talritro.domain.model.withdraw.PayoutForm;
import com.talritro.domain.model.withdraw.PayoutFormChildren;
import com.talritro.domain.model.withdraw.PayoutFormChildrenOption;
import com.talritro.domain.model.withdraw.WithdrawForm;
import com.talritro.domain.model.withdraw.WithdrawRequest;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityPayoutBinding;
import com.talritro.presentation.model.PayoutConfirmationDataModel;
import com.talritro.presentation.model.PayoutTagModel;
import com.talritro.presentation.model.payout.PayoutModel;
import com.talritro.presentation.model.user.transaction.BaseTransactionModel;
import com.talritro.presentation.model.user.transaction.PayoutTransactionModel;
import com.talritro.presentation.presenter.PayoutPresenter;
import com.talritro.presentation.utils.CreditCardNumberFormattingTextWatcher;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.utils.SimpleTextWatcher;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.utils.UiUtils;
import com.talritro.presentation.utils.keyboard.input.DecimalDigitsInputFilter;
import com.talritro.presentation.view.activity.view.PayoutView;
import com.talritro.presentation.view.adapter.recyclerview.PayoutItemClickListener;
import com.talritro.presentation.view.adapter.recyclerview.PayoutTypesAdapter;
import com.talritro.presentation.view.adapter.recyclerview.SimplePayoutOptionAdapter;
import com.talritro.presentation.view.custom.TextInputLayoutWithHelp;
import com.talritro.presentation.view.custom.html.HtmlTextView;
import com.talritro.presentation.view.custom.html.TextViewClickMovement;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PayoutActivity extends Hilt_PayoutActivity<ActivityPayoutBinding> implements PayoutView, PayoutTypesAdapter.OnPayoutTypeSelectedListener {

    /**
     * Extra key that goToAttachCpf puts on the intent, so the user-info screen knows it was opened
     * from here.
     */
    public static final String IS_FROM_PAYOUT_ACTIVITY = "if_from_payout_activity";

    /**
     * BALANCE_VALUE_KEY and BALANCE_CURRENCY are the keys parseIntent reads for the starting
     * balance and currency.
     */
    public static final String BALANCE_VALUE_KEY = "balance_value_key";
    public static final String BALANCE_CURRENCY_KEY = "balance_currency_key";
    public static final String BALANCE_CURRENCY = "balance_currency";
    /**
     * Result code the confirmation screen may return; the launcher answers it by reloading the
     * form of the selected payout type.
     */
    public static final int RESULT_CODE_PAYOUT_SEND_MUST_RELOAD = 70;

    private static final String SANS_SERIF_MEDIUM_FAMILY_NAME = "sans-serif-medium";
    private static final String SANS_SERIF_FAMILY_NAME = "sans-serif";
    /**
     * Formats balances and limits with at most two fraction digits and no grouping.
     * setupDefaultValues forces '.' as the separator, so 1234.567 shows as "1234.57" and 5.0 as
     * "5" in any locale.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    private static final int REQUEST_CODE_PAYOUT_SEND_FROM_PAYOUT_ACTIVITY = 61;

    @Inject
    PayoutPresenter payoutPresenter;

    @Inject
    PayoutTypesAdapter payoutTypesAdapter;

    @Inject
    NavigatorHolder navigatorHolder;

    @Inject
    ToolsManager toolsManager;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    /**
     * Controls the options sheet that every autocomplete field shares.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Payout types taken from the payment_method form field, sorted, with the zero-weight label
     * entry removed before the list is shown.
     */
    private List<Options> options = new ArrayList<>();

    private LayoutInflater layoutInflater;

    /**
     * Current payout type. It stays null until the user picks one or a previous withdrawal value
     * matches, and startValidation reports an error while it is null.
     */
    private Options selectedPayoutType;
    /**
     * Values of the payment_method form field; the first entry preselects the matching type.
     */
    private List<String> previousWithdrawalValues;

    /**
     * Set once pending transactions are shown; from then on the scroll listener stops moving the
     * floating balance bar.
     */
    private boolean isPendingTransactionsAvailable;
    /**
     * Becomes true when the user edits the field whose name equals mainRequisiteName. Nothing in
     * this class sets it back to false. It is sent in the request as 1 or 0 and passed to the
     * confirmation screen.
     */
    private boolean isRequisiteChanged;
    /**
     * Collects the currency, the type title, field labels and the request for the confirmation
     * screen. It is created in setupDefaultValues, so it must exist before any form field is
     * built.
     */
    private PayoutConfirmationDataModel confirmationDataModel;
    /**
     * Rebuilt on each validation run; its amount and requisite are set only for inputs that pass
     * the checks.
     */
    private WithdrawRequest withdrawRequest;
    /**
     * One tag per generated text field, in build order. Validation and server-error highlighting
     * find views through these tags, and clearPayoutFormFields empties this list together with the
     * container.
     */
    private ArrayList<PayoutTagModel> generatedViewTags = new ArrayList<>();
    /**
     * A TreeMap, so the extra details are kept in key order.
     */
    private Map<String, String> detailsMap;
    /**
     * Reset at the start of startValidation and set by every highlight method and failed check;
     * the request is sent only if it is still false.
     */
    private boolean isHasError;
    /**
     * Name of the last container form element that had children. The child field with this same
     * name holds the payment requisite and shows the limits hint.
     */
    private String mainRequisiteName;
    private MaterialDialog progressDialog;
    private int toolbarHeight;
    /**
     * Phone from the intent, replaced by the loaded user info and passed on to the confirmation
     * screen.
     */
    private String phone;
    private String balanceCurrency;
    private double balanceValue;
    /**
     * Both limits stay 0 until obtainMinAndMaxHelpText runs, so a validation before the form loads
     * compares against 0.
     */
    private double withDrawalMinValue;
    private double withDrawalMaxValue;
    /**
     * Set for each container element from its agreement flag; when there are several containers,
     * the last one decides.
     */
    private boolean needToCheckTermsCondition = false;

    /**
     * Passed as the tolerance argument to every amount comparison in validateAmount.
     */
    public static final double PAYOUT_PRECISION = 0.001;

    private static final int DIGITS_BEFORE_DECIMAL_POINT = 6;

    private static final int DIGITS_AFTER_DECIMAL_POINT = 2;

    /**
     * Form element type names that onPaymentMethodLoaded and the obtainView methods match against.
     */
    private static final String TYPE_MARKUP = "markup";
    private static final String TYPE_CONTAINER = "container";
    private static final String TYPE_TEXTFIELD = "textfield";
    private static final String TYPE_CHOICE = "choice";
    private static final String TYPE_AUTOCOMPLETE = "autocomplete";

    /**
     * Of these payout type names, this class compares only three: YANDEX_MONEY_PAYOUT_TYPE (field
     * names that get a numeric keyboard), PHONE_VERIFY_PAYOUT_TYPE (a text field that is hidden)
     * and PAYMENT_METHOD_FORM_NAME (the form field that lists the types).
     */
    public static final String YANDEX_MONEY_PAYOUT_TYPE = "yandex_money";
    public static final String VISA_RU_PAYOUT_TYPE = "bank_card";
    public static final String VISA_AM_PAYOUT_TYPE = "bank_card_am";
    public static final String VISA_AZ_PAYOUT_TYPE = "bank_card_az";
    public static final String VISA_KG_PAYOUT_TYPE = "bank_card_kg";
    public static final String VISA_KZ_PAYOUT_TYPE = "bank_card_kz";
    public static final String VISA_TM_PAYOUT_TYPE = "bank_card_tm";
    public static final String VISA_TJ_PAYOUT_TYPE = "bank_card_tj";
    public static final String VISA_UA_PAYOUT_TYPE = "bank_card_ua";
    public static final String VISA_UZ_PAYOUT_TYPE = "bank_card_uz";

    public static final String BANK_CARD_MAESTRO_TYPE = "bank_card_maestro";
    public static final String QIWI_PAYOUT_TYPE = "qiwi";
    public static final String WEB_MONEY_PAYOUT_TYPE = "webmoney";
    public static final String TABLETOCHKI_PAYOUT_TYPE = "tabletochki";
    public static final String PHONE_PAYOUT_TYPE = "phone";
    public static final String WEB_MONEY_UA_PAYOUT_TYPE = "webmoney_ua";
    public static final String BANK_WORLD_PAYOUT_TYPE = "bank_card_world";
    public static final String PAY_PAL_PAYOUT_TYPE = "paypal";
    public static final String CARD_PAYOUT_TYPE = "card";
    public static final String COME_BACK_ALIVE_PAYOUT_TYPE = "come_back_alive";
    public static final String PHONE_VERIFY_PAYOUT_TYPE = "phone_verify";
    public static final String PAYMENT_METHOD_FORM_NAME = "payment_method";
    public static final String UPI_IN_TYPE = "upi_in";
    public static final String SEPA_PAYOUT_TYPE = "sepa";
    public static final String BANK_TRANSFER_BO_PAYOUT_TYPE = "bank_transfer_bo";
    public static final String BANK_TRANSFER_MX_PAYOUT_TYPE = "bank_transfer_mx";
    public static final String BANK_TRANSFER_CL_PAYOUT_TYPE = "bank_transfer_cl";
    public static final String BANK_TRANSFER_CO_PAYOUT_TYPE = "bank_transfer_co";
    public static final String BANK_TRANSFER_PY_PAYOUT_TYPE = "bank_transfer_py";
    public static final String BANK_TRANSFER_PE_PAYOUT_TYPE = "bank_transfer_pe";
    public static final String BANK_TRANSFER_PL_PAYOUT_TYPE = "bank_transfer_pl";
    public static final String BANK_TRANSFER_BR_PAYOUT_TYPE = "bank_transfer_br";
    public static final String BANK_TRANSFER_IN_PAYOUT_TYPE = "bank_transfer_in";
    public static final String BANK_TRANSFER_AR_PAYOUT_TYPE = "bank_transfer_ar";

    /**
     * Handles the confirmation screen's result. On success it marks this screen's result OK,
     * rechecks restrictions only when online, and hides the terms label. The reload code rebuilds
     * the form. A cancel rechecks restrictions without checking the network first.
     */
    ActivityResultLauncher<Intent> payoutConfirmationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    if (isNetworkConnected()) {
                        payoutPresenter.checkPayoutRestrictions();
                    }
                    b.termsOfPayoutsLabel.setVisibility(View.GONE);
                } else if (result.getResultCode() == RESULT_CODE_PAYOUT_SEND_MUST_RELOAD) {
                    // With no selected type, the form for "phone" is requested instead.
                    payoutPresenter.getPaymentMethodForm(selectedPayoutType != null
                            ? selectedPayoutType.getValue()
                            : "phone");
                } else if (result.getResultCode() == RESULT_CANCELED) {
                    payoutPresenter.checkPayoutRestrictions();
                }
            });

    /**
     * parseIntent asks the presenter for user info, and most of the screen setup waits for
     * onUserInfoLoaded; the listeners set below only need the binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        parseIntent(getIntent());
        initBottomSheetBehaviour();
        navigatorHolder = null;
        // Any edit of the amount clears its error and turns the helper text back on.
        b.withdrawalEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onAmountChanged();
            }
        });
        // The hint is cleared on every focus change, whether focus is gained or lost.
        b.withdrawalEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                setSumTextHint();
            }
        });
        // Tapping the submit label runs the full client-side validation.
        b.withdrawalTxt.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                startValidation();
            }
        });

        // Opens the terms screen with the current limits.
        b.termsOfPayoutsLabel.setOnClickListener(view -> goToTermsOfPayouts());
    }

    /**
     * Peek height 0 and the hidden state keep the sheet fully off screen until an autocomplete
     * field expands it; the close icon hides it again.
     */
    private void initBottomSheetBehaviour() {
        bottomSheetBehavior = BottomSheetBehavior.from(b.bottomSheet);
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        b.ivCloseBottomSheet.setOnClickListener(view -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
    }

    @Override
    protected ActivityPayoutBinding getBinding() {
        return ActivityPayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs from onUserInfoLoaded. It shows the intent balance, sets the amount input filter,
     * creates the confirmation model, and starts the restriction check that leads to the form.
     */
    private void setupDefaultValues() {
        // Takes the default symbols with '.' set as the decimal separator, so formatted amounts
        // use '.' whatever the locale.
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        otherSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(otherSymbols);

        setSupportActionBar(b.toolbar);
        b.toolbarTitleHelpDetail.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        b.withdrawalTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white_button_redesign);
        }
        layoutInflater = LayoutInflater.from(this);

        buildProgressDialog();
        // Starts the chain: restriction check, then pending transactions or the form version, then
        // the withdraw form. It runs only when online; offline, the no-connection panel shows and
        // onConnectionRestored restarts the chain.
        if (isNetworkConnected()) {
            payoutPresenter.checkPayoutRestrictions();
        }

        // Hides the offline panel when the connection snackbar closes; the isFinishing check
        // avoids touching the views of a closing screen.
        getSnackBarConnectionReceived().addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                if (!isFinishing())
                    b.payoutNoConnPart.setVisibility(View.GONE);
            }
        });

        // Created here so fields built later can add their labels to it; onUserInfoLoaded may
        // overwrite the currency afterwards.
        confirmationDataModel = new PayoutConfirmationDataModel();
        confirmationDataModel.setCurrency(balanceCurrency);

        b.payoutBalanceValue.setText(decimalFormat.format(balanceValue));
        b.payoutFloatingBalanceValue.setText(decimalFormat.format(balanceValue));

        b.payoutBalanceCurrency.setText(balanceCurrency);
        b.payoutFloatingBalanceCurrency.setText(balanceCurrency);

        InputFilter[] filters = new InputFilter[1];
        filters[0] = new DecimalDigitsInputFilter(DIGITS_BEFORE_DECIMAL_POINT, DIGITS_AFTER_DECIMAL_POINT);
        b.withdrawalEditText.setFilters(filters);

        // Posted so the toolbar has been measured; if it still reports 0, 56dp converted to pixels
        // is used.
        b.toolbar.post(() -> {
            if (b == null)
                return;
            toolbarHeight = b.toolbar.getHeight();
            if (toolbarHeight == 0) {
                toolbarHeight = UiUtils.dpToPx(PayoutActivity.this, 56f);
            }
        });

        // On every layout pass the floating bar is shifted up by its own height and then made
        // visible, so the requestLayout in onPayoutTypeSelected moves it up again.
        b.payoutBalanceFloatingContainer.addOnLayoutChangeListener(
                (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    b.payoutBalanceFloatingContainer.setTranslationY(-b.payoutBalanceFloatingContainer.getHeight());
                    b.payoutBalanceFloatingContainer.setVisibility(View.VISIBLE);
                });

        setNestedScrollViewListener();

        // Sets the initial state of the offline panel.
        b.payoutNoConnPart.setVisibility(isNetworkConnected() ? View.GONE : View.VISIBLE);
    }

    /**
     * Indeterminate, non-cancelable dialog used by showLoading, which rebuilds it if onDestroy has
     * cleared it.
     */
    private void buildProgressDialog() {
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .cancelable(false)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();
    }

    @Override
    public PayoutPresenter getPresenter() {
        return payoutPresenter;
    }

    /**
     * Moves the floating balance bar with scrolling while no pending transaction is shown. At the
     * top it is shifted up by its height. At the very bottom (scrollY equals the content height
     * minus the viewport height) it rests at 0. In between, once the balance layout reaches the
     * top of the screen, it moves by the scroll delta but never below 0. Example: a translation of
     * -120 and a 40px scroll down give -80; from -20, a 40px scroll would give 20, so that step is
     * skipped.
     */
    private void setNestedScrollViewListener() {
        b.payoutNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!isPendingTransactionsAvailable) {
                if (scrollY == 0) {
                    b.payoutBalanceFloatingContainer.setTranslationY(-b.payoutBalanceFloatingContainer.getHeight());
                } else if (scrollY == Math.abs(view.getMeasuredHeight() - view.getChildAt(0).getMeasuredHeight())) {
                    b.payoutBalanceFloatingContainer.setTranslationY(0);
                } else {
                    int[] coordinateArray = new int[2];
                    b.payoutBalanceLayout.getLocationOnScreen(coordinateArray);
                    if (coordinateArray[1] <= 0) {
                        float newY = b.payoutBalanceFloatingContainer.getTranslationY() + (scrollY - oldScrollY);
                        if (newY <= 0)
                            b.payoutBalanceFloatingContainer.setTranslationY(newY);
                    }
                }
            }
        });
    }

    /**
     * Reads the starting balance, currency and phone; getDoubleExtra gives 0 when the balance is
     * missing. The user info request runs even when there is no intent.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            balanceCurrency = intent.getStringExtra(BALANCE_CURRENCY);
            balanceValue = intent.getDoubleExtra(BALANCE_VALUE_KEY, 0);
            phone = intent.getStringExtra("phone");
        }
        payoutPresenter.setupUserInfo();
    }

    /**
     * Builds the horizontal list of payout types and passes the adapter the current connection
     * state. A preselected type is applied at once, which requests its form.
     */
    private void initPayoutTypesRV() {
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        payoutTypesAdapter.setUp(
                getApplicationContext(), options, this, isNetworkConnected());

        b.payoutTypesRv.setLayoutManager(layoutManager);
        b.payoutTypesRv.setAdapter(payoutTypesAdapter);

        if (selectedPayoutType != null) {
            onPayoutTypeSelected(selectedPayoutType);
        }
    }

    /**
     * Looks up each validator name as a regex in remote config. A missing or empty pattern counts
     * as passed, and a found pattern must match the whole value. The field is valid only when
     * every validator passes, and a field with no validators is valid. Example: validators [a, b],
     * where a matches and b has no pattern, give 2 of 2, so the value is valid.
     */
    private boolean isValidInputValue(PayoutTagModel payoutTagModel, String editTextInputLayoutValue) {
        List<String> arrayValidators = payoutTagModel.getValidators();
        if (arrayValidators != null && !arrayValidators.isEmpty()) {
            int countValidations = 0;
            for (int i = 0; i < arrayValidators.size(); i++) {
                String pattern = firebaseRemoteConfigManager.getPayoutValidatorPattern(arrayValidators.get(i));
                if (pattern == null || pattern.isEmpty() || Pattern.compile(pattern).matcher(editTextInputLayoutValue).matches())
                    countValidations++;
            }
            return arrayValidators.size() == countValidations;
        }
        return true;
    }

    /**
     * True for the field whose name equals the current container name; false while
     * mainRequisiteName is null.
     */
    private boolean isPaymentRequisiteType(String payoutType) {
        return payoutType.equals(mainRequisiteName);
    }

    /**
     * Stores the limits that validateAmount and goToTermsOfPayouts use and shows them as helper
     * text. The doubles are joined as they are, so a minimum of 10 in EUR shows as "10.0 EUR"
     * rather than going through decimalFormat.
     */
    private void obtainMinAndMaxHelpText(double withdrawalMinValue, double withdrawalMaxValue) {
        b.termsOfPayoutsLabel.setVisibility(View.VISIBLE);
        this.withDrawalMinValue = withdrawalMinValue;
        this.withDrawalMaxValue = withdrawalMaxValue;
        b.withdrawalTextinput.setHelperText(
                getString(R.string.withdrawal_limits,
                        this.withDrawalMinValue + " " + balanceCurrency, this.withDrawalMaxValue + " " + balanceCurrency));
        b.withdrawalTextinput.setError(null);
        b.withdrawalTextinput.setHelperTextEnabled(true);
    }

    /**
     * Maps a child element's type to its view. Autocomplete and choice fields both start from the
     * text field view. Markup returns null for empty text, and any other type returns a hidden
     * placeholder.
     */
    private View obtainViewFromChildPayoutElement(PayoutFormChildren child) {
        switch (child.getType()) {
            case TYPE_AUTOCOMPLETE:
                return onObtainViewTypeAutocomplete(child);
            case TYPE_TEXTFIELD:
                return obtainViewFromChildTypeTextField(child);
            case TYPE_CHOICE:
                return obtainViewFromChildTypeTextFieldWithChoice(child);
            case TYPE_MARKUP:
                return onObtainViewTypeMarkup(child.getText());
            default:
                View emptyView = new View(this);
                emptyView.setVisibility(View.GONE);
                return emptyView;
        }
    }

    /**
     * Builds one text input from a child element, records its label for the confirmation screen,
     * and tags its layout with a new PayoutTagModel so validation can find it later.
     */
    private View obtainViewFromChildTypeTextField(PayoutFormChildren child) {
        View view = layoutInflater.inflate(R.layout.payout_text_field, null);

        TextInputLayoutWithHelp textFieldInputLayout = view.findViewById(R.id.payout_child_textinput);

        AppCompatEditText editTextInputLayout = view.findViewById(R.id.payout_child_edit_text);

        // The title is used as the hint; the placeholder is used only when the title is null or
        // empty.
        String hint = child.getTitle();

        if (hint == null || hint.isEmpty()) {
            textFieldInputLayout.setHint(child.getPlaceholder());
        } else {
            textFieldInputLayout.setHint(hint);
        }

        if (child.getDescription() != null && !child.getDescription().isEmpty()) {
            textFieldInputLayout.setHelperText(child.getDescription());
        }

        // The keyboard and formatting are chosen by name. Any name containing "phone" gets phone
        // input; otherwise a name containing "card" gets digits with card formatting; otherwise
        // only the exact name yandex_money gets digits. Because "phone" is tested first, a name
        // containing both words is treated as a phone field.
        if (child.getName().contains("phone")) {
            editTextInputLayout.setInputType(InputType.TYPE_CLASS_PHONE);
            editTextInputLayout.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        } else if (child.getName().contains("card")) {
            editTextInputLayout.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextInputLayout.addTextChangedListener(new CreditCardNumberFormattingTextWatcher(editTextInputLayout));
        } else if (child.getName().equals(YANDEX_MONEY_PAYOUT_TYPE)) {
            editTextInputLayout.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The requisite field's own rules replace the form-wide limits shown under the amount.
        if (mainRequisiteName != null && !mainRequisiteName.isEmpty() && mainRequisiteName.equals(child.getName())) {
            obtainMinAndMaxHelpText(child.getRulesMinValue(), child.getRulesMaxValue());
        }

        // Only the first prefilled value is used, with HTML stripped. It is set before the watcher
        // below is added, so prefilling does not mark the requisite as changed.
        if (child.getValues() != null && !child.getValues().isEmpty()) {
            String value = child.getValues().get(0);
            editTextInputLayout.setText(Html.fromHtml(value).toString());
        }

        confirmationDataModel.addNewHumanName(child.getName(), child.getTitle());

        // Validators are stored on the tag because isValidInputValue reads them from there.
        PayoutTagModel payoutTagModel = new PayoutTagModel();
        payoutTagModel.setName(child.getName());
        payoutTagModel.setValidators(child.getValidators());
        generatedViewTags.add(payoutTagModel);

        // The tag goes on the TextInputLayoutWithHelp, not on the edit text;
        // validateDynamicPayoutFields relies on finding that layout type by its tag.
        textFieldInputLayout.setTag(payoutTagModel);

        editTextInputLayout.addTextChangedListener(getEditTextInputLayoutTextWatcher(child, textFieldInputLayout));

        return view;
    }

    /**
     * Casts the inflated root to RelativeLayout so a spinner can be pinned to its end;
     * payout_text_field's root must be a RelativeLayout.
     */
    private View obtainViewFromChildTypeTextFieldWithChoice(PayoutFormChildren child) {
        RelativeLayout relativeLayout = (RelativeLayout) obtainViewFromChildTypeTextField(child);
        attachChoiceControl(child, relativeLayout);
        return relativeLayout;
    }

    private View onObtainViewTypeAutocomplete(PayoutFormChildren child) {
        RelativeLayout relativeLayout = (RelativeLayout) obtainViewFromChildTypeTextField(child);
        attachBottomSheetChoiceControl(child, relativeLayout);
        return relativeLayout;
    }

    /**
     * Autocomplete fields open the shared bottom sheet instead of a dropdown. The sheet's title
     * and list are shared by all autocomplete fields, so each call replaces what an earlier field
     * set, and the last one built owns the sheet.
     */
    private void attachBottomSheetChoiceControl(PayoutFormChildren child, RelativeLayout relativeLayout) {
        Spinner spinner = new Spinner(this);
        spinner.setFocusable(false);

        int spinnerWidth = UiUtils.dpToPx(
                this, getResources().getDimension(R.dimen.payout_activity_spinner_width));

        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(spinnerWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        relativeLayout.addView(spinner, layoutParams);

        List<PayoutFormChildrenOption> options = child.getOptions();

        final AppCompatEditText editTextInput = relativeLayout.findViewById(R.id.payout_child_edit_text);
        // With no key listener and a hidden cursor, the field is read-only and can be filled only
        // from the options.
        editTextInput.setCursorVisible(false);
        editTextInput.setKeyListener(null);

        editTextInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        editTextInput.setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
        // Returning false lets the spinner handle the touch as usual after the sheet opens.
        spinner.setOnTouchListener(((view, motionEvent) -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            return false;
        }));
        b.tvBottomBehaviourTitle.setText(child.getPlaceholder());

        // Picking an option shows its value in the field and stores the option as the edit text's
        // tag, so validation sends the option's key instead of the shown text.
        SimplePayoutOptionAdapter adapter = new SimplePayoutOptionAdapter(options, new PayoutItemClickListener() {
            @Override
            public void onItemClick(PayoutFormChildrenOption option) {
                editTextInput.setText(option.getValue());
                editTextInput.setTag(option);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        b.rvBottomSheetOptions.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        b.rvBottomSheetOptions.setNestedScrollingEnabled(false);
        b.rvBottomSheetOptions.setAdapter(adapter);
    }

    /**
     * Choice fields use a real spinner whose adapter is attached on first interaction.
     * spinnerFormatted is a one-element array so the lambdas below can share and change the flag.
     */
    private void attachChoiceControl(PayoutFormChildren child, RelativeLayout relativeLayout) {
        final boolean[] spinnerFormatted = {false};
        Spinner spinner = new Spinner(this);
        spinner.setFocusable(false);

        int spinnerWidth = UiUtils.dpToPx(
                this, getResources().getDimension(R.dimen.payout_activity_spinner_width));

        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(spinnerWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        relativeLayout.addView(spinner, layoutParams);

        List<PayoutFormChildrenOption> options = child.getOptions();
        // The display strings come from getOptionsValues, while a selection reads options by
        // position, so both lists must have the same size and order.
        ArrayAdapter<String> strings = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, child.getOptionsValues());
        strings.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        final AppCompatEditText editTextInput = relativeLayout.findViewById(R.id.payout_child_edit_text);
        editTextInput.setCursorVisible(false);
        editTextInput.setKeyListener(null);

        // Focus or a click prepares the spinner if needed and opens its dropdown.
        editTextInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                initSpinnerWithData(spinnerFormatted, editTextInput, spinner, options, strings);
                spinner.performClick();
            }
        });
        editTextInput.setOnClickListener(view -> {
            initSpinnerWithData(spinnerFormatted, editTextInput, spinner, options, strings);
            spinner.performClick();
        });
        // Touching the spinner only prepares it; returning false lets it open as usual.
        spinner.setOnTouchListener(((view, motionEvent) -> {
            initSpinnerWithData(spinnerFormatted, editTextInput, spinner, options, strings);
            return false;
        }));
    }

    /**
     * The setup inside runs only once per field. The selection listener is detached while the
     * adapter is attached and refreshed, then set again. A selection writes the option's value as
     * text, stores the option as the tag, and focuses the field.
     */
    private void initSpinnerWithData(boolean[] spinnerFormatted, AppCompatEditText editTextInput, Spinner spinner, List<PayoutFormChildrenOption> options, ArrayAdapter<String> strings) {
        if (!spinnerFormatted[0]) {
            spinner.setAdapter(strings);
            spinner.setOnItemSelectedListener(null);
            strings.notifyDataSetChanged();
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    editTextInput.setText(options.get(position).getValue());
                    editTextInput.setTag(options.get(position));
                    editTextInput.requestFocus();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        spinnerFormatted[0] = true;
    }

    /**
     * Clears the field's error as soon as the user types. Fields with a description get their
     * helper text back; others have the error area disabled. Editing the requisite field sets
     * isRequisiteChanged.
     */
    private TextWatcher getEditTextInputLayoutTextWatcher(PayoutFormChildren payoutFormChildren, TextInputLayoutWithHelp textFieldInputLayout) {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                textFieldInputLayout.setError(null);
                if (payoutFormChildren.getDescription() != null && !payoutFormChildren.getDescription().isEmpty()) {
                    textFieldInputLayout.setHelperTextEnabled(true);
                } else {
                    textFieldInputLayout.setErrorEnabled(false);
                }
                if (isPaymentRequisiteType(payoutFormChildren.getName())) {
                    isRequisiteChanged = true;
                }
            }
        };
    }

    /**
     * Builds an HTML text block whose links open in the in-app web view through the presenter.
     * Null or empty text yields null, which callers skip.
     */
    private View onObtainViewTypeMarkup(String text) {
        if (!Strings.isNullOrEmpty(text)) {
            View view = layoutInflater.inflate(R.layout.payout_markup_field, null);

            HtmlTextView markupTextView = view.findViewById(R.id.payout_markup_text);
            markupTextView.setHtml(text);

            markupTextView.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
                @Override
                public void onLinkClicked(String url, TextViewClickMovement.LinkType type) {
                    if (url != null && !url.isEmpty()) {
                        payoutPresenter.openInWebView(url);
                    }
                }

                @Override
                public void onLongClick(String s) {

                }
            }, this));
            return view;
        }
        return null;
    }

    /**
     * Handles top-level elements that are not containers. A textfield becomes an input unless it
     * is named phone_verify, markup becomes HTML text, and an element with no name or another type
     * becomes a hidden placeholder.
     */
    private View obtainViewFromParentPayoutElement(PayoutForm payoutElement) {
        View childView = new View(this);
        if (payoutElement.getName() == null) {
            childView.setVisibility(View.GONE);
            return childView;
        }

        switch (payoutElement.getType()) {
            case TYPE_TEXTFIELD:
                if (payoutElement.getName().equals(PHONE_VERIFY_PAYOUT_TYPE)) {
                    childView.setVisibility(View.GONE);
                    return childView;
                }
                return obtainViewTypeTextField(payoutElement);
            case TYPE_MARKUP:
                return obtainViewTypeMarkup(payoutElement);
            default:
                childView.setVisibility(View.GONE);
                return childView;
        }
    }

    /**
     * Works like the child text field builder but without prefilled values, validators on the tag,
     * or limit hints, and it sets the helper text even when the description is empty.
     */
    private View obtainViewTypeTextField(PayoutForm payoutForm) {
        View view = layoutInflater.inflate(R.layout.payout_text_field, null);
        TextInputLayoutWithHelp textFieldInputLayout = view.findViewById(R.id.payout_child_textinput);
        AppCompatEditText editTextInputLayout = view.findViewById(R.id.payout_child_edit_text);

        String hint = payoutForm.getTitle();

        if (hint == null || hint.isEmpty()) {
            textFieldInputLayout.setHint(payoutForm.getPlaceholder());
        } else {
            textFieldInputLayout.setHint(hint);
        }
        textFieldInputLayout.setHelperText(payoutForm.getDescription());

        // Records the label so the confirmation screen can show a readable field name.
        confirmationDataModel.addNewHumanName(payoutForm.getName(), payoutForm.getTitle());

        if (payoutForm.getName().contains("phone")) {
            editTextInputLayout.setInputType(InputType.TYPE_CLASS_PHONE);
            editTextInputLayout.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        } else if (payoutForm.getName().contains("card")) {
            editTextInputLayout.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextInputLayout.addTextChangedListener(new CreditCardNumberFormattingTextWatcher(editTextInputLayout));
        } else if (payoutForm.getName().equals(YANDEX_MONEY_PAYOUT_TYPE)) {
            editTextInputLayout.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        PayoutTagModel payoutTagModel = new PayoutTagModel();
        payoutTagModel.setName(payoutForm.getName());

        generatedViewTags.add(payoutTagModel);
        textFieldInputLayout.setTag(payoutTagModel);

        // Same error-clearing logic as getEditTextInputLayoutTextWatcher, bound to the top-level
        // element.
        editTextInputLayout.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                textFieldInputLayout.setError(null);
                if (payoutForm.getDescription() != null && !payoutForm.getDescription().isEmpty()) {
                    textFieldInputLayout.setHelperTextEnabled(true);
                } else {
                    textFieldInputLayout.setErrorEnabled(false);
                }
                if (isPaymentRequisiteType(payoutForm.getName())) {
                    isRequisiteChanged = true;
                }
            }
        });

        return view;
    }

    /**
     * Uses the top-level element's title as the HTML. Unlike onObtainViewTypeMarkup, it builds the
     * view even when that title is empty.
     */
    private View obtainViewTypeMarkup(PayoutForm payoutForm) {
        View view = layoutInflater.inflate(R.layout.payout_markup_field, null);
        HtmlTextView markupTextView = view.findViewById(R.id.payout_markup_text);
        markupTextView.setHtml(payoutForm.getTitle());
        markupTextView.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(String url, TextViewClickMovement.LinkType type) {
                if (url != null && !url.isEmpty()) {
                    payoutPresenter.openInWebView(url);
                }
            }

            @Override
            public void onLongClick(String s) {

            }
        }, this));
        return view;
    }

    /**
     * Takes the payment_method field, sorts its options, uses the zero-weight entry as the section
     * label, preselects a type from the previous values, then builds the list.
     */
    private void obtainPayoutTypes(FormField formField) {
        if (formField != null) {
            options = formField.getOptions();
            // The sort uses the natural order of Options.
            Collections.sort(options);
            if (formField.getOptions() != null && !formField.getOptions().isEmpty()) {
                // Previous values are taken only when options exist; otherwise the field keeps
                // what it held before.
                previousWithdrawalValues = formField.getValues();
            }

            if (!options.isEmpty()) {
                // An option with zero weight supplies the label text and is dropped from the list
                for (int i = 0; i < options.size(); i++) {
                    Options radioItem = options.get(i);
                    if (radioItem.getWeight() == 0) {
                        b.payoutTypesLabel.setText(radioItem.getTitle());
                        b.payoutFloatingTypesLabel.setText(radioItem.getTitle());
                        options.remove(0);
                        break;
                    }
                }
            }
            setSelectedPayoutType(previousWithdrawalValues);
            initPayoutTypesRV();
        }
    }

    /**
     * The option whose value equals the first previous value becomes selected. The loop has no
     * break, so with duplicate values each match is flagged but the last one is kept.
     */
    private void setSelectedPayoutType(List<String> previousWithdrawalValues) {
        if (previousWithdrawalValues != null && !previousWithdrawalValues.isEmpty()) {
            for (Options options : options) {
                if (options.getValue().equals(previousWithdrawalValues.get(0))) {
                    selectedPayoutType = options;
                    selectedPayoutType.setSelected(true);
                }
            }
        }
    }

    /**
     * Strips spaces, hyphens and dots before validation and sending; "4111 1111-1111.1111" becomes
     * "4111111111111111". The dot is escaped because replaceAll takes a regex.
     */
    private String clearPhoneFormatting(String phone) {
        return phone.replaceAll(" ", "").
                replaceAll("-", "").
                replaceAll("\\.", "");
    }

    /**
     * Hides every form section and shows the blocked panel with the time left until the
     * restriction expires; the text is set once and does not count down here.
     */
    private void showPayoutBlockedLayout(Date currentTime, Date blockedTime) {
        b.payoutBalanceFloatingContainer.setVisibility(View.GONE);
        b.payoutWithdrawalLayout.setVisibility(View.GONE);
        b.payoutMethodsLayout.setVisibility(View.GONE);
        b.payoutPendingTrLayout.setVisibility(View.GONE);

        setPayoutBlockedTimerText(currentTime, blockedTime);

        b.payoutBlockedLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Splits the millisecond gap into hours, minutes and seconds. Example: 3,723,000 ms gives
     * 3723000 / 3600000 = 1 hour, 123000 / 60000 = 2 minutes and 3000 / 1000 = 3 seconds. Hours
     * are not capped at 24.
     */
    private void setPayoutBlockedTimerText(Date currentTime, Date blockedTime) {

        final long difference = blockedTime.getTime() - currentTime.getTime();
        final int hours = (int) (difference / (1000 * 60 * 60));
        final int minutes = (int) ((difference % (1000 * 60 * 60)) / (1000 * 60));
        final int seconds = (int) ((difference % (1000 * 60)) / 1000);
        b.payoutUnlockedText.setText(
                getString(
                        R.string.payout_will_unlocked,
                        hours,
                        minutes,
                        seconds));
    }

    /**
     * Replaces the form with a pending-withdrawal notice and removes any generated fields. Only
     * the first transaction is shown, and it must be a PayoutTransactionModel for the cast to
     * succeed.
     */
    private void handlePendingTransactions(List<BaseTransactionModel> transactionArrayList) {
        isPendingTransactionsAvailable = true;
        b.payoutBalanceFloatingContainer.setVisibility(View.GONE);
        b.payoutWithdrawalLayout.setVisibility(View.GONE);
        b.payoutMethodsLayout.setVisibility(View.GONE);
        b.pendingPayoutText.setText(Html.fromHtml(getString(R.string.payout_pending_blocked)));
        b.payoutPendingTrLayout.setVisibility(View.VISIBLE);
        b.payoutBlockedLayout.setVisibility(View.GONE);
        b.payoutAgreementWithdrawalContainer.setVisibility(View.GONE);
        b.layTermsOfUse.setVisibility(View.GONE);
        b.payoutTypeFieldsInfoContainer.removeAllViews();
        b.payoutTypeFieldsInfoContainer.setVisibility(View.GONE);

        if (transactionArrayList.isEmpty()) {
            return;
        }

        final PayoutTransactionModel payoutTransaction = (PayoutTransactionModel) transactionArrayList.get(0);
        if (payoutTransaction == null) {
            return;
        }
        b.layItemPayoutTransactionType.trItemDateTxt.setText(payoutTransaction.getFormattedDate());
        b.layItemPayoutTransactionType.trItemAmountValue.setText(String.valueOf(payoutTransaction.getAmount()));
        b.layItemPayoutTransactionType.trItemAmountCurrency.setText(toolsManager.convertCurrency(payoutTransaction.getCurrency()));

        // The same pending color is applied to the status, the amount and the currency.
        final int pendingStatusColor = ContextCompat.getColor(this, R.color.re_light_blue);

        b.layItemPayoutTransactionType.trItemStatusTxt.setText(getString(R.string.tr_status_pending_str));
        b.layItemPayoutTransactionType.trItemStatusTxt.setTextColor(pendingStatusColor);
        b.layItemPayoutTransactionType.trItemAmountValue.setTextColor(pendingStatusColor);

        b.layItemPayoutTransactionType.trItemAmountCurrency.setTextColor(pendingStatusColor);
        b.layItemPayoutTransactionType.trItemRequestValueTxt.setText(payoutTransaction.getRequestId());
        b.layItemPayoutTransactionType.trItemMethodValue.setText(payoutTransaction.getPaymentMethod());
        b.layItemPayoutTransactionType.trItemRequisitesValue.setText(payoutTransaction.getPaymentWallet());

        b.layItemPayoutTransactionType.trItemAmountValue.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        b.layItemPayoutTransactionType.trItemAmountCurrency.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        b.layItemPayoutTransactionType.trItemShopTitleTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
    }

    /**
     * Clears the hint; it does not restore it.
     */
    public void setSumTextHint() {
        b.withdrawalTextinput.setHint("");
    }

    /**
     * A text change clears the amount error and turns the helper text back on.
     */
    public void onAmountChanged() {
        b.withdrawalTextinput.setError(null);
        b.withdrawalTextinput.setHelperTextEnabled(true);
    }

    /**
     * Collects every error in one pass rather than stopping at the first. A missing type, a bad
     * amount, empty or invalid dynamic fields and an unchecked agreement are all highlighted, and
     * the request goes to the presenter only when none were found.
     */
    public void startValidation() {
        if (!isNetworkConnected()) {
            Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT).show();
            return;
        }
        isHasError = false;
        withdrawRequest = new WithdrawRequest();
        detailsMap = new TreeMap<>();
        withdrawRequest.setDetailsMap(detailsMap);
        // The flag is sent as 1 or 0.
        withdrawRequest.setRequisiteChanged(isRequisiteChanged ? 1 : 0);

        // Without a type the method stays unset, and the error flag set by the highlight blocks
        // the request.
        if (selectedPayoutType != null) {
            withdrawRequest.setPaymentMethod(selectedPayoutType.getValue());
        } else {
            String errorPaymentMethodMessage = getString(R.string.payout_type_chose_template);
            highlightPaymentMethodError(errorPaymentMethodMessage);
        }

        validateAmount();

        validateDynamicPayoutFields();

        // The agreement counts only when the current form asked for it.
        if (needToCheckTermsCondition && !b.checkboxTermsConditions.isChecked()) {
            b.txtPayoutError.setVisibility(View.VISIBLE);
            isHasError = true;
        } else {
            b.txtPayoutError.setVisibility(View.GONE);
        }

        if (!isHasError) {
            payoutPresenter.checkWithDrawalRequest(withdrawRequest);
        } else {
            Toast.makeText(this, R.string.withdraw_verify_text_fields, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The order of checks matters. An entry that cannot be parsed shows a toast and leaves the
     * amount at 0, which then goes through the same range checks. Balance is tested first and
     * returns early; otherwise the below-minimum or above-maximum message is used. Example: with a
     * balance of 50 and limits of 10 to 100, 60 gets insufficient funds, 5 gets the minimum
     * message, and 30 is accepted. An empty field shows the helper text (the limits) as the error.
     */
    private void validateAmount() {
        final String amountStr = b.withdrawalEditText.getText().toString();
        if (!amountStr.isEmpty()) {
            double amount = 0.0D;
            try {
                amount = Double.parseDouble(amountStr);
            } catch(Exception e) {
                b.withdrawalTextinput.setHint("");
                Toast.makeText(this, getResources().getString(R.string.invalid_payout_amount), Toast.LENGTH_LONG).show();
            }
            if (CompareUtil.Companion.compareValuesWithPrecision(amount, withDrawalMinValue, PAYOUT_PRECISION) >= 0 &&
                    CompareUtil.Companion.compareValuesWithPrecision(amount, withDrawalMaxValue, PAYOUT_PRECISION) <= 0 &&
                    CompareUtil.Companion.compareValuesWithPrecision(amount, balanceValue, PAYOUT_PRECISION) <= 0
            ) {
                withdrawRequest.setAmount(amount);
            } else {
                CharSequence errorMessage = "";
                if (CompareUtil.Companion.compareValuesWithPrecision(amount, balanceValue, PAYOUT_PRECISION) > 0) {
                    errorMessage = getResources().getString(R.string.amount_paymentInsufficientFunds);
                    highlightAmountFieldWithError(errorMessage);
                    return;
                } else if (CompareUtil.Companion.compareValuesWithPrecision(amount, withDrawalMinValue, PAYOUT_PRECISION) < 0) {
                    errorMessage = String.format(
                            getResources().getString(R.string.amount_sumLessThenMinimal),
                            decimalFormat.format(withDrawalMinValue),
                            balanceCurrency
                    );
                    highlightAmountFieldWithError(errorMessage);
                } else if (CompareUtil.Companion.compareValuesWithPrecision(amount, withDrawalMaxValue, PAYOUT_PRECISION) > 0) {
                    errorMessage = String.format(
                            getResources().getString(R.string.amount_invalidParamentMaxRangeExceed),
                            decimalFormat.format(withDrawalMaxValue),
                            balanceCurrency
                    );
                    highlightAmountFieldWithError(errorMessage);
                } else {
                    errorMessage = b.withdrawalTextinput.getHelperText();
                    highlightAmountFieldWithError(errorMessage);
                }
            }
        } else {
            CharSequence errorMessage = b.withdrawalTextinput.getHelperText();
            highlightAmountFieldWithError(errorMessage);
        }
    }

    /**
     * Walks the tags in build order, finds each field's layout by its tag, and reads its text; for
     * a choice or autocomplete selection, the option's key replaces the text. Names containing
     * "phone" or "card" have their formatting stripped. Empty or invalid values mark errors. A
     * valid requisite value becomes the request's payment requisite, and every other value goes
     * into the details map under the field name.
     */
    private void validateDynamicPayoutFields() {
        if (!generatedViewTags.isEmpty()) {
            String detailsMapValue;
            for (int i = 0; i < generatedViewTags.size(); i++) {
                PayoutTagModel payoutTagModel = generatedViewTags.get(i);
                // A tag whose view is not in the container is skipped.
                View childView = b.payoutTypeFieldsInfoContainer.findViewWithTag(payoutTagModel);
                if (childView != null) {
                    if (childView instanceof TextInputLayoutWithHelp) {
                        TextInputLayoutWithHelp textFieldInputLayout = (TextInputLayoutWithHelp) childView;
                        AppCompatEditText inputLayoutEditText = (AppCompatEditText) textFieldInputLayout.getEditText();
                        if (inputLayoutEditText != null && inputLayoutEditText.getText() != null) {
                            detailsMapValue = inputLayoutEditText.getText().toString();

                            if (inputLayoutEditText.getTag() != null) {
                                if (inputLayoutEditText.getTag() instanceof PayoutFormChildrenOption) {
                                    detailsMapValue = ((PayoutFormChildrenOption) inputLayoutEditText.getTag()).getKey();
                                }
                            }

                            if (payoutTagModel.getName().contains("phone") || payoutTagModel.getName().contains("card")) {
                                detailsMapValue = clearPhoneFormatting(detailsMapValue);
                            }

                            if (detailsMapValue.isEmpty()) {
                                isHasError = true;
                                textFieldInputLayout.setError(getString(R.string.empty_payout_field));
                            } else if (!isValidInputValue(payoutTagModel, detailsMapValue)) {
                                isHasError = true;
                                textFieldInputLayout.setError(getString(R.string.not_valid_payout_field));
                            } else {
                                if (isPaymentRequisiteType(payoutTagModel.getName())) {
                                    withdrawRequest.setPaymentRequisite(detailsMapValue);
                                    confirmationDataModel.setPaymentRequisiteName(payoutTagModel.getName());
                                } else {
                                    withdrawRequest.getDetailsMap().put(payoutTagModel.getName(), detailsMapValue);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the message in red in place of the selected type's name; onPayoutTypeSelected
     * restores the normal style.
     */
    private void highlightPaymentMethodError(String errorPaymentMethodMessage) {
        isHasError = true;
        b.payoutSelectedNameTxt.setText(errorPaymentMethodMessage);
        b.payoutFloatingTypesValue.setText(errorPaymentMethodMessage);
        b.payoutSelectedNameTxt.setTextColor(ContextCompat.getColor(this, R.color.re_red));
        b.payoutTypesLabel.setTextColor(ContextCompat.getColor(this, R.color.re_red));
        b.payoutSelectedNameTxt.setTypeface(Typeface.create(SANS_SERIF_FAMILY_NAME, Typeface.NORMAL));
    }

    /**
     * Also clears the hint so it does not overlap the error.
     */
    private void highlightAmountFieldWithError(CharSequence message) {
        isHasError = true;
        b.withdrawalTextinput.setHint("");
        b.withdrawalTextinput.setError(message);
    }

    /**
     * Linear search by field name; decides whether a server error can be shown on a field.
     */
    private boolean hasDynamicFieldByKey(String detailsMapKey) {
        if (!generatedViewTags.isEmpty()) {
            boolean isDynamicFieldExists = false;
            for (int i = 0; i < generatedViewTags.size(); i++) {
                isDynamicFieldExists = generatedViewTags.get(i).getName().equals(detailsMapKey);
                if (isDynamicFieldExists) {
                    break;
                }
            }
            return isDynamicFieldExists;
        }
        return false;
    }

    /**
     * Marks every generated field with this name. When the view is missing or is not a
     * TextInputLayoutWithHelp, nothing is marked and the error flag is left as it is.
     */
    private void highlightDetailsMapFieldWithError(String detailsMapKey, CharSequence errorMessage) {
        if (!generatedViewTags.isEmpty()) {
            PayoutTagModel payoutTagModel;
            for (int i = 0; i < generatedViewTags.size(); i++) {
                payoutTagModel = generatedViewTags.get(i);
                if (payoutTagModel.getName().equals(detailsMapKey)) {
                    View dynamicField = b.payoutTypeFieldsInfoContainer.findViewWithTag(payoutTagModel);
                    if (dynamicField != null && dynamicField instanceof TextInputLayoutWithHelp) {
                        isHasError = true;
                        ((TextInputLayoutWithHelp) dynamicField).setError(errorMessage);
                    }
                }
            }
        }
    }

    /**
     * The confirmation model, with the request attached, is serialized to JSON with Gson for the
     * intent; the result comes back to payoutConfirmationLauncher.
     */
    private void startPayoutConfirmation() {
        confirmationDataModel.setWithdrawRequest(withdrawRequest);
        Intent payoutConfirmationIntent = new Intent(this, PayoutConfirmationActivity.class);
        payoutConfirmationIntent.putExtra("payout_confirmation_model_key", new Gson().toJson(confirmationDataModel));
        payoutConfirmationIntent.putExtra("is_requisite_changed", isRequisiteChanged);
        payoutConfirmationIntent.putExtra("phone", phone);
        payoutConfirmationLauncher.launch(payoutConfirmationIntent);
    }

    public void payoutHistoryClicked() {
        startActivity(new Intent(this, PaymentWithdrawalHistoryActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    /**
     * Clearing first keeps the history item from being added twice when the menu is rebuilt.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_withdrawal_history, menu);
        return true;
    }

    /**
     * The superclass handler still runs after either item is handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == R.id.action_payout_history) {
            payoutHistoryClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the dialog if onDestroy has left it null.
     */
    @Override
    public void showLoading() {
        if (progressDialog == null) {
            buildProgressDialog();
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the user info editor with edit type 5 and the from-payout flag, then closes this
     * screen.
     */
    public void goToAttachCpf() {
        Intent intent = new Intent(this, EditUserInfoActivity.class);
        intent.putExtra("edit_type_key", 5);
        intent.putExtra(IS_FROM_PAYOUT_ACTIVITY, true);
        startActivity(intent);
        finish();
    }

    /**
     * A null version, or one starting with "1.", "2." or "3.", loads the withdraw form. Anything
     * else, such as "4.0" or "10.1", shows a non-cancelable update notice whose OK button closes
     * the screen.
     */
    @Override
    public void onWithdrawVersionObtained(String version) {
        if (version == null
                || version.startsWith("1.")
                || version.startsWith("2.")
                || version.startsWith("3.")) {
            payoutPresenter.getWithdrawForm();
        } else {
            new MaterialDialog.Builder(this)
                    .title(R.string.app_name)
                    .content(R.string.payout_need_to_update)
                    .cancelable(false)
                    .titleColorRes(R.color.black)
                    .contentColorRes(R.color.re_black_light_new)
                    .positiveColor(ContextCompat.getColor(getApplicationContext(), R.color.re_black_light))
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    /**
     * Rebuilds all dynamic fields for the chosen type from scratch, so switching types never
     * stacks old fields or tags. Containers become vertical groups of child fields and set
     * mainRequisiteName and whether the agreement is required; other elements are added directly.
     */
    @Override
    public void onPaymentMethodLoaded(List<PayoutForm> payoutFormList) {
        clearPayoutFormFields();

        b.payoutAgreementWithdrawalContainer.setVisibility(View.VISIBLE);
        b.termsOfPayoutsLabel.setVisibility(View.VISIBLE);

        for (PayoutForm payoutForm : payoutFormList) {
            if (TYPE_CONTAINER.equals(payoutForm.getType())) {

                LinearLayout parentContainer = new LinearLayout(this);

                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                parentContainer.setLayoutParams(layoutParams);
                parentContainer.setOrientation(LinearLayout.VERTICAL);

                List<PayoutFormChildren> childList = payoutForm.getChildrenList();

                // Only a container with children sets mainRequisiteName.
                if (childList.size() > 0) {
                    // Set before the children are built, because the child text field builder
                    // compares against it to show the requisite's limits.
                    mainRequisiteName = payoutForm.getName();
                    for (PayoutFormChildren child : childList) {
                        View childView = obtainViewFromChildPayoutElement(child);
                        // Markup children with empty text return null and are skipped.
                        if (childView != null) {
                            parentContainer.addView(childView);
                        }
                    }
                    b.payoutTypeFieldsInfoContainer.addView(parentContainer);
                }
                // The value is a boxed Boolean, so null counts as not required.
                if (payoutForm.getVerifyAcceptAgreement() != null && payoutForm.getVerifyAcceptAgreement()) {
                    needToCheckTermsCondition = true;
                    showTermsOfUseCheckbox();
                } else {
                    needToCheckTermsCondition = false;
                    hideTermsOfUseCheckbox();
                }
            } else {
                // Elements that are not containers are added straight to the field container.
                b.payoutTypeFieldsInfoContainer.addView(obtainViewFromParentPayoutElement(payoutForm));
            }
        }
    }

    /**
     * Unchecks the box for each new form; checking it hides the agreement error.
     */
    private void showTermsOfUseCheckbox() {
        b.checkboxTermsConditions.setChecked(false);
        b.checkboxTermsConditions.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                b.txtPayoutError.setVisibility(View.GONE);
            }
        });
        b.layTermsOfUse.setVisibility(View.VISIBLE);
        b.txtTermsConditionsMsg.setOnClickListener(view -> showUserAgreementPrivacyPolicyDialog());
    }

    private void hideTermsOfUseCheckbox() {
        b.txtPayoutError.setVisibility(View.GONE);
        b.layTermsOfUse.setVisibility(View.GONE);
    }

    /**
     * Also clears the fields, so no inputs from a previous type remain.
     */
    @Override
    public void onPaymentMethodLoadingFailed() {
        clearPayoutFormFields();
        b.payoutAgreementWithdrawalContainer.setVisibility(View.GONE);
        b.termsOfPayoutsLabel.setVisibility(View.GONE);
        Toast.makeText(this, R.string.internalError, Toast.LENGTH_SHORT).show();
    }

    /**
     * Views and tags are cleared together, so validation never looks up tags of removed views.
     */
    private void clearPayoutFormFields() {
        b.payoutTypeFieldsInfoContainer.removeAllViews();
        generatedViewTags.clear();
    }

    /**
     * Acts only on the first recognized reason, in list order: a phone attach or detach shows the
     * blocked timer, a missing CPF leaves for the editor, and an existing order loads pending
     * transactions. If the list has entries but none are recognized, nothing further runs and the
     * form is not requested. An empty list continues to the form version check.
     */
    @Override
    public void onRestrictionsChecked(List<Restriction> listRestriction) {
        if (!listRestriction.isEmpty()) {
            hideLoading();
            for (Restriction restrict : listRestriction) {
                if (restrict.getReason().equals("phoneAttachInProgress")
                        || restrict.getReason().equals("phoneDetachInProgress")) {
                    // The parsed expiry is compared with the device's current time.
                    Calendar blockedTime = toolsManager.parseDate(restrict.getExpiredAt());
                    showPayoutBlockedLayout(Calendar.getInstance().getTime(), blockedTime.getTime());
                    break;
                } else if (restrict.getReason().equals("cpfNotAttached")) {
                    goToAttachCpf();
                    break;
                } else if (restrict.getReason().equals("paymentWithdrawOrderExists")) {
                    payoutPresenter.getPendingPayoutTransactions();
                    break;
                }
            }
        } else {
            payoutPresenter.checkWithdrawFormVersion();
        }
    }

    /**
     * An empty list means no pending order blocks the form, so the chain continues to the version
     * check.
     */
    @Override
    public void onPendingPayoutTransactionsReceived(List<BaseTransactionModel> processingModelList) {
        if (processingModelList.isEmpty()) {
            payoutPresenter.checkWithdrawFormVersion();
        } else {
            handlePendingTransactions(processingModelList);
        }
    }

    /**
     * Screen setup runs first so that confirmationDataModel exists. Then the phone is replaced
     * whenever the model is present, while balance and currency are replaced only when a formatted
     * approved balance is present.
     */
    @Override
    public void onUserInfoLoaded(PayoutModel payoutModel) {
        setupDefaultValues();

        if (payoutModel != null) {
            phone = payoutModel.getPhone();

            if (!Strings.isNullOrEmpty(payoutModel.getApprovedBalanceFormatted())) {
                balanceCurrency = payoutModel.getCurrencyBalanceFormatted();
                balanceValue = payoutModel.getApprovedBalance();

                confirmationDataModel.setCurrency(balanceCurrency);
                b.payoutBalanceValue.setText(payoutModel.getApprovedBalanceFormatted());
                b.payoutFloatingBalanceValue.setText(payoutModel.getApprovedBalanceFormatted());
                b.payoutBalanceCurrency.setText(balanceCurrency);
                b.payoutFloatingBalanceCurrency.setText(balanceCurrency);
            }
        }
    }

    @Override
    public void onWithdrawValidationSuccess() {
        startPayoutConfirmation();
    }

    /**
     * Turns server errors into messages by resource name: first "location_reason", then the reason
     * alone, then "invalidParameter", each tried when the previous lookup gave an empty string.
     * Errors missing a location, message or reason are ignored. Payment method errors highlight
     * the type and still go on to the field check; amount errors highlight the amount and skip the
     * rest. Other locations that match a field name mark that field, and the rest are collected.
     */
    @Override
    public void onWithdrawValidationFailed(Errors[] errorsArray) {
        List<CharSequence> errorMessageList = new ArrayList<>();
        if (errorsArray != null && errorsArray.length > 0) {
            for (int i = 0; i < errorsArray.length; i++) {
                if (errorsArray[i].getLocation() != null
                        && errorsArray[i].getMessage() != null
                        && errorsArray[i].getReason() != null) {
                    // Example: location "card_number" with reason "invalid" is looked up as
                    // "card_number_invalid".
                    String errorMessage = ResourceHelper.getStringByResourceName(this,
                            String.format(Locale.getDefault(), "%s_%s",
                                    errorsArray[i].getLocation(),
                                    errorsArray[i].getReason()));

                    if (errorMessage.isEmpty()) {
                        errorMessage = ResourceHelper.getStringByResourceName(this,
                                errorsArray[i].getReason());
                    }

                    if (errorMessage.isEmpty()) {
                        errorMessage = ResourceHelper.getStringByResourceName(this,
                                "invalidParameter");
                    }

                    switch (errorsArray[i].getLocation()) {
                        case "data.payment_method":
                            highlightPaymentMethodError(errorMessage);
                            break;
                        case "amount":
                        case "data.amount":
                            highlightAmountFieldWithError(errorMessage);
                            continue;
                        default:
                            break;
                    }
                    if (hasDynamicFieldByKey(errorsArray[i].getLocation())) {
                        highlightDetailsMapFieldWithError(errorsArray[i].getLocation(), errorMessage);
                    } else {
                        errorMessageList.add(errorMessage);
                    }
                }
            }
        }
        // The one collected message is toasted only when exactly one error came back and it was
        // not shown on a field; otherwise the generic text is toasted.
        if (errorsArray != null && errorsArray.length <= 1 && !errorMessageList.isEmpty()) {
            Toast.makeText(this, errorMessageList.get(0), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.withdraw_verify_text_fields, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the fields with a coming-soon message and hides the agreement and the terms label;
     * since the tags are cleared, validation has no dynamic fields to check.
     */
    @Override
    public void onAmazonPaymentMethodSelected() {
        clearPayoutFormFields();

        b.payoutAgreementWithdrawalContainer.setVisibility(View.GONE);
        b.termsOfPayoutsLabel.setVisibility(View.GONE);

        LinearLayout parentContainer = new LinearLayout(this);

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        parentContainer.setLayoutParams(layoutParams);
        parentContainer.setOrientation(LinearLayout.VERTICAL);

        View childView = onObtainViewTypeMarkup(getString(R.string.amazon_coming_soon_detailed_message));
        if (childView != null) {
            parentContainer.addView(childView);
        }

        b.payoutTypeFieldsInfoContainer.addView(parentContainer);

        Toast.makeText(this, R.string.amazon_coming_soon_message, Toast.LENGTH_LONG).show();
    }

    /**
     * Only the payment_method field feeds the type list; the amount hint, form-wide limits and
     * currency are set afterwards. Whichever runs last, this call or a requisite field's
     * obtainMinAndMaxHelpText, decides the limits.
     */
    @Override
    public void onWithdrawFormLoaded(WithdrawForm withdrawForm) {
        if (withdrawForm != null) {
            for (FormField formField : withdrawForm.getFormFields()) {
                if (formField.getName().equals(PAYMENT_METHOD_FORM_NAME)) {
                    obtainPayoutTypes(formField);
                }
            }
            b.withdrawalTextinput.setHint("0.00");
            obtainMinAndMaxHelpText(withdrawForm.getMinValue(), withdrawForm.getMaxValue());
            b.withdrawalEditCurrency.setText(withdrawForm.getCurrency());
        }
    }

    /**
     * Falls back to the USD string when no currency is known. The limits are sent as raw doubles,
     * for example "10.0 USD".
     */
    public void goToTermsOfPayouts() {
        Intent intent = new Intent(this, TermsOfPayoutsActivity.class);
        String currency = balanceCurrency;
        if (currency == null || currency.isEmpty()) {
            currency = getString(R.string.USD);
        }
        intent.putExtra("min_payout", withDrawalMinValue + " " + currency);
        intent.putExtra("max_payout", withDrawalMaxValue + " " + currency);
        startActivity(intent);
    }

    /**
     * Restores the normal styling that highlightPaymentMethodError changed, records the title for
     * the confirmation screen, and asks the presenter for the type's popup data and its form.
     * requestLayout triggers the floating bar's layout listener, which moves it up again.
     */
    @Override
    public void onPayoutTypeSelected(Options payoutType) {
        selectedPayoutType = payoutType;
        b.payoutSelectedNameTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        b.payoutFloatingTypesValue.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        b.payoutSelectedNameTxt.setTextColor(Color.BLACK);
        b.payoutTypesLabel.setTextColor(ContextCompat.getColor(this, R.color.re_gray));
        b.payoutSelectedNameTxt.setText(selectedPayoutType.getTitle());
        b.payoutFloatingTypesValue.setText(selectedPayoutType.getTitle());
        confirmationDataModel.setPayoutTypeName(selectedPayoutType.getTitle());

        payoutPresenter.getPaymentMethodFormMessageData(payoutType.getValue());
        payoutPresenter.getPaymentMethodForm(payoutType.getValue());

        b.payoutBalanceFloatingContainer.requestLayout();
    }

    /**
     * Shows a cancelable HTML popup only when remote config has a non-blank message for this
     * method, delivery country and selected language.
     */
    @Override
    public void showPayoutPopupFromRemoteConfig(String paymentMethod, String deliveryCountry) {
        String message = firebaseRemoteConfigManager.getPayoutPopupMessageOrNull(
                paymentMethod,
                deliveryCountry,
                LocaleUtil.getLanguageSelected(this));


        if (message != null && !message.trim().isEmpty()) {
            new MaterialDialog.Builder(this)
                    .title(R.string.app_name)
                    .content(StringUtils.fromHtml(message))
                    .cancelable(true)
                    .titleColorRes(R.color.black)
                    .contentColor(ContextCompat.getColor(getApplicationContext(), R.color.re_gray))
                    .positiveColor(ContextCompat.getColor(getApplicationContext(), R.color.re_black_light))
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * The null check is needed because onDestroy clears the adapter.
     */
    @Override
    public void onNetworkStateChanged(boolean hasConnection) {
        super.onNetworkStateChanged(hasConnection);
        if (payoutTypesAdapter != null) {
            payoutTypesAdapter.setHasInternetConnection(hasConnection);
        }
    }

    /**
     * Restarts the whole chain from the restriction check.
     */
    @Override
    public void onConnectionRestored() {
        payoutPresenter.checkPayoutRestrictions();
    }

    /**
     * Clears references once the activity is destroyed; showLoading rebuilds a cleared dialog, and
     * onNetworkStateChanged skips a cleared adapter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog = null;
        layoutInflater = null;
        options = null;
        payoutTypesAdapter = null;
        payoutPresenter = null;
        firebaseRemoteConfigManager = null;
    }

    /**
     * Views are looked up after show() so the dialog content exists; each link opens its document
     * through the presenter and closes the dialog.
     */
    public void showUserAgreementPrivacyPolicyDialog() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_agreement_plivacy_policy, true)
                .cancelable(true)
                .onAny((dialog1, which1) -> dialog1.dismiss())
                .build();

        dialog.show();

        View userAgreementText = dialog.findViewById(R.id.user_agreement_text);
        userAgreementText.setOnClickListener(v -> {
            payoutPresenter.openTermsOfUse();
            dialog.dismiss();
        });

        View privacyPolicyText = dialog.findViewById(R.id.privacy_policy_text);
        privacyPolicyText.setOnClickListener(v -> {
            payoutPresenter.openPrivacyPolicy();
            dialog.dismiss();
        });
    }
}

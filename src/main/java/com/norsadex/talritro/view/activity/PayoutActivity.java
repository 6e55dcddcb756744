/*
 * Runs a withdrawal screen: it shows the user's balance, lets them pick a payout method, builds
 * input fields at runtime from a form sent by the server, validates them, and hands the request to
 * a confirmation screen. Control runs through the presenter as a chain of callbacks: restrictions
 * are checked first, then the form version, then the withdraw form with its method list, and then
 * the chosen method's field form. Each text field that is built gets a PayoutTagModel tag, kept in
 * generatedViewTags, and validation and server error handling use these tags to find the matching
 * input layouts again. A nested scroll listener slides a floating copy of the balance and the
 * selected method under the toolbar as the page scrolls.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.service.retrofit.exception.api.Errors;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.user.Restriction;
import com.norsadex.talritro.domain.model.withdraw.FormField;
import com.norsadex.talritro.domain.model.withdraw.Options;
import com.norsadex.talritro.domain.model.withdraw.PayoutForm;
import com.norsadex.talritro.domain.model.withdraw.PayoutFormChildren;
import com.norsadex.talritro.domain.model.withdraw.PayoutFormChildrenOption;
import com.norsadex.talritro.domain.model.withdraw.WithdrawForm;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;
import com.norsadex.talritro.model.PayoutConfirmationDataModel;
import com.norsadex.talritro.model.PayoutTagModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.model.user.transaction.BaseTransactionModel;
import com.norsadex.talritro.model.user.transaction.PayoutTransactionModel;
import com.norsadex.talritro.presenter.PayoutPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CreditCardNumberFormattingTextWatcher;
import com.norsadex.talritro.utils.CustomTabsHelper;
import com.norsadex.talritro.utils.SimpleTextWatcher;
import com.norsadex.talritro.utils.UiUtils;
import com.norsadex.talritro.utils.keyboard.input.DecimalDigitsInputFilter;
import com.norsadex.talritro.view.activity.view.PayoutView;
import com.norsadex.talritro.view.adapter.recyclerview.PayoutTypesAdapter;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;
import com.norsadex.talritro.view.custom.html.HtmlTextView;
import com.norsadex.talritro.view.custom.html.TextViewClickMovement;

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

/**
 * Implements PayoutView so the presenter can push results back to this screen. It also implements
 * the adapter's selection listener, so a tap in the method list lands in onPayoutTypeSelected.
 */
public class PayoutActivity extends BaseActivity implements PayoutView, PayoutTypesAdapter.OnPayoutTypeSelectedListener {

    /**
     * Payout method identifiers. This class matches PHONE_PAYOUT_TYPE as a substring of field
     * names and uses it as the fallback method when it reloads a form. PHONE_VERIFY_PAYOUT_TYPE
     * hides a top-level text field of that exact name.
     */
    public static final String CARD_PAYOUT_TYPE = "card";
    public static final String YANDEX_MONEY_PAYOUT_TYPE = "yandex_money";
    public static final String QIWI_PAYOUT_TYPE = "qiwi";
    public static final String PHONE_PAYOUT_TYPE = "phone";
    public static final String PHONE_VERIFY_PAYOUT_TYPE = "phone_verify";
    public static final String WEB_MONEY_PAYOUT_TYPE = "webmoney";
    public static final String AMAZON_IN_PAYOUT_TYPE = "amazon_gift_card";
    public static final String UPI_IN_TYPE = "upi_in";
    public static final String TABLETOCHKI_PAYOUT_TYPE = "tabletochki";
    public static final String HARDCODED_AMAZON_PAYOUT_TYPE = "hardcoded_amazon_gift_card";
    public static final String VISA_KZ_PAYOUT_TYPE = "bank_card_kz";
    public static final String VISA_RU_PAYOUT_TYPE = "bank_card";
    public static final String VISA_UA_PAYOUT_TYPE = "bank_card_ua";
    public static final String BANK_WORLD_PAYOUT_TYPE = "bank_card_world";
    public static final String BANK_CARD_MAESTRO_TYPE = "bank_card_maestro";
    public static final String PAY_PAL_PAYOUT_TYPE = "paypal";
    public static final String WEB_MONEY_UA_PAYOUT_TYPE = "webmoney_ua";
    public static final String SEPA_PAYOUT_TYPE = "sepa";
    public static final String BANK_TRANSFER_AR_PAYOUT_TYPE = "bank_transfer_ar";
    public static final String BANK_TRANSFER_MX_PAYOUT_TYPE = "bank_transfer_mx";
    public static final String BANK_TRANSFER_BR_PAYOUT_TYPE = "bank_transfer_br";
    public static final String BANK_TRANSFER_CL_PAYOUT_TYPE = "bank_transfer_cl";
    public static final String BANK_TRANSFER_CO_PAYOUT_TYPE = "bank_transfer_co";
    public static final String BANK_TRANSFER_PE_PAYOUT_TYPE = "bank_transfer_pe";
    public static final String BANK_TRANSFER_PL_PAYOUT_TYPE = "bank_transfer_pl";
    public static final String BANK_TRANSFER_IN_PAYOUT_TYPE = "bank_transfer_in";
    /**
     * Intent extra keys read in parseIntent. BALANCE_CURRENCY carries the display currency, and
     * BALANCE_CURRENCY_KEY carries the raw currency key that goToTermsOfPayouts uses to look up
     * help constants.
     */
    public static final String BALANCE_CURRENCY = "balance_currency";
    public static final String BALANCE_VALUE_KEY = "balance_value_key";
    public static final String BALANCE_CURRENCY_KEY = "balance_currency_key";
    /**
     * Name of the withdraw form field whose options become the payout method list in
     * onWithdrawFormLoaded.
     */
    public static final String PAYMENT_METHOD_FORM_NAME = "payment_method";
    /**
     * Element types compared with getType() on form elements. The builders turn any type they do
     * not handle into a hidden empty view, so the loops still add one view per element.
     */
    private static final String TYPE_CONTAINER = "container";
    private static final String TYPE_TEXTFIELD = "textfield";
    private static final String TYPE_MARKUP = "markup";
    private static final String TYPE_CHOICE = "choice";
    /**
     * Request code for the confirmation screen. onActivityResult reacts to RESULT_OK,
     * RESULT_CANCELED and RESULT_CODE_PAYOUT_SEND_MUST_RELOAD; the last one refetches the current
     * method's form.
     */
    private static final int REQUEST_CODE_PAYOUT_SEND_FROM_PAYOUT_ACTIVITY = 61;
    public final static int RESULT_CODE_PAYOUT_SEND_MUST_RELOAD = 70;
    private static final String SANS_SERIF_FAMILY_NAME = "sans-serif";
    private static final String SANS_SERIF_MEDIUM_FAMILY_NAME = "sans-serif-medium";


    /**
     * Passed to DecimalDigitsInputFilter on the amount field in setupDefaultValues.
     */
    private static final int DIGITS_BEFORE_DECIMAL_POINT = 6;
    private static final int DIGITS_AFTER_DECIMAL_POINT = 2;

    /**
     * Current translationY of the floating balance layout. clipFloatingBalanceLayoutOffset keeps
     * it between defaultFloatingLayoutOffset, where the layout is fully hidden above, and 0, where
     * it is fully shown.
     */
    private float floatingBalanceContainerOffset;
    /**
     * Read from the toolbar after its first layout. When that read gives 0, 56dp is used instead,
     * both here and in the scroll listener.
     */
    private int toolbarHeight;
    /**
     * The negative of the floating layout's measured height. This is the offset at which the
     * layout sits fully hidden above the toolbar.
     */
    private int defaultFloatingLayoutOffset;
    private int floatingBalanceHeight;
    /**
     * Toolbar height plus 24dp for the status bar. It acts as the screen-y line against which the
     * balance container's top is compared.
     */
    private int toolbarWithStatusBarHeight;
    /**
     * Name of the form container that has children. A child field with this same name holds the
     * payment requisite: it gets the amount limits, and its value is sent as paymentRequisite
     * instead of going into the details map.
     */
    private String mainRequisiteName;
    /**
     * Extra set to true when goToAttachCpf opens the edit screen.
     */
    public static final String IS_FROM_PAYOUT_ACTIVITY = "if_from_payout_activity";

    @Inject
    ResourcesManager helpResourcesManager;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.floatingBalanceLayout)
    FrameLayout floatingBalanceLayout;

    @BindView(R.id.balanceValueLayout)
    RelativeLayout balanceValueLayout;

    @BindView(R.id.balanceValueTxt)
    TextView balanceValueTxt;

    @BindView(R.id.balanceCurrencyTxt)
    TextView balanceCurrencyTxt;

    @BindView(R.id.floatingBalanceValueTxt)
    TextView floatingBalanceValueTxt;

    @BindView(R.id.floatingBalanceCurrency)
    TextView floatingBalanceCurrency;

    @BindView(R.id.floatingPayoutTypesLabelTxt)
    TextView floatingPayoutTypesLabelTxt;

    @BindView(R.id.floatingSelectedTypeTxt)
    TextView floatingSelectedTypeTxt;

    @BindView(R.id.payoutTypesRV)
    RecyclerView payoutTypesRV;

    @BindView(R.id.payoutTypesLabelTxt)
    TextView payoutTypesLabelTxt;

    @BindView(R.id.withdrawal_txt)
    TextView withDrawalTxt;

    @BindView(R.id.selectedTypeNameTxt)
    TextView selectedTypeNameTxt;

    @BindView(R.id.fieldsPaymentTypeContainer)
    LinearLayout fieldsPaymentTypeContainer;

    @BindView(R.id.error_txt)
    TextView errorTxt;

    @BindView(R.id.error_image_place_holder)
    ImageView errorImagePlaceHolder;

    @BindView(R.id.errorLayout)
    FrameLayout errorLayout;

    @BindView(R.id.methodsLayout)
    LinearLayout methodsLayout;

    @Inject
    PayoutPresenter payoutPresenter;

    @BindView(R.id.withdrawalLayout)
    RelativeLayout withdrawalLayout;

    @BindView(R.id.toolbarShadow)
    View toolbarShadow;

    @BindView(R.id.payoutTrLayout)
    LinearLayout payoutTrLayout;

    @BindView(R.id.payoutBlockedLayout)
    LinearLayout payoutBlockedLayout;

    @BindView(R.id.balanceContainer)
    LinearLayout balanceContainer;

    @BindView(R.id.pendingTrDate)
    TextView pendingTrDate;

    @BindView(R.id.payoutAgreementWithdrawalContainer)
    LinearLayout payoutAgreementWithdrawalContainer;

    @BindView(R.id.pendingTrAmountCurrency)
    TextView pendingTrAmountCurrency;

    @BindView(R.id.pendingTrAmountValue)
    TextView pendingTrAmountValue;

    @BindView(R.id.pendingTrstatus)
    TextView pendingTrstatus;

    @BindView(R.id.pendingTrTitle)
    TextView pendingTrTitle;

    @BindView(R.id.pendingTrRequestNumber)
    TextView pendingTrRequestNumber;

    @BindView(R.id.pendingTrMethodValue)
    TextView pendingTrMethodValue;

    @BindView(R.id.pendingTrRequisites)
    TextView pendingTrRequisites;

    @BindView(R.id.withDrawalEditText)
    EditText withDrawalEditText;

    @BindView(R.id.withDrawalCurrency)
    TextView withDrawalCurrency;

    @BindView(R.id.withDrawalTextInput)
    TextInputLayoutWithHelp withDrawalTextInput;

    @BindView(R.id.payoutUnlockedText)
    TextView payoutUnlockedText;

    @BindView(R.id.termsOfPayoutsLabel)
    TextView termsOfPayoutsLabel;

    @BindView(R.id.pendingPayoutText)
    TextView pendingPayoutText;

    @BindColor(R.color.black)
    int black;

    @BindColor(R.color.re_gray)
    int gray;

    @BindString(R.string.emptyPayoutErrorStr)
    String emptyPayoutErrorStr;

    @BindString(R.string.notValidErrorStr)
    String notValidErrorStr;

    @Inject
    PayoutTypesAdapter payoutTypesAdapter;

    @Inject
    ToolsManager toolsManager;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @BindDrawable(R.drawable.menu_item_selector)
    Drawable blueSelector;

    @BindDrawable(R.drawable.gray_selector)
    Drawable graySelector;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindString(R.string.notChosenPayoutTypeErrorStr)
    String notChosenPayoutTypeErrorStr;

    /**
     * Raw currency key, kept apart from the converted display string in balanceCurrency.
     */
    private String balanceCurrencyKey;
    /**
     * Amount limits from the withdraw form or from the main requisite's rules, whichever
     * obtainMinAndMaxHelpText received last. Both stay 0 until a form arrives, and
     * goToTermsOfPayouts then falls back to help constants.
     */
    private int withDrawalMinValue;
    private int withDrawalMaxValue;
    /**
     * Reset at the start of each startValidation and set by every highlight method. It decides
     * whether the request is sent.
     */
    private boolean isHasError;
    /**
     * Set once a pending transaction is shown. From then on the scroll listener no longer moves
     * the floating balance.
     */
    private boolean isPendingTransactionsAvailable;
    /**
     * Set when the user edits the main requisite field. It is sent as 1 or 0 in the request and
     * passed to the confirmation screen.
     */
    private boolean isRequisiteChanged;

    private float balanceValue;
    private String balanceCurrency;
    private LayoutInflater layoutInflater;
    /**
     * Rebuilt on every submit press in startValidation, so values from a failed attempt never
     * carry over.
     */
    private WithdrawRequest withdrawRequest;
    /**
     * A TreeMap, so the extra field values are kept sorted by field name.
     */
    private Map<String, String> detailsMap;
    /**
     * Collects display names, the currency, the chosen method and the final request. It is
     * serialized with Gson into the confirmation screen's intent.
     */
    private PayoutConfirmationDataModel confirmationDataModel;
    /**
     * Values of the payment method field from the server. The first one is used to preselect a
     * method.
     */
    private List<String> previousWithdrawalValues;
    /**
     * The method the user tapped or that was preselected. While it is null, submitting marks the
     * method labels with an error.
     */
    private Options selectedPayoutType;
    private List<Options> options = new ArrayList<>();
    private MaterialDialog progressDialog;
    /**
     * Holds one tag per text field built for the current method form. Each tag is also set on its
     * input layout, and the list is cleared together with the views in clearPayoutFormFields.
     */
    private ArrayList<PayoutTagModel> generatedViewTags = new ArrayList<>();
    /**
     * Taken from the intent and then from the loaded user model; it is passed to the confirmation
     * screen.
     */
    private String phone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // parseIntent runs before setupDefaultValues, so the balance and currency from the intent
        // are ready when setupDefaultValues writes them to the views and to the confirmation
        // model.
        parseIntent(getIntent());
        setupDefaultValues();
        navigatorHolder = null; //Disable the navigator
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_payout;
    }

    private void setupDefaultValues() {
        setSupportActionBar(toolbar);
        toolbarTitle.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        withDrawalTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }

        // Starting offset from resources. The scroll listener replaces it the first time it
        // handles a scroll.
        floatingBalanceContainerOffset = getResources().getDimensionPixelSize(R.dimen.default_payout_floating_layout_translate_y);

        layoutInflater = LayoutInflater.from(this);

        // A non-cancelable, indeterminate progress dialog reused by showLoading and hideLoading.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .cancelable(false)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // Starts the presenter chain: restrictions, then form version, then withdraw form. When
        // offline it is not started here, and onConnectionRestored starts the same chain.
        if (isNetworkConnected()) {
            payoutPresenter.checkPayoutRestrictions();
        }

        // Hides the offline error layout when the connection snackbar is dismissed. The
        // isFinishing and null checks avoid touching the views of an activity that is closing.
        getSnackBarConnectionReceived().addCallback(new Snackbar.Callback() {

            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);

                if (!isFinishing() && errorLayout != null) {
                    errorLayout.setVisibility(View.GONE);
                }
            }


        });

        confirmationDataModel = new PayoutConfirmationDataModel();
        confirmationDataModel.setCurrency(balanceCurrency);

        // The float is shown through String.valueOf, so 150.5 appears as 150.5 and 200 appears as
        // 200.0.
        balanceValueTxt.setText(String.valueOf(balanceValue));
        floatingBalanceValueTxt.setText(String.valueOf(balanceValue));

        balanceCurrencyTxt.setText(balanceCurrency);
        floatingBalanceCurrency.setText(balanceCurrency);

        withDrawalEditText.setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter(DIGITS_BEFORE_DECIMAL_POINT, DIGITS_AFTER_DECIMAL_POINT)});

        toolbar.post(() -> {
            toolbarHeight = toolbar.getHeight();
            toolbarHeight = toolbarHeight == 0 ? UiUtils.dpToPx(PayoutActivity.this, 56.0f) : toolbarHeight;
            toolbarWithStatusBarHeight = toolbarHeight + UiUtils.dpToPx(PayoutActivity.this, 24.0f);
        });

        // Starts the floating balance hidden by shifting it up by its own measured height; a 120px
        // layout gets translationY -120.
        floatingBalanceLayout.post(() -> {
            floatingBalanceHeight = floatingBalanceLayout.getHeight();
            defaultFloatingLayoutOffset = -floatingBalanceHeight;
            floatingBalanceLayout.setTranslationY(defaultFloatingLayoutOffset);
        });

        setNestedScrollViewListener();
        // When the screen opens offline, the error layout stays visible until the connection
        // snackbar is dismissed.
        errorLayout.setVisibility(isNetworkConnected() ? View.GONE : View.VISIBLE);
    }

    @Override
    public PayoutPresenter getPresenter() {
        return payoutPresenter;
    }

    private void setNestedScrollViewListener() {
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //floating balance is not handled while a pending payout transaction is shown
            if (!isPendingTransactionsAvailable) {
                // location[1] is the balance container's top edge in screen pixels. Every test
                // below compares it with the bottom of the toolbar and status bar.
                int[] location = new int[2] ;
                balanceContainer.getLocationOnScreen(location);

                int balanceHeight = balanceContainer.getHeight();
                // Bounds the band in which the floating layout follows the scroll step by step. It
                // adds the method list's height and twice the selected-type label's height, and
                // subtracts the balance container's height.
                int threshold = toolbarWithStatusBarHeight - balanceHeight + payoutTypesRV.getMeasuredHeight() + selectedTypeNameTxt.getHeight() * 2;

                // Inside the band, the offset moves with each scroll delta and is clipped before
                // it is applied to the view.
                if (location[1] <= toolbarWithStatusBarHeight && Math.abs(location[1]) >= Math.abs(threshold)) {
                    toolbarHeight = toolbarHeight == 0 ? UiUtils.dpToPx(this, 56.0f) : toolbarHeight;

                    setFloatingBalanceContainerOffset(scrollY, oldScrollY, balanceHeight, location[1]);

                    clipFloatingBalanceLayoutOffset();
                    floatingBalanceLayout.setTranslationY(floatingBalanceContainerOffset);
                } else {
                    // Outside the band the layout snaps. Once the container's top is higher than
                    // the toolbar line minus the container height, the floating copy is fully
                    // shown at 0. Once the top is at or below the toolbar line, it is fully
                    // hidden. Between those two cases nothing changes.
                    if (location[1] < toolbarWithStatusBarHeight - balanceHeight) {
                        floatingBalanceContainerOffset = 0f;
                        floatingBalanceLayout.setTranslationY(0f);
                    } else if (location[1] >= toolbarWithStatusBarHeight) {
                        floatingBalanceContainerOffset = defaultFloatingLayoutOffset;
                        floatingBalanceLayout.setTranslationY(floatingBalanceContainerOffset);
                    }
                }
                // Runs after every handled scroll, so the shadow follows the offset that was just
                // applied.
                setToolbarShadow();
            }
        });
    }

    /**
     * Scales the scroll delta by 1 minus balance height over toolbar height and adds the result to
     * the delta. With a 28px balance and a 56px toolbar the ratio is 0.5, so a 10px scroll moves
     * the offset 15px. A growing scrollY lowers the offset. A shrinking scrollY raises it only
     * while the container's top, adjusted by its height, the method list height and twice the
     * label height, is still below the toolbar line.
     */
    private void setFloatingBalanceContainerOffset(int scrollY, int oldScrollY, int balanceHeight, int locationY) {
        float scrollSpeedRatio = 1.0f - (float) (((double) balanceHeight) / ((double) toolbarHeight)); //calculate scrolling speed ratio to sync floating balance container offset with nsv scrolling speed
        float adjustedOffset = Math.abs(oldScrollY - scrollY) + (Math.abs(oldScrollY - scrollY) * scrollSpeedRatio);

        if (scrollY > oldScrollY) {
            floatingBalanceContainerOffset -= adjustedOffset;
        } else if (locationY + balanceHeight - payoutTypesRV.getMeasuredHeight() + selectedTypeNameTxt.getHeight() * 2 > toolbarWithStatusBarHeight) {
            floatingBalanceContainerOffset += adjustedOffset;
        }
    }

    /**
     * The shadow shows for any non-zero offset and is hidden only when the floating layout sits
     * fully shown at 0.
     */
    private void setToolbarShadow() {
        if (Math.abs(floatingBalanceContainerOffset) > 0) {
            toolbarShadow.setAlpha(1f);
        } else {
            toolbarShadow.setAlpha(0f);
        }
    }

    /**
     * A null intent leaves the balance fields at their defaults. User info is requested either
     * way, and onUserInfoLoaded later overwrites the balance, currency and phone.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {

            balanceCurrency = intent.getStringExtra(BALANCE_CURRENCY);
            balanceValue = intent.getFloatExtra(BALANCE_VALUE_KEY, 0);
            balanceCurrencyKey = intent.getStringExtra(BALANCE_CURRENCY_KEY);
            phone = intent.getStringExtra("phone");
        }

        payoutPresenter.setupUserInfo();
    }

    /**
     * Keeps the offset in range. With defaultFloatingLayoutOffset at -120, an offset of -150
     * becomes -120, an offset of 5 becomes 0, and values in between stay as they are.
     */
    private void clipFloatingBalanceLayoutOffset() {
        if (floatingBalanceContainerOffset < 0 && Math.abs(floatingBalanceContainerOffset) > Math.abs(defaultFloatingLayoutOffset)) {
            floatingBalanceContainerOffset = defaultFloatingLayoutOffset;
        } else if (floatingBalanceContainerOffset > 0) {
            floatingBalanceContainerOffset = 0f;
        }

    }

    /**
     * Hands the sorted options to the adapter with this activity as the listener. If a previous
     * method was matched, it is reselected at once, which also loads that method's form.
     */
    private void initPayoutTypesRV() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        payoutTypesAdapter.setUp(getApplicationContext(), options, this, isNetworkConnected());
        payoutTypesRV.setLayoutManager(layoutManager);
        payoutTypesRV.setAdapter(payoutTypesAdapter);

        if (selectedPayoutType != null) {
            onPayoutTypeSelected(selectedPayoutType);
        }
    }

    /**
     * Resolves each validator name to a regex through the remote config manager, and the value
     * must fully match every one. A name with a null or empty pattern counts as passed, so with
     * two validators where one has no pattern and the other matches, 2 of 2 pass and the value is
     * valid. A null or empty validator list always passes.
     */
    private boolean isValidInputValue(PayoutTagModel payoutTag, String inputValue) {
        boolean isValid = true;
        List<String> validators = payoutTag.getValidators();
        int validVerifications = 0;

        if (validators != null && !validators.isEmpty()) {

            for (int j = 0; j < validators.size(); j++) {
                String pattern = firebaseRemoteConfigManager.getValidatorPattern(validators.get(j));

                if (pattern == null || pattern.isEmpty() || Pattern.compile(pattern).matcher(inputValue).matches()) {
                    validVerifications++;
                }
            }

            if (validators.size() != validVerifications) {
                isValid = false;
            }

        }
        return isValid;
    }

    /**
     * Compares the name with the container name set in onPaymentMethodLoaded. It returns false
     * while mainRequisiteName is null.
     */
    private boolean isPaymentRequisiteType(String fieldName) {
        return fieldName.equals(mainRequisiteName);
    }

    /**
     * Stores the limits, shows them with the balance currency as helper text, and clears any
     * earlier amount error. It runs for the whole form and again for the main requisite field, so
     * the later call's limits are the ones validated.
     */
    private void obtainMinAndMaxHelpText(int min, int max) {
        withDrawalMinValue = min;
        withDrawalMaxValue = max;
        withDrawalTextInput.setHelperText(getString(R.string.withdrawal_limits,
                withDrawalMinValue + " " + balanceCurrency,
                withDrawalMaxValue + " " + balanceCurrency));

        withDrawalTextInput.setError(null);
        withDrawalTextInput.setHelperTextEnabled(true);
    }

    /**
     * Dispatches a child element by its type. Unknown types become a hidden empty view, so the
     * container still receives one view per child.
     */
    private View obtainViewFromChildPayoutElement(PayoutFormChildren childrenElement) {
        switch (childrenElement.getType()) {
            case TYPE_TEXTFIELD:
                return obtainViewFromChildTypeTextField(childrenElement);
            case TYPE_CHOICE:
                return obtainViewFromChildTypeTextFieldWithChoice(childrenElement);
            case TYPE_MARKUP:
                return onObtainViewTypeMarkup(childrenElement.getText());
        }

        View mockView = new View(this);
        mockView.setVisibility(View.GONE);
        return mockView;
    }

    /**
     * Builds one labeled text input. The hint comes from the title, or from the placeholder when
     * the title is empty; the helper text comes from a non-empty description; the keyboard and
     * formatting are picked from the field name.
     */
    private View obtainViewFromChildTypeTextField(PayoutFormChildren payoutFormChildren) {
        View view = layoutInflater.inflate(R.layout.payout_text_field, null);
        TextInputLayoutWithHelp textFieldInputLayout = view.findViewById(R.id.payout_child_textinput);
        AppCompatEditText textFieldEditText = view.findViewById(R.id.payout_child_edit_text);
        String title = payoutFormChildren.getTitle();

        if (title == null || title.isEmpty()) {
            textFieldInputLayout.setHint(payoutFormChildren.getPlaceholder());
        } else {
            textFieldInputLayout.setHint(title);
        }

        if (payoutFormChildren.getDescription() != null && !payoutFormChildren.getDescription().isEmpty()) {
            textFieldInputLayout.setHelperText(payoutFormChildren.getDescription());
        }

        // The name checks are substring tests run in this order, so a name containing both the
        // phone identifier and "card" gets the phone keyboard and formatter.
        if (payoutFormChildren.getName().contains(PHONE_PAYOUT_TYPE)) {
            textFieldEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            textFieldEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        } else if (payoutFormChildren.getName().contains("card")) {
            textFieldEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            textFieldEditText.addTextChangedListener(new CreditCardNumberFormattingTextWatcher(textFieldEditText));
        } else if (payoutFormChildren.getName().equals(YANDEX_MONEY_PAYOUT_TYPE)) {
            textFieldEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        //Apply the limits of the main requisite
        if (mainRequisiteName != null && !mainRequisiteName.isEmpty() && mainRequisiteName.equals(payoutFormChildren.getName())) {
            obtainMinAndMaxHelpText(payoutFormChildren.getRulesMinValue(), payoutFormChildren.getRulesMaxValue());
        }

        //Play only with the first value
        if (payoutFormChildren.getValues() != null && !payoutFormChildren.getValues().isEmpty()) {
            // Html.fromHtml turns markup or entities in the stored value into plain text before
            // prefilling. The formatting watchers added above already run on this text.
            textFieldEditText.setText(Html.fromHtml(payoutFormChildren.getValues().get(0)).toString());
        }

        // Records the field's display title for the confirmation screen, under the field's name.
        confirmationDataModel.addNewHumanName(payoutFormChildren.getName(), payoutFormChildren.getTitle());

        // The tag carries the name and validators, so validateDynamicPayoutFields can find this
        // layout and check its value later.
        PayoutTagModel payoutTag = new PayoutTagModel();
        payoutTag.setName(payoutFormChildren.getName());
        payoutTag.setValidators(payoutFormChildren.getValidators());

        generatedViewTags.add(payoutTag);
        textFieldInputLayout.setTag(payoutTag);

        // Added after the prefill, so a prefilled value does not mark the requisite as changed.
        textFieldEditText.addTextChangedListener(getEditTextInputLayoutTextWatcher(payoutFormChildren, textFieldInputLayout));

        return view;
    }

    private View obtainViewFromChildTypeTextFieldWithChoice(PayoutFormChildren payoutFormChildren) {
        // Casts the built view to RelativeLayout, so the root of payout_text_field must be one for
        // the spinner to be attached.
        RelativeLayout view = (RelativeLayout) obtainViewFromChildTypeTextField(payoutFormChildren);
        attachChoiceControl(payoutFormChildren, view);
        return view;
    }

    /**
     * Turns the text field into a picker: the text cannot be typed, and a focus, a click or a
     * touch on the spinner brings up a Spinner placed at the field's end. The one-element array
     * lets the lambdas share and flip the initialized flag, because captured locals must be
     * effectively final.
     */
    private void attachChoiceControl(PayoutFormChildren payoutFormChildren, RelativeLayout container) {
        boolean[] isSpinnerInitialized = new boolean[]{false};

        Spinner choiceSpinner = new Spinner(this);
        choiceSpinner.setFocusable(false);

        int width = UiUtils.dpToPx(PayoutActivity.this, getResources().getDimension(R.dimen.payout_activity_spinner_width));
        RelativeLayout.LayoutParams spinnerParams = new RelativeLayout.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        spinnerParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        spinnerParams.addRule(RelativeLayout.CENTER_VERTICAL);

        container.addView(choiceSpinner, spinnerParams);

        List<PayoutFormChildrenOption> options = payoutFormChildren.getOptions();
        // The spinner displays getOptionsValues(), while a selection reads getOptions() at the
        // same position, so the two lists must line up.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(PayoutActivity.this, android.R.layout.simple_spinner_item, payoutFormChildren.getOptionsValues());

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        AppCompatEditText textFieldEditText = container.findViewById(R.id.payout_child_edit_text);
        textFieldEditText.setCursorVisible(false);
        // Removing the key listener makes the field read-only, so its text comes only from the
        // spinner.
        textFieldEditText.setKeyListener(null);

        textFieldEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                initSpinnerWithData(isSpinnerInitialized, textFieldEditText, choiceSpinner, options, adapter);
                choiceSpinner.performClick();
            }
        });

        textFieldEditText.setOnClickListener(v -> {
            initSpinnerWithData(isSpinnerInitialized, textFieldEditText, choiceSpinner, options, adapter);
            choiceSpinner.performClick();
        });

        choiceSpinner.setOnTouchListener((v, event) -> {
            initSpinnerWithData(isSpinnerInitialized, textFieldEditText, choiceSpinner, options, adapter);
            return false;
        });
    }

    /**
     * Sets the adapter and selection listener only on the first call; later calls just set the
     * flag again. A pick writes the option's value as the text and stores the option itself as the
     * edit text's tag, which validation uses to send the option's key instead of the shown text.
     */
    private void initSpinnerWithData(boolean[] isSpinnerInitialized, AppCompatEditText textFieldEditText, Spinner choiceSpinner, List<PayoutFormChildrenOption> options, ArrayAdapter<String> adapter) {
        if (!isSpinnerInitialized[0]) {

            choiceSpinner.setAdapter(adapter);
            choiceSpinner.setOnItemSelectedListener(null);
            adapter.notifyDataSetChanged();
            choiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    textFieldEditText.setText(options.get(position).getValue());
                    textFieldEditText.setTag(options.get(position));
                    textFieldEditText.requestFocus();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        isSpinnerInitialized[0] = true;
    }

    /**
     * Shared watcher for child text fields. Any edit clears the error, turns the helper text back
     * on when there is a description or else turns error display off, and marks the requisite as
     * changed when this is the main requisite field.
     */
    private TextWatcher getEditTextInputLayoutTextWatcher(PayoutFormChildren payoutFormChildren, TextInputLayoutWithHelp textFieldInputLayout) {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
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
     * Renders HTML markup. A tap on a link with a non-empty URL is tracked and opened in a custom
     * tab; long presses do nothing.
     */
    private View onObtainViewTypeMarkup(String markupText) {
        View view = layoutInflater.inflate(R.layout.payout_markup_field, null);
        HtmlTextView textView = view.findViewById(R.id.payout_markup_text);

        textView.setHtml(markupText);
        textView.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(String url, TextViewClickMovement.LinkType type) {
                if (url != null && !url.isEmpty()) {
                    UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.payout_markup_text", "onObtainViewTypeMarkup.onLinkClicked", url);
                    CustomTabsHelper.openChromeCustomTab(PayoutActivity.this, url, true);
                }
            }

            @Override
            public void onLongClick(String url) {

            }
        }, PayoutActivity.this));

        return view;
    }

    /**
     * Dispatches a top-level element. A null name, an unknown type or the phone_verify text field
     * yields a hidden empty view; markup and other text fields get real views.
     */
    private View obtainViewFromParentPayoutElement(PayoutForm payoutForm) {
        if (payoutForm.getName() == null) {
            View mockSpace = new View(this);
            mockSpace.setVisibility(View.GONE);
            return mockSpace;
        }

        switch (payoutForm.getType()) {
            case TYPE_MARKUP:
                return obtainViewTypeMarkup(payoutForm);
            case TYPE_TEXTFIELD:
                if (payoutForm.getName().equals(PHONE_VERIFY_PAYOUT_TYPE)) {
                    View mockSpace = new View(this);
                    mockSpace.setVisibility(View.GONE);
                    return mockSpace;
                }
                return obtainViewTypeTextField(payoutForm);
        }

        View mockSpace = new View(this);
        mockSpace.setVisibility(View.GONE);
        return mockSpace;
    }

    /**
     * Builds a top-level text field with the same hint and keyboard rules as the child builder.
     * Its tag has no validators, so isValidInputValue accepts any non-empty value, and the field
     * gets no limits and no prefill.
     */
    private View obtainViewTypeTextField(PayoutForm payoutForm) {
        View view = layoutInflater.inflate(R.layout.payout_text_field, null);
        TextInputLayoutWithHelp textFieldInputLayout = view.findViewById(R.id.payout_child_textinput);
        AppCompatEditText textFieldEditText = view.findViewById(R.id.payout_child_edit_text);
        String title = payoutForm.getTitle();

        if (title == null || title.isEmpty()) {
            textFieldInputLayout.setHint(payoutForm.getPlaceholder());
        } else {
            textFieldInputLayout.setHint(title);
        }

        // Set even when the description is null or empty.
        textFieldInputLayout.setHelperText(payoutForm.getDescription());

        confirmationDataModel.addNewHumanName(payoutForm.getName(), payoutForm.getTitle());

        if (payoutForm.getName().contains(PHONE_PAYOUT_TYPE)) {
            textFieldEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            textFieldEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        } else if (payoutForm.getName().contains("card")) {
            textFieldEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            textFieldEditText.addTextChangedListener(new CreditCardNumberFormattingTextWatcher(textFieldEditText));
        } else if (payoutForm.getName().equals(YANDEX_MONEY_PAYOUT_TYPE)) {
            textFieldEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        PayoutTagModel payoutTag = new PayoutTagModel();
        payoutTag.setName(payoutForm.getName());

        generatedViewTags.add(payoutTag);
        textFieldInputLayout.setTag(payoutTag);

        textFieldEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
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

    private View obtainViewTypeMarkup(PayoutForm payoutForm) {
        View view = layoutInflater.inflate(R.layout.payout_markup_field, null);
        HtmlTextView textView = view.findViewById(R.id.payout_markup_text);

        // The markup for a top-level element comes from its title.
        textView.setHtml(payoutForm.getTitle());
        textView.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(String url, TextViewClickMovement.LinkType type) {
                if (url != null && !url.isEmpty()) {
                    UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.payout_markup_text", "obtainViewTypeMarkup.onLinkClicked", url);
                    CustomTabsHelper.openChromeCustomTab(PayoutActivity.this, url, true);
                }
            }

            @Override
            public void onLongClick(String url) {

            }
        }, PayoutActivity.this));

        return view;
    }

    /**
     * Builds the method list from the payment_method field: the options are sorted, and the title
     * of the first weight-0 option becomes the label of both lists. A null options list gives an
     * empty list, but the adapter is still set up.
     */
    private void obtainPayoutTypes(FormField field) {
        if (field != null) {
            options = field.getOptions() != null ? field.getOptions() : new ArrayList<>();

            Collections.sort(options);

            if (field.getOptions() != null && !field.getOptions().isEmpty()) {
                // previousWithdrawalValues is replaced only when options exist, so a field with no
                // options keeps the earlier values.
                previousWithdrawalValues = field.getValues();
            }

            //The option with zero weight holds the label of the payout types
            if (!options.isEmpty()) {
                for (int i = 0; i < options.size(); i++) {
                    Options option = options.get(i);

                    if (option.getWeight() == 0) {
                        payoutTypesLabelTxt.setText(option.getTitle());
                        floatingPayoutTypesLabelTxt.setText(option.getTitle());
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
     * Compares each option's value with the first previous value. Every match is marked selected,
     * and the last match becomes selectedPayoutType.
     */
    private void setSelectedPayoutType(List<String> previousWithdrawalValues) {
        //Set selected payout if exists
        if (previousWithdrawalValues != null && !previousWithdrawalValues.isEmpty()) {
            for (Options option : options) {
                if (option.getValue().equals(previousWithdrawalValues.get(0))) {
                    selectedPayoutType = option;
                    option.setSelected(true);
                }
            }
        }
    }

    /**
     * Strips spaces, dashes and dots, so "12 34-56.78" becomes "12345678". It is applied to both
     * phone and card fields.
     */
    private String clearPhoneFormatting(String inputValue) {
        return inputValue
                .replaceAll(" ", "")
                .replaceAll("-", "")
                .replaceAll("\\.", "");
    }

    /**
     * Hides the floating balance, the amount block, the method list and the pending block, then
     * shows the lock message.
     */
    private void showPayoutBlockedLayout(Date currentDate, Date blockedDatePeriod) {
        floatingBalanceLayout.setVisibility(View.GONE);
        withdrawalLayout.setVisibility(View.GONE);
        methodsLayout.setVisibility(View.GONE);
        payoutTrLayout.setVisibility(View.GONE);

        setPayoutBlockedTimerText(currentDate, blockedDatePeriod);
        payoutBlockedLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds; 3,723,000 ms gives 1 h 2
     * min 3 s. The text is set once, when the lock layout is shown.
     */
    private void setPayoutBlockedTimerText(Date currentDate, Date blockedTime) {
        long mills = blockedTime.getTime() - currentDate.getTime();

        int Hours = (int) (mills / (1000 * 60 * 60));
        int Mins = (int) (mills % (1000 * 60 * 60) / (1000 * 60));
        int Secs = (int) (mills % (1000 * 60) / 1000);

        payoutUnlockedText.setText(getString(R.string.payout_will_unlocked, Hours, Mins, Secs));
    }

    /**
     * Switches the screen to the pending-payout view. The form parts are hidden and the dynamic
     * fields removed, and isPendingTransactionsAvailable stops the scroll listener from moving the
     * floating balance. The first list entry is cast to PayoutTransactionModel.
     */
    private void handlePendingTransactions(List<BaseTransactionModel> transactionModelList) {
        isPendingTransactionsAvailable = true;
        floatingBalanceLayout.setVisibility(View.GONE);
        withdrawalLayout.setVisibility(View.GONE);
        methodsLayout.setVisibility(View.GONE);

        pendingPayoutText.setText(Html.fromHtml(getString(R.string.payout_pending_blocked)));

        payoutTrLayout.setVisibility(View.VISIBLE);
        payoutBlockedLayout.setVisibility(View.GONE);
        payoutAgreementWithdrawalContainer.setVisibility(View.GONE);
        fieldsPaymentTypeContainer.removeAllViews();
        fieldsPaymentTypeContainer.setVisibility(View.GONE);

        if (!transactionModelList.isEmpty()) {
            PayoutTransactionModel withdrawalTransaction = (PayoutTransactionModel) transactionModelList.get(0); //only the first transaction is shown

            if (withdrawalTransaction != null) {
                pendingTrDate.setText(withdrawalTransaction.getFormattedDate());
                pendingTrAmountValue.setText(String.valueOf(withdrawalTransaction.getAmount()));
                // The currency code goes through convertCurrency to get its display form, in the
                // same way as the balance currency.
                pendingTrAmountCurrency.setText(toolsManager.convertCurrency(withdrawalTransaction.getCurrency()));

                int color = ContextCompat.getColor(this, R.color.re_light_blue);

                pendingTrstatus.setText(getString(R.string.tr_status_pending_str));
                pendingTrstatus.setTextColor(color);
                pendingTrAmountValue.setTextColor(color);
                pendingTrAmountCurrency.setTextColor(color);

                pendingTrRequestNumber.setText(withdrawalTransaction.getRequestId());
                pendingTrMethodValue.setText(withdrawalTransaction.getPaymentMethod());
                pendingTrRequisites.setText(withdrawalTransaction.getPaymentWallet());

                pendingTrAmountValue.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
                pendingTrAmountCurrency.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
                pendingTrTitle.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
            }
        }
    }

    //Listeners and methods for validation
    @OnFocusChange(R.id.withDrawalEditText)
    public void setSumTextHint() {
        // Clears the hint on any focus change of the amount field, whether focus was gained or
        // lost.
        withDrawalTextInput.setHint("");
    }

    @OnTextChanged(R.id.withDrawalEditText)
    public void onAmountChanged() {
        // Typing in the amount clears its error and brings the limit helper text back.
        withDrawalTextInput.setError(null);
        withDrawalTextInput.setHelperTextEnabled(true);
    }

    @OnClick(R.id.withdrawal_txt)
    public void startValidation() {
        // Each press rebuilds the request and runs every check even after one fails, so all
        // problems show at once. The request goes to the presenter only when no check has set
        // isHasError.
        if (isNetworkConnected()) {
            isHasError = false;
            withdrawRequest = new WithdrawRequest();
            detailsMap = new TreeMap<>();
            withdrawRequest.setDetailsMap(detailsMap);
            withdrawRequest.setRequisiteChanged(isRequisiteChanged ? 1 : 0);

            if (selectedPayoutType != null) {
                withdrawRequest.setPaymentMethod(selectedPayoutType.getValue());
            } else {
                // A missing method is marked as an error, but validation goes on so that amount
                // and field errors also appear.
                highlightPaymentMethodError(notChosenPayoutTypeErrorStr);
            }

            validateAmount();
            validateDynamicPayoutFields();

            if (!isHasError) {
                payoutPresenter.checkWithDrawalRequest(withdrawRequest);
            } else {
                Toast.makeText(this, R.string.withdraw_verify_text_fields, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks in this order: above balance, below minimum, above maximum. With balance 500, minimum
     * 100 and maximum 1000, an amount of 700 reports insufficient funds even though it is under
     * the maximum, and 50 reports below minimum. An empty amount shows the helper text as the
     * error.
     */
    private void validateAmount() {
        String amountStr = withDrawalEditText.getText().toString();
        if (!amountStr.isEmpty()) {
            float amount = 0f;

            // A parse failure leaves amount at 0 after the toast, so it is then checked as 0
            // against the limits; with a minimum of 100 that reports the below-minimum error.
            try {
                amount = Float.parseFloat(amountStr);
            } catch (Exception ex) {
                withDrawalTextInput.setHint("");
                Toast.makeText(this, getResources().getString(R.string.invalid_payout_amount), Toast.LENGTH_LONG).show();
            }

            if (!(amount >= withDrawalMinValue && amount <= withDrawalMaxValue && amount <= balanceValue)) {
                if (amount > balanceValue) {
                    highlightAmountFieldWithError(getResources().getString(R.string.amount_paymentInsufficientFunds));
                } else if (amount < withDrawalMinValue) {
                    highlightAmountFieldWithError(String.format(getResources().getString(R.string.amount_sumLessThenMinimal), withDrawalMinValue, balanceCurrency));
                } else if (amount > withDrawalMaxValue) {
                    highlightAmountFieldWithError(String.format(getResources().getString(R.string.amount_invalidParamentMaxRangeExceed), withDrawalMaxValue, balanceCurrency));
                } else {
                    highlightAmountFieldWithError(withDrawalTextInput.getHelperText());
                }
            } else {
                withdrawRequest.setAmount(amount);
            }
        } else {
            highlightAmountFieldWithError(withDrawalTextInput.getHelperText());
        }
    }

    /**
     * Walks every tag, finds its input layout in the fields container and reads the value. The key
     * of a spinner-picked option replaces the shown text, and phone and card names are stripped of
     * formatting. Empty and invalid values set errors, while valid ones go to paymentRequisite or
     * to the details map keyed by field name.
     */
    private void validateDynamicPayoutFields() {

        if (!generatedViewTags.isEmpty()) {

            for (int i = 0; i < generatedViewTags.size(); i++) {
                PayoutTagModel payoutTag = generatedViewTags.get(i);
                // findViewWithTag compares tags with equals, so this finds the layout that
                // received this tag when it was built.
                View view = fieldsPaymentTypeContainer.findViewWithTag(payoutTag);

                if (view != null && view instanceof TextInputLayoutWithHelp) {
                    TextInputLayoutWithHelp dynamicInputLayout = (TextInputLayoutWithHelp) view;

                    AppCompatEditText dynamicEditTextInput = (AppCompatEditText) dynamicInputLayout.getEditText();

                    if (dynamicEditTextInput != null && dynamicEditTextInput.getText() != null) {
                        String inputValue = dynamicEditTextInput.getText().toString();

                        if (dynamicEditTextInput.getTag() != null && dynamicEditTextInput.getTag() instanceof PayoutFormChildrenOption) {
                            inputValue = ((PayoutFormChildrenOption) dynamicEditTextInput.getTag()).getKey();
                        }

                        if (payoutTag.getName().contains(PHONE_PAYOUT_TYPE)
                                || payoutTag.getName().contains("card")) {
                            inputValue = clearPhoneFormatting(inputValue);
                        }

                        if (inputValue.isEmpty()) {
                            isHasError = true;
                            dynamicInputLayout.setError(emptyPayoutErrorStr);
                        } else if (!isValidInputValue(payoutTag, inputValue)) {
                            isHasError = true;
                            dynamicInputLayout.setError(notValidErrorStr);
                        } else {
                            if (isPaymentRequisiteType(payoutTag.getName())) {
                                // Records in the confirmation model which field name holds the
                                // requisite.
                                withdrawRequest.setPaymentRequisite(inputValue);
                                confirmationDataModel.setPaymentRequisiteName(payoutTag.getName());
                            } else {
                                withdrawRequest.getDetailsMap().put(payoutTag.getName(), inputValue);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the message into both selected-type labels in red and turns the method list label
     * red; onPayoutTypeSelected restores the normal look.
     */
    private void highlightPaymentMethodError(String message) {
        isHasError = true;
        selectedTypeNameTxt.setText(message);
        floatingSelectedTypeTxt.setText(message);
        selectedTypeNameTxt.setTextColor(ContextCompat.getColor(this, R.color.re_red));
        floatingSelectedTypeTxt.setTextColor(ContextCompat.getColor(this, R.color.re_red));
        payoutTypesLabelTxt.setTextColor(ContextCompat.getColor(this, R.color.re_red));
        selectedTypeNameTxt.setTypeface(Typeface.create(SANS_SERIF_FAMILY_NAME, Typeface.NORMAL));
        floatingSelectedTypeTxt.setTypeface(Typeface.create(SANS_SERIF_FAMILY_NAME, Typeface.NORMAL));
    }

    /**
     * The hint is cleared so it does not sit over the error text.
     */
    private void highlightAmountFieldWithError(CharSequence message) {
        isHasError = true;
        withDrawalTextInput.setHint("");
        withDrawalTextInput.setError(message);
    }

    /**
     * Searches the tags in order by field name and returns true as soon as one matches.
     */
    private boolean hasDynamicFieldByKey(String locationKey) {
        boolean hasElement = false;

        if (!generatedViewTags.isEmpty()) {
            for (int i = 0; i < generatedViewTags.size(); i++) {
                hasElement = generatedViewTags.get(i).getName().equals(locationKey);
                if (hasElement) return true;
            }
        }

        return hasElement;
    }

    /**
     * Sets the error on every built layout whose tag name equals the server's location key.
     */
    private void highlightDetailsMapFieldWithError(String locationKey, CharSequence message) {
        if (!generatedViewTags.isEmpty()) {
            for (int i = 0; i < generatedViewTags.size(); i++) {
                PayoutTagModel payoutTag = generatedViewTags.get(i);

                if (payoutTag.getName().equals(locationKey)) {
                    View view = fieldsPaymentTypeContainer.findViewWithTag(payoutTag);

                    if (view != null && view instanceof TextInputLayoutWithHelp) {
                        TextInputLayoutWithHelp dynamicInputLayout = (TextInputLayoutWithHelp) view;

                        isHasError = true;
                        dynamicInputLayout.setError(message);
                    }
                }
            }
        }
    }

    //Callbacks
    private void startPayoutConfirmation() {
        // Attaches the validated request to the model just before serializing it, so the
        // confirmation screen sees this attempt's values.
        confirmationDataModel.setWithdrawRequest(withdrawRequest);

        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.withdrawal_txt", "startPayoutConfirmation", "PayoutConfirmationActivity");

        Intent intent = new Intent(this, PayoutConfirmationActivity.class);
        intent.putExtra("payout_confirmation_model_key", new Gson().toJson(confirmationDataModel));
        intent.putExtra("is_requisite_changed", isRequisiteChanged);
        intent.putExtra("phone", phone);
        // The result comes back through onActivityResult with
        // REQUEST_CODE_PAYOUT_SEND_FROM_PAYOUT_ACTIVITY.
        startActivityForResult(intent, REQUEST_CODE_PAYOUT_SEND_FROM_PAYOUT_ACTIVITY);
    }

    public void payoutHistoryClicked() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_payout_history", "payoutHistoryClicked", "PaymentWithdrawalHistoryActivity");
        startActivity(new Intent(this, PaymentWithdrawalHistoryActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clears the menu first, so creating it again does not add the history item twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_withdrawal_history, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == R.id.action_payout_history) {
            payoutHistoryClicked();
        }

        // Passes the event on to the superclass even after handling it here.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void goToAttachCpf() {
        // Opens the edit screen with edit type 5 and finishes this one, so going back from there
        // does not return here.
        Intent intent = new Intent(this, EditUserInfoActivity.class);
        intent.putExtra("edit_type_key", 5);
        intent.putExtra(IS_FROM_PAYOUT_ACTIVITY, true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onWithdrawVersionObtained(String version) {
        // A non-null version that does not start with "2." blocks the screen with a dialog that
        // closes it. "3.1" shows the dialog, while "2.4" or null goes on to load the form.
        if (version != null && !version.startsWith("2.")) {
            UITracker.trackEvent(UXConstants.TriggerType.NONE, "onWithdrawVersionObtained", "onWithdrawVersionObtained", UXConstants.TargetActions.SHOW_POPUP.name());
            new MaterialDialog.Builder(this)
                    .title(R.string.app_name)
                    .content(R.string.payout_need_to_update)
                    .cancelable(false)
                    .titleColorRes(R.color.black)
                    .contentColor(gray)
                    .positiveColor(black)
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        } else {
            payoutPresenter.getWithdrawForm();
        }
    }

    @Override
    public void onPaymentMethodLoaded(List<PayoutForm> formElements) {
        // Removes the previous method's views and tags first, so generatedViewTags only describes
        // what is on screen.
        clearPayoutFormFields();

        payoutAgreementWithdrawalContainer.setVisibility(View.VISIBLE);
        termsOfPayoutsLabel.setVisibility(View.VISIBLE);

        for (PayoutForm payoutParentElement : formElements) {

            if (TYPE_CONTAINER.equals(payoutParentElement.getType())) {

                LinearLayout container = new LinearLayout(this);
                container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                container.setOrientation(LinearLayout.VERTICAL);

                List<PayoutFormChildren> childrenList = payoutParentElement.getChildrenList();

                // Containers with no children are skipped and leave mainRequisiteName untouched.
                // Otherwise the name is set before the children are built, so the matching child
                // receives the limits.
                if (childrenList.size() > 0) {
                    mainRequisiteName = payoutParentElement.getName();

                    for (int i = 0; i < childrenList.size(); i++) {
                        PayoutFormChildren child = childrenList.get(i);
                        container.addView(obtainViewFromChildPayoutElement(child));
                    }

                    fieldsPaymentTypeContainer.addView(container);
                }
            } else {
                // Non-container elements are added straight to the fields container, one view
                // each.
                fieldsPaymentTypeContainer.addView(obtainViewFromParentPayoutElement(payoutParentElement));
            }
        }
    }

    @Override
    public void onPaymentMethodLoadingFailed() {
        // Clears the fields and tags and hides the agreement and terms, so none of the previous
        // method's inputs remain.
        clearPayoutFormFields();
        payoutAgreementWithdrawalContainer.setVisibility(View.GONE);
        termsOfPayoutsLabel.setVisibility(View.GONE);
        Toast.makeText(this, R.string.internalError, Toast.LENGTH_SHORT).show();
    }

    private void clearPayoutFormFields() {
        fieldsPaymentTypeContainer.removeAllViews();
        generatedViewTags.clear();
    }

    @Override
    public void onRestrictionsChecked(List<Restriction> restrictionList) {
        // The first restriction with a known reason decides the outcome. A phone attach or detach
        // shows the lock with the time left until expiry, cpfNotAttached opens the edit screen,
        // and an existing order loads pending transactions. A list holding only other reasons ends
        // here without loading the form, while an empty list goes on to the form version check.
        if (!restrictionList.isEmpty()) {
            hideLoading();
            for (Restriction restriction : restrictionList) {
                if (restriction.getReason().equals("phoneAttachInProgress") || restriction.getReason().equals("phoneDetachInProgress")) {
                    Calendar endDate = toolsManager.parseDate(restriction.getExpiredAt());
                    // The time left runs from the device's current time to the restriction's
                    // parsed expiry.
                    showPayoutBlockedLayout(Calendar.getInstance().getTime(), endDate.getTime()); //time diff
                    break;
                } else if (restriction.getReason().equals("cpfNotAttached")) {
                    goToAttachCpf();
                    break;
                } else if (restriction.getReason().equals("paymentWithdrawOrderExists")) {
                    payoutPresenter.getPendingPayoutTransactions();
                    break;
                }
            }
        } else {
            payoutPresenter.checkWithdrawFormVersion();
        }
    }

    @Override
    public void onPendingPayoutTransactionsReceived(List<BaseTransactionModel> payoutTransactionModelList) {
        // With no pending transactions, the normal form flow continues.
        if (payoutTransactionModelList.isEmpty()) {
            payoutPresenter.checkWithdrawFormVersion();
        } else {
            handlePendingTransactions(payoutTransactionModelList);
        }
    }

    @Override
    public void onUserInfoLoaded(UserModel userModel) {
        // Replaces the values from the intent with the loaded user's approved balance and
        // converted currency. The unconverted currency is kept in balanceCurrencyKey.
        if (userModel != null) {
            phone = userModel.getPhone();

            if (userModel.getBalance() != null) {
                this.balanceCurrencyKey = userModel.getBalance().getCurrency();
                this.balanceCurrency = toolsManager.convertCurrency(userModel.getBalance().getCurrency());
                this.balanceValue = userModel.getBalance().getApproved();

                confirmationDataModel.setCurrency(balanceCurrency);

                balanceValueTxt.setText(String.valueOf(balanceValue));
                floatingBalanceValueTxt.setText(String.valueOf(balanceValue));

                balanceCurrencyTxt.setText(balanceCurrency);
                floatingBalanceCurrency.setText(balanceCurrency);
            }
        }
    }

    @Override
    public void onWithdrawValidationSuccess() {
        startPayoutConfirmation();
    }

    @Override
    public void onWithdrawValidationFailed(Errors[] errorRelations) {
        // Collects messages for errors that have no matching field on screen; the toast below uses
        // them.
        ArrayList<String> errorsWithoutTargetField = new ArrayList<>();
        if (errorRelations != null && errorRelations.length > 0) {

            for (int i = 0; i < errorRelations.length; i++) {

                // Errors missing a location, message or reason are skipped but still count toward
                // the array length used for the toast.
                if (errorRelations[i].getLocation() != null && errorRelations[i].getMessage() != null && errorRelations[i].getReason() != null) {
                    //First, try to get 'resource_reason' string
                    //e.g. detailsMap_number_wrongNumber or data.amount_invalidParamentValue
                    String messge = ResourceHelper.getStringByResourceName(this, String.format(Locale.getDefault(), "%s_%s", errorRelations[i].getLocation(), errorRelations[i].getReason()));

                    //If string wasn't found, then check only by reason code
                    if (messge.isEmpty()) {
                        messge = ResourceHelper.getStringByResourceName(this, errorRelations[i].getReason());
                    }

                    //If 'resource_reason' string and reason code were not found then use default message
                    if (messge.isEmpty()) {
                        messge = ResourceHelper.getStringByResourceName(this, "invalidParameter");
                    }

                    // A payment_method error marks the method labels, and also a field with that
                    // name if one was built. An amount error goes to the amount field. Any other
                    // location goes to the field of that name, or to the untargeted list when no
                    // such field exists.
                    switch (errorRelations[i].getLocation()) {
                        case "data.payment_method":
                            highlightPaymentMethodError(messge);
                            if (hasDynamicFieldByKey(errorRelations[i].getLocation())) {
                                highlightDetailsMapFieldWithError(errorRelations[i].getLocation(), messge);
                            } else {
                                errorsWithoutTargetField.add(messge);
                            }
                            break;
                        case "data.amount":
                        case "amount":
                            highlightAmountFieldWithError(messge);
                            break;
                        default:
                            if (hasDynamicFieldByKey(errorRelations[i].getLocation())) {
                                highlightDetailsMapFieldWithError(errorRelations[i].getLocation(), messge);
                            } else {
                                errorsWithoutTargetField.add(messge);
                            }
                            break;
                    }
                }
            }
        }

        //show toast
        if (errorRelations != null && errorRelations.length <= 1 && !errorsWithoutTargetField.isEmpty()) {
            // The specific text is shown only when there was at most one error and it had no
            // field; two untargeted errors still show the generic message.
            Toast.makeText(this, errorsWithoutTargetField.get(0), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.withdraw_verify_text_fields, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAmazonPaymentMethodSelected() {
        // Replaces the form with a coming-soon markup view and hides the agreement and terms.
        clearPayoutFormFields();
        payoutAgreementWithdrawalContainer.setVisibility(View.GONE);
        termsOfPayoutsLabel.setVisibility(View.GONE);

        LinearLayout container = new LinearLayout(this);
        container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(onObtainViewTypeMarkup(getString(R.string.amazon_coming_soon_detailed_message)));
        fieldsPaymentTypeContainer.addView(container);

        Toast.makeText(this, R.string.amazon_coming_soon_message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onWithdrawFormLoaded(WithdrawForm response) {
        // Only the payment_method field is read from the form. The general limits set here can be
        // replaced later when a method's main requisite field brings its own rules.
        if (response != null) {
            List<FormField> formFields = response.getFormFields();
            for (FormField field : formFields) {
                if (field.getName().equals(PAYMENT_METHOD_FORM_NAME)) {
                    obtainPayoutTypes(field);
                }
            }

            // The "0.00" hint shows the expected amount format.
            withDrawalTextInput.setHint("0.00");
            obtainMinAndMaxHelpText(response.getMinValue(), response.getMaxValue());

            withDrawalCurrency.setText(response.getCurrency());
        }
    }

    @OnClick(R.id.termsOfPayoutsLabel)
    public void goToTermsOfPayouts() {
        if (isNetworkConnected()) {
            Intent intent = new Intent(this, TermsOfPayoutsActivity.class);
            // Both limits must be non-zero for the loaded values to be used, and an empty display
            // currency falls back to the R.string.RUB text. Otherwise the help constants for the
            // raw currency key supply the limits.
            if (withDrawalMinValue != 0 && withDrawalMaxValue != 0) {
                String currency = (balanceCurrency == null || balanceCurrency.isEmpty()) ? getString(R.string.RUB) : balanceCurrency;

                intent.putExtra("min_payout", withDrawalMinValue + " " + currency);
                intent.putExtra("max_payout", withDrawalMaxValue + " " + currency);
            } else {
                intent.putExtra("min_payout", helpResourcesManager.getHelpPayoutConstants(balanceCurrencyKey).getMin_payout_limit());
                intent.putExtra("max_payout", helpResourcesManager.getHelpPayoutConstants(balanceCurrencyKey).getMax_payout_limit());
            }

            startActivity(intent);
        }
    }

    @Override
    public void onPayoutTypeSelected(Options payoutType) {
        // Stored before the form is requested, so a reload after the confirmation screen uses the
        // same method.
        selectedPayoutType = payoutType;

        UITracker.trackEvent(UXConstants.TriggerType.CLICK, payoutType.getValue(), "onPayoutTypeSelected", String.format("PaymentType: %s, %s", payoutType.getTitle(), payoutType.getValue()));

        // Below Lollipop, bold sans-serif is used in place of the medium family.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            selectedTypeNameTxt.setTypeface(Typeface.create(SANS_SERIF_FAMILY_NAME, Typeface.BOLD));
            floatingSelectedTypeTxt.setTypeface(Typeface.create(SANS_SERIF_FAMILY_NAME, Typeface.BOLD));
        } else {
            selectedTypeNameTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
            floatingSelectedTypeTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        }

        // Resets the selected name's color and the list label's color that
        // highlightPaymentMethodError turned red.
        selectedTypeNameTxt.setTextColor(Color.BLACK);

        payoutTypesLabelTxt.setTextColor(ContextCompat.getColor(this, R.color.re_gray));

        selectedTypeNameTxt.setText(selectedPayoutType.getTitle());
        floatingSelectedTypeTxt.setText(selectedPayoutType.getTitle());

        confirmationDataModel.setPayoutTypeName(selectedPayoutType.getTitle());

        // Requests this method's field form from the presenter; the fields are built when it is
        // delivered to onPaymentMethodLoaded.
        payoutPresenter.getPaymentMethodForm(payoutType.getValue());
    }

    @Override
    public void onNetworkStateChanged(boolean isHasInternetConnection) {
        super.onNetworkStateChanged(isHasInternetConnection);

        // The null check covers calls that arrive after onDestroy has cleared the adapter.
        if (payoutTypesAdapter != null) {
            payoutTypesAdapter.setHasInternetConnection(isHasInternetConnection);
        }
    }

    @Override
    public void onConnectionRestored() {
        // Restarts the whole load chain from the restriction check.
        payoutPresenter.checkPayoutRestrictions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK passes success on to this screen's caller and rechecks restrictions. The
        // reload code refetches the form for the selected method, or for the phone method when
        // none is selected. A cancel rechecks restrictions.
        if (requestCode == REQUEST_CODE_PAYOUT_SEND_FROM_PAYOUT_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);

                if (isNetworkConnected()) {
                    payoutPresenter.checkPayoutRestrictions();
                }
            } else if (resultCode == RESULT_CODE_PAYOUT_SEND_MUST_RELOAD) {
                payoutPresenter.getPaymentMethodForm(selectedPayoutType != null ? selectedPayoutType.getValue() : PHONE_PAYOUT_TYPE);
            } else if (resultCode == RESULT_CANCELED) {
                payoutPresenter.checkPayoutRestrictions();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops this activity's references after the superclass teardown has run.
        progressDialog = null;
        layoutInflater = null;
        options = null;
        payoutTypesAdapter = null;
        payoutPresenter = null;
        firebaseRemoteConfigManager = null;
    }
}

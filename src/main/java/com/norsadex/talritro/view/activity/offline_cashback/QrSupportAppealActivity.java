/*
 * Lets a user write an appeal about an offline cashback check and files it to Firebase. The check
 * comes from the launching intent, and the current user arrives later through the presenter's
 * loadUserInfo callback. Sending non-empty text disables the button, logs analytics, and writes a
 * record under "qr_support_appeals" in Firebase Realtime Database. It then shows a dialog whose OK
 * button opens a screen chosen by remote config. Sending empty text sets the rate-card flag and
 * goes back instead.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.database.FirebaseOfflineCheck;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.CurrencyConverter;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.model.offline_cashback.CheckItemModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackCheckDetailsModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackStatus;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.FirebaseReviewPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.view.RateAppReviewView;

import javax.inject.Inject;

public class QrSupportAppealActivity extends BaseActivity implements RateAppReviewView {

    /**
     * Bundle key for the user id in the "event_review_sent" analytics event.
     */
    private static final String USER_KEY = "user";
    /**
     * Bundle key for the check status in the "off_cashback_claim_sent" analytics event.
     */
    private static final String CHECK_STATUS_KEY = "check_status";

    @Inject
    ToolsManager toolsManager;

    @BindView(R.id.appeal_text)
    EditText appealText;

    @BindView(R.id.qrSupportAppealSendButton)
    TextView appealSendButton;

    @BindView(R.id.toolbar_qr_appeal)
    Toolbar toolbar;

    @BindView(R.id.toolbar_qr_support_claim)
    TextView toolbarTitle;

    @Inject
    FirebaseReviewPresenter firebaseReviewPresenter;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    /**
     * Filled by loadUserInfo; the send path reads its id and mail, so it needs the presenter to
     * have delivered the user first.
     */
    private UserModel model;
    /**
     * Stays null when the intent carries no extras, and the database write then takes its shorter
     * branch.
     */
    private OfflineCashbackCheckDetailsModel checkModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
            // Below API 21 the title uses bold "sans-serif"; from 21 on it uses the
            // "sans-serif-medium" family at normal weight.
            if (Build.VERSION.SDK_INT < 21) {
                toolbarTitle.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
            } else {
                toolbarTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            }
        }

        // Replaces the injected ToolsManager with the instance App hands out directly, and
        // getProductsListDescription later uses this one.
        toolsManager = ((App) getApplication()).getDirectToolsManagerFromDI();

        // The view is attached and the check parsed before the user load starts, so the
        // loadUserInfo callback has a target.
        firebaseReviewPresenter.setView(this);
        parseIntent();
        if (firebaseReviewPresenter != null) {
            firebaseReviewPresenter.loadUserInfo();
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_qr_support_appeal;
    }

    @Override
    protected FirebaseReviewPresenter getConcretePresenter() {
        return firebaseReviewPresenter;
    }

    /**
     * Reads the serializable "checkModel" extra; a missing intent or missing extras leaves
     * checkModel null.
     */
    private void parseIntent() {
        Intent intent = getIntent();

        if (intent != null) {
            Bundle data = intent.getExtras();
            if (data != null) {
                checkModel = (OfflineCashbackCheckDetailsModel) data.getSerializable("checkModel");
            }
        }
    }

    /**
     * Wired to the send button by the binding class through a debouncing click listener.
     */
    @OnClick(R.id.qrSupportAppealSendButton)
    public void sendEmail() {
        String text = appealText.getText().toString();
        if (!text.isEmpty()) {
            // Greying the button and turning off clicks keeps a second tap from writing the same
            // appeal twice.
            appealSendButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_light_button_selector));
            appealSendButton.setClickable(false);
            sendReviewToFirebase(text);
        } else {
            // Empty text files nothing: it only raises the rate-card flag in shared preferences
            // and leaves the screen.
            sharedPreferencesManager.setShowRateCard(true);
            onBackPressed();
        }

    }

    /**
     * Logs the review event with the user id, records the UX click, writes the appeal to the
     * database, then shows the confirmation dialog.
     */
    private void sendReviewToFirebase(String text) {
        Bundle params = new Bundle();
        params.putString(USER_KEY, model.getId());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        firebaseAnalytics.logEvent("event_review_sent", params);

        trackEvent(
                UXConstants.TriggerType.CLICK,
                "R.id.qrSupportAppealSendButton",
                "sendEmail",
                "writeSupportAppealToFirebaseDatabase");
        writeSupportAppealToFirebaseDatabase(text);

        // The dialog cannot be cancelled, so its OK button is the only way out, and it dismisses
        // the dialog before navigating.
        new MaterialDialog.Builder(this)
                .title(R.string.send_qr_appeal_dialog_title)
                .content(R.string.send_qr_appeal_dialog_text)
                .positiveText(R.string.thanks_for_review_ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    goToOfflineCashbackMainScreen();
                })
                .positiveColor(ContextCompat.getColor(this, R.color.re_black_light))
                .cancelable(false)
                .show();
    }

    /**
     * Logs the claim event, then stores a FirebaseOfflineCheck under a key built from the current
     * time and the check id.
     */
    private void writeSupportAppealToFirebaseDatabase(String text) {
        DatabaseReference firebaseQRDatabaseReference = FirebaseDatabase.getInstance().getReference("qr_support_appeals");
        FirebaseOfflineCheck checkModelForReport;

        Bundle params = new Bundle();
        // The status enum name is sent when a check is present; otherwise an empty string is sent.
        params.putString(CHECK_STATUS_KEY, checkModel != null ? checkModel.getStatus().name() : "");
        FirebaseAnalytics.getInstance(this).logEvent(
                "off_cashback_claim_sent",
                params
        );

        long reportedTimeInMillis = System.currentTimeMillis();
        String userId = model.getId();
        // With time 1000 and check id "42" the key is "1000" + the check_part_topic string + "42";
        // with no check it ends in " none" instead.
        String qrSupportAppealTopic = reportedTimeInMillis + getString(R.string.check_part_topic) + (checkModel != null ? checkModel.getId() : " none");

        // With a check, the report carries its status, dates, amounts, product list and seller;
        // without one, only user, mail, text, time and the fixed "1.6.3" string are stored.
        if (checkModel != null) {
            checkModelForReport = new FirebaseOfflineCheck(
                    userId,
                    model.getMail(),
                    text,
                    reportedTimeInMillis,
                    "1.6.3",
                    checkModel.getStatus().toString(),
                    checkModel.getOriginalCheckCreatedTime(),
                    checkModel.getCreatedDate(),
                    getCashbackAmountString(),
                    checkModel.getId(),
                    getOriginalCartAmountString(),
                    getProductsListDescription(),
                    getSellerTitle()
            );
        } else {
            checkModelForReport = new FirebaseOfflineCheck(userId, model.getMail(), text, reportedTimeInMillis, "1.6.3");
        }
        firebaseQRDatabaseReference.child(qrSupportAppealTopic).setValue(checkModelForReport);
    }

    /**
     * Gives "formatted amount" + space + converted currency name, or " - " when the check has no
     * cashback info.
     */
    private String getCashbackAmountString() {
        return checkModel.getCashbackInfo() != null ? (checkModel.getCashbackInfo().getTotalCashbackAmountFormatted() + " " + CurrencyConverter.convert(getApplicationContext(), checkModel.getCashbackInfo().getTotalCashbackCurrency())) : " - ";
    }

    /**
     * Same format as the cashback string, but built from the original cart amount and its
     * currency.
     */
    private String getOriginalCartAmountString() {
        return checkModel.getCashbackInfo() != null ? (checkModel.getCashbackInfo().getOriginalCartAmountFormatted() + " " + CurrencyConverter.convert(getApplicationContext(), checkModel.getCashbackInfo().getOriginalCartCurrency())) : " - ";
    }

    /**
     * Seller title from the cashback info, or " - " when that info is absent.
     */
    private String getSellerTitle() {
        return checkModel.getCashbackInfo() != null ? checkModel.getCashbackInfo().getSellerInfo().getTitle() : " - ";
    }

    /**
     * A PENDING check yields an empty string. Otherwise the result starts with two newlines, then
     * one line per item, such as "Milk, 2 X 1.20 " + the converted currency + newline. A missing
     * or empty item list gives "Product's list is empty" instead.
     */
    private String getProductsListDescription() {
        if (checkModel.getStatus().equals(OfflineCashbackStatus.PENDING)) {
            return "";
        }

        StringBuilder description = new StringBuilder();
        description.append("\n" + "\n");
        if (checkModel.getCashbackInfo() != null && !checkModel.getCashbackInfo().getCheckItems().isEmpty()) {
            for (CheckItemModel checkItemModel : checkModel.getCashbackInfo().getCheckItems()) {
                description.append(checkItemModel.getTitle());
                description.append(", ");
                description.append(checkItemModel.getQuantity());
                description.append(" X ");
                description.append(checkItemModel.getOriginalAmountFormatted());
                description.append(" ");
                description.append(toolsManager.convertCurrency(checkItemModel.getOriginalCurrency()));
                description.append("\n");
            }
        } else {
            description.append("Product's list is empty");
        }

        return description.toString();
    }

    /**
     * Records the OK click, then opens the offline cashback main screen when the remote config
     * switch is on, or the thank-you screen when it is off.
     */
    private void goToOfflineCashbackMainScreen() {
        trackEvent(
                UXConstants.TriggerType.CLICK,
                "R.id.reviewSendButton_OK",
                "goToOfflineCashbackMainScreen",
                "MainActivity");

        Intent intent;
        if (firebaseRemoteConfigManager.getIsOfflineCashbackSwitchedOn()) {
            intent = new Intent(this, OfflineCashbackMainActivity.class);
        } else {
            intent = new Intent(this, OfflineCashbackThankyouActivity.class);
        }

        startActivity(intent);
    }

    /**
     * Inflates the appeal menu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.qr_support_appeal_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back, and the item still passes to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    /**
     * Presenter callback; stores the user that later supplies the id and mail for the appeal.
     */
    @Override
    public void loadUserInfo(UserModel model) {
        this.model = model;
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * No loading indicator is shown for the user load.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Drops the ToolsManager before the superclass teardown and the presenter after it.
     */
    @Override
    protected void onDestroy() {
        toolsManager = null;
        super.onDestroy();
        firebaseReviewPresenter = null;
    }
}

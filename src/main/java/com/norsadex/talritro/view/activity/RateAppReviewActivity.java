/*
 * Collects a free-text review, stores it in Firebase Realtime Database under "reviews", then
 * thanks the user and closes. onCreate sets up the toolbar, asks the injected
 * FirebaseReviewPresenter to load the user, and logs a screen-shown analytics event. The presenter
 * answers through loadUserInfo, which saves the UserModel whose id and mail the send path reads.
 * Sending empty text only sets the rate-card flag and goes back. Non-empty text disables the
 * button, writes the review, updates the rate flags, and ends with a dialog or a toast depending
 * on connectivity.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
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
import com.norsadex.talritro.data.firebase.database.FirebaseReview;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.FirebaseReviewPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.RateAppReviewView;

import javax.inject.Inject;

public class RateAppReviewActivity extends BaseActivity implements RateAppReviewView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_rate_app_review)
    TextView toolbarTitle;
    @BindView(R.id.review_text)
    EditText reviewText;
    @BindView(R.id.reviewSendButton)
    TextView reviewSendButton;
    /**
     * Set by injection, then replaced in onCreate with the tools manager from App; the replacement
     * is the one the connectivity check uses.
     */
    @Inject
    ToolsManager toolsManager;
    @Inject
    FirebaseReviewPresenter firebaseReviewPresenter;
    /**
     * Assigned only in loadUserInfo; sendReviewToFirebase and writeReviewToFirebaseDatabase read
     * its id and mail.
     */
    private UserModel model;

    @Override
    protected int getViewId() {
        return R.layout.activity_rate_app_review;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
            toolbarTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
        // Overwrites the injected toolsManager with the instance App exposes directly.
        toolsManager = ((App) getApplication()).getDirectToolsManager();
        // The presenter delivers its result through loadUserInfo(UserModel), which fills model.
        getPresenter().loadUserInfo();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        Bundle bundle = new Bundle();
        // The Bundle is empty, so the event carries no parameters.
        firebaseAnalytics.logEvent("event_rate_app_review_shown", bundle);
    }

    @Override
    public FirebaseReviewPresenter getPresenter() {
        return firebaseReviewPresenter;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.rate_app_review_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.reviewSendButton)
    public void sendEmail() {
        String review = reviewText.getText().toString();
        // Example: text "" writes nothing, sets the show-rate-card flag to true and goes back;
        // text "ok" takes the send path, which sets that flag to false instead.
        if (!review.isEmpty()) {
            // The grey background and setClickable(false) block a second send while this one
            // finishes the screen.
            reviewSendButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_light_button_selector));
            reviewSendButton.setClickable(false);
            sendReviewToFirebase(review);
        } else {
            sharedPreferencesManager.setShowRateCard(true);
            onBackPressed();
        }
    }

    private void sendReviewToFirebase(String review) {
        Bundle bundle = new Bundle();
        // The analytics event carries the user's id under the key "user".
        bundle.putString("user", model.getId());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        firebaseAnalytics.logEvent("event_review_sent", bundle);
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.reviewSendButton", "sendEmail", "writeReviewToFirebaseDatabase");
        // The write is issued whatever the connection state; the Realtime Database client keeps
        // pending writes locally until it can sync.
        writeReviewToFirebaseDatabase(review);
        // Both preference updates run after the write call: the rate card is hidden and the app is
        // marked as rated.
        sharedPreferencesManager.setShowRateCard(false);
        sharedPreferencesManager.setAppRated();
        // Online, a non-cancelable dialog appears and the activity finishes only from its positive
        // button; offline, a short toast appears and the activity finishes at once.
        if (toolsManager.isThereInternetConnection()) {
            new MaterialDialog.Builder(this)
                    .title(R.string.thanks_for_you_mail)
                    .content(R.string.thanks_for_review_text)
                    .positiveText(R.string.thanks_for_review_ok)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .positiveColor(ContextCompat.getColor(this, R.color.re_black_light))
                    .cancelable(false)
                    .show();
        } else {
            showError(getString(R.string.review_recorded_info));
            finish();
        }
    }

    private void writeReviewToFirebaseDatabase(String review) {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference reviewDatabase = firebaseDatabase.getReference("reviews");
        long currentTime = System.currentTimeMillis();
        String userId = model.getId();
        // The key joins the epoch-millisecond time and the user id, e.g. 1000 ms and user u1 give
        // 1000_u1; two saves for one user in the same millisecond share a key, and the later
        // setValue replaces the earlier one.
        String databaseReviewKey = currentTime + "_" + userId;
        // Holds the user id, mail, review text, the same timestamp used in the key, and a fixed
        // string.
        FirebaseReview firebaseReviewObject = new FirebaseReview(userId, model.getMail(), review, currentTime, "2.0.20");
        // setValue replaces whatever is stored at that child, and its result is not awaited, so
        // this returns before the write is confirmed.
        reviewDatabase.child(databaseReviewKey).setValue(firebaseReviewObject);
    }

    @Override
    public void goToMainScreen() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.reviewSendButton_OK", "goToMainScreen", "MainActivity");
        Intent mainIntent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the task's existing activities before
        // MainActivity starts, so back cannot return here; the "screen" extra is set to "help".
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.putExtra("screen", "help");
        startActivity(mainIntent);
    }

    @Override
    public void loadUserInfo(UserModel model) {
        this.model = model;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter reference after the base teardown, so getPresenter returns null from
        // then on.
        firebaseReviewPresenter = null;
    }

}

/*
 * Shows a screen saying the user agreement has changed, and it closes only when the presenter
 * reports that the user accepted. onCreate reads the user id and country from the launching intent
 * and binds the presenter. It also builds a message with one tappable span and creates a
 * non-cancelable progress dialog. The presenter's results come back through showLoading,
 * hideLoading, showError and onAcceptAgreement. The tappable span opens a dialog, and
 * openUserAgreement, openPrivacyPolicy and closeAgreementDialog dismiss that dialog.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.AcceptAgreementPresenter;
import com.norsadex.talritro.presenter.BasePresenter;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;
import com.norsadex.talritro.utils.TouchableSpan;
import com.norsadex.talritro.view.activity.view.AcceptAgreementView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class UserAgreementUpdatedActivity extends BaseActivity implements AcceptAgreementView {

    /**
     * Used as the extra keys read in onCreate and again as the parameter names of the analytics
     * event logged on acceptance.
     */
    public static final String USER_ID_KEY = "user_id";
    public static final String USER_COUNTRY_KEY = "user_country";

    @Inject
    AcceptAgreementPresenter acceptAgreementPresenter;

    @BindView(R.id.content_txt)
    TextView contentTxt;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    private MaterialDialog progressDialog;
    private MaterialDialog agreementPrivacyPolicyDialog;
    private String userId;
    private String userCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getIntent() != null){
            // If an extra is missing, the field stays null, and that null is passed as-is into the
            // acceptance event.
            userId = getIntent().getStringExtra(USER_ID_KEY);
            userCountry = getIntent().getStringExtra(USER_COUNTRY_KEY);
        }
        // Binds this activity as the presenter's view; acceptAgreement is only called later, from
        // the button handler.
        acceptAgreementPresenter.setView(this);

        setWarningText();
        // The dialog is built once and reused by the loading callbacks. It is indeterminate
        // (progress(true, 0)) and not cancelable, so the user cannot dismiss it while it is shown.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .cancelable(false)
                .build();
        // Posting delays the scroll until after layout, when the content height is known, and
        // FOCUS_DOWN then scrolls to the bottom. The null check covers the bound view being
        // cleared before the runnable runs.
        scrollView.post(() -> {
            if (scrollView != null) {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_user_agreement_updated;
    }

    @Override
    protected BasePresenter getConcretePresenter() {
        return acceptAgreementPresenter;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Logs the click, then builds a new dialog on every call and overwrites the previous
     * reference. Any dialog button dismisses it, and closeAgreementDialog only reaches the most
     * recently built dialog.
     */
    private void showUserAgreementPrivacyPolicyDialog(){
        trackEvent(UXConstants.TriggerType.CLICK, "showUserAgreementPrivacyPolicyDialog", "showUserAgreementPrivacyPolicyDialog", UXConstants.TargetActions.SHOW_POPUP.name());
        agreementPrivacyPolicyDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.agreement_plivacy_policy_dialog, true)
                .cancelable(true)
                .onAny((dialog, which) -> dialog.dismiss())
                .build();
        agreementPrivacyPolicyDialog.show();
    }

    /**
     * The enum is passed under the "document_type" extra as a Serializable.
     */
    private void openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType documentType) {
        Intent intent = new Intent(this, UserAgreementActivity.class);
        intent.putExtra("document_type", documentType);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Slide-down animations are applied on resume and slide-up animations on pause.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @OnClick(R.id.accept_agreement_update_btn)
    public void acceptUserAgreementUpdateBtnClicked(){
        // Without a connection the presenter is never called; only the error is shown and the
        // screen stays open.
        if(toolsManager.isThereInternetConnection()){
            trackEvent(UXConstants.TriggerType.CLICK, "R.id.accept_agreement_update_btn", "acceptUserAgreementUpdateBtnClicked", UXConstants.TargetActions.NONE.name());
            acceptAgreementPresenter.acceptAgreement();
        }else{
            showInternetError(getString(R.string.internet_error));
        }
    }

    // Back press is ignored on this screen.
    @Override public void onBackPressed() {}

    /**
     * Makes part of the message tappable. clickablePart is compiled as a regular expression, so
     * any regex metacharacters in it are not matched literally, and only the first match gets the
     * span. If nothing matches, plain text is set with no movement method, so nothing on the
     * screen is tappable.
     */
    private void setWarningText(){
        String clickablePart = getString(R.string.user_agreement_updated_text_clickable_part);
        String text = getString(R.string.user_agreement_updated_text);

        Pattern pattern = Pattern.compile(clickablePart);
        Matcher matcher = pattern.matcher(text);

        if(matcher.find()){
            int START = matcher.start();
            int END = matcher.end();

            @ColorInt int normalColor = ContextCompat.getColor(this, R.color.re_link_color);
            @ColorInt int pressedBackgroundColor = ContextCompat.getColor(this, R.color.black_tr_3);
            SpannableString sp = new SpannableString(text);
            // The normal and pressed text colors are both the link color, so only the background
            // changes while the span is pressed.
            TouchableSpan clickableSpan = new TouchableSpan(normalColor,
                    normalColor,
                    pressedBackgroundColor,
                    -1,
                    false) {
                @Override
                public void onClick(View widget) {
                    showUserAgreementPrivacyPolicyDialog();
                }
            };
            sp.setSpan(clickableSpan, START, END, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            contentTxt.setText(sp);
            // The TextView needs a movement method to route touches to the span; without one,
            // onClick never fires.
            contentTxt.setMovementMethod(new LinkTouchMovementMethod());
        }else{
            contentTxt.setText(text);
        }
    }

    @Override
    public void showLoading() {
        // The isFinishing checks keep the dialog from being shown or dismissed on a window that is
        // being torn down.
        if(progressDialog != null && !isFinishing()){
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(progressDialog != null && !isFinishing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        // The toast is shown only inside this check, so no error appears while the activity is
        // finishing or after onDestroy has set the dialog to null.
        if(progressDialog != null && !isFinishing()){
            progressDialog.dismiss();
            Toast.makeText(UserAgreementUpdatedActivity.this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is cancelled and set to null before super.onDestroy, after which the checks
        // in showLoading, hideLoading and showError see null.
        if(progressDialog != null){
            progressDialog.cancel();
            progressDialog = null;
        }
        super.onDestroy();
        acceptAgreementPresenter = null;
    }

    @Override
    public void onAcceptAgreement(Boolean isAccepted) {
        // isAccepted is a boxed Boolean, so a null value throws NullPointerException when it is
        // unboxed here.
        if(isAccepted){
            Bundle params = new Bundle();
            params.putString(USER_ID_KEY, userId);
            params.putString(USER_COUNTRY_KEY, userCountry);
            // The event carries the id and country read from the intent. The finish call that
            // follows is the only place this class closes itself, because back presses are
            // ignored.
            FirebaseAnalytics.getInstance(this).logEvent("event_accepted_agreement", params);

            finish();
        }else{
            // A false result leaves the screen open, so the user can press accept again.
            Toast.makeText(this, getString(R.string.internalError), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public and takes a View, which fits a layout click handler. It opens the agreement screen
     * and then dismisses the dialog.
     */
    public void openUserAgreement(View view) {
        openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType.USER_AGREEMENT);
        closeAgreementDialog(view);
    }

    public void openPrivacyPolicy(View view) {
        openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY);
        closeAgreementDialog(view);
    }

    /**
     * Does nothing when the dialog has not been built yet.
     */
    public void closeAgreementDialog(View view) {
        if(agreementPrivacyPolicyDialog != null){
            agreementPrivacyPolicyDialog.dismiss();
        }
    }
}

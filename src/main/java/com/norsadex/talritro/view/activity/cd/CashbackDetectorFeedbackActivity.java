/*
 * Lets the user type and send a review: the send button passes the text to the presenter, and when
 * the presenter reports success through onUserCommentSent, a non-cancelable thank-you dialog
 * appears whose button closes the screen. The toolbar, text field and back drawable are filled by
 * CashbackDetectorFeedbackActivity_ViewBinding, and the presenter by the Dagger members injector.
 */
package com.norsadex.talritro.view.activity.cd;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.cd.CashbackDetectorReviewPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.view.CashbackDetectorSndFeedbackView;

import javax.inject.Inject;

public class CashbackDetectorFeedbackActivity extends BaseActivity implements CashbackDetectorSndFeedbackView {

    @Inject
    CashbackDetectorReviewPresenter cashbackDetectorReviewPresenter;

    @BindView(R.id.review_text)
    EditText reviewText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindDrawable(R.drawable.ic_back_black)
    Drawable backButton;
    /**
     * Held so onDestroy can dismiss the thank-you dialog if the activity goes away while it is
     * open.
     */
    private MaterialDialog successReviewDialog;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setupToolbar();
        // Turns the up indicator back on with the back icon; the null check covers the case where
        // no action bar is attached.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
    }

    /**
     * Relies on toolbar and backButton already being set by the view binding; it hides the title
     * and makes the navigation icon call onBackPressed.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationIcon(backButton);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected int getViewId() {
        // Layout for this screen; it must contain the toolbar, review_text and reviewSendButton
        // ids that the view binding looks up.
        return R.layout.activity_cd_feedback;
    }

    @Override
    public CashbackDetectorReviewPresenter getPresenter() {
        return cashbackDetectorReviewPresenter;
    }


    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @OnClick(R.id.reviewSendButton)
    public void sendFeedback(View view) {
        // Passes null when the field reports no text, and otherwise the string exactly as typed,
        // empty or not; any check on the content is left to the presenter.
        cashbackDetectorReviewPresenter.sendUserComment(reviewText.getText()==null? null :reviewText.getText().toString());
    }

    @Override
    protected void onDestroy() {
        // Dismisses before super.onDestroy, so the dialog's window is not left on a destroyed
        // activity.
        if (successReviewDialog != null && !successReviewDialog.isCancelled()) {
            successReviewDialog.dismiss();
            successReviewDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onUserCommentSent() {
        // Because of cancelable(false), back presses and outside taps do not close this dialog;
        // only the positive button does, and it also finishes the activity.
        successReviewDialog = new MaterialDialog.Builder(this)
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
    }

}

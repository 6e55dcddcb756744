/*
 * Shows a rate-the-app screen with two actions. One opens RateAppReviewActivity so the user can
 * write a text review, and the other shows the positive part of the rate dialog. The toolbar and
 * title fields come from the layout named by getViewId through ButterKnife bindings. Each button
 * click records a UI event before acting. The screen injects nothing and has no presenter.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.manager.RateDialogManager;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;

public class RateAppActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_rate_app)
    TextView toolbarTitle;

    @Override
    protected int getViewId() {
        return R.layout.activity_rate_app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the open and close animation pair used as this activity appears.
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(toolbar);
        // The action bar exists only after setSupportActionBar; if none is set, the home arrow and
        // the title font are both left unchanged.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
            toolbarTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
    }

    @Override
    protected void inject() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.rate_app_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts as a back press, and the item is still passed to the
        // superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.writeReviewButtonHelp)
    public void writeReview(View view) {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.writeReviewButtonHelp", "writeReview", "RateAppReviewActivity");
        Intent reviewIntent = new Intent(this, RateAppReviewActivity.class);
        startActivity(reviewIntent);
    }

    @OnClick(R.id.rateAppButtonHelp)
    public void rateApp(View view) {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.rateAppButtonHelp", "rateApp", "RateDialogManager.showPositivePart");
        // The event is recorded before the dialog opens, and null is passed as the second
        // argument.
        RateDialogManager.showPositivePart(this, null);
    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }

}

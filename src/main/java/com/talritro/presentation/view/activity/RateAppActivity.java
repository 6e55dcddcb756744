/*
 * Shows a rate-the-app screen with a back-arrow toolbar and two help buttons. One button asks the
 * injected presenter to open the support-request screen, and the other shows the positive part of
 * the rate dialog. The presenter reaches the base class through getPresenter, and getBinding
 * inflates the layout binding read through b.
 */
package com.talritro.presentation.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityRateAppBinding;
import com.talritro.presentation.manager.RateDialogManager;
import com.talritro.presentation.presenter.RateAppPresenter;
import com.talritro.presentation.view.activity.view.RateAppReviewView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class RateAppActivity extends Hilt_RateAppActivity<RateAppPresenter, ActivityRateAppBinding> implements RateAppReviewView {

    @Inject RateAppPresenter rateAppPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are reached through b, so they are touched only after super.onCreate has returned.
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(b.toolbar);
        // getSupportActionBar can return null, so the back arrow and toolbar font are set only
        // when a bar exists.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_redesign);
            b.toolbarRateApp.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
        b.writeReviewButtonHelp.setOnClickListener(view -> rateAppPresenter.openCreateSupportRequestScreen());
        // The dialog is tied to this activity, with null passed as the second argument.
        b.rateAppButtonHelp.setOnClickListener(view -> RateDialogManager.showPositivePart(RateAppActivity.this, null));
    }

    @Override
    public RateAppPresenter getPresenter() {
        return rateAppPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_rate_app_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is treated as a back press;
        // every item still falls through to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected ActivityRateAppBinding getBinding() {
        return ActivityRateAppBinding.inflate(getLayoutInflater());
    }

}

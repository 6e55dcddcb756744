/*
 * Shows a help screen with cashback rules and a button leading to a shop screen. onCreate sets up
 * the toolbar with a back arrow and logs a Firebase "ali_aff_help_read" event tagged with the
 * user's delivery country. Pressing the go-to-shop text logs a second event, opens
 * ShopFinalActivity for a fixed shop id and closes this screen. Dependencies come from
 * DaggerUtilComponent through inject, and the layout from getViewId.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.presenter.EmptyPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.EmptyView;

import javax.inject.Inject;

public class AliAffCbRulesHelpActivity extends BaseActivity implements EmptyView {

    @Inject
    EmptyPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_rate_app)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // toolbar and toolbarTitle are used right after this call, so they must already be bound
        // when super.onCreate returns.
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        setSupportActionBar(toolbar);
        // The title typeface is only changed when an action bar was actually set; otherwise the
        // title keeps its layout style.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
            toolbarTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }

        Bundle info = new Bundle();
        info.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
        FirebaseAnalytics.getInstance(this).logEvent("ali_aff_help_read", info);
    }

    @Override
    public EmptyPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow behaves like the back button; the item is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void inject() {
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_ali_aff_cashback_rules;
    }

    @OnClick(R.id.go_to_shop_txt)
    public void openAliexpressAffCbRulesAppActivity() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.go_to_shop_txt", "openAliexpressAffCbRulesAppActivity", "AliAffCbRulesHelpActivity");
        Bundle info = new Bundle();
        info.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
        FirebaseAnalytics.getInstance(this).logEvent("ali_aff_help_to_alishop", info);

        // shop_id is sent as a String together with open_from_main false, and finish() removes
        // this help screen so going back from the shop does not return here.
        Intent intent = new Intent(AliAffCbRulesHelpActivity.this, ShopFinalActivity.class);
        intent.putExtra("shop_id", "13366481");
        intent.putExtra("open_from_main", false);
        startActivity(intent);
        finish();
    }


}

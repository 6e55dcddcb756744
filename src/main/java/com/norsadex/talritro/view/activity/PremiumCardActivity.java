/*
 * Shows the premium card layout. goToChooseCountryScreen records a click event, then replaces this
 * screen with ChooseCountryActivity.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;

/**
 * Скрин с информацией о премиум карте. Переход на скрин выбора страны
 */

public class PremiumCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_premium_card);
        ButterKnife.bind(this);
    }

    @Override
    protected void inject() {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_premium_card;
    }

    /**
     * Public with a single View parameter, the signature Android requires for a handler named in a
     * layout onClick attribute; nothing in this class calls it.
     */
    public void goToChooseCountryScreen(View view) {
        // The view id is passed as a literal text label, not as the resource value.
        trackEvent(UXConstants.TriggerType.CLICK , "R.id.premium_card_button_text",
                "goToChooseCountryScreen", "ChooseCountryActivity");
        startActivity(new Intent(this, ChooseCountryActivity.class));
        // Finishing takes this screen off the back stack, so pressing back on the country screen
        // does not return here.
        finish();
    }
}

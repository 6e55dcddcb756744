/*
 * Shows one page of a tour that previews the user's status card, then closes with RESULT_OK when
 * the OK button is pressed. onCreate inflates the layout, binds the card's views, wires the
 * buttons and then passes the launching intent to parseIntent. parseIntent reads a
 * BlackTourCabinetActivityData from the extra under LOYALTY_DATA and hands it to onDataObtain,
 * which fills the bound views.
 */
package com.norsadex.talritro.view.activity.blacktour;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;

public class BlackTourCabinetActivity extends UXBaseActivity<ViewBinding> {

    CardView buttonOk;
    LinearLayout btnSeeAllHints;
    /**
     * Callers store the data under this key, and parseIntent reads it back under the same key.
     */
    public static final String LOYALTY_DATA = "loyalty_data";
    private LetyStatusView letyStatusView;
    private TextView letyStatusText;
    private TextView toNextLevel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tour_page_4);
        buttonOk = findViewById(R.id.button);
        btnSeeAllHints = findViewById(R.id.btn_see_all_hints);
        final TextView btnTitle = buttonOk.findViewById(R.id.button_text);
        btnTitle.setText(R.string.ok);
        letyStatusView = findViewById(R.id.user_cabinet_status);
        letyStatusText = findViewById(R.id.duration);
        toNextLevel = findViewById(R.id.to_next_level);
        btnSeeAllHints.setVisibility(View.VISIBLE);

        buttonOk.setOnClickListener(v -> {
            // Tells the activity that started this page that it was confirmed.
            setResult(RESULT_OK);
            finish();
        });
        btnSeeAllHints.setOnClickListener(v -> {
        });
        // Must run after the views above are bound, because onDataObtain writes to those fields. A
        // null intent or a missing extra leaves the layout's default texts.
        parseIntent(getIntent());
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            // The extra must hold this exact type, or the cast throws ClassCastException.
            final BlackTourCabinetActivityData data = (BlackTourCabinetActivityData) intent.getSerializableExtra(LOYALTY_DATA);
            if(data != null){
                onDataObtain(data);
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void onDataObtain(BlackTourCabinetActivityData data) {
        letyStatusView.updateStatusType(data.getLetyStatusType());
        letyStatusView.setLetyStatusInfo(data.getLetyStatusInfoText());
        // Any value of 0 or more picks the premium branch, and -1 picks the level branch. For 12
        // the day count "12" fills premium_days_until, and currentLevelText and isTopStatus are
        // ignored.
        if(data.getPremiumDaysActiveUntil() > -1){
            toNextLevel.setText(getString(R.string.premium_days_until, String.valueOf(data.getPremiumDaysActiveUntil())));
            letyStatusText.setText(R.string.premium_30_string);
        }else{
            letyStatusText.setText(data.getCurrentLevelText());
            if (data.isTopStatus()) {
                toNextLevel.setText(getString(R.string.congratulations));
            } else {
                // String.valueOf on a float keeps the decimal, so 150f is shown as "150.0",
                // followed by the currency.
                toNextLevel.setText(getString(R.string.to_next_level_with_count, String.valueOf(data.getToNextLevel()), data.getCurrency()));
            }
        }
    }


    @Override
    protected void inject() {

    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }

}

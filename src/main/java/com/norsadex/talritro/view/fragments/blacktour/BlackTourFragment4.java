/*
 * Final tour page, whose button sends a local BUTTON_OK_PRESSED broadcast. updateLoyaltyInfo fills
 * the status area by one of two paths. With no loyalty model set, it shows texts built from payout
 * limits fetched for the user's stored currency. Once setData supplies a model, it shows the
 * status badge, the level and either premium days or progress to the next level. setData may come
 * before or after the view exists, because updateLoyaltyInfo returns on a null view and
 * onCreateView calls it again with whatever was stored.
 */
package com.norsadex.talritro.view.fragments.blacktour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.domain.model.shop.PayoutLimits;
import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;

public class BlackTourFragment4 extends Fragment{

    private LetyStatusView letyStatusView;
    private LoyaltyModel loyalty;
    private LetyCodeModel premiumCode;
    private TextView letyStatusText, toNextLevel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tour_page_4, container, false);
        CardView button = (CardView) view.findViewById(R.id.button);
        TextView buttonText = button.findViewById(R.id.button_text);
        letyStatusView = (LetyStatusView) view.findViewById(R.id.user_cabinet_status);
        letyStatusText = view.findViewById(R.id.user_cabinet_status_txt);
        toNextLevel = view.findViewById(R.id.user_cabinet_status_duration);
        buttonText.setText(R.string.ok);
        button.setOnClickListener(v -> LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("BUTTON_OK_PRESSED")));
        updateLoyaltyInfo(view);
        return view;
    }

    /**
     * Called from both onCreateView and setData. The null-view guard covers setData arriving
     * before creation or after destruction; the stored models are then shown on the next
     * onCreateView.
     */
    private void updateLoyaltyInfo(View view){
        if(view == null)
            return;
        if(loyalty == null) {
            String currency = ((App)getActivity().getApplicationContext()).getDirectSharedPreferencesManager().getUserCurrency();
            PayoutLimits payoutLimits = ((App)getActivity().getApplicationContext()).getDirectFirebaseRemoteConfigManager().fetchPayoutLimit(currency);
            if(payoutLimits != null){
                TextView textRules2 = view.findViewById(R.id.text_4_2);
                // The strings contain a {currency_sign} placeholder that is replaced with the
                // limit text from PayoutLimits. If no limits are returned for the currency, both
                // texts keep their layout defaults.
                String formatTxt = getString(R.string.tour_4_2_text).replace("{currency_sign}", payoutLimits.getMinPayoutLimit());
                textRules2.setText(formatTxt);
                String bronzeStatus = getString(R.string.tour_4_0_text).replace("{currency_sign}", payoutLimits.getBronzeLimit());
                toNextLevel.setText(bronzeStatus);
            }
        }
        else
            onLoyaltyAndPremiumObtain(loyalty, premiumCode);
    }

    public void setData(LoyaltyModel loyalty, LetyCodeModel letyCode) {
        this.loyalty = loyalty;
        premiumCode = letyCode;
        updateLoyaltyInfo(getView());
    }

    /**
     * The badge is always bound from the loyalty model. A non-null premium code overrides the
     * level text and shows its active days. Otherwise top status shows a congratulation, and any
     * other status shows the remaining amount with the currency.
     */
    private void onLoyaltyAndPremiumObtain(LoyaltyModel loyaltyModel, LetyCodeModel codeModel) {
        letyStatusView.bindStatusModel(loyaltyModel.getCurrentLetyStatusModel());
        if (codeModel != null) {
            letyStatusText.setText(R.string.premium_30_string);
            final String amount = String.valueOf(codeModel.getDaysActiveUntil());
            toNextLevel.setText(getString(R.string.premium_days_until, amount));
        } else {
            letyStatusText.setText(loyaltyModel.getCurrentLevel());
            if (loyaltyModel.getCurrentLetyStatusModel().isTopStatus()) {
                toNextLevel.setText(R.string.congratulations);
            } else {
                final String parseToNNextLevel = String.valueOf(loyaltyModel.getToNextLevel());
                final String currency = loyaltyModel.getCurrency();
                toNextLevel.setText(getString(R.string.to_next_level_with_count, parseToNNextLevel, currency));
            }

        }
    }
}

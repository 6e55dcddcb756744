/*
 * Builds the payout-history screen: a toolbar with its own title view and a back arrow, plus one
 * history fragment placed in the container. The injected presenter is handed out through
 * getPresenter. The fragment is added only on a fresh start, and the up arrow is sent to
 * onBackPressed.
 */
package com.talritro.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityPaymentWithdrawalHistoryLayoutBinding;
import com.talritro.presentation.presenter.PaymentWithdrawalHistoryPresenter;
import com.talritro.presentation.view.activity.view.PaymentWithdrawalHistoryView;
import com.talritro.presentation.view.fragments.PaymentWithdrawalHistoryFragment;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the payout history list under a toolbar with a back arrow.
 */
@AndroidEntryPoint
public class PaymentWithdrawalHistoryActivity extends Hilt_PaymentWithdrawalHistoryActivity<ActivityPaymentWithdrawalHistoryLayoutBinding>
        implements PaymentWithdrawalHistoryView {

    /**
     * Dagger cannot inject private fields, so this field is package-private.
     */
    @Inject
    PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // The toolbar becomes the action bar so the up arrow is delivered to
        // onOptionsItemSelected. The built-in title is hidden because the text goes into a
        // separate view instead.
        setSupportActionBar(b.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_redesign);
        }
        b.toolbarTitle.setText(R.string.payment_withdrawal_history_title);

        // After recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // replace swaps out whatever the container holds. This only runs on a first launch, so
            // rotation never stacks a second copy.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragments_container, PaymentWithdrawalHistoryFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected ActivityPaymentWithdrawalHistoryLayoutBinding getBinding() {
        // Inflates a new binding on each call; nothing is cached here.
        return ActivityPaymentWithdrawalHistoryLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public PaymentWithdrawalHistoryPresenter getPresenter() {
        // This stays null until injection has run, so callers before then receive null.
        return paymentWithdrawalHistoryPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Every item other than home gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}

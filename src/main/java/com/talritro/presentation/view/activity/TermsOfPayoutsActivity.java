/*
 * Shows the payout rules screen, with a toolbar back button and no presenter. onCreate sets the
 * enter animation and toolbar, then reads optional min and max payout strings from the launching
 * intent. When a string is missing or empty, it uses 500 or 15000 followed by the RUB string
 * resource. Both values replace the literal tokens min_payout and max_payout in the
 * withdraw_form_rules resource, and the result is rendered as HTML.
 */
package com.talritro.presentation.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityTermsOfPayoutsBinding;
import com.talritro.presentation.presenter.mvp.IPresenter;

import java.util.Locale;

public class TermsOfPayoutsActivity
    extends Hilt_TermsOfPayoutsActivity<ActivityTermsOfPayoutsBinding> {

  /**
   * Each key matches the placeholder token replaced in withdraw_form_rules, but the replacement
   * uses its own literal, so renaming a key does not change the token.
   */
  public static final String MIN_PAYOUT_KEY = "min_payout";
  public static final String MAX_PAYOUT_KEY = "max_payout";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs after super.onCreate, where b, the base class's view binding, is first used in this
    // method.
    overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
    setSupportActionBar(b.toolbar);

    // With no action bar, the up arrow and the title typeface are both skipped.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_redesign);
      b.toolbarTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    setPayoutAttentionText(getIntent());
  }

  @Override
  protected ActivityTermsOfPayoutsBinding getBinding() {
    return ActivityTermsOfPayoutsBinding.inflate(getLayoutInflater());
  }

  /**
   * Example: with no extras, both values stay empty and become "500 " and "15000 " plus the RUB
   * string; an extra of "1000" is kept as is, with no currency appended.
   */
  private void setPayoutAttentionText(Intent intent) {
    String minPayout = "";
    String maxPayout = "";
    if (getIntent() != null) {
      if (intent.getStringExtra(MIN_PAYOUT_KEY) != null) {
        minPayout = intent.getStringExtra(MIN_PAYOUT_KEY);
      }
      if (intent.getStringExtra(MAX_PAYOUT_KEY) != null) {
        maxPayout = intent.getStringExtra(MAX_PAYOUT_KEY);
      }
    }
    // Fall back to default limits when the caller passed none
    minPayout = minPayout.isEmpty()
        ? "500 " + getResources().getString(R.string.RUB)
        : minPayout;
    maxPayout = maxPayout.isEmpty()
        ? "15000 " + getResources().getString(R.string.RUB)
        : maxPayout;

    // String.format with "%s" returns the value unchanged; replace swaps every occurrence of each
    // token, and the min token is replaced before the max token.
    b.payoutAttentionText.setText(
        Html.fromHtml(getString(R.string.withdraw_form_rules)
            .replace("min_payout", String.format(Locale.getDefault(), "%s", minPayout))
            .replace("max_payout", String.format(Locale.getDefault(), "%s", maxPayout)))
    );
  }

  /**
   * For the home button, onBackPressed runs and then super still decides the return value; other
   * items go straight to super.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Returns null because this screen has no presenter.
   */
  @Override
  public IPresenter getPresenter() {
    return null;
  }
}

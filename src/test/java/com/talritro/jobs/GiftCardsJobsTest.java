package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ecommpay.msdk.ui.EcmpPaymentActivity;
import com.ecommpay.msdk.ui.EcmpPaymentSDK;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardShopsListFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** Jobs 72-76: gift cards (catalogue, offer, checkout and payment, payment status, my cards), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardsJobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    @After
    public void paymentScreenTakesNoPayment() {
        EcmpPaymentSDK.setStandInResult(EcmpPaymentSDK.RESULT_CANCELLED, null);
    }

    /** A signed-in user (agreement accepted) of the gift-card experiment group, on the gift cards tab. */
    static MainActivity giftCardsTab() throws Exception {
        giftCardUser();
        return onGiftCardsTab();
    }

    static void giftCardUser() {
        signedIn();
        AppHarness.backend().state().addExperimentTag(accountId, "gc_mvp_t1");
    }

    static MainActivity onGiftCardsTab() throws Exception {
        MainActivity main = launchMain();
        openTab(main, R.id.bottom_menu_gift_cards);
        for (int i = 0; i < 20 && !texts(main).contains("Pixel Harbor"); i++) {
            // the catalogue shows only once the user's country is known: pull to refresh, as a user would
            if (i == 4) catalogue(main.getSupportFragmentManager()).onRefresh();
            AppHarness.settle(500);
        }
        return main;
    }

    static GiftCardShopsListFragment catalogue(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof GiftCardShopsListFragment) return (GiftCardShopsListFragment) f;
            GiftCardShopsListFragment inner = catalogue(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppHarness.settle(1500);
    }

    /** Taps, as a user does, the clickable view showing a text that starts so. */
    static void tapOn(MainActivity main, String start) {
        for (TextView v : views(main.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (!v.getText().toString().startsWith(start)) continue;
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            tap(c);
            AppHarness.settle(2000);
            return;
        }
        throw new AssertionError("no '" + start + "' in " + texts(main));
    }

    /** The shown view with this id (the last one: a panel over a list row with the same id). */
    static View shown(MainActivity main, int id) {
        View last = null;
        for (View v : views(main.getWindow().getDecorView(), View.class, new ArrayList<>())) if (v.getId() == id) last = v;
        if (last == null) throw new AssertionError("no shown view " + main.getResources().getResourceEntryName(id) + " in " + texts(main));
        return last;
    }

    /** From the catalogue to the checkout of a card of this shop and value. */
    static void checkout(MainActivity main, String shop, String value) {
        tapOn(main, shop);
        tapOn(main, value);
        tap(shown(main, R.id.btn_checkout));
        AppHarness.settle(2000);
    }

    /** The payment screen the checkout opened runs and hands its result back, as Android does. */
    static void paymentScreenAnswers(MainActivity main) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertTrue("no payment screen", started != null);
        Activity pay = Robolectric.buildActivity(EcmpPaymentActivity.class, started.intent).setup().get();
        shadowOf(main).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        AppHarness.settle(1500);
    }

    // Job 72
    @Test
    public void giftCardTabListsTheShopsSellingCardsAndExplainsHowItWorks() throws Exception {
        MainActivity main = giftCardsTab();
        assertTrue(texts(main), texts(main).contains("Pixel Harbor"));
        assertTrue(texts(main), texts(main).contains("Green Basket"));
        assertFalse(texts(main), texts(main).contains("Northwind Books"));
        tapOn(main, "Pixel Harbor");
        toolbarAction(main, R.id.action_help);
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.gift_cards_how_it_works_title)));
    }

    // Job 73
    @Test
    public void offerShowsTheCashbackOfTheChosenValueAndLeadsToCheckout() throws Exception {
        MainActivity main = giftCardsTab();
        tapOn(main, "Pixel Harbor");
        assertFalse(shown(main, R.id.btn_checkout).isEnabled());
        tapOn(main, "50");
        // 3 % of 50 EUR, in the app's number format
        assertTrue(((TextView) shown(main, R.id.tv_your_cashback_val)).getText().toString().matches("1[.,]50\u20ac"));
        tap(shown(main, R.id.btn_checkout));
        AppHarness.settle(2000);
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.gift_card_checkout_title)));
    }

    // Job 73: a card its provider cannot cover is not sold
    @Test
    public void cardTheProviderCannotCoverShowsTheServiceUnavailableNotice() throws Exception {
        MainActivity main = giftCardsTab();
        checkout(main, "Green Basket", "40");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice != null && notice.isShowing());
        assertFalse(texts(main), texts(main).contains(main.getString(R.string.gift_card_checkout_title)));
    }

    // Job 74
    @Test
    public void payingStartsASignedPaymentThatStaysUnpaidWithoutThePaymentService() throws Exception {
        MainActivity main = giftCardsTab();
        checkout(main, "Pixel Harbor", "50");
        assertFalse(shown(main, R.id.btn_pay).isEnabled());
        ((CheckBox) shown(main, R.id.chkbx_agreement)).setChecked(true);
        tap(shown(main, R.id.btn_pay));
        AppHarness.settle(3000);
        paymentScreenAnswers(main);
        String orders = http("GET", "api/gift-cards/orders/list", null);
        assertTrue(orders, orders.contains("\"status\":\"pending\"") && orders.contains("\"amount\":50.0"));
        assertFalse(texts(main), texts(main).contains(main.getString(R.string.gift_card_order_status_pending_title)));
    }

    // Job 75
    @Test
    public void paidCardIsShownAsConfirmedOnceTheProviderConfirmsIt() throws Exception {
        EcmpPaymentSDK.setStandInResult(EcmpPaymentSDK.RESULT_SUCCESS, null);
        MainActivity main = giftCardsTab();
        checkout(main, "Pixel Harbor", "50");
        ((CheckBox) shown(main, R.id.chkbx_agreement)).setChecked(true);
        tap(shown(main, R.id.btn_pay));
        AppHarness.settle(3000);
        paymentScreenAnswers(main);
        later(3500);
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.gift_card_order_status_pending_title)));
        AppHarness.backend().state().completePayment(AppHarness.backend().state().lastPaymentOf(accountId));
        later(5500);
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.gift_card_order_status_confirmed_title)));
    }

    // Job 76
    @Test
    public void myCardsListTheCompletedCardsOnly() throws Exception {
        giftCardUser();
        String start = "{\"data\":{\"amount\":\"%s\",\"currency\":\"EUR\",\"offer_id\":%d,\"offer_type\":\"gift_card\",\"user_id\":\"" + accountId + "\"}}";
        http("POST", "api/payments/start", String.format(start, "20.0", 502));
        AppHarness.backend().state().completePayment(AppHarness.backend().state().lastPaymentOf(accountId));
        http("POST", "api/payments/start", String.format(start, "100.0", 501));
        MainActivity main = onGiftCardsTab();
        tapOn(main, main.getString(R.string.gift_cards_my_list_title));
        assertTrue(texts(main), texts(main).contains("20\u20ac"));
        assertFalse(texts(main), texts(main).contains("100\u20ac"));
    }
}

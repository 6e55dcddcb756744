package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;


import com.ecommpay.msdk.ui.EcmpPaymentActivity;
import com.ecommpay.msdk.ui.EcmpPaymentSDK;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Gift cards (catalogue, offer, checkout and payment, payment status, my cards), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardsJobsTest extends JobsTest {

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
        // the catalogue shows once both the offers and the user's country have arrived, in either order
        until(() -> texts(main).contains("Pixel Harbor"), 20_000);
        return main;
    }

    /** Taps, as a user does, the clickable view showing a text that starts so. */
    static void tapOn(MainActivity main, String start) {
        for (TextView v : views(main.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (!v.getText().toString().startsWith(start)) continue;
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            tap(c);
            settled(3000);
            return;
        }
        throw new AssertionError("no '" + start + "' in " + texts(main));
    }

    /** From the catalogue to the checkout of a card of this shop and value. */
    static void checkout(MainActivity main, String shop, String value) {
        tapOn(main, shop);
        scrolledTo(main.getWindow().getDecorView(), value);
        tapText(main, value);
        tap(last(main, R.id.btn_checkout));
        settled(3000);
    }

    /** Whether the checkout has opened the payment screen (requests the main screen made before, a permission, are passed over). */
    static boolean paymentScreenOpened(MainActivity main) {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(main).peekNextStartedActivityForResult()) != null
                && (next.intent.getComponent() == null || !EcmpPaymentActivity.class.getName().equals(next.intent.getComponent().getClassName())))
            shadowOf(main).getNextStartedActivityForResult();
        return next != null;
    }

    /** The payment screen the checkout opened runs and hands its result back, as Android does. */
    static void paymentScreenAnswers(MainActivity main) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertTrue("no payment screen", started != null);
        Activity pay = Robolectric.buildActivity(EcmpPaymentActivity.class, started.intent).setup().get();
        shadowOf(main).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        settled(3000);
    }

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

    @Test
    public void offerShowsTheCashbackOfTheChosenValueAndLeadsToCheckout() throws Exception {
        MainActivity main = giftCardsTab();
        tapOn(main, "Pixel Harbor");
        assertFalse(last(main, R.id.btn_checkout).isEnabled());
        scrolledTo(main.getWindow().getDecorView(), "50\u20ac");
        tapText(main, "50\u20ac");
        // 3 % of 50 EUR, in the app's number format
        assertTrue(((TextView) last(main, R.id.tv_your_cashback_val)).getText().toString().matches("1[.,]50\u20ac"));
        tap(last(main, R.id.btn_checkout));
        until(() -> texts(main).contains(main.getString(R.string.gift_card_checkout_title)));
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.gift_card_checkout_title)));
    }

    // A card its provider cannot cover is not sold
    @Test
    public void cardTheProviderCannotCoverShowsTheServiceUnavailableNotice() throws Exception {
        MainActivity main = giftCardsTab();
        checkout(main, "Green Basket", "40\u20ac");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice != null && notice.isShowing());
        assertFalse(texts(main), texts(main).contains(main.getString(R.string.gift_card_checkout_title)));
    }

    @Test
    public void payingStartsASignedPaymentThatStaysUnpaidWithoutThePaymentService() throws Exception {
        MainActivity main = giftCardsTab();
        checkout(main, "Pixel Harbor", "50\u20ac");
        assertFalse(last(main, R.id.btn_pay).isEnabled());
        tick(last(main, R.id.chkbx_agreement));
        tap(last(main, R.id.btn_pay));
        until(() -> paymentScreenOpened(main));
        paymentScreenAnswers(main);
        String orders = http("GET", "api/gift-cards/orders/list", null);
        assertTrue(orders, orders.contains("\"status\":\"pending\"") && orders.contains("\"amount\":50.0"));
        assertFalse(texts(main), texts(main).contains(main.getString(R.string.gift_card_order_status_pending_title)));
    }

    @Test
    public void paidCardIsShownAsConfirmedOnceTheProviderConfirmsIt() throws Exception {
        EcmpPaymentSDK.setStandInResult(EcmpPaymentSDK.RESULT_SUCCESS, null);
        MainActivity main = giftCardsTab();
        checkout(main, "Pixel Harbor", "50\u20ac");
        tick(last(main, R.id.chkbx_agreement));
        tap(last(main, R.id.btn_pay));
        until(() -> paymentScreenOpened(main));
        paymentScreenAnswers(main);
        // the status screen asks after its first wait, then again each update period (clock time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GiftCardCheckPaymentStatusViewModel.DUMMY_TIMER_PERIOD));
        until(() -> texts(main).contains(main.getString(R.string.gift_card_order_status_pending_title)));
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.gift_card_order_status_pending_title)));
        // only the pending part's title shows, not the confirmed or the failed one
        assertStatusTitles(main, R.string.label_tv_pending_info_title);
        AppHarness.backend().state().completePayment(AppHarness.backend().state().lastPaymentOf(accountId));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GiftCardCheckPaymentStatusViewModel.UPDATE_PERIOD));
        until(() -> texts(main).contains(main.getString(R.string.gift_card_order_status_confirmed_title)), 15_000);
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.gift_card_order_status_confirmed_title)));
        assertStatusTitles(main, R.string.label_tv_confirmed_info_title);
    }

    /** The payment status screen shows the info title of this status and none of the other statuses'. */
    static void assertStatusTitles(MainActivity main, int shown) {
        List<String> texts = AppHarness.visibleTexts(main);
        for (int title : new int[] {R.string.label_tv_confirmed_info_title, R.string.label_tv_pending_info_title, R.string.state_gift_card_payment_failed_title})
            assertEquals(texts.toString(), title == shown, texts.contains(main.getString(title)));
    }

    @Test
    public void myCardsListTheCompletedCardsOnly() throws Exception {
        giftCardUser();
        String start = "{\"data\":{\"amount\":\"%s\",\"currency\":\"EUR\",\"offer_id\":%d,\"offer_type\":\"gift_card\",\"user_id\":\"" + accountId + "\"}}";
        http("POST", "api/payments/start", String.format(start, "20.0", 502));
        AppHarness.backend().state().completePayment(AppHarness.backend().state().lastPaymentOf(accountId));
        http("POST", "api/payments/start", String.format(start, "100.0", 501));
        MainActivity main = onGiftCardsTab();
        tapOn(main, main.getString(R.string.gift_cards_my_list_title));
        until(() -> texts(main).contains("20\u20ac"));
        assertTrue(texts(main), texts(main).contains("20\u20ac"));
        assertFalse(texts(main), texts(main).contains("100\u20ac"));
        // a list with a card says nothing of an empty list
        assertFalse(texts(main), AppHarness.visibleTexts(main).contains(main.getString(R.string.label_tv_empty_list)));
        // where the card is redeemed: its shop's site
        assertTrue(texts(main), texts(main).contains("green-basket.example"));
        // the card's link, copied from its row
        tapOn(main, main.getString(R.string.label_item_gift_card_btn_copy_link));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.hasPrimaryClip()
                && clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("https://giftcards.example/redeem/"));
    }
}

package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talritro.jobs.JobSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity;
import com.talritro.presentation.view.activity.PayoutActivity;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.WinWinPromotionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Launcher shortcuts, payouts, payout history, referral programme, win-win extra bonus. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends JobsTest {

    /**
     * Bank account requisite used as the bank-transfer form's first field and looked for again in
     * the recorded payouts and the history.
     */
    static final String IBAN = "DE89370400440532013000";

    /**
     * Gives the signed-in user this much approved balance, which the payout tests draw on.
     */
    static void approvedBalance(double amount) {
        String t = AppHarness.backend().state().addCashback(accountId, "101", amount, "pending");
        AppHarness.backend().state().setTransactionStatus(t, "approved");
    }

    static String waitForText(Activity a, String text) {
        until(() -> texts(a).contains(text));
        return texts(a);
    }

    /** Opens the payout screen as Screens.payoutScreen does and fills the bank-transfer form. */
    static PayoutActivity payoutForm(String iban, String amount, boolean acceptTerms) {
        // Row 0 is the bank-transfer type; its two fields take the IBAN and the holder's name, in
        // that order.
        return payoutForm(0, amount, acceptTerms, iban, "Mira Fenwick");
    }

    /** Opens the payout screen, picks the payout type in this row and fills its fields with these values. */
    static PayoutActivity payoutForm(int type, String amount, boolean acceptTerms, String... values) {
        PayoutActivity a = AppHarness.start(PayoutActivity.class);
        RecyclerView types = a.findViewById(R.id.payout_types_rv);
        // The row must hold more than type items, so that the index asked for exists before it is
        // scrolled to.
        until(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > type);
        // Until a card is scrolled in, its view is not laid out and findViewByPosition gives null.
        types.scrollToPosition(type); // the types are a row of cards, one on the screen at a time
        until(() -> types.getLayoutManager().findViewByPosition(type) != null);
        tap(types.getLayoutManager().findViewByPosition(type).findViewById(R.id.payout_item_main_click_layout));
        View box = a.findViewById(R.id.payout_type_fields_info_container);
        // Values are set by index in layout order, so the caller must pass exactly one value per
        // field the chosen type shows.
        until(() -> views(box, EditText.class, new ArrayList<>()).size() == values.length);
        List<EditText> fields = views(box, EditText.class, new ArrayList<>());
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
        ((EditText) a.findViewById(R.id.withdrawal_edit_text)).setText(amount);
        CheckBox terms = a.findViewById(R.id.checkbox_terms_conditions);
        // tick also checks that the box is visible and tappable; declining the terms just unchecks
        // it, with no such check.
        if (acceptTerms) tick(terms);
        else terms.setChecked(false);
        return a;
    }

    /** Taps Withdraw at the foot of the form, scrolled to as a user scrolls down to it. */
    static void withdraw(PayoutActivity a) {
        // scrolledTo brings the Withdraw button inside the window, since tap refuses a view
        // outside it.
        tap(scrolledTo(a.getWindow().getDecorView(), a.getString(R.string.label_activity_payout_withdrawal_txt)));
    }

    /** Sends a filled payout form and asks for the confirmation code; returns the confirmation screen, once it can take the code. */
    static Activity codeAsked(PayoutActivity a) throws Exception {
        withdraw(a);
        // The confirmation screen is started by the app after the form's request is answered,
        // hence the longer wait.
        Activity confirm = AppHarness.followNextActivity(15_000);
        assertTrue(texts(a), confirm instanceof PayoutConfirmationActivity);
        until(() -> confirm.findViewById(R.id.payout_confirm_send_button) != null, 30_000);
        tap(confirm.findViewById(R.id.payout_confirm_send_button));
        until(() -> confirm.findViewById(R.id.payout_sms_verify_code_btn_container) != null, 30_000);
        return confirm;
    }

    static CharSequence fieldError(PayoutActivity a, int index) {
        // Index counts the TextInputLayouts of the type's fields in layout order, so 0 is the IBAN
        // field of the bank-transfer form.
        return views(a.findViewById(R.id.payout_type_fields_info_container), TextInputLayout.class, new ArrayList<>()).get(index).getError();
    }

    @Test
    public void payoutIsConfirmedByCodeAndRecorded() throws Exception {
        signedIn();
        String phone = attachConfirmedPhone();
        approvedBalance(40);
        Activity confirm = codeAsked(payoutForm(IBAN, "25", true));
        type(confirm, R.id.payout_sms_confirm_verify_code, AppHarness.backend().state().lastCodeSentTo(phone));
        tap(confirm.findViewById(R.id.payout_sms_verify_code_btn_container));
        // The confirmation screen finishes only once the code is accepted.
        until(confirm::isFinishing);
        assertTrue(confirm.isFinishing());
        String payouts = http("GET", "api/me/transactions?filter[transaction_type]=payout", null);
        assertTrue(payouts, payouts.contains(IBAN) && payouts.contains("\"amount\":25.0"));
        // 40 approved minus the 25 paid out leaves 15.
        assertTrue(http("GET", "api/me", null).contains("\"approved\":15.0"));

        // the e-wallet form is confirmed by code the same way, its wallet taken as the requisite
        Activity wallet = codeAsked(payoutForm(1, "10", true, "mira@wallet.example"));
        // lastCodeSentTo gives the newest code for the phone, the one texted for this second
        // payout rather than the first.
        type(wallet, R.id.payout_sms_confirm_verify_code, AppHarness.backend().state().lastCodeSentTo(phone));
        tap(wallet.findViewById(R.id.payout_sms_verify_code_btn_container));
        until(wallet::isFinishing);
        payouts = http("GET", "api/me/transactions?filter[transaction_type]=payout", null);
        assertTrue(payouts, payouts.contains("mira@wallet.example") && payouts.contains("\"amount\":10.0"));
        // 15 left after the first payout minus these 10 leaves 5.
        assertTrue(http("GET", "api/me", null).contains("\"approved\":5.0"));
    }

    // A wrong confirmation code records nothing and keeps the confirmation open
    @Test
    public void payoutWithAWrongCodeIsNotRecorded() throws Exception {
        signedIn();
        String phone = attachConfirmedPhone();
        approvedBalance(40);
        Activity confirm = codeAsked(payoutForm(IBAN, "25", true));
        String code = AppHarness.backend().state().lastCodeSentTo(phone);
        // Raises the last digit by one, wrapping 9 to 0, so a code ending in 9, say, becomes one
        // ending in 0; the result always differs from the real code in that digit.
        String wrong = code.substring(0, code.length() - 1) + (char) ('0' + (code.charAt(code.length() - 1) - '0' + 1) % 10);
        type(confirm, R.id.payout_sms_confirm_verify_code, wrong);
        tap(confirm.findViewById(R.id.payout_sms_verify_code_btn_container));
        // the reason comes as a toast a moment later (the error handler waits out repeats of it)
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        // The IBAN appearing in no payout shows that nothing was recorded.
        assertFalse(http("GET", "api/me/transactions?filter[transaction_type]=payout", null).contains(IBAN));
    }

    // While a phone detach waits for review, the form gives way to the unlock countdown
    @Test
    public void payoutIsBlockedWhilePhoneDetachIsReviewed() throws Exception {
        signedIn();
        String phone = attachConfirmedPhone();
        approvedBalance(40);
        // Puts the phone's detach under review at the backend before the payout screen opens.
        assertTrue(http("POST", "auth/user/phone-detach/untouchable", "{\"phone_number\":\"" + phone + "\"}").startsWith("200"));
        PayoutActivity a = AppHarness.start(PayoutActivity.class);
        View methods = a.findViewById(R.id.payout_methods_layout);
        // The payout methods are hidden once the screen has learned of the review.
        until(() -> methods.getVisibility() == View.GONE);
        assertEquals(View.GONE, methods.getVisibility());
        String unlock = String.valueOf(((TextView) a.findViewById(R.id.payout_unlocked_text)).getText());
        assertTrue(unlock, unlock.contains("71:59:"));
    }

    // The form's own checks stop an amount above the balance and unaccepted terms before any request
    @Test
    public void payoutFormStopsAmountAboveBalanceAndUnacceptedTerms() throws Exception {
        signedIn();
        approvedBalance(40);
        // 60 is above the 40 approved, and the terms stay unticked, so both checks of the form
        // fail at once.
        PayoutActivity a = payoutForm(IBAN, "60", false);
        withdraw(a);
        TextInputLayout amount = a.findViewById(R.id.withdrawal_textinput);
        assertEquals(a.getString(R.string.amount_paymentInsufficientFunds), String.valueOf(amount.getError()));
        assertEquals(View.VISIBLE, a.findViewById(R.id.txt_payout_error).getVisibility());
        // No confirmation screen started means no payout request went through.
        assertNull(shadowOf(AppHarness.app()).getNextStartedActivity());
    }

    // The backend's refusals land on the field they name: a malformed IBAN, then a balance spent meanwhile
    @Test
    public void payoutBackendRefusalsMarkTheFieldsTheyName() throws Exception {
        signedIn();
        approvedBalance(40);
        // A short, malformed IBAN that the backend refuses with an error on the first field.
        PayoutActivity a = payoutForm("DE12", "25", true);
        withdraw(a);
        until(() -> fieldError(a, 0) != null);
        assertEquals(a.getString(R.string.invalidField), String.valueOf(fieldError(a, 0)));
        assertNull(shadowOf(AppHarness.app()).getNextStartedActivity());

        // A payout of 30 made directly at the backend leaves 10 of the 40, so the form's 25 now
        // exceeds the balance.
        assertTrue(http("POST", "api/me/payment/withdraw", "{\"data\":{\"payment_method\":\"iban\",\"amount\":30,\"payment_requisite\":\"" + IBAN + "\",\"details\":{\"holder\":\"Mira Fenwick\"}}}").startsWith("200"));
        // With a valid IBAN back in place, the only refusal left is the amount's.
        views(a.findViewById(R.id.payout_type_fields_info_container), EditText.class, new ArrayList<>()).get(0).setText(IBAN);
        withdraw(a);
        TextInputLayout amount = a.findViewById(R.id.withdrawal_textinput);
        until(() -> amount.getError() != null);
        // The IBAN field's earlier error is cleared on the second send.
        assertNull(fieldError(a, 0));
        assertEquals(a.getString(R.string.amount_paymentInsufficientFunds), String.valueOf(amount.getError()));
        assertNull(shadowOf(AppHarness.app()).getNextStartedActivity());
    }

    @Test
    public void payoutHistoryListsThePayout() throws Exception {
        signedIn();
        approvedBalance(40);
        // The payout is made directly at the backend, so the history has one entry to list.
        assertTrue(http("POST", "api/me/payment/withdraw", "{\"data\":{\"payment_method\":\"iban\",\"amount\":17.5,\"payment_requisite\":\"" + IBAN + "\",\"details\":{\"holder\":\"Mira Fenwick\"}}}").startsWith("200"));
        PayoutActivity a = AppHarness.start(PayoutActivity.class);
        // The history opens from the payout screen's menu as a new screen, followed below.
        shadowOf(a).clickMenuItem(R.id.action_payout_history);
        Activity h = AppHarness.followNextActivity(5000);
        assertTrue(String.valueOf(h), h instanceof PaymentWithdrawalHistoryActivity);
        String shown = waitForText(h, "17.5");
        assertTrue(shown, shown.contains("17.5") && shown.contains(IBAN));
        // a history with a payout says nothing of an empty one
        assertFalse(shown, AppHarness.visibleTexts(h).contains(h.getString(R.string.label_no_history_text)));
    }

    @Test
    public void winWinPromotionJoinsAndListsFriendsInvitedSince() throws Exception {
        signedIn();
        WinWinPromotionActivity a = AppHarness.start(WinWinPromotionActivity.class);
        // The referral link shown ends in the user's account id, so the screen has loaded the
        // user's data.
        String shown = waitForText(a, "/r/" + accountId);
        assertTrue(shown, shown.contains("/r/" + accountId));
        // Opening the screen leaves the user's extra-bonus entry at status new, which is how the
        // join is checked.
        assertTrue(http("GET", "api/me/winwin/extrabonus", null).contains("\"status\":\"new\""));

        String friendMail = AppHarness.newEmail();
        AppHarness.signUp(friendMail, PASSWORD);
        // The friend becomes a referral only after the first screen was opened, so a new screen is
        // started to load it.
        AppHarness.backend().state().setReferrer(AppHarness.backend().state().accountIdByEmail(friendMail), accountId);
        // The test expects a friend to be listed by the local part of their email, before the @.
        String friend = friendMail.substring(0, friendMail.indexOf('@'));
        WinWinPromotionActivity again = AppHarness.start(WinWinPromotionActivity.class);
        // The friend's row may lie below the fold or arrive later; scrolledTo swipes the list
        // until it shows.
        assertNotNull(texts(again), scrolledTo(again.getWindow().getDecorView(), friend));
    }

    @Test
    public void inviteFriendsTabShowsLinkStatsAndReferrals() throws Exception {
        String friendMail = AppHarness.newEmail();
        AppHarness.signUp(friendMail, PASSWORD);
        MainActivity main = signedInMain();
        String friend = AppHarness.backend().state().accountIdByEmail(friendMail);
        // The friend is made the user's referral and given 30 approved cashback before the tab
        // opens, so its first load sees both.
        AppHarness.backend().state().setReferrer(friend, accountId);
        AppHarness.backend().state().addCashback(friend, "101", 30, "approved");
        openTab(main, R.id.bottom_menu_invite_friends);
        String shown = waitForText(main, "/r/" + accountId);
        // The test expects 3.0 among the stats once the referred friend has 30 approved.
        assertTrue(shown, shown.contains("/r/" + accountId) && shown.contains("3.0"));
        tap(main.findViewById(R.id.invite_friends_button_invite_text));
        // The app starts a chooser that wraps the share intent in EXTRA_INTENT.
        Intent chooser = shadowOf(AppHarness.app()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(String.valueOf(share.getCharSequenceExtra(Intent.EXTRA_TEXT)).endsWith("/r/" + accountId));
        // The referrals list is refreshed with this button, after which the friend's name shows.
        tap(scrolledTo(main.getWindow().getDecorView(), main.getString(R.string.label_friends_before_update_btn)));
        String name = friendMail.substring(0, friendMail.indexOf('@'));
        shown = waitForText(main, name);
        assertTrue(shown, shown.contains(name));
    }

    @Test
    public void balanceShortcutIsPublishedWithoutFavourites() throws Exception {
        MainActivity main = signedInMain();
        // Opens the favourites with none saved, after which the app publishes its launcher
        // shortcuts.
        tapText(main, main.getString(R.string.favourites_shops));
        ShortcutManager manager = AppHarness.app().getSystemService(ShortcutManager.class);
        until(() -> !manager.getDynamicShortcuts().isEmpty());
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        // With no favourites, the balance shortcut is the only one published.
        assertEquals(1, shortcuts.size());
        assertEquals(main.getString(R.string.show_balance_title), String.valueOf(shortcuts.get(0).getShortLabel()));
        assertEquals("lety_shortcuts:open_cabinet", shortcuts.get(0).getIntent().getAction());
        // The shortcut starts at the launcher screen, which routes its action on to the cabinet.
        assertEquals(SplashActivity.class.getName(), shortcuts.get(0).getIntent().getComponent().getClassName());
    }
}

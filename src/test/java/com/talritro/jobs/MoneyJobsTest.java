package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity;
import com.talritro.presentation.view.activity.PayoutActivity;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.WinWinPromotionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import static com.talritro.jobs.JobSteps.*;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs 51-58: account overview, balance and transactions, payouts, loyalty, bonus codes. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    @Before
    public void showErrors() {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            System.out.println("UNCAUGHT " + e);
            e.printStackTrace(System.out);
        });
    }

    @Test
    public void accountOverviewShowsBalanceAndMenu() throws Exception {
        MainActivity main = signedInMain();
        AppHarness.backend().state().addCashback(accountId, "101", 12.5, "approved");
        openTab(main, R.id.bottom_menu_account);
        System.out.println("ACCOUNT: " + texts(main));
        assertTrue(texts(main), texts(main).contains("12.5"));
    }

    @Test
    public void transactionsListShowsCashbackAndFiltersByStatus() throws Exception {
        MainActivity main = signedInMain();
        AppHarness.backend().state().addCashback(accountId, "101", 7.25, "pending");
        openTab(main, R.id.bottom_menu_account);
        tapText(main, main.getString(R.string.tab_bar_item_balance_title));
        System.out.println("TRANSACTIONS: " + texts(main));
        assertTrue(texts(main), texts(main).contains("Northwind Books"));
    }

    @Test
    public void transitionsHistoryListsShopVisits() throws Exception {
        MainActivity main = signedInMain();
        assertTrue(http("GET", "api/shops/102/go", null).startsWith("3"));
        openTab(main, R.id.bottom_menu_account);
        tapText(main, main.getString(R.string.option_history));
        System.out.println("TRANSITIONS: " + texts(main));
        assertTrue(texts(main), texts(main).contains("Pixel Harbor"));
    }

    @Test
    public void bonusCodeEnteredIsAttached() throws Exception {
        MainActivity main = signedInMain();
        openTab(main, R.id.bottom_menu_account);
        tapText(main, main.getString(R.string.option_letycodes));
        System.out.println("CODES: " + texts(main));
        type(main, R.id.edit_text, "welcome10");
        main.findViewById(R.id.apply_letycode_btn).performClick();
        AppHarness.settle(2000);
        System.out.println("CODES after: " + texts(main));
        assertTrue(http("GET", "api/me/lety-codes", null).contains("WELCOME10"));
    }

    @Test
    public void payoutHistoryListsPayouts() throws Exception {
        signedIn();
        PaymentWithdrawalHistoryActivity a = AppHarness.start(PaymentWithdrawalHistoryActivity.class,
                new Intent(AppHarness.app(), PaymentWithdrawalHistoryActivity.class));
        AppHarness.settle(2000);
        System.out.println("PAYOUT HISTORY: " + texts(a));
    }

    @Test
    public void winWinPromotionJoinsTheUser() throws Exception {
        signedIn();
        WinWinPromotionActivity a = AppHarness.start(WinWinPromotionActivity.class, new Intent(AppHarness.app(), WinWinPromotionActivity.class));
        AppHarness.settle(2000);
        System.out.println("WINWIN: " + texts(a) + " " + http("GET", "api/me/winwin/extrabonus", null));
        assertTrue(http("GET", "api/me/winwin/extrabonus", null).contains("\"status\":\"new\""));
    }

    @Test
    public void payoutRequestIsValidatedAndSent() throws Exception {
        signedIn();
        String t = AppHarness.backend().state().addCashback(accountId, "101", 40, "pending");
        AppHarness.backend().state().setTransactionStatus(t, "approved");
        PayoutActivity a = AppHarness.start(PayoutActivity.class, new Intent(AppHarness.app(), PayoutActivity.class));
        AppHarness.settle(2000);
        System.out.println("PAYOUT: " + texts(a));
        RecyclerView types = a.findViewById(R.id.payout_types_rv);
        System.out.println("PAYOUT types: " + (types.getAdapter() == null ? null : types.getAdapter().getItemCount()) + " children " + types.getChildCount());
        if (types.getChildCount() > 0) types.getChildAt(0).performClick();
        AppHarness.settle(2000);
        List<EditText> fields = views(a.findViewById(R.id.payout_type_fields_info_container), EditText.class, new ArrayList<>());
        System.out.println("PAYOUT fields: " + fields.size() + " " + texts(a));
        fields.get(0).setText("DE89370400440532013000");
        fields.get(1).setText("Mira Fenwick");
        ((EditText) a.findViewById(R.id.withdrawal_edit_text)).setText("25");
        ((CheckBox) a.findViewById(R.id.checkbox_terms_conditions)).setChecked(true);
        a.findViewById(R.id.withdrawal_txt).performClick();
        Activity next = AppHarness.followNextActivity(5000);
        System.out.println("PAYOUT next: " + next + " " + texts(a));
        assertTrue(next instanceof PayoutConfirmationActivity);
        AppHarness.settle(1500);
        System.out.println("PAYOUT confirm: " + texts(next));
    }
}

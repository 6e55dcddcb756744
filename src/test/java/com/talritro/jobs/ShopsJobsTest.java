package com.talritro.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.talritro.AppHarness;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs 31-41: shops and cashback, through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopsJobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    /** Signs a new user in and opens the main screen as the launcher does. */
    private static MainActivity signedInMain() throws Exception {
        AppHarness.storeSignedIn(AppHarness.signUp(AppHarness.newEmail(), "secret-pass-1"));
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity next = AppHarness.followNextActivity(10_000);
        assertTrue("no main screen: " + next, next instanceof MainActivity);
        AppHarness.settle(3000);
        return (MainActivity) next;
    }

    /** Job 31: the shops tab lists the backend's active shops with their cashback rates. */
    @Test
    public void catalogueListsShopsWithTheirCashback() throws Exception {
        MainActivity main = signedInMain();

        List<String> texts = AppHarness.visibleTexts(main);

        assertTrue(texts.toString(), texts.contains("Northwind Books"));
        assertTrue(texts.toString(), texts.contains("6.0"));
    }
}

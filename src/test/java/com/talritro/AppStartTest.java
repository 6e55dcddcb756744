/*
 * Drives the launcher screen under Robolectric against the local backend and checks where it
 * routes. A signed-out start ends on the login screen, and a start with a token from a real
 * sign-up ends on the main screen. A start with a token the backend never issued ends on the login
 * screen with the stored signed-in flag cleared.
 */
package com.talritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.talritro.app.TalriTroApp;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.SplashActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes to the login screen or, for a signed-in user, to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    @After
    public void stopTicks() {
        // Cancels the app's timer after each test, so its ticks cannot reach the next test's main
        // looper.
        AppHarness.stopTicks();
    }

    @Test
    public void signedOutStartShowsTheWelcomeScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TalriTroApp);
        // An ACTION_MAIN intent without a component, as the launcher sends it; the activity class
        // is passed separately.
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));

        Activity next = AppHarness.followNextActivity(10_000);

        assertNotNull("the splash started no screen", next);
        assertEquals(LoginRegisterActivity.class, next.getClass());
    }

    @Test
    public void signedInStartLoadsTheUserAndShowsTheMainScreen() throws Exception {
        AuthorizationToken token = AppHarness.signUp(AppHarness.newEmail(), "secret-pass-1");
        AppHarness.storeSignedIn(token);
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));

        Activity next = AppHarness.followNextActivity(10_000);

        assertNotNull("the splash started no screen", next);
        assertEquals(MainActivity.class, next.getClass());
        assertTrue(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }

    @Test
    public void refusedTokenSignsTheUserOut() throws Exception {
        AppHarness.storeSignedIn(new AuthorizationToken("not-issued", "not-issued"));
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));

        Activity next = AppHarness.followNextActivity(10_000);
        // The refused token may first lead through other screens. Each one is followed until the
        // login screen appears or ten seconds pass with no new screen, which leaves next null.
        while (next != null && !(next instanceof LoginRegisterActivity)) {
            next = AppHarness.followNextActivity(10_000);
        }

        assertNotNull("the app never routed to the login screen", next);
        assertFalse(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }
}

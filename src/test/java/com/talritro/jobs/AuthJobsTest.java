package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talritro.jobs.JobSteps.tap;
import static com.talritro.jobs.JobSteps.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talritro.AppHarness;
import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.fragments.login.LoginFragment;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.data.service.token.AuthorizationToken;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Jobs 2, 17, 18, 21, 23 (session, welcome, log-in, registration, recovery), driven through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    /** Job 18: a registered user logs in with e-mail and password and lands on the main screen. */
    @Test
    public void logInWithEmailAndPassword() throws Exception {
        String email = AppHarness.newEmail();
        AppHarness.signUp(email, "secret-pass-1");
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.login_btn));
        assertTrue(current(welcome) instanceof LoginFragment);

        type(welcome, R.id.login_screen_email, "  " + email + " ");
        type(welcome, R.id.login_screen_password, "wrong-pass-1");
        tap(welcome.findViewById(R.id.login_screen_button_enter));
        AppHarness.settle(1500);
        assertNull("a wrong password opened a screen", startedScreen());
        assertNotNull("a wrong password showed no error", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());

        type(welcome, R.id.login_screen_password, "secret-pass-1");
        tap(welcome.findViewById(R.id.login_screen_button_enter));
        Activity next = AppHarness.followNextActivity(10_000);

        assertNotNull("login started no screen", next);
        assertEquals(MainActivity.class, next.getClass());
        assertTrue(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }

    /** Job 21: a new user registers with e-mail and password and is taken to the country choice. */
    @Test
    public void registerWithEmail() throws Exception {
        String email = AppHarness.newEmail();
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.registration_btn));
        assertTrue(current(welcome) instanceof RegistrationFragment);

        type(welcome, R.id.email_field, "not-an-email");
        type(welcome, R.id.password_field, "secret-pass-1");
        tap(welcome.findViewById(R.id.register_button));
        AppHarness.settle(1000);
        assertNotNull("a bad e-mail was not marked", ((TextInputLayout) welcome.findViewById(R.id.email_container)).getError());
        assertNull(AppHarness.backend().state().accountIdByEmail("not-an-email"));

        type(welcome, R.id.email_field, email);
        type(welcome, R.id.password_field, "secret-pass-1");
        tap(welcome.findViewById(R.id.register_button));
        waitFor(welcome, ChooseCountryFragment.class);

        assertNotNull("the backend has no account", AppHarness.backend().state().accountIdByEmail(email));
        assertTrue(http("GET", "api/me", null).contains("\"is_agreement_accepted\":true"));
    }

    /** Job 2: an expired access token is renewed with the refresh token, and the user stays signed in. */
    @Test
    public void expiredAccessTokenIsRefreshed() throws Exception {
        AuthorizationToken issued = AppHarness.signUp(AppHarness.newEmail(), "secret-pass-1");
        AppHarness.storeSignedIn(issued);
        AppHarness.backend().state().expireAccessTokens();
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));

        Activity next = AppHarness.followNextActivity(10_000);

        assertNotNull("the splash started no screen", next);
        assertEquals(MainActivity.class, next.getClass());
        AuthorizationToken now = AppHarness.app().getDirectSharedPreferencesManager().loadAuthorizationToken();
        assertFalse("the expired token was kept", issued.getAccessToken().equals(now.getAccessToken()));
        assertTrue(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }

    /** Job 23: a user who forgot the password asks for a reset link by e-mail. */
    @Test
    public void recoverAccessByEmail() throws Exception {
        String email = AppHarness.newEmail();
        AppHarness.signUp(email, "secret-pass-1");
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.login_btn));
        tap(welcome.findViewById(R.id.forgot_pass));
        assertTrue(current(welcome) instanceof RecoverAccessStartFragment);

        type(welcome, R.id.recover_access__email_edit, "nobody-" + email);
        tap(welcome.findViewById(R.id.recover_access_button));
        AppHarness.settle(1500);
        assertTrue("an unknown address moved on", current(welcome) instanceof RecoverAccessStartFragment);
        assertNotNull("an unknown address showed no error", ShadowToast.getTextOfLatestToast());

        type(welcome, R.id.recover_access__email_edit, email);
        tap(welcome.findViewById(R.id.recover_access_button));
        waitFor(welcome, RecoverAccessEmailSentFragment.class);
        assertNotNull("no reset link was sent", AppHarness.backend().lastEmailCode(email));
    }

    /** Job 17: the welcome carousel pages through its slides and leads to login and registration. */
    @Test
    public void welcomeCarousel() throws Exception {
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        assertTrue(current(welcome) instanceof StartTutorialFragment);
        ViewPager2 pager = welcome.findViewById(R.id.tutorial_view_pager);
        TabLayout dots = welcome.findViewById(R.id.tab_layout);
        int pages = pager.getAdapter().getItemCount();
        assertTrue("the carousel has " + pages + " slides", pages > 1);
        assertEquals(pages, dots.getTabCount());
        pager.setCurrentItem(pages - 1, false);
        AppHarness.settle(300);
        assertEquals(pages - 1, dots.getSelectedTabPosition());

        tap(welcome.findViewById(R.id.registration_btn));
        assertTrue(current(welcome) instanceof RegistrationFragment);
    }

    // ------------------------------------------------------------------ steps

    /** The next activity of the app's own that was started, or null (system requests are passed over). */
    private static Intent startedScreen() {
        Intent next;
        while ((next = shadowOf(AppHarness.app()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) return next;
        }
        return null;
    }

    /** Runs the looper until the activity shows this screen. */
    private static void waitFor(FragmentActivity activity, Class<? extends Fragment> screen) {
        for (int i = 0; i < 100 && !screen.isInstance(current(activity)); i++) AppHarness.settle(100);
        assertTrue("not shown: " + screen.getSimpleName() + " (shown: " + current(activity) + ")", screen.isInstance(current(activity)));
    }

    /** A call to the backend with the token the app holds now. */
    private static String http(String method, String path, String body) {
        return AppHarness.call(method, path, AppHarness.app().getDirectSharedPreferencesManager().loadAuthorizationToken(), null, body).substring(4);
    }

    private static Fragment current(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragments_container);
    }
}

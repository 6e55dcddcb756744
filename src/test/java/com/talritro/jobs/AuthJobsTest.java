package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talritro.AppHarness;
import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.fragments.login.LoginFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 2, 4, 17-30 (start, session, onboarding, authentication): driven through the app's own screens. */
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

    // ------------------------------------------------------------------ steps

    /** Taps a view as a user does: later than the app's click debounce allows after the last tap. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("not clickable: " + view, view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** The next activity of the app's own that was started, or null (system requests are passed over). */
    private static Intent startedScreen() {
        Intent next;
        while ((next = shadowOf(AppHarness.app()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) return next;
        }
        return null;
    }

    private static Fragment current(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragments_container);
    }
}

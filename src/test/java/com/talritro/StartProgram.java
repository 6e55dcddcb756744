package com.talritro;

import android.app.Activity;
import android.content.Intent;

import com.talritro.presentation.view.activity.SplashActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the backend stand-in, launches the manifest's launcher
 * activity under Robolectric as a user would, follows the screens it opens and prints what each
 * shows. -Dstart.signedIn=true first signs a new user up at the backend and stores the token where
 * the app stores it. Not a test (surefire skips the name); run through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @AfterClass
    public static void backendDown() {
        AppHarness.stopBackend();
    }

    @Test
    public void start() throws Exception {
        AppHarness.backend();
        if (Boolean.getBoolean("start.signedIn")) {
            String email = AppHarness.newEmail();
            AppHarness.storeSignedIn(AppHarness.signUp(email, "secret-pass-1"));
            System.out.println("signed in as " + email);
        }
        Activity screen = AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        print(screen);
        Activity next;
        while ((next = AppHarness.followNextActivity(10_000)) != null) {
            AppHarness.settle(2_000);
            print(next);
            screen = next;
        }
    }

    private static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        for (String text : AppHarness.visibleTexts(activity)) {
            System.out.println("   " + text);
        }
    }
}

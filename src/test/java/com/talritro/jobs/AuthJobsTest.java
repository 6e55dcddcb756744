/*
 * Drives sign-in, registration, session refresh and password recovery through the app's own
 * screens under Robolectric, starting from the welcome or splash activity. Steps switch fragments
 * inside R.id.fragments_container, so progress is checked with current or waitFor on that
 * container, while refusals show as toasts and no started screen. Outcomes are confirmed at the
 * test backend and in the app's preferences, where isUserAuthorised and the stored token reflect
 * sign-in. Facebook and Google screens cannot run here, so their bindings are set up in the
 * backend state and their answers are handed in through providerAnswers.
 */
package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talritro.jobs.JobSteps.providerAnswers;
import static com.talritro.jobs.JobSteps.startedScreen;
import static com.talritro.jobs.JobSteps.tap;
import static com.talritro.jobs.JobSteps.type;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.talritro.AppHarness;
import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.fragments.login.LoginFragment;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.data.service.token.AuthorizationToken;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.data.manager.social.SocialClient;
import com.talritro.social.SocialFacebookActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.SocialEmailActivity;
import android.app.Dialog;
import android.net.Uri;
import android.widget.EditText;
import java.util.HashSet;
import java.util.UUID;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Session, welcome, log-in, social sign-in, registration and recovery, driven through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends JobsTest {

    /** A registered user logs in with e-mail and password and lands on the main screen. */
    @Test
    public void logInWithEmailAndPassword() throws Exception {
        String email = AppHarness.newEmail();
        // The account is made directly at the backend, so only the log-in screens are exercised.
        AppHarness.signUp(email, "secret-pass-1");
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.login_btn));
        // The welcome activity swaps fragments in one container; current reads the one shown
        // there.
        assertTrue(current(welcome) instanceof LoginFragment);

        // The e-mail is typed with spaces around it and left that way for the later, successful
        // attempt, where only the password is retyped, so the app is expected to tolerate them.
        type(welcome, R.id.login_screen_email, "  " + email + " ");
        type(welcome, R.id.login_screen_password, "wrong-pass-1");
        tap(welcome.findViewById(R.id.login_screen_button_enter));
        // After the settle a wrong password must have started no activity, shown the error toast
        // and left the app signed out.
        JobSteps.settled(3000);
        assertNull("a wrong password opened a screen", startedScreen());
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());

        type(welcome, R.id.login_screen_password, "secret-pass-1");
        tap(welcome.findViewById(R.id.login_screen_button_enter));
        // Success is a new activity, waited for up to 10_000.
        Activity next = AppHarness.followNextActivity(10_000);

        assertNotNull("login started no screen", next);
        assertEquals(MainActivity.class, next.getClass());
        assertTrue(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }

    /** A new user registers with e-mail and password and is taken to the country choice. */
    @Test
    public void registerWithEmail() throws Exception {
        String email = AppHarness.newEmail();
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.registration_btn));
        assertTrue(current(welcome) instanceof RegistrationFragment);

        // A malformed address must be marked on the e-mail field and must never reach the backend
        // as an account.
        type(welcome, R.id.email_field, "not-an-email");
        type(welcome, R.id.password_field, "secret-pass-1");
        tap(welcome.findViewById(R.id.register_button));
        // The error is set on the TextInputLayout around the field, so that is what the wait
        // reads.
        JobSteps.until(() -> ((TextInputLayout) welcome.findViewById(R.id.email_container)).getError() != null);
        assertNotNull("a bad e-mail was not marked", ((TextInputLayout) welcome.findViewById(R.id.email_container)).getError());
        assertNull(AppHarness.backend().state().accountIdByEmail("not-an-email"));

        type(welcome, R.id.email_field, email);
        type(welcome, R.id.password_field, "secret-pass-1");
        tap(welcome.findViewById(R.id.register_button));
        // Registration stays in the same activity and moves on to the country choice fragment.
        waitFor(welcome, ChooseCountryFragment.class);

        assertNotNull("the backend has no account", AppHarness.backend().state().accountIdByEmail(email));
        // The http helper below uses the token the app stored after registering, so this reads the
        // new account's own data.
        assertTrue(http("GET", "api/me", null).contains("\"is_agreement_accepted\":true"));
    }

    /** An expired access token is renewed with the refresh token, and the user stays signed in. */
    @Test
    public void expiredAccessTokenIsRefreshed() throws Exception {
        AuthorizationToken issued = AppHarness.signUp(AppHarness.newEmail(), "secret-pass-1");
        // storeSignedIn puts the backend's token where the app keeps it, as if the user had signed
        // in earlier.
        AppHarness.storeSignedIn(issued);
        // The backend now refuses the stored access token, so reaching the main screen needs a
        // refresh.
        AppHarness.backend().state().expireAccessTokens();
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));

        Activity next = AppHarness.followNextActivity(10_000);

        assertNotNull("the splash started no screen", next);
        assertEquals(MainActivity.class, next.getClass());
        AuthorizationToken now = AppHarness.app().getDirectSharedPreferencesManager().loadAuthorizationToken();
        // The token stored afterwards must differ from the one issued, showing the app replaced it
        // rather than kept the expired one.
        assertFalse("the expired token was kept", issued.getAccessToken().equals(now.getAccessToken()));
        assertTrue(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }

    /** A user who forgot the password asks for a reset link by e-mail. */
    @Test
    public void recoverAccessByEmail() throws Exception {
        String email = AppHarness.newEmail();
        AppHarness.signUp(email, "secret-pass-1");
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.login_btn));
        tap(welcome.findViewById(R.id.forgot_pass));
        assertTrue(current(welcome) instanceof RecoverAccessStartFragment);

        // Prefixing nobody- yields an address the backend has no account for.
        type(welcome, R.id.recover_access__email_edit, "nobody-" + email);
        tap(welcome.findViewById(R.id.recover_access_button));
        JobSteps.settled(3000);
        // An unknown address must leave the start fragment in place and show some toast; the
        // message text is not checked.
        assertTrue("an unknown address moved on", current(welcome) instanceof RecoverAccessStartFragment);
        assertNotNull("an unknown address showed no error", ShadowToast.getTextOfLatestToast());

        type(welcome, R.id.recover_access__email_edit, email);
        tap(welcome.findViewById(R.id.recover_access_button));
        waitFor(welcome, RecoverAccessEmailSentFragment.class);
        // lastEmailCode holds the code the backend mailed, proving the reset e-mail went out.
        assertNotNull("no reset link was sent", AppHarness.backend().lastEmailCode(email));
    }

    /** A user with a confirmed phone gets the code by SMS; a wrong code is reported, the right one asks for the new password. */
    @Test
    public void recoverAccessBySms() throws Exception {
        String email = AppHarness.newEmail();
        // The shared token and account id are set by hand for this new account before
        // attachConfirmedPhone is called, as no signedIn step ran.
        JobSteps.token = AppHarness.signUp(email, "secret-pass-1");
        JobSteps.accountId = AppHarness.backend().state().accountIdByEmail(email);
        String phone = JobSteps.attachConfirmedPhone();
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.login_btn));
        tap(welcome.findViewById(R.id.forgot_pass));
        type(welcome, R.id.recover_access__email_edit, email);
        tap(welcome.findViewById(R.id.recover_access_button));
        // With a confirmed phone on file, recovery offers the SMS path instead of the e-mail-sent
        // screen.
        waitFor(welcome, RecoverAccessPhoneStartFragment.class);
        tap(welcome.findViewById(R.id.recover_access_sent_sms_button));
        waitFor(welcome, RecoverAccessSmsConfirmCodeFragment.class);

        // The right code is the one the backend last sent to the attached phone.
        String code = AppHarness.backend().state().lastCodeSentTo(phone);
        // The toast count before the wrong try lets the wait detect a new toast, even one with the
        // same text as an earlier one.
        int toasts = ShadowToast.shownToastCount();
        // Changing the first digit gives a code that always differs: 4821 becomes 1821, and 1234
        // becomes 2234.
        type(welcome, R.id.recover_access_sms_confirm_code, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        tap(welcome.findViewById(R.id.recover_access_sms_confirm_btn_container));
        JobSteps.until(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue("a wrong code showed no error", ShadowToast.shownToastCount() > toasts);
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
        assertTrue("a wrong code moved on", current(welcome) instanceof RecoverAccessSmsConfirmCodeFragment);

        type(welcome, R.id.recover_access_sms_confirm_code, code);
        tap(welcome.findViewById(R.id.recover_access_sms_confirm_btn_container));
        waitFor(welcome, RecoverAccessAddNewPasswordFragment.class);
    }

    /** The welcome carousel pages through its slides and leads to login and registration. */
    @Test
    public void welcomeCarousel() throws Exception {
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        assertTrue(current(welcome) instanceof StartTutorialFragment);
        ViewPager2 pager = welcome.findViewById(R.id.tutorial_view_pager);
        TabLayout dots = welcome.findViewById(R.id.tab_layout);
        // The slide count comes from the pager's adapter, and each slide must have its own dot in
        // the tab layout.
        int pages = pager.getAdapter().getItemCount();
        assertTrue("the carousel has " + pages + " slides", pages > 1);
        assertEquals(pages, dots.getTabCount());
        // Jumps to the last slide without smooth scrolling; the short settle lets the dots follow
        // the page.
        pager.setCurrentItem(pages - 1, false);
        AppHarness.settle(300);
        // The selected dot must match the last page, zero-based: with four slides it is dot 3.
        assertEquals(pages - 1, dots.getSelectedTabPosition());

        tap(welcome.findViewById(R.id.registration_btn));
        assertTrue(current(welcome) instanceof RegistrationFragment);
    }

    /** A new user signs up with a Facebook account that brings an e-mail, and goes on to the country choice. */
    @Test
    public void signUpWithFacebook() throws Exception {
        String email = AppHarness.newEmail();
        String fbToken = "fb-token-" + email;
        // The backend is told this Facebook token belongs to a user with this e-mail, so the
        // sign-up gets an address from the provider.
        AppHarness.backend().state().bindSocialToken("facebook", fbToken, "fb-user-" + email, email);
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.registration_btn));
        // The button starts SocialFacebookActivity for a result; providerAnswers returns that
        // started intent and answers it with the given result.
        tap(welcome.findViewById(R.id.fb_login_button));
        // the Facebook SDK's login cannot run here: SocialFacebookActivity's answer is delivered as it would arrive
        Intent opened = providerAnswers(welcome, Activity.RESULT_OK, new Intent().putExtra(SocialClient.ACCESS_TOKEN_EXTRA, fbToken));
        // Class.forName resolves the started component's name, so the check fails if some other
        // activity was opened.
        assertEquals(SocialFacebookActivity.class, Class.forName(opened.getComponent().getClassName()));
        waitFor(welcome, ChooseCountryFragment.class);

        assertNotNull("the backend has no account", AppHarness.backend().state().accountIdByEmail(email));
        // The provider's e-mail was enough: an account exists for it and the app stored a sign-in.
        assertTrue(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }

    /** Facebook log-in: a Facebook user unknown here is offered the way to register; a registered one reaches the main screen. */
    @Test
    public void logInWithFacebook() throws Exception {
        String email = AppHarness.newEmail();
        String fbToken = "fb-token-" + email;
        AppHarness.backend().state().bindSocialToken("facebook", fbToken, "fb-user-" + email, email);
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.login_btn));

        tap(welcome.findViewById(R.id.fb_login_button));
        // The token is bound but no account was registered for it, so log-in must stop at an offer
        // dialog.
        providerAnswers(welcome, Activity.RESULT_OK, new Intent().putExtra(SocialClient.ACCESS_TOKEN_EXTRA, fbToken));
        JobSteps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue("an unknown Facebook user got no offer", offer != null && offer.isShowing());
        assertFalse(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
        offer.dismiss();

        // Registers the Facebook user directly at the backend, with no token and a JSON body
        // holding the access token.
        AppHarness.call("POST", "auth/social/facebook/registration", null, "application/json", "{\"access_token\":\"" + fbToken + "\"}");
        tap(welcome.findViewById(R.id.fb_login_button));
        providerAnswers(welcome, Activity.RESULT_OK, new Intent().putExtra(SocialClient.ACCESS_TOKEN_EXTRA, fbToken));
        Activity next = AppHarness.followNextActivity(10_000);
        assertNotNull("login started no screen", next);
        assertEquals(MainActivity.class, next.getClass());
    }

    /** A Facebook sign-up that brings no e-mail is finished by giving one (a taken one is refused). */
    @Test
    public void finishSocialSignUpWithEmail() throws Exception {
        // A random token never bound in the backend state, so no e-mail comes with it.
        String fbToken = "fb-no-mail-" + UUID.randomUUID();
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.registration_btn));
        tap(welcome.findViewById(R.id.fb_login_button));
        providerAnswers(welcome, Activity.RESULT_OK, new Intent().putExtra(SocialClient.ACCESS_TOKEN_EXTRA, fbToken));
        // Without an address the app leaves the welcome screen for SocialEmailActivity to ask for
        // one.
        Activity ask = AppHarness.followNextActivity(10_000);
        assertTrue("no e-mail was asked for: " + ask, ask instanceof SocialEmailActivity);

        String taken = AppHarness.newEmail();
        // The taken address belongs to an account made just before, so the backend must refuse it.
        AppHarness.signUp(taken, "secret-pass-1");
        EditText field = ((TextInputLayout) ask.findViewById(R.id.textInputLayout)).getEditText();
        field.setText(taken);
        tap(ask.findViewById(R.id.send_email_social));
        JobSteps.settled(3000);
        // A refused address starts no screen and shows the backend's message as a toast.
        assertNull("a taken e-mail opened a screen", startedScreen());
        assertEquals("An account with this e-mail already exists", ShadowToast.getTextOfLatestToast());

        String email = AppHarness.newEmail();
        // The same field is reused for a free address, which finishes the sign-up and opens the
        // main screen.
        field.setText(email);
        tap(ask.findViewById(R.id.send_email_social));
        Activity next = AppHarness.followNextActivity(10_000);
        assertNotNull("no screen after the e-mail", next);
        assertEquals(MainActivity.class, next.getClass());
        assertNotNull("the backend has no account", AppHarness.backend().state().accountIdByEmail(email));
    }

    /** The e-mail asked for after a Facebook sign-up is sent on behalf of Facebook, not of an e-mail sign-up. */
    @Test
    public void socialSignUpAsksEmailForItsProvider() throws Exception {
        String fbToken = "fb-no-mail-" + UUID.randomUUID();
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.registration_btn));
        tap(welcome.findViewById(R.id.fb_login_button));
        providerAnswers(welcome, Activity.RESULT_OK, new Intent().putExtra(SocialClient.ACCESS_TOKEN_EXTRA, fbToken));
        Activity ask = AppHarness.followNextActivity(10_000);
        assertTrue("no e-mail was asked for: " + ask, ask instanceof SocialEmailActivity);
        // The provider is passed to the e-mail screen as the SOCIAL_TYPE extra, expected as
        // FACEBOOK.
        assertEquals("FACEBOOK", ask.getIntent().getStringExtra(SocialEmailActivity.SOCIAL_TYPE));
    }

    /** The link of a password-reset e-mail signs the user in and asks for a new password (a stale link is refused). */
    @Test
    public void resetLinkSignsInAndSetsNewPassword() throws Exception {
        String email = AppHarness.newEmail();
        // a user who has used the app: language, country chosen and agreement accepted
        AppHarness.app().getDirectSpecialSharedPreferencesManager().setLanguageSelected("en");
        AuthorizationToken issued = AppHarness.signUp(email, "secret-pass-1");
        // The country is set in the backend state for the new account, found by its e-mail.
        AppHarness.backend().state().setCountry(AppHarness.backend().state().accountIdByEmail(email), "DE");
        // Accepting the agreement uses the issued token, since the app itself has not signed in.
        AppHarness.call("POST", "api/me/agreement", issued, "application/json", "{}");
        // Starting recovery makes the backend mail a code that the second link below is built
        // from.
        AppHarness.call("POST", "auth/recover-password/start", null, "application/json", "{\"email\":\"" + email + "\"}");
        // The fixed code in this first link is expected to be refused as outdated: the splash
        // leads to a login screen with that toast and nothing further.
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://talritro.com/forgot-password-code/stale0hash")));
        Activity login = AppHarness.followNextActivity(10_000);
        JobSteps.toastSays(login.getString(R.string.pasword_recovery_outdated_hash_error_msg));
        assertNull("a stale link opened a screen", startedScreen());

        // The real link carries the code the backend mailed, under the same path.
        String link = "https://talritro.com/forgot-password-code/" + AppHarness.backend().lastEmailCode(email);
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));

        Activity screen = null;
        // The splash may pass through other screens first, so up to five started activities are
        // followed until the password edit screen appears.
        for (int i = 0; i < 5 && !(screen instanceof EditUserInfoActivity); i++) screen = AppHarness.followNextActivity(10_000);
        assertTrue("no new-password screen: " + screen, screen instanceof EditUserInfoActivity);
        // Only new and confirm are typed: coming from the link, no old password is asked for.
        type(screen, R.id.edit_pass_new_edit, "fresh-pass-3");
        type(screen, R.id.edit_pass_confirm_edit, "fresh-pass-3");
        tap(screen.findViewById(R.id.edit_pass_change_txt));
        JobSteps.until(() -> JobSteps.canLogIn(email, "fresh-pass-3"));

        assertTrue(JobSteps.canLogIn(email, "fresh-pass-3"));
        assertFalse(JobSteps.canLogIn(email, "secret-pass-1"));
        JobSteps.toastSays(screen.getString(R.string.message_change_password_success));
    }

    /** A new user signs up with a Google account and goes on to the country choice. */
    @Test
    public void signUpWithGoogle() throws Exception {
        String email = AppHarness.newEmail();
        // The id token is bound to a Google user and this e-mail in the backend state.
        String idToken = "google-id-token-" + email;
        AppHarness.backend().state().bindSocialToken("google", idToken, "google-user-" + email, email);
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        tap(welcome.findViewById(R.id.registration_btn));
        tap(welcome.findViewById(R.id.gp_login_button));

        // the Google sign-in screen cannot run here: its answer is delivered as it would arrive
        Intent account = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("google-user-" + email, idToken,
                email, "Ada Quill", "Ada", "Quill", null, System.currentTimeMillis() / 1000 + 3600, "obfuscated-id", new HashSet<>()));
        // providerAnswers delivers RESULT_OK with this intent to the welcome activity as the
        // Google screen's answer.
        providerAnswers(welcome, Activity.RESULT_OK, account);
        waitFor(welcome, ChooseCountryFragment.class);

        assertNotNull("the backend has no account", AppHarness.backend().state().accountIdByEmail(email));
        assertTrue(AppHarness.app().getDirectSharedPreferencesManager().isUserAuthorised());
    }

    // ------------------------------------------------------------------ steps

    /** Runs the looper until the activity shows this screen. */
    private static void waitFor(FragmentActivity activity, Class<? extends Fragment> screen) {
        // All fragment steps of these flows live in fragments_container, so waiting there covers
        // each of them.
        JobSteps.waitShown(activity, R.id.fragments_container, screen);
    }

    /** A call to the backend with the token the app holds now. */
    private static String http(String method, String path, String body) {
        // Uses whatever token the app stored last and a null content type; the first four
        // characters of call's result are cut off and the rest is returned.
        return AppHarness.call(method, path, AppHarness.app().getDirectSharedPreferencesManager().loadAuthorizationToken(), null, body).substring(4);
    }

    private static Fragment current(FragmentActivity activity) {
        return JobSteps.current(activity, R.id.fragments_container);
    }
}

package com.talritro.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationBarView;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.SplashActivity;

import java.time.Duration;
import java.util.List;

/** Steps shared by the account and money job tests: a signed-in user, tabs, taps, and backend look-ups. */
final class JobSteps {

    static final String PASSWORD = "secret-pass-1";
    static String email;
    static String accountId;
    static AuthorizationToken token;

    private JobSteps() {
    }

    static void signedIn() {
        email = AppHarness.newEmail();
        token = AppHarness.signUp(email, PASSWORD);
        accountId = AppHarness.backend().state().accountIdByEmail(email);
        AppHarness.storeSignedIn(token);
        appLanguagePicked();
        // as the app's own registration leaves an account: agreement accepted, country and currency confirmed
        http("POST", "api/me/agreement", "");
        patchMe("{\"country\":\"DE\"}");
    }

    /** Language and country the app picked from the device locale on its first start (before any sign-in). */
    static void appLanguagePicked() {
        AppHarness.app().getDirectSpecialSharedPreferencesManager().setLanguageSelected("en");
        AppHarness.app().getDirectSpecialSharedPreferencesManager().setUserLocaleCountry("DE");
    }

    /** PATCH api/me as the signed-in user (HttpURLConnection knows no PATCH); returns "status body". */
    static String patchMe(String json) {
        okhttp3.Request r = new okhttp3.Request.Builder().url(AppHarness.backend().baseUrl() + "api/me")
                .header("Authorization", "Bearer " + token.getAccessToken())
                .patch(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(r).execute()) {
            return answer.code() + " " + answer.body().string();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a new user in and opens the main screen as the launcher does. */
    static MainActivity signedInMain() throws Exception {
        signedIn();
        return launchMain();
    }

    /** Opens the main screen as the launcher does, for the user signed in now. */
    static MainActivity launchMain() throws Exception {
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity next = AppHarness.followNextActivity(10_000);
        assertTrue("no main screen: " + next, next instanceof MainActivity);
        AppHarness.settle(1500);
        return (MainActivity) next;
    }

    /** Taps the toolbar menu item with this id on whichever toolbar of the screen has it. */
    static void toolbarAction(MainActivity main, int id) {
        for (Toolbar bar : views(main.getWindow().getDecorView(), Toolbar.class, new java.util.ArrayList<>()))
            if (bar.getMenu().findItem(id) != null) bar.getMenu().performIdentifierAction(id, 0);
        AppHarness.settle(2000);
    }

    static void openTab(MainActivity main, int tabId) {
        NavigationBarView nav = main.findViewById(R.id.navigation_view);
        nav.setSelectedItemId(tabId);
        AppHarness.settle(2000);
    }

    /** Taps the shown view with this text (or its nearest clickable parent). */
    static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no '" + text + "' in " + views(root, TextView.class, new java.util.ArrayList<>()).size() + " texts", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppHarness.settle(2000);
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    /** Taps a view as a user does: later than the app's click debounce allows after the last tap. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("not clickable: " + view, view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    static String texts(Activity a) {
        return AppHarness.visibleTexts(a).toString();
    }

    /** Asks the backend directly, as the signed-in user; returns "status body". */
    static String http(String method, String path, String body) {
        return AppHarness.call(method, path, token, "application/json", body);
    }

    /** Gives the signed-in user a confirmed phone, as the attach-phone job leaves it. */
    static String attachConfirmedPhone() {
        String phone = "+4915112345" + (100 + new java.util.Random().nextInt(900));
        http("POST", "auth/user/attach-phone", "{\"phone\":\"" + phone + "\"}");
        http("POST", "auth/user/attach-phone/verify", "{\"code\":\"" + AppHarness.backend().state().lastCodeSentTo(phone) + "\"}");
        return phone;
    }

    static boolean canLogIn(String mail, String password) {
        return http("POST", "auth/login", "{\"email\":\"" + mail + "\",\"password\":\"" + password + "\"}").startsWith("200");
    }
}

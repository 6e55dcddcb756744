package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigDefaults;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.SplashActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Steps shared by the job tests: a signed-in user, the main screen, waits for the app, tabs, taps, and backend look-ups. */
final class JobSteps {

    static final String PASSWORD = "secret-pass-1";
    static String email;
    static String accountId;
    static AuthorizationToken token;

    private JobSteps() {
    }

    static void signedIn() {
        newAccountSignedIn();
        // as the app's own registration leaves an account: agreement accepted, country and currency confirmed
        http("POST", "api/me/agreement", "");
        patchMe("{\"country\":\"DE\"}");
    }

    /** A user whose account has not been through the app's registration: agreement and currency still open. */
    static void newAccountSignedIn() {
        email = AppHarness.newEmail();
        token = AppHarness.signUp(email, PASSWORD);
        accountId = AppHarness.backend().state().accountIdByEmail(email);
        AppHarness.storeSignedIn(token);
        appLanguagePicked();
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
        return launchMain(new Intent(Intent.ACTION_MAIN));
    }

    /** Starts the launcher with this intent (a link, a push's tap) and lets the main screen run its start animation. */
    static MainActivity launchMain(Intent intent) throws Exception {
        AppHarness.start(SplashActivity.class, intent);
        return followToMain();
    }

    /** Follows the screen started now (the launcher, a share target) to the main screen, which runs its start animation. */
    static MainActivity followToMain() throws Exception {
        Activity next = AppHarness.followNextActivity(10_000);
        assertTrue("no main screen: " + next, next instanceof MainActivity);
        return started((MainActivity) next);
    }

    /** Runs the main screen's start animation (1.3 s of clock time, after which it goes on to links and pending checks). */
    static MainActivity started(MainActivity main) {
        for (int i = 1; i <= 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            if (i % 25 == 0) AppHarness.settle(30);
        }
        settled(5000);
        return main;
    }

    /** Runs the app for this long: the looper's clock moves on with real time, answers arrive, a Compose screen is laid out. */
    static void frames(long millis) {
        long end = System.currentTimeMillis() + millis;
        do frame(); while (System.currentTimeMillis() < end);
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        ComposeSteps.layOut();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the app (as frames does) until the condition holds, for at most 10 s; returns whether it holds. */
    static boolean until(BooleanSupplier condition) {
        return until(condition, 10_000);
    }

    /** Runs the app (as frames does) until the condition holds, for at most limitMillis; returns whether it holds. */
    static boolean until(BooleanSupplier condition, long limitMillis) {
        long end = System.currentTimeMillis() + limitMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            frame();
        }
        return true;
    }

    /** Runs the app until its requests are answered: none open at the backend, none for the last 500 ms (at most limitMillis). */
    static void settled(long limitMillis) {
        long from = System.currentTimeMillis();
        until(() -> AppHarness.backend().quiet(from, 500), limitMillis);
    }

    /**
     * Lets the answers to the test's last steps land before it ends: a late one would reach the next test, whose
     * app has none of this test's sign-in (its refresh then fails and signs the next test's user out).
     */
    static void answersLanded() {
        settled(3000);
        AppHarness.stopTicks();
    }

    /** The visible fragment of this type on the screen (or in a fragment on it), or null. */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        return fragment(a.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The fragment of this type, once it is shown (fails if it is not within 10 s). */
    static <T extends Fragment> T shownFragment(FragmentActivity a, Class<T> type) {
        until(() -> fragment(a, type) != null, 10_000);
        T f = fragment(a, type);
        assertNotNull(type.getSimpleName() + " not shown: " + texts(a), f);
        return f;
    }

    /** The texts of the fragment of this type, once it is shown and has these texts (or after 10 s). */
    static List<String> shownTexts(FragmentActivity a, Class<? extends Fragment> type, String... texts) {
        View root = shownFragment(a, type).requireView();
        until(() -> AppHarness.visibleTexts(root).containsAll(List.of(texts)), 10_000);
        return AppHarness.visibleTexts(root);
    }

    /** The next screen of the app's own that was started, or null (system requests, such as a permission's, are passed over). */
    static Intent startedScreen() {
        Intent next;
        while ((next = shadowOf(AppHarness.app()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) return next;
        }
        return null;
    }

    /** The next screen of the app's own that is started, once it is (or null after 10 s). */
    static Intent nextScreen() {
        Intent[] found = new Intent[1];
        until(() -> (found[0] = startedScreen()) != null);
        return found[0];
    }

    /** Answers the screen the app opened for a result (a provider's sign-in, a file picker), as that screen would. */
    static Intent providerAnswers(Activity activity, int resultCode, Intent data) {
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no screen was opened for a result", opened);
        shadowOf(AppHarness.app()).getNextStartedActivity(); // the same start, as the app sees it: it is answered here
        shadowOf(activity).receiveResult(opened.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        return opened.intent;
    }

    /** The fragment the container on this screen shows now. */
    static Fragment current(FragmentActivity a, int container) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(container);
    }

    /** Runs the app until the container on this screen shows a fragment of this type (fails after 10 s). */
    static void waitShown(FragmentActivity a, int container, Class<? extends Fragment> screen) {
        until(() -> screen.isInstance(current(a, container)));
        assertTrue("not shown: " + screen.getSimpleName() + " (shown: " + current(a, container) + ")", screen.isInstance(current(a, container)));
    }

    /** The shown view with this id that was added last (on the screen opened last), or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T last(Activity a, int id) {
        List<View> all = all(a, id);
        return all.isEmpty() ? null : (T) all.get(all.size() - 1);
    }

    /** The shown views with this id, in layout order. */
    static List<View> all(Activity a, int id) {
        List<View> out = new java.util.ArrayList<>();
        for (View v : views(a.getWindow().getDecorView(), View.class, new java.util.ArrayList<>())) if (v.getId() == id) out.add(v);
        return out;
    }

    /** The consent banner, once the screen shows it (the app asks until the user decides). */
    static AlertDialog consentBanner() {
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog banner = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no consent banner", banner != null && banner.isShowing());
        return banner;
    }

    /** Taps the toolbar menu item with this id on whichever toolbar of the screen has it. */
    static void toolbarAction(MainActivity main, int id) {
        for (Toolbar bar : views(main.getWindow().getDecorView(), Toolbar.class, new java.util.ArrayList<>()))
            if (bar.getMenu().findItem(id) != null) bar.getMenu().performIdentifierAction(id, 0);
        settled(2000);
    }

    static void openTab(MainActivity main, int tabId) {
        NavigationBarView nav = main.findViewById(R.id.navigation_view);
        nav.setSelectedItemId(tabId);
        settled(2000);
    }

    /** Taps the shown view with this text (or its nearest clickable parent). */
    static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no '" + text + "' in " + views(root, TextView.class, new java.util.ArrayList<>()).size() + " texts", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tappable(v);
        v.performClick();
        settled(2000);
    }

    /**
     * Scrolls the lists under root down, as a user swipes through them, until a view with this text shows (from a
     * list's end back to its top, for rows that arrive later), and a scrolling page until that view lies inside the
     * window; returns that view (after 10 s, one found but still outside the window, which a tap then refuses), or null
     * if none shows.
     */
    static View scrolledTo(View root, String text) {
        View[] found = new View[1];
        until(() -> {
            if ((found[0] = find(root, text)) != null) {
                if (found[0].getGlobalVisibleRect(new Rect())) return true;
                found[0].requestRectangleOnScreen(new Rect(0, 0, found[0].getWidth(), found[0].getHeight()), true);
                return false;
            }
            for (RecyclerView list : views(root, RecyclerView.class, new java.util.ArrayList<>()))
                if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
                else list.scrollToPosition(0);
            return false;
        });
        return found[0];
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
        tappable(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails on a view that a user couldn't tap: not shown, of no width or height, outside the window, or a button
     * without a word (a check box or switch shows its own box, its word may lie beside it).
     */
    static void tappable(View view) {
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("outside the window: " + view, view.getGlobalVisibleRect(new Rect()));
        if (view instanceof Button && !(view instanceof CompoundButton))
            assertTrue("a button without a word: " + view, ((Button) view).getText().length() > 0);
    }

    /** Ticks a check box as a user does: one that shows and has a size. */
    static void tick(CompoundButton box) {
        tappable(box);
        box.setChecked(true);
    }

    /** Waits for the latest toast to say this text, and fails if it doesn't. */
    static void toastSays(String text) {
        until(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(text, String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    static void type(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    static String texts(Activity a) {
        return AppHarness.visibleTexts(a).toString();
    }

    /** Sets one remote-config value over the app's defaults, as a fetched config would. */
    static void remoteConfig(String key, Object value) {
        Map<String, Object> m = new HashMap<>(FirebaseRemoteConfigDefaults.getDefaultsConfigFromStringResources(AppHarness.app()));
        m.put(key, value);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(m);
    }

    /** Asks the backend directly, as the signed-in user; returns "status body". */
    static String http(String method, String path, String body) {
        return AppHarness.call(method, path, token, "application/json", body);
    }

    /** Gives the signed-in user a confirmed phone of its own (made from the account's id, so no other account has it), as the attach-phone job leaves it. */
    static String attachConfirmedPhone() {
        String phone = "+491511234" + String.format("%04d", Integer.parseInt(accountId) % 10_000);
        http("POST", "auth/user/attach-phone", "{\"phone\":\"" + phone + "\"}");
        http("POST", "auth/user/attach-phone/verify", "{\"code\":\"" + AppHarness.backend().state().lastCodeSentTo(phone) + "\"}");
        return phone;
    }

    static boolean canLogIn(String mail, String password) {
        return http("POST", "auth/login", "{\"email\":\"" + mail + "\",\"password\":\"" + password + "\"}").startsWith("200");
    }
}

package com.talritro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.presentation.application.App;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * Runs the program as a user starts it: the backend stand-in on the port the app's host settings
 * name, the app's own activities under Robolectric, and the activities they start followed in turn.
 */
public final class AppHarness {

    /** The port of http://127.0.0.1:18080/, where the string resources api_host, auth_host, ... point. */
    public static final int PORT = 18080;

    private static BackendServer backend;

    private AppHarness() {
    }

    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(PORT);
            Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        }
        return backend;
    }

    public static synchronized void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Signs a new user up at the backend and returns the token pair it issued. */
    public static AuthorizationToken signUp(String email, String password) {
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}";
        String answer = call("POST", "auth/sign-up", null, "application/json", body);
        return new AuthorizationToken(field(answer, "access_token"), field(answer, "refresh_token"));
    }

    public static String newEmail() {
        return "user-" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example";
    }

    /** Stores a token where the app's own sign-in stores it. */
    public static void storeSignedIn(AuthorizationToken token) {
        SharedPreferencesManager prefs = app().getDirectSharedPreferencesManager();
        prefs.saveAuthorizationToken(token);
        prefs.setIsUserAuthorised(true);
        app().getDirectToolsManager().setIsReceivedNewAuthToken(true);
    }

    /** Starts the app's own screen as its code does: an explicit intent without extras. */
    public static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(app(), activity));
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // a device has an Android id; the app sends it with its requests
        if (Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d1e2b4a67");
        }
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Stops the app's per-second tick (ToolsManager's timer thread), as the end of the app's process would: the
     * screens of a finished test stay subscribed to it, and its ticks would reach the next test's main looper.
     */
    public static void stopTicks() {
        try {
            Field timer = ToolsManager.class.getDeclaredField("timer");
            timer.setAccessible(true);
            Timer running = (Timer) timer.get(app().getDirectToolsManager());
            if (running != null) running.cancel();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper (network answers arrive from background threads) until an activity is
     * started, and starts it. Returns null if none is started within the time.
     */
    public static Activity followNextActivity(long timeoutMillis) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                return start(cls, next);
            }
            sleep(50);
        }
        return null;
    }

    /** Runs the main looper for a while, so that answers from the backend reach the screen. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees on the activity's screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts a user sees in this part of a screen, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Asks the backend directly (path below its base), with the access token if one is given;
     * returns "status body".
     */
    public static String call(String method, String path, AuthorizationToken token, String contentType, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().baseUrl() + path).openConnection();
            c.setInstanceFollowRedirects(false);
            c.setRequestMethod(method);
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token.getAccessToken());
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", contentType);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            return status + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        if (!m.find()) throw new IllegalStateException(name + " not in " + json);
        return m.group(1);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

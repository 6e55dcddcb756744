package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.talritro.AppHarness;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.navigation.TransitionsImpl;
import com.talritro.presentation.view.activity.WebViewActivity;
import com.talritro.ui.support.R;
import com.talritro.ui.support.SupportActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Jobs 80 and 81: the Compose support screens of SupportActivity, read through their semantics. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private final TransitionsImpl transitions = new TransitionsImpl();
    private String email;
    private AuthorizationToken token;
    private String userId;

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    @Before
    public void signIn() {
        email = AppHarness.newEmail();
        token = AppHarness.signUp(email, "secret-pass-1");
        AppHarness.storeSignedIn(token);
        userId = AppHarness.backend().state().accountIdByEmail(email);
    }

    @Test
    public void ticketsListShowsMyTicketsAndFiltersByStatus() {
        String open = newTicket("suggestion", "Please add a dark theme");
        String closed = newTicket("technical_issue", "The app crashed once");
        post("support/tickets/" + closed + "/close", null);

        Activity list = show(transitions.supportTicketsList(userId).createIntent(AppHarness.app()));
        assertTrue(dump(list), waitFor(list, "Suggestion"));
        assertEquals(dump(list), 1, count(list, "Technical issue"));

        click(list, "Closed");
        click(list, str(R.string.support_button_ticket_list_filters_confirm));
        frames(2000);
        assertEquals(dump(list), 0, count(list, "Suggestion"));
        assertEquals(dump(list), 1, count(list, "Technical issue"));
    }

    @Test
    public void ticketConversationSendsAReplyAndClosesTheTicket() {
        String id = newTicket("other", "Where is my payout?");
        AppHarness.backend().state().supportReply(id, "It is on its way");

        Activity details = show(
                transitions.supportTicketDetails(userId, id).createIntent(AppHarness.app()));
        assertTrue(dump(details), waitFor(details, "answered"));

        String placeholder = str(R.string.support_appeal_detail_placeholder);
        type(details, placeholder, "Thank you");
        clickAfterField(details, "Thank you");
        frames(1500);
        assertTrue(get("support/tickets/" + id + "?locale=en"), get("support/tickets/" + id + "?locale=en").contains("Thank you"));

        click(details, str(R.string.close_ticket));
        frames(2000);
        assertTrue(get("support/tickets/" + id + "?locale=en").contains("\"status\":\"closed\""));
    }

    // ------------------------------------------------------------------ backend calls as the user

    private String newTicket(String subject, String message) {
        String boundary = "b0undary";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"message\"\r\n\r\n" + message + "\r\n--" + boundary + "--\r\n";
        String answer = call("POST", "support/tickets?subject=" + subject, "multipart/form-data; boundary=" + boundary, body);
        Matcher m = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]*)\"").matcher(answer);
        assertTrue(answer, m.find());
        return m.group(1);
    }

    private String get(String path) {
        return call("GET", path, null, null);
    }

    private String post(String path, String json) {
        return call("POST", path, "application/json", json == null ? "{}" : json);
    }

    private String call(String method, String path, String contentType, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.backend().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token.getAccessToken());
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", contentType);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ Compose semantics

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The screen under test: Compose lays it out on each frame (Robolectric draws nothing, so no draw pass does it). */
    private static Activity shown;

    private static Activity show(Intent intent) {
        shown = AppHarness.start(SupportActivity.class, intent);
        return shown;
    }

    /** Runs frames (the clock moves with them) so that Compose recomposes and answers arrive. */
    private static void frames(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            ViewRootForTest root = shown == null ? null : composeRoot(shown.getWindow().getDecorView());
            if (root != null) root.measureAndLayoutForTest();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static boolean waitFor(Activity a, String text) {
        long end = System.currentTimeMillis() + 25000;
        while (System.currentTimeMillis() < end) {
            frames(100);
            for (String t : texts(a)) if (t.equals(text) || t.startsWith(text + " ")) return true;
        }
        return false;
    }

    private static ViewRootForTest composeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = composeRoot(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(Activity a) {
        List<SemanticsNode> out = new ArrayList<>();
        ViewRootForTest root = composeRoot(a.getWindow().getDecorView());
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode child : n.getChildren()) collect(child, out);
    }

    private static String text(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder sb = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText());
        }
        return sb.toString();
    }

    private static int count(Activity a, String text) {
        int n = 0;
        for (String t : texts(a)) if (t.equals(text)) n++;
        return n;
    }

    /** The texts a user sees, one per text node. */
    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(a)) {
            String t = text(n);
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    /** Clicks the nearest clickable node at or above the node showing the text. */
    @SuppressWarnings("unchecked")
    private static void click(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            if (!label.equals(text(n))) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<Boolean>) p.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    frames(300);
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + label + "\":\n" + dump(a));
    }

    /** Clicks the first clickable node after the text field with the label or text (its send button). */
    @SuppressWarnings("unchecked")
    private static void clickAfterField(Activity a, String label) {
        List<SemanticsNode> all = nodes(a);
        SemanticsNode field = null;
        for (SemanticsNode n : all) {
            if (field == null && n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                List<SemanticsNode> own = new ArrayList<>();
                collect(n, own);
                for (SemanticsNode o : own) if (text(o).contains(label)) field = n;
                if (n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(label)) field = n;
                if (field != null) all = all.subList(all.indexOf(n) + own.size(), all.size());
            }
        }
        if (field == null) throw new AssertionError("no text field labelled \"" + label + "\":\n" + dump(a));
        for (SemanticsNode n : all) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                frames(300);
                return;
            }
        }
        throw new AssertionError("nothing clickable after \"" + label + "\":\n" + dump(a));
    }

    /** Types into the text field whose label or placeholder is the text. */
    @SuppressWarnings("unchecked")
    private static void type(Activity a, String label, String value) {
        for (SemanticsNode n : nodes(a)) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            List<SemanticsNode> own = new ArrayList<>();
            collect(n, own);
            boolean labelled = false;
            for (SemanticsNode o : own) labelled |= text(o).contains(label);
            if (!labelled) continue;
            ((Function1<AnnotatedString, Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
            frames(300);
            return;
        }
        throw new AssertionError("no text field labelled \"" + label + "\":\n" + dump(a));
    }

    private static String dump(Activity a) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode n : nodes(a)) {
            SemanticsConfiguration c = n.getConfig();
            sb.append(n.getId()).append(" p=").append(n.getParent() == null ? -1 : n.getParent().getId()).append(' ').append(text(n));
            if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) sb.append(" E[").append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append(']');
            if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) sb.append(" D").append(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
            if (c.contains(SemanticsActions.INSTANCE.getOnClick())) sb.append(" click");
            if (c.contains(SemanticsActions.INSTANCE.getSetText())) sb.append(" settext");
            sb.append('\n');
        }
        return sb.toString();
    }
}

package com.talritro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.talritro.jobs.ComposeSteps.*;

import android.app.Activity;
import android.content.Intent;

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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        String answer = AppHarness.call("POST", "support/tickets?subject=" + subject, token, "multipart/form-data; boundary=" + boundary, body);
        Matcher m = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]*)\"").matcher(answer);
        assertTrue(answer, m.find());
        return m.group(1);
    }

    private String get(String path) {
        return AppHarness.call("GET", path, token, null, null).substring(4);
    }

    private String post(String path, String json) {
        return AppHarness.call("POST", path, token, "application/json", json == null ? "{}" : json).substring(4);
    }

    // ------------------------------------------------------------------ screens

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Starts the support screen as the one that the Compose steps lay out. */
    private static Activity show(Intent intent) {
        ComposeSteps.shown = AppHarness.start(SupportActivity.class, intent);
        return shown;
    }
}

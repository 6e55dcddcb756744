/*
 * End-to-end checks of the campaign's team purchases: each test signs in, opens the app through a
 * deep link built on the backend's base URL, taps through the status, list and details screens,
 * then confirms the result both on the backend through an HTTP call and on screen. Teams owned by
 * someone else come from othersTeam, which signs up a fresh user, creates the team through the API
 * and keeps that user's token in owner for later calls. The helpers open and shown wrap launching
 * and waiting, so each test reads as the steps a user takes.
 */
package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.fragment;
import static com.talritro.jobs.JobSteps.http;
import static com.talritro.jobs.JobSteps.last;
import static com.talritro.jobs.JobSteps.launchMain;
import static com.talritro.jobs.JobSteps.scrolledTo;
import static com.talritro.jobs.JobSteps.settled;
import static com.talritro.jobs.JobSteps.shownFragment;
import static com.talritro.jobs.JobSteps.signedIn;
import static com.talritro.jobs.JobSteps.tap;
import static com.talritro.jobs.JobSteps.texts;
import static com.talritro.jobs.JobSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.campaign.presentation.compaings_list.CampaignsListFragment;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsFragment;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusFragment;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.fragments.ShopInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Team purchases of the shop campaign (Atlas Shoes, teams of 3), through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class CampaignsJobsTest extends JobsTest {

    /**
     * Token of the user whose team othersTeam made last; each call overwrites it, so a later call
     * on owner acts on the newest team.
     */
    static AuthorizationToken owner;

    /** Another user (owner) who made a team for the campaign; returns the team's id. */
    static String othersTeam() {
        owner = AppHarness.signUp(AppHarness.newEmail(), JobSteps.PASSWORD);
        // The answer string starts with the status code; the JSON body is read only after checking
        // it is 200.
        String answer = AppHarness.call("POST", "api/team-purchases/teams?locale=en", owner, "application/json", "{\"data\":{\"campaign_id\":701}}");
        assertTrue(answer, answer.startsWith("200"));
        // Skips the three status digits and the character after them, leaving the JSON body, whose
        // data.team.id is the team's id.
        JsonObject data = JsonParser.parseString(answer.substring(4)).getAsJsonObject().getAsJsonObject("data");
        return data.getAsJsonObject("team").get("id").getAsString();
    }

    /**
     * Wraps the path in a VIEW intent for the backend's own URL, so MainActivity handles it as an
     * incoming link rather than a direct screen launch.
     */
    static MainActivity open(String path) throws Exception {
        return launchMain(new Intent(Intent.ACTION_VIEW, Uri.parse(AppHarness.backend().baseUrl() + path)));
    }

    /**
     * Waits up to 10 s for a view with this id, then fails with every text on screen so a miss
     * shows what was there instead.
     */
    static View shown(MainActivity main, int id) {
        until(() -> last(main, id) != null, 10_000);
        View v = last(main, id);
        assertTrue(id + " not shown: " + texts(main), v != null);
        return v;
    }

    @Test
    public void inviteLinkJoinsTheTeamThenListAndDetailsShowIt() throws Exception {
        String team = othersTeam();
        signedIn();
        // The tptid query names the team; the link opens that team's status screen over the shop.
        MainActivity main = open("shops/atlas-shoes?tptid=" + team);
        shownFragment(main, TeamPurchaseStatusFragment.class);
        tap(shown(main, R.id.btn_join_to_team));
        settled(3000);
        // Asks the backend for the signed-in user's campaigns; joining succeeded only if the
        // team's id is listed there.
        String mine = http("GET", "api/me/team-purchase-campaigns?locale=en", null);
        assertTrue(mine, mine.contains("\"id\":\"" + team + "\""));
        // After a join the status screen closes by itself; the wait covers the time that takes.
        until(() -> fragment(main, TeamPurchaseStatusFragment.class) == null, 5000);
        assertNull(texts(main), fragment(main, TeamPurchaseStatusFragment.class));

        // A second activity for the user's list link, so the list loads fresh and must show the
        // joined team.
        MainActivity again = open("user/team-purchase-campaigns");
        shownFragment(again, CampaignsListFragment.class);
        tap(shown(again, R.id.expire_time_details));
        settled(3000);
        shownFragment(again, TeamPurchaseDetailsFragment.class);
        View invite = shown(again, R.id.btn_invite_link);
        // The button exists before it is visible, so visibility is awaited separately.
        until(() -> invite.isShown(), 5000);
        assertTrue(texts(again), texts(again).contains(team));
    }

    // The shop's team purchase card creates a team from the details sheet
    @Test
    public void shopCardCreatesATeam() throws Exception {
        signedIn();
        MainActivity main = open("shops/atlas-shoes");
        // the card lies below the shop's header: a user scrolls the page down to it
        View create = scrolledTo(shownFragment(main, ShopInfoFragment.class).requireView(), "Create a team");
        assertNotNull(texts(main), create);
        tap(create);
        settled(3000);
        shownFragment(main, TeamPurchaseDetailsFragment.class);
        tap(shown(main, R.id.btn_create_team));
        settled(3000);
        String mine = http("GET", "api/me/team-purchase-campaigns?locale=en", null);
        // The new team's owner_id equals the signed-in account, which proves the create button
        // made the team for this user.
        assertTrue(mine, mine.contains("\"owner_id\":\"" + JobSteps.accountId + "\""));
        until(() -> last(main, R.id.btn_invite_link) != null && last(main, R.id.btn_invite_link).isShown(), 5000);
        assertTrue(texts(main), last(main, R.id.btn_invite_link).isShown());
    }

    // A member who leaves from the details sheet no longer has the team in the list
    @Test
    public void memberLeavesTheTeam() throws Exception {
        String team = othersTeam();
        signedIn();
        // The user joins through the API first, so the list already holds the team when the screen
        // opens.
        assertTrue(http("POST", "api/team-purchases/teams/" + team + "/join?locale=en", "").startsWith("200"));
        MainActivity main = open("user/team-purchase-campaigns");
        tap(shown(main, R.id.expire_time_details));
        settled(3000);
        // the details sheet's list is longer than the screen: a user scrolls it down to its last row, the leave button
        View leave = scrolledTo(shownFragment(main, TeamPurchaseDetailsFragment.class).requireView(), "Leave the team");
        assertNotNull(texts(main), leave);
        // The tap goes to the parent of the label, the row that holds the button's text.
        tap((View) leave.getParent());
        settled(3000);
        String mine = http("GET", "api/me/team-purchase-campaigns?locale=en", null);
        // Leaving the only team leaves the backend's list as an empty data array.
        assertTrue(mine, mine.contains("\"data\":[]"));
        until(() -> fragment(main, TeamPurchaseDetailsFragment.class) == null, 5000);
        until(() -> last(main, R.id.expire_time_details) == null, 5000);
        JobSteps.frames(1500); // past the list's next countdown tick
        assertNull(texts(main), last(main, R.id.expire_time_details));
        // With no team left, the list shows its empty state.
        assertTrue(shownFragment(main, CampaignsListFragment.class).requireView().findViewById(R.id.campaign_list_empty_container).isShown());
    }

    // Joining a full team shows the backend's reason and closes; a team no longer in progress shows the expired card
    @Test
    public void joinRefusedForAFullOrFinishedTeam() throws Exception {
        String full = othersTeam();
        // The owner plus two more members fill the team of three.
        for (int i = 0; i < 2; i++) {
            AuthorizationToken other = AppHarness.signUp(AppHarness.newEmail(), JobSteps.PASSWORD);
            AppHarness.call("POST", "api/team-purchases/teams/" + full + "/join", other, "application/json", "");
        }
        signedIn();
        MainActivity main = open("shops/atlas-shoes?tptid=" + full);
        tap(shown(main, R.id.btn_join_to_team));
        settled(3000);
        // The backend's refusal reaches the user as a toast with its own text.
        assertEquals("The team is already full", ShadowToast.getTextOfLatestToast());
        until(() -> fragment(main, TeamPurchaseStatusFragment.class) == null, 5000);
        assertNull(texts(main), fragment(main, TeamPurchaseStatusFragment.class));

        String finished = othersTeam();
        AppHarness.call("POST", "api/team-purchases/teams/" + finished + "/leave", owner, "application/json", ""); // the team fails
        // The same signed-in user from the first half now tries the team whose owner has left.
        MainActivity again = open("shops/atlas-shoes?tptid=" + finished);
        tap(shown(again, R.id.btn_join_to_team));
        settled(3000);
        // A team no longer in progress shows the ended card instead of joining, so the test waits
        // for that text.
        until(() -> texts(again).contains("Team purchase ended"), 5000);
        assertTrue(texts(again), texts(again).contains("Team purchase ended"));
    }
}

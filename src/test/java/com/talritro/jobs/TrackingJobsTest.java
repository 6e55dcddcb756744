package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.appsflyer.AppsFlyerConversionListener;
import com.google.gson.JsonObject;
import com.seldalio.iterate.Iterate;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Experiment tags, the merchant report of fresh users and the survey events, from the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class TrackingJobsTest extends JobsTest {

    static SharedPreferencesManager prefs() {
        return AppHarness.app().getDirectSharedPreferencesManager();
    }

    static String experimentToken() {
        return AppHarness.app().getDirectSpecialSharedPreferencesManager().getExperimentToken();
    }

    /** While the app shows its welcome screen, the attribution SDK hands it the install's conversion data (AppsFlyerTracker is the app's listener). */
    static void attributed(Map<String, Object> conversionData) {
        AppHarness.start(LoginRegisterActivity.class, new Intent());
        ((AppsFlyerConversionListener) AppHarness.app().getTrackers()[1]).onConversionDataSuccess(conversionData);
    }

    // On the welcome screen a guest is put in an experiment group; the app keeps the token and the tags it got.
    @Test
    public void guestGetsItsExperimentTags() {
        AppHarness.start(LoginRegisterActivity.class, new Intent());
        settled(3000);
        String group = AppHarness.backend().state().experimentGroupOf(experimentToken());
        assertNotNull("the app keeps no token the backend gave: " + experimentToken(), group);
        assertEquals(List.of(group), prefs().getExperimentTags());
    }

    // A returning guest sends the token it keeps and stays in its group.
    @Test
    public void returningGuestStaysInItsGroup() {
        AppHarness.start(LoginRegisterActivity.class, new Intent());
        settled(3000);
        String first = experimentToken();
        AppHarness.start(LoginRegisterActivity.class, new Intent());
        settled(3000);
        assertEquals(first, experimentToken());
        assertEquals(List.of(AppHarness.backend().state().experimentGroupOf(first)), prefs().getExperimentTags());
    }

    // A freshly registered user's attribution is reported to the backend once, on the main screen.
    @Test
    public void freshUserReportsItsAttributionOnce() throws Exception {
        Map<String, Object> conversion = new HashMap<>();
        conversion.put("media_source", "partner_net");
        conversion.put("ww", "77");
        attributed(conversion);
        signedIn();
        prefs().setIsFreshRegisteredUser(true);
        launchMain();
        launchMain();

        List<JsonObject> reports = AppHarness.backend().state().merchantReportsOf(accountId);
        assertEquals(reports.toString(), 1, reports.size());
        JsonObject report = reports.get(0);
        assertEquals("partner_net", report.get("media_source").getAsString());
        assertEquals("77", report.get("ww").getAsString());
        assertFalse("a ww id goes without the attribution id", report.has("appsflyer_id"));
        assertTrue(report.has("os_version"));
        assertTrue(prefs().getMerchantInfo().isEmpty());
    }

    // An account that was not just registered reports nothing; a fresh one without attribution neither.
    @Test
    public void noReportForOldAccountsOrWithoutAttribution() throws Exception {
        Map<String, Object> conversion = new HashMap<>();
        conversion.put("media_source", "partner_net");
        attributed(conversion);
        signedIn();
        launchMain();
        assertTrue(AppHarness.backend().state().merchantReportsOf(accountId).isEmpty());

        signedIn();
        prefs().clearMerchantInfo();
        prefs().setIsFreshRegisteredUser(true);
        launchMain();
        assertTrue(AppHarness.backend().state().merchantReportsOf(accountId).isEmpty());
        assertFalse(prefs().isFreshRegisteredUser());
    }

    // With the survey switch on, a consenting user of a survey experiment sends survey events from the main screen and tabs.
    @Test
    public void surveyEventsAreSentWhenTheSwitchIsOn() throws Exception {
        signedIn();
        AppHarness.backend().state().addExperimentTag(accountId, "itrt_main_survey");
        remoteConfig("iterate_available", true);
        int before = Iterate.sentEvents().size();
        launchMain();
        tap(consentBanner().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(prefs().isIterateSurveyAllowedByUser());
        // the user comes back to the app, now with the survey service accepted
        MainActivity main = launchMain();
        openTab(main, R.id.bottom_menu_account);

        List<String> sent = Iterate.sentEvents().subList(before, Iterate.sentEvents().size());
        assertTrue(sent.toString(), sent.contains(accountId + " shops=de"));
        assertTrue(sent.toString(), sent.contains(accountId + " account=de"));
    }

    // The switch off sends nothing; on, a newly registered user gets the country survey once.
    @Test
    public void countrySurveyOnlyWithTheSwitchAndOnce() throws Exception {
        signedIn();
        AppHarness.backend().state().addExperimentTag(accountId, "itrt_main_survey");
        prefs().setIsIterateSurveyAllowedByUser(true);
        prefs().setIsIterateSurveyNeeded(true);
        int before = Iterate.sentEvents().size();
        launchMain();
        assertEquals(before, Iterate.sentEvents().size());

        remoteConfig("iterate_available", true);
        launchMain();
        launchMain();
        List<String> sent = Iterate.sentEvents().subList(before, Iterate.sentEvents().size());
        assertEquals(sent.toString(), 1, sent.stream().filter(e -> e.equals(accountId + " country_selected=de")).count());
    }
}

/*
 * Drives the app's shell end to end under Robolectric. Each test prepares the account and remote
 * config through the JobSteps helpers (signedIn, newAccountSignedIn, patchMe, remoteConfig). It
 * then launches a screen or hands a message to the Firebase messaging service, waits with until,
 * and checks both what the screens show and what the backend reports through http or
 * AppHarness.backend(). Setup calls come before launchMain, because the checks under test run as
 * the main screen starts. The update prompt's once-per-session flag is static, so it is reset
 * before every test.
 */
package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.services.firebase.TalritroFirebaseMessagingService;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.view.dialogs.UpdateAppDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The main shell, pushes and the platform prompts, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest extends JobsTest {

    /** What a fresh app process has: no update prompt shown yet. */
    @Before
    public void freshProcess() {
        // The flag is static and so outlives one test's activities. Without this reset, a prompt
        // shown in an earlier test would suppress the prompt in tooOldVersionAsksToUpdate and
        // throw off its single-prompt count.
        UpdateAppDialog.updateDialogIsShownPerSession = false;
    }

    static String me() {
        // Returns the signed-in account as raw JSON text. Callers assert on exact substrings such
        // as "\"language\":\"de\"", so the backend's key spelling and lack of spaces are part of
        // what is checked.
        return http("GET", "api/me", null);
    }

    /** Taps the country row with this name and currency on the country screen, then the confirm button. */
    static void chooseCountry(MainActivity main, String country, String currency) {
        // The country list appears only after the start checks reach the currency step, so the
        // helper waits for it rather than reading it at once.
        until(() -> main.findViewById(R.id.rv_countries) != null);
        RecyclerView list = main.findViewById(R.id.rv_countries);
        View row = null;
        // Only rows the RecyclerView currently has attached are scanned, so the sought country
        // must be among the laid-out rows. There is no break, so if several rows match, the last
        // one wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joins the texts of every TextView in the row into one string, so country and
            // currency may sit in separate views. For example, a row with the texts Poland and PLN
            // yields "[Poland, PLN]", which contains both.
            String t = String.valueOf(views(list.getChildAt(i), android.widget.TextView.class, new ArrayList<>()).stream().map(v -> v.getText().toString()).toList());
            if (t.contains(country) && t.contains(currency)) row = list.getChildAt(i).findViewById(R.id.country_text);
        }
        // The failure message lists all texts on screen, so a missing row can be diagnosed.
        assertNotNull(country + " " + currency + " not listed: " + texts(main), row);
        tap(row);
        tap(main.findViewById(R.id.tv_choose_country_button));
        // Gives the confirmation time to reach the backend and the next screen time to appear
        // before the caller goes on.
        settled(5000);
    }

    // After the start animation the main screen asks to accept the updated agreement first.
    @Test
    public void acceptsTheUpdatedAgreementAndGoesOnToTheCurrencyCheck() throws Exception {
        newAccountSignedIn();
        MainActivity main = launchMain();
        // The agreement prompt follows the start animation, hence the wait. Its text must be the
        // updated-agreement string, not just any prompt.
        until(() -> main.findViewById(R.id.accept_agreement_update_btn) != null);
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.user_agreement_updated_text)));

        // Accepting must lead on to the country list, which shows that the currency check follows
        // the agreement.
        tap(main.findViewById(R.id.accept_agreement_update_btn));
        until(() -> main.findViewById(R.id.rv_countries) != null);

        // The backend, not only the screen, must record the acceptance.
        assertTrue(me(), me().contains("\"is_agreement_accepted\":true"));
        assertNotNull("no currency check after the agreement", main.findViewById(R.id.rv_countries));
    }

    // An account whose currency is not confirmed chooses country and currency on the main screen.
    @Test
    public void confirmsCountryAndCurrencyFromTheMainScreen() throws Exception {
        newAccountSignedIn();
        // Accepting the agreement at the backend beforehand lets the main screen skip that prompt
        // and go straight to the country list.
        http("POST", "api/me/agreement", "");
        MainActivity main = launchMain();

        chooseCountry(main, "Poland", "PLN");
        // The confirmation reaches the backend asynchronously, so the account is polled before it
        // is read.
        until(() -> me().contains("\"currency_confirmed\":true"));

        String me = me();
        assertTrue(me, me.contains("\"country\":\"PL\"") && me.contains("\"currency\":\"PLN\"") && me.contains("\"currency_confirmed\":true"));
    }
    // "other countries" asks for the delivery country, which the account then keeps.
    @Test
    public void otherCountryAsksForTheDeliveryCountry() throws Exception {
        newAccountSignedIn();
        http("POST", "api/me/agreement", "");
        MainActivity main = launchMain();

        chooseCountry(main, "Other countries", "USD");
        // Choosing Other countries brings a second country list, for the delivery country. The
        // last(...) helper reads the newest view with that id, as the first list may still be
        // attached, and the wait covers both the list appearing and Ukraine being bound in it.
        until(() -> last(main, R.id.rv_countries) != null && find(last(main, R.id.rv_countries), "Ukraine") != null);
        RecyclerView list = last(main, R.id.rv_countries);
        tapText(list, "Ukraine");
        tap(last(main, R.id.tv_choose_country_button));
        until(() -> me().contains("\"delivery_country\":\"UA\""));

        String me = me();
        // The account keeps "001" as its country while its delivery country becomes UA.
        assertTrue(me, me.contains("\"country\":\"001\"") && me.contains("\"delivery_country\":\"UA\""));
    }

    // The bottom tabs follow the account (the products tab only for delivery to Ukraine).
    @Test
    public void bottomTabsFollowTheAccount() throws Exception {
        signedIn();
        // Delivery to UA is set before launch, so the bottom menu is built with the products tab.
        patchMe("{\"delivery_country\":\"UA\"}");
        MainActivity main = launchMain();
        com.google.android.material.navigation.NavigationBarView nav = main.findViewById(R.id.navigation_view);
        assertNotNull(nav.getMenu().findItem(R.id.bottom_menu_shops));
        assertNotNull(nav.getMenu().findItem(R.id.bottom_menu_account));
        assertNotNull(nav.getMenu().findItem(R.id.bottom_menu_products));
    }

    // Losing and regaining the connection is told in a snackbar.
    @Test
    public void connectionLossAndReturnAreShown() throws Exception {
        signedIn();
        MainActivity main = launchMain();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network and its info so the connection can be restored later in this
        // test.
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkInfo up = cm.getActiveNetworkInfo();
        // The shadowed ConnectivityManager does not announce changes by itself, so the test clears
        // its state and then calls each registered callback's onLost by hand.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).clearAllNetworks();
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(network);
        until(() -> texts(main).contains(main.getString(R.string.connection_lost)));
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.connection_lost)));

        // Restores the saved network and reports it as validated through onCapabilitiesChanged.
        // The regained message is awaited from that call.
        shadowOf(cm).addNetwork(network, up);
        shadowOf(cm).setActiveNetworkInfo(up);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onCapabilitiesChanged(network, caps);
        until(() -> texts(main).contains(main.getString(R.string.connection_received)));
        assertTrue(texts(main), texts(main).contains(main.getString(R.string.connection_received)));
    }

    // A campaign push is shown as a notification; tapping it opens the shop it names.
    @Test
    public void pushNotificationOpensTheShopItNames() throws Exception {
        signedIn();
        // setupService creates the service and runs its onCreate before the message is delivered,
        // as the platform would.
        TalritroFirebaseMessagingService service = Robolectric.setupService(TalritroFirebaseMessagingService.class);
        Bundle fcm = new Bundle();
        // These fill the envelope fields that RemoteMessage exposes as sender and message id.
        fcm.putString("from", "1029384756");
        fcm.putString("google.message_id", "0:1700000000000001%abc");
        fcm.putString("es_title", "Northwind Books: double cashback");
        fcm.putString("es_content", "Only this weekend");
        fcm.putString("es_interaction_id", "int-77");
        // The type open_shop_info together with shop_id 101 makes the notification's tap lead to
        // the shop info screen.
        fcm.putString("type", "open_shop_info");
        fcm.putString("shop_id", "101");
        service.onMessageReceived(new RemoteMessage(fcm));

        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The title must come from es_title, which shows the service read the campaign fields.
        assertEquals("Northwind Books: double cashback", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // The PendingIntent's saved intent is what a tap would start. Launching MainActivity with
        // it replays the tap.
        MainActivity main = launchMain(shadowOf(n.contentIntent).getSavedIntent());

        shownFragment(main, com.talritro.presentation.view.fragments.ShopInfoFragment.class);
    }

    // A new push token is registered for the signed-in user's device.
    @Test
    public void newPushTokenIsRegisteredForTheUser() throws Exception {
        signedIn();
        // Runs the full start path from SplashActivity first, following into the screen it starts
        // within 10_000 ms, so a signed-in session exists when the token arrives.
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        AppHarness.followNextActivity(10_000);
        Robolectric.setupService(TalritroFirebaseMessagingService.class).onNewToken("fcm-token-5f2a");
        // Registration is asynchronous, so the backend state is polled until it holds this token
        // for the account.
        until(() -> "fcm-token-5f2a".equals(AppHarness.backend().state().pushTokenOf(accountId)));
        assertEquals("fcm-token-5f2a", AppHarness.backend().state().pushTokenOf(accountId));
    }

    // The main screen asks for the notification permission; a grant is confirmed.
    @Test
    public void asksForTheNotificationPermission() throws Exception {
        signedIn();
        MainActivity main = launchMain();
        // Launching the main screen must itself have requested the permission; Robolectric records
        // the request instead of showing a prompt.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertNotNull("not asked", asked);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);

        // No result comes back on its own, so the test grants the permission and then delivers the
        // result with the recorded request code and permissions.
        shadowOf(AppHarness.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The granted toast shows that the app handled the result.
        toastSays(main.getString(R.string.post_notifications_granted_toast_msg));
    }

    // The consent banner is shown until the user decides, and not after.
    @Test
    public void privacyConsentIsAskedUntilDecided() throws Exception {
        signedIn();
        launchMain();
        AlertDialog banner = consentBanner();
        // Accepting is the decision after which the banner must not be asked again.
        tap(banner.getButton(DialogInterface.BUTTON_POSITIVE));
        // A short settle lets the choice be stored before the next launch.
        AppHarness.settle(300);

        launchMain();
        // A new consent dialog on the second launch would become the latest dialog; the same
        // instance means none was shown.
        assertTrue("asked again", ShadowDialog.getLatestDialog() == banner);
    }

    // Below the minimum supported version (compared number by number) the app asks once to update.
    @Test
    public void tooOldVersionAsksToUpdate() throws Exception {
        signedIn();
        // Versions compare part by part as numbers. Against the installed 2.1.69 (see
        // installedVersionAsMinimumNeedsNoUpdate), 100 > 69 makes 2.1.100 newer, even though the
        // string "100" sorts before "69", so the prompt must show.
        remoteConfig("min_supported_app_version", "2.1.100");
        MainActivity main = launchMain();
        until(() -> ShadowDialog.getLatestDialog() instanceof UpdateAppDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof UpdateAppDialog);
        tap(update.findViewById(R.id.dialog_update_btn));
        // The update button starts the store listing for this app; its data URI must contain
        // details?id= followed by the package name.
        Intent store = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertTrue(String.valueOf(store), store.getData().toString().contains("details?id=" + main.getPackageName()));

        // A second launch in the same process must not add another UpdateAppDialog, so exactly one
        // is counted.
        launchMain();
        assertEquals("asked twice", 1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateAppDialog).count());
    }

    // In a region where the service is closed only the notice is shown, no pending checks.
    @Test
    public void closedRegionShowsOnlyTheNotice() throws Exception {
        newAccountSignedIn();
        // The config maps a country code to the notice text. The new account matches the DE key
        // here, while the PL key in noticeForAnotherCountryDoesNotBlock does not match.
        remoteConfig("block_talritro_service_2022", "{\"DE\":\"The service is closed in your region.\"}");
        MainActivity main = launchMain();
        until(() -> texts(main).contains("The service is closed in your region."));
        assertTrue(texts(main), texts(main).contains("The service is closed in your region."));
        // While the notice is shown, no agreement prompt is created.
        assertTrue(main.findViewById(R.id.accept_agreement_update_btn) == null);
    }

    // The agreement prompt links to the agreement text, shown from the legal site.
    @Test
    public void agreementPromptOpensTheAgreementText() throws Exception {
        newAccountSignedIn();
        MainActivity main = launchMain();
        until(() -> main.findViewById(R.id.content_txt) != null);
        android.widget.TextView content = main.findViewById(R.id.content_txt);
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // Clicks the first clickable span in the prompt's text directly, which is the link to the
        // agreement.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(content);
        // The span opens a dialog holding the agreement entry; the wait covers both the dialog and
        // that view.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.user_agreement_text) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.user_agreement_text));
        // The agreement opens in a WebView. The wait needs both the view and a loaded URL, which
        // must end with /agreement-app.
        until(() -> last(main, R.id.user_agreement_web_view) != null && shadowOf((WebView) last(main, R.id.user_agreement_web_view)).getLastLoadedUrl() != null);
        WebView page = last(main, R.id.user_agreement_web_view);
        assertNotNull("no agreement page", page);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/agreement-app"));
    }

    // An ordinary FCM notification is shown with its own title; its tap carries the screen and applies the promo.
    @Test
    public void firebaseNotificationCarriesScreenAndPromoToTheLauncher() {
        Bundle fcm = new Bundle();
        fcm.putString("from", "1029384756");
        fcm.putString("google.message_id", "0:1700000000000002%abc");
        // The gcm.n.* keys make this an FCM notification message with its own title and body,
        // unlike the es_* campaign fields used in pushNotificationOpensTheShopItNames.
        fcm.putString("gcm.n.e", "1");
        fcm.putString("gcm.n.title", "Your cashback is confirmed");
        fcm.putString("gcm.n.body", "12.40 EUR from Northwind Books");
        fcm.putString("screen", "transactions");
        fcm.putString("autopromo", "spring");
        fcm.putString("autopromo_apply", "1");
        Robolectric.setupService(TalritroFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(fcm));

        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Your cashback is confirmed", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        // The tap goes through SplashActivity, which receives the screen and promo extras.
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("transactions", open.getStringExtra("screen"));
        // autopromo_apply arrives as "1" but the launch intent carries "true", so the service
        // converts the value before handing it on.
        assertEquals("true", open.getStringExtra("autopromo_apply"));
    }

    // A start whose screen extra names the shopping rules opens the rules page.
    @Test
    public void screenExtraOpensTheShoppingRules() throws Exception {
        signedIn();
        // On a plain ACTION_MAIN start, the screen extra alone selects the page. nextScreen gives
        // the activity started next, which must be the web page activity.
        launchMain(new Intent(Intent.ACTION_MAIN).putExtra("screen", "shopping_rules"));
        Intent web = nextScreen();
        assertTrue(String.valueOf(web), web != null && web.getComponent().getClassName().endsWith("WebViewActivity"));
    }

    // Two pushes shown at once each open the screen of their own message.
    @Test
    public void eachShownPushOpensItsOwnScreen() {
        // Each message gets its own id and uses its screen name as its title, so each
        // notification's title can be matched against the screen extra in its own tap intent.
        for (String screen : new String[]{"transactions", "payouts"}) {
            Bundle fcm = new Bundle();
            fcm.putString("from", "1029384756");
            fcm.putString("google.message_id", "0:1700000000000003%" + screen);
            fcm.putString("gcm.n.e", "1");
            fcm.putString("gcm.n.title", screen);
            fcm.putString("screen", screen);
            Robolectric.setupService(TalritroFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(fcm));
        }

        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notifications must be posted, not one replacing the other.
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
        // If both taps carried the same extras, one notification would fail this match; for
        // example, the transactions notification must open transactions, not payouts.
        for (Notification n : shadowOf(nm).getAllNotifications())
            assertEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)), shadowOf(n.contentIntent).getSavedIntent().getStringExtra("screen"));
    }

    // On a first start the welcome screen, too, asks for the notification permission.
    @Test
    public void welcomeScreenAsksForTheNotificationPermission() throws Exception {
        // No sign-in: the welcome screen is started directly, as on a first start.
        LoginRegisterActivity welcome = AppHarness.start(LoginRegisterActivity.class, new Intent());
        ShadowActivity.PermissionsRequest asked = shadowOf(welcome).getLastRequestedPermission();
        assertNotNull("not asked", asked);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
    }

    // Once the push reminder has been shown, the main screen does not ask for the permission.
    @Test
    public void permissionIsNotAskedAfterTheReminderWasShown() throws Exception {
        signedIn();
        // Marks the push reminder as already shown, before launch.
        AppHarness.app().getDirectSpecialSharedPreferencesManager().setEnablePushNotificationsDialogShowed();
        MainActivity main = launchMain();
        // Null means no permission request was made at all.
        assertEquals(null, shadowOf(main).getLastRequestedPermission());
    }

    // The installed version itself is supported.
    @Test
    public void installedVersionAsMinimumNeedsNoUpdate() throws Exception {
        signedIn();
        // Equal versions, 2.1.69 against the installed 2.1.69, count as supported, so no
        // UpdateAppDialog may appear.
        remoteConfig("min_supported_app_version", "2.1.69");
        launchMain();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof UpdateAppDialog));
    }

    // A block notice for another country leaves the pending checks running.
    @Test
    public void noticeForAnotherCountryDoesNotBlock() throws Exception {
        newAccountSignedIn();
        // With only a PL entry, the account's country has no notice, so the agreement prompt
        // appears and the notice text is absent.
        remoteConfig("block_talritro_service_2022", "{\"PL\":\"The service is closed in your region.\"}");
        MainActivity main = launchMain();
        until(() -> main.findViewById(R.id.accept_agreement_update_btn) != null);
        assertFalse(texts(main), texts(main).contains("The service is closed in your region."));
        assertNotNull(main.findViewById(R.id.accept_agreement_update_btn));
    }

    // Keeping the app's language writes it to the account instead.
    @Test
    public void keepingTheAppLanguageUpdatesTheAccount() throws Exception {
        signedIn();
        // The account gets de while the app stays on its current language, which the assertions
        // below show to be en.
        patchMe("{\"language\":\"de\"}");
        MainActivity main = launchMain();
        until(() -> main.findViewById(R.id.continue_with_language_btn) != null);
        tap(main.findViewById(R.id.continue_with_language_btn));
        // Continuing writes en to the account. The backend is polled until the change lands, and
        // the stored app preference must stay en.
        until(() -> me().contains("\"language\":\"en\""));
        assertTrue(me(), me().contains("\"language\":\"en\""));
        assertEquals("en", AppHarness.app().getDirectSpecialSharedPreferencesManager().getLanguageSelected());
    }

    // The account's language differs from the app's: the user switches the app to it.
    @Test
    public void switchesTheAppToTheAccountLanguageWhenAsked() throws Exception {
        signedIn();
        // Same mismatch as in the previous test, but here the user takes the account's language.
        // The prompt names it as Switch to Deutsch, and the tap changes both the stored preference
        // and the resources' locale.
        patchMe("{\"language\":\"de\"}");
        MainActivity main = launchMain();
        until(() -> main.findViewById(R.id.change_language_btn) != null);
        assertNotNull("no language prompt: " + texts(main), main.findViewById(R.id.change_language_btn));
        assertTrue(texts(main), texts(main).contains("Switch to Deutsch"));
        tap(main.findViewById(R.id.change_language_btn));
        assertEquals("de", AppHarness.app().getDirectSpecialSharedPreferencesManager().getLanguageSelected());
        assertEquals("de", AppHarness.app().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    // On a fresh start a new user picks the app language in the app's own picker; the app follows it.
    @Test
    public void newUserPicksTheAppLanguageOnFirstStart() throws Exception {
        // No account: the splash leads to the welcome screen, whose change_language control opens
        // ChooseLanguageFragment.
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        androidx.fragment.app.FragmentActivity welcome = (androidx.fragment.app.FragmentActivity) AppHarness.followNextActivity(10_000);
        tap(welcome.findViewById(R.id.change_language));
        shownFragment(welcome, com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment.class);
        // The picker's rows bind asynchronously, so the test waits for the Deutsch row before
        // tapping it.
        until(() -> find(welcome.getWindow().getDecorView(), "Deutsch") != null);
        tapText(welcome, "Deutsch");
        // btn_apply is read with last, so the newest view with that id is tapped.
        tap(last(welcome, R.id.btn_apply));
        // The locale change is applied asynchronously, so the test waits for the resources' first
        // locale to become de.
        until(() -> "de".equals(AppHarness.app().getResources().getConfiguration().getLocales().get(0).getLanguage()));
        assertEquals("de", AppHarness.app().getDirectSpecialSharedPreferencesManager().getLanguageSelected());
        assertEquals("de", AppHarness.app().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    // The app's language is not offered for the account's country: the user picks one that is, for app and account.
    @Test
    public void languageNotOfferedForTheCountryIsChangedForAppAndAccount() throws Exception {
        signedIn();
        // Sets pt as the app language before launch. For this account's country pt is not offered,
        // so the main screen shows ChangeLanguageFragment.
        AppHarness.app().getDirectSpecialSharedPreferencesManager().setLanguageSelected("pt");
        MainActivity main = launchMain();
        Fragment picker = shownFragment(main, com.talritro.presentation.view.fragments.choose_country.ChangeLanguageFragment.class);
        until(() -> find(main.getWindow().getDecorView(), "Deutsch") != null);
        tapText(main, "Deutsch");
        tap(last(main, R.id.btn_apply));
        // Applying must close the picker. The wait ends once the fragment is removed, after which
        // account, preference and locale must all be de.
        until(() -> !picker.isAdded());
        assertTrue(me(), me().contains("\"language\":\"de\""));
        assertEquals("de", AppHarness.app().getDirectSpecialSharedPreferencesManager().getLanguageSelected());
        assertEquals("de", AppHarness.app().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse("the picker stayed", picker.isAdded());
    }

}

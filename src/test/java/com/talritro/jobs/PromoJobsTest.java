package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment;
import com.talritro.presentation.view.fragments.ShopInfoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The promo dialog at app start and auto-promos, through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PromoJobsTest extends JobsTest {

    private String bannerId;

    @After
    public void withdrawBanner() {
        if (bannerId != null) AppHarness.backend().state().removeBanner(bannerId);
    }

    /** The site publishes a start banner leading to this link; the app's banner settings give it a long countdown and this skip count. */
    private void startBanner(String image, String transition, int skipCount) {
        bannerId = AppHarness.backend().state().addBanner("app_start", "Northwind week", "http://127.0.0.1:18080/static/" + image, transition);
        remoteConfig("banner_settings", "{\"banner_start_skip_count\":" + skipCount + ",\"duration\":60}");
    }

    /** The app starts in a new process: the promo dialog (shown at most once per process) may show again. */
    private static MainActivity newStart() throws Exception {
        Field shown = PromoDialogFragment.class.getDeclaredField("promoDialogShown");
        shown.setAccessible(true);
        shown.setBoolean(null, false);
        return launchMain();
    }

    // The start banner shows as a dialog over the main screen; a tap on it opens where its link leads (a shop page).
    @Test
    public void promoDialogAtStartOpensTheBannersLink() throws Exception {
        startBanner("banner-northwind.png", "http://127.0.0.1:18080/shops/northwind-books", 0);
        signedIn();
        MainActivity main = newStart();
        PromoDialogFragment dialog = shownFragment(main, PromoDialogFragment.class);
        tap(dialog.requireView().findViewById(R.id.main_image));
        assertTrue(shownTexts(main, ShopInfoFragment.class, "Northwind Books").contains("Northwind Books"));
        assertNull(fragment(main, PromoDialogFragment.class));
    }

    // A link with an auto-promo activates it for the user at the backend; the shops then carry it.
    @Test
    public void autoPromoLinkActivatesThePromotion() throws Exception {
        signedIn();
        launchMain(new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:18080/?apply_autopromo=501")));
        String active = "\"id\":\"501\",\"extra_conditions\":\"501\",\"end_at\"";
        until(() -> http("GET", "api/shops?schema=list&filter[ids]=101", null).contains(active));
        String shops = http("GET", "api/shops?schema=list&filter[ids]=101", null);
        assertTrue(shops, shops.contains(active));
    }

    // A link that names the same auto-promo twice activates it once.
    @Test
    public void autoPromoLinkRepeatingTheIdActivatesThePromotion() throws Exception {
        signedIn();
        launchMain(new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:18080/?apply_autopromo=501,501")));
        String active = "\"id\":\"501\",\"extra_conditions\":\"501\",\"end_at\"";
        until(() -> http("GET", "api/shops?schema=list&filter[ids]=101", null).contains(active));
        String shops = http("GET", "api/shops?schema=list&filter[ids]=101", null);
        assertTrue(shops, shops.contains(active));
    }

    // With a skip count of 1 the same banner is left out on the next start.
    @Test
    public void sameStartBannerIsSkippedOnTheNextStart() throws Exception {
        startBanner("banner-skip.png", "http://127.0.0.1:18080/shops/northwind-books", 1);
        signedIn();
        shownFragment(newStart(), PromoDialogFragment.class);
        MainActivity again = newStart();
        settled(3000);
        assertNull(fragment(again, PromoDialogFragment.class));
    }

    // A start banner leading to a shop with an auto-promo activates it, then opens the shop in the shopping browser.
    @Test
    public void startBannerWithAutoPromoActivatesItAndOpensTheShop() throws Exception {
        startBanner("banner-autopromo.png", "http://127.0.0.1:18080/view/101?autopromo=501", 0);
        signedIn();
        MainActivity main = newStart();
        tap(shownFragment(main, PromoDialogFragment.class).requireView().findViewById(R.id.main_image));
        assertEquals(ShopTransactionBrowser.class.getName(), nextScreen().getComponent().getClassName());
        String shops = http("GET", "api/shops?schema=list&filter[ids]=101", null);
        assertTrue(shops, shops.contains("\"id\":\"501\""));
        assertTrue(shops, shops.contains("\"end_at\""));
    }

    // An auto-promo an earlier link or push named (stored, not applied) is offered on the shop cards; a tap on a card activates it and opens the shop.
    @Test
    public void offeredAutoPromoIsActivatedFromTheShopCard() throws Exception {
        signedIn();
        AppHarness.app().getDirectSharedPreferencesManager().setAutoPromoParam("501");
        MainActivity main = launchMain();
        assertFalse(http("GET", "api/shops?schema=list&filter[ids]=101", null).contains("\"auto_promotion\""));
        ShopsJobsTest.openShop(main, "Northwind Books");
        assertTrue(shownTexts(main, ShopInfoFragment.class, "Northwind Books").contains("Northwind Books"));
        String shops = http("GET", "api/shops?schema=list&filter[ids]=101", null);
        assertTrue(shops, shops.contains("\"id\":\"501\",\"extra_conditions\":\"501\",\"end_at\""));
    }
}

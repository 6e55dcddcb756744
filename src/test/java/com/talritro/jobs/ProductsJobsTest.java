package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.manager.ReserveServiceWorker;
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Mirror check, product search and price monitoring, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductsJobsTest extends JobsTest {

    static final String HEADPHONES = "https://pixel-harbor.example/p/headphones-x2";
    static final String CHARGER = "https://pixel-harbor.example/p/charger-65w";
    static final String PM = "pm/productmonitoring.api.ProductMonitoringApi/";

    /** A signed-in user whose goods are delivered to the given country. */
    static void deliveringTo(String country) {
        signedIn();
        assertTrue(patchMe("{\"delivery_country\":\"" + country + "\"}").startsWith("200"));
    }

    /** A signed-in user of a price-monitoring segment, watching the given product pages. */
    static void watching(String... urls) {
        signedIn();
        AppHarness.backend().state().addSegment(accountId, "product-monitoring-testlaunch");
        for (String url : urls) http("POST", PM + "Create", "{\"url\":\"" + url + "\",\"notificationConfig\":{\"deltaPercent\":5,\"triggerType\":\"DELTA_PERCENT\"}}");
    }

    static String monitors() {
        return http("POST", PM + "Search", "{\"criteria\":{\"withCashback\":false},\"limit\":50,\"offset\":0}");
    }

    static String firstMonitorId() {
        String s = monitors();
        return s.substring(s.indexOf("\"id\":\"") + 6, s.indexOf('"', s.indexOf("\"id\":\"") + 6));
    }

    /** The price monitoring tab, once it lists the watched items. */
    static MainActivity monitoringTab() throws Exception {
        MainActivity main = launchMain();
        openTab(main, R.id.bottom_menu_price_monitoring);
        until(() -> last(main, R.id.iv_show_options) != null);
        return main;
    }

    /** The onboarding sheet (it has its own link field and add button, as the list under it has). */
    static View onboarding(Activity a) {
        return (View) last(a, R.id.tutorial_view_pager).getParent();
    }

    /** Where a view shows on the screen, its translation included. */
    static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    static void confirm() {
        until(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        tap(d.getActionButton(DialogAction.POSITIVE));
        settled(3000);
    }

    @Test
    public void searchFindsProductsOfSeveralShopsWithCashback() throws Exception {
        deliveringTo("UA");
        AppHarness.backend().state().addSegment(accountId, "product-monitoring-testlaunch");
        MainActivity main = launchMain();
        openTab(main, R.id.bottom_menu_products);
        tap(last(main, R.id.search_products));
        until(() -> last(main, R.id.edit_text_search) != null);
        EditText field = (EditText) last(main, R.id.edit_text_search);
        field.setText("headph");
        until(() -> texts(main).contains("headphones"));
        assertTrue(texts(main), texts(main).contains("headphones"));
        field.setText("headphones");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = shownFragment(main, ProductsSearchResultFragment.class).requireView();
        List<String> found = List.of("Leather headphones case", "Wireless headphones X2");
        View result = null;
        for (String title : found) {
            result = scrolledTo(results, title);
            assertNotNull(texts(main), result);
            // each result shows the cashback its shop pays on it, and the results are these products only
            assertTrue(title, ((View) result.getParent()).findViewById(R.id.product_default_cashback_container).isShown());
            for (View other : all(main, R.id.product_title))
                assertTrue(texts(main), found.contains(((TextView) other).getText().toString()));
        }
        // a result opens on its product's page in the shopping browser
        while (!result.isClickable()) result = (View) result.getParent();
        tap(result);
        Activity browser = AppHarness.followNextActivity(5000);
        WebView page = browser.findViewById(R.id.web_view);
        until(() -> page.getUrl() != null);
        assertTrue(page.getUrl(), page.getUrl().startsWith(HEADPHONES));
        // the page loads, its detector script finds a product page, and the browser offers to watch its price
        settled(3000);
        View add = browser.findViewById(R.id.add_product_monitoring_container);
        // the add button blinks for as long as it shows; frames then run only as the test's clock moves on (a looper
        // run until idle would follow the blink for ever)
        ShadowChoreographer.setPaused(true);
        ((ShopTransactionBrowser) browser).postMessage(true);
        assertEquals(browser.getString(R.string.price_monitoring_web_view_price_monitoring_btn_new),
                ((TextView) add.findViewById(R.id.txt_add_product_monitoring)).getText().toString());
        tap(add);
        // the user goes on to a page that is no product's (the button stops blinking there)
        ((ShopTransactionBrowser) browser).postMessage(false);
        until(() -> monitors().contains(HEADPHONES));
        assertTrue(monitors(), monitors().contains(HEADPHONES));
    }

    @Test
    public void monitoringListShowsWatchedItemsMutesAndDeletesThemAll() throws Exception {
        watching(HEADPHONES, CHARGER);
        AppHarness.backend().state().monitorsCreatedDaysAgo(accountId, 3);
        AppHarness.backend().state().setProductPrice("9002", 27.0);
        MainActivity main = monitoringTab();
        // the sort, filter and select bar shows above the first item, and stays at the list's top once it scrolls
        View bar = last(main, R.id.sorting_and_filters_container);
        RecyclerView list = last(main, R.id.rv_teasers);
        assertTrue(onScreen(bar) + " over " + onScreen(list.getChildAt(0)), onScreen(bar).bottom <= onScreen(list.getChildAt(0)).top);
        list.scrollBy(0, list.getHeight());
        assertEquals(onScreen(list).top, onScreen(bar).top);
        View screen = main.getWindow().getDecorView();
        assertNotNull(texts(main), scrolledTo(screen, "Wireless headphones X2"));
        assertNotNull(texts(main), scrolledTo(screen, "USB-C charger 65W"));
        // an item whose price changed says over how many days its price has been followed
        assertNotNull(texts(main), scrolledTo(screen, "Price changes over 3 days"));
        tap(last(main, R.id.btn_select_cancel));
        until(() -> last(main, R.id.btn_select_all) != null);
        tap(last(main, R.id.btn_select_all));
        tap(last(main, R.id.btn_mute));
        confirm();
        until(() -> !monitors().contains("DELTA_PERCENT"));
        String all = monitors();
        assertFalse(all, all.contains("DELTA_PERCENT"));
        assertTrue(all, all.contains("UNSPECIFIED"));

        // bulk delete: the select mode's controls go away with it
        tap(last(main, R.id.btn_select_cancel));
        until(() -> last(main, R.id.btn_select_all) != null);
        tap(last(main, R.id.btn_select_all));
        tap(last(main, R.id.btn_remove));
        confirm();
        until(() -> !monitors().contains(HEADPHONES) && last(main, R.id.btn_remove) == null);
        assertFalse(monitors(), monitors().contains(HEADPHONES) || monitors().contains(CHARGER));
        for (int id : new int[]{R.id.btn_mute, R.id.btn_remove, R.id.btn_select_all, R.id.tv_selected_count})
            assertNull("select mode still shown: " + texts(main), last(main, id));
    }

    @Test
    public void sharedProductLinkIsWatched() throws Exception {
        watching();
        launchMain(); // a user who has opened the app before
        MainActivity main = share("Look at this: " + CHARGER);
        until(() -> monitors().contains(CHARGER) && texts(main).contains("USB-C charger 65W"));
        assertTrue(monitors(), monitors().contains(CHARGER));
        String shown = texts(main);
        assertTrue(shown, shown.contains("USB-C charger 65W"));
    }

    @Test
    public void itemDetailsOpenTheShopThroughTheGoLink() throws Exception {
        watching(HEADPHONES);
        AppHarness.backend().state().setProductPrice("9001", 69.9);
        String id = firstMonitorId();
        launchMain(); // a user who has opened the app before
        MainActivity main = started(AppHarness.start(MainActivity.class,
                new Intent(AppHarness.app(), MainActivity.class).putExtra("screen", "product_monitoring_item:" + id)));
        until(() -> texts(main).contains("Wireless headphones X2") && texts(main).contains("Price drop"));
        String shown = texts(main);
        assertTrue(shown, shown.contains("Wireless headphones X2"));
        assertTrue(shown, shown.contains("Price drop"));
        tap(last(main, R.id.to_store_container));
        Intent shop = nextScreen();
        assertTrue("" + shop, shop.getComponent().getClassName().endsWith("ShopTransactionBrowser"));
        until(() -> http("GET", "api/me/transitions", null).contains("Pixel Harbor"));
        String transitions = http("GET", "api/me/transitions", null);
        assertTrue(transitions, transitions.contains("Pixel Harbor"));
    }

    @Test
    public void priceDropAlertThresholdIsSaved() throws Exception {
        watching(HEADPHONES);
        MainActivity main = monitoringTab();
        tap(last(main, R.id.iv_show_options));
        until(() -> last(main, R.id.push_notification_container) != null);
        tapText(main, main.getString(R.string.label_txt_push_notification_label));
        until(() -> find(main.getWindow().getDecorView(), "When the price drops by 10%") != null);
        tapText(main, "When the price drops by 10%");
        tap(last(main, R.id.txt_save));
        until(() -> monitors().contains("\"deltaPercent\":10"));
        assertTrue(monitors(), monitors().contains("\"deltaPercent\":10"));
    }

    @Test
    public void stopTrackingWithAReason() throws Exception {
        watching(HEADPHONES);
        MainActivity main = monitoringTab();
        tap(last(main, R.id.iv_show_options));
        until(() -> last(main, R.id.remove_item_container) != null);
        tapText(main, main.getString(R.string.option_remove_item));
        until(() -> find(main.getWindow().getDecorView(), "I bought it") != null);
        tapText(main, "I bought it");
        tap(last(main, R.id.txt_delete));
        until(() -> !monitors().contains(HEADPHONES) && !AppHarness.backend().state().monitorDeleteReasons(accountId).isEmpty());
        assertFalse(monitors(), monitors().contains(HEADPHONES));
        assertEquals(List.of("I bought it"), AppHarness.backend().state().monitorDeleteReasons(accountId));
    }

    // A page of a shop the app doesn't know (its item has no shop) has its options as any other
    @Test
    public void optionsOfAnItemOfAnUnknownShopOpen() throws Exception {
        watching("https://corner-lamps.example/p/desk-lamp");
        MainActivity main = monitoringTab();
        tap(last(main, R.id.iv_show_options));
        until(() -> last(main, R.id.remove_item_container) != null);
        assertNotNull(texts(main), last(main, R.id.remove_item_container));
    }

    @Test
    public void onboardingAddsAProductLink() throws Exception {
        watching(HEADPHONES);
        MainActivity main = monitoringTab();
        tap(last(main, R.id.iv_add_more_product_toolbar));
        until(() -> last(main, R.id.tutorial_view_pager) != null);
        View onboarding = onboarding(main);
        ((EditText) onboarding.findViewById(R.id.edt_url)).setText(CHARGER);
        tap(onboarding.findViewById(R.id.iv_add_url));
        until(() -> monitors().contains(CHARGER));
        assertTrue(monitors(), monitors().contains(CHARGER));
    }

    /** The titles of the watched items, in the list's order (the list is scrolled to each, as a user does). */
    static List<String> watchedInOrder(MainActivity main, String... titles) {
        RecyclerView list = last(main, R.id.rv_teasers);
        Map<String, Integer> position = new HashMap<>();
        for (String title : titles) {
            View row = scrolledTo(list, title);
            if (row == null) continue;
            while (row.getParent() != list) row = (View) row.getParent();
            position.put(title, list.getChildAdapterPosition(row));
        }
        List<String> order = new ArrayList<>(position.keySet());
        order.sort(Comparator.comparing(position::get));
        return order;
    }

    // The sort sheet names its orders; by the latest price drop, items whose price never dropped come first
    @Test
    public void sortSheetOrdersTheListByTheLatestPriceDrop() throws Exception {
        watching(HEADPHONES, CHARGER);
        AppHarness.backend().state().monitorsCreatedDaysAgo(accountId, 3);
        AppHarness.backend().state().setProductPrice("9002", 27.0);
        MainActivity main = monitoringTab();
        String headphones = "Wireless headphones X2", charger = "USB-C charger 65W";
        // added on the same day: the one added last comes first
        until(() -> watchedInOrder(main, headphones, charger).size() == 2);
        assertEquals(List.of(charger, headphones), watchedInOrder(main, headphones, charger));
        tap(last(main, R.id.sorting_container));
        until(() -> last(main, R.id.container_price_drop_at) != null);
        tapText((View) last(main, R.id.container_price_drop_at).getParent(), main.getString(R.string.price_monitoring_sorting_price_dropped_at_label));
        until(() -> watchedInOrder(main, headphones, charger).equals(List.of(headphones, charger)));
        assertEquals(List.of(headphones, charger), watchedInOrder(main, headphones, charger));
        assertEquals(main.getString(R.string.price_monitoring_sorting_price_dropped_at_label), ((TextView) last(main, R.id.tv_sorting)).getText().toString());
    }

    /** Shares a text as the Android share sheet does; returns the main screen it leads to. */
    static MainActivity share(String text) throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        AppHarness.start(AddPriceMonitoringFromShareActivity.class, share);
        return followToMain();
    }

    // A search needs at least three letters
    @Test
    public void searchNeedsThreeLetters() throws Exception {
        deliveringTo("UA");
        MainActivity main = launchMain();
        openTab(main, R.id.bottom_menu_products);
        tap(last(main, R.id.search_products));
        EditText field = (EditText) last(main, R.id.edit_text_search);
        field.setText("ab");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> main.getString(R.string.products_search_page_error_minimal_text_size).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(main.getString(R.string.products_search_page_error_minimal_text_size), ShadowToast.getTextOfLatestToast());
        assertNull(last(main, R.id.product_title));
    }

    // The with-cashback filter leaves out items of shops that pay none
    @Test
    public void cashbackFilterLeavesOutItemsWithoutCashback() throws Exception {
        watching(HEADPHONES, "https://corner-store.example/item/7");
        MainActivity main = monitoringTab();
        until(() -> all(main, R.id.iv_show_options).size() == 2);
        assertEquals(2, all(main, R.id.iv_show_options).size());
        tap(last(main, R.id.filters_container));
        tick(last(main, R.id.checkbox_with_cashback_option));
        tap(last(main, R.id.txt_apply));
        until(() -> all(main, R.id.iv_show_options).size() == 1 && texts(main).contains("Wireless headphones X2"));
        String shown = texts(main);
        assertTrue(shown, shown.contains("Wireless headphones X2"));
        assertEquals(shown, 1, all(main, R.id.iv_show_options).size());
    }

    // A link without its scheme is refused with a message, and nothing is watched
    @Test
    public void linkWithoutSchemeIsRefused() throws Exception {
        watching(HEADPHONES);
        MainActivity main = monitoringTab();
        tap(last(main, R.id.iv_add_more_product_toolbar));
        View onboarding = onboarding(main);
        EditText url = onboarding.findViewById(R.id.edt_url);
        url.setText("pixel-harbor.example/p/charger-65w");
        tap(onboarding.findViewById(R.id.iv_add_url));
        until(() -> url.getError() != null);
        assertEquals(main.getString(R.string.price_monitoring_add_product_url_not_valid_error), String.valueOf(url.getError()));
        assertFalse(monitors(), monitors().contains("charger"));
    }

    // Outside the monitoring segments the list says "coming soon" and a shared link is dropped
    @Test
    public void outsideTheSegmentASharedLinkIsDropped() throws Exception {
        signedIn();
        launchMain();
        MainActivity main = share(CHARGER);
        until(() -> last(main, R.id.coming_soon_container) != null);
        assertTrue(last(main, R.id.coming_soon_container).isShown());
        assertTrue(monitors(), monitors().contains("\"monitors\":[]"));
        assertNull(AppHarness.app().getDirectSharedPreferencesManager().getPriceMonitoringUrlFromShare());
    }

    // Shared text without a link watches nothing and is not kept for the next visit
    @Test
    public void sharedTextWithoutALinkIsDropped() throws Exception {
        watching();
        launchMain();
        share("Look at this");
        until(() -> AppHarness.app().getDirectSharedPreferencesManager().getPriceMonitoringUrlFromShare() == null);
        assertNull(AppHarness.app().getDirectSharedPreferencesManager().getPriceMonitoringUrlFromShare());
    }

    // The reason "other" needs a description of more than five letters, which is sent with it
    @Test
    public void otherReasonNeedsADescription() throws Exception {
        watching(HEADPHONES);
        MainActivity main = monitoringTab();
        tap(last(main, R.id.iv_show_options));
        tap(last(main, R.id.remove_item_container));
        until(() -> find(main.getWindow().getDecorView(), "Other reason") != null);
        tapText(main, "Other reason");
        View delete = last(main, R.id.txt_delete);
        assertFalse(delete.isEnabled());
        ((EditText) last(main, R.id.edt_description)).setText("Too dear");
        assertTrue(delete.isEnabled());
        tap(delete);
        until(() -> !AppHarness.backend().state().monitorDeleteReasons(accountId).isEmpty());
        assertEquals(List.of("Other reason : Too dear"), AppHarness.backend().state().monitorDeleteReasons(accountId));
    }

    @Test
    public void mirrorCheckRunsAtStart() throws Exception {
        signedIn();
        // as on a device, the app runs in its default process (WorkManager schedules only there), and
        // WorkManager starts with this app's own configuration, not one kept from an earlier test
        ApplicationInfo info = AppHarness.app().getApplicationInfo();
        if (info.processName == null) info.processName = AppHarness.app().getPackageName();
        ShadowApplication.setProcessName(info.processName);
        for (String f : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field instance = WorkManagerImpl.class.getDeclaredField(f);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        AppHarness.backend().state().setMirrorInUse(true);
        AppHarness.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        until(() -> mirrorCheck() != null && mirrorCheck().isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, mirrorCheck());
    }

    /** The state of the mirror check's work, or null while none is scheduled. */
    static WorkInfo.State mirrorCheck() {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(AppHarness.app()).getWorkInfosByTag(ReserveServiceWorker.class.getName()).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

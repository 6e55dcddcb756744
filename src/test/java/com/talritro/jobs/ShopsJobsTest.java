package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.WebViewActivity;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.MainPageFragment;
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment;
import com.talritro.presentation.view.fragments.ShopInfoFragment;
import com.talritro.presentation.view.fragments.search.SearchFragment;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 4, 31-39 and 43: shops, shop screens and links, through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopsJobsTest {

    @BeforeClass
    public static void backendUp() {
        AppHarness.backend();
    }

    /** Lets the looper's clock run, so layout passes and animations happen, then the answers arrive. */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppHarness.settle(1200);
    }

    /** Taps the card of the shop with this name in a shop list. */
    static void openShop(Activity a, String name) {
        View v = find(a.getWindow().getDecorView(), name);
        assertNotNull("no shop " + name + " in " + texts(a), v);
        while (v.findViewById(R.id.shop_item_container) == null) v = (View) v.getParent();
        tap(v.findViewById(R.id.shop_item_container));
        frames();
    }

    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        T f = fragment(main.getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName() + " not shown: " + texts(main), f);
        return f;
    }

    static List<String> textsIn(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root, TextView.class, new ArrayList<>())) {
            String s = String.valueOf(t.getText()).trim();
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    /** A settled user on the main screen, after its start animation. */
    static MainActivity settledMain() throws Exception {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    /** Opens a link with the app, as the system does for an app link. */
    static MainActivity openLink(String url) throws Exception {
        return launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    static MainActivity launch(Intent intent) throws Exception {
        signedIn();
        AppHarness.start(SplashActivity.class, intent);
        Activity next = AppHarness.followNextActivity(10_000);
        assertTrue("no main screen: " + next, next instanceof MainActivity);
        // the start animation of the main screen runs for 1.3 s before the link is handled
        for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        frames();
        frames();
        return (MainActivity) next;
    }

    static void back(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        frames();
    }

    static void selectTab(View root, int index) {
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        tap(tabs.getTabAt(index).view);
        frames();
    }

    /** Job 31: the shops tab lists the backend's active shops with their cashback rates. */
    @Test
    public void catalogueListsShopsWithTheirCashback() throws Exception {
        MainActivity main = signedInMain();
        AppHarness.settle(1500);

        List<String> texts = AppHarness.visibleTexts(main);

        assertTrue(texts.toString(), texts.contains("Northwind Books"));
        assertTrue(texts.toString(), texts.contains("6.0"));
    }

    /** Job 32: a category of the categories row opens the shops of that category only. */
    @Test
    public void categoryRowOpensTheShopsOfACategory() throws Exception {
        MainActivity main = settledMain();
        frames();
        RecyclerView row = shown(main, MainPageFragment.class).requireView().findViewById(R.id.categories_rv);
        assertTrue("no categories: " + texts(main), row.getChildCount() > 0);
        tapText(row, "Leisure");
        frames();
        List<String> shops = textsIn(shown(main, CategoryFragment.class).requireView());
        assertTrue(shops.toString(), shops.contains("Blue Parrot Travel"));
        assertFalse(shops.toString(), shops.contains("Pixel Harbor"));
    }

    /** Job 33: typing part of a shop's name finds that shop. */
    @Test
    public void searchFindsShopsByName() throws Exception {
        MainActivity main = settledMain();
        tap(main.findViewById(R.id.toolbar_title));
        frames();
        EditText field = main.findViewById(R.id.edit_text_search);
        field.setText("parrot");
        frames();
        frames();
        List<String> found = textsIn(shown(main, SearchFragment.class).requireView());
        assertTrue(found.toString(), found.contains("Blue Parrot Travel"));
        assertFalse(found.toString(), found.contains("Northwind Books"));
    }

    /** Jobs 36 and 37: the shop's page shows its rate, terms and the per-category rates. */
    @Test
    public void shopDetailsShowRateTermsAndCategoryRates() throws Exception {
        MainActivity main = settledMain();
        openShop(main, "Northwind Books");
        List<String> page = textsIn(shown(main, ShopInfoFragment.class).requireView());
        assertTrue(page.toString(), page.contains("6.0%"));
        assertTrue(page.toString(), page.contains("Paper books, e-books and audiobooks."));
        assertTrue(page.toString(), page.contains("3.0% E-books"));
    }

    /** Jobs 34 and 35: the heart on a shop's page makes it a favourite; both tabs then list it. */
    @Test
    public void likedAndVisitedShopsAppearInTheirTabs() throws Exception {
        MainActivity main = settledMain();
        openShop(main, "Northwind Books");
        tap(main.findViewById(R.id.shop_final_float_favorite_img));
        frames();
        assertTrue(http("GET", "api/me", null).contains("\"shops_liked_ids\":[\"101\"]"));
        back(main);
        selectTab(main.findViewById(R.id.page_container), 2);
        List<String> favourites = textsIn(shown(main, FavoriteShopsFragment.class).requireView());
        assertTrue(favourites.toString(), favourites.contains("Northwind Books"));
        assertFalse(favourites.toString(), favourites.contains("Pixel Harbor"));
        selectTab(main.findViewById(R.id.page_container), 1);
        List<String> visited = textsIn(shown(main, VisitedShopsFragment.class).requireView());
        assertTrue(visited.toString(), visited.contains("Northwind Books"));
        assertFalse(visited.toString(), visited.contains("Pixel Harbor"));
    }

    /** Job 38: the reviews tab shows the shop's reviews. */
    @Test
    public void reviewsTabShowsTheShopsReviews() throws Exception {
        MainActivity main = settledMain();
        openShop(main, "Northwind Books");
        selectTab(shown(main, ShopInfoFragment.class).requireView(), 1);
        View reviews = shown(main, ShopFinalReviewFragment.class).requireView();
        assertTrue(textsIn(reviews).toString(), textsIn(reviews).contains("Cashback arrived in two weeks."));
    }

    /** Job 39: the go button opens the shopping browser and the visit is recorded as a transition. */
    @Test
    public void goButtonOpensTheShopWithTracking() throws Exception {
        MainActivity main = settledMain();
        openShop(main, "Northwind Books");
        tap(main.findViewById(R.id.go_to_shop_bottom_button));
        Activity browser = AppHarness.followNextActivity(5000);
        assertTrue(String.valueOf(browser), browser instanceof ShopTransactionBrowser);
        AppHarness.settle(2000);
        assertTrue(texts(browser), texts(browser).contains("Northwind Books"));
        assertTrue(http("GET", "api/me/transitions", null).contains("\"name\":\"Northwind Books\""));
    }

    /** Job 4: a shop link opens the app on that shop's page. */
    @Test
    public void shopLinkOpensTheShopPage() throws Exception {
        MainActivity main = openLink("http://127.0.0.1:18080/shops/northwind-books");
        List<String> page = textsIn(shown(main, ShopInfoFragment.class).requireView());
        assertTrue(page.toString(), page.contains("Northwind Books"));
        assertTrue(page.toString(), page.contains("6.0%"));
    }

    /** Job 43: a site page opens in the app, and a shop link on it opens the shopping browser. */
    @Test
    public void sitePageInterceptsShopLinks() throws Exception {
        signedIn();
        Intent intent = new Intent(AppHarness.app(), WebViewActivity.class).setData(Uri.parse("http://127.0.0.1:18080/static/landing.html"));
        WebViewActivity page = AppHarness.start(WebViewActivity.class, intent);
        frames();
        WebView web = page.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/view/103"));
        Activity browser = AppHarness.followNextActivity(5000);
        assertTrue(String.valueOf(browser), browser instanceof ShopTransactionBrowser);
        AppHarness.settle(2000);
        assertTrue(texts(browser), texts(browser).contains("Blue Parrot Travel"));
    }
}

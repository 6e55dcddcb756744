package com.talritro.jobs;

import static com.talritro.jobs.JobSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.talritro.AppHarness;
import com.talritro.R;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.WebViewActivity;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.MainPageFragment;
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment;
import com.talritro.presentation.view.fragments.ShopInfoFragment;
import com.talritro.presentation.view.fragments.search.SearchFragment;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shops, shop screens and links, through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopsJobsTest extends JobsTest {

    /** Taps the card of the shop with this name in a shop list. */
    static void openShop(Activity a, String name) {
        // a shop list that stays empty is pulled to refresh, as a user would
        for (int pull = 0; pull < 3 && !until(() -> find(a.getWindow().getDecorView(), name) != null, 10_000); pull++) {
            ShopsListFragment list = fragment((FragmentActivity) a, ShopsListFragment.class);
            if (list != null) list.onRefresh();
        }
        View v = find(a.getWindow().getDecorView(), name);
        assertNotNull("no shop " + name + " in " + texts(a), v);
        while (v.findViewById(R.id.shop_item_container) == null) v = (View) v.getParent();
        tap(v.findViewById(R.id.shop_item_container));
        settled(3000);
    }

    /** A settled user on the main screen, after its start animation. */
    static MainActivity settledMain() throws Exception {
        signedIn();
        return launchMain();
    }

    /** Opens a link with the app, as the system does for an app link. */
    static MainActivity openLink(String url) throws Exception {
        signedIn();
        return launchMain(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    static void back(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        settled(3000);
    }

    static void selectTab(View root, int index) {
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        until(() -> tabs.getTabAt(index) != null);
        tap(tabs.getTabAt(index).view);
        settled(3000);
    }

    /** Scrolls the shop list down to the rate-app card; returns the card's x, or null if the list holds no card. */
    static View rateCardX(MainActivity main) {
        RecyclerView list = shownFragment(main, AllShopsFragment.class).requireView().findViewById(R.id.shops_recycler_view);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.scrollBy(0, list.getHeight());
        settled(1000);
        return last(main, R.id.buttonX);
    }

    /** Taps the rate-app card's x; returns the list of choices its popup shows. */
    static ListView rateCardChoices(MainActivity main, View x) {
        tap(x);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup", popup != null && popup.isShowing());
        List<ListView> lists = views(popup.getContentView(), ListView.class, new ArrayList<>());
        assertFalse("no choices", lists.isEmpty());
        until(() -> lists.get(0).getChildCount() > 0);
        return lists.get(0);
    }

    /** Taps the row of the popup list that shows this title. */
    static void choose(ListView choices, String title) {
        View row = find(choices, title);
        assertNotNull("no '" + title + "' in " + AppHarness.visibleTexts(choices), row);
        while (row.getParent() != choices) row = (View) row.getParent();
        tappable(row);
        int position = choices.getPositionForView(row);
        choices.performItemClick(row, position, choices.getItemIdAtPosition(position));
        settled(3000);
    }

    /** The shops tab lists the backend's active shops with their cashback rates, the rate-app card among them when due. */
    @Test
    public void catalogueListsShopsWithTheirCashback() throws Exception {
        signedIn();
        // as the rate dialog's close button leaves it: the card is due in the list
        AppHarness.app().getDirectSharedPreferencesManager().setShowRateCard(true);
        MainActivity main = launchMain();
        until(() -> AppHarness.visibleTexts(main).containsAll(List.of("Northwind Books", "6.0")), 10_000);

        List<String> texts = AppHarness.visibleTexts(main);

        assertTrue(texts.toString(), texts.contains("Northwind Books"));
        assertTrue(texts.toString(), texts.contains("6.0"));
        View x = rateCardX(main);
        assertNotNull(texts(main), last(main, R.id.buttonYes));

        // the card's x offers to remind later or never again; either hides the card
        ListView choices = rateCardChoices(main, x);
        List<String> offered = AppHarness.visibleTexts(choices);
        assertTrue(offered.toString(), offered.equals(List.of(main.getString(R.string.state_rate_app_remind_later),
                main.getString(R.string.state_rate_app_dont_show_anymore))));
        choose(choices, main.getString(R.string.state_rate_app_remind_later));
        until(() -> last(main, R.id.buttonYes) == null);
        assertNull(texts(main), last(main, R.id.buttonYes));

        // the banner over the list leads to the shop it advertises
        RecyclerView list = shownFragment(main, AllShopsFragment.class).requireView().findViewById(R.id.shops_recycler_view);
        list.scrollToPosition(0);
        until(() -> last(main, R.id.banner_holder) != null);
        tap((View) last(main, R.id.banner_holder).getParent());
        List<String> page = shownTexts(main, ShopInfoFragment.class, "Blue Parrot Travel");
        assertTrue(page.toString(), page.contains("Blue Parrot Travel"));

        // the reminder's days have passed: the card is back, until the user asks never to see it again
        AppHarness.app().getDirectSharedPreferencesManager().setRateCardRemindTimestamp(System.currentTimeMillis() - Duration.ofDays(365).toMillis());
        MainActivity again = launchMain();
        View backAgain = rateCardX(again);
        assertNotNull(texts(again), backAgain);
        choose(rateCardChoices(again, backAgain), again.getString(R.string.state_rate_app_dont_show_anymore));
        until(() -> last(again, R.id.buttonYes) == null);
        assertNull(texts(again), last(again, R.id.buttonYes));
    }

    /** A category of the categories row opens the shops of that category only. */
    @Test
    public void categoryRowOpensTheShopsOfACategory() throws Exception {
        MainActivity main = settledMain();
        RecyclerView row = shownFragment(main, MainPageFragment.class).requireView().findViewById(R.id.categories_rv);
        until(() -> find(row, "Leisure") != null, 10_000);
        assertTrue("no categories: " + texts(main), row.getChildCount() > 0);
        tapText(row, "Leisure");
        List<String> shops = shownTexts(main, CategoryFragment.class, "Blue Parrot Travel");
        assertTrue(shops.toString(), shops.contains("Blue Parrot Travel"));
        assertFalse(shops.toString(), shops.contains("Pixel Harbor"));

        // a tap on the toolbar opens the sub-category menu over the list; a sub-category shows its own shops
        View category = shownFragment(main, CategoryFragment.class).requireView();
        tap(category.findViewById(R.id.toolbar));
        RecyclerView menu = category.findViewById(R.id.category_menu_rv);
        until(() -> find(menu, "Books") != null);
        tapText(menu, "Books");
        until(() -> AppHarness.visibleTexts(category).contains("Northwind Books") && !AppHarness.visibleTexts(category).contains("Blue Parrot Travel"));
        shops = AppHarness.visibleTexts(category);
        assertTrue(shops.toString(), shops.contains("Northwind Books"));
        assertFalse(shops.toString(), shops.contains("Blue Parrot Travel"));
    }

    /** Typing part of a shop's name finds that shop. */
    @Test
    public void searchFindsShopsByName() throws Exception {
        MainActivity main = settledMain();
        tap(main.findViewById(R.id.toolbar_title));
        until(() -> main.findViewById(R.id.edit_text_search) != null, 10_000);
        EditText field = main.findViewById(R.id.edit_text_search);
        field.setText("parrot");
        View results = shownFragment(main, SearchFragment.class).requireView();
        // the results follow the typing after the field's debounce: a user who sees none types the name again
        for (int typed = 1; typed < 3 && !until(() -> AppHarness.visibleTexts(results).contains("Blue Parrot Travel")
                && !AppHarness.visibleTexts(results).contains("Northwind Books"), 10_000); typed++) {
            field.setText("");
            field.setText("parrot");
        }
        List<String> found = AppHarness.visibleTexts(results);
        assertTrue(found.toString(), found.contains("Blue Parrot Travel"));
        assertFalse(found.toString(), found.contains("Northwind Books"));
    }

    /** The shop's page shows its rate, terms and the per-category rates. */
    @Test
    public void shopDetailsShowRateTermsAndCategoryRates() throws Exception {
        MainActivity main = settledMain();
        openShop(main, "Northwind Books");
        List<String> page = shownTexts(main, ShopInfoFragment.class, "6.0%", "Paper books, e-books and audiobooks.", "3.0% E-books");
        assertTrue(page.toString(), page.contains("6.0%"));
        assertTrue(page.toString(), page.contains("Paper books, e-books and audiobooks."));
        assertTrue(page.toString(), page.contains("3.0% E-books"));
    }

    /** The heart on a shop's page makes it a favourite; both tabs then list it. */
    @Test
    public void likedAndVisitedShopsAppearInTheirTabs() throws Exception {
        MainActivity main = settledMain();
        openShop(main, "Northwind Books");
        tap(main.findViewById(R.id.shop_final_float_favorite_img));
        until(() -> http("GET", "api/me", null).contains("\"shops_liked_ids\":[\"101\"]"), 10_000);
        assertTrue(http("GET", "api/me", null).contains("\"shops_liked_ids\":[\"101\"]"));
        back(main);
        selectTab(main.findViewById(R.id.page_container), 2);
        List<String> favourites = shownTexts(main, FavoriteShopsFragment.class, "Northwind Books");
        assertTrue(favourites.toString(), favourites.contains("Northwind Books"));
        assertFalse(favourites.toString(), favourites.contains("Pixel Harbor"));
        selectTab(main.findViewById(R.id.page_container), 1);
        List<String> visited = shownTexts(main, VisitedShopsFragment.class, "Northwind Books");
        assertTrue(visited.toString(), visited.contains("Northwind Books"));
        assertFalse(visited.toString(), visited.contains("Pixel Harbor"));
    }

    /** The reviews tab shows the shop's reviews. */
    @Test
    public void reviewsTabShowsTheShopsReviews() throws Exception {
        MainActivity main = settledMain();
        openShop(main, "Northwind Books");
        selectTab(shownFragment(main, ShopInfoFragment.class).requireView(), 1);
        assertNotNull(texts(main), scrolledTo(shownFragment(main, ShopFinalReviewFragment.class).requireView(), "Cashback arrived in two weeks."));
    }

    /** The go button opens the shopping browser and the visit is recorded as a transition. */
    @Test
    public void goButtonOpensTheShopWithTracking() throws Exception {
        MainActivity main = settledMain();
        openShop(main, "Northwind Books");
        // the page opens on its inline go button; the bottom bar's button slides in only once that one scrolls under the toolbar
        tap(main.findViewById(R.id.go_to_shop_btn));
        Activity browser = AppHarness.followNextActivity(5000);
        assertTrue(String.valueOf(browser), browser instanceof ShopTransactionBrowser);
        until(() -> texts(browser).contains("Northwind Books") && http("GET", "api/me/transitions", null).contains("Northwind Books"), 10_000);
        assertTrue(texts(browser), texts(browser).contains("Northwind Books"));
        assertTrue(http("GET", "api/me/transitions", null).contains("\"name\":\"Northwind Books\""));
    }

    /** A shop link opens the app on that shop's page. */
    @Test
    public void shopLinkOpensTheShopPage() throws Exception {
        MainActivity main = openLink("http://127.0.0.1:18080/shops/northwind-books");
        List<String> page = shownTexts(main, ShopInfoFragment.class, "Northwind Books", "6.0%");
        assertTrue(page.toString(), page.contains("Northwind Books"));
        assertTrue(page.toString(), page.contains("6.0%"));
    }

    /** A site page opens in the app, and a shop link on it opens the shopping browser. */
    @Test
    public void sitePageInterceptsShopLinks() throws Exception {
        signedIn();
        Intent intent = new Intent(AppHarness.app(), WebViewActivity.class).setData(Uri.parse("http://127.0.0.1:18080/static/landing.html"));
        WebViewActivity page = AppHarness.start(WebViewActivity.class, intent);
        settled(3000);
        WebView web = page.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/view/103"));
        Activity browser = AppHarness.followNextActivity(5000);
        assertTrue(String.valueOf(browser), browser instanceof ShopTransactionBrowser);
        until(() -> texts(browser).contains("Blue Parrot Travel"), 10_000);
        assertTrue(texts(browser), texts(browser).contains("Blue Parrot Travel"));
    }

    /** The shopping browser opened for a shop that doesn't load is left by its close button. */
    @Test
    public void browserWithoutItsShopIsLeftByClose() throws Exception {
        signedIn();
        Intent intent = new Intent(AppHarness.app(), WebViewActivity.class).setData(Uri.parse("http://127.0.0.1:18080/static/landing.html"));
        WebViewActivity page = AppHarness.start(WebViewActivity.class, intent);
        settled(3000);
        WebView web = page.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/view/999"));
        Activity browser = AppHarness.followNextActivity(5000);
        settled(3000);
        tap(browser.findViewById(R.id.close_btn));
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(browser.isFinishing());
    }

    /** Opens the reviews tab of Northwind Books and expands its review form; returns the reviews page. */
    static ShopFinalReviewFragment reviewFormOpened(MainActivity main) {
        openShop(main, "Northwind Books");
        selectTab(shownFragment(main, ShopInfoFragment.class).requireView(), 1);
        ShopFinalReviewFragment reviews = shownFragment(main, ShopFinalReviewFragment.class);
        tap(reviews.requireView().findViewById(R.id.expand_review_layout_btn));
        return reviews;
    }

    /** The user gives four stars and a text and sends; the backend records it and the refreshed reviews list it. */
    @Test
    public void writtenReviewIsSentAndListed() throws Exception {
        MainActivity main = settledMain();
        ShopFinalReviewFragment reviews = reviewFormOpened(main);
        View form = reviews.requireView().findViewById(R.id.expandable_layout);
        tap(form.findViewById(R.id.star_3));
        type(main, R.id.review_text, "Tracked fine, paid in a month.");
        tap(form.findViewById(R.id.send_review_button));
        settled(3000);
        assertNotNull(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.thanks_for_review_title)));
        assertTrue(http("GET", "api/shops/101/reviews", null).contains("\"rating\":4,\"text\":\"Tracked fine, paid in a month.\""));
        reviews.onRefresh();
        assertTrue(until(() -> AppHarness.visibleTexts(reviews.requireView()).contains("Tracked fine, paid in a month."), 10_000));
    }

    /** The send button stays off until the review has stars and a text that is not blank. */
    @Test
    public void reviewNeedsStarsAndText() throws Exception {
        MainActivity main = settledMain();
        View form = reviewFormOpened(main).requireView().findViewById(R.id.expandable_layout);
        View send = form.findViewById(R.id.send_review_button);
        type(main, R.id.review_text, "Good shop.");
        assertFalse(send.isEnabled());
        tap(form.findViewById(R.id.star_4));
        assertTrue(send.isEnabled());
        type(main, R.id.review_text, "   ");
        assertFalse(send.isEnabled());
    }

    /** A review the backend refuses (a one-letter text) is reported to the user. */
    @Test
    public void refusedReviewIsReported() throws Exception {
        MainActivity main = settledMain();
        View form = reviewFormOpened(main).requireView().findViewById(R.id.expandable_layout);
        tap(form.findViewById(R.id.star_0));
        type(main, R.id.review_text, "A");
        tap(form.findViewById(R.id.send_review_button));
        settled(3000);
        org.junit.Assert.assertEquals(main.getString(R.string.sent_review_failed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}

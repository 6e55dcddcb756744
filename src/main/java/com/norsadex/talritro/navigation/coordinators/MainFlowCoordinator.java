/*
 * Top-level navigation for the main activity: starts the main screen, turns parsed deep links,
 * promo links, shops and compilation items into screen stacks on the main-screen router, and
 * decides which account prompt comes first. Deep links with a screen key go to openScreen, which
 * resets the main stack and pushes screens by key, sometimes through tab routers or the shops tab
 * coordinator. Several keys depend on User feature flags, and a null user disables those screens.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.model.appeal.InputAppealData;
import com.norsadex.talritro.domain.model.user.PromoDialogInfo;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.util.CompilationItemModel;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.navigation.screens.BottomTabScreen;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.ShopListType;
import com.norsadex.talritro.view.activity.view.dialogs.PromoDialog;

import javax.inject.Inject;

@PerFragment
public class MainFlowCoordinator extends BaseCoordinator {

    /**
     * Holds the same objects the base class stores; getRouter returns this router, so start, the
     * pending result and promo web pages use it rather than the main-screen router.
     */
    private final Router router;
    private final Context context;
    private final LoginRegisterFlowCoordinator loginRegisterFlowCoordinator;
    private final ShopsTabFlowCoordinator shopsTabFlowCoordinator;

    @Inject
    public MainFlowCoordinator(Router router, Context context, LoginRegisterFlowCoordinator loginRegisterFlowCoordinator, LocalCiceroneHolder localCiceroneHolder, ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
        super(router, context, localCiceroneHolder);
        this.router = router;
        this.context = context;
        this.loginRegisterFlowCoordinator = loginRegisterFlowCoordinator;
        this.shopsTabFlowCoordinator = shopsTabFlowCoordinator;
    }

    /**
     * The intent is forwarded to the main screen; replaceScreen drops the current screen so back
     * does not return to it.
     */
    public void start(Intent intent) {
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "User_Authorised", "openNextScreen", "MainActivity");
        router.replaceScreen(Screens.MainScreen(context, intent));
    }

    public void openNextScreen(ExternalUrlParser.ParsedData data, User user) {
        // Null data does nothing. Flags are checked in the order shop, screen key, category,
        // external link, and only the first true one acts: data asking for both a shop and a
        // screen opens just the shop.
        if (data != null) {
            if (data.needToOpenShop()) {
                mainScreenRouter.navigateTo(Screens.ShopInfoScreen(data, true));
            } else if (data.needToOpenScreen()) {
                openScreen(data, user);
            } else if (data.needToOpenCategory()) {
                shopsTabFlowCoordinator.startCategoryScreen(data.getCategoryType());
            } else if (data.needToOpenExternally()) {
                mainScreenRouter.navigateTo(Screens.WebViewScreen(data.getUri(), true));
            } else {
                LLog.i("action not found for data %s", data);
            }
        }
    }

    /**
     * Routes with no user, so flag-gated keys are skipped and invite friends takes its fallback.
     */
    public void openNextScreen(ExternalUrlParser.ParsedData data) {
        openNextScreen(data, null);
    }

    public void openNextScreen(BottomTabScreen bottomTabScreen) {
        mainScreenRouter.navigateTo(bottomTabScreen);
    }

    public void openNextScreen(ShopModel shopModel) {
        mainScreenRouter.navigateTo(Screens.ShopInfoScreen(shopModel, true));
    }

    private void openScreen(ExternalUrlParser.ParsedData data, User user) {
        if (data != null && !Strings.isNullOrEmpty(data.getScreenKey())) {
            // backTo(null) returns the main stack to its root first, so each key builds its chain
            // from a clean base; an unknown key still clears the stack and then opens nothing.
            mainScreenRouter.backTo(null);
            switch (data.getScreenKey()) {
                case "appeal":
                    // Pushing the account tab before the inner screens lets back walk from the
                    // appeal form to cashback and then the account tab; the appeal is prefilled
                    // with the link's shop id and two fixed strings.
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    mainScreenRouter.navigateTo(Screens.MyCashbackScreen());
                    mainScreenRouter.navigateTo(Screens.CreateAppealScreen(
                            new InputAppealData(data.getShopId(), "push",
                                    "cb_missed")));
                    break;
                case "lety-status":
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    mainScreenRouter.navigateTo(Screens.LetyStatusScreen());
                    break;
                case "cabinet":
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    break;
                case "transactions":
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    mainScreenRouter.navigateTo(Screens.MyCashbackScreen());
                    break;
                case "transitions":
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    mainScreenRouter.navigateTo(Screens.TransitionsScreen());
                    break;
                case "settings":
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    mainScreenRouter.navigateTo(Screens.EditProfileScreen());
                    break;
                case "payout":
                case "withdraw":
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    mainScreenRouter.navigateTo(Screens.PayoutScreen());
                    break;
                case "lety-codes":
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    mainScreenRouter.navigateTo(Screens.LetyCodesScreen());
                    break;
                case "invite_friends":
                    openInviteFriendsScreen(user);
                    break;
                case "product_search":
                    // The products tab is shown, then search is pushed on the products tab's own
                    // stack with a null argument.
                    if (user != null && user.isProductsEnabled()) {
                        mainScreenRouter.navigateTo(Screens.ProductsTabScreen());
                        productsTabRouter.navigateTo(Screens.ProductsScreen(null));
                    }
                    break;
                case "lety_club":
                    if (user != null && user.isLetyClubEnabled()) {
                        shopsTabFlowCoordinator.openLetyClub(data.getUrl());
                    }
                    break;
                case "rate_app":
                    mainScreenRouter.navigateTo(Screens.RateAppScreen());
                    break;
                case "notifications":
                    mainScreenRouter.navigateTo(Screens.NotificationsScreen());
                    break;
                case "cd_settings":
                    if (user != null && user.isCashbackDetectorEnabled()) {
                        mainScreenRouter.navigateTo(Screens.CashbackDetectorSettingsScreen());
                    }
                    break;
                case "offline_cashback_main":
                    if (user != null && user.isQrCashbackEnabled()) {
                        // The link url travels in a Bundle under the key url.
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.getUrl());
                        mainScreenRouter.navigateTo(Screens.QrCashbackTabScreen(bundle));
                    }
                    break;
                case "main":
                    mainScreenRouter.navigateTo(Screens.ShopsTabScreen());
                    break;
                case "category_favorite":
                    // Favourite and visited lists open through the shops tab coordinator with the
                    // matching ShopListType.
                    shopsTabFlowCoordinator.openShopsOnPage(ShopListType.FAVOURITE_SHOPS);
                    break;
                case "category_viewed":
                    shopsTabFlowCoordinator.openShopsOnPage(ShopListType.VISITED_SHOPS);
                    break;
                case "win_win_promotion":
                    mainScreenRouter.navigateTo(Screens.WinWinPromotionScreen());
                    break;
                case "help":
                    mainScreenRouter.navigateTo(Screens.AccountTabScreen());
                    mainScreenRouter.navigateTo(Screens.HelpScreen());
                    break;
            }
        }
    }

    @Override
    public void openInviteFriendsScreen(User user) {
        if (user != null && user.isInviteFriendsTabEnabled()) {
            mainScreenRouter.navigateTo(Screens.InviteFriendsTabScreen());
            inviteFriendsTabRouter.newRootChain(Screens.InviteFriendsTabRootScreen());
        } else {
            mainScreenRouter.navigateTo(Screens.AccountTabScreen());
            accountTabRouter.newRootChain(Screens.AccountScreen());
            mainScreenRouter.navigateTo(Screens.InviteFriendsScreen());
        }
    }

    public void start() {
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "User_Authorised", "openNextScreen", "MainActivity");
        router.replaceScreen(Screens.MainScreen(context));
    }

    public void logout() {
        loginRegisterFlowCoordinator.start();
    }

    @Override
    public Router getRouter() {
        return router;
    }

    public void openScreenForResult(User user) {
        // user must be non-null. Only the first unmet condition is handled per call, in the order
        // agreement, currency, language: a user with the agreement accepted but currency
        // unconfirmed gets only the country screen.
        if (!user.isAgreementAccepted()) {
            mainScreenRouter.navigateTo(Screens.UserAgreementUpdatedScreen(user));
        } else if (!user.isCurrencyConfirmed()) {
            mainScreenRouter.navigateTo(Screens.ChooseCountryFromMainActivityScreen());
        } else if (!LocaleUtil.isUserHasCorrectLanguage(context, user)) {
            // If the user's language is available for their country, they are asked about the
            // default language; otherwise the change language screen opens.
            if (LocaleUtil.isUserLanguageAvailableForCountry(context, user.getCountry()))
                mainScreenRouter.navigateTo(Screens.AskAboutDefaultLanguageScreen(user.getLanguage()));
            else
                mainScreenRouter.navigateTo(Screens.ChangeLanguageScreen());

        } else {
            // All checks passed, so no screen opens; a listener registered on this router under
            // pending_action_no_needed receives result_ok.
            router.sendResult("pending_action_no_needed", "result_ok");
        }
    }

    public void openNextScreen(CompilationItemModel compilationItemModel) {
        // Pushes the browser with the item's shop id and url and no campaign, adding a screen
        // rather than replacing one as openShopTransactionBrowser does.
        mainScreenRouter.navigateTo(Screens.ShopTransactionBrowserScreen(compilationItemModel.getShopId(),
                compilationItemModel.getItemUrl(), null));
    }

    public void openNextScreen(String shopId) {
        mainScreenRouter.navigateTo(Screens.ShopTransactionBrowserScreen(shopId, null, null));
    }

    public void openPromoDialog(PromoDialogInfo promoDialogInfo) {
        // Skips while the dialog reports itself shown, so repeated calls do not stack promo
        // dialogs.
        if (PromoDialog.isPromoDialogShown()) {
            return;
        }
        mainScreenRouter.navigateTo(Screens.PromoDialogScreen(promoDialogInfo.getImageUrl()));
    }

    public void promoItemClick(String promoLink) {
        if (Strings.isNullOrEmpty(promoLink)) {
            return;
        }

        Uri uri = Uri.parse(promoLink);
        // A link with no host, such as a bare key like notifications, is treated as a screen key;
        // a link with a host opens in a web view.
        boolean isPromoScreen = uri.getHost() == null;

        if (isPromoScreen) {
            ExternalUrlParser.ParsedData parsedData = new ExternalUrlParser.ParsedData();
            // The whole link becomes the screen key with a null user, so flag-gated keys open
            // nothing.
            parsedData.setScreenKey(promoLink);
            openScreen(parsedData, null);
        } else {
            // Web pages go on the injected router, not the main-screen router used by deep links.
            router.navigateTo(Screens.WebViewScreen(uri, false));
        }
    }
}

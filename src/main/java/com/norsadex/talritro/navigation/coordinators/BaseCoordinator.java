/*
 * Shared navigation helper that keeps the injected router plus one router per named local
 * Cicerone, for the main screen and each tab, and opens cross-tab screens through them. The
 * constructor resolves each tab router once, so subclasses can push onto a tab's stack directly.
 * getRouter returns the injected router, so the Coordinator default methods act on it, while
 * tab-specific moves use the tab fields.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.navigation.screens.Screens;

import javax.inject.Inject;

public class BaseCoordinator implements Coordinator {

    protected final Router router;
    protected final Context context;
    protected final Router mainScreenRouter;
    protected final Router shopsTabRouter;
    protected final Router accountTabRouter;
    protected final Router salesTabRouter;
    protected final Router qrTabRouter;
    protected final Router inviteFriendsTabRouter;
    protected final Router productsTabRouter;

    @Inject
    public BaseCoordinator(Router router, Context context, LocalCiceroneHolder localCiceroneHolder) {
        this.router = router;
        this.context = context;
        // Routers are looked up once by string key; nothing here refreshes them, so each field
        // keeps the router the holder returned at construction.
        this.mainScreenRouter = localCiceroneHolder.getCicerone("MainActivity").getRouter();
        this.shopsTabRouter = localCiceroneHolder.getCicerone("ShopsTab").getRouter();
        this.accountTabRouter = localCiceroneHolder.getCicerone("AccountTab").getRouter();
        this.salesTabRouter = localCiceroneHolder.getCicerone("SalesTab").getRouter();
        this.qrTabRouter = localCiceroneHolder.getCicerone("QrCashbackTab").getRouter();
        this.inviteFriendsTabRouter = localCiceroneHolder.getCicerone("InviteFriendsTab").getRouter();
        this.productsTabRouter = localCiceroneHolder.getCicerone("ProductsTab").getRouter();
    }

    public void openInviteFriendsScreen(User user) {
        // A null user takes the else branch. With the tab enabled, the tab is shown and then its
        // stack is reset to its root, so it never opens on a leftover inner screen.
        if (user != null && user.isInviteFriendsTabEnabled()) {
            mainScreenRouter.navigateTo(Screens.InviteFriendsTabScreen());
            inviteFriendsTabRouter.newRootChain(Screens.InviteFriendsTabRootScreen());
        } else {
            mainScreenRouter.navigateTo(Screens.InviteFriendsScreen());
        }
    }

    public void handleInternalAction(String action, String target, User user, String fallbackUrl) {
        if ("open_settings".equals(action)) {
            // Only open_settings uses target, as the shop id; the return keeps the fallback
            // overload from also running.
            getRouter().navigateTo(Screens.ShopInfoScreen(target, true));
            return;
        }
        handleInternalAction(action, user, fallbackUrl);
    }

    public void handleInternalAction(String action, User user, String fallbackUrl) {
    }

    public void openShopTransactionBrowser(String shopId, String item_url, String campaign) {
        // replaceScreen swaps the current screen, so back skips the screen that opened the
        // browser.
        getRouter().replaceScreen(Screens.ShopTransactionBrowserScreen(shopId, item_url, campaign));
    }

    @Override
    public Router getRouter() {
        return router;
    }

}

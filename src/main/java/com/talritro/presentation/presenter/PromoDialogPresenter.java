/*
 * Handles a promo dialog on top of BurnCountDownPresenter. The constructor requests user info at
 * once and caches it, and onPromoClick later passes that user to MainFlowCoordinator. A banner URL
 * with a shop id and an auto-promo parameter activates the promo through UserInteractor and then
 * opens the shop's next screen. Any other URL closes the dialog and hands the URL to
 * promoItemClick. The countdown pauses and resumes with the dialog's visibility.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.fragments.view.PromoDialogView;

import javax.inject.Inject;

public class PromoDialogPresenter extends BurnCountDownPresenter<PromoDialogView> {

    private final BaseCoordinator baseCoordinator;
    private final MainFlowCoordinator mainFlowCoordinator;
    /**
     * Stays null until the constructor's getUserInfo request delivers, so a click before that
     * passes null to promoItemClick.
     */
    private User user = null;
    ShopsEventLogger shopsEventLogger;
    protected final UserInteractor userInteractor;

    @Inject
    PromoDialogPresenter(CountDownTimerProvider countDownTimerProvider, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                         BaseCoordinator baseCoordinator, MainFlowCoordinator mainFlowCoordinator, ShopsEventLogger shopsEventLogger, UserInteractor userInteractor) {
        super(countDownTimerProvider, changeNetworkNotificationManager);
        this.baseCoordinator = baseCoordinator;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.userInteractor = userInteractor;
        this.shopsEventLogger = shopsEventLogger;

        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                PromoDialogPresenter.this.user = user;
            }
        });
    }

    /**
     * Empty override, so network state changes have no effect on this dialog.
     */
    @Override
    public void onNetworkStateChanged(final boolean connected) {
    }

    /**
     * Exits through the coordinator and returns true to mark the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        baseCoordinator.exit();
        return true;
    }

    @Override
    protected void onCancel() {
        mainFlowCoordinator.dispose();
        baseCoordinator.dispose();
        userInteractor.dispose();
    }

    /**
     * Pauses the countdown while hidden and resumes it when shown again.
     */
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            pauseCountDown();
        } else {
            resumeCountDown();
        }
    }

    public void onPromoClick(String banerUrl) {

        // The regex's group captures the digits after "view/". A null shop id sends the URL down
        // the plain promoItemClick path, and so does a URL that has a shop id but no auto-promo
        // parameter.
        String shopId = ExternalUrlParser.getShopId(banerUrl, "view/(\\d+)");
        if (shopId != null) {
            ExternalUrlParser.ParsedData data = ExternalUrlParser.parse(banerUrl);
            if (data != null && data.getAutoPromoParameter() != null) {
                activateAutoPromoFromBannerViewLink(shopId, data.getAutoPromoParameter());
            } else {
                baseCoordinator.exit();
                mainFlowCoordinator.promoItemClick(banerUrl, user);
            }
        } else {
            baseCoordinator.exit();
            mainFlowCoordinator.promoItemClick(banerUrl, user);
        }
    }

    /**
     * The "link" literal is passed to the interactor as given. On success the dialog exits before
     * the shop screen opens. On error the shop screen still opens, but exit is not called first.
     */
    private void activateAutoPromoFromBannerViewLink(final String shopId, String linkHash) {
        userInteractor.activateAutoPromo(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                baseCoordinator.exit();
                mainFlowCoordinator.openNextScreen(shopId);
            }

            @Override
            public void onError(Throwable e) {
                mainFlowCoordinator.openNextScreen(shopId);
            }
        }, AnalyticsScreenName.SHOPS.getScreenName(), linkHash, "link");
    }
}

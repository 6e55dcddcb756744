/*
 * Shop browser callbacks that combine the countdown, snackbar-connection and
 * ICashbackInFrameFeature contracts. They cover loaded browser data, a custom popup and an error
 * toast. They also cover several ways to open a link: an external app by url and package, the
 * system app chooser, a named app activity, a web view by short url, and a warning dialog built
 * from a ShopOpeningRule.
 */
package com.norsadex.talritro.view.activity.view;

import android.content.Intent;

import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.interfaces.ICashbackInFrameFeature;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.view.BurnCountDownView;

public interface ShopTransactionBrowserView extends BurnCountDownView, SnackBarConnectionView, ICashbackInFrameFeature {
    void onDataLoaded(ShopBrowserModel shopBrowserModel);

    void showCustomPopup(ShopBrowserModel shopBrowserModel);

    void showShopErrorToast();

    void startExternalApplicationByUrl(String url, String externalPackageUrl);

    void startSystemDefaultChooseAppScreen(String url);

    void startSpecifiedExternalApplicationActivity(String externalUrl, String externalUrlScheme, String externalPackageUrl);

    /**
     * The only method here that returns a value; the boolean tells the caller how opening the
     * given Intent went.
     */
    boolean openAppWithFallbackUrl(Intent intent);

    void openShopLinkInWebView(String shortUrl);

    void showAliexpressCustomAffWaringDialog(String shopBrowserUrl, ShopOpeningRule shopOpeningRule);
}

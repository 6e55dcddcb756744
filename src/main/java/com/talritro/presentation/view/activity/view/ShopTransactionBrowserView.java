/*
 * Contract for the in-app shop browser, combining burn countdown, connection snackbars and
 * cashback-in-frame features. Its methods hand a URL to the system chooser, an external browser, a
 * named app or activity, or an in-app WebView. Others toggle the product-added toast and the
 * wishlist states, deliver the loaded ShopBrowserModel and set four price-monitoring flags.
 */
package com.talritro.presentation.view.activity.view;

import android.content.Intent;

import com.talritro.presentation.interfaces.ICashbackInFrameFeature;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.view.BurnCountDownView;

public interface ShopTransactionBrowserView extends BurnCountDownView, SnackBarConnectionView, ICashbackInFrameFeature {
    void startSystemDefaultChooseAppScreen(String url);

    void startExternalBrowser(String url);

    /**
     * skipPackageExploring lets the caller skip the check that the app can handle the intent.
     */
    void startSpecifiedExternalApplicationActivity(String packageName, String url, String activityName, boolean skipPackageExploring);

    void startExternalApplicationByUrl(String url, String packageName);

    /**
     * Unlike the other launch methods, it returns a boolean result to its caller.
     */
    boolean openAppWithFallbackUrl(Intent intent);

    void openShopLinkInWebView(String url);

    void showProductAddedToast();

    void hideProductAddedToast();

    void showShopErrorToast();

    void disableAddToWishlist();

    void enableAddToWishlist();

    void showAddToWishlistLoading();

    void clearAllData();

    void onDataLoaded(ShopBrowserModel model);

    void setPriceMonitoringProductPageDetected(boolean isPriceMonitoringProductPageDetected);

    void setProductPageDetectionFromJSScript(boolean isProductPageDetectionFromJSScript);

    void setIsPriceMonitoringEnabled(boolean isPriceMonitoringEnabled);

    void setPriceMonitoringTutorialNeeded(boolean isPriceMonitoringTutorialNeeded);

}

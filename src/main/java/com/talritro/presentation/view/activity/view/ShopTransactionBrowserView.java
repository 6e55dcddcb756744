package com.talritro.presentation.view.activity.view;

import android.content.Intent;

import com.talritro.presentation.interfaces.ICashbackInFrameFeature;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.view.BurnCountDownView;

/**
 * Combines BurnCountDownView, SnackBarConnectionView and ICashbackInFrameFeature, so a browser
 * screen must implement all of their methods too.
 */
public interface ShopTransactionBrowserView extends BurnCountDownView, SnackBarConnectionView, ICashbackInFrameFeature {
    void startSystemDefaultChooseAppScreen(String url);

    void startExternalBrowser(String url);

    /**
     * setNewTaskFlag lets the caller choose whether the started activity gets its own task.
     */
    void startSpecifiedExternalApplicationActivity(String actionName, String categoryName, String dataUri, boolean setNewTaskFlag);

    void startExternalApplicationByUrl(String url, String packageName);

    /**
     * The boolean result tells the caller whether the intent was opened.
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

    void setPriceMonitoringProductPageDetected(boolean isPriceTrackerProductPageEnabled);

    void setProductPageDetectionFromJSScript(boolean isProductPageDetectedResult);

    void setIsPriceMonitoringEnabled(boolean isPriceTrackerProductPageEnabled);

    void setPriceMonitoringTutorialNeeded(boolean isEnablingNeeded);

}

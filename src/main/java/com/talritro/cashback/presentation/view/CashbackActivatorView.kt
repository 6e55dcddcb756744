/*
 * Declares what a cashback activation view must offer: after init with a shop model, it can open
 * shop links in a web view, an external app or the system chooser, and show popups or errors.
 * Every member except init has an empty default body, so implementers override only what they
 * need.
 */
package com.talritro.cashback.presentation.view

import android.content.Intent
import com.talritro.presentation.model.shop.ShopBrowserModel
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.BurnCountDownView
import com.talritro.presentation.view.activity.view.SnackBarConnectionView

interface CashbackActivatorView : BaseView, BurnCountDownView, SnackBarConnectionView, ICashbackInFrameFeature {
    fun init(shopBrowserModel: ShopBrowserModel)
    fun clearAllData() {}
    fun openShopLinkInWebView(url: String) {}
    fun startExternalApplicationByUrl(url: String, appPackageName: String) {
    }
    fun startSystemDefaultChooseAppScreen(url: String) {}
    /**
     * Defaults to false, so callers see the intent as not opened unless an implementer overrides
     * this.
     */
    fun openAppWithFallbackUrl(intent: Intent): Boolean {return false}
    fun startSpecifiedExternalApplicationActivity(packageName: String, url: String, startActivityName: String) {}
    fun showCustomPopup(shopBrowserModel: ShopBrowserModel) {}
    fun showShopErrorToast() {}
}

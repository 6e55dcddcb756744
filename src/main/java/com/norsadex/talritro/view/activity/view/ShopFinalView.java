/*
 * Shop screen callbacks that combine the countdown, snackbar-connection and custom-tab contracts.
 * onDataLoaded carries the shop, the user's cashback rate, parsed link data and a deep-link flag,
 * while the two setters update those models one at a time. Other methods pass the parsed data on
 * to the transaction browser, switch between the regular and disabled layouts, and report
 * favourite status and ids.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.model.shop.ShopInfoModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.view.BurnCountDownView;

import java.util.List;

public interface ShopFinalView extends BurnCountDownView, SnackBarConnectionView, OpenChromeCustomTabView {

    void onDataLoaded(ShopInfoModel shopInfoModel, UserCashbackRateModel userCashbackRateModel, ExternalUrlParser.ParsedData parsedData, boolean isDeepLinkup);

    void setShopInfoModel(ShopInfoModel shopInfoModel);

    void setCashBackRateModel(UserCashbackRateModel userCashbackRateModel);

    void goToShopTransactionBrowser(ExternalUrlParser.ParsedData parsedData, boolean deeplinkFlag);

    void showRegularShopView();

    void showDisabledShopView();

    void onFavoriteStatusChanged(boolean isFavorite);

    void onFavouriteIdsObtained(List<String> ids);

}

/*
 * Callbacks for a shop info screen: loaded shop data, favourite ids, a refresh request and two
 * dialogs, on top of the burn countdown contract.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.model.shop.ShopInfoModel;
import com.talritro.presentation.view.BurnCountDownView;

import java.util.List;

public interface ShopInfoView extends BurnCountDownView {

    void onDataLoaded(ShopInfoModel model);

    void onFavouriteIdsObtained(List<String> favouriteIds);

    void refreshData();

    void showVisitingCustomPopUp(String title, String message);

    void showWarningCashbackToAllowedDialog();
}

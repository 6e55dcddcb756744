/*
 * Contract for the main screen. It extends the shops pager and connection snack bar views and adds
 * bottom navigation rebuilding, tutorial flags, overlay views, event sending and access to parsed
 * data from the incoming intent.
 */
package com.talritro.presentation.view.fragments.view;

import android.view.View;

import com.google.android.material.navigation.NavigationBarView;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.domain.model.GiftCardBannerInfo;
import com.talritro.presentation.model.user.BottomMenuTabItemModel;
import com.talritro.presentation.view.activity.view.SnackBarConnectionView;

import java.util.List;

public interface MainView extends SnackBarConnectionView, ShopsPagerView {
    void recreateActivity();

    /**
     * The listener passed here receives item selections from the rebuilt bottom menu.
     */
    void updateBottomNavigation(List<BottomMenuTabItemModel> menuList,
                                NavigationBarView.OnItemSelectedListener listener);

    void showBlockTalritroServiceScreen(String message);

    void setPriceMonitoringTutorialNeeded(boolean priceMonitoringTutorialNeeded, int index);

    /**
     * Same shape as the price monitoring flag, but it also carries the gift card banner info.
     */
    void setGiftCardsTutorialNeeded(boolean giftCardsTutorialNeeded, int index,
                                    GiftCardBannerInfo gcBannerInfo);

    void hideTutorial();

    void sendIterateCoEvent(String userId, String eventName, String eventValue);
    void initIterateAndSendEvent(String userId, String country);
    /**
     * Unlike addOverlayView, this returns a boolean result to the caller, with its meaning set by
     * the implementer.
     */
    boolean removeOverlayView(View view);

    void addOverlayView(View view);

    /**
     * Exposes the parsed data from the incoming intent; clearIntentData lets the caller discard
     * it.
     */
    ExternalUrlParser.ParsedData getIntentData();

    void clearIntentData();
}

/*
 * Empty default hooks for user-interface analytics: opening edit screens, bottom-sheet and
 * shop-terms dialog changes, shop browser transitions, redirect chains and generic trigger events.
 * Every body is empty, so an implementer overrides only what it reports, and a call to any other
 * hook has no effect.
 */
package com.norsadex.talritro.data.tracker.events;

import com.norsadex.talritro.data.analytics.ux.UXConstants;

import java.util.List;

public interface UXEvents {

    default void openEditEmailScreen() {
    }

    default void openEditPhoneScreen() {
    }

    /**
     * Carries the shop and card context of a bottom-sheet state change; unlike
     * cbShopTermDialogClosed, it also takes a triggerValue.
     */
    default void onBottomSheetDialogStateChanged(String screenName, String id, long shopId,
                                                 String shopName, String shopUrl,
                                                 String clickButton, long creditCardId,
                                                 String cashbackSelection, String triggerValue) {
    }

    default void cbShopTermDialogClosed(String screenName, String id, long shopId,
                                        String shopName, String shopUrl,
                                        String clickButton, long creditCardId,
                                        String cashbackSelection) {
    }

    default void trackShopTransactionBrowserEvent(String screenName, String shopName, String screenOrigin,
                                                  long shopId, String eventCd, String shopUrl,
                                                  String clickButton, long creditCardId) {
    }

    /**
     * Receives the starting shop URL together with the list of URLs passed through on the way.
     */
    default void trackShopUrlRedirectFlow(String shopUrl,
                                          List<String> urls
    ) {
    }

    default void trackEvent(UXConstants.TriggerType triggerType, String action, String hit, String placement) {
    }

    default void trackFragmentEvent(UXConstants.TriggerType triggerType, String action, String hit, String placement) {
    }

    default void trackEventCD(String CD) {
    }
}

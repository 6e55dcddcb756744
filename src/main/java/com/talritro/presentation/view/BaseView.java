/*
 * Screen contract that also handles network state. Every method has an empty default body, so an
 * implementing screen overrides only the loading, error, connectivity, browser and email hooks it
 * supports, and the rest do nothing when called.
 */
package com.talritro.presentation.view;

import android.view.ViewGroup;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.presentation.presenter.network.NetworkStateHandler;

public interface BaseView extends NetworkStateHandler {

    default void showLoading() {

    }

    default void hideLoading() {

    }

    default void showError(int messageRes) {

    }

    default void showErrorDialog(int messageRes) {

    }

    default void showError(String message) {
    }

    /**
     * These error variants also receive a reason string and an analytics screen name with the
     * message.
     */
    default void showError(int messageRes, String reason,
                            AnalyticsScreenName screenName) {

    }

    default void showError(String message, String reason,
                            AnalyticsScreenName screenName) {

    }

    default void showInternetError() {
    }

    default void showConnectionError(boolean state) {
    }

    default void showConnectionError(boolean state, ViewGroup viewGroup) {
    }

    default void openInExternalBrowser(String url) {

    }

    default void openEmailClient(String text) {

    }
}

package com.norsadex.talritro.view;

import android.view.ViewGroup;

import com.norsadex.talritro.presenter.network.NetworkStateHandler;

/**
 * Every method is an empty default, so a view implements only the feedback it actually shows.
 */
public interface BaseView extends NetworkStateHandler {

    /**
     * Should set network not available style, and show {@link com.google.android.material.snackbar.Snackbar} with internet connection problem.
     */
    default void showInternetError() {

    }

    /**
     * Show some loading indicator to user.
     */
    default void showLoading() {

    }

    /**
     * Hide loading indicator after showLoading.
     */
    default void hideLoading() {

    }

    default void showError(int stringId) {

    }

    /**
     * Should show report modal with mail.
     *
     */
    default void showError(String error) {
    }

    /**
     * Neither showConnectionError overload calls the other, so overriding one leaves the other
     * doing nothing.
     */
    default void showConnectionError(boolean tryAgain) {

    }

    default void showConnectionError(boolean tryAgain, ViewGroup parentLayout) {

    }

    default void openEmailClient(String subject) {
    }
}

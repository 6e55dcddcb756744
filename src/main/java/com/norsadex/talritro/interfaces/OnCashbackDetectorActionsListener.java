/*
 * Four callbacks, each a no-op by default: going to shops, an interest flag, sending a user
 * comment, and skipping feedback.
 */
package com.norsadex.talritro.interfaces;

public interface OnCashbackDetectorActionsListener {

    default void onGoToShopsClick() {

    }

    default void onInterested(boolean needShop) {

    }

    default void sendUserComment(String comment) {

    }

    default void onSkipFeedbackClick() {

    }
}

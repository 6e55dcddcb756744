package com.talritro.presentation.interfaces;

/**
 * Package-private, yet reachable through the public RecyclerItemListener that extends it. All
 * three methods default to no-ops.
 */
interface PriceMonitoringClickListener {

    default void onTextChanged(String enteredText) {
        //Not implemented
    }

    default void onShowMonitoringOptionsClick(String productId, String productTitle, String productImageUrl, int position) {
        //Not implemented
    }

    default void onRestartMonitoringClick(String productId, String productTitle, String productImageUrl, int position) {
        //Not implemented
    }
}

/*
 * Package-private set of optional price-monitoring callbacks; other packages reach them only
 * through public subinterfaces such as RecyclerItemListener.
 */
package com.talritro.presentation.interfaces;

interface PriceMonitoringClickListener {

    default void onTextChanged(String enteredText) {
        //Not implemented
    }

    default void onShowMonitoringOptionsClick(String id, String shopId, String productUrl, int deltaPercent) {
        //Not implemented
    }

    /**
     * The argument order differs from onShowMonitoringOptionsClick: here url comes first and
     * monitoringId second, so callers must not reuse that call's order.
     */
    default void onRestartMonitoringClick(String url, String monitoringId, String shopId, int deltaPercent) {
        //Not implemented
    }
}

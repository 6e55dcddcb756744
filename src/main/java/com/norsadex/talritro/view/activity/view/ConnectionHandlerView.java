/*
 * Gives implementers an empty default for the inherited onNetworkStateChanged, so network changes
 * are ignored unless overridden.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.view.BaseView;

public interface ConnectionHandlerView extends BaseView {

    @Override
    default void onNetworkStateChanged(boolean state) {

    }
}

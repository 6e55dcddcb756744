/*
 * Base for views that react to connectivity; the callback does nothing by default.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.view.BaseView;

public interface ConnectionHandlerView extends BaseView {

     default void onNetworkStateChanged(boolean isOnline) {}

}

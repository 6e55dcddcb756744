/*
 * Callback contract through which a view receives a single offline cashback item and can handle
 * it.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.offline_cashback.OfflineCashbackItemModel;
import com.norsadex.talritro.view.BaseView;

public interface OfflineCashbackProductView extends BaseView {

    void onProductInfoObtained(OfflineCashbackItemModel offlineCashbackItem);
}

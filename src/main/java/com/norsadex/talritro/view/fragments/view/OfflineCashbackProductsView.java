/*
 * Callback contract through which a view receives a list of offline cashback items in one call.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.offline_cashback.OfflineCashbackItemModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface OfflineCashbackProductsView extends BaseView {

    void onProductsObtained(List<OfflineCashbackItemModel> listOfProductsItems);
}

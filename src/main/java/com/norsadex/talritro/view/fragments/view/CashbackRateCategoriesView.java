/*
 * Single callback through which a presenter hands the screen its list of cashback rate categories
 * once obtained.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.shop.CashbackRateCategoryModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface CashbackRateCategoriesView extends BaseView {

    void onCashbackRateCategoriesObtain(List<CashbackRateCategoryModel> cashbackRateCategories);
}

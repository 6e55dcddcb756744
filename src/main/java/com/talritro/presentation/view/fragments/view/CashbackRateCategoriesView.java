/*
 * Receives the cashback rate categories once a presenter has obtained them, ready to display.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.shop.CashbackRateCategoryModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface CashbackRateCategoriesView extends BaseView {
    void onCashbackRateCategoriesObtain(List<CashbackRateCategoryModel> cashbackRateCategories);
}
